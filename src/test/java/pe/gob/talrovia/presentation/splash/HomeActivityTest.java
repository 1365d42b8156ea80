package pe.gob.talrovia.presentation.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.gob.talrovia.AppRun;
import pe.gob.talrovia.R;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.ingreso.login.BaseCredencialesActivity;
import pe.gob.talrovia.presentation.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void quechuaSwitchShownByTheMasterParameterChangesTheLanguage() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity home = app.follow(app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 10000);
            View row = home.findViewById(R.id.linear_switch_language);
            assertTrue(app.runUntil(() -> row.getVisibility() == View.VISIBLE, 10000));

            tap(home.findViewById(R.id.inicio_switch_quechua));
            assertEquals("qu", new SessionManager(home).getLanguage());
            assertEquals("qu", Locale.getDefault().getLanguage());
        }
    }

    @Test
    public void linksAndButtonsOpenTheirScreens() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity home = app.follow(app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 10000);
            app.runUntil(() -> new SessionManager(home).getAuthWithoutLogin() != null, 10000);

            assertEquals("https://www.telecom-regulator.example/politica-de-privacidad/",
                    click(home, R.id.id_activity_initiation_politica_privacidad).getDataString());
            assertEquals(Intent.ACTION_VIEW, click(home, R.id.id_activity_initiation_tv_youtube).getAction());
            assertEquals(MainActivity.class.getName(), click(home, R.id.inicio_servicios).getComponent().getClassName());
            assertFalse(home.isFinishing());
            assertEquals(BaseCredencialesActivity.class.getName(), click(home, R.id.inicio_entrar).getComponent().getClassName());
            assertTrue(home.isFinishing());
        }
    }

    private static Intent click(Activity activity, int id) {
        tap(activity.findViewById(id));
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A tap, and the main looper run so its effects (and ButterKnife's click re-enabling) happen. */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
