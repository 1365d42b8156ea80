/*
 * Shows a map for looking up and reporting phone coverage, with the map obtained asynchronously
 * and fused-location fixes moving the camera once. A caller later hands coverage entries to
 * updateUiConsultaCobertura, which switches the screen into a coverage view and places one marker
 * per entry, and updateBack undoes that view. Tapping a marker finds its entry by tag in the
 * stored list and copies the entry's fields into instance state. It then expands a bottom sheet
 * whose state callback shows that state and wires buttons that open the report or report-list
 * fragments. The host activity must implement bottomHiden, which is told when the coverage view
 * opens and closes, and the share icon stays disabled until the presenter delivers a share link.
 */
package pe.gob.talrovia.presentation.signal;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.ArrayList;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.core.LoaderAdapter;
import pe.gob.talrovia.data.entities.CoberturaByOperadoraEntity;
import pe.gob.talrovia.data.entities.EnlaceAppMovilEntity;
import pe.gob.talrovia.data.entities.TecnologiaEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.customdialogs.SenialOsiptelBottomSheetDialog;
import pe.gob.talrovia.presentation.signal.consultar.ConsultarSignalAdapter;
import pe.gob.talrovia.presentation.signal.consultar.ConsultarSignalFragment;
import pe.gob.talrovia.presentation.signal.consultar.ItemConsultaAdapter;
import pe.gob.talrovia.presentation.signal.reportar.ReportarSignalFragment;
import pe.gob.talrovia.presentation.signal.verreportes.VerReportesFragment;
import pe.gob.talrovia.utils.ActivityUtils;

