/*
 * Robolectric tests of the problem registration wizard. open goes from ProblemasMain past a notice
 * dialog into RegistrarProblemas and picks the service row in step one, and describe fills steps
 * two and three. Each test then either submits step four or stops early, and reads the newest
 * problem back from the server through SignedIn.sgu(). Steps are fragments added under tags, and
 * step waits for a tag before returning that fragment's view. Step four's extra fields depend on
 * the chosen subcategory, so the tests check both how many rows appear and the values stored for
 * them in order.
 */
package pe.gob.talrovia.presentation.ingreso.registroProblema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pe.gob.talrovia.AppRun;
import pe.gob.talrovia.R;
import pe.gob.talrovia.data.entities.DetalleProblemaEntity;
import pe.gob.talrovia.data.entities.ListaCampoAdicionalPreguntaEntity;
import pe.gob.talrovia.data.entities.ProblemasEntity;
import pe.gob.talrovia.presentation.ingreso.problemas.ProblemasMain;
import pe.gob.talrovia.presentation.ingreso.problemas.SignedIn;

/** The problem registration wizard, opened from ProblemasMain. */
@RunWith(RobolectricTestRunner.class)
public class RegistrarProblemasTest {

    /**
     * This subcategory gives two extra fields, a text box and a dropdown. Both are filled, the
     * form is submitted, and the stored hour and answers are checked.
     */
    @Test
    public void fourStepsRegisterTheProblemWithItsExtraFields() throws Exception {
        try (AppRun app = new AppRun()) {
            String token = SignedIn.signIn(SignedIn.ROSA_TIPO, SignedIn.ROSA_DNI, SignedIn.ROSA_CLAVE);
            RegistrarProblemas wizard = open(app);
            RecyclerView fields = describe(app, wizard, "Calidad del servicio", "Sin señal o cobertura");
            // The extra fields arrive asynchronously, so the list is polled until both rows are
            // bound. Reading getChildAt sooner could return null.
            assertTrue(app.runUntil(() -> fields.getChildCount() == 2, 10000));
            ((EditText) fields.getChildAt(0).findViewById(R.id.et_dynamic_type_text)).setText("Sala y dormitorio");
            SignedIn.select(app, fields.getChildAt(1).findViewById(R.id.spinner_data_small), "Siempre");

            wizard.findViewById(R.id.btn_siguiente).performClick();
            assertEquals(wizard.getString(R.string.st_dialog_register_problem_tv_title_problem), result(app));
            // The success dialog's OK button closes the wizard, which must return to
            // ProblemasMain.
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
            assertEquals(ProblemasMain.class, SignedIn.follow(app, wizard).getClass());

            DetalleProblemaEntity detail = newest(token);
            assertEquals("Sin señal o cobertura", detail.getDescripcionSubCategoria());
            assertEquals("2024-06-01T00:00:00", detail.getFechaReporteProblema());
            // This is the 8:30 set on the time picker in describe, stored with two-digit hours as
            // "08:30".
            assertEquals("08:30", detail.getHoraReporteProblema());
            List<ListaCampoAdicionalPreguntaEntity> extra = detail.getListaCampoAdicionalPreguntaEntity();
            // Answers come back in the order of step four's rows: index 0 is the text field and
            // index 1 is the dropdown.
            assertEquals("Sala y dormitorio", extra.get(0).getValorCampo());
            assertEquals("Siempre", extra.get(1).getValorCampo());
        }
    }

    /**
     * The decimal field's text must reach the server exactly as typed, so "7.90" keeps its
     * trailing zero.
     */
    @Test
    public void typedAmountReachesTheServer() throws Exception {
        try (AppRun app = new AppRun()) {
            String token = SignedIn.signIn(SignedIn.ROSA_TIPO, SignedIn.ROSA_DNI, SignedIn.ROSA_CLAVE);
            RegistrarProblemas wizard = open(app);
            RecyclerView fields = describe(app, wizard, "Facturación", "Cobro no reconocido");
            // Only the first row is used here, so the wait ends as soon as any row is bound.
            assertTrue(app.runUntil(() -> fields.getChildCount() > 0, 10000));
            ((EditText) fields.getChildAt(0).findViewById(R.id.et_dynamic_type_decimal)).setText("7.90");

            wizard.findViewById(R.id.btn_siguiente).performClick();
            assertEquals(wizard.getString(R.string.st_dialog_register_problem_tv_title_problem), result(app));
            DetalleProblemaEntity detail = newest(token);
            assertEquals("7.90", detail.getListaCampoAdicionalPreguntaEntity().get(0).getValorCampo());
        }
    }

    /**
     * Answering yes in step two ends the wizard at once after its notice dialog. The first problem
     * listed must then belong to the chosen service number.
     */
    @Test
    public void problemAlreadyReportedIsRegisteredAtOnce() throws Exception {
        try (AppRun app = new AppRun()) {
            String token = SignedIn.signIn(SignedIn.ROSA_TIPO, SignedIn.ROSA_DNI, SignedIn.ROSA_CLAVE);
            RegistrarProblemas wizard = open(app);
            View two = step(app, wizard, "steptwo");
            SignedIn.tap(app, two.findViewById(R.id.ch_si));
            SignedIn.tap(app, ShadowDialog.getLatestDialog().findViewById(R.id.entendido));
            assertEquals(ProblemasMain.class, SignedIn.follow(app, wizard).getClass());
            // The test takes the first listed problem to be the one just added.
            ProblemasEntity added = SignedIn.sgu().getListProblemas(token).execute().body().get(0);
            assertEquals("987654321", added.getNumeroServicio());
            assertEquals("Problema reportado al operador", added.getDescripcionSubCategoria());
        }
    }

