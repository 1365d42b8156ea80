/*
 * Drives the case-file section of MainActivity end to end against the backend that AppRun serves.
 * openExpedientes stores the app token, starts the activity through a controller kept in a field,
 * and taps the Expedientes tile; loggedIn adds a successful login on top. The tests cover the list
 * after login, a wrong password, registration followed by login, the date and state filter, and
 * the PDF download and its opening. They also cover logout from the toolbar, the session end while
 * the activity is stopped, and a login with an expired token. The helpers find views by their
 * visible text and poll for results, since server replies arrive asynchronously.
 */
package pe.gob.talrovia.presentation.expedientes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import pe.gob.talrovia.AppRun;
import pe.gob.talrovia.R;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.main.MainActivity;

/** The expedientes tile of the main menu: TRASU login, registration, case files, PDF, logout. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ExpedientesTest {

    /**
     * Account the backend accepts with the password below; its case files are the ones asserted
     * across several tests.
     */
    private static final String ROSA = "rosa.quispe@example.pe";
    private static final String ROSA_CLAVE = "Trasu#2024";

    /**
     * Set by openExpedientes so a test can pause, stop and restart the activity; JUnit creates a
     * new instance per test, so it never carries over between tests.
     */
    private ActivityController<MainActivity> controller;

    @Test
    public void loginShowsTheCaseFilesOfTheAccount() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity main = openExpedientes(app);
            login(main, ROSA, ROSA_CLAVE);
            // The newest case file appearing marks the list as loaded; the other texts are then
            // read at once without waiting.
            assertTrue(shows(app, main, "Expediente N° 2024-0023456"));
            assertTrue(texts(main).containsAll(List.of("Mis expedientes", "Entel", "Archivado", "R-2024-007890",
                    "Expediente N° 2024-0012345", "Expediente N° 2023-0098765")));
            // A successful login also records the TRASU flag in the session.
            assertTrue(new SessionManager(main).getLoginTrasu());
        }
    }

    @Test
    public void wrongPasswordShowsTheServersError() throws Exception {
        try (AppRun app = new AppRun()) {
            MainActivity main = openExpedientes(app);
            login(main, ROSA, "otra-clave");
            // The server's message shows in a dialog and no case-file fragment is ever added.
            assertTrue(app.runUntil(() -> dialogShows("Correo electrónico o contraseña incorrectos"), 10000));
            assertNull(expedientes(main));
        }
    }

    @Test
    public void registeredAccountCanLogIn() throws Exception {
        try (AppRun app = new AppRun()) {
            MainActivity main = openExpedientes(app);
            main.findViewById(R.id.button_registrar).performClick();
            // The registration form replaces the login form; its document-type spinner counts as
            // ready once it holds more than one entry.
            assertTrue(app.runUntil(() -> main.findViewById(R.id.spinner_tipo_documento) != null
                    && ((Spinner) main.findViewById(R.id.spinner_tipo_documento)).getCount() > 1, 10000));
            select(app, main.findViewById(R.id.spinner_tipo_documento), "DNI");
            // fill pairs each id with the text that follows it, so the argument list must
            // alternate id and text.
            fill(main, R.id.et_numero_documento, "10203040", R.id.et_nombres, "Carlos", R.id.et_ap_paterno, "Huamán",
                    R.id.etNumeroDocumento, "Torres", R.id.et_correo_electronico, "carlos.huaman@example.pe",
                    R.id.et_confirm_correo, "carlos.huaman@example.pe", R.id.et_contrasenia, "Clave#123",
                    R.id.et_confirm_contrasenia, "Clave#123", R.id.et_codigo_asociado, "2024-0031111");
            // The associated code typed above is marked as a case-file number, and that number
            // later appears in the new account's list.
            select(app, main.findViewById(R.id.spinner_codigo_asociado), "Número de expediente");

            // The service type comes from a separate picker: its title is checked, an option is
            // tapped, and the floating next button confirms it into the field.
            main.findViewById(R.id.tv_tipo_servicio).performClick();
            assertTrue(shows(app, main, "Seleccione el tipo de servicio"));
            click(app, main, "Internet");
            main.findViewById(R.id.button_next_floating).performClick();
            assertTrue(app.runUntil(() -> "Internet".contentEquals(((TextView) main.findViewById(R.id.tv_tipo_servicio)).getText()), 5000));

            main.findViewById(R.id.button_registro).performClick();
            assertTrue(app.runUntil(() -> dialogShows("Su registro fue exitoso, por favor active su cuenta mediante el correo electrónico remitido"), 10000));
            // Closing the success dialog must return to the login form, detected by the
            // registration button leaving the view tree.
            ShadowDialog.getLatestDialog().findViewById(R.id.im_close).performClick();
            assertTrue(app.runUntil(() -> main.findViewById(R.id.button_registro) == null, 5000));

            login(main, "carlos.huaman@example.pe", "Clave#123");
            assertTrue(shows(app, main, "Expediente N° 2024-0031111"));
            // The new account sees both the case file it registered with and a further one the
            // server holds for it.
            assertTrue(texts(main).contains("Expediente N° 2022-0044444"));
        }
    }

    @Test
    public void filterByDatesAndStateShowsItsResult() throws Exception {
        try (AppRun app = new AppRun()) {
            MainActivity main = loggedIn(app);
            Dialog filter = openFilter(app, main);
            // Months are zero-based as in DatePickerDialog, so month 11 with day 31 is the last
            // day of the year.
            pickDate(app, main, filter, R.id.ly_desde, 2024, 0, 1);
            pickDate(app, main, filter, R.id.ly_hasta, 2024, 11, 31);
            select(app, filter.findViewById(R.id.spinner_estado_expediente), "En trámite");
            filter.findViewById(R.id.button_ingresar).performClick();
            // The newest file dropping out of the list shows that the filtered result replaced the
            // full list.
            assertTrue(app.runUntil(() -> !texts(main).contains("Expediente N° 2024-0023456"), 10000));
            List<String> texts = texts(main);
            assertTrue(texts.containsAll(List.of("Expediente N° 2024-0012345", "Claro", "En trámite")));
            assertFalse(texts.contains("Expediente N° 2023-0098765"));
        }
    }

    @Test
    public void filterWithoutMatchesShowsTheEmptyNotice() throws Exception {
        try (AppRun app = new AppRun()) {
            MainActivity main = loggedIn(app);
            Dialog filter = openFilter(app, main);
            // A range with no case files yields an empty result, which swaps the list for the
            // empty notice.
            pickDate(app, main, filter, R.id.ly_desde, 2025, 0, 1);
            pickDate(app, main, filter, R.id.ly_hasta, 2025, 5, 30);
            filter.findViewById(R.id.button_ingresar).performClick();
            assertTrue(shows(app, main, "No se encontraron expedientes."));
            assertFalse(texts(main).contains("Expediente N° 2024-0023456"));
        }
    }

    @Test
    public void caseFilePdfIsDownloadedAndOpened() throws Exception {
        try (AppRun app = new AppRun()) {
            MainActivity main = loggedIn(app);
            click(app, main, "Descargar expediente (PDF)");
            DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
            ShadowDownloadManager shadowDownloads = shadowOf(downloads);
            // ShadowDownloadManager only records the request, so the test does the download
            // service's work itself below.
            assertTrue(app.runUntil(() -> shadowDownloads.getRequestCount() == 1, 10000));

            // What the device's download service does: fetch the file, save it, announce it.
            Cursor row = downloads.query(new DownloadManager.Query());
            row.moveToFirst();
            // The id comes from the cursor because the completion broadcast must carry the exact
            // id the app enqueued.
            long id = row.getLong(row.getColumnIndex(DownloadManager.COLUMN_ID));
            ShadowDownloadManager.ShadowRequest request = shadowOf(shadowDownloads.getRequest(id));
            // The request must point at a PDF named after the newest case file, and the fetched
            // bytes must begin with the PDF signature.
            assertTrue(request.getUri().getPath().endsWith("/2024-0023456.pdf"));
            byte[] pdf;
            try (InputStream in = new URL(request.getUri().toString()).openStream()) {
                pdf = in.readAllBytes();
            }
            assertEquals("%PDF", new String(pdf, 0, 4, "US-ASCII"));
            File file = new File(request.getDestination().getPath());
            // The destination folder may not exist in the test file system, so it is created
            // before the bytes are written.
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), pdf);
            request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            ComponentName viewer = new ComponentName("com.example.pdf", "com.example.pdf.Viewer");
            IntentFilter pdfs = new IntentFilter(Intent.ACTION_VIEW);
            pdfs.addCategory(Intent.CATEGORY_DEFAULT);
            pdfs.addDataType("application/pdf");
            // An activity accepting application/pdf views is registered so the app's ACTION_VIEW
            // intent can resolve when the download completes.
            shadowOf(main.getPackageManager()).addActivityIfNotPresent(viewer);
            shadowOf(main.getPackageManager()).addIntentFilterForActivity(viewer, pdfs);
            main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));

            Intent[] opened = new Intent[1];
            // The intent is captured inside the polled condition, because getNextStartedActivity
            // removes it from the queue when read.
            assertTrue(app.runUntil(() -> (opened[0] = shadowOf(main).getNextStartedActivity()) != null, 5000));
            assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
            assertEquals("application/pdf", opened[0].getType());
            // The file is shared as a content URI through the app's FileProvider authority, not as
            // a file path.
            assertEquals("pe.gob.talrovia.com.gob.talrovia.provider", opened[0].getData().getAuthority());
            assertEquals("Archivo descargado", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void logoutClosesTheCaseFilesAndClearsTheSession() throws Exception {
        try (AppRun app = new AppRun()) {
            MainActivity main = loggedIn(app);
            ViewGroup toolbar = expedientes(main).getView().findViewById(R.id.toolbar);
            // Every ImageButton child of the toolbar is clicked, which reaches the logout action;
            // any other ImageButton added to the toolbar would be clicked too.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    toolbar.getChildAt(i).performClick();
                }
            }
            assertTrue(app.runUntil(() -> dialogShows("¿Desea cerrar su sesión de expedientes TRASU?"), 5000));
            // Accepting the confirmation must remove the case-file fragment and clear the TRASU
            // session.
            ShadowDialog.getLatestDialog().findViewById(R.id.aceptar).performClick();
            assertLoggedOut(app, main);
        }
    }

    @Test
    public void counterEndClosesTheCaseFilesOnReturn() throws Exception {
        try (AppRun app = new AppRun()) {
            MainActivity main = loggedIn(app);
            // The activity is paused and stopped first, so the broadcast arrives while it is in
            // the background.
            controller.pause().stop();
            // What CounterService broadcasts when the TRASU session time runs out.
            main.sendBroadcast(new Intent("count").putExtra("count", "01"));
            app.runUntil(() -> false, 300);
            // While stopped, the session flag is already cleared but the list stays on screen; the
            // screen is closed only once the activity comes back.
            assertFalse(new SessionManager(main).getLoginTrasu());
            assertTrue(texts(main).contains("Expediente N° 2024-0023456"));
            // restart and resume return the activity to the foreground, where it must close the
            // case files and show the login form.
            controller.restart().resume();
            assertLoggedOut(app, main);
        }
    }

    @Test
    public void expiredTokenShowsTheErrorAndTheRetryLogsIn() throws Exception {
        try (AppRun app = new AppRun()) {
            MainActivity main = openExpedientes(app);
            // With the stale token the first login ends in the connection error; meanwhile the app
            // must store a new token, which the second wait detects.
            new SessionManager(main).setUserToken("caducado");
            login(main, ROSA, ROSA_CLAVE);
            assertTrue(app.runUntil(() -> dialogShows("Ocurrió un error al conectar al servidor, intente nuevamente por favor"), 10000));
            assertTrue(app.runUntil(() -> !"caducado".equals(new SessionManager(main).getUserToken()), 10000));
            // The credentials stay in their fields, so after the dialog is dismissed a second tap
            // on the button retries with the new token.
            ShadowDialog.getLatestDialog().dismiss();
            main.findViewById(R.id.button_ingresar).performClick();
            assertTrue(shows(app, main, "Expediente N° 2024-0023456"));
        }
    }

    /** With the token the start-up leaves, starts MainActivity and taps the menu's Expedientes tile. */
    private MainActivity openExpedientes(AppRun app) throws Exception {
        // The token is stored before the activity starts, so the calls the screen makes from the
        // start carry it.
        new SessionManager(RuntimeEnvironment.getApplication()).setUserToken(app.appToken());
        controller = app.start(MainActivity.class, new Intent());
        MainActivity main = controller.get();
        // The tile is searched by its visible text and waited for, since the menu fills in after
        // start.
        assertTrue(app.runUntil(() -> find(main.findViewById(R.id.contentContainer_1), "Expedientes") != null, 5000));
        click(app, main, "Expedientes");
        assertTrue(app.runUntil(() -> main.findViewById(R.id.button_ingresar) != null, 5000));
        return main;
    }

    private MainActivity loggedIn(AppRun app) throws Exception {
        MainActivity main = openExpedientes(app);
        login(main, ROSA, ROSA_CLAVE);
        assertTrue(shows(app, main, "Expediente N° 2024-0023456"));
        return main;
    }

    private static Fragment expedientes(MainActivity main) {
        // The case-file screen is looked up by its fragment tag; null means it was never added.
        return main.getSupportFragmentManager().findFragmentByTag("ActivateExpedientes");
    }

    /**
     * Does not wait for the reply; callers poll for the success or error they expect.
     */
    private static void login(Activity main, String correo, String clave) {
        fill(main, R.id.et_correo, correo, R.id.et_imei, clave);
        main.findViewById(R.id.button_ingresar).performClick();
    }

    /**
     * A full logout removes the fragment and clears the TRASU flag. It resets the stored TRASU
     * user's document number to an empty string and replaces the list heading with the login
     * screen's text.
     */
    private static void assertLoggedOut(AppRun app, MainActivity main) {
        assertTrue(app.runUntil(() -> !expedientes(main).isAdded(), 5000));
        SessionManager session = new SessionManager(main);
        assertFalse(session.getLoginTrasu());
        assertEquals("", session.getUserTrasu().getNroDoc());
        assertFalse(texts(main).contains("Mis expedientes"));
        assertTrue(texts(main).contains("Ingresar"));
    }

    /** Taps the filter icon until the states have arrived and the dialog opens. */
    private static Dialog openFilter(AppRun app, MainActivity main) {
        View icon = main.findViewById(R.id.im_filter);
        // Because the click repeats on every poll, the check requires the dialog that contains the
        // date rows and is showing, not just any latest dialog.
        assertTrue(app.runUntil(() -> {
            icon.performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ly_desde) != null
                    && ShadowDialog.getLatestDialog().isShowing();
        }, 10000));
        // A short pause lets the dialog finish showing before its views are used.
        app.runUntil(() -> false, 100);
        return ShadowDialog.getLatestDialog();
    }

    private static void pickDate(AppRun app, MainActivity main, Dialog filter, int row, int year, int month, int day) {
        filter.findViewById(row).performClick();
        DialogFragment[] picker = new DialogFragment[1];
        // The picker is a DialogFragment tagged datePicker whose dialog exists only after it has
        // been shown, so both are waited for.
        assertTrue(app.runUntil(() -> (picker[0] = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("datePicker")) != null
                && picker[0].getDialog() != null, 5000));
        DatePickerDialog dialog = (DatePickerDialog) picker[0].getDialog();
        // updateDate takes a zero-based month, as DatePickerDialog does.
        dialog.updateDate(year, month, day);
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // The result is ignored: the picker is expected to leave, but the next step does not
        // depend on it.
        app.runUntil(() -> main.getSupportFragmentManager().findFragmentByTag("datePicker") == null, 5000);
    }

    private static void select(AppRun app, Spinner spinner, String text) {
        // Each position is compared by toString without breaking, so the last match wins and an
        // absent text leaves the selection unchanged; nothing here waits for the entries to load.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (text.equals(spinner.getItemAtPosition(i).toString())) {
                spinner.setSelection(i);
            }
        }
        app.runUntil(() -> false, 300);
    }

    /** Types each text into the field of the id before it. */
    private static void fill(Activity main, Object... idsAndTexts) {
        // Ids sit at even positions and texts at odd positions; an odd-length array throws on the
        // missing text and a wrong element type throws ClassCastException.
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((EditText) main.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
    }

    private static void click(AppRun app, Activity main, String text) {
        // The text may sit in a TextView without its own listener, so the walk climbs parents
        // until one has a click listener; a text not on screen makes find return null and this
        // throws.
        View view = find(main.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        app.runUntil(() -> false, 200);
    }

    private static boolean shows(AppRun app, Activity main, String text) {
        // Polls the whole window's text for up to ten seconds and returns whether it appeared,
        // leaving the assertion to the caller.
        return app.runUntil(() -> texts(main).contains(text), 10000);
    }

    private static List<String> texts(Activity main) {
        return AppRun.texts(main.getWindow().getDecorView());
    }

    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog counts, and only while it is showing, so a message left in an
        // earlier dialog is not matched.
        return dialog != null && dialog.isShowing() && AppRun.texts(dialog.getWindow().getDecorView()).contains(text);
    }

    private static View find(View view, String text) {
        // Views that are not visible are skipped with their whole subtree, so text on a hidden
        // screen still in the hierarchy never matches.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares against the TextView's CharSequence directly, and the depth-first
        // walk returns the first match found.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
