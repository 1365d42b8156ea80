/*
 * Drives the Alertas document query through its real screen against the AppRun backend. The query
 * helper reaches the form by tapping menu tiles, waits for the document types to load, selects one
 * and types the number; each test then taps the query button. One test checks that the returned
 * lines and the document number appear and that the Alertas login flag is stored. It also checks
 * that both help links open their tutorial fragments, with back returning to the form. The other
 * test checks that an empty number is refused.
 */
package pe.gob.talrovia.presentation.alertas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pe.gob.talrovia.AppRun;
import pe.gob.talrovia.R;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.main.MainActivity;
import pe.gob.talrovia.presentation.main.MainActivityTest;
import pe.gob.talrovia.presentation.tutoriales.contratacion_no_solicitada.ContratacionNoSolicitadaOsiptelFragment;
import pe.gob.talrovia.presentation.tutoriales.dialog_tutorial.cuestionamiento_titularidad.CuestionamientoTitularidadOsiptelFragment;

@RunWith(RobolectricTestRunner.class)
public class AlertasLoginFragmentTest {

    /** Opens Alertas from the full menu of a registered device and fills the form. */
    private static View query(AppRun app, MainActivity main, String type, String number) {
        MainActivityTest.understood(app, main);
        MainActivityTest.tapTile(app, main, 12);
        MainActivityTest.tapTile(app, main, 11);
        View screen = MainActivityTest.top(main).getView();
        Spinner types = screen.findViewById(R.id.spinner_select_tipo_documento_login_checkline);
        // More than two entries means the document types have arrived from the server; selecting
        // before that would find no match.
        assertTrue(app.runUntil(() -> types.getCount() > 2, 10000));
        // Every entry is compared without breaking, so a repeated text leaves the last match
        // selected and an absent type leaves the selection unchanged.
        for (int i = 0; i < types.getCount(); i++) {
            if (types.getItemAtPosition(i).equals(type)) {
                types.setSelection(i);
            }
        }
        // The condition is never true, so the wait runs its full limit and lets work queued by the
        // selection finish before the number is typed.
        app.runUntil(() -> false, 200);
        ((EditText) screen.findViewById(R.id.et_numero_documento)).setText(number);
        return screen;
    }

    @Test
    public void documentShowsItsLinesAndTheHelpLinksOpenTheirTutorials() throws Exception {
        try (AppRun app = new AppRun()) {
            MainActivity main = MainActivityTest.openMain(app, true);
            View screen = query(app, main, "DNI", "44556677");
            screen.findViewById(R.id.btnConsultarAlertas).performClick();
            RecyclerView lines = screen.findViewById(R.id.rv_list);
            // The lines arrive asynchronously, so the list is polled for up to ten seconds until
            // one expected number shows.
            assertTrue(app.runUntil(() -> AppRun.texts(lines).contains("912345678"), 10000));
            assertTrue(AppRun.texts(lines).contains("987654321"));
            assertEquals("44556677", ((TextView) screen.findViewById(R.id.tvDocumentNumber)).getText().toString());
            assertTrue(new SessionManager(main).getLoginAlertas());

            screen.findViewById(R.id.tvOpenLink).performClick();
            // A fixed pause lets the fragment transaction started by the click complete before the
            // top fragment is inspected.
            app.runUntil(() -> false, 300);
            assertTrue(MainActivityTest.top(main) instanceof CuestionamientoTitularidadOsiptelFragment);
            ViewPager steps = MainActivityTest.top(main).getView().findViewById(R.id.viewPagerMain);
            assertEquals(4, steps.getAdapter().getCount());
            // Back through the tutorial's toolbar must pop it and leave the Alertas form on top,
            // which the second link tap depends on.
            MainActivityTest.toolbarBack(app, MainActivityTest.top(main).getView().findViewById(R.id.toolbar));
            assertTrue(MainActivityTest.top(main) instanceof AlertasLoginFragment);

            screen.findViewById(R.id.tvOpenSecondLink).performClick();
            app.runUntil(() -> false, 300);
            assertTrue(MainActivityTest.top(main) instanceof ContratacionNoSolicitadaOsiptelFragment);
        }
    }

    @Test
    public void emptyDocumentNumberIsNotQueried() throws Exception {
        try (AppRun app = new AppRun()) {
            MainActivity main = MainActivityTest.openMain(app, true);
            View screen = query(app, main, "DNI", "");
            screen.findViewById(R.id.btnConsultarAlertas).performClick();
            app.runUntil(() -> false, 300);
            // The empty number stops at the DNI length message: the login container stays visible,
            // the list container stays gone and no Alertas login is recorded.
            assertEquals("Ingrese 8 dígitos para su DNI", ShadowToast.getTextOfLatestToast());
            assertEquals(View.VISIBLE, screen.findViewById(R.id.loginContainer).getVisibility());
            assertEquals(View.GONE, screen.findViewById(R.id.listContainer).getVisibility());
            assertFalse(new SessionManager(main).getLoginAlertas());
        }
    }
}
