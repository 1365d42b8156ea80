/*
 * Shows a map on which the user picks the point for a coverage report, then sends the report.
 * onCreate reads the report body and a flag from the arguments and gets a fused location client.
 * onViewCreated attaches a child map fragment whose onMapReady starts device location updates when
 * fine location is granted, or else centres on the report's own coordinates. Each location fix or
 * camera move installs a camera-change listener. That listener takes the map centre as the
 * reported point and reverse-geocodes it on a background thread into the address label. The next
 * button fills the body and hands it to the presenter; dismissing showMessage's dialog closes this
 * screen, and location updates stop in onDestroyView.
 */
package pe.gob.talrovia.presentation.signal.reportar;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.viewmodel.CreationExtras;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.DistritoEntity;
import pe.gob.talrovia.data.entities.LocalidadEntity;
import pe.gob.talrovia.data.entities.OperadoraEntity;
import pe.gob.talrovia.data.entities.ProblemaCoberturaEntity;
import pe.gob.talrovia.data.entities.ProvinciaEntity;
import pe.gob.talrovia.data.entities.ReportarCoberturaResponse;
import pe.gob.talrovia.data.entities.ServicioOperadorEntity;
import pe.gob.talrovia.data.entities.UbicationLatLongEntity;
import pe.gob.talrovia.data.entities.body.BodyReporteCobertura;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.register.dialogs.DialogConfirm;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.ProgressDialogCustom;

public class MapaReportarSignalFragment extends BaseFragment implements ReportarSignalContract.View, OnMapReadyCallback, LocationListener {
    private static final String TAG = "MapaReportarSignalFragment";
    /**
     * Set by ButterKnife in onCreateView and released in onDestroyView, so the bound view fields
     * are only usable between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    GoogleMap mMap;
    SupportMapFragment mapFragment;
    LocationRequest mLocationRequest;
    Location mLastLocation;
    private BodyReporteCobertura bodyReporteCobertura;

    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Device position from the latest location fix, or the fixed point set by setMapToCenter; 0.0
     * until either happens. Sent as the person's location.
     */
    private double latitude, longitude;

    Geocoder geocoder;
    /**
     * Camera target at the latest camera change; the background address lookup compares its own
     * point against it to drop results for points the user has already left.
     */
    LatLng center;
    /**
     * True until the camera has been placed once from a location fix, so later fixes do not pull
     * the camera away while the user pans.
     */
    private boolean first = true;

    private LocationManager mlocManager;
    private AlertDialog dialogogps, dialognetwork;
    /**
     * The point under the map centre, sent as the report location; seeded from the arguments in
     * onCreate and overwritten on every camera change.
     */
    private double latitudeSelectes, longitudeSelected;
    private SessionManager mSessionManager;


    @BindView(R.id.tv_ubicacion)
    TextView tvUbicacion;
    @BindView(R.id.im_center_location)
    ImageView imCenterLocation;

    /**
     * Read from the arguments; when true, removeThis asks the host activity to refresh after the
     * report is acknowledged.
     */
    private Boolean isConsultar;

    /**
     * The host activity, cast in onAttach and cleared in onDetach.
     */
    private isCosultarUpdateView mCallback;


    private ReportarSignalContract.Presenter mPresenter;

    private ProgressDialogCustom mProgressDialogCustom;


    /**
     * The host activity must implement this; sendCleanView(true) is called after a sent report's
     * message is dismissed, only when isConsultar is set.
     */
    public interface isCosultarUpdateView {
        void sendCleanView(Boolean isRefresh);
    }


