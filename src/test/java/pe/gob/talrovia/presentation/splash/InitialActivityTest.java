/*
 * Checks under Robolectric that each of the initial screen's two buttons starts its own activity:
 * the enter button starts MainActivity and the register button starts RegisterActivity.
 */
package pe.gob.talrovia.presentation.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.gob.talrovia.AppRun;
import pe.gob.talrovia.R;
import pe.gob.talrovia.presentation.main.MainActivity;
import pe.gob.talrovia.presentation.register.RegisterActivity;

@RunWith(RobolectricTestRunner.class)
public class InitialActivityTest {

    @Test
    public void enterOpensMainAndRegisterOpensTheForm() throws Exception {
        try (AppRun app = new AppRun()) {
            assertEquals(MainActivity.class.getName(), tap(app, R.id.button_ingresar));
            assertEquals(RegisterActivity.class.getName(), tap(app, R.id.button_registro));
        }
    }

    private static String tap(AppRun app, int button) {
        // Each tap launches a new InitialActivity. The main looper is idled so that work the click
        // posts runs before the started intent is read. If the button started nothing,
        // getNextStartedActivity gives null and the getComponent call fails the test.
        Activity initial = app.launch(InitialActivity.class, new Intent());
        initial.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(initial).getNextStartedActivity().getComponent().getClassName();
    }
}
