/*
 * Starts the app at the splash screen, follows it to HomeActivity and checks two things. First,
 * the Quechua switch stores the language and rebuilds Home in it and back again, with the main
 * menu following. Second, each link or button on Home starts its intent. tap() runs the main
 * looper after every click, so the switch's rebuild and each started intent are visible to the
 * next line.
 */
package pe.gob.talrovia.presentation.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;

import java.util.List;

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
    public void quechuaSwitchRebuildsTheScreensInQuechuaAndBack() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity home = app.follow(app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 10000);
            View row = home.findViewById(R.id.linear_switch_language);
            assertTrue(app.runUntil(() -> row.getVisibility() == View.VISIBLE, 10000));

            tap(home.findViewById(R.id.inicio_switch_quechua));
            assertEquals("qu", new SessionManager(home).getLanguage());
            // Switching the language recreates Home, so the test takes the current instance from
            // AppRun and requires it to differ from the old one; the old activity's views are not
            // used again.
            Activity quechua = app.current(HomeActivity.class);
            assertNotSame(home, quechua);
            assertTrue(((Switch) quechua.findViewById(R.id.inicio_switch_quechua)).isChecked());
            assertTrue(AppRun.texts(quechua.getWindow().getDecorView()).containsAll(List.of("Yanapakuykuna", "Yaykuy")));
            // menu() taps the services button on the Home it is given, so each language's menu is
            // read from a Main opened from that Home.
            assertTrue(menu(app, quechua).containsAll(List.of("IMEI tapuy", "Astawan")));

            tap(quechua.findViewById(R.id.inicio_switch_quechua));
            Activity spanish = app.current(HomeActivity.class);
            assertEquals("es", new SessionManager(spanish).getLanguage());
            assertTrue(AppRun.texts(spanish.getWindow().getDecorView()).containsAll(List.of("Servicios", "Entrar")));
            assertTrue(menu(app, spanish).containsAll(List.of("Consulta IMEI", "Más")));
        }
    }

    @Test
    public void linksAndButtonsOpenTheirScreens() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity home = app.follow(app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 10000);
            // Waits for the auth value stored during start-up before any button is pressed.
            app.runUntil(() -> new SessionManager(home).getAuthWithoutLogin() != null, 10000);

            assertEquals("https://www.telecom-regulator.example/politica-de-privacidad/",
                    click(home, R.id.id_activity_initiation_politica_privacidad).getDataString());
            Intent video = click(home, R.id.id_activity_initiation_tv_youtube);
            assertEquals(Intent.ACTION_VIEW, video.getAction());
            assertEquals("https", video.getData().getScheme());
            // Services opens Main and leaves Home alive. Entrar is pressed last because it
            // finishes Home, and the two isFinishing checks tell these cases apart.
            assertEquals(MainActivity.class.getName(), click(home, R.id.inicio_servicios).getComponent().getClassName());
            assertFalse(home.isFinishing());
            assertEquals(BaseCredencialesActivity.class.getName(), click(home, R.id.inicio_entrar).getComponent().getClassName());
            assertTrue(home.isFinishing());
        }
    }

    /** The texts of the main menu that Home's "Servicios" opens. */
    private static List<String> menu(AppRun app, Activity home) throws Exception {
        tap(home.findViewById(R.id.inicio_servicios));
        // follow returns the activity Home opened, here Main, whose contentContainer_1 holds the
        // menu; more than five texts is taken as the menu being filled.
        View menu = app.follow(home, 10000).findViewById(R.id.contentContainer_1);
        app.runUntil(() -> AppRun.texts(menu).size() > 5, 5000);
        return AppRun.texts(menu);
    }

    private static Intent click(Activity activity, int id) {
        tap(activity.findViewById(id));
        // getNextStartedActivity removes the intent it returns, so each call sees only the tap
        // just made, as long as earlier intents were already taken.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A tap, and the main looper run so its effects (and ButterKnife's click re-enabling) happen. */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
