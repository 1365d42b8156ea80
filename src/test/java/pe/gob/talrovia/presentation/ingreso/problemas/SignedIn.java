package pe.gob.talrovia.presentation.ingreso.problemas;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import java.io.File;
import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pe.gob.talrovia.AppRun;
import pe.gob.talrovia.R;
import pe.gob.talrovia.data.entities.UserLoginEntity;
import pe.gob.talrovia.data.entities.body.UserCredentials;
import pe.gob.talrovia.data.entities.request.AuthRequestEntity;
import pe.gob.talrovia.data.entities.request.RegisterUserRequestEntity;
import pe.gob.talrovia.data.entities.response.AuthResponseEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.SGURequest;

/**
 * The signed-in state the login screen leaves (LoginPresenter + LoginFragment), reached through
 * the same SGU calls, and small screen helpers for the problems-area tests.
 */
public final class SignedIn {

    /** The seeded account of the backend replacement, with two services and two problems. */
    public static final String ROSA_TIPO = "509", ROSA_DNI = "44556677", ROSA_CLAVE = "Clave#2024";

    private SignedIn() {
    }

    /** Opens an account with the given document (a person of the identity register). */
    public static void register(String tipo, String nro, String nombre, String paterno, String clave) throws Exception {
        RegisterUserRequestEntity user = new RegisterUserRequestEntity();
        user.setTipoDocumento(tipo);
        user.setNroDocumento(nro);
        user.setNombre(nombre);
        user.setApellidoPaterno(paterno);
        user.setApellidoMaterno("Torres");
        user.setCorreoElectronico(nombre.toLowerCase() + "@example.pe");
        user.setCelular("912345678");
        user.setContrasenia(clave);
        user.setConfirmarContrasenia(clave);
        user.setFlagTerminos(true);
        AuthResponseEntity auth = sgu().auth(new AuthRequestEntity("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", 0)).execute().body();
        assertTrue(sgu().registerUser("Bearer " + auth.getToken(), user).execute().isSuccessful());
    }

    /** Gets the app token and logs in; returns the "Bearer ..." login token the app keeps. */
    public static String signIn(String tipo, String nro, String clave) throws Exception {
        // ButterKnife's @OnClick takes clicks again only once the looper runs after the last one;
        // a test that ended right after a click leaves it off for the next test in this JVM.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        SGURequest sgu = ServiceFactory.createServiceSGU(SGURequest.class);
        AuthResponseEntity auth = sgu.auth(new AuthRequestEntity("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", 0)).execute().body();
        session.setAuthWithoutLogin(auth);
        UserCredentials credentials = new UserCredentials();
        credentials.setTipoDocumento(tipo);
        credentials.setNroDocumento(nro);
        credentials.setContrasenia(clave);
        UserLoginEntity user = sgu.getDataPostLogin(session.getAuthWithoutLogin().getToken(), credentials).execute().body();
        session.setUserNumDoc(nro);
        session.setUserTipoDoc(tipo);
        session.setUserObjectEntity(user);
        session.setUserLogeado(true);
        session.setUserTipoDocName("DNI");
        session.setUserTokenLogin("Bearer " + user.getToken());
        session.setUserNameLogin(user.getNombre());
        return "Bearer " + user.getToken();
    }

    /** A device with storage as the app expects it: the write permission granted, a Downloads folder. */
    public static File storage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        return downloads;
    }

    public static SGURequest sgu() {
        return ServiceFactory.createServiceSGU(SGURequest.class);
    }

    /**
     * Clicks the view, then lets the main looper run: ButterKnife's @OnClick handlers ignore a
     * click until the looper has run after the previous one.
     */
    public static void tap(AppRun app, View view) {
        view.performClick();
        app.runUntil(() -> false, 100);
    }

    /** Clicks the view and lets the looper and the network run until the condition holds. */
    public static void click(AppRun app, View view, java.util.function.BooleanSupplier until) {
        assertTrue(view.isEnabled());
        view.performClick();
        assertTrue(app.runUntil(until, 10000));
    }

    /**
     * Like AppRun.follow, but passes over the permission requests the screens make on the way
     * (Robolectric records them as started activities without a component).
     */
    public static Activity follow(AppRun app, Activity from) throws Exception {
        Intent[] next = new Intent[1];
        assertTrue(app.runUntil(() -> {
            next[0] = shadowOf(from).getNextStartedActivity();
            while (next[0] != null && next[0].getComponent() == null) {
                next[0] = shadowOf(from).getNextStartedActivity();
            }
            return next[0] != null;
        }, 10000));
        return app.launch(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]);
    }

    /** Runs until the top fragment of the activity has the tag. */
    public static void waitFor(AppRun app, Activity activity, String tag) {
        assertTrue("fragment " + tag, app.runUntil(() ->
                ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag) != null
                        && ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag).isResumed(), 10000));
    }

    /** The row of the list showing the text, scrolled into view once the list has loaded. */
    public static View row(AppRun app, RecyclerView list, String text) {
        assertTrue(app.runUntil(() -> list.getAdapter().getItemCount() > 0, 10000));
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            app.runUntil(() -> false, 100);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppRun.texts(list.getChildAt(i)).contains(text)) {
                    return list.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Waits for the spinner to list the text, then selects it. */
    public static void select(AppRun app, Spinner spinner, String text) {
        int[] position = {-1};
        assertTrue(text, app.runUntil(() -> {
            for (int i = 0; i < spinner.getCount(); i++) {
                if (text.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                    position[0] = i;
                }
            }
            return position[0] >= 0 && spinner.isEnabled();
        }, 10000));
        spinner.setSelection(position[0]);
        app.runUntil(() -> false, 200);
    }

    /** Picks Lima, Lima, Miraflores in a dialog's ubigeo cascade. */
    public static void place(AppRun app, Dialog dialog) {
        SignedIn.select(app, dialog.findViewById(R.id.spinner_departamento), "Lima");
        SignedIn.select(app, dialog.findViewById(R.id.spinner_provincia), "Lima");
        SignedIn.select(app, dialog.findViewById(R.id.spinner_distrito), "Miraflores");
    }

    /** Taps the date field and picks 1 June 2024 in the date picker. */
    public static void date(AppRun app, View field, TextView shown) {
        field.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2024, 5, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(app.runUntil(() -> "01/06/2024".equals(shown.getText().toString()), 5000));
    }

    public static boolean toast(String text) {
        Toast toast = ShadowToast.getLatestToast();
        return toast != null && text.equals(ShadowToast.getTextOfLatestToast());
    }
}
