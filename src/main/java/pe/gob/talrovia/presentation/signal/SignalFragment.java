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
import androidx.fragment.app.m_2;
import androidx.lifecycle.h_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.squareup.picasso.q_2;
import com.squareup.picasso.y_2;

import e2.d_2;

import f2.b_2;
import f2.c_2;
import f2.e_2;

import f6.g_2;

import i0.a_2;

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

/**
 * Signal coverage screen: map, GPS tracking, coverage markers and a bottom sheet with the details
 * of the tapped marker.
 */
public class SignalFragment extends BaseFragment implements
        c_2.e_2, LocationListener,
        SignalContract.View, e_2, SenialOsiptelBottomSheetDialog.BottomSheetListener
{
    private final static String TAG = SignalFragment.class.getSimpleName();
    LatLng center;
    Geocoder geocoder;
    Unbinder unbinder;
    @BindView(R.id.buttonConsultarCobertura) RelativeLayout buttonConsultarCobertura;
    @BindView(R.id.buttonReportarCobertura) RelativeLayout buttonReportarCobertura;
    @BindView(R.id.bottom_sheet) RelativeLayout bottomSheet;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.im_shares) ImageView imShare;
    @BindView(R.id.im_back) ImageView imBack;
    @BindView(R.id.rl_leyenda) RelativeLayout leyenda;

    c_2 mMap;
    SupportMapFragment mapFragment;
    BottomSheetBehavior sheetBehavior;
    private LocationManager mlocManager;
    private String provincia,departamento,distrito,localidad,lat,longi;
    private String dptoConsulta,provConsulta,distritoConsulta,localConsulta;
    private LinearLayoutManager mlinearLayoutManager;
    private ConsultarSignalAdapter mAdapter;
    private boolean isUpdate=false,firstGps=true,first=true;
    LocationRequest mLocationRequest;
    Location mLastLocation;
    private ArrayList<CoberturaByOperadoraEntity> listCobertura;
    private ArrayList<TecnologiaEntity> listTecnologia;
    private double latitude,longitude;
    private SignalContract.Presenter mPresenter;
    private View mapView;
    private bottomHiden mCallback;
    private SessionManager mSessionManager;
    private e2.b_2 mFusedLocationClient;
    private EnlaceAppMovilEntity shareLinkEntity;
    private Boolean isExpand;
    private FragmentActivity myContext;
    AlertDialog dialogogps;

    @NonNull
    @Override
    public a_2 getDefaultViewModelCreationExtras() {
        return h_2.a(this);
    }

    public static SignalFragment newInstance() {
        return new SignalFragment();
    }

    d_2 mLocationCallback = new d_2() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // Every location in the batch is applied in order, so the last one wins.
            for (Location location : locationResult.f()) {
                // Results can still arrive after the fragment detaches; without a context they are
                // dropped.
                if(getContext()!=null){
                    mLastLocation=location;
                    latitude = mLastLocation.getLatitude();
                    longitude = mLastLocation.getLongitude();

                    // Only the first fix moves the map. Later fixes just refresh
                    // latitude/longitude, which updateBack reuses. setMapToCenter also clears this
                    // flag, so a late first fix does not override the fallback view.
                    if(first){
                        //mostrar mapa
                        LatLng actual_location = new LatLng(latitude,longitude);
                        //Mostrar zoom
                        mMap.b(b_2.c(actual_location,10));
                        first=false;
                    }
                }
            }
        }
    };

    @Override
    public void onMapReady(c_2 googleMap) {
        mMap = googleMap;
        // normal map type
        mMap.h(1);
        mMap.e().b(false);
        mMap.e().a(false);
        mMap.e().c(false);
        mMap.m(this);

        // Without fine or coarse location permission, the method returns before the last call. The
        // map is still configured, just without that final step.
        if (androidx.core.content.a_2.a(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && androidx.core.content.a_2.a(getContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mMap.i(true);
    }

    @Override
    public boolean onMarkerClick(h2.d_2 marker) {

        // isExpand holds what the arrow does on its next tap: true expands the sheet and sets it
        // false, false collapses it and sets it true. A marker tap resets it to true.
        isExpand=true;

        // The marker's string is matched against getIdUbigeo of the entries in listCobertura. If
        // nothing matches, the sheet shows the previous marker's data.
        getData(marker.a().toString());

        bottomSheet.setVisibility(View.VISIBLE);
        sheetBehavior.S(BottomSheetBehavior.STATE_HIDDEN);
        getActivity().getWindow().getDecorView().getHeight();
        sheetBehavior.S(BottomSheetBehavior.STATE_EXPANDED);

        bottomSheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sheetBehavior.S(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        sheetBehavior.N(new BottomSheetBehavior.c_2() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                final ImageView flecha = (ImageView) bottomSheet.findViewById(R.id.im_up);
                flecha.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(isExpand){
                            sheetBehavior.S(BottomSheetBehavior.STATE_EXPANDED);
                            isExpand=false;
                        }else{
                            sheetBehavior.S(BottomSheetBehavior.STATE_COLLAPSED);
                            isExpand=true;
                        }
                    }
                });
            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                TextView departamento = (TextView) bottomSheet.findViewById(R.id.tv_departamento);
                TextView provincia = (TextView) bottomSheet.findViewById(R.id.tv_provincia);
                TextView distrito = (TextView) bottomSheet.findViewById(R.id.tv_distrito);
                TextView localidad = (TextView) bottomSheet.findViewById(R.id.tv_localidad);
                TextView latitud = (TextView) bottomSheet.findViewById(R.id.tv_latitud);
                TextView longitud = (TextView) bottomSheet.findViewById(R.id.tv_longitud);
                final RecyclerView recyclerView = (RecyclerView) bottomSheet.findViewById(R.id.rv_list);

                final ImageView flecha = (ImageView) bottomSheet.findViewById(R.id.im_up);
                RelativeLayout reportar = (RelativeLayout) bottomSheet.findViewById(R.id.button_reportar_cobertura);
                RelativeLayout reporte = (RelativeLayout) bottomSheet.findViewById(R.id.button_ver_reporte);
                // A new adapter and layout manager are built on every state change.
                // listTecnologia.size() needs the list non-null, which onCreate guarantees until
                // getData replaces it.
                LoaderAdapter adapter = new ItemConsultaAdapter(new ArrayList<TecnologiaEntity>(), getContext(),listTecnologia.size());
                mlinearLayoutManager = new LinearLayoutManager(getContext());
                mlinearLayoutManager.w2(LinearLayoutManager.VERTICAL);
                if (recyclerView != null) {
                    recyclerView.setAdapter(adapter);
                    recyclerView.setLayoutManager(mlinearLayoutManager);
                }


                flecha.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(isExpand){
                            sheetBehavior.S(BottomSheetBehavior.STATE_EXPANDED);
                            isExpand=false;
                        }else{
                            sheetBehavior.S(BottomSheetBehavior.STATE_COLLAPSED);
                            isExpand=true;
                        }
                    }
                });
                // The report form gets the place names stored by getDataLocation, but the
                // latitude/longitude of the tapped marker from getData.
                reportar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheet.setVisibility(View.GONE);
                        sheetBehavior.S(BottomSheetBehavior.STATE_HIDDEN);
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

                // Unlike the report button, this passes the tapped marker's own place names and no
                // coordinates.
                reporte.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheet.setVisibility(View.GONE);
                        sheetBehavior.S(BottomSheetBehavior.STATE_HIDDEN);
                        Bundle bundle = new Bundle();
                        bundle.putString("departamento", SignalFragment.this.departamento);
                        bundle.putString("provincia", SignalFragment.this.provincia);
                        bundle.putString("distrito", SignalFragment.this.distrito);
                        bundle.putString("localidad", SignalFragment.this.localidad);
                        VerReportesFragment activityFragment = VerReportesFragment.newInstance(bundle);
                        ActivityUtils.addFragmentToFragment(getActivity().getSupportFragmentManager(), activityFragment, R.id.body_signal, "Return");
                    }
                });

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
     * The loop does not stop at the first match, so if several entries share an id, the last one
     * wins.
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
     * The host activity must implement this. It is told true when coverage mode starts and false
     * when it ends.
     */
    public interface bottomHiden {
        public void sendBottomHiden(Boolean flag);
    }

    @Override
    public void onAttach(Activity activity) {
        // Cast before super.onAttach. A host that is not a FragmentActivity throws here, and one
        // that does not implement bottomHiden throws just below.
        myContext = (FragmentActivity) activity;
        super.onAttach(activity);
        try {
            mCallback = (bottomHiden) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement TextClicked");
        }

    }

    /**
     * Cleared so the host activity is not referenced after detach.
     */
    @Override
    public void onDetach() {
        mCallback = null;
        super.onDetach();
    }

    @Override
    public void onButtonClicked(String message) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPresenter = new SignalPresenter(this, getContext());

        mSessionManager = new SessionManager(getContext());

        mFusedLocationClient = e2.e_2.a(getContext());

        // Both lists start empty so getData and the bottom sheet callback can run before any
        // coverage data arrives.
        listCobertura = new ArrayList<>();

        listTecnologia = new ArrayList<>();

        // The share link is requested as soon as the fragment is created. setShareLink enables
        // imShare when it arrives.
        mPresenter.getShareLink(getResources().getString(R.string.name_application), getResources().getString(R.string.name_global_cobertura));

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.signal_fragment, container, false);
        unbinder = ButterKnife.b(this, root);
        bottomSheet.setVisibility(View.GONE);
        sheetBehavior = BottomSheetBehavior.I(bottomSheet);
        mlocManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // Kept disabled until setShareLink provides the link that shareTextUrl reads.
        imShare.setEnabled(false);


        final TextView textButtonConsultarCoberturaSenial = (TextView) root.findViewById(R.id.textButtonConsultarCoberturaSenial);
        final TextView textButtonReportarSenial = (TextView) root.findViewById(R.id.textButtonReportarSenial);


        ImageView imFaq = (ImageView) root.findViewById(R.id.im_share);

        imFaq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final g_2 toolTipConsulta = new g_2.j_2(getContext())
                        .F(textButtonConsultarCoberturaSenial)
                        .Q("Consultar aqui la cobertura de\ncada operador de telefonía.")
                        .O(Gravity.TOP)
                        .M(true)
                        .N(true)
                        .P(true)
                        .G(true)
                        .H(2000L)
                        .L(R.layout.tooltip_custom1, R.id.tv_text)
                        .R(true)
                        .J();


                toolTipConsulta.P();

                final g_2 toolTipReporte = new g_2.j_2(getContext())
                        .F(textButtonReportarSenial)
                        .Q("Reporta aquí si algún\noperador no cumple con\nlas normas.")
                        .O(Gravity.TOP)
                        .M(true)
                        .N(true)
                        .P(true)
                        .G(true)
                        .H(2000L)
                        .L(R.layout.tooltip_custom1, R.id.tv_text)
                        .R(true)
                        .J();

                // Tooltip sequence: the consulta tooltip first, then after 4000 ms the reporte
                // tooltip. The 1000 ms ticks do nothing.
                new CountDownTimer(4000, 1000) {

                    public void onTick(long millisUntilFinished) {
                    }

                    public void onFinish() {

                        if(toolTipConsulta.O()){
                            toolTipConsulta.M();
                        }

                        toolTipReporte.P();

                        // This timer starts only when the first one finishes, so the last check
                        // runs about 8000 ms after the tap.
                        new CountDownTimer(4000, 1000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                if(toolTipReporte.O()){
                                    toolTipReporte.M();
                                }

                            }
                        }.start();

                    }
                }.start();

            }
        });



        return root;
    }

    @OnClick({R.id.button_consultar_cobertura, R.id.button_reportar_cobertura, R.id.im_back})
    public void onViewClicked(View view) {
        BaseFragment activityFragment = null;
        m_2 mSupportFragmentManager = null;
        String infoFragment = "";
        // Both navigation buttons share the fragment transaction after the switch. Back and
        // unknown ids return before it.
        switch (view.getId()) {
            case R.id.button_consultar_cobertura:
                activityFragment = ConsultarSignalFragment.newInstance();
                mSupportFragmentManager = getActivity().getSupportFragmentManager();
                infoFragment = "Consultar Signal";
                break;
            case R.id.button_reportar_cobertura:
                Bundle bundle = new Bundle();
                // Opening the report form from the main button passes no place names. The bottom
                // sheet path fills them in.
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
        // Reuses a map fragment that already exists so a recreated view does not add a second one.
        mapFragment = (SupportMapFragment) getChildFragmentManager().g0(R.id.map);
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance();
            getFragmentManager().m().o(R.id.map, mapFragment).h();
        }
        mapFragment.getMapAsync(this);
        mapView = mapFragment.getView();
    }

    public void openBottomSheetsSignal(){
        SenialOsiptelBottomSheetDialog bottomSheet = new SenialOsiptelBottomSheetDialog();
        bottomSheet.show(myContext.getSupportFragmentManager(), "exampleBottomSheet");
    }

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
        // AlertDialog creates its buttons only when shown, so getButton must come after show().
        dialogo1.show();
        Button b = dialogo1.getButton(AlertDialog.BUTTON_POSITIVE);
        LinearLayout.LayoutParams positiveButtonLL = (LinearLayout.LayoutParams) b.getLayoutParams();
        b.setTextColor(Color.WHITE);
        b.setLayoutParams(positiveButtonLL);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bound views are released here; they must not be touched after onDestroyView.
        unbinder.unbind();

        if (mlocManager != null) {
            mlocManager.removeUpdates(this);
        }
    }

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
        imShare.setEnabled(true);
        this.shareLinkEntity = shareLinkEntity;
    }

    @Override
    public void showErrorMessage(String errorMessage) { }

    @Override
    public void showMessage(String messageResource) {

    }

    public void alertafalta() {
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
        // The positive button also closes the dialog, so onDismiss below runs after "Activar" too.
        // The GPS flag is cleared and the map is recentred even when the user goes on to the
        // settings screen.
        builder.setPositiveButton("Activar", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });
        dialogogps = builder.create();
        dialogogps.show();

        // This runs on every way the dialog closes: cancel button, back press (the dialog is
        // cancelable) or "Activar". Clearing the GPS flag means updateLocation shows this alert at
        // most once until that flag is set true again.
        dialogogps.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog)
            {
                mSessionManager.setGPSstatus(false);
                setMapToCenter();
            }
        });
    }

    public void updateLocation(){
        //Valida si esta activo el gps
        if (!mlocManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // GPS off on the first run opens the location settings directly and clears both flags.
            // On later runs it shows the alert only while the GPS flag is still true. Either way,
            // execution continues and location updates are requested below.
            if(mSessionManager.getFirtsGPSstatus()){
                startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                mSessionManager.FirtsGPSstatus(false);
                mSessionManager.setGPSstatus(false);
            }else
                if(mSessionManager.getGPSstatus()){
                    alertafalta();
                }
        }

        mLocationRequest = LocationRequest.e();
        mLocationRequest.h(1000);
        mLocationRequest.g(1000);
        mLocationRequest.j(LocationRequest.PRIORITY_HIGH_ACCURACY);

        if (Build.VERSION.SDK_INT >= 23) {
            if (androidx.core.content.a_2.a(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
            }
        }
        // Updates are requested whether or not GPS was enabled above. Results arrive on the
        // calling thread's looper and mLocationCallback uses mMap on the first fix, so call this
        // from the main thread and only after onMapReady has set mMap.
        mFusedLocationClient.p(mLocationRequest,mLocationCallback,
                Looper.myLooper());
    }

    /**
     * Fallback view used when no GPS fix is available. It overwrites latitude/longitude with fixed
     * coordinates.
     */
    public void setMapToCenter(){
        latitude = -12.046929400000000000;
        longitude = -77.043790900000000000;
        LatLng actual_location = new LatLng(latitude,longitude);
        //Mostrar zoom
        mMap.b(b_2.c(actual_location,10));
        // Prevents a later first GPS fix from moving the camera away from this view.
        first=false;
    }
    
    /**
     * Switches the screen into coverage mode and adds one marker per entry. listUbigeo must be
     * non-empty and its latitude/longitude strings must parse as doubles, or this throws.
     */
    public void updateUiConsultaCobertura(ArrayList<CoberturaByOperadoraEntity> listUbigeo) {

        buttonConsultarCobertura.setVisibility(View.GONE);
        buttonReportarCobertura.setVisibility(View.GONE);
        leyenda.setVisibility(View.VISIBLE);
        imBack.setVisibility(View.VISIBLE);
        // mCallback is null after onDetach, so this and updateBack must only run while the
        // fragment is attached.
        mCallback.sendBottomHiden(true);
        listCobertura = listUbigeo;

        //Creamos los marcadores
        for(int i=0;i<listUbigeo.size();i++){
            final String message = listUbigeo.get(i).getIdUbigeo();

            final LatLng puntos = new LatLng(Double.parseDouble(listUbigeo.get(i).getLatitud()),
                    Double.parseDouble(listUbigeo.get(i).getLongitud()));

            if(listUbigeo.get(i).isTieneCobertura()){
                // The marker for this entry is added only in onBitmapLoaded. Markers therefore
                // appear asynchronously, and an entry whose image fails to load gets no marker.
                q_2.h().j(R.drawable.marker_celeste).f(new y_2() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, q_2.e_2 from) {

                        Bitmap originalImage = bitmap;
                        // Scales the marker image to 70%, e.g. 100x140 px becomes 70x98 (the int
                        // cast truncates).
                        int newWidth=(int) (originalImage.getWidth() * 0.7);
                        int newHeight=(int) (originalImage.getHeight() * 0.7);

                        Bitmap resizedBitmap = Bitmap.createScaledBitmap(
                                originalImage, newWidth, newHeight, true);

                        //Agregamos el marcador
                        h2.d_2 marcador = mMap.a(new h2.e_2()
                                .s(puntos)
                                .o(h2.c_2.a(resizedBitmap)));
                        marcador.b(message);
                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) { }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) { }
                });
            }else{
                q_2.h().j(R.drawable.marker_gris).f(new y_2() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, q_2.e_2 from) {

                        Bitmap originalImage = bitmap;
                        int newWidth=(int) (originalImage.getWidth() * 0.7);
                        int newHeight=(int) (originalImage.getHeight() * 0.7);

                        Bitmap resizedBitmap = Bitmap.createScaledBitmap(
                                originalImage, newWidth, newHeight, true);

                        //Agregamos el marcador
                        h2.d_2 marcador = mMap.a(new h2.e_2()
                                .s(puntos)
                                .o(h2.c_2.a(resizedBitmap)));
                        marcador.b(message);
                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) { }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) { }
                });
            }
        }

        // The camera goes to the first entry of the list, not to the user's location.
        LatLng puntos = new LatLng(Double.valueOf(listUbigeo.get(0).getLatitud()),
                Double.valueOf(listUbigeo.get(0).getLongitud()));

        CameraPosition cameraPosition = CameraPosition.e().c(puntos).e(11).b();
        mMap.f(b_2.a(cameraPosition));
    }

    /**
     * Leaves coverage mode. It undoes the visibility changes of updateUiConsultaCobertura, tells
     * the host to show its bottom bar again, and hides the sheet.
     */
    public void updateBack(){
        leyenda.setVisibility(View.GONE);
        imBack.setVisibility(View.GONE);

        buttonReportarCobertura.setVisibility(View.VISIBLE);
        buttonConsultarCobertura.setVisibility(View.VISIBLE);

        mMap.c();
        mCallback.sendBottomHiden(false);
        bottomSheet.setVisibility(View.GONE);
        // A latitude of exactly 0 counts as "no fix yet". Once setMapToCenter has run, latitude is
        // non-zero, so later calls recentre on the stored fallback coordinates instead.
        if(latitude!=0)
        {
            LatLng actual_location = new LatLng(latitude,longitude);
            //Mostrar zoom
            mMap.b(b_2.c(actual_location,10));
        }else{
            setMapToCenter();
        }
    }

    /**
     * Stores the place names used by the report button in the marker bottom sheet.
     */
    public void getDataLocation(String departamento,String provincia,String distrito,String localidad){
        this.dptoConsulta = departamento;
        this.provConsulta = provincia;
        this.distritoConsulta = distrito;
        this.localConsulta = localidad;
    }

    private void shareTextUrl() {
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        share.putExtra(Intent.EXTRA_SUBJECT, "Prueba Osiptel");
        // shareLinkEntity is set only by setShareLink, so this needs the link to have arrived
        // first.
        share.putExtra(Intent.EXTRA_TEXT, shareLinkEntity.getValor());
        startActivity(Intent.createChooser(share, "Share link!"));
    }
}
