/*
 * Exercises the IMEI screen, reached through splash, home and the services menu. query types a
 * number and taps the lookup button. A result appears as a detail dialog, a not-found dialog, or
 * an event list fragment tagged "ActivateImei", depending on the number. Other tests check length
 * validation, that a rejected session token gets renewed, and the claim form flow with a problem
 * chosen from a list and a typed brand. The helpers wait for fragments, spinner items and dialog
 * text by polling with AppRun.runUntil.
 */
package pe.gob.talrovia.presentation.imei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pe.gob.talrovia.AppRun;
import pe.gob.talrovia.R;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.imei.dialogs.DetalleImei;
import pe.gob.talrovia.presentation.imei.dialogs.DetalleNoEncontradoImei;
import pe.gob.talrovia.presentation.main.MainActivity;
import pe.gob.talrovia.presentation.splash.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class ImeiFragmentTest {

    /**
     * Three lookups in one session: one number yields a detail dialog, one an event list, and one
     * the not-found message.
     */
    @Test
    public void checkShowsTheStatusOfAFoundImeiTheListOfOneWithSeveralEventsAndANotFoundOne() throws Exception {
        try (AppRun app = new AppRun()) {
            MainActivity main = startMain(app);
            View imei = openImei(app, main);

            query(imei, "356938035643809");
            // dialogText is empty while no dialog is showing, so this waits until the dialog shows
            // all four values at once.
            assertTrue(app.runUntil(() -> dialogText().containsAll(List.of("Reportado como robado", "356938035643809",
                    "Andina Móvil", "12/01/2024 09:42")), 10000));
            // Close the detail dialog before the next lookup.
            ShadowDialog.getLatestDialog().findViewById(R.id.im_close).performClick();
            app.runUntil(() -> false, 100);

            query(imei, "490154203237518");
            Fragment list = fragment(app, main, "ActivateImei");
            RecyclerView events = list.getView().findViewById(R.id.rv_list);
            assertTrue(app.runUntil(() -> AppRun.texts(events).contains("Reportado como perdido"), 10000));
            // Tapping the second row's header must bring the "Recuperado" text into the list.
            events.getChildAt(1).findViewById(R.id.rl_toolbar).performClick();
            assertTrue(app.runUntil(() -> AppRun.texts(events).contains("Recuperado"), 5000));
            // While the event list is shown, the lookup button stays disabled; going back must
            // enable it again.
            assertFalse(imei.findViewById(R.id.button_ingresar).isEnabled());
            back(list.getView().findViewById(R.id.toolbar));
            assertTrue(app.runUntil(() -> imei.findViewById(R.id.button_ingresar).isEnabled(), 5000));

            query(imei, "358240051111110");
            assertTrue(app.runUntil(() -> dialogText().contains("El IMEI consultado no se encuentra en el registro"
                    + " de equipos reportados como robados, perdidos o bloqueados"), 10000));
        }
    }

    @Test
    public void imeiOfTheWrongLengthIsNotSent() throws Exception {
        try (AppRun app = new AppRun()) {
            MainActivity main = startMain(app);
            View imei = openImei(app, main);
            query(imei, "35693803564380");
            // The absence of a request result can't be polled for, so run a fixed 1000 to give any
            // reply time to arrive.
            app.runUntil(() -> false, 1000);
            assertEquals(View.VISIBLE, imei.findViewById(R.id.tv_error_imei).getVisibility());
            // getShownDialogs covers every dialog shown during the test, not just the latest.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                assertFalse(dialog instanceof DetalleImei || dialog instanceof DetalleNoEncontradoImei);
            }
            // No event list fragment may have been added either.
            assertEquals(null, main.getSupportFragmentManager().findFragmentByTag("ActivateImei"));
        }
    }

    @Test
    public void rejectedTokenIsRenewedAndTheCheckSentAgain() throws Exception {
        try (AppRun app = new AppRun()) {
            MainActivity main = startMain(app);
            View imei = openImei(app, main);
            // Replaced after the screen has loaded, so the next lookup goes out with a token the
            // server rejects.
            new SessionManager(main).setUserToken("token-vencido");
            query(imei, "356938035643809");
            assertTrue(app.runUntil(() -> dialogText().contains("Reportado como robado"), 10000));
            // The lookup succeeded and the stored token was replaced by a new one.
            assertFalse(new SessionManager(main).getUserToken().equals("token-vencido"));
        }
    }

    @Test
    public void claimWithProblemFromTheListAndATypedBrandIsFiled() throws Exception {
        try (AppRun app = new AppRun()) {
            MainActivity main = startMain(app);
            View imei = openImei(app, main);
            ((EditText) imei.findViewById(R.id.et_imei)).setText("353918057123453");
            imei.findViewById(R.id.button_registrar).performClick();

            View form = fragment(app, main, "Return").getView();
            assertEquals("353918057123453", ((EditText) form.findViewById(R.id.et_imei)).getText().toString());
            ((EditText) form.findViewById(R.id.et_nombres)).setText("Luis");
            ((EditText) form.findViewById(R.id.et_ap_paterno)).setText("Mamani");
            ((EditText) form.findViewById(R.id.etNumeroDocumento)).setText("Condori");
            ((EditText) form.findViewById(R.id.et_num_movil)).setText("951234567");
            ((EditText) form.findViewById(R.id.et_correo_electronico)).setText("luis.mamani@example.pe");
            // choose waits for each spinner to load its items from the server before selecting.
            choose(app, form, R.id.spinner_empresa, "Cóndor Celular");
            // Picking "Otros" for the brand is paired with typing the brand in the separate text
            // field.
            choose(app, form, R.id.spinner_marca, "Otros");
            ((EditText) form.findViewById(R.id.et_otra_marca)).setText("Nokia");

            // Tapping the problem field opens a list fragment tagged "Problema List Fragment".
            form.findViewById(R.id.et_problema_detectado).performClick();
            RecyclerView problems = fragment(app, main, "Problema List Fragment").getView().findViewById(R.id.rv_list);
            String problem = "Mi equipo fue bloqueado por IMEI inválido";
            assertTrue(app.runUntil(() -> AppRun.texts(problems).contains(problem), 10000));
            // Only laid-out children are checked, and every row whose text matches the problem
            // gets its container clicked.
            for (int i = 0; i < problems.getChildCount(); i++) {
                if (AppRun.texts(problems.getChildAt(i)).contains(problem)) {
                    problems.getChildAt(i).findViewById(R.id.container).performClick();
                }
            }
            // The floating next button confirms the choice; after a short run, the form's field
            // must show the chosen problem text.
            main.getSupportFragmentManager().findFragmentByTag("Problema List Fragment").getView()
                    .findViewById(R.id.button_next_floating).performClick();
            app.runUntil(() -> false, 300);
            assertEquals(problem, ((TextView) form.findViewById(R.id.et_problema_detectado)).getText().toString());

            form.findViewById(R.id.button_send).performClick();
            assertTrue(app.runUntil(() -> dialogText().contains("Su reporte se ha registrado con éxito"), 10000));
        }
    }

    /**
     * Splash is launched as the launcher would start it, and app.follow yields the activity each
     * screen starts. Tapping the services button on home leads to MainActivity.
     */
    private static MainActivity startMain(AppRun app) throws Exception {
        Activity splash = app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        Activity home = app.follow(splash, 10000);
        home.findViewById(R.id.inicio_servicios).performClick();
        return (MainActivity) app.follow(home, 10000);
    }

    /** Taps the menu's IMEI tile; returns the IMEI screen. */
    private static View openImei(AppRun app, MainActivity main) {
        // The menu list lives inside contentContainer_1; wait until the IMEI tile's text is bound.
        RecyclerView menu = main.findViewById(R.id.contentContainer_1).findViewById(R.id.rv_list);
        String tile = main.getString(R.string.consulta_imei);
        assertTrue(app.runUntil(() -> AppRun.texts(menu).contains(tile), 5000));
        // Clicks every visible row whose text contains the tile title.
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (AppRun.texts(menu.getChildAt(i)).contains(tile)) {
                menu.getChildAt(i).performClick();
            }
        }
        // The IMEI screen is the fragment tagged "ActivateMenu"; fragment waits until its view
        // exists.
        return fragment(app, main, "ActivateMenu").getView();
    }

    /** Taps the toolbar's back arrow. */
    private static void back(ViewGroup toolbar) {
        // Toolbar draws its navigation arrow as an ImageButton child, so clicking every
        // ImageButton child taps it.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    private static void query(View imei, String number) {
        ((EditText) imei.findViewById(R.id.et_imei)).setText(number);
        imei.findViewById(R.id.button_ingresar).performClick();
    }

    /**
     * Fragment transactions are asynchronous, so wait until the fragment is added and its view
     * created. The tag serves as the failure message.
     */
    private static Fragment fragment(AppRun app, MainActivity main, String tag) {
        assertTrue(tag, app.runUntil(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null
                && main.getSupportFragmentManager().findFragmentByTag(tag).getView() != null, 5000));
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Waits for the spinner to list the item, then picks it. */
    private static void choose(AppRun app, View form, int id, String item) {
        Spinner spinner = form.findViewById(id);
        // A one-element array lets the lambda record the index; -1 means not found yet, and the
        // last matching index wins.
        int[] at = {-1};
        assertTrue(item, app.runUntil(() -> {
            // The adapter can be null until the spinner's data arrives, which ends the loop early
            // and keeps polling.
            for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
                if (spinner.getAdapter().getItem(i).toString().equals(item)) {
                    at[0] = i;
                }
            }
            return at[0] >= 0;
        }, 10000));
        spinner.setSelection(at[0]);
        // Lets selection listeners run before the caller continues.
        app.runUntil(() -> false, 300);
    }

    private static List<String> dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty list when there is no dialog, or when the latest one is dismissed, so stale
        // dialogs never match.
        return dialog == null || !dialog.isShowing() ? List.of() : AppRun.texts(dialog.getWindow().getDecorView());
    }
}
