/*
 * Each test starts a fresh AppRun backend and opens one complaint form through MainActivity's
 * menus with openForm. It fills the shared claimant block with fillClaimant, then the form's own
 * fields, and calls send. send grants the storage permission and does the system download itself,
 * then returns the PDF text for checks. The failure tests stop before send: a missing name must
 * end in a format error toast with nothing queued, and a stopped server in a connection error
 * toast. Waits poll while the app runs, because the spinners, the concept lists and the PDF all
 * come from the server.
 */
package pe.gob.talrovia.presentation.formulariosReclamo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pe.gob.talrovia.AppRun.find;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pe.gob.talrovia.AppRun;
import pe.gob.talrovia.R;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.main.MainActivity;

/**
 * The five complaint forms, opened from Guía -> Formatos as the app reaches them: the fields typed
 * reach the server, which renders them in a PDF; the app downloads it and opens it as a PDF.
 */
@RunWith(RobolectricTestRunner.class)
public class FormulariosReclamoTest {

    @Test
    public void mobileClaimIsRenderedDownloadedAndOpened() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity form = openForm(app, R.id.btnCompletarMovil);
            fillClaimant(app, form);
            type(form, R.id.formularioReclamoMovil_Empresa_valor, "Claro");
            type(form, R.id.etMontoReclamado, "45.90");
            type(form, R.id.formularioReclamoMovil_valor, "Me cobraron minutos que no usé");
            pickConcept(app, form, R.id.txtConceptoReclamo, "Roaming");
            // send already checks the claimant lines in the PDF; each test adds the lines of its
            // own form.
            String pdf = send(app, form);
            // The tapped concept is rendered with a prefix, and the service line carries a value
            // the test never typed.
            assertContains(pdf, "Concepto reclamado: Facturación: Roaming", "Empresa operadora: Claro",
                    "Monto reclamado: 45.90", "Fundamentos: Me cobraron minutos que no usé", "Servicio: Prepago");
        }
    }

    @Test
    public void fixedLineClaimMarksTheConceptAndSendsTheReceiptDates() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity form = openForm(app, R.id.btnCompletarFija);
            fillClaimant(app, form);
            type(form, R.id.numeroReciboValor, "R-778812");
            form.findViewById(R.id.fechaEmisionValor).performClick();
            // The date dialog opened by the field gets a zero-based month, so month index 2 prints
            // as the third month, followed by the hour and minute from the time dialog.
            pickDate(app, 2024, 2, 5, 9, 30);
            pickConcept(app, form, R.id.txtConceptoReclamo, "Cobro del Servicio");
            String pdf = send(app, form);
            // The concept appears in the PDF with different capitalisation from the option tapped.
            assertContains(pdf, "Concepto reclamado: Cobro del servicio", "N° de recibo: R-778812",
                    "Fecha de emisión: 05/03/2024 09:30");
        }
    }

    @Test
    public void otherServicesClaimSendsTheClaimData() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity form = openForm(app, R.id.btnCompletarOtros);
            fillClaimant(app, form);
            type(form, R.id.formularioReclamoMovil_Empresa_valor, "Movistar");
            type(form, R.id.etServicio, "Internet fijo");
            type(form, R.id.etCodigoNumeroReclamo, "REC-2024-118");
            pickConcept(app, form, R.id.txtConceptoReclamo, "Traslado del servicio");
            String pdf = send(app, form);
            assertContains(pdf, "Concepto reclamado: Traslado del servicio", "Empresa operadora: Movistar",
                    "Servicio: Internet fijo", "Código o N° del reclamo: REC-2024-118");
        }
    }

    @Test
    public void complaintSendsTheTransgressionAndTheClaimItConcerns() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity form = openForm(app, R.id.btnCompletarQuejas);
            fillClaimant(app, form);
            type(form, R.id.etEmpresa, "Entel");
            type(form, R.id.quejaApelacionTitulo_valor, "No respondieron en el plazo");
            pickConcept(app, form, R.id.queja_transgresion_titulo_valor, "No contestación oportuna del reclamo");
            String pdf = send(app, form);
            assertContains(pdf, "Transgresión: No contestación oportuna del reclamo", "Empresa operadora: Entel",
                    "Descripción de la queja: No respondieron en el plazo");
        }
    }

    @Test
    public void tokenExpiredWhileChoosingThePlaceKeepsTheDocumentTyped() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity form = openForm(app, R.id.btnCompletarQuejas);
            // The stored token is replaced after the form has opened; filling and sending must
            // still produce the PDF, whose claimant lines send checks, including the document
            // number typed before the place lists load.
            new SessionManager(RuntimeEnvironment.getApplication()).setUserToken("caducado");
            fillClaimant(app, form);
            type(form, R.id.etEmpresa, "Entel");
            pickConcept(app, form, R.id.queja_transgresion_titulo_valor, "No contestación oportuna del reclamo");
            send(app, form);
        }
    }

    @Test
    public void appealDownloadsItsPdfAfterThePermissionPrompt() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity form = openForm(app, R.id.btnCompletarApelaciones);
            fillClaimant(app, form);
            type(form, R.id.etRecursoApelacionResolucionNumero, "RES-0042-2024");
            form.findViewById(R.id.picketFechaResolucion).performClick();
            // Tapping the resolution date field opens the date dialog, and confirming it opens the
            // time dialog; pickDate reads both from the latest dialog.
            pickDate(app, 2024, 0, 15, 16, 45);
            String pdf = send(app, form);
            assertContains(pdf, "Recurso de apelación contra la resolución N°: RES-0042-2024",
                    "Fecha de la resolución: 15/01/2024 16:45");
        }
    }

    @Test
    public void missingNameIsRefusedAndNothingIsDownloaded() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity form = openForm(app, R.id.btnCompletarOtros);
            fillClaimant(app, form);
            type(form, R.id.etNombreUsuario, "");
            pickConcept(app, form, R.id.txtConceptoReclamo, "Otros");
            // The button is tapped directly instead of through send, since no permission prompt or
            // download is expected.
            form.findViewById(R.id.btn_enviar).performClick();
            assertTrue(app.runUntil(() -> "Error al obtener el formato".equals(ShadowToast.getTextOfLatestToast()), 10000));
            // With no request recorded by the download manager, the refusal came before any file
            // was queued.
            assertEquals(0, shadowOf((DownloadManager) form.getSystemService(Activity.DOWNLOAD_SERVICE)).getRequestCount());
        }
    }

    @Test
    public void unreachableServerIsReported() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity form = openForm(app, R.id.btnCompletarQuejas);
            fillClaimant(app, form);
            pickConcept(app, form, R.id.queja_transgresion_titulo_valor, "No elevar la apelación/ No elevar la queja");
            // The backend is stopped only after the form and its lists have loaded, so only the
            // send fails to connect.
            app.server.stop();
            form.findViewById(R.id.btn_enviar).performClick();
            assertTrue(app.runUntil(() -> "Error al conectar con el servidor".equals(ShadowToast.getTextOfLatestToast()), 10000));
        }
    }

    /** MainActivity with a session token -> Guía -> formatos -> the form the button opens. */
    private Activity openForm(AppRun app, int button) throws Exception {
        // The token goes into the application's session before launch, so the calls made along the
        // whole flow carry it.
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setUserToken(app.appToken());
        Activity main = app.launch(MainActivity.class, new Intent());
        // The offices screen, attached at start, loads the departments the forms offer.
        assertTrue(app.runUntil(() -> session.getArrayListDepartamentos("array_departamentos") != null, 10000));
        find(main.findViewById(R.id.contentContainer_1), main.getString(R.string.guia)).performClick();
        String formats = main.getString(R.string.formato_reclamo);
        assertTrue(app.runUntil(() -> {
            // The formats tile is the last of the Guía's grid: scroll to it as a person would.
            Fragment guia = ((AppCompatActivity) main).getSupportFragmentManager().findFragmentByTag("ActivateMenu");
            if (guia == null || guia.getView() == null) {
                return false;
            }
            RecyclerView tiles = guia.getView().findViewById(R.id.rv_list);
            // Scrolling to the last adapter position binds the tile's view so find can reach it;
            // the poll repeats until the menu fragment and its view exist.
            tiles.scrollToPosition(tiles.getAdapter().getItemCount() - 1);
            return find(tiles, formats) != null;
        }, 5000));
        find(main.getWindow().getDecorView(), formats).performClick();
        assertTrue(app.runUntil(() -> main.findViewById(button) != null, 5000));
        main.findViewById(button).performClick();
        Activity form = app.follow(main, 5000);
        assertNotNull(form);
        return form;
    }

    /** Fills the claimant's data the way a person would, waiting for each list to arrive. */
    private void fillClaimant(AppRun app, Activity form) {
        // Department, province and district are chosen in that order, each waiting in select until
        // its option has arrived.
        select(app, form, R.id.spinnerTipoDocumentoIdentidad, "DNI");
        type(form, R.id.etNumeroDocumento, "44556677");
        type(form, R.id.etNombreUsuario, "Rosa");
        type(form, R.id.etApellidoUsuario, "Quispe Mamani");
        type(form, R.id.etDireccionUsuario, "Av. Larco 345");
        select(app, form, R.id.spinner_departamento, "Lima");
        select(app, form, R.id.spinner_provincia, "Lima");
        select(app, form, R.id.spinner_distrito, "Miraflores");
    }

    /** Opens the list of concepts, taps the one with the text and confirms it. */
    private void pickConcept(AppRun app, Activity form, int field, String concept) {
        form.findViewById(field).performClick();
        // The concept text is the assertion message, so a timeout names the missing concept; each
        // poll scrolls the list 300 pixels until a bound row shows the text.
        assertTrue(concept, app.runUntil(() -> {
            RecyclerView list = form.findViewById(R.id.rv_list);
            if (list == null || find(list, concept) != null) {
                // True only once a list exists and holds the text; with no list yet it keeps
                // polling without scrolling.
                return list != null;
            }
            list.scrollBy(0, 300);
            return false;
        }, 5000));
        find(form.findViewById(R.id.rv_list), concept).performClick();
        form.findViewById(R.id.button_next_floating).performClick();
        // The field shows the chosen concept only after the floating next button confirms it.
        assertTrue(app.runUntil(() -> concept.contentEquals(((TextView) form.findViewById(field)).getText()), 5000));
    }

    /** Picks the day on the date dialog, then the time on the time dialog. */
    private void pickDate(AppRun app, int year, int month, int day, int hour, int minute) {
        // The date dialog must already be the latest dialog, so callers tap the date field first.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(app.runUntil(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog, 5000));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Taps Enviar, grants storage when the form asks for it, completes the download the form
     * queued and checks that the PDF is opened once, through the FileProvider. Returns the text of
     * the PDF downloaded.
     */
    private String send(AppRun app, Activity form) throws Exception {
        // A viewer for application/pdf is registered before sending so the app's view intent
        // resolves when the download completes.
        ComponentName viewer = new ComponentName("com.example.pdf", "com.example.pdf.Viewer");
        shadowOf(form.getPackageManager()).addActivityIfNotPresent(viewer);
        IntentFilter pdfs = new IntentFilter(Intent.ACTION_VIEW);
        pdfs.addCategory(Intent.CATEGORY_DEFAULT);
        pdfs.addDataType("application/pdf");
        shadowOf(form.getPackageManager()).addIntentFilterForActivity(viewer, pdfs);

        DownloadManager downloads = (DownloadManager) form.getSystemService(Activity.DOWNLOAD_SERVICE);
        form.findViewById(R.id.btn_enviar).performClick();
        // The form requests storage permission before downloading; the test waits for the request,
        // grants it and calls onRequestPermissionsResult itself.
        assertTrue(app.runUntil(() -> shadowOf(form).getLastRequestedPermission() != null, 10000));
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(form).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form.onRequestPermissionsResult(shadowOf(form).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        // Checked without waiting, so the single download has to be queued within the permission
        // callback itself.
        assertEquals(1, shadowOf(downloads).getRequestCount());

        // What the download manager does: fetch the link into the destination, then broadcast.
        long id = 0;
        // The queued request is found by probing ids upward from 0; one with an id beyond 100
        // would not be found and the next steps would fail.
        while (shadowOf(downloads).getRequest(id) == null && id < 100) {
            id++;
        }
        DownloadManager.Request request = shadowOf(downloads).getRequest(id);
        File file = new File(shadowOf(request).getDestination().getPath());
        file.getParentFile().mkdirs();
        // The test fetches the request's URL and writes the bytes to the destination the app
        // chose, doing the download service's work.
        try (InputStream in = new URL(shadowOf(request).getUri().toString()).openStream()) {
            Files.write(file.toPath(), in.readAllBytes());
        }
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        form.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // A short pause lets the app handle the completion broadcast and start the viewer.
        app.runUntil(() -> false, 200);

        // The PDF is opened once (the permission prompt is also an activity started).
        List<Intent> started = new ArrayList<>();
        // Started activities are drained, and permission requests are skipped so that exactly one
        // remaining intent shows a single open.
        for (Intent next; (next = shadowOf(form).getNextStartedActivity()) != null; ) {
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                started.add(next);
            }
        }
        assertEquals(1, started.size());
        Intent opened = started.get(0);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("application/pdf", opened.getType());
        assertEquals("content", opened.getData().getScheme());
        assertEquals(form.getPackageName() + ".com.gob.talrovia.provider", opened.getData().getAuthority());
        // Decoding as windows-1252 lets the accented labels in the assertions compare as they
        // appear in the file.
        String pdf = new String(Files.readAllBytes(file.toPath()), Charset.forName("windows-1252"));
        assertTrue(pdf.startsWith("%PDF-1.4"));
        assertContains(pdf, "Nombres: Rosa", "Apellidos: Quispe Mamani", "Tipo de documento: DNI",
                "N° de documento: 44556677", "Distrito: Miraflores", "Provincia: Lima");
        return pdf;
    }

    private void select(AppRun app, Activity form, int id, String text) {
        Spinner spinner = form.findViewById(id);
        int[] position = {-1};
        // Unlike the spinner helper in ExpedientesTest, this waits up to ten seconds for the
        // option and takes the first match; the text is compared with equals against the item
        // itself, so only String items can match.
        assertTrue(text, app.runUntil(() -> {
            for (int i = 0; i < spinner.getCount(); i++) {
                if (text.equals(spinner.getItemAtPosition(i))) {
                    position[0] = i;
                    return true;
                }
            }
            return false;
        }, 10000));
        // position is still -1 only when the wait failed, and the assertion above has already
        // stopped the test in that case.
        spinner.setSelection(position[0]);
        app.runUntil(() -> false, 100);
    }

    private static void type(Activity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private static void assertContains(String text, String... parts) {
        // Each missing part fails with its own text as the message.
        for (String part : parts) {
            assertTrue(part, text.contains(part));
        }
    }
}