    /**
     * View-model factories get empty extras here, so none receives this fragment's arguments or
     * application through them.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        mMap.getUiSettings().setCompassEnabled(false);
        mMap.getUiSettings().setMyLocationButtonEnabled(false);
        // Only API 23 and later enter this block; below it neither branch runs, so no updates are
        // requested and the camera is left where the map opened.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Updates every 1000 ms at high accuracy, delivered on this thread's looper, which
                // is the main one because onMapReady runs on the main thread.
                mLocationRequest = LocationRequest.create();
                mLocationRequest.setInterval(1000);
                mLocationRequest.setFastestInterval(1000);
                mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

                mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                        mLocationCallback,
                        Looper.myLooper());
                mMap.setMyLocationEnabled(true);

            } else {
                // Without location permission, the camera opens on the coordinates already in the
                // report, at zoom 12; a report without coordinates leaves the camera where it is.
                if (!bodyReporteCobertura.getLatitudReporte().equals("")) {
                    // onCreate leaves both coordinates "" or both non-empty, so a non-empty
                    // latitude means the longitude parses too; for example "-12.1" and "-77.0" put
                    // the camera there at zoom 12.
                    LatLng latLng = new LatLng(Double.valueOf(bodyReporteCobertura.getLatitudReporte()), Double.valueOf(bodyReporteCobertura.getLongitudReporte()));
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12));
                }
                // Installs the camera-change listener, since without permission no location fix
                // will do it.
                getDireccion();
            }

        // Every camera move calls getDireccion again, which replaces the change listener rather
        // than adding another.
        mMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
                getDireccion();
            }
        });
    }

    @Override
    public void setPresenter(ReportarSignalContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * The bundle must carry a serializable "bodyReporteCobertura" and a boolean "isConsultar";
     * onCreate reads both.
     */
    public static MapaReportarSignalFragment newInstance(Bundle bundle) {
        MapaReportarSignalFragment fragment = new MapaReportarSignalFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick({R.id.button_next})
    public void onViewClicked() {
        // The person's location is the last device fix (0.0 if none came, giving "0.0"), while the
        // report location is whatever point was last under the map centre.
        bodyReporteCobertura.setLatitudUbicacionPersona(String.valueOf(latitude));
        bodyReporteCobertura.setLongitudUbicacionPersona(String.valueOf(longitude));
        bodyReporteCobertura.setLatitudReporte(String.valueOf(latitudeSelectes));
        bodyReporteCobertura.setLongitudReporte(String.valueOf(longitudeSelected));
        bodyReporteCobertura.setSistemaOperativo("Android");
        bodyReporteCobertura.setMac(mSessionManager.getMac());
        bodyReporteCobertura.setMarcaCelular(Build.BRAND);
        bodyReporteCobertura.setModeloCelular(Build.MODEL);

        // Without a logged-in user, name and phone are sent as a single space each.
        if (mSessionManager.getUserEntity() != null) {
            bodyReporteCobertura.setNombreUsuario(mSessionManager.getUserEntity().getNombreCompleto());
            bodyReporteCobertura.setNúmeroCelular(mSessionManager.getUserEntity().getNroTelefono());
        } else {
            bodyReporteCobertura.setNombreUsuario(" ");
            bodyReporteCobertura.setNúmeroCelular(" ");

        }

        mPresenter.sendReport(bodyReporteCobertura);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After recreation the child map fragment already exists and is reused; otherwise one is
        // created and committed. getMapAsync then calls onMapReady once the map is ready.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance();
            getChildFragmentManager().beginTransaction().replace(R.id.map, mapFragment).commit();
        }
        mapFragment.getMapAsync(this);
    }