public class SignalFragment extends BaseFragment implements
        GoogleMap.OnMarkerClickListener, LocationListener,
        SignalContract.View, OnMapReadyCallback, SenialOsiptelBottomSheetDialog.BottomSheetListener
{
    private final static String TAG = SignalFragment.class.getSimpleName();
    LatLng center;
    Geocoder geocoder;
    Unbinder unbinder;
    @BindView(R.id.button_consultar_cobertura) RelativeLayout buttonConsultarCobertura;
    @BindView(R.id.button_reportar_cobertura) RelativeLayout buttonReportarCobertura;
    @BindView(R.id.bottom_sheet) RelativeLayout bottomSheet;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.im_share) ImageView imShare;
    @BindView(R.id.im_back) ImageView imBack;
    @BindView(R.id.leyenda) RelativeLayout leyenda;

    GoogleMap mMap;
    SupportMapFragment mapFragment;
    BottomSheetBehavior sheetBehavior;
    private LocationManager mlocManager;
    /**
     * Fields of the entry chosen by the last marker tap, filled by getData and shown by the sheet;
     * lat and longi keep the entry's coordinates as text.
     */
    private String provincia,departamento,distrito,localidad,lat,longi;
    /**
     * Place set through getDataLocation; only the sheet's report button forwards it, alongside the
     * tapped entry's coordinates.
     */
    private String dptoConsulta,provConsulta,distritoConsulta,localConsulta;
    private LinearLayoutManager mlinearLayoutManager;
    private ConsultarSignalAdapter mAdapter;
    /**
     * first stays true until the camera has been moved once, by the first fix or by
     * setMapToCenter, so later fixes don't pull the camera back.
     */
    private boolean isUpdate=false,firstGps=true,first=true;
    LocationRequest mLocationRequest;
    Location mLastLocation;
    /**
     * Entries behind the current markers; replaced by updateUiConsultaCobertura and scanned by
     * getData with a marker's tag. Starts as an empty list in onCreate.
     */
    private ArrayList<CoberturaByOperadoraEntity> listCobertura;
    private ArrayList<TecnologiaEntity> listTecnologia;
    private final ArrayList<Target> markerTargets = new ArrayList<>();
    /**
     * Last fix from the fused callback; a latitude of 0 means no fix has arrived, which updateBack
     * uses to fall back to setMapToCenter.
     */
    private double latitude,longitude;
    private SignalContract.Presenter mPresenter;
    private View mapView;
    /**
     * Host activity as set in onAttach, cleared again in onDetach.
     */
    private bottomHiden mCallback;
    private SessionManager mSessionManager;
    private FusedLocationProviderClient mFusedLocationClient;
    private EnlaceAppMovilEntity shareLinkEntity;
    /**
     * Arrow toggle: true makes the next arrow tap expand the sheet, false makes it collapse; each
     * marker tap resets it to true.
     */
    private Boolean isExpand;
    private FragmentActivity myContext;
    AlertDialog dialogogps;

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Empty extras mean no default arguments or saved-state entries reach view-model factories
        // used by this fragment.
        return CreationExtras.Empty.INSTANCE;
    }

    public static SignalFragment newInstance() {
        return new SignalFragment();
    }

    /**
     * Receives the fixes requested in updateLocation. Every fix in a batch overwrites the stored
     * position, but only the first one while first is still true moves the camera, at zoom 10;
     * fixes arriving while the fragment has no context are dropped.
     */
    LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            for (Location location : locationResult.getLocations()) {
                if(getContext()!=null){
                    mLastLocation=location;
                    latitude = mLastLocation.getLatitude();
                    longitude = mLastLocation.getLongitude();

                    if(first){
                        //mostrar mapa
                        LatLng actual_location = new LatLng(latitude,longitude);
                        //Mostrar zoom
                        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(actual_location,10));
                        first=false;
                    }
                }
            }
        }
    };

    /**
     * Runs once the map requested in onViewCreated is ready; until then mMap is null, so anything
     * that moves the camera or adds markers depends on this having run.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        mMap.getUiSettings().setMapToolbarEnabled(false);
        mMap.getUiSettings().setCompassEnabled(false);
        mMap.getUiSettings().setMyLocationButtonEnabled(false);
        mMap.setOnMarkerClickListener(this);

        // Without either location permission the my-location layer stays off, while the map
        // settings above are already applied.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mMap.setMyLocationEnabled(true);
    }

    /**
     * Loads the tapped entry, shows the sheet and expands it. Setting hidden before expanded
     * forces a state change even when the sheet was already expanded, so the callback registered
     * below fires and refreshes the sheet for the new entry. Returning false lets the map also
     * apply its default marker handling.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {

        isExpand=true;

        // The tag is the entry's idUbigeo string, attached when the marker was added in
        // updateUiConsultaCobertura.
        getData(marker.getTag().toString());

        bottomSheet.setVisibility(View.VISIBLE);
        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        getActivity().getWindow().getDecorView().getHeight();
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        bottomSheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        // Replaces any callback from an earlier tap, so only one is active; it reads the instance
        // fields at each state change, not their values at registration.
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Re-binds the arrow toggle on each slide step; the same listener is also set on
                // each state change.
                final ImageView flecha = bottomSheet.findViewById(R.id.im_up);
                flecha.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(isExpand){
                            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                            isExpand=false;
                        }else{
                            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                            isExpand=true;
                        }
                    }
                });
            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                TextView departamento = bottomSheet.findViewById(R.id.tv_departamento);
                TextView provincia = bottomSheet.findViewById(R.id.tv_provincia);
                TextView distrito = bottomSheet.findViewById(R.id.tv_distrito);
                TextView localidad = bottomSheet.findViewById(R.id.tv_localidad);
                TextView latitud = bottomSheet.findViewById(R.id.tv_latitud);
                TextView longitud = bottomSheet.findViewById(R.id.tv_longitud);
                final RecyclerView recyclerView = bottomSheet.findViewById(R.id.rv_list);

                final ImageView flecha = bottomSheet.findViewById(R.id.im_up);
                RelativeLayout reportar = bottomSheet.findViewById(R.id.button_reportar_cobertura);
                RelativeLayout reporte = bottomSheet.findViewById(R.id.button_ver_reporte);
                // The adapter starts empty and is given listTecnologia in each handled state; its
                // size argument is read from that list at this moment.
                LoaderAdapter adapter = new ItemConsultaAdapter(new ArrayList<TecnologiaEntity>(), getContext(),listTecnologia.size());
                mlinearLayoutManager = new LinearLayoutManager(getContext());
                mlinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                if (recyclerView != null) {
                    recyclerView.setAdapter(adapter);
                    recyclerView.setLayoutManager(mlinearLayoutManager);
                }


                flecha.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(isExpand){
                            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                            isExpand=false;
                        }else{
                            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                            isExpand=true;
                        }
                    }
                });
                // Report for the tapped place: the place names come from getDataLocation while the
                // coordinates come from the tapped entry. The sheet is hidden before the new
                // fragment is added.
                reportar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheet.setVisibility(View.GONE);
                        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                        Bundle bundle = new Bundle();
                        bundle.putString("departamento", dptoConsulta);
                        bundle.putString("provincia", provConsulta);
                        bundle.putString("distrito", distritoConsulta);
                        bundle.putString("localidad", localConsulta);
                        bundle.putString("latitud",lat);
                        bundle.putString("longitud",longi);
                        ReportarSignalFragment activityFragment = ReportarSignalFragment.newInstance(bundle);
                        ActivityUtils.addFragmentToFragment(getActivity().getSupportFragmentManager(), activityFragment, R.id.body_signal, "Reportar Signal");
                    }
                });

                // Report list for the tapped entry's place names, without coordinates.
                reporte.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheet.setVisibility(View.GONE);
                        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                        Bundle bundle = new Bundle();
                        bundle.putString("departamento", SignalFragment.this.departamento);
                        bundle.putString("provincia", SignalFragment.this.provincia);
                        bundle.putString("distrito", SignalFragment.this.distrito);
                        bundle.putString("localidad", SignalFragment.this.localidad);
                        VerReportesFragment activityFragment = VerReportesFragment.newInstance(bundle);
                        ActivityUtils.addFragmentToFragment(getActivity().getSupportFragmentManager(), activityFragment, R.id.body_signal, "Return");
                    }
                });

                // Expanded shows a down arrow and collapsed an up arrow; dragging and settling
                // only refresh the data.
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:{
                        provincia.setText(SignalFragment.this.provincia);
                        departamento.setText(SignalFragment.this.departamento);
                        distrito.setText(SignalFragment.this.distrito);
                        localidad.setText(SignalFragment.this.localidad);
                        latitud.setText(SignalFragment.this.lat);
                        longitud.setText(SignalFragment.this.longi);
                        adapter.setItems(listTecnologia);

                        break;
                    }
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        flecha.setImageDrawable(getResources().getDrawable(R.drawable.ic_keyboard_arrow_down));
                        adapter.setItems(listTecnologia);
                        departamento.setText(SignalFragment.this.departamento);
                        provincia.setText(SignalFragment.this.provincia);
                        distrito.setText(SignalFragment.this.distrito);
                        localidad.setText(SignalFragment.this.localidad);
                        latitud.setText(SignalFragment.this.lat);
                        longitud.setText(SignalFragment.this.longi);

                        break;
                    }
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        departamento.setText(SignalFragment.this.departamento);
                        provincia.setText(SignalFragment.this.provincia);
                        distrito.setText(SignalFragment.this.distrito);
                        localidad.setText(SignalFragment.this.localidad);
                        latitud.setText(SignalFragment.this.lat);
                        longitud.setText(SignalFragment.this.longi);

                        flecha.setImageDrawable(getResources().getDrawable(R.drawable.ic_keyboard_arrow_up));
                        adapter.setItems(listTecnologia);

                        break;
                    }
                    case BottomSheetBehavior.STATE_DRAGGING:
                    case BottomSheetBehavior.STATE_SETTLING: {
                        adapter.setItems(listTecnologia);
                        provincia.setText(SignalFragment.this.provincia);
                        departamento.setText(SignalFragment.this.departamento);
                        distrito.setText(SignalFragment.this.distrito);
                        localidad.setText(SignalFragment.this.localidad);
                        latitud.setText(SignalFragment.this.lat);
                        longitud.setText(SignalFragment.this.longi);

                        break;
                    }
                }
            }
        });

        return false;
    }

    /**
     * Linear scan for the entry whose idUbigeo equals the tag; the loop doesn't stop at a match,
     * so with duplicates the last one wins. For ids A, B, A and id A, the fields end up holding
     * the third entry. With no match the fields keep the previous entry's values.
     */
    private void getData(String id){
        for(int i=0;i<listCobertura.size();i++){
            if(id.equals(listCobertura.get(i).getIdUbigeo())){
                departamento = listCobertura.get(i).getDepartamento();
                provincia = listCobertura.get(i).getProvincia();
                distrito = listCobertura.get(i).getDistrito();
                localidad = listCobertura.get(i).getLocalidad();
                lat = listCobertura.get(i).getLatitud();
                longi = listCobertura.get(i).getLongitud();
                listTecnologia = listCobertura.get(i).getTecnologisOperador();
            }
        }
    }

    /**
     * Contract the host activity must meet: true is sent when updateUiConsultaCobertura opens the
     * coverage view and false when updateBack closes it.
     */
    public interface bottomHiden {
        public void sendBottomHiden(Boolean flag);
    }

    @Override
    public void onAttach(Activity activity) {
        // Kept as FragmentActivity so openBottomSheetsSignal can reach the activity's fragment
        // manager.
        myContext = (FragmentActivity) activity;
        super.onAttach(activity);
        // An activity without bottomHiden fails attach with a ClassCastException.
        try {
            mCallback = (bottomHiden) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement TextClicked");
        }

    }

    @Override
    public void onDetach() {
        // updateUiConsultaCobertura and updateBack call through this callback, so they rely on the
        // fragment being attached.
        mCallback = null;
        super.onDetach();
    }

    @Override
    public void onButtonClicked(String message) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter and location client exist before any view; the share-link request below
        // answers through setShareLink, which enables the share icon.
        mPresenter = new SignalPresenter(this, getContext());

        mSessionManager = new SessionManager(getContext());

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getContext());

        // Empty lists let getData and the sheet run before any entries have arrived.
        listCobertura = new ArrayList<>();

        listTecnologia = new ArrayList<>();

        mPresenter.getShareLink(getResources().getString(R.string.name_application), getResources().getString(R.string.name_global_cobertura));

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.signal_fragment, container, false);
        unbinder = ButterKnife.bind(this, root);
        // Invisible rather than gone, so the sheet is laid out and its behaviour reports the state
        // changes of the first marker tap to the callback that fills it.
        bottomSheet.setVisibility(View.INVISIBLE);
        sheetBehavior = BottomSheetBehavior.from(bottomSheet);
        mlocManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // Disabled until setShareLink supplies the link that shareTextUrl reads.
        imShare.setEnabled(false);


        final TextView textButtonConsultarCoberturaSenial = root.findViewById(R.id.textButtonConsultarCoberturaSenial);
        final TextView textButtonReportarSenial = root.findViewById(R.id.textButtonReportarSenial);


        imShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the share chooser, then shows two tooltips in turn: the consult tip for 4
                // s, then the report tip for 4 more. The 1 s ticks do nothing; only onFinish acts.
                shareTextUrl();

                final SimpleTooltip toolTipConsulta = new SimpleTooltip.Builder(getContext())
                        .anchorView(textButtonConsultarCoberturaSenial)
                        .text("Consultar aqui la cobertura de\ncada operador de telefonía.")
                        .gravity(Gravity.TOP)
                        .dismissOnInsideTouch(true)
                        .dismissOnOutsideTouch(true)
                        .modal(true)
                        .animated(true)
                        .animationDuration(2000L)
                        .contentView(R.layout.tooltip_custom1, R.id.tv_text)
                        .transparentOverlay(true)
                        .build();


                toolTipConsulta.show();

                final SimpleTooltip toolTipReporte = new SimpleTooltip.Builder(getContext())
                        .anchorView(textButtonReportarSenial)
                        .text("Reporta aquí si algún\noperador no cumple con\nlas normas.")
                        .gravity(Gravity.TOP)
                        .dismissOnInsideTouch(true)
                        .dismissOnOutsideTouch(true)
                        .modal(true)
                        .animated(true)
                        .animationDuration(2000L)
                        .contentView(R.layout.tooltip_custom1, R.id.tv_text)
                        .transparentOverlay(true)
                        .build();

                new CountDownTimer(4000, 1000) {

                    public void onTick(long millisUntilFinished) {
                    }

                    public void onFinish() {

                        // The tip may already be gone, since a touch inside or outside dismisses
                        // it.
                        if(toolTipConsulta.isShowing()){
                            toolTipConsulta.dismiss();
                        }

                        toolTipReporte.show();

                        new CountDownTimer(4000, 1000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                if(toolTipReporte.isShowing()){
                                    toolTipReporte.dismiss();
                                }

                            }
                        }.start();

                    }
                }.start();

            }
        });



        return root;
    }

    /**
     * Consult and report add a new fragment into R.id.body_signal through the activity's manager;
     * back only restores the map's starting state and adds nothing.
     */
    @OnClick({R.id.button_consultar_cobertura, R.id.button_reportar_cobertura, R.id.im_back})
    public void onViewClicked(View view) {
        BaseFragment activityFragment = null;
        FragmentManager mSupportFragmentManager = null;
        String infoFragment = "";
        switch (view.getId()) {
            case R.id.button_consultar_cobertura:
                activityFragment = ConsultarSignalFragment.newInstance();
                mSupportFragmentManager = getActivity().getSupportFragmentManager();
                infoFragment = "Consultar Signal";
                break;
            case R.id.button_reportar_cobertura:
                // The general report starts with no preset place, unlike the report button in the
                // marker sheet.
                Bundle bundle = new Bundle();
                bundle.putString("departamento", null);
                bundle.putString("provincia", null);
                bundle.putString("distrito", null);
                bundle.putString("localidad", null);
                activityFragment = ReportarSignalFragment.newInstance(bundle);
                mSupportFragmentManager = getActivity().getSupportFragmentManager();
                infoFragment = "Reportar Signal";
                break;
            case R.id.im_back:
                updateBack();
                return;
            default:
                return;
        }

        ActivityUtils.addFragmentToFragment(mSupportFragmentManager, activityFragment, R.id.body_signal, infoFragment);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reuses a map fragment the child manager already holds, for example after recreation,
        // instead of adding a second one.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance();
            getChildFragmentManager().beginTransaction().replace(R.id.map, mapFragment).commit();
        }
        // The map arrives later through onMapReady.
        mapFragment.getMapAsync(this);
        mapView = mapFragment.getView();
    }

    /**
     * Uses the activity kept in onAttach, so the fragment must be attached.
     */
    public void openBottomSheetsSignal(){
        SenialOsiptelBottomSheetDialog bottomSheet = new SenialOsiptelBottomSheetDialog();
        bottomSheet.show(myContext.getSupportFragmentManager(), "exampleBottomSheet");
    }

    /**
     * Builds an info dialog anchored to the bottom of the screen with a white title, message and
     * button.
     */
    public void openDialog2(){

        AlertDialog dialogo1 = new AlertDialog.Builder(getContext(), R.style.MyDialogTheme).create();

        //tituloDialogo
        TextView title = new TextView(getContext());
        title.setText("Señal OSIPTEL");
        title.setPadding(70, 70, 70, 10);
        title.setGravity(Gravity.LEFT);
        title.setTextColor(Color.WHITE);
        title.setTypeface(null, Typeface.BOLD);
        title.setTextSize(14);
        dialogo1.setCustomTitle(title);

        //mensajeDialogo
        // Set the message text or view
        TextView msg = new TextView(getContext());
        msg.setText("Aqui podrás ver la señal de cobertura de los principales operadores de telefonía y reportar faltas a las normativas establecidas.");
        msg.setGravity(Gravity.LEFT);
        msg.setTextColor(Color.WHITE);
        msg.setPadding(70, 10, 70, -5);
        msg.setTextSize(14);
        dialogo1.setView(msg);

        // Set the action buttons
        dialogo1.setButton( Dialog
                        .BUTTON_POSITIVE,
                "Entendido",
                        new DialogInterface.OnClickListener() {public void
                    onClick(DialogInterface dialog , int which) {
                    }
                });
        dialogo1.getWindow().setGravity(Gravity.BOTTOM);
        Dialog dialog = new Dialog(getContext());
        dialogo1.show();
        // The positive button exists only after show, so its colour is set here rather than on the
        // builder.
        Button b = dialogo1.getButton(AlertDialog.BUTTON_POSITIVE);
        LinearLayout.LayoutParams positiveButtonLL = (LinearLayout.LayoutParams) b.getLayoutParams();
        b.setTextColor(Color.WHITE);
        b.setLayoutParams(positiveButtonLL);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both location sources are stopped with the view; updates start again only through
        // another updateLocation call.
        unbinder.unbind();

        if (mlocManager != null) {
            mlocManager.removeUpdates(this);
        }
        // Stops the fixes that mLocationCallback would otherwise keep writing after the view is
        // gone.
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
    }

    /**
     * Position handling goes through mLocationCallback; these framework listener methods do
     * nothing.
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
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void setLoadingIndicator(boolean active) {

    }

    @Override
    public void setPresenter(SignalContract.Presenter presenter) {

    }

    @Override
    public void setShareLink(EnlaceAppMovilEntity shareLinkEntity) {
        // Enables the share icon only now, because shareTextUrl reads the entity stored on the
        // next line.
        imShare.setEnabled(true);
        this.shareLinkEntity = shareLinkEntity;
    }

    @Override
    public void showErrorMessage(String errorMessage) { }

    @Override
    public void showMessage(String messageResource) {

    }

    /**
     * Warns that GPS is off. Both buttons end in the dismiss listener, which records false with
     * setGPSstatus, the flag updateLocation checks before showing this warning, and centres the
     * map on the fixed point.
     */
    public void alertafalta() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Advertencia");
        builder.setMessage("El sistema GPS esta desactivado, para continuar presione el boton activar");
        builder.setCancelable(true);
        builder.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // dialogogps is assigned below before the dialog is shown, so it is set by the
                // time a button can be tapped.
                dialogogps.dismiss();
            }
        });
        builder.setPositiveButton("Activar", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });
        dialogogps = builder.create();
        dialogogps.show();

        dialogogps.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog)
            {
                mSessionManager.setGPSstatus(false);
                setMapToCenter();
            }
        });
    }

    /**
     * With GPS off, the first time per the session flags the system location settings open
     * directly and both flags are cleared; on later calls the warning appears only while the
     * status flag is still true. Updates are then requested either way.
     */
    public void updateLocation(){
        //Valida si esta activo el gps
        if (!mlocManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if(mSessionManager.getFirtsGPSstatus()){
                startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                mSessionManager.FirtsGPSstatus(false);
                mSessionManager.setGPSstatus(false);
            }else
                if(mSessionManager.getGPSstatus()){
                    alertafalta();
                }
        }

        mLocationRequest = LocationRequest.create();
        // One fix a second at high accuracy; each fix overwrites latitude and longitude.
        mLocationRequest.setInterval(1000);
        mLocationRequest.setFastestInterval(1000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // On API 23 and later, without fine-location permission, the method returns with no
        // updates requested, so the camera stays put until something else moves it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        // Callbacks are delivered on the calling thread's looper, so this must be called on a
        // thread that has one, such as the main thread.
        mFusedLocationClient.requestLocationUpdates(mLocationRequest,mLocationCallback,
                Looper.myLooper());
    }

    /**
     * Fallback when no fix is used: moves to fixed coordinates at zoom 10 and marks the first move
     * done, so a later fix won't move the camera. The non-zero latitude it stores also makes
     * updateBack's check pass afterwards.
     */
    public void setMapToCenter(){
        latitude = -12.046929400000000000;
        longitude = -77.043790900000000000;
        LatLng actual_location = new LatLng(latitude,longitude);
        //Mostrar zoom
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(actual_location,10));
        first=false;
    }
    
    /**
     * Switches into the coverage view and places markers for the given entries. Markers from an
     * earlier call stay until updateBack clears the map. Coordinates are parsed from text, so a
     * non-numeric value throws NumberFormatException. The list must hold at least one entry,
     * because the camera is placed on the first one.
     */
    public void updateUiConsultaCobertura(ArrayList<CoberturaByOperadoraEntity> listUbigeo) {

        buttonConsultarCobertura.setVisibility(View.GONE);
        buttonReportarCobertura.setVisibility(View.GONE);
        leyenda.setVisibility(View.VISIBLE);
        imBack.setVisibility(View.VISIBLE);
        mCallback.sendBottomHiden(true);
        listCobertura = listUbigeo;

        //Creamos los marcadores
        for(int i=0;i<listUbigeo.size();i++){
            final String idUbigeo = listUbigeo.get(i).getIdUbigeo();

            final LatLng puntos = new LatLng(Double.parseDouble(listUbigeo.get(i).getLatitud()),
                    Double.parseDouble(listUbigeo.get(i).getLongitud()));

            // The marker_celeste image marks entries with coverage and marker_gris those without;
            // each marker appears only when its image finishes loading.
            if(listUbigeo.get(i).isTieneCobertura()){
                Picasso.get().load(R.drawable.marker_celeste).into(keep(new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                        // Scaled to 70%: a 60×80 image becomes 42×56, and the int cast drops
                        // fractions, so a width of 45 gives 31.
                        int newWidth=(int) (bitmap.getWidth() * 0.7);
                        int newHeight=(int) (bitmap.getHeight() * 0.7);

                        Bitmap resizedBitmap = Bitmap.createScaledBitmap(
                                bitmap, newWidth, newHeight, true);

                        //Agregamos el marcador
                        Marker marcador = mMap.addMarker(new MarkerOptions()
                                .position(puntos)
                                .icon(BitmapDescriptorFactory.fromBitmap(resizedBitmap)));
                        // The tag lets onMarkerClick find this entry again through getData.
                        marcador.setTag(idUbigeo);
                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) { }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) { }
                }));
            }else{
                Picasso.get().load(R.drawable.marker_gris).into(keep(new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                        int newWidth=(int) (bitmap.getWidth() * 0.7);
                        int newHeight=(int) (bitmap.getHeight() * 0.7);

                        Bitmap resizedBitmap = Bitmap.createScaledBitmap(
                                bitmap, newWidth, newHeight, true);

                        //Agregamos el marcador
                        Marker marcador = mMap.addMarker(new MarkerOptions()
                                .position(puntos)
                                .icon(BitmapDescriptorFactory.fromBitmap(resizedBitmap)));
                        marcador.setTag(idUbigeo);
                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) { }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) { }
                }));
            }
        }

        // The camera jumps to the first entry at zoom 11 at once, while the markers keep appearing
        // as their images load.
        LatLng puntos = new LatLng(Double.valueOf(listUbigeo.get(0).getLatitud()),
                Double.valueOf(listUbigeo.get(0).getLongitud()));

        CameraPosition cameraPosition = CameraPosition.builder().target(puntos).zoom(11).build();
        mMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    /**
     * Picasso holds a Target only weakly; the marker targets are kept here so that none is
     * collected before its image loads, which would leave its place without a marker.
     */
    private Target keep(Target target) {
        // Targets stay referenced until updateBack clears the list.
        markerTargets.add(target);
        return target;
    }

    /**
     * Reverts updateUiConsultaCobertura: the main buttons return, the legend and back icon hide,
     * all markers and held targets are dropped, the host is told false and the sheet is removed.
     * The camera goes back to the last fix at zoom 10, or to setMapToCenter while latitude is
     * still 0.
     */
    public void updateBack(){
        leyenda.setVisibility(View.GONE);
        imBack.setVisibility(View.GONE);

        buttonReportarCobertura.setVisibility(View.VISIBLE);
        buttonConsultarCobertura.setVisibility(View.VISIBLE);

        mMap.clear();
        markerTargets.clear();
        mCallback.sendBottomHiden(false);
        bottomSheet.setVisibility(View.GONE);
        if(latitude!=0)
        {
            LatLng actual_location = new LatLng(latitude,longitude);
            //Mostrar zoom
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(actual_location,10));
        }else{
            setMapToCenter();
        }
    }

    /**
     * Stores the place that the marker sheet's report button sends to the report fragment; the
     * tapped entry's own names are not used for that bundle.
     */
    public void getDataLocation(String departamento,String provincia,String distrito,String localidad){
        this.dptoConsulta = departamento;
        this.provConsulta = provincia;
        this.distritoConsulta = distrito;
        this.localConsulta = localidad;
    }

    /**
     * Reads shareLinkEntity, which setShareLink sets before enabling the only icon that calls this
     * method.
     */
    private void shareTextUrl() {
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        share.putExtra(Intent.EXTRA_SUBJECT, "Prueba Osiptel");
        share.putExtra(Intent.EXTRA_TEXT, shareLinkEntity.getValor());
        startActivity(Intent.createChooser(share, "Share link!"));
    }
}
