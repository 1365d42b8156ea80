/*
 * Runs SplashActivity's start-up chain against the server in app.server and checks each outcome. A
 * device with no stored user ends on HomeActivity. A device registered beforehand ends on
 * MainActivity, and the splash finishes. A stopped server brings up a no-connection dialog, and
 * its accept button reruns the chain against a new server. A refused update shows an alert whose
 * neutral button closes the splash. The registration goes over HTTP directly to the server, using
 * AppRun.DEVICE_ID as the user's mac.
 */
package pe.gob.talrovia.presentation.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import backend.BackendServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pe.gob.talrovia.AppRun;
import pe.gob.talrovia.R;
import pe.gob.talrovia.presentation.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void unknownDeviceEndsOnHome() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity splash = app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
            // No user is stored for this device, so the activity reached after the splash must be
            // HomeActivity. A null result fails at assertNotNull first.
            Activity next = app.follow(splash, 10000);
            assertNotNull(next);
            assertEquals(HomeActivity.class, next.getClass());
        }
    }

    @Test
    public void registeredDeviceEndsOnMain() throws Exception {
        try (AppRun app = new AppRun()) {
            // Stores a user for this device on the server before the splash starts, so the
            // start-up chain finds a registration.
            registerThisDevice(app.server.url());
            Activity splash = app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
            // A lambda can only read effectively final locals, so the one-element array lets it
            // keep the intent it polls for. The wait ends at the first activity the splash starts.
            Intent[] next = new Intent[1];
            assertTrue(app.runUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null, 10000));
            assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
            // The splash must finish itself after starting MainActivity rather than stay beneath
            // it.
            assertTrue(splash.isFinishing());
        }
    }

    @Test
    public void failingServerShowsNoConnectionAndRetryRunsTheChainAgain() throws Exception {
        try (AppRun app = new AppRun()) {
            // With the server stopped, every request of the chain fails, so it stops at the
            // no-connection dialog.
            app.server.stop();
            Activity splash = app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
            // getLatestDialog is null until some dialog has been created, so the poll checks for
            // null before asking whether the dialog is showing.
            assertTrue(app.runUntil(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().isShowing(), 10000));
            Dialog noConnection = ShadowDialog.getLatestDialog();

            // Port 0 takes any free port. talrovia.backend is pointed at the new server's URL
            // before the retry so the rerun chain can reach it. The new server is stopped in
            // finally even when an assertion fails.
            BackendServer back = BackendServer.start(0);
            try {
                System.setProperty("talrovia.backend", back.url());
                tap(noConnection.findViewById(R.id.aceptar));
                // Once the retried chain reaches the new server, which holds no user for this
                // device, it must end on HomeActivity, as the unknown-device case does.
                Activity next = app.follow(splash, 10000);
                assertEquals(HomeActivity.class, next.getClass());
            } finally {
                back.stop();
            }
        }
    }

    @Test
    public void refusedUpdateClosesTheApp() throws Exception {
        try (AppRun app = new AppRun()) {
            app.server.stop(); // the start-up chain stays on this screen
            Activity splash = app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
            // The Play update flow (request code 120) comes back without RESULT_OK.
            shadowOf(splash).callOnActivityResult(120, Activity.RESULT_CANCELED, null);
            // A refused update first shows an alert and leaves the splash running; only the tap on
            // its neutral button finishes it.
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertFalse(splash.isFinishing());
            tap(dialog.getButton(DialogInterface.BUTTON_NEUTRAL));
            assertTrue(splash.isFinishing());
        }
    }

    /** What an earlier registration from this device left on the server. */
    private static void registerThisDevice(String server) throws Exception {
        OkHttpClient http = new OkHttpClient();
        // The client-credentials form for the token endpoint. The access_token read from the reply
        // authorizes the registration call below.
        String form = "client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&grant_type=client_credentials";
        Request tokenRequest = new Request.Builder().url(server + "/AppIdentityServer/connect/token")
                .post(RequestBody.create(form, MediaType.get("application/x-www-form-urlencoded"))).build();
        String token;
        try (okhttp3.Response response = http.newCall(tokenRequest).execute()) {
            // JsonObject.get gives null when the reply has no access_token, so getAsString then
            // throws and the test fails here.
            token = JsonParser.parseString(response.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
        // AppApi's CreateCountUser answers 400 when mac, nombre, tipoDocumento or numeroDocumento
        // is missing. The isSuccessful assertion below would catch that.
        JsonObject user = new JsonObject();
        user.addProperty("mac", AppRun.DEVICE_ID);
        user.addProperty("nombre", "Rosa");
        user.addProperty("apellidoPaterno", "Quispe");
        user.addProperty("nroTelefono", "987654321");
        user.addProperty("tipoDocumento", "DNI");
        user.addProperty("numeroDocumento", "44556677");
        // This route is registered under the API token realm, so the token goes in a Bearer
        // Authorization header; a request without it is answered 401.
        Request register = new Request.Builder().url(server + "/AppAPI/api/v1/Usuario/CreateCountUser")
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create(user.toString(), MediaType.get("application/json"))).build();
        try (okhttp3.Response response = http.newCall(register).execute()) {
            assertTrue(response.isSuccessful());
        }
    }

    /** A tap, and the main looper run so its effects (and ButterKnife's click re-enabling) happen. */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