    /**
     * Toolbar back: removes only this fragment, sends nothing and leaves the host activity
     * uninformed.
     */
    private void remove() {
        ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(),
                this);
    }

    /**
     * Removes the fragment tagged "Reportar Signal" together with this one, then notifies the
     * activity only when isConsultar is set.
     */
    private void removeThis() {
        Fragment fragment = getActivity().getSupportFragmentManager().findFragmentByTag("Reportar Signal");
        ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(),
                fragment);
        ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(),
                this);
        if (isConsultar) {
            mCallback.sendCleanView(true);
        }
    }

    /**
     * A result can hold several locations; each one overwrites the device position, so the last
     * one wins. A result that arrives after the fragment has left its context is ignored.
     */
    LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            for (Location location : locationResult.getLocations()) {

                if (getContext() != null) {
                    mLastLocation = location;
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();


                    // On the first fix, a report without coordinates centres on the device and
                    // zooms to 12; otherwise the camera goes to the report's own point at zoom 12
                    // and the device fix only fills latitude and longitude.
                    if (first) {
                        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                        if (bodyReporteCobertura.getLatitudReporte().equals("")) {
                            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                            mMap.animateCamera(CameraUpdateFactory.zoomTo(12));
                        } else {
                            LatLng latLng1 = new LatLng(Double.valueOf(bodyReporteCobertura.getLatitudReporte()), Double.valueOf(bodyReporteCobertura.getLongitudReporte()));
                            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng1, 12));
                        }
                        first = false;

                    }
                    // Re-installs the camera-change listener on each fix.
                    getDireccion();

                }
            }
        }
    };

    /**
     * Uses a fixed point both as camera target and as the person's location, and clears first so a
     * later fix does not re-centre the camera.
     */
    private void setMapToCenter() {
        latitude = -12.0469294;
        longitude = -77.0437909;
        LatLng latLng = new LatLng(latitude, longitude);
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12));
        first = false;
    }

    /**
     * Non-cancelable warning whose only button opens the system location settings; the dialog is
     * kept in dialogogps.
     */
    public void alertafalta() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
        builder.setTitle("Advertencia");
        builder.setMessage("El sistema GPS esta desactivado, para continuar presione el boton activar?");
        builder.setCancelable(false);
        builder.setPositiveButton(
                "Activar",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogo1, int id) {
                        startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                });
        dialogogps = builder.create();
        dialogogps.show();
    }


    /**
     * Same as alertafalta, but the button opens the network operator settings and the dialog is
     * kept in dialognetwork.
     */
    public void alertafaltaNetwork() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
        builder.setTitle("Advertencia");
        builder.setMessage("El Datos desactivados, para continuar presione el boton activar?");
        builder.setCancelable(false);
        builder.setPositiveButton(
                "Activar",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogo1, int id) {
                        startActivity(new Intent(android.provider.Settings.ACTION_NETWORK_OPERATOR_SETTINGS));
                    }
                });
        dialognetwork = builder.create();
        dialognetwork.show();
    }

    /**
     * The map keeps one camera-change listener, so each call replaces the previous one and
     * repeated calls from fixes and moves do not pile up.
     */
    public void getDireccion() {
        mMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                center = mMap.getCameraPosition().target;
                // The point under the centre is the one reported, whether its address is found
                // or not.
                longitudeSelected = center.longitude;
                latitudeSelectes = center.latitude;
                // A new Geocoder is built on every camera change, using the device's default
                // locale for the address text.
                geocoder = new Geocoder(getActivity(),
                        Locale.getDefault());
                // Local copies fix the point and label for this change, so the thread works on
                // this point even after center moves on.
                final LatLng point = center;
                final TextView label = tvUbicacion;
                // The lookup asks the network, so it runs off the main thread. At most one result
                // is requested; if it throws or returns nothing, the label keeps its text.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            List<Address> list = geocoder.getFromLocation(
                                    point.latitude, point.longitude, 1);
                            if (list.size() > 0) {
                                Address address = list.get(0);
                                StringBuilder sb = new StringBuilder(128);
                                sb.append(" ");
                                sb.append(address.getAddressLine(0));
                                if (address.getMaxAddressLineIndex() >= 2) {
                                    sb.append(", ");
                                    sb.append(address.getAddressLine(2));
                                }
                                final String text = sb.toString();
                                // Only the address of the latest point is shown.
                                label.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Compared by reference with the field, which each camera
                                        // change reassigns, so a slow lookup for an older point is
                                        // discarded.
                                        if (point == center) {
                                            label.setText(text);
                                        }
                                    }
                                });
                            }
                        } catch (Exception e) {
                        }
                    }
                }).start();
            }
        });
    }


    /**
     * The lookup and response callbacks of the shared contract are empty here; this screen only
     * sends the report.
     */
    @Override
    public void getListOperadores(ArrayList<OperadoraEntity> operadoraEntityArrayList) {

    }

    @Override
    public void getListDistrito(ArrayList<DistritoEntity> distritoEntityArrayList) {

    }

    @Override
    public void getListLocalidades(ArrayList<LocalidadEntity> localidadEntityArrayList) {

    }

    @Override
    public void getListProvincia(ArrayList<ProvinciaEntity> provinciaEntityArrayList) {

    }

    @Override
    public void getListServiciosOperador(ArrayList<ServicioOperadorEntity> servicioOperadorEntityArrayList) {

    }

    @Override
    public void getListProblemasCobertura(ArrayList<ProblemaCoberturaEntity> problemaCoberturaEntityArrayList) {

    }

    @Override
    public void reporteResponse(ReportarCoberturaResponse reportarCoberturaResponse) {

    }

    @Override
    public void getLangLong(ArrayList<UbicationLatLongEntity> lat) {

    }

    /**
     * The presenter can use this to skip updates once the fragment is no longer added.
     */
    @Override
    public boolean isActive() {
        return isAdded();
    }

    /**
     * Attaching to an activity that does not implement isCosultarUpdateView throws, so this
     * fragment cannot be hosted anywhere else.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mCallback = (isCosultarUpdateView) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement TextClicked");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is built here from this view and context, so setPresenter only replaces it
        // if called later.
        mPresenter = new ReportarSignalPresenter(this, getContext());
        mSessionManager = new SessionManager(getContext());
        // Both argument keys must be present. A report without coordinates (the place had none)
        // gets "" for them, so the map centres on the device instead; the "" stays in the
        // arguments, so a recreated screen reads it the same way.
        bodyReporteCobertura = (BodyReporteCobertura) getArguments().getSerializable("bodyReporteCobertura");
        isConsultar = getArguments().getBoolean("isConsultar");
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getContext());
        // Either value empty empties both; for example "-12.1" with "" becomes "" and "", and the
        // selected point stays 0.0 until the camera moves.
        if (TextUtils.isEmpty(bodyReporteCobertura.getLatitudReporte()) || TextUtils.isEmpty(bodyReporteCobertura.getLongitudReporte())) {
            bodyReporteCobertura.setLatitudReporte("");
            bodyReporteCobertura.setLongitudReporte("");
        } else {
            // Seeding from the arguments means a report sent before any camera change still
            // carries its original point.
            latitudeSelectes = Double.valueOf(bodyReporteCobertura.getLatitudReporte());
            longitudeSelected = Double.valueOf(bodyReporteCobertura.getLongitudReporte());
        }
        Toast.makeText(getContext(),"Puede ingresar una ubicación más exacta para el reporte",Toast.LENGTH_LONG).show();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mapa_reportar_cobertura_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Created once per view; setLoadingIndicator shows and hides it while the report is sent.
        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Enviando...");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remove();
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Stops updates registered with the same callback object, so no fix reaches a fragment
        // whose views are unbound.
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
    }

    @Override
    public void onDetach() {
        mCallback = null;
        super.onDetach();
    }

    /**
     * The LocationListener methods are empty; positions come only through mLocationCallback from
     * the fused client.
     */
    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only request code 1; on a grant it restarts fused updates with the stored
        // request and turns on the my-location layer, and on a denial it only shows a toast.
        if (requestCode == 1) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                    mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                            mLocationCallback,
                            Looper.myLooper());
                    mMap.setMyLocationEnabled(true);

                }

            } else {
                Toast.makeText(getContext(), "Please provide the permission", Toast.LENGTH_LONG).show();
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    /**
     * Dismisses only when the dialog is showing, so a hide without a prior show does nothing.
     */
    @Override
    public void setLoadingIndicator(boolean active) {
        if (active) {
            mProgressDialogCustom.show();
        } else {
            if (mProgressDialogCustom.isShowing()) {
                mProgressDialogCustom.dismiss();
            }
        }
    }

    @Override
    public void showErrorMessage(String error) {
        // The error dialog leaves this screen open, so the user can move the map and send again.
        DialogConfirm dialogIntro = new DialogConfirm(getContext(), error, true, false);
        dialogIntro.show();
        dialogIntro.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Dismissing the success dialog, by any means, runs removeThis and closes the screen.
     */
    @Override
    public void showMessage(String message) {
        DialogConfirm dialogIntro = new DialogConfirm(getContext(), message, false, false);
        dialogIntro.show();
        dialogIntro.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                removeThis();

            }
        });
        dialogIntro.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }


}
