/*
 * Checks the registration form end to end. Each test first goes through the splash screen so the
 * app holds its token, opens RegisterActivity, fills every field with fill() and taps the submit
 * button. A complete form must lead to MainActivity, with the session marked logged in and holding
 * the name and the device id. An empty name must show its error, start nothing and leave the
 * session logged out.
 */
package pe.gob.talrovia.presentation.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pe.gob.talrovia.AppRun;
import pe.gob.talrovia.R;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.main.MainActivity;
import pe.gob.talrovia.presentation.splash.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    /** Android starts the manifest's FirebaseInitProvider with the process; Robolectric does not. */
    @Before
    public void startFirebase() {
        // Runs before each test, so Firebase is set up before the splash screen starts.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "pe.gob.talrovia.firebaseinitprovider");
    }

    @Test
    public void registeringThisDeviceOpensMain() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity register = openRegister(app);
            fill(app, register, "Rosa");
            tap(register.findViewById(R.id.button_ingresar));
            // The confirmation closes after 3 s, then the flags are read and Main opens.
            Intent[] next = new Intent[1];
            // The intent is stored through a one-element array because the lambda can only capture
            // effectively final locals. It must be kept because getNextStartedActivity removes the
            // intent it returns. The 15 s limit covers the 3 s confirmation and the work after it.
            assertTrue(app.runUntil(() -> (next[0] = shadowOf(register).getNextStartedActivity()) != null, 15000));
            assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
            SessionManager session = new SessionManager(register);
            assertTrue(session.isLogin());
            assertEquals("Rosa", session.getUserEntity().getNombre());
            assertEquals(AppRun.DEVICE_ID, session.getUserEntity().getMac());
        }
    }

    @Test
    public void emptyNameIsShownAndNothingIsSent() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity register = openRegister(app);
            fill(app, register, "");
            tap(register.findViewById(R.id.button_ingresar));
            assertTrue(register.findViewById(R.id.tv_error_nombre).isShown());
            // The condition never holds, so this is a one-second wait that gives any submission
            // time to start an activity before the check below.
            app.runUntil(() -> false, 1000);
            assertNull(shadowOf(register).getNextStartedActivity());
            assertFalse(new SessionManager(register).isLogin());
        }
    }

    /** The app token comes from the start-up (Splash); the form is then opened as "Registrar" does. */
    private static Activity openRegister(AppRun app) throws Exception {
        // The activity the splash leads to is only waited for, not used; the form is then launched
        // on its own.
        app.follow(app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 10000);
        return app.launch(RegisterActivity.class, new Intent());
    }

    private static void fill(AppRun app, Activity form, String nombre) {
        Spinner type = form.findViewById(R.id.spinner_select_tipo_documento);
        assertTrue(app.runUntil(() -> type.getCount() > 2, 10000)); // the server's document types
        type.setSelection(1);
        // Idling the main looper delivers the selection before the assertion reads it; index 1
        // must be the DNI entry of the list the server returned.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("DNI", type.getSelectedItem());
        ((EditText) form.findViewById(R.id.et_numero_documento)).setText("44556677");
        ((EditText) form.findViewById(R.id.et_nombres)).setText(nombre);
        ((EditText) form.findViewById(R.id.et_ap_paterno)).setText("Quispe");
        ((EditText) form.findViewById(R.id.etNumeroDocumento)).setText("Mamani");
        ((EditText) form.findViewById(R.id.et_num_cel)).setText("987654321");
        ((EditText) form.findViewById(R.id.et_correo_electronico)).setText("rosa.quispe@example.pe");
    }

    private static void tap(View view) {
        view.performClick();
        // Runs what the click posted to the main looper, so the error view and any queued work are
        // in place when the test checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
