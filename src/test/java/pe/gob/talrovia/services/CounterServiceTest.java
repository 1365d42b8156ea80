/*
 * Checks CounterService's countdown under Robolectric. A TRASU login, a user and a status of 5000
 * are stored in SessionManager. The service is then created and the main looper advanced six
 * seconds. The broadcasts must be "count" intents whose last extra is "01". Afterwards the login
 * flag must be cleared and the status set to 30000.
 */
package pe.gob.talrovia.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.gob.talrovia.data.entities.UserTrasuEntity;
import pe.gob.talrovia.data.local.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class CounterServiceTest {

    @Test
    public void countdownBroadcastsEachSecondAndLogsOutAtTheEnd() {
        Application app = RuntimeEnvironment.getApplication();
        SessionManager session = new SessionManager(app);
        session.setLoginTrasu(true);
        UserTrasuEntity user = new UserTrasuEntity();
        user.setNroDoc("12345678");
        session.setUserTrasu(user);
        session.setStatus(5000);

        Robolectric.buildService(CounterService.class).create();
        // The six seconds idled must cover the whole countdown; otherwise the logout assertions
        // below fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals("count", sent.get(0).getAction());
        assertEquals("01", sent.get(sent.size() - 1).getStringExtra("count"));
        assertFalse(session.getLoginTrasu());
        assertEquals(30000, session.getStatus());
    }
}
