/*
 * Checks the poles and cables report screen, PostesActivity, which is opened from ProblemasMain
 * and followed past permission requests. open waits until the operator, subcategory and channel
 * spinners have loaded. fill enters a complete report, and send presses btn_siguiente and returns
 * the title of the result dialog, which is compared with the string resources for success or
 * duplicate. Stored results are checked through SGU calls. A third test confirms the place dialog
 * without making a choice.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.postes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pe.gob.talrovia.AppRun;
import pe.gob.talrovia.R;
import pe.gob.talrovia.data.entities.DetalleProblemaEntity;
import pe.gob.talrovia.data.entities.ProblemasEntity;
import pe.gob.talrovia.data.entities.request.InsertProblemRequestEntity;
import pe.gob.talrovia.presentation.ingreso.problemas.ProblemasMain;
import pe.gob.talrovia.presentation.ingreso.problemas.SignedIn;

/** The poles and cables report, opened from ProblemasMain. */
@RunWith(RobolectricTestRunner.class)
public class PostesActivityTest {

    @Test
    public void poleReportWithOfficeAgencyAndFileIsRegistered() throws Exception {
        try (AppRun app = new AppRun()) {
            String token = SignedIn.signIn(SignedIn.ROSA_TIPO, SignedIn.ROSA_DNI, SignedIn.ROSA_CLAVE);
            SignedIn.storage();
            PostesActivity postes = open(app);
            fill(app, postes);

            // The office channel asks for the agency, among the chosen operator's offices.
            SignedIn.select(app, postes.findViewById(R.id.spinner_tipo_canal), "Centro de Atención (Oficina)");
            Dialog agency = ShadowDialog.getLatestDialog();
            SignedIn.place(app, agency);
            Spinner agencias = agency.findViewById(R.id.spinner_agencia);
            // The agency list fills only after the place is chosen. It must end with exactly two
            // entries, one of them the office selected next.
            assertTrue(app.runUntil(() -> agencias.getCount() > 1, 10000));
            assertEquals(2, agencias.getCount());
            SignedIn.select(app, agencias, "Av. José Larco 345, Miraflores");
            agency.findViewById(R.id.entendido).performClick();
            // Confirming copies the chosen agency's address into the channel field.
            assertEquals("Av. José Larco 345, Miraflores", ((TextView) postes.findViewById(R.id.edit_ubigeo_canal)).getText().toString());

            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "poste.jpg");
            Files.write(photo.toPath(), new byte[4096]);
            postes.findViewById(R.id.bt_adjuntar_archivo).performClick();
            Intent picker = shadowOf(postes).getNextStartedActivityForResult().intent;
            // The attach button's picker is answered with the file's URI, and the file then
            // appears by name in the step-four list.
            shadowOf(postes).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            assertTrue(app.runUntil(() -> AppRun.texts(postes.findViewById(R.id.rv_list_stepFour)).contains("poste.jpg"), 5000));

            assertEquals(postes.getString(R.string.st_dialog_register_problem_tv_title_problem), send(app, postes));
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
            // Pressing OK on the success dialog leads back to ProblemasMain.
            assertEquals(ProblemasMain.class, SignedIn.follow(app, postes).getClass());

            List<ProblemasEntity> problems = SignedIn.sgu().getListProblemas(token).execute().body();
            // The new report is expected first in the backend list, and its detail keeps the
            // operator chosen in fill and the attached file's name.
            assertEquals("Cables caídos o colgando", problems.get(0).getDescripcionSubCategoria());
            DetalleProblemaEntity detail = SignedIn.sgu().getDetalleProblema(token, problems.get(0).getIdProblema(), true).execute().body();
            assertEquals("Andina Móvil", detail.getDescripcionOperador());
            assertEquals("poste.jpg", detail.getListaProblemaAdjuntoUsuarioFinal().get(0).getDescripcionAdjunto());
        }
    }

    @Test
    public void sameReportAgainIsADuplicate() throws Exception {
        try (AppRun app = new AppRun()) {
            String token = SignedIn.signIn(SignedIn.ROSA_TIPO, SignedIn.ROSA_DNI, SignedIn.ROSA_CLAVE);
            InsertProblemRequestEntity earlier = new InsertProblemRequestEntity();
            earlier.setIdServicio(1014);
            earlier.setIdOperador(101);
            earlier.setNumeroServicio("POSTES_CABLEADOS");
            earlier.setIdSubCategoria(5802);
            earlier.setIdUbigeo("150122");
            earlier.setDireccionProblema("Av. Pardo 610");
            earlier.setDescripcionProblema("Cable colgando");
            earlier.setFechaProblema("2024-06-01T00:00:00.000Z");
            // A report is inserted through SGU first with the same address and problem date that
            // fill enters, so sending the form is expected to yield the duplicate title.
            assertTrue(SignedIn.sgu().insertProblem(token, earlier).execute().body().getResultado());
            int before = SignedIn.sgu().getListProblemas(token).execute().body().size();

            PostesActivity postes = open(app);
            fill(app, postes);
            assertEquals(postes.getString(R.string.st_dialog_register_problem_tv_title_problem_duplicate), send(app, postes));
            // The problem count is unchanged, so the duplicate was not stored.
            assertEquals(before, SignedIn.sgu().getListProblemas(token).execute().body().size());
        }
    }

    @Test
    public void placeConfirmedBeforeItsListsArriveAsksForTheDepartment() throws Exception {
        try (AppRun app = new AppRun()) {
            SignedIn.signIn(SignedIn.ROSA_TIPO, SignedIn.ROSA_DNI, SignedIn.ROSA_CLAVE);
            PostesActivity postes = open(app);
            // The dialog is confirmed with no department chosen and without running the looper in
            // between.
            postes.findViewById(R.id.ln_seleccionar_ubigeo).performClick();
            Dialog ubigeo = ShadowDialog.getLatestDialog();
            ubigeo.findViewById(R.id.entendido).performClick();
            // The dialog stays open and shows the department error instead of closing.
            assertTrue(ubigeo.isShowing());
            assertEquals(View.VISIBLE, ubigeo.findViewById(R.id.tx_error_departamento).getVisibility());
        }
    }

    private static PostesActivity open(AppRun app) throws Exception {
        ProblemasMain main = app.launch(ProblemasMain.class, new Intent());
        main.findViewById(R.id.ln_registrar_postes).performClick();
        PostesActivity postes = (PostesActivity) SignedIn.follow(app, main);
        Spinner operador = postes.findViewById(R.id.spinner_posible_operador);
        Spinner sub = postes.findViewById(R.id.spinner_select_sub_categoria_problema);
        Spinner canal = postes.findViewById(R.id.spinner_tipo_canal);
        // Each spinner starts with one entry and is filled from the backend. A count above one
        // means all three lists have loaded.
        assertTrue(app.runUntil(() -> operador.getCount() > 1 && sub.getCount() > 1 && canal.getCount() > 1, 10000));
        return postes;
    }

    /** Operator, date, subcategory, place (Lima / Lima / Miraflores), address and description. */
    private static void fill(AppRun app, PostesActivity postes) {
        SignedIn.select(app, postes.findViewById(R.id.spinner_posible_operador), "Andina Móvil");
        SignedIn.select(app, postes.findViewById(R.id.spinner_select_sub_categoria_problema), "Cables caídos o colgando");
        SignedIn.date(app, postes.findViewById(R.id.rl_fecha), postes.findViewById(R.id.edit_fecha_problema));

        // The place dialog is used after the date is set. Confirming it writes department,
        // province and district joined by slashes.
        postes.findViewById(R.id.ln_seleccionar_ubigeo).performClick();
        Dialog ubigeo = ShadowDialog.getLatestDialog();
        SignedIn.place(app, ubigeo);
        ubigeo.findViewById(R.id.entendido).performClick();
        assertEquals("Lima/Lima/Miraflores", ((TextView) postes.findViewById(R.id.edit_ubigeo)).getText().toString());
        ((EditText) postes.findViewById(R.id.edit_direccion_problema)).setText("Av. Pardo 610");
        ((EditText) postes.findViewById(R.id.edit_descripcion_problema)).setText("Un cable cuelga sobre la vereda.");
    }

    /** Sends the report and returns the title of the result dialog. */
    private static String send(AppRun app, PostesActivity postes) {
        postes.findViewById(R.id.btn_siguiente).performClick();
        // The result dialog is recognised by a tx_title view, whether the report was registered or
        // refused as a duplicate.
        assertTrue(app.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tx_title) != null, 10000));
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tx_title)).getText().toString();
    }
}
