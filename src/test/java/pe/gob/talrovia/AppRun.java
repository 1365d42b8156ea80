package pe.gob.talrovia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import backend.BackendServer;

import com.google.firebase.provider.FirebaseInitProvider;
import com.squareup.picasso.PicassoProvider;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.LoginRequest;

/**
 * Runs the app on Robolectric the way a device would: against the backend replacement server on
 * this machine, with Retrofit's callbacks on the main thread, following the activities it starts.
 */
public class AppRun implements AutoCloseable {

    public static final String DEVICE_ID = "9774d56d682e549c";

    public final BackendServer server;

    private final List<ActivityController<?>> started = new ArrayList<>();

    public AppRun() throws Exception {
        // Retrofit and OkHttp pick their Android behaviour (main-thread callbacks) from this.
        System.setProperty("java.vm.name", "Dalvik");
        server = BackendServer.start(0);
        System.setProperty("talrovia.backend", server.url());
        // A device has an ANDROID_ID; the app sends it as the device's "mac".
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, DEVICE_ID);
        // Android starts the manifest's providers with the app; Robolectric leaves that to the host.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "pe.gob.talrovia.firebaseinitprovider");
        Robolectric.setupContentProvider(PicassoProvider.class);
        // A phone's public Downloads folder is inside its external storage (Robolectric puts it
        // elsewhere), and a new app process reads FileProvider's roots afresh (it keeps them for the JVM).
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** Starts an activity and brings it to the resumed state. */
    public <T extends Activity> T launch(Class<T> type, Intent intent) {
        return start(type, intent).get();
    }

    /** The same, keeping the activity's controller for the caller to drive its lifecycle. */
    public <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller;
    }

    /** Recreates the started activity as Android does when the phone is rotated; returns the new one. */
    public Activity recreate(Activity activity) {
        for (ActivityController<? extends Activity> controller : started) {
            if (controller.get() == activity) {
                return controller.recreate().get();
            }
        }
        throw new IllegalArgumentException(activity + " was not started here");
    }

    /** The newest started activity of the type as it is now, after Android recreated it or not. */
    public Activity current(Class<? extends Activity> type) {
        for (int i = started.size() - 1; i >= 0; i--) {
            if (type.isInstance(started.get(i).get())) {
                return started.get(i).get();
            }
        }
        return null;
    }

    /** Runs the main looper, letting time and the network move, until the condition holds. */
    public boolean runUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** Waits for the activity to start another one, then starts that one in its place. */
    public Activity follow(Activity from, long timeoutMillis) throws ClassNotFoundException {
        Intent[] next = new Intent[1];
        if (!runUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, timeoutMillis)) {
            return null;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName());
        return launch(type, next[0]);
    }

    /** The access token the token server issues the app, as the start-up asks for it. */
    public String appToken() throws IOException {
        RequestBody form = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&grant_type=client_credentials");
        return ServiceFactory.createTokenService(LoginRequest.class).login(form).execute().body().getAccess_token();
    }

    /** The clickable view that shows the text. */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found.isClickable() || found.hasOnClickListeners() ? found : view.hasOnClickListeners() ? view : found;
                }
            }
        }
        return null;
    }

    /** The texts a person sees on the screen, in view order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @Override
    public void close() {
        // Lets ButterKnife's click debounce (a static flag reset on the main looper) reset.
        shadowOf(Looper.getMainLooper()).idle();
        // Ends the activities started, newest first, as Android does when the task is closed.
        for (int i = started.size() - 1; i >= 0; i--) {
            if (!started.get(i).get().isDestroyed()) {
                started.get(i).pause().stop().destroy();
            }
        }
        System.clearProperty("talrovia.backend");
        server.stop();
    }
}