    /**
     * Steps two and three: when and where the problem happened, of the given category; returns
     * step four's list of extra fields.
     */
    private static RecyclerView describe(AppRun app, RegistrarProblemas wizard, String category, String subcategory) {
        View two = step(app, wizard, "steptwo");
        // Step two's operator and user name load from the server. Waiting for them shows the step
        // has its data before any answer is given.
        assertTrue(app.runUntil(() -> AppRun.texts(two).contains("Andina Móvil") && AppRun.texts(two).contains("Rosa"), 10000));
        SignedIn.tap(app, two.findViewById(R.id.ch_no));
        SignedIn.tap(app, two.findViewById(R.id.ch_codigo_no));
        SignedIn.date(app, two.findViewById(R.id.rl_fecha), two.findViewById(R.id.edit_fecha_problema));
        two.findViewById(R.id.rl_hora).performClick();
        // Right after the hour row is tapped, the latest dialog is the time picker. updateTime(8,
        // 30) followed by the positive button sets 08:30.
        TimePickerDialog hour = (TimePickerDialog) ShadowDialog.getLatestDialog();
        hour.updateTime(8, 30);
        hour.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        EditText shownHour = two.findViewById(R.id.edit_hora_problema);
        // The hour field is written after the picker closes, so it is polled instead of read at
        // once.
        assertTrue(app.runUntil(() -> shownHour.getText().length() > 0, 5000));

        wizard.findViewById(R.id.btn_siguiente).performClick();
        View three = step(app, wizard, "stepthree");
        SignedIn.select(app, three.findViewById(R.id.spinner_select_service_has_problem), "Llamadas");
        SignedIn.select(app, three.findViewById(R.id.spinner_tipo_canal), "Línea telefónica gratuita");
        SignedIn.date(app, three.findViewById(R.id.rl_fecha), three.findViewById(R.id.edit_fecha_problema));
        SignedIn.select(app, three.findViewById(R.id.spinner_select_categoria_problema), category);
        SignedIn.select(app, three.findViewById(R.id.spinner_select_sub_categoria_problema), subcategory);
        three.findViewById(R.id.ln_seleccionar_ubigeo).performClick();
        // The location dialog is filled by SignedIn.place and closed with its own button before
        // the address is typed.
        Dialog ubigeo = ShadowDialog.getLatestDialog();
        SignedIn.place(app, ubigeo);
        ubigeo.findViewById(R.id.entendido).performClick();
        ((EditText) three.findViewById(R.id.edit_direccion_problema)).setText("Calle Berlín 320");
        ((EditText) three.findViewById(R.id.edit_descripcion_problema)).setText("No tengo señal en mi casa.");
        wizard.findViewById(R.id.btn_siguiente).performClick();
        // Step four's tag is written "stepFour", unlike the lower-case tags of the earlier steps,
        // and must match exactly.
        return step(app, wizard, "stepFour").findViewById(R.id.rv_list_stepFour);
    }

    /** The server's detail of the user's newest problem. */
    private static DetalleProblemaEntity newest(String token) throws Exception {
        // Lists the user's problems, takes the first, and fetches its detail by id with the
        // sign-in token.
        ProblemasEntity added = SignedIn.sgu().getListProblemas(token).execute().body().get(0);
        return SignedIn.sgu().getDetalleProblema(token, added.getIdProblema(), true).execute().body();
    }

    /** From ProblemasMain to the wizard, choosing the mobile service in step one. */
    private static RegistrarProblemas open(AppRun app) throws Exception {
        ProblemasMain main = app.launch(ProblemasMain.class, new Intent());
        SignedIn.tap(app, main.findViewById(R.id.ln_registrar_pro));
        // A notice dialog opens before the wizard does and must be acknowledged first.
        SignedIn.tap(app, ShadowDialog.getLatestDialog().findViewById(R.id.entendido));
        RegistrarProblemas wizard = (RegistrarProblemas) SignedIn.follow(app, main);
        // Step one is answered by tapping the service row found by its number, which moves the
        // wizard on to step two.
        SignedIn.row(app, wizard.findViewById(R.id.rv_list_services), "987654321").performClick();
        return wizard;
    }

    private static View step(AppRun app, RegistrarProblemas wizard, String tag) {
        SignedIn.waitFor(app, wizard, tag);
        // As in the settings tests, the extra 300 ms lets the step's view be created before
        // getView is read.
        app.runUntil(() -> false, 300);
        return wizard.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    private static String result(AppRun app) {
        // Polls up to 10 s for a showing dialog that has a title view, then returns the title. The
        // tests compare it with the success title string.
        assertTrue(app.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tx_title) != null, 10000));
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tx_title)).getText().toString();
    }
}
