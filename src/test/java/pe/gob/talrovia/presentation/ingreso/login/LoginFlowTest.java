/*
 * Covers the login screen, reached from splash through home's "Entrar": a successful login with
 * its session data stored, a wrong password's server message, and re-entry by a remembered user or
 * a change of user. It also covers password recovery, creating an account and logging in with it,
 * a rejected token sending the app back to splash, and a login tap while the document types never
 * load. The helpers wait for the server-fed document type spinner, read the next started activity
 * from the Robolectric shadow, and run the main looper after each tap.
 */
package pe.gob.talrovia.presentation.ingreso.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pe.gob.talrovia.AppRun;
import pe.gob.talrovia.R;
import pe.gob.talrovia.data.entities.response.AuthResponseEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.ingreso.problemas.ProblemasMain;
import pe.gob.talrovia.presentation.splash.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    @Test
    public void documentAndPasswordOpenProblemas() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity login = openLogin(app);
            // "Clave#2024" is the password the server accepts for this document; the
            // wrong-password test uses "Clave#2023".
            logIn(app, login.findViewById(R.id.fragmentLogin), "44556677", "Clave#2024");
            assertEquals(ProblemasMain.class.getName(), nextScreen(app, login));
            SessionManager session = new SessionManager(login);
            assertTrue(session.getUserLogeado());
            // The login token is stored with the "Bearer " scheme prefix.
            assertTrue(session.getUserTokenLogin().startsWith("Bearer "));
            assertEquals("Rosa", session.getUserNameLogin());
        }
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity login = openLogin(app);
            logIn(app, login.findViewById(R.id.fragmentLogin), "44556677", "Clave#2023");
            assertTrue(app.runUntil(() -> "La contraseña ingresada es incorrecta".equals(ShadowToast.getTextOfLatestToast()), 10000));
            // A failed login must not start any activity or mark the user as logged in.
            assertNull(shadowOf(login).getNextStartedActivity());
            assertFalse(new SessionManager(login).getUserLogeado());
        }
    }

    @Test
    public void rememberedUserEntersWithThePasswordOrChangesUser() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity login = openLogin(app);
            logIn(app, login.findViewById(R.id.fragmentLogin), "44556677", "Clave#2024");
            nextScreen(app, login);
            new SessionManager(login).setUserLogeado(false); // as a sign-out leaves it

            // Relaunching the credentials screen with the stored name greets the user by name, so
            // only the password is needed to enter.
            Activity again = app.launch(BaseCredencialesActivity.class, new Intent());
            assertTrue(AppRun.texts(again.getWindow().getDecorView()).contains("Hola Rosa"));
            ((EditText) again.findViewById(R.id.et_contra)).setText("Clave#2024");
            tap(again.findViewById(R.id.inicio_entrar));
            assertEquals(ProblemasMain.class.getName(), nextScreen(app, again));

            // "Change user" must bring back the full login form and clear the stored name to the
            // empty string.
            Activity other = app.launch(BaseCredencialesActivity.class, new Intent());
            tap(other.findViewById(R.id.tx_cambio_usuario));
            assertTrue(other.findViewById(R.id.fragmentLogin).isShown());
            assertEquals("", new SessionManager(other).getUserNameLogin());
        }
    }

    @Test
    public void recoveringThePasswordSendsTheMail() throws Exception {
        try (AppRun app = new AppRun()) {
            FragmentActivity login = (FragmentActivity) openLogin(app);
            // The recovery form is added as a fragment tagged "loginOlvidasteFragment".
            tap(login.findViewById(R.id.tx_olvidaste_contra));
            FragmentManager fragments = login.getSupportFragmentManager();
            View form = fragments.findFragmentByTag("loginOlvidasteFragment").getView();
            selectDni(app, form.findViewById(R.id.spinner_tipo_doc));
            ((EditText) form.findViewById(R.id.et_numero_documento)).setText("44556677");
            ((EditText) form.findViewById(R.id.et_correo_electronico)).setText("rosa.quispe@example.pe");
            tap(form.findViewById(R.id.inicio_entrar));

            // Wait for the confirmation dialog, identified by its recovery title view. Tapping its
            // "entendido" button must also remove the recovery fragment.
            assertTrue(app.runUntil(() -> dialogWith(R.id.tx_recuperacion_title) != null, 10000));
            tap(dialogWith(R.id.tx_recuperacion_title).findViewById(R.id.entendido));
            assertNull(fragments.findFragmentByTag("loginOlvidasteFragment"));
        }
    }

    @Test
    public void newAccountIsCreatedAndCanLogIn() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity login = openLogin(app);
            tap(login.findViewById(R.id.tx_registrate));
            View form = login.findViewById(R.id.fragmentRegister);
            selectDni(app, form.findViewById(R.id.spinner_tipo_documento_register));
            ((EditText) form.findViewById(R.id.edit_codigo_pedido)).setText("10203040");
            EditText nombre = form.findViewById(R.id.edit_nom);
            assertTrue(app.runUntil(() -> "Carlos".equals(nombre.getText().toString()), 10000)); // identity lookup
            ((EditText) form.findViewById(R.id.edit_correo_electro)).setText("carlos.huaman@example.pe");
            ((EditText) form.findViewById(R.id.edit_celular_contacto)).setText("912345678");
            ((EditText) form.findViewById(R.id.edit_ubigeo)).setText("150101");
            ((EditText) form.findViewById(R.id.edit_contra)).setText("Nueva#2025");
            ((EditText) form.findViewById(R.id.edit_confirmar_contra)).setText("Nueva#2025");
            // Tapping the terms text opens a dialog, and accepting it must tick the terms
            // checkbox.
            tap(form.findViewById(R.id.tx_aceptar_terminos));
            tap(dialogWith(R.id.tx_servicio_registrado).findViewById(R.id.entendido));
            assertTrue(((CheckBox) form.findViewById(R.id.chekedTerminos)).isChecked());
            tap(form.findViewById(R.id.btn_registrar_user));
            assertTrue(app.runUntil(() -> "Usuario registrado correctamente".equals(ShadowToast.getTextOfLatestToast()), 10000));

            // Run pending main-looper tasks after the success toast before filling the login form
            // with the new account.
            shadowOf(Looper.getMainLooper()).idle();
            logIn(app, login.findViewById(R.id.fragmentLogin), "10203040", "Nueva#2025");
            assertEquals(ProblemasMain.class.getName(), nextScreen(app, login));
        }
    }

    @Test
    public void tokenTheServerNoLongerAcceptsGoesBackToSplash() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity home = app.follow(app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 10000);
            SessionManager session = new SessionManager(home);
            // Wait until the token obtained without login is stored, then overwrite it with one
            // the server rejects.
            app.runUntil(() -> session.getAuthWithoutLogin() != null, 10000);
            session.setAuthWithoutLogin(new AuthResponseEntity("caducado", "YOUR_CLIENT_ID"));
            tap(home.findViewById(R.id.inicio_entrar));
            Activity login = app.follow(home, 5000);
            // With the rejected token, the login screen must start the splash screen and show
            // "Sesión finalizada".
            assertEquals(SplashActivity.class.getName(), nextScreen(app, login));
            assertEquals("Sesión finalizada", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void loginTappedBeforeTheDocumentTypesArriveStaysOnTheForm() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity home = app.follow(app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 10000);
            app.runUntil(() -> new SessionManager(home).getAuthWithoutLogin() != null, 10000);
            app.server.stop(); // the document types never arrive
            tap(home.findViewById(R.id.inicio_entrar));
            Activity login = app.follow(home, 5000);
            View form = login.findViewById(R.id.fragmentLogin);
            ((EditText) form.findViewById(R.id.et_numero_documento)).setText("44556677");
            ((EditText) form.findViewById(R.id.et_contra)).setText("Clave#2024");
            tap(form.findViewById(R.id.inicio_entrar));
            assertNull(shadowOf(login).getNextStartedActivity());
        }
    }

    /** Splash, then Home's "Entrar": the login screen as the app reaches it. */
    private static Activity openLogin(AppRun app) throws Exception {
        Activity home = app.follow(app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 10000);
        // Tapping "Entrar" before the token obtained without login is stored would reach the login
        // screen without it.
        app.runUntil(() -> new SessionManager(home).getAuthWithoutLogin() != null, 10000);
        tap(home.findViewById(R.id.inicio_entrar));
        return app.follow(home, 5000);
    }

    private static void logIn(AppRun app, View form, String dni, String password) {
        selectDni(app, form.findViewById(R.id.spinner_tipo_doc));
        ((EditText) form.findViewById(R.id.et_numero_documento)).setText(dni);
        ((EditText) form.findViewById(R.id.et_contra)).setText(password);
        tap(form.findViewById(R.id.inicio_entrar));
    }

    /** DNI is the first document type the server lists, after the placeholder. */
    private static void selectDni(AppRun app, Spinner spinner) {
        // Position 0 is a placeholder, so more than one item means the server's types arrived;
        // position 1 must then be "DNI".
        assertTrue(app.runUntil(() -> spinner.getCount() > 1, 10000));
        spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("DNI", spinner.getSelectedItem());
    }

    private static String nextScreen(AppRun app, Activity from) {
        Intent[] next = new Intent[1];
        // A one-element array lets the lambda keep the intent. getNextStartedActivity removes it
        // from the queue, so the caller gets each start once.
        assertTrue(app.runUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, 10000));
        return next[0].getComponent().getClassName();
    }

    private static Dialog dialogWith(int viewId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns the latest dialog only if it is showing and contains the given view; otherwise
        // null, which keeps polls waiting.
        return dialog != null && dialog.isShowing() && dialog.findViewById(viewId) != null ? dialog : null;
    }

    /** A tap, and the main looper run so its effects (and ButterKnife's click re-enabling) happen. */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
