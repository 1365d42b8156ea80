/*
 * Exercises the screens reached from the main screen's signal tab. These cover a coverage query
 * shown as map markers with a bottom sheet, an empty query, and the report form that passes
 * through a services list and a map to a numbered report on the test server. They also cover that
 * map surviving recreation, the stored reports behind a marker, and the share button. Every test
 * starts with startMain(), then navigates with openSignal(), consult() or fillReport(). Fragments
 * are found by tag through fragment(), and spinner picks go through choose(), which waits until
 * the item is listed.
 */
package pe.gob.talrovia.presentation.signal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.squareup.picasso.PicassoProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import pe.gob.talrovia.AppRun;
import pe.gob.talrovia.R;
import pe.gob.talrovia.data.entities.body.BodyReporteCobertura;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.main.MainActivity;
import pe.gob.talrovia.presentation.splash.SplashActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignalFragmentTest.StreetGeocoder.class)
public class SignalFragmentTest {

    /**
     * The device's geocoder: the street under any point. It asks the network, so it must not be
     * called on the main thread, and it has no connection south of -5.2.
     */
    @Implements(Geocoder.class)
    public static class StreetGeocoder {
        /**
         * Fails in two ways the app has to survive: an IllegalStateException on the main thread,
         * and an IOException for any latitude south of -5.2. For example, -5.1990 is greater than
         * -5.2 and gets the street address, while -5.2011 is less and throws.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) throws IOException {
            if (Looper.getMainLooper().isCurrentThread()) {
                throw new IllegalStateException("Network lookup on the main thread");
            }
            if (latitude < -5.2) {
                throw new IOException("Sin conexión");
            }
            Address address = new Address(Locale.getDefault());
            address.setAddressLine(0, "Jr. Libertad 501, Castilla");
            List<Address> list = new ArrayList<>();
            list.add(address);
            return list;
        }
    }

    @Test
    public void coverageQueryShowsThePointsAndTheSheetOfATappedOne() throws Exception {
        try (AppRun app = new AppRun()) {
            MainActivity main = startMain(app);
            SignalFragment signal = openSignal(main);
            consult(app, main, signal, "Lima", "Huaral", "Chancay");

            ViewGroup map = (ViewGroup) signal.getChildFragmentManager().findFragmentById(R.id.map).getView();
            // Lima, Huaral, Chancay must give exactly two points; the legend is checked only once
            // they are drawn.
            assertTrue(app.runUntil(() -> markers(map).size() == 2, 10000));
            assertEquals(View.VISIBLE, signal.getView().findViewById(R.id.leyenda).getVisibility());
            // Each marker view carries its Marker as tag, so the one at latitude -11.4886 is
            // picked by position and clicked. The sheet must then show the queried place, that
            // latitude and 2G.
            for (View marker : markers(map)) {
                if (((Marker) marker.getTag()).getPosition().latitude == -11.4886) {
                    marker.performClick();
                }
            }
            View sheet = signal.getView().findViewById(R.id.bottom_sheet);
            assertTrue(app.runUntil(() -> AppRun.texts(sheet).contains("Peralvillo"), 5000));
            assertTrue(AppRun.texts(sheet).containsAll(List.of("Lima", "Huaral", "Chancay", "-11.4886", "2G")));
        }
    }

    @Test
    public void emptyCoverageResultKeepsTheQueryOpenWithAMessage() throws Exception {
        try (AppRun app = new AppRun()) {
            MainActivity main = startMain(app);
            SignalFragment signal = openSignal(main);
            Fragment consult = consult(app, main, signal, "Piura", "Piura", "Castilla");

            assertTrue(app.runUntil(() -> dialogText().contains(
                    "No se encontró información de cobertura para la ubicación seleccionada"), 10000));
            // isAdded still being true means the empty answer showed its message without leaving
            // the query screen; the legend stays hidden because no points were drawn.
            assertTrue(consult.isAdded());
            assertEquals(View.GONE, signal.getView().findViewById(R.id.leyenda).getVisibility());
        }
    }

    @Test
    public void reportGoesFromFormThroughServicesAndMapToTheNumberTheServerGave() throws Exception {
        try (AppRun app = new AppRun()) {
            MainActivity main = startMain(app);
            View form = fillReport(app, main);

            // A place the server has no coordinates for: the map starts on the device's location.
            choosePlace(app, form, "Piura", "Piura", "Castilla");
            form.findViewById(R.id.button_next).performClick();

            Fragment mapa = fragment(app, main, "Mapa Signal");
            GoogleMap map = map(app, mapa);
            Location here = new Location(LocationManager.GPS_PROVIDER);
            here.setLatitude(-5.1990);
            here.setLongitude(-80.6160);
            here.setTime(System.currentTimeMillis());
            // The simulated fix at -5.1990 lies north of -5.2, so the geocoder answers and the
            // address label fills in.
            shadowOf(locationManager()).simulateLocation(here);
            TextView address = mapa.getView().findViewById(R.id.tv_ubicacion);
            assertTrue(app.runUntil(() -> address.getText().toString().contains("Jr. Libertad 501"), 5000));
            // The person moves the map to put the centre pin on the exact place, where the
            // address can't be looked up.
            map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(-5.2011, -80.6149)));
            // The 200 ms wait lets the camera move take effect before next is pressed. At -5.2011
            // the lookup throws, so the report must still go out without an address.
            app.runUntil(() -> false, 200);
            mapa.getView().findViewById(R.id.button_next).performClick();

            assertTrue(app.runUntil(() -> dialogText().contains("Su reporte 1041 se ha generado con éxito"), 10000));
            // The stored reports are fetched straight from the test server with the app's own
            // bearer token. They must include the new report's number, the reporter's name and the
            // chosen problem with its service.
            String stored = get(app, main, "/AppCoberturaMovil/api/v1/CoberturaMovil/GetListReporteCobertura"
                    + "?Departamento=Piura&Provincia=Piura&Distrito=Castilla&Localidad=Castilla");
            assertTrue(stored, stored.contains("\"numEncuesta\":\"1041\"") && stored.contains("Ana Torres")
                    && stored.contains("Interrupción del servicio: Internet móvil"));
            // The report body travels in the map fragment's arguments. Its latitude is the camera
            // centre after the move, kept as text, not the simulated device position.
            BodyReporteCobertura sent = (BodyReporteCobertura) mapa.getArguments().getSerializable("bodyReporteCobertura");
            assertEquals("-5.2011", sent.getLatitudReporte());
        }
    }

    @Test
    public void placeWithoutCoordinatesChosenAfterOneWithThemOpensTheMapWithoutThemAndSurvivesRotation() throws Exception {
        try (AppRun app = new AppRun()) {
            MainActivity main = startMain(app);
            View form = fillReport(app, main);
            choosePlace(app, form, "Lima", "Lima", "Miraflores");
            app.runUntil(() -> false, 1000); // Miraflores' coordinates arrive
            choosePlace(app, form, "Piura", "Piura", "Castilla");
            form.findViewById(R.id.button_next).performClick();
            Fragment mapa = fragment(app, main, "Mapa Signal");
            BodyReporteCobertura report = (BodyReporteCobertura) mapa.getArguments().getSerializable("bodyReporteCobertura");
            // Castilla has no coordinates, so the latitude must be empty rather than Miraflores'
            // value from the earlier pick.
            assertEquals("", report.getLatitudReporte());

            // After recreation the map fragment must be found again under the same tag in the new
            // activity, with its view built.
            MainActivity rotated = (MainActivity) app.recreate(main);
            assertTrue(fragment(app, rotated, "Mapa Signal").isAdded());
        }
    }

    @Test
    public void markerSheetListsTheReportsStoredForItsPlace() throws Exception {
        try (AppRun app = new AppRun()) {
            MainActivity main = startMain(app);
            SignalFragment signal = openSignal(main);
            consult(app, main, signal, "Lima", "Lima", "Miraflores");
            ViewGroup map = (ViewGroup) signal.getChildFragmentManager().findFragmentById(R.id.map).getView();
            // Miraflores gives a single marker whose sheet leads to the stored reports. That list
            // appears under the tag Return and must show report 1039 with its reporter, operator
            // and date.
            assertTrue(app.runUntil(() -> markers(map).size() == 1, 10000));
            markers(map).get(0).performClick();
            View sheet = signal.getView().findViewById(R.id.bottom_sheet);
            assertTrue(app.runUntil(() -> AppRun.texts(sheet).contains("Miraflores"), 5000));
            sheet.findViewById(R.id.button_ver_reporte).performClick();

            View reports = fragment(app, main, "Return").getView();
            assertTrue(app.runUntil(() -> AppRun.texts(reports).contains("REPORTE N° 1039"), 10000));
            assertTrue(AppRun.texts(reports).containsAll(List.of("Rosa Quispe", "Pacífico Telecom", "02/03/2024")));
        }
    }

    @Test
    public void shareButtonSharesTheCoverageLink() throws Exception {
        try (AppRun app = new AppRun()) {
            MainActivity main = startMain(app);
            View share = openSignal(main).getView().findViewById(R.id.im_share);
            // Waiting for isEnabled keeps the click from landing on a disabled button, which would
            // start no intent.
            assertTrue(app.runUntil(share::isEnabled, 10000));
            share.performClick();
            Intent chooser = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the real send intent in EXTRA_INTENT, and that inner intent
            // carries the shared link as its text.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("https://cobertura.talrovia.example/mapa", send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    /**
     * Package-private so other tests can reach the main screen the same way: splash, then home,
     * then main through the services button, each step through AppRun.follow.
     */
    static MainActivity startMain(AppRun app) throws Exception {
        // A device starts the manifest's providers; Picasso's gives it its context.
        Robolectric.setupContentProvider(PicassoProvider.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity splash = app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        Activity home = app.follow(splash, 10000);
        home.findViewById(R.id.inicio_servicios).performClick();
        MainActivity main = (MainActivity) app.follow(home, 10000);
        // The offices tab loads the departments the report form lists.
        Spinner departments = main.findViewById(R.id.spinner_departamentos);
        // More than two items is taken as the server's departments having arrived; the adapter is
        // checked for null first because the spinner may have none yet.
        assertTrue(app.runUntil(() -> departments.getAdapter() != null && departments.getAdapter().getCount() > 2, 10000));
        return main;
    }

    /** Opens the report form and fills the person, the problem and its service; returns the form. */
    private static View fillReport(AppRun app, MainActivity main) {
        SignalFragment signal = openSignal(main);
        // The report form appears under the tag Reportar Signal. The person's fields are set
        // directly, and the two spinners are set through choose().
        signal.getView().findViewById(R.id.button_reportar_cobertura).performClick();
        View form = fragment(app, main, "Reportar Signal").getView();
        ((EditText) form.findViewById(R.id.et_nombres)).setText("Ana");
        ((EditText) form.findViewById(R.id.et_ap_paterno)).setText("Torres");
        ((EditText) form.findViewById(R.id.etNumeroDocumento)).setText("Ríos");
        ((EditText) form.findViewById(R.id.et_numero_telefono)).setText("987111222");
        ((EditText) form.findViewById(R.id.et_correo_electronico)).setText("ana.torres@example.pe");
        choose(app, form, R.id.spinner_tipo_problema, "Interrupción del servicio");
        choose(app, form, R.id.spinner_empresa_operadora, "Pacífico Telecom");

        // After the spinners, the services list appears under its own tag. The Internet móvil
        // row's check box is ticked, and next returns to the form, whose service field must then
        // name that service.
        View services = fragment(app, main, "Servicios List Fragment").getView();
        RecyclerView list = services.findViewById(R.id.rv_list);
        assertTrue(app.runUntil(() -> AppRun.texts(list).contains("Internet móvil"), 5000));
        // Each laid-out row is matched by its text, so the row's position in the list does not
        // matter.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.texts(list.getChildAt(i)).contains("Internet móvil")) {
                ((CheckBox) list.getChildAt(i).findViewById(R.id.cbx_servicio)).performClick();
            }
        }
        services.findViewById(R.id.button_next).performClick();
        TextView chosen = form.findViewById(R.id.et_tipo_servicio_operador);
        assertTrue(app.runUntil(() -> chosen.getText().toString().equals("Internet móvil"), 5000));
        return form;
    }

