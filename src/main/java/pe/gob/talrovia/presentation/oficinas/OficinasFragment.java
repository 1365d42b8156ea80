/*
 * Shows offices on a Google Map and lets the user pick a department from a spinner. Departments
 * come from the session cache or from the presenter. Either the spinner's choice or the region
 * geocoded from the first location fix is sent to the presenter as an office query, and the
 * presenter answers through getListOficinas, which redraws the markers. Location updates start
 * once in updateLocation and are then paused and resumed with the fragment. onMapReady must have
 * run before offices arrive, because marker drawing uses mMap.
 */
package pe.gob.talrovia.presentation.oficinas;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;


import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.DepartamentoEntity;
import pe.gob.talrovia.data.entities.InfoWindowData;
import pe.gob.talrovia.data.entities.OficinasEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.utils.CustomInfoWindow;

public class OficinasFragment extends BaseFragment implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener, OficinasContract.View {

    private static final String TAG = OficinasFragment.class.getSimpleName();

    Geocoder geocoder;
    LocationRequest mLocationRequest;
    private LocationManager mlocManager;
    /**
     * True until the spinner's first selection event, which is skipped, so only selections made
     * after the adapter is set send a query.
     */
    private boolean first = true;
    /**
     * Cleared by the first location fix, so the address lookup and the office query it starts run
     * once per fragment instance.
     */
    private boolean firstGps = true;
    private boolean isAll = false;
    /**
     * Guards updateLocation so its GPS check and request setup run only once.
     */
    private boolean isFirst = true;
    /**
     * Lets setMapToCenter move the camera only once; updateLocation also clears it.
     */
    private boolean isFirstMapCenter = true;
    LatLng center;

    @BindView(R.id.spinner_departamentos)
    Spinner spinnerDepartamentos;

    private OficinasContract.Presenter mPresenter;
    private SessionManager mSessionManager;

    /**
     * Administrative area name from the geocoder; null until a lookup returns an address.
     */
    private String ubication;
    /**
     * Holds the last code found by getIdDepartamento and is returned unchanged when no name
     * matches.
     */
    private String idDepartamento;
    /**
     * Latest fix from the callback, but setMapToCenter and the all-departments branch overwrite it
     * with fixed coordinates.
     */
    private double latitude;
    private double longitude;

    AlertDialog dialogogps;

    Location mLastLocation;
    GoogleMap mMap;
    SupportMapFragment mapFragment;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Emptied at the start of each getListOficinas call and filled through keep.
     */
    private final ArrayList<Target> markerTargets = new ArrayList<>();
    private View mapView;

