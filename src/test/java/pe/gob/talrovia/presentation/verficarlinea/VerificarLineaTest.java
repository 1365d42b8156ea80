/*
 * Tests the "Verifica tu línea" lookup reached from MainActivity's menu. A document's lines are
 * listed. A document without lines shows the empty state. A token replaced by an invalid value is
 * renewed and the lookup still succeeds. A second query of the same document in one run shows the
 * captcha and, once it is tapped, goes through. The form and result helpers build on
 * MainActivityTest's menu, top-fragment and toolbar helpers and poll with AppRun.runUntil. Each
 * step therefore waits for the fragment and its server answer instead of relying on fixed timing.
 */
package pe.gob.talrovia.presentation.verficarlinea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.gob.talrovia.AppRun;
import pe.gob.talrovia.R;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.main.MainActivity;
import pe.gob.talrovia.presentation.main.MainActivityTest;
import pe.gob.talrovia.presentation.register.RegisterActivity;

@RunWith(RobolectricTestRunner.class)
public class VerificarLineaTest {

    /** Opens "Verifica tu línea" from the menu and fills the form. */
    private static View form(AppRun app, MainActivity main, String number) {
        MainActivityTest.tapTile(app, main, 5);
        View screen = MainActivityTest.top(main).getView();
        Spinner types = screen.findViewById(R.id.spinner_select_tipo_documento_login_checkline);
        // The spinner is filled from the server's document types after the screen opens. The wait
        // for more than two entries lets position 1 exist and be checked as DNI.
        assertTrue(app.runUntil(() -> types.getCount() > 2, 10000));
        types.setSelection(1);
        // The condition never holds, so runUntil runs the app for the whole 200 it is given. This
        // lets the selection take effect before it is read back.
        app.runUntil(() -> false, 200);
        assertEquals("DNI", types.getSelectedItem());
        ((EditText) screen.findViewById(R.id.et_celular)).setText(number);
        return screen;
    }

    /** The lines screen once its lookup has answered. */
    private static View result(AppRun app, MainActivity main) {
        // The result counts as ready once VerificarLineaFragment is on top and either bartitle or
        // noList is visible. The documentWithoutLinesSaysSo test expects noList for a document
        // with no lines, so that branch covers an empty answer.
        assertTrue(app.runUntil(() -> MainActivityTest.top(main) instanceof VerificarLineaFragment
                && (MainActivityTest.top(main).getView().findViewById(R.id.bartitle).getVisibility() == View.VISIBLE
                || MainActivityTest.top(main).getView().findViewById(R.id.noList).getVisibility() == View.VISIBLE), 10000));
        return MainActivityTest.top(main).getView();
    }

    @Test
    public void documentListsItsLinesAndTheSecondQueryOfTheDayAsksForTheCaptcha() throws Exception {
        try (AppRun app = new AppRun()) {
            MainActivity main = MainActivityTest.openMain(app, false);
            MainActivityTest.understood(app, main);
            View screen = form(app, main, "44556677");
            // On the first query of the run the captcha is still hidden.
            assertEquals(View.GONE, screen.findViewById(R.id.captcha1).getVisibility());
            screen.findViewById(R.id.button_consultar_linea).performClick();
            View lines = result(app, main);
            // The line numbers may be drawn after the title shows, so the screen's texts are
            // polled; 912345678 and 987654321 are the lines expected for document 44556677.
            assertTrue(app.runUntil(() -> AppRun.texts(lines).contains("912345678"), 5000));
            assertTrue(AppRun.texts(lines).contains("987654321"));
            assertEquals(View.VISIBLE, lines.findViewById(R.id.contentGuide).getVisibility());
            // Back from the lines screen returns to the form for the second query.
            MainActivityTest.toolbarBack(app, lines.findViewById(R.id.toolbar));

            View again = form(app, main, "44556677");
            // The same document queried again now shows captcha1. A tap on consult before the
            // captcha is touched leaves VerificarLineaLoginFragment on top.
            assertEquals(View.VISIBLE, again.findViewById(R.id.captcha1).getVisibility());
            again.findViewById(R.id.button_consultar_linea).performClick();
            app.runUntil(() -> false, 300);
            assertTrue(MainActivityTest.top(main) instanceof VerificarLineaLoginFragment);
            // After the GoogleCaptcha tap and a short run, the same consult button reaches the
            // lines screen.
            again.findViewById(R.id.GoogleCaptcha).performClick();
            app.runUntil(() -> false, 300);
            again.findViewById(R.id.button_consultar_linea).performClick();
            View second = result(app, main);
            assertTrue(app.runUntil(() -> AppRun.texts(second).contains("987654321"), 5000));
            MainActivityTest.toolbarBack(app, second.findViewById(R.id.toolbar));

            // The register button starts RegisterActivity and also finishes MainActivity.
            again.findViewById(R.id.button_registrar).performClick();
            Intent register = shadowOf(main).getNextStartedActivity();
            assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
            assertTrue(main.isFinishing());
        }
    }

    @Test
    public void documentWithoutLinesSaysSo() throws Exception {
        try (AppRun app = new AppRun()) {
            MainActivity main = MainActivityTest.openMain(app, false);
            MainActivityTest.understood(app, main);
            // 10203040 is a document for which the lookup is expected to find no lines.
            form(app, main, "10203040").findViewById(R.id.button_consultar_linea).performClick();
            View lines = result(app, main);
            // With no lines, noList is shown and the list view rv_list is gone.
            assertEquals(View.VISIBLE, lines.findViewById(R.id.noList).getVisibility());
            assertEquals(View.GONE, lines.findViewById(R.id.rv_list).getVisibility());
        }
    }

    @Test
    public void expiredTokenIsRenewedAndTheLookupRepeated() throws Exception {
        try (AppRun app = new AppRun()) {
            MainActivity main = MainActivityTest.openMain(app, false);
            MainActivityTest.understood(app, main);
            View screen = form(app, main, "44556677");
            // The token is overwritten after the form is ready, so the lookup starts with a value
            // the server should refuse. The lines still appearing shows that the token was renewed
            // and the lookup repeated.
            new SessionManager(main).setUserToken("caducado");
            screen.findViewById(R.id.button_consultar_linea).performClick();
            View lines = result(app, main);
            assertTrue(app.runUntil(() -> AppRun.texts(lines).contains("987654321"), 5000));
        }
    }
}
