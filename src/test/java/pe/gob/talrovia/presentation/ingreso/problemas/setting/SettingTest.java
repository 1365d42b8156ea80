/*
 * Robolectric tests of the signed-in user's settings screens. Each test signs a user in through
 * SignedIn and opens ProblemasMain with its settings fragment from the toolbar. It then taps
 * through fragments and dialogs, and checks the outcome against the server's own API through
 * SignedIn.sgu() rather than trusting the screen alone. The helpers find the next screen by
 * fragment tag, by fragment class, or by a view id inside the latest showing dialog. They poll
 * through AppRun.runUntil so that asynchronous replies can land. Each test closes its AppRun when
 * it ends, and the dark-mode test also resets the process-wide night mode.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import pe.gob.talrovia.AppRun;
import pe.gob.talrovia.R;
import pe.gob.talrovia.data.entities.body.UserCredentials;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.ingreso.problemas.ProblemasMain;
import pe.gob.talrovia.presentation.ingreso.problemas.SignedIn;
import pe.gob.talrovia.presentation.ingreso.problemas.setting.privacy_policies.PrivacyPoliciesDialogFragment;
import pe.gob.talrovia.presentation.splash.SplashActivity;

/** Settings of the signed-in user, opened from the toolbar of ProblemasMain. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * Changes the phone number on the data screen and reads the four-digit code out of what the
     * server prints. It enters that code, then confirms through the profile API that the new
     * number was stored.
     */
    @Test
    public void newPhoneNumberIsSavedWithTheMailedCode() throws Exception {
        try (AppRun app = new AppRun()) {
            String token = SignedIn.signIn(SignedIn.ROSA_TIPO, SignedIn.ROSA_DNI, SignedIn.ROSA_CLAVE);
            ProblemasMain main = settings(app);
            View data = open(app, main, R.id.rl_actualizacion_datos, "ActualizarDatosFragment");
            // The data screen is filled from the profile before anything is typed, so the mail
            // field already holds the signed-in user's address.
            assertEquals("rosa.quispe@example.pe", ((EditText) data.findViewById(R.id.edit_correo_electro)).getText().toString());
            ((EditText) data.findViewById(R.id.edit_numero_celular)).setText("976543210");
            ((EditText) data.findViewById(R.id.edit_contrasenia_actual)).setText(SignedIn.ROSA_CLAVE);

            // The replacement server prints the mail it would send.
            PrintStream out = System.out;
            // The capture uses UTF-8 with autoflush, so the accented phrase in the printed mail
            // survives intact for the regex below.
            ByteArrayOutputStream mail = new ByteArrayOutputStream();
            System.setOut(new PrintStream(mail, true, "UTF-8"));
            try {
                // The capture must span this whole wait, because the mail is printed while the
                // update request runs. SignedIn.click returns once the dialog with the code field
                // is showing.
                SignedIn.click(app, data.findViewById(R.id.ln_actualizar_datos), () -> dialog(R.id.edit_codigo_verificacion) != null);
            } finally {
                // This restore sits in finally, so a failed or timed-out click never leaves
                // System.out redirected.
                System.setOut(out);
            }
            // The pattern takes exactly four digits after the phrase. For text like "su código de
            // verificación es 4821", group 1 is "4821". If no match is found, the assertTrue below
            // fails before group(1) is read.
            Matcher code = Pattern.compile("verificación es (\\d{4})").matcher(mail.toString("UTF-8"));
            assertTrue(code.find());
            Dialog verify = dialog(R.id.edit_codigo_verificacion);
            ((EditText) verify.findViewById(R.id.edit_codigo_verificacion)).setText(code.group(1));
            // Confirming the code leads to a dialog holding tx_servicio_registrado. Its button
            // closes the data fragment, and the test waits up to 10 s for that.
            SignedIn.click(app, verify.findViewById(R.id.btn_confirmar), () -> dialog(R.id.tx_servicio_registrado) != null);
            dialog(R.id.tx_servicio_registrado).findViewById(R.id.entendido).performClick();
            assertTrue(app.runUntil(() -> main.getSupportFragmentManager().findFragmentByTag("ActualizarDatosFragment") == null, 10000));
            // The profile is read back with the sign-in token, so the check covers what the server
            // stored and not only what the screen shows.
            assertEquals("976543210", SignedIn.sgu().getUserProfile(token).execute().body().getCelular());
        }
    }

    /**
     * Tapping the data row starts a profile request. The activity is destroyed before that request
     * can answer, and the late reply must not add the data fragment.
     */
    @Test
    public void profileArrivingAfterTheScreenHasGoneIsDropped() throws Exception {
        try (AppRun app = new AppRun()) {
            SignedIn.signIn(SignedIn.ROSA_TIPO, SignedIn.ROSA_DNI, SignedIn.ROSA_CLAVE);
            // start returns an ActivityController rather than the bare activity, which is what
            // lets the test drive pause, stop and destroy by hand.
            ActivityController<ProblemasMain> controller = app.start(ProblemasMain.class, new Intent());
            ProblemasMain main = controller.get();
            main.findViewById(R.id.toolbar_menu).performClick();
            waitFor(app, main, "SettingFragment");
            main.findViewById(R.id.rl_actualizacion_datos).performClick();
            // The system closes the screen before the profile arrives.
            controller.pause().stop().destroy();
            // The condition never holds, so this simply runs for 2 s, giving the pending reply
            // time to arrive before the check.
            app.runUntil(() -> false, 2000);
            assertNull(main.getSupportFragmentManager().findFragmentByTag("ActualizarDatosFragment"));
        }
    }

    @Test
    public void darkModeIsStoredAndAppliedAndSignOutEndsTheSession() throws Exception {
        try (AppRun app = new AppRun()) {
            String token = SignedIn.signIn(SignedIn.ROSA_TIPO, SignedIn.ROSA_DNI, SignedIn.ROSA_CLAVE);
            SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
            ProblemasMain main = settings(app);
            // One tap on the dark-mode row both stores "oscuro" in the session and sets
            // AppCompatDelegate's default to MODE_NIGHT_YES.
            main.findViewById(R.id.rl_modo_oscuro).performClick();
            assertEquals("oscuro", session.getIdModoVista());
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

            // Settings are opened again on a fresh ProblemasMain, because changing the night mode
            // can recreate the running activity and leave the old reference stale.
            main = settings(app);
            main.findViewById(R.id.rl_cerrar_sesion).performClick();
            // The confirmation dialog is found by the same accept button that is then clicked.
            dialog(R.id.aceptar).findViewById(R.id.aceptar).performClick();
            // SignedIn.follow returns the activity started from main, and signing out must land on
            // the splash.
            assertEquals(SplashActivity.class, SignedIn.follow(app, main).getClass());
            assertFalse(session.getUserLogeado());
            // Polls the list endpoint with the old token for up to 5 s. A 401 shows the server
            // ended the session, and an IOException counts as "not yet".
            assertTrue(app.runUntil(() -> {
                try {
                    return SignedIn.sgu().getListProblemas(token).execute().code() == 401;
                } catch (java.io.IOException e) {
                    return false;
                }
            }, 5000));
        } finally {
            // AppCompatDelegate's default night mode is static and outlives the AppRun. It is
            // reset in finally so a failed assertion cannot carry dark mode into later tests.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    /**
     * Walks the whole deletion path: data screen, then deletion screen, its privacy dialog, and
     * the confirm dialog with a reason and the password. It ends by checking that the server
     * refuses a new sign-in with the same credentials.
     */
    @Test
    public void deletedAccountCannotSignInAgain() throws Exception {
        try (AppRun app = new AppRun()) {
            String token = SignedIn.signIn(SignedIn.ROSA_TIPO, SignedIn.ROSA_DNI, SignedIn.ROSA_CLAVE);
            ProblemasMain main = settings(app);
            View data = open(app, main, R.id.rl_actualizacion_datos, "ActualizarDatosFragment");
            data.findViewById(R.id.btn_delete_account).performClick();
            View delete = waitFor(app, main, "DeleteAccountFragment");
            // The deletion screen fills its text asynchronously, so the test waits for it before
            // tapping anything on that screen.
            assertTrue(app.runUntil(() -> AppRun.texts(delete).toString().contains("se borrarán sus datos"), 10000));

            delete.findViewById(R.id.privacy_policies).performClick();
            // shown waits for the dialog fragment to be resumed, so its view exists and takes
            // taps.
            Fragment policies = shown(app, main, PrivacyPoliciesDialogFragment.class);
            assertTrue(AppRun.texts(policies.getView()).toString().contains("trata sus datos personales"));
            policies.getView().findViewById(R.id.btn_done).performClick();

            delete.findViewById(R.id.btn_delete_account).performClick();
            View confirm = shown(app, main, pe.gob.talrovia.presentation.ingreso.problemas.setting.confirm_deletion
                    .ConfirmDeletionDialogFragment.class).getView();
            RadioGroup reasons = confirm.findViewById(R.id.reasons);
            // The first reason is chosen, and the current password is entered as well, before
            // confirming.
            reasons.getChildAt(0).performClick();
            ((EditText) confirm.findViewById(R.id.tiet_password)).setText(SignedIn.ROSA_CLAVE);
            // android.R.id.button1 is the positive button of a platform AlertDialog. Its
            // appearance marks the final confirmation step.
            SignedIn.click(app, confirm.findViewById(R.id.btnConfirm), () -> dialog(android.R.id.button1) != null);
            dialog(android.R.id.button1).findViewById(android.R.id.button1).performClick();
            assertEquals(SplashActivity.class, SignedIn.follow(app, main).getClass());

            UserCredentials again = new UserCredentials();
            again.setTipoDocumento(SignedIn.ROSA_TIPO);
            again.setNroDocumento(SignedIn.ROSA_DNI);
            again.setContrasenia(SignedIn.ROSA_CLAVE);
            // The new sign-in uses the app-level token the session keeps for calls without a
            // signed-in user. A 400 is the refusal expected once the account is gone.
            String appToken = new SessionManager(RuntimeEnvironment.getApplication()).getAuthWithoutLogin().getToken();
            assertEquals(400, SignedIn.sgu().getDataPostLogin(appToken, again).execute().code());
        }
    }

    /** Opens ProblemasMain and its settings from the toolbar. */
    private static ProblemasMain settings(AppRun app) {
        ProblemasMain main = app.launch(ProblemasMain.class, new Intent());
        main.findViewById(R.id.toolbar_menu).performClick();
        waitFor(app, main, "SettingFragment");
        return main;
    }

    /**
     * Taps a settings row and returns the view of the fragment added under the given tag.
     */
    private static View open(AppRun app, ProblemasMain main, int button, String tag) {
        main.findViewById(button).performClick();
        return waitFor(app, main, tag);
    }

    /**
     * After SignedIn sees the tag, 300 ms more lets the fragment create its view before getView is
     * read. If the fragment is still absent, the call chain throws NullPointerException.
     */
    private static View waitFor(AppRun app, ProblemasMain main, String tag) {
        SignedIn.waitFor(app, main, tag);
        app.runUntil(() -> false, 300);
        return main.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    private static Fragment shown(AppRun app, ProblemasMain main, Class<? extends Fragment> type) {
        // The one-element array carries the match out of the lambda, which may only capture
        // effectively final locals.
        Fragment[] found = new Fragment[1];
        assertTrue(app.runUntil(() -> {
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                // Only resumed fragments count, so one still starting is skipped until a later
                // poll. With several matches, the last in the manager's order is kept.
                if (type.isInstance(fragment) && fragment.isResumed()) {
                    found[0] = fragment;
                }
            }
            return found[0] != null;
        }, 10000));
        return found[0];
    }

    /** The latest dialog on screen if it holds the view, else null. */
    private static Dialog dialog(int view) {
        // Only the most recently created dialog is examined, so an older dialog still showing
        // beneath it is never returned.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(view) != null ? dialog : null;
    }
}