    /**
     * Runs on the looper passed to requestLocationUpdates. Every fix in a batch updates the last
     * location, but only the very first one starts the address lookup. The getContext check drops
     * fixes that arrive after the fragment is detached.
     */
    LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            for (Location location : locationResult.getLocations()) {
                if (getContext() != null) {
                    mLastLocation = location;
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    if (firstGps) {
                        center = new LatLng(latitude, longitude);
                        firstGps = false;
                        getDireccion();
                    }
                }
            }
        }
    };
    /**
     * Overrides the default so that no creation extras are supplied to ViewModel factories.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Map callback requested in onViewCreated. It stores the map for getListOficinas and
     * setMapToCenter, hides the toolbar, compass and my-location button, and turns on the
     * my-location layer.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        mMap.getUiSettings().setMapToolbarEnabled(false);
        mMap.getUiSettings().setCompassEnabled(false);
        mMap.getUiSettings().setMyLocationButtonEnabled(false);
        mMap.setOnMarkerClickListener(this);
        // Returns only when both permissions are denied, so either one is enough for the location
        // layer.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mMap.setMyLocationEnabled(true);

    }

    /**
     * Returning false lets the map run its default marker behaviour, which shows the marker's info
     * window and moves the camera to it.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    @Override
    public void setPresenter(OficinasContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Loading and message calls from the presenter have no visible effect in this view.
     */
    @Override
    public void setLoadingIndicator(boolean state) {

    }

    @Override
    public void showErrorMessage(String msg) {

    }

    @Override
    public void showMessage(String msg) {

    }

    /**
     * Sends the office query with the stored user's id and phone number, or a single space for
     * both when no user is stored.
     */
    private void getConsulta(int codigo, String departamento) {
        if (mSessionManager.getUserEntity() != null) {
            mPresenter.getOficinas(codigo, departamento, mSessionManager.getUserEntity().getIdUsuario() + "", mSessionManager.getUserEntity().getNroTelefono());
        } else {
            mPresenter.getOficinas(codigo, departamento, " ", " ");
        }

    }

    /**
     * Scans the list by department name, and when several match, the last one wins. The result is
     * also stored in idDepartamento, so when nothing matches the previous code, or null, is
     * returned.
     */
    private String getIdDepartamento(ArrayList<DepartamentoEntity> departamentos, String nombreDep) {
        for (int i = 0; i < departamentos.size(); i++) {
            if (departamentos.get(i).getDepartamento().equals(nombreDep)) {
                idDepartamento = departamentos.get(i).getCodigo();
            }
        }
        return idDepartamento;
    }

    public static OficinasFragment newInstance() {
        return new OficinasFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter's constructor calls setPresenter on this view, so mPresenter is set there
        // as well; this assignment stores the same object.
        mPresenter = new OficinasPresenter(this, getContext());
        mSessionManager = new SessionManager(getContext());
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getContext());
    }

    /**
     * Warns that GPS is off. Activar opens the system location settings. Either button closes the
     * dialog, and any dismissal clears the stored GPS flag, so updateLocation does not show this
     * alert again while the flag stays false.
     */
    public void alertafalta(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Advertencia");
        builder.setMessage("El sistema GPS esta desactivado, para continuar presione el boton activar");
        builder.setCancelable(true);
        builder.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialogogps.dismiss();
            }
        });
        builder.setPositiveButton("Activar", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });
        dialogogps = builder.create();
        dialogogps.show();
        // The listener is attached after show, which still covers every later dismissal.
        // setMapToCenter moves the camera only while isFirstMapCenter is true, and updateLocation
        // clears that flag before calling this method, so from that path the camera is left where
        // it is.
        dialogogps.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mSessionManager.setGPSstatus(false);
                setMapToCenter();
            }
        });
    }

    /**
     * Reverse-geocodes the current latitude and longitude to one address and queries offices for
     * its administrative area with code 0. The lookup blocks the calling thread and any exception
     * is swallowed. When it fails or finds nothing, ubication keeps its last value, so the query
     * may carry null.
     */
    public void getDireccion() {
        geocoder = new Geocoder(getActivity(), Locale.getDefault());
        try {
            List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);
            if (addressList.size() > 0) {
                ubication = addressList.get(0).getAdminArea();
            }
        } catch (Exception e) {
        }

        getConsulta(0, ubication);
    }

    /**
     * Caches the list in the session, then fills the spinner with two fixed entries followed by
     * the department names, so department k of the list sits at spinner position k + 2.
     */
    @Override
    public void getListDepartamentos(ArrayList<DepartamentoEntity> departamentosEntityList) {
        mSessionManager.saveArrayListDepartamentos(departamentosEntityList);

        ArrayList<String> departamentosList = new ArrayList<>();
        departamentosList.add("Seleccione");
        departamentosList.add("Todos los departamentos");
        for (int i = 0; i < departamentosEntityList.size(); i++) {
            departamentosList.add(departamentosEntityList.get(i).getDepartamento());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, departamentosList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerDepartamentos.setAdapter(adapter);
        spinnerDepartamentos.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                int codigo = -1;
                String departamento = "";

                // The spinner reports its initial selection once the adapter is set, and that
                // first event is dropped. The flag belongs to the fragment, so a later call to
                // this method does not skip an event again.
                if (first) {
                    first = false;
                } else {
                    if (!spinnerDepartamentos.getItemAtPosition(i).toString().equals("Seleccione")) {
                        if (spinnerDepartamentos.getItemAtPosition(i).toString().equals("Todos los departamentos")) {
                            isAll = true;
                        } else {

                            // Integer.valueOf throws NumberFormatException when the returned code
                            // is null or not numeric.
                            codigo = Integer.valueOf(getIdDepartamento(departamentosEntityList, spinnerDepartamentos.getItemAtPosition(i).toString()));
                            departamento = spinnerDepartamentos.getItemAtPosition(i).toString();
                        }
                        getConsulta(codigo, departamento);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Needs mMap from onMapReady. Removes old markers and held targets. Then, for each office, it
     * parses the latitude and longitude strings, builds the info-window data and loads the marker
     * image; each marker appears only when its image arrives.
     */
    @Override
    public void getListOficinas(ArrayList<OficinasEntity> oficinasEntityList) {
        mMap.clear();
        markerTargets.clear();
        for (int i = 0; i < oficinasEntityList.size(); i++) {
            LatLng provincialMarker = new LatLng(Double.valueOf(oficinasEntityList.get(i).getLatitud()), Double.valueOf(oficinasEntityList.get(i).getLongitud()));

            InfoWindowData infoWindowData = new InfoWindowData();
            infoWindowData.setDireccion(oficinasEntityList.get(i).getDireccion());
            // Hours read 'L-V: ' plus the weekday hours, with a second line 'S: ' plus the
            // Saturday hours only when those are present.
            if (oficinasEntityList.get(i).getHorarioS() != null) {
                infoWindowData.setHorarios("L-V: " + oficinasEntityList.get(i).getHorarioLV() + "\nS: " + oficinasEntityList.get(i).getHorarioS());
            } else {
                infoWindowData.setHorarios("L-V: " + oficinasEntityList.get(i).getHorarioLV());
            }

            infoWindowData.setSede(oficinasEntityList.get(i).getNombreOficina());
            infoWindowData.setTelefonos(oficinasEntityList.get(i).getTelefono());

            // The adapter is replaced on every pass, and the last one set serves all markers.
            CustomInfoWindow customInfoWindow = new CustomInfoWindow(getContext());
            mMap.setInfoWindowAdapter(customInfoWindow);

            Picasso.get().load(R.drawable.marker_celeste).into(keep(new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    // Scales the icon to 70% and truncates to int; a 100 by 143 bitmap becomes 70
                    // by 100.
                    Bitmap b2 = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * 0.7), (int) (bitmap.getHeight() * 0.7), true);
                    // The tag carries the InfoWindowData that the info window and the dial handler
                    // read back.
                    mMap.addMarker(new MarkerOptions().position(provincialMarker).icon(BitmapDescriptorFactory.fromBitmap(b2))).setTag(infoWindowData);
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            }));
            // The camera animates to each office in turn at zoom 8. Each call interrupts the
            // previous animation, so the camera settles on the last office unless isAll moves it
            // after the loop.
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(provincialMarker, 8f));
            mMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                @Override
                public void onInfoWindowClick(Marker marker) {
                    Intent intentphone = new Intent(Intent.ACTION_DIAL);
                    // Dials the first number of a '|'-separated list, so 'A|B' dials A. split
                    // takes a regex, hence the escaped bar.
                    intentphone.setData(Uri.parse("tel:"+((InfoWindowData)marker.getTag()).getTelefonos().split("\\|")[0]));
                    startActivity(intentphone);
                }
            });
        }
        // For the all-departments query, zooms out to fixed coordinates at zoom 5 and resets the
        // flag, so later queries center on their own offices again.
        if (isAll){
            latitude = -10.640173;
            longitude = -75.516042;
            LatLng latlng = new LatLng(latitude, longitude);
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latlng, 5f));
            isAll = false;
        }

    }

    /**
     * Picasso holds a Target only weakly; the marker targets are kept here so that none is
     * collected before its image loads, which would leave its place without a marker.
     */
    private Target keep(Target target) {
        markerTargets.add(target);
        return target;
    }

    /**
     * The presenter checks this before touching the view, so responses that arrive after the
     * fragment is detached are dropped.
     */
    @Override
    public boolean isActive() {
        return isAdded();
    }

    /**
     * ButterKnife binds the spinner before getListDepartamentos uses it. Departments cached in the
     * session under 'array_departamentos' are shown at once; otherwise the presenter fetches them
     * and calls back.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.offices_fragment, container, false);

        ButterKnife.bind(this, root);

        mlocManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (mSessionManager.getArrayListDepartamentos("array_departamentos") != null) {
            getListDepartamentos(mSessionManager.getArrayListDepartamentos("array_departamentos"));
        } else {
            mPresenter.getDepartamentos();
        }

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Restarts updates only after updateLocation has built the request. onPause removes them, so
     * updates run only while the fragment is resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mLocationRequest != null) {
            mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Finds the map fragment in R.id.map, creating and adding one when it is absent, and asks for
     * the map asynchronously; onMapReady receives it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance();
            getChildFragmentManager().beginTransaction().replace(R.id.map, mapFragment).commit();
        }

        mapFragment.getMapAsync(this);

        mapView = mapFragment.getView();
    }

    /**
     * One-time fallback view: moves the camera to fixed coordinates at zoom 5 and overwrites
     * latitude and longitude with them. mMap must already be set.
     */
    public void setMapToCenter(){
        if (this.isFirstMapCenter) {
            this.isFirstMapCenter = false;
            this.latitude = -10.640173;
            this.longitude = -75.516042;
            LatLng latlng = new LatLng(this.latitude, this.longitude);
            this.mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latlng, 5f));
        }
    }

    /**
     * Runs once per fragment. When the GPS provider is off, it opens location settings directly on
     * the first run ever, as recorded by the session flag, and clears both flags; on later runs it
     * shows the alert only while the GPS status flag is set. It then requests high-accuracy fixes,
     * and the first result drives getDireccion.
     */
    public void updateLocation() {
        if (isFirst) {
            isFirst = false;
            isFirstMapCenter = false;
            if (!mlocManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                if (mSessionManager.getFirtsGPSstatus()) {
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    mSessionManager.FirtsGPSstatus(false);
                    mSessionManager.setGPSstatus(false);
                } else if (mSessionManager.getGPSstatus()){
                    alertafalta();
                }
            }

            mLocationRequest = LocationRequest.create();
            // Both intervals are 1000 ms, so fixes come at most about once a second.
            mLocationRequest.setInterval(1000L);
            mLocationRequest.setFastestInterval(1000L);
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                }
            }
            mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());

        }

    }

}
