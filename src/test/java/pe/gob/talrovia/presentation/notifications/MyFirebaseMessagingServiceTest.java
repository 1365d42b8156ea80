/*
 * Drives the FCM service directly, with no activity involved. One test hands onMessageReceived a
 * message built from a Bundle in the form RemoteMessage reads. It then inspects, through
 * Robolectric's shadow of NotificationManager, the posted notification's text and the activity its
 * content PendingIntent would start. The other test passes a token to onNewToken and reads it back
 * through a SessionManager built on the service as its context.
 */
package pe.gob.talrovia.presentation.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void messageShowsANotificationThatOpensMain() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // A notification message as FCM delivers it to the app in the foreground.
        Bundle message = new Bundle();
        message.putString("from", "000000000000");
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.body", "Su problema fue atendido");
        service.onMessageReceived(new RemoteMessage(message));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) fails with an index error if the message posted nothing, so this line also checks
        // that a notification was shown at all.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Su problema fue atendido", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void newTokenIsStored() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onNewToken("fcm-token-1");
        assertEquals("fcm-token-1", new SessionManager(service).getTokenFcm());
    }
}