    /** Picks the place on the report form; its locality has the district's name. */
    private static void choosePlace(AppRun app, View form, String department, String province, String district) {
        choose(app, form, R.id.spinner_departamento, department);
        choose(app, form, R.id.spinner_provincia, province);
        choose(app, form, R.id.spinner_distrito, district);
        // The locality spinner is given the district's name, so the place must have a locality of
        // that name.
        choose(app, form, R.id.spinner_localidad, district);
    }

    private static SignalFragment openSignal(MainActivity main) {
        main.findViewById(R.id.id_signal).performClick();
        // Unlike fragment(), this reads the tag right after the click without polling.
        return (SignalFragment) main.getSupportFragmentManager().findFragmentByTag("Signal");
    }

    /** Runs a coverage query for the place with every operator on; returns the query screen. */
    private static Fragment consult(AppRun app, MainActivity main, SignalFragment signal, String department,
                                    String province, String district) {
        signal.getView().findViewById(R.id.button_consultar_cobertura).performClick();
        Fragment consult = fragment(app, main, "Consultar Signal");
        View form = consult.getView();
        RecyclerView operators = form.findViewById(R.id.rv_list);
        // The operator list must have rows before the place is chosen. The filter button then runs
        // the query, and the query screen is returned so a test can check it stays open.
        assertTrue(app.runUntil(() -> operators.getChildCount() > 0, 10000));
        choose(app, form, R.id.spinner_departamento, department);
        choose(app, form, R.id.spinner_provincia, province);
        choose(app, form, R.id.spinner_distrito, district);
        form.findViewById(R.id.button_filtrar_cobertura).performClick();
        return consult;
    }

