/*
 * Walks a problem's detail chain inside ProblemasMain, one fragment tag at a time: DetalleOne,
 * DetalleFragmentTwo, then CalificarOperador, Reclamo and Formulario, or DetalleVerMas. open
 * clicks a view and waitFor returns the view of the fragment with the tag once it is resumed, so
 * each step's views are read only after that fragment is on top. Each test signs in as the seeded
 * account, which writes the session the screens read. Outcomes are then checked against the
 * backend through SGU calls, since ratings, claims and annulments are stored there.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.detalle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pe.gob.talrovia.AppRun;
import pe.gob.talrovia.R;
import pe.gob.talrovia.data.entities.DetalleProblemaEntity;
import pe.gob.talrovia.data.entities.ProblemasEntity;
import pe.gob.talrovia.data.entities.ReclamoEntity;
import pe.gob.talrovia.presentation.ingreso.problemas.ProblemasMain;
import pe.gob.talrovia.presentation.ingreso.problemas.SignedIn;

/** The detail chain of a problem, from the list of ProblemasMain. */
@RunWith(RobolectricTestRunner.class)
public class DetalleTest {

    /**
     * These are the ids of the seeded account's two problems. In these tests SOLVED is the row
     * "Sin señal o cobertura" and PENDING is "Servicio interrumpido", which is the one annulled
     * below.
     */
    private static final int SOLVED = 5001, PENDING = 5002;

