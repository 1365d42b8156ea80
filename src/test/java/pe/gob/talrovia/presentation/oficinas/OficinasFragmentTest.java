/*
 * Runs the app from the splash screen through home to the main screen, with location permission
 * granted and GPS enabled, then checks the offices tab's map. First it expects the office of the
 * region the geocoder reports for a simulated position, then the office of a department chosen in
 * the spinner. Last, tapping the marker's info window must start a dial intent. The map is read as
 * plain views: markers() keeps the map view's children tagged with a Marker. Every expected state
 * is polled with AppRun.runUntil rather than read once.
 */
package pe.gob.talrovia.presentation.oficinas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.google.android.gms.maps.model.Marker;
import com.squareup.picasso.PicassoProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import pe.gob.talrovia.AppRun;
import pe.gob.talrovia.R;
import pe.gob.talrovia.presentation.main.MainActivity;
import pe.gob.talrovia.presentation.splash.SplashActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = OficinasFragmentTest.RegionGeocoder.class)
public class OficinasFragmentTest {

    /** The device's geocoder: every point lies in the Arequipa region. */
    @Implements(Geocoder.class)
    public static class RegionGeocoder {
        /**
         * Ignores the coordinates and max and always returns one address whose admin area is
         * Arequipa, so the region the fragment works out does not depend on the simulated point.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.getDefault());
            address.setAdminArea("Arequipa");
            List<Address> list = new ArrayList<>();
            list.add(address);
            return list;
        }
    }

    @Test
    public void officesOfTheDeviceRegionThenOfAChosenDepartmentAndTapToDial() throws Exception {
        try (AppRun app = new AppRun()) {
            Robolectric.setupContentProvider(PicassoProvider.class);
            // Both are set before any activity starts, so the location simulated later reaches the
            // app through an enabled GPS provider with the permission already held.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.LOCATION_SERVICE);
            shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            Activity splash = app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
            Activity home = app.follow(splash, 10000);
            home.findViewById(R.id.inicio_servicios).performClick();
            MainActivity main = (MainActivity) app.follow(home, 10000);

            main.findViewById(R.id.id_offices).performClick();
            OficinasFragment offices = (OficinasFragment) main.getSupportFragmentManager().findFragmentById(R.id.contentContainer_5);
            ViewGroup map = (ViewGroup) offices.getChildFragmentManager().findFragmentById(R.id.map).getView();
            Location here = new Location(LocationManager.GPS_PROVIDER);
            here.setLatitude(-16.4040);
            here.setLongitude(-71.5370);
            here.setTime(System.currentTimeMillis());
            shadowOf(locationManager).simulateLocation(here);
            assertTrue(app.runUntil(() -> markers(map).size() == 1, 10000));
            // A delta of 0 demands exact equality: the single marker must carry the office
            // latitude exactly as given, not a nearby value.
            assertEquals(-16.3972, ((Marker) markers(map).get(0).getTag()).getPosition().latitude, 0);

            Spinner departments = offices.getView().findViewById(R.id.spinner_departamentos);
            // Searches the adapter for Cusco instead of using a fixed index, so the test holds
            // whatever order the departments arrive in.
            for (int i = 0; i < departments.getAdapter().getCount(); i++) {
                if (departments.getAdapter().getItem(i).equals("Cusco")) {
                    departments.setSelection(i);
                }
            }
            assertTrue(app.runUntil(() -> markers(map).size() == 1
                    && ((Marker) markers(map).get(0).getTag()).getPosition().latitude == -13.5226, 10000));
            markers(map).get(0).performClick();
            // The info window opened by the marker click is read as the last child the map view
            // holds.
            View window = map.getChildAt(map.getChildCount() - 1);
            assertTrue(AppRun.texts(window).containsAll(List.of("Oficina desconcentrada Cusco", "Av. El Sol 848, Cusco")));
            window.performClick();

            // getNextStartedActivity returns the intent the info-window click started, or null if
            // nothing was started.
            Intent dial = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:(084) 24-5557", dial.getData().toString());
        }
    }

    private static List<View> markers(ViewGroup map) {
        List<View> markers = new ArrayList<>();
        for (int i = 0; i < map.getChildCount(); i++) {
            if (map.getChildAt(i).getTag() instanceof Marker) {
                markers.add(map.getChildAt(i));
            }
        }
        return markers;
    }
}