    private static Fragment fragment(AppRun app, MainActivity main, String tag) {
        // Waits until the fragment exists and has its view, since a fragment can be found by tag
        // before its view is created; the tag doubles as the failure message.
        assertTrue(tag, app.runUntil(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null
                && main.getSupportFragmentManager().findFragmentByTag(tag).getView() != null, 5000));
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Waits for the spinner to list the item, then picks it. */
    private static void choose(AppRun app, View form, int id, String item) {
        Spinner spinner = form.findViewById(id);
        // A one-element array lets the lambda record the index, with -1 meaning not found. The
        // loop does not stop at a match, so with duplicates the last index wins.
        int[] at = {-1};
        assertTrue(item, app.runUntil(() -> {
            for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
                if (spinner.getAdapter().getItem(i).toString().equals(item)) {
                    at[0] = i;
                }
            }
            return at[0] >= 0;
        }, 10000));
        spinner.setSelection(at[0]);
        // The condition never holds, so this is a 300 ms pause that lets the selection's effects
        // run before the next pick or click.
        app.runUntil(() -> false, 300);
    }

    private static GoogleMap map(AppRun app, Fragment screen) {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        assertTrue(app.runUntil(() -> map[0] != null, 5000));
        return map[0];
    }

    /**
     * Keeps the children of the map view that are tagged with a Marker and skips every other
     * child.
     */
    private static List<View> markers(ViewGroup map) {
        List<View> markers = new ArrayList<>();
        for (int i = 0; i < map.getChildCount(); i++) {
            if (map.getChildAt(i).getTag() instanceof Marker) {
                markers.add(map.getChildAt(i));
            }
        }
        return markers;
    }

    private static List<String> dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns an empty list when no dialog has been shown or the latest one is closed, so a
        // polled contains() keeps waiting instead of throwing.
        return dialog == null || !dialog.isShowing() ? List.of() : AppRun.texts(dialog.getWindow().getDecorView());
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /** What the server answers the app's token for the path. */
    private static String get(AppRun app, MainActivity main, String path) throws Exception {
        // Called from the test thread, outside the app, with a fresh OkHttpClient; the try block
        // closes the response.
        Request request = new Request.Builder().url(app.server.url() + path)
                .header("Authorization", "Bearer " + new SessionManager(main).getUserToken()).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }
}