    @Test
    public void ratingWithAClaimAndAFileGivesTheClaimForm() throws Exception {
        try (AppRun app = new AppRun()) {
            String token = SignedIn.signIn(SignedIn.ROSA_TIPO, SignedIn.ROSA_DNI, SignedIn.ROSA_CLAVE);
            // Grants the storage permission and creates Downloads before the flow, so that the
            // claim form can be saved and opened at the end.
            SignedIn.storage();
            ProblemasMain main = openAnswer(app, "Sin señal o cobertura");
            View two = main.getSupportFragmentManager().findFragmentByTag("DetalleFragmentTwo").getView();
            assertTrue(AppRun.texts(two).contains("Caso solucionado"));
            // The answer is a solved case, so the annul option is hidden and only rating is
            // offered.
            assertEquals(View.GONE, two.findViewById(R.id.ln_anular_problema).getVisibility());

            View rate = open(app, main, two.findViewById(R.id.ln_califica_operador), "CalificarOperador");
            // A satisfaction level is chosen before the claim link is followed. Its effect shows
            // later in the problem's idCalificacion.
            rate.findViewById(R.id.rl_satisfecho).performClick();
            View claim = open(app, main, rate.findViewById(R.id.ln_reclamo), "Reclamo");
            ((EditText) claim.findViewById(R.id.edit_detalle_respuesta)).setText("La señal sigue fallando por las noches.");
            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "captura.png");
            // 2048 zero bytes, far below the 8MB limit that claimFileOverTheLimitIsRefused checks.
            Files.write(photo.toPath(), new byte[2048]);
            // The claim form shows only the picked file's name, not its path.
            pick(main, claim.findViewById(R.id.rl_image_archivos), photo);
            assertEquals("captura.png", ((EditText) claim.findViewById(R.id.edit_seleccionar_archivos_small)).getText().toString());

            claim.findViewById(R.id.ln_confirmar_reclamo).performClick();
            // Confirming sends the claim, and the screen then shows a dialog with btn_ok. Pressing
            // it leads to the Formulario fragment.
            assertTrue(app.runUntil(() -> shows(R.id.btn_ok), 10000));
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
            View form = waitFor(app, main, "Formulario");
            form.findViewById(R.id.btn_formulario).performClick();
            // The form button is expected to start an ACTION_VIEW intent for a PDF.
            assertTrue(opens(app, main, "application/pdf"));

            DetalleProblemaEntity stored = SignedIn.sgu().getDetalleProblema(token, SOLVED, true).execute().body();
            assertTrue(stored.getCodigoReclamo() != null);
            // rating reads idCalificacion from the problem list. It is 599 here, after the
            // rl_satisfecho choice, and -1 would mean the problem is not listed.
            assertEquals(599, rating(token, SOLVED));
        }
    }

    @Test
    public void verMasShowsTheExtraFieldsAndDownloadsAttachmentAndClaimForm() throws Exception {
        try (AppRun app = new AppRun()) {
            String token = SignedIn.signIn(SignedIn.ROSA_TIPO, SignedIn.ROSA_DNI, SignedIn.ROSA_CLAVE);
            // A claim is filed directly through SGU first, so that Ver más has extra fields and a
            // claim form to offer.
            ReclamoEntity reclamo = new ReclamoEntity();
            reclamo.setIdProblema(SOLVED);
            reclamo.setIdCalificacion(601);
            reclamo.setDetalleReclamo("La atención demoró una semana.");
            assertTrue(SignedIn.sgu().sendReclamoProblema(token, reclamo).execute().isSuccessful());
            File downloads = SignedIn.storage();

            ProblemasMain main = openAnswer(app, "Sin señal o cobertura");
            View two = main.getSupportFragmentManager().findFragmentByTag("DetalleFragmentTwo").getView();
            View more = open(app, main, two.findViewById(R.id.ln_ver_detalles), "DetalleVerMas");
            assertTrue(app.runUntil(() -> AppRun.texts(more).contains("Jr. Huallaga 455, Cercado de Lima")
                    && AppRun.texts(more).contains("Ajuste de antena y prueba de cobertura"), 10000));

            RecyclerView operador = more.findViewById(R.id.rv_adjunto_operador);
            assertTrue(AppRun.texts(operador).contains("informe_tecnico.png"));
            ((ViewGroup) operador.getChildAt(0)).findViewById(R.id.download_file).performClick();
            assertTrue(new File(downloads, "informe_tecnico.png").length() > 0);

            more.findViewById(R.id.ln_download_formulario).performClick();
            assertTrue(opens(app, main, "application/pdf"));
        }
    }

    @Test
    public void annulledProblemShowsSoInTheListAndAnAnsweredOneIsRated() throws Exception {
        try (AppRun app = new AppRun()) {
            String token = SignedIn.signIn(SignedIn.ROSA_TIPO, SignedIn.ROSA_DNI, SignedIn.ROSA_CLAVE);
            ProblemasMain main = openAnswer(app, "Servicio interrumpido");
            View two = main.getSupportFragmentManager().findFragmentByTag("DetalleFragmentTwo").getView();
            // The pending problem has no answer to rate, so only the annul option is shown.
            assertEquals(View.GONE, two.findViewById(R.id.ln_califica_operador).getVisibility());
            two.findViewById(R.id.ln_anular_problema).performClick();
            ((EditText) two.findViewById(R.id.edit_anular_descripcion)).setText("El servicio ya volvió.");
            two.findViewById(R.id.ln_confirmacion_anular).performClick();
            // Annulling returns to a new ProblemasMain instance. The following checks and the next
            // openAnswer use that instance, not the first one.
            ProblemasMain list = (ProblemasMain) SignedIn.follow(app, main);
            assertTrue(app.runUntil(() -> AppRun.texts(list.findViewById(R.id.reciclerView)).contains("Anulado"), 10000));

            main = openAnswer(app, list, "Sin señal o cobertura");
            View rate = open(app, main, main.getSupportFragmentManager().findFragmentByTag("DetalleFragmentTwo")
                    .getView().findViewById(R.id.ln_califica_operador), "CalificarOperador");
            // Choosing rl_muy_satisfecho and ending the case shows a dialog with the entendido
            // button, which leads back to the list.
            rate.findViewById(R.id.rl_muy_satisfecho).performClick();
            rate.findViewById(R.id.ln_finalizar_gestion).performClick();
            assertTrue(app.runUntil(() -> shows(R.id.entendido), 10000));
            ShadowDialog.getLatestDialog().findViewById(R.id.entendido).performClick();
            assertEquals(ProblemasMain.class, SignedIn.follow(app, main).getClass());
            // After rl_muy_satisfecho the stored idCalificacion is 598. The annulled problem's
            // detail now reports Anulado as the operator's answer state.
            assertEquals(598, rating(token, SOLVED));
            assertEquals("Anulado", SignedIn.sgu().getDetalleProblema(token, PENDING, true).execute().body().getEstadoRespuestaOperador());
        }
    }

    @Test
    public void claimFileOverTheLimitIsRefused() throws Exception {
        try (AppRun app = new AppRun()) {
            SignedIn.signIn(SignedIn.ROSA_TIPO, SignedIn.ROSA_DNI, SignedIn.ROSA_CLAVE);
            ProblemasMain main = openAnswer(app, "Sin señal o cobertura");
            View rate = open(app, main, main.getSupportFragmentManager().findFragmentByTag("DetalleFragmentTwo")
                    .getView().findViewById(R.id.ln_califica_operador), "CalificarOperador");
            rate.findViewById(R.id.rl_neutral).performClick();
            View claim = open(app, main, rate.findViewById(R.id.ln_reclamo), "Reclamo");
            // The file is sparse: setLength gives it 8,000,000 bytes without writing them. The
            // screen is expected to refuse it with the 8MB toast and leave the name field empty.
            File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "grabacion.mp3");
            try (RandomAccessFile big = new RandomAccessFile(video, "rw")) {
                big.setLength(8_000_000);
            }
            pick(main, claim.findViewById(R.id.rl_image_archivos), video);
            assertTrue(SignedIn.toast("Se excede los 8MB"));
            assertEquals("", ((EditText) claim.findViewById(R.id.edit_seleccionar_archivos_small)).getText().toString());
        }
    }

    /** Waits for the screen to open a viewer for the type (passing over permission requests). */
    private static boolean opens(AppRun app, Activity activity, String type) {
        // Each poll drains every activity started so far, dropping permission requests and other
        // intents, until one is ACTION_VIEW with the wanted type. Intents drained while waiting
        // are used up.
        return app.runUntil(() -> {
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(next.getAction()) && type.equals(next.getType())) {
                    return true;
                }
            }
            return false;
        }, 10000);
    }

    /** True when the dialog on top is showing and holds the view. */
    private static boolean shows(int view) {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(view) != null;
    }

    /**
     * Scans the backend list for the id and returns -1 when the problem is absent, so a missing
     * problem fails the caller's equality check.
     */
    private static int rating(String token, int idProblema) throws Exception {
        for (ProblemasEntity problem : SignedIn.sgu().getListProblemas(token).execute().body()) {
            if (problem.getIdProblema() == idProblema) {
                return problem.getIdCalificacion();
            }
        }
        return -1;
    }

    private static ProblemasMain openAnswer(AppRun app, String problem) {
        return openAnswer(app, app.launch(ProblemasMain.class, new Intent()), problem);
    }

    /** From the list, opens the problem's detail and goes on to the operator's answer. */
    private static ProblemasMain openAnswer(AppRun app, ProblemasMain main, String problem) {
        // row scrolls the list until a row shows the problem's text. Opening that row moves to
        // DetalleOne.
        View one = open(app, main, SignedIn.row(app, main.findViewById(R.id.reciclerView), problem), "DetalleOne");
        EditText subcategoria = one.findViewById(R.id.edit_subcategoria);
        // The detail is taken as loaded once the subcategory field shows the same text as the row
        // that was opened.
        assertTrue(app.runUntil(() -> problem.equals(subcategoria.getText().toString()), 10000));
        open(app, main, one.findViewById(R.id.ln_siguiente_detalle), "DetalleFragmentTwo");
        return main;
    }

    private static View open(AppRun app, ProblemasMain main, View button, String tag) {
        button.performClick();
        return waitFor(app, main, tag);
    }

    private static View waitFor(AppRun app, ProblemasMain main, String tag) {
        SignedIn.waitFor(app, main, tag);
        // A never-true condition makes runUntil run the looper for 300 more, letting the resumed
        // fragment settle before its view is read.
        app.runUntil(() -> false, 300);
        return main.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** Taps the attach button and answers the file picker with the file. */
    private static void pick(Activity activity, View attach, File file) {
        // The permission is granted before the click, so the picker is reached without going
        // through a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        attach.performClick();
        // Robolectric records the picker as started for result. receiveResult answers it with
        // RESULT_OK and the file's URI, as if the user had chosen that file.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }
}
