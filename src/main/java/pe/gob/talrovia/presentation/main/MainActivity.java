/*
 * Runs the app's main screen: five stacked FrameLayout containers, of which selectedFragment shows
 * one at a time, driven by the bottom navigation bar and by callbacks that child fragments make
 * through the interfaces the class implements. The menu, signal and offices fragments are added
 * once in onCreate. Other screens are found later by their fragment tags ("ActivateMenu",
 * "Return", "Signal" and others), and onBackPressed branches on the tag of the last fragment.
 * Lifecycle methods pass two login countdowns between CounterService/CounterAlertsService (started
 * on pause or destroy, stopped on resume or restart) and receivers on the "count" and
 * "countAlerts" actions, which end a session when the extra reads "01". Location permission uses
 * request code 1, and isSignal decides which map gets the result.
 */
package pe.gob.talrovia.presentation.main;

import android.Manifest;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaTasksClient;

import java.util.ArrayList;
import java.util.List;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseActivity;
import pe.gob.talrovia.data.entities.CoberturaByOperadoraEntity;
import pe.gob.talrovia.data.entities.ProblemaEntity;
import pe.gob.talrovia.data.entities.ServiceEntity;
import pe.gob.talrovia.data.entities.ServicioOperadorEntity;
import pe.gob.talrovia.data.entities.UserAlerts;
import pe.gob.talrovia.data.entities.UserTrasuEntity;
import pe.gob.talrovia.data.entities.body.BodyEntityLog;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.alertas.AlertasFragment;
import pe.gob.talrovia.presentation.customdialogs.BienvenidoBottomSheetDialog;
import pe.gob.talrovia.presentation.customdialogs.GuiaInformationBottomSheetDialog;
import pe.gob.talrovia.presentation.customdialogs.SenialOsiptelBottomSheetDialog;
import pe.gob.talrovia.presentation.encuestas.EncuestaFragment;
import pe.gob.talrovia.presentation.expedientes.misexpedientes.ExpedientesFragment;
import pe.gob.talrovia.presentation.expedientes.registro_trasu.RegistroTrasufragment;
import pe.gob.talrovia.presentation.expedientes.registro_trasu.ServiciosTrasuListFragment;
import pe.gob.talrovia.presentation.guia.GuiaFragment;
import pe.gob.talrovia.presentation.imei.consultar.ImeiFragment;
import pe.gob.talrovia.presentation.imei.consultar.ImeiListFragment;
import pe.gob.talrovia.presentation.imei.reclamo.ProblemasListFragment;
import pe.gob.talrovia.presentation.imei.reclamo.ReclamoImeiFragment;
import pe.gob.talrovia.presentation.oficinas.OficinasFragment;
import pe.gob.talrovia.presentation.signal.SignalFragment;
import pe.gob.talrovia.presentation.signal.consultar.ConsultarSignalFragment;
import pe.gob.talrovia.presentation.signal.reportar.MapaReportarSignalFragment;
import pe.gob.talrovia.presentation.signal.reportar.ReportarSignalFragment;
import pe.gob.talrovia.presentation.signal.reportar.ServiciosListFragment;
import pe.gob.talrovia.presentation.tutoriales.fragments_celestes.ViewPager_Tutoriales_Celestes_Fragment;
import pe.gob.talrovia.presentation.verficarlinea.VerificarLineaFragment;
import pe.gob.talrovia.services.CounterAlertsService;
import pe.gob.talrovia.services.CounterService;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.BottomNavigationViewHelper;
import pe.gob.talrovia.utils.LogContract;
import pe.gob.talrovia.utils.LogPresenter;

/**
 * Most of the implemented callbacks are relays: a child fragment calls back here, and the activity
 * looks up the target fragment by tag or container id and forwards the data or flag to it.
 */
public class MainActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener, ImeiListFragment.activateButtons,
        ReclamoImeiFragment.activateButtons, ExpedientesFragment.activateButtonsExpedientes, RegistroTrasufragment.activateButtonsExpedientes,
        GuiaFragment.activateMenu, AlertasFragment.activateMenu, VerificarLineaFragment.activateMenu, EncuestaFragment.activateMenu,
        ServiciosTrasuListFragment.sendServiceTrasuInterface, MapaReportarSignalFragment.isCosultarUpdateView,
        ProblemasListFragment.sendDataReportImeiInterface, ViewPager_Tutoriales_Celestes_Fragment.activateMenu,
        ConsultarSignalFragment.sendConsultaCobertura, SignalFragment.bottomHiden, ServiciosListFragment.sendDataToReportInterface,
        BienvenidoBottomSheetDialog.BottomSheetListener, SenialOsiptelBottomSheetDialog.BottomSheetListener, GuiaInformationBottomSheetDialog.BottomSheetListener{

    private SessionManager mSessionManager;
    /**
     * The MENU_ values are only compared in selectedFragment, where each one maps to a single
     * container: 1 home to container 1, 2 IMEI to 2, 3 records to 3, 4 signal to 4, 5 offices to
     * 5.
     */
    private static final int MENU_HOME = 1;
    private static final int MENU_SIGNAL = 4;
    private static final int MENU_RECORDS = 3;
    private static final int MENU_IMEI = 2;
    private static final int MENU_OFFICES = 5;
    /**
     * Set true by the signal tab and false by the offices tab, so onRequestPermissionsResult sends
     * the location result to the map the user last opened.
     */
    private boolean isSignal = false;
    /**
     * Set by sendConsultaCoberturaUI once coverage results are on the signal map. The next Back
     * under the "Home" tag then resets that view instead of finishing, and clears the flag.
     */
    private boolean updateCobertura = false;
    /**
     * The first selection of the signal or offices tab checks or asks for location permission.
     * Each later selection only recenters that map.
     */
    private boolean isFirstSignal = true;
    private boolean isFirstOffices = true;
    /**
     * isFirstConsult, isFirstExpedientes and isFirstActivate are each cleared by the first Back
     * through their case, which returns early and stays on the current tab. Later passes make the
     * same two calls but then fall through to the home switch at the end of onBackPressed.
     */
    private boolean isFirstConsult = true;
    private boolean isFirstExpedientes = true;
    private boolean isFirstActivate = true;
    private BroadcastReceiver mCounterReceiver;
    /**
     * Last "count" extra received by the TRASU receiver. pStatusAlerts holds the same for the
     * alerts receiver.
     */
    private String pStatus;
    private BroadcastReceiver mCounterReceiverAlerts;
    private String pStatusAlerts;

    /**
     * Null until the asynchronous reCAPTCHA client request succeeds. It stays null if the request
     * fails or its listener is dropped.
     */
    public RecaptchaTasksClient recaptchaTasksClient = null;

    /**
     * One body object is reused for every sendLog call, with each field overwritten before
     * sending.
     */
    private BodyEntityLog bodyEntityLog;
    private LogContract.Presenter mPresenterLog;
    /**
     * These three references are set in onCreate, either to the instance the fragment manager
     * already holds for their container or to a newly added one.
     */
    MenuFragment menuFragment;
    OficinasFragment officesFragment;
    SignalFragment señalFragment;
    /**
     * Bound by ButterKnife in onCreate, which must happen before selectedFragment touches them.
     */
    @BindView(R.id.contentContainer_1)
    FrameLayout contentContainer1;
    @BindView(R.id.contentContainer_3)
    FrameLayout contentContainer3;
    @BindView(R.id.contentContainer_2)
    FrameLayout contentContainer2;
    @BindView(R.id.contentContainer_4)
    FrameLayout contentContainer4;
    @BindView(R.id.contentContainer_5)
    FrameLayout contentContainer5;

    /**
     * Looked up with findViewById in onCreate instead of through a ButterKnife binding.
     */
    BottomNavigationView bottomNavigationView;

    /**
     * While the activity is paused, each logged-in session's countdown is handed to its service.
     * onResume and onRestart stop the services again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mSessionManager.getLoginTrasu()) {
            Intent i = new Intent(this, CounterService.class);
            startService(i);
        }
        if (mSessionManager.getLoginAlertas()) {
            Intent i = new Intent(this, CounterAlertsService.class);
            startService(i);
        }
    }

    /**
     * Only request code 1 is handled. A non-empty result whose first entry is granted is checked
     * again and then updates the location on the map chosen by isSignal. An empty result (request
     * cancelled) or a denial recenters that map instead. For example, a denial on the signal tab
     * calls señalFragment.setMapToCenter().
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {

                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    int permission1 = ContextCompat.checkSelfPermission(MainActivity.this,
                            Manifest.permission.ACCESS_FINE_LOCATION);
                    if (permission1 == PackageManager.PERMISSION_GRANTED) {
                        if (isSignal)
                            señalFragment.updateLocation();
                        else
                            officesFragment.updateLocation();
                    }
                } else {
                    if (isSignal)
                        señalFragment.setMapToCenter();
                    else
                        officesFragment.setMapToCenter();
                }
                return;
            }
        }
    }

    /**
     * Does nothing if fine location is already granted. Otherwise it shows an explanatory dialog
     * first when the platform says a rationale is due, and requests directly when not. Both paths
     * use code 1, so the answer reaches onRequestPermissionsResult.
     */
    private void checkLocationPermission() {

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {

                new AlertDialog.Builder(this)
                        .setTitle("Habilitar GPS")
                        .setMessage("Se requieren permisos de gps")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                            }
                        })
                        .create()
                        .show();

            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            }
        }
    }

    /**
     * Stops each logged-in session's countdown service and resets its stored status, to 30000 for
     * TRASU and 36000 for alerts, matching what onResume does.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        if (mSessionManager.getLoginTrasu()) {

            Intent i = new Intent(getApplicationContext(), CounterService.class);

            stopService(i);

            mSessionManager.setStatus(30000);
        }
        if (mSessionManager.getLoginAlertas()) {

            Intent i = new Intent(getApplicationContext(), CounterAlertsService.class);

            stopService(i);

            mSessionManager.setStatusAlerts(36000);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        return super.onSupportNavigateUp();
    }

    /**
     * Same stop-and-reset as onRestart. It also runs on the first resume after onCreate, when the
     * services may have been started by an earlier onPause or onDestroy.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mSessionManager.getLoginTrasu()) {
            Intent i = new Intent(getApplicationContext(), CounterService.class);
            stopService(i);
            mSessionManager.setStatus(30000);
        }

        // Each receiver is created and registered once, on the first resume; onDestroy
        // unregisters it. It stays registered while paused, when the services count down.
        if (mCounterReceiver == null) {
            mCounterReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {

                    // CounterService's ticks. Only "01" acts, ending the TRASU session.
                    pStatus = intent.getStringExtra("count");
                    // Comparing from the literal keeps a missing extra (null) from throwing.
                    if ("01".equals(pStatus)) {
                        mSessionManager.setLoginTrasu(false);
                        // Only the document number is blanked. The rest of the stored TRASU user
                        // is written back unchanged.
                        if (mSessionManager.getUserTrasu() != null) {
                            UserTrasuEntity userTrasuEntity = mSessionManager.getUserTrasu();
                            userTrasuEntity.setNroDoc("");
                            mSessionManager.setUserTrasu(userTrasuEntity);
                        }
                        Intent i = new Intent(getApplicationContext(), CounterService.class);
                        stopService(i);
                        // Reset to the same value onResume uses, so the next login starts a full
                        // countdown.
                        mSessionManager.setStatus(30000);
                    }
                }
            };
            ContextCompat.registerReceiver(this, mCounterReceiver, new IntentFilter("count"), ContextCompat.RECEIVER_NOT_EXPORTED);
        }

        if (mSessionManager.getLoginAlertas()) {
            Intent i = new Intent(getApplicationContext(), CounterAlertsService.class);
            stopService(i);
            mSessionManager.setStatusAlerts(36000);
        }

        if (mCounterReceiverAlerts == null) {
            // Mirrors the TRASU receiver for the alerts session, listening on the "countAlerts"
            // action and resetting the alerts status to 36000.
            mCounterReceiverAlerts = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {

                    pStatusAlerts = intent.getStringExtra("count");
                    if ("01".equals(pStatusAlerts)) {
                        mSessionManager.setLoginAlertas(false);
                        if (mSessionManager.getUserAlerts() != null) {
                            UserAlerts userAlerts = mSessionManager.getUserAlerts();
                            userAlerts.setNroDoc("");
                            mSessionManager.setUserAlerts(userAlerts);
                        }
                        Intent i = new Intent(getApplicationContext(), CounterAlertsService.class);
                        stopService(i);
                        mSessionManager.setStatusAlerts(36000);
                    }
                }
            };
            // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
            ContextCompat.registerReceiver(this, mCounterReceiverAlerts, new IntentFilter("countAlerts"), ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    /**
     * Back handling depends on the tag of the last fragment in the support manager's list and on
     * the selected tab. Cases that return keep the current container. Cases that break, and any
     * back-stack count above zero, end by showing the home container and selecting the home tab.
     */
    @Override
    public void onBackPressed() {

        // The back-stack count comes from the framework FragmentManager, while the tags below come
        // from the support manager's fragment list.
        FragmentManager fragmentManager = getFragmentManager();
        int count = fragmentManager.getBackStackEntryCount();


        List<Fragment> list = getSupportFragmentManager().getFragments();

        // The last fragment in the list is treated as the one on top. The two lookups assume the
        // list holds at least two fragments.
        int id_fragment = getSupportFragmentManager().getFragments().size();

        String tag = list.get(id_fragment - 1).getTag();

        String tag_return = list.get(id_fragment - 2).getTag();

        if (count == 0) {

            switch (tag) {

                // On the home tab, this pops the menu's child screen and re-enables the menu. On
                // the signal tab, it shows the bar and resets the signal view.
                case ("ActivateMenu"):
                    if (bottomNavigationView.getSelectedItemId() == R.id.id_home) {
                        super.onBackPressed();
                        sendActivateMenu(true);
                        return;
                    }
                    if (bottomNavigationView.getSelectedItemId() == R.id.id_signal) {
                        if (isFirstConsult) {
                            sendBottomHiden(false);
                            sendCleanView(true);
                            isFirstConsult = false;
                            return;
                        }
                        sendBottomHiden(false);
                        sendCleanView(true);
                    }
                    break;

                // Leaving from the signal screen while the home tab is selected closes the
                // activity.
                case ("Signal"):
                    sendBottomHiden(false);
                    if (bottomNavigationView.getSelectedItemId() == R.id.id_home) {
                        finish();
                        return;
                    }
                    break;

                // The consult screen sits above the signal screen. On the signal tab, a normal pop
                // returns to it with the bar visible again.
                case ("Consultar Signal"):
                    sendBottomHiden(false);
                    if (bottomNavigationView.getSelectedItemId() == R.id.id_signal) {
                        super.onBackPressed();
                        return;
                    }

                    break;

                case ("Reportar Signal"):
                    if (bottomNavigationView.getSelectedItemId() == R.id.id_signal) {
                        super.onBackPressed();
                        return;
                    }
                    break;

                case ("Mapa Signal"):
                    if (bottomNavigationView.getSelectedItemId() == R.id.id_signal) {
                        super.onBackPressed();
                        return;
                    }
                    break;

                // On the signal tab, this resets the signal view and shows the bar but stays on
                // that tab, because it returns.
                case ("CloseSession"):
                    if (bottomNavigationView.getSelectedItemId() == R.id.id_signal) {
                        sendBottomHiden(false);
                        sendCleanView(true);
                        return;
                    }

                    break;

                case ("ActivateImei"):
                    if (bottomNavigationView.getSelectedItemId() == R.id.id_signal) {
                        if (isFirstActivate) {
                            sendBottomHiden(false);
                            sendCleanView(true);
                            isFirstActivate = false;
                            return;
                        }
                        sendBottomHiden(false);
                        sendCleanView(true);

                    }
                    break;

                case ("ActivateExpedientes"):
                    if (bottomNavigationView.getSelectedItemId() == R.id.id_signal) {
                        if (isFirstExpedientes) {
                            sendBottomHiden(false);
                            sendCleanView(true);
                            isFirstExpedientes = false;
                            return;
                        }
                        sendBottomHiden(false);
                        sendCleanView(true);
                    }
                    break;

                // The first Back after coverage results were shown only resets the signal map. A
                // later Back on the home tab finishes.
                case ("Home"):
                    sendBottomHiden(false);
                    if (updateCobertura) {
                        señalFragment.updateBack();
                        updateCobertura = false;
                        return;
                    }
                    if (bottomNavigationView.getSelectedItemId() == R.id.id_home) {
                        finish();
                        return;
                    }

                    break;

                // The three list cases below close an overlay list without switching tabs. Each
                // clears its stored selection in the session first, so the list does not reopen
                // with stale data.
                case ("Problema List Fragment"):

                    mSessionManager.setProblemaNull();

                    Fragment fragment3 = getSupportFragmentManager().findFragmentByTag("Problema List Fragment");
                    ActivityUtils.removeFragment(getSupportFragmentManager(), fragment3);
                    return;

                case ("Servicio Trasu List Fragment"):

                    mSessionManager.setServiceTrasuNull();

                    Fragment fragment2 = getSupportFragmentManager().findFragmentByTag("Servicio Trasu List Fragment");
                    ActivityUtils.removeFragment(getSupportFragmentManager(), fragment2);
                    return;

                case ("Servicios List Fragment"):

                    mSessionManager.saveArrayListaServiciosOperadores(null);

                    Fragment fragment = getSupportFragmentManager().findFragmentByTag("Servicios List Fragment");
                    ActivityUtils.removeFragment(getSupportFragmentManager(), fragment);

                    // A null list tells the report screen that nothing was chosen, as opposed to
                    // sendDataToReport, which passes the picked services.
                    ReportarSignalFragment reportarSignalFragment = (ReportarSignalFragment) getSupportFragmentManager().findFragmentByTag("Reportar Signal");
                    reportarSignalFragment.getDataListServicios(null);
                    return;

                default:
                    // Looked up by container id, so this is whatever menu fragment currently
                    // occupies container 1. setGps is called on it before the normal pop.
                    MenuFragment fragmentMenu = (MenuFragment) getSupportFragmentManager().findFragmentById(R.id.contentContainer_1);
                    fragmentMenu.setGps();
                    super.onBackPressed();
                    return;

            }

        } else {
            sendBottomHiden(false);
        }

        // Calling setSelectedItemId behaves like a tap, so onNavigationItemSelected also runs its
        // id_home branch after this.
        selectedFragment(MENU_HOME);
        bottomNavigationView.setSelectedItemId(R.id.id_home);
    }

    @Override
    public void onButtonClicked(String text) {
    }

    /**
     * ButterKnife binding comes before selectedFragment because that method sets the visibility of
     * the bound containers. SessionManager is also created before onResume first reads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        ButterKnife.bind(this);
        mPresenterLog = new LogPresenter(this);
        bodyEntityLog = new BodyEntityLog();

        bottomNavigationView = findViewById(R.id.bottomBar);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);

        BottomNavigationViewHelper.disableShiftMode(bottomNavigationView);
        mSessionManager = new SessionManager(getApplicationContext());
        selectedFragment(MENU_HOME);

        // Fragments are looked up by container id first, so after the activity is recreated the
        // instances the fragment manager restored are reused rather than added a second time.
        menuFragment = (MenuFragment) getSupportFragmentManager().findFragmentById(R.id.contentContainer_1);
        if (menuFragment == null) {
            // Create the fragment
            menuFragment = MenuFragment.newInstance();
            ActivityUtils.addFragmentToActivity(
                    getSupportFragmentManager(), menuFragment, R.id.contentContainer_1);
        }
        // On a fresh instance the field is always null here. The client arrives later through the
        // success listener.
        if (recaptchaTasksClient == null) {
            initializeRecaptchaClient();
        }

        señalFragment = (SignalFragment) getSupportFragmentManager().findFragmentById(R.id.contentContainer_4);
        if (señalFragment == null) {
            // Create the fragment
            señalFragment = SignalFragment.newInstance();
            ActivityUtils.addSignalFragment(
                    getSupportFragmentManager(), señalFragment, R.id.contentContainer_4);
        }

        officesFragment = (OficinasFragment) getSupportFragmentManager().findFragmentById(R.id.contentContainer_5);
        if (officesFragment == null) {
            // Create the fragment
            officesFragment = OficinasFragment.newInstance();
            ActivityUtils.addFragmentToActivity(
                    getSupportFragmentManager(), officesFragment, R.id.contentContainer_5);
        }
    }

    /**
     * Unregisters the counter receivers and restarts the counter services for sessions still
     * logged in, then clears the cached lists and the stored problem.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCounterReceiver != null) {
            unregisterReceiver(mCounterReceiver);
        }
        if (mCounterReceiverAlerts != null) {
            unregisterReceiver(mCounterReceiverAlerts);
        }
        // Countdowns for sessions still logged in carry on in their services after the activity is
        // gone.
        if (mSessionManager.getLoginTrasu()) {
            Intent i = new Intent(this, CounterService.class);
            startService(i);
        }
        if (mSessionManager.getLoginAlertas()) {
            Intent i = new Intent(this, CounterAlertsService.class);
            startService(i);
        }

        mSessionManager.saveArrayListaServiciosOperadores(null);
        mSessionManager.saveArrayListDepartamentos(null);
        mSessionManager.saveArrayListaServiciosOperadores(null);
        mSessionManager.saveArrayListSendOperadoresCobertura(null);

        mSessionManager.saveArrayList(null);
        mSessionManager.setProblemaNull();
    }

    /**
     * Resolves the menu fragment from container 1 at call time rather than using the menuFragment
     * field.
     */
    @Override
    public void sendActivateMenu(Boolean send) {

        MenuFragment menuFragment = (MenuFragment) getSupportFragmentManager().findFragmentById(R.id.contentContainer_1);
        menuFragment.activateMenu(send);
    }

    /**
     * true hides the bar with GONE, so it also gives up its layout space; false shows it.
     */
    @Override
    public void sendBottomHiden(Boolean send) {

        if (send) {
            bottomNavigationView.setVisibility(View.GONE);
        } else {
            bottomNavigationView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Returning true marks the item as selected. Only the signal and offices branches reach
     * sendLog; home and unknown ids return early without logging.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull android.view.MenuItem item) {

        String accion = "";

        switch (item.getItemId()) {

            case R.id.id_home:

                // The home container is shown before the top two fragment tags are read to decide
                // how many levels to pop.
                selectedFragment(MENU_HOME);

                int n = getSupportFragmentManager().getFragments().size();
                String tag = getSupportFragmentManager().getFragments().get(n - 1).getTag();
                String ultimoTagFragment = getSupportFragmentManager().getFragments().get(n - 2).getTag();

                // "ActivateMenu" pops once and re-enables the menu, but only when the menu reports
                // a fragment added.
                if (tag.equals("ActivateMenu")) {

                    if (menuFragment.getIsFragmentAdded()) {
                        super.onBackPressed();
                        sendActivateMenu(true);
                    } else {
                        return true;
                    }

                } else if (tag.equals("Return")) {
                    super.onBackPressed();
                    super.onBackPressed();
                    sendActivateMenu(true);
                }
                return true;

            case R.id.id_signal:
                isSignal = true;
                if (isFirstSignal) {
                    // Runtime permission checks start at API 23. Below that, nothing is called
                    // here, yet isFirstSignal is still cleared.
                    if (Build.VERSION.SDK_INT >= 23) {
                        int permission1 = ContextCompat.checkSelfPermission(this,
                                Manifest.permission.ACCESS_FINE_LOCATION);

                        if (permission1 == PackageManager.PERMISSION_GRANTED) {
                            señalFragment.updateLocation();
                        } else {
                            ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                        }
                    }
                    isFirstSignal = false;
                } else {
                    señalFragment.setMapToCenter();
                }
                // The bottom sheet's first-open flag is kept in the session, so it is shown once
                // per stored session rather than once per activity.
                if (mSessionManager.isFirstOpenSignal()){
                    mSessionManager.setIsFirstOpenSignal(false);
                    señalFragment.openBottomSheetsSignal();
                }


                selectedFragment(MENU_SIGNAL);
                accion = "ACCION_INGRESAR_SENAL_OSIPTEL";
                break;

            case R.id.id_offices:
                isSignal = false;
                // Same first-time permission logic as the signal tab, applied to the offices map.
                if (isFirstOffices) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        int permission1 = ContextCompat.checkSelfPermission(this,
                                Manifest.permission.ACCESS_FINE_LOCATION);

                        if (permission1 == PackageManager.PERMISSION_GRANTED) {
                            officesFragment.updateLocation();
                        } else {
                            ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                        }
                    }

                    isFirstOffices = false;
                } else {
                    officesFragment.setMapToCenter();
                }

                selectedFragment(MENU_OFFICES);
                accion = "ACCION_INGRESAR_NUESTRAS_OFICINAS";
                break;
            default:
                return true;
        }

        sendLog(accion);

        return true;
    }

    @Override
    public void sendActivateImeiButtons(Boolean send) {
        // The IMEI screen was added from the menu under "ActivateMenu".
        ImeiFragment imeiFragment = (ImeiFragment) getSupportFragmentManager().findFragmentByTag("ActivateMenu");
        imeiFragment.activateButtons(send);
    }

    @Override
    public void sendActivateExpedientesButtons(Boolean send) {

    }

    /**
     * setConsultImei and setCosultRecords only switch the container and leave the selected tab
     * unchanged.
     */
    public void setConsultImei() {

        selectedFragment(MENU_IMEI);
    }

    public void setCosultRecords() {

        selectedFragment(MENU_RECORDS);
    }

    /**
     * setCosultSignal and setCosultOffices also select the tab, and that selection runs
     * onNavigationItemSelected with its permission handling and log entry.
     */
    public void setCosultSignal() {

        selectedFragment(MENU_SIGNAL);
        bottomNavigationView.setSelectedItemId(R.id.id_signal);
    }

    public void setCosultOffices() {
        selectedFragment(MENU_OFFICES);
        bottomNavigationView.setSelectedItemId(R.id.id_offices);
    }

    /**
     * Exactly one container is shown for a MENU_ value. Any other value hides all five.
     */
    private void selectedFragment(int menu) {
        contentContainer1.setVisibility(menu == MENU_HOME ? View.VISIBLE : View.GONE);
        contentContainer2.setVisibility(menu == MENU_IMEI ? View.VISIBLE : View.GONE);
        contentContainer3.setVisibility(menu == MENU_RECORDS ? View.VISIBLE : View.GONE);
        contentContainer4.setVisibility(menu == MENU_SIGNAL ? View.VISIBLE : View.GONE);
        contentContainer5.setVisibility(menu == MENU_OFFICES ? View.VISIBLE : View.GONE);
    }

    /**
     * Removes the services list overlay, then hands the chosen services to the report screen found
     * under the "Reportar Signal" tag.
     */
    @Override
    public void sendDataToReport(ArrayList<ServicioOperadorEntity> list) {
        Fragment fragment2 = getSupportFragmentManager().findFragmentByTag("Servicios List Fragment");
        ActivityUtils.removeFragment(getSupportFragmentManager(), fragment2);

        ReportarSignalFragment reportarSignalFragment = (ReportarSignalFragment) getSupportFragmentManager().findFragmentByTag("Reportar Signal");
        reportarSignalFragment.getDataListServicios(list);
    }

    @Override
    public void sendCleanView(Boolean send) {
        if (send) {
            SignalFragment signalFragment = (SignalFragment) getSupportFragmentManager().findFragmentById(R.id.contentContainer_4);
            signalFragment.updateBack();
        }
    }

    /**
     * The signal fragment gets the coverage list and the queried location. Setting updateCobertura
     * makes the next Back under "Home" reset this view.
     */
    @Override
    public void sendConsultaCoberturaUI(ArrayList<CoberturaByOperadoraEntity> listCobertura, String campo, String longitude, String latitude, String direccion) {
        SignalFragment signalFragment = (SignalFragment) getSupportFragmentManager().findFragmentByTag("Signal");
        signalFragment.updateUiConsultaCobertura(listCobertura);
        signalFragment.getDataLocation(campo, longitude, latitude, direccion);
        updateCobertura = true;
    }

    @Override
    public void sendServiceTrasu(ServiceEntity serviceEntity) {
        Fragment fragment2 = getSupportFragmentManager().findFragmentByTag("Servicio Trasu List Fragment");
        ActivityUtils.removeFragment(getSupportFragmentManager(), fragment2);

        RegistroTrasufragment registroTrasufragment = (RegistroTrasufragment) getSupportFragmentManager().findFragmentByTag("ActivateExpedientes");
        registroTrasufragment.getTypeSereviceTrasu(serviceEntity);
    }

    @Override
    public void sendDataToReportImei(ProblemaEntity problemaEntity) {
        Fragment fragment2 = getSupportFragmentManager().findFragmentByTag("Problema List Fragment");
        //Cerrar el fragment de la lista
        ActivityUtils.removeFragment(getSupportFragmentManager(), fragment2);
        ReclamoImeiFragment reclamoImeiFragment = (ReclamoImeiFragment) getSupportFragmentManager().findFragmentByTag("Return");
        reclamoImeiFragment.getProblemaEntity(problemaEntity);
    }

    /**
     * When no user entity is stored, name and phone are sent as a single space. Otherwise the user
     * id becomes a string through concatenation with "".
     */
    private void sendLog(String opcion) {
        bodyEntityLog.setAccion(opcion);
        bodyEntityLog.setMac(mSessionManager.getMac());
        bodyEntityLog.setMarcaCelular(Build.BRAND);
        bodyEntityLog.setModeloCelular(Build.MODEL);
        if (mSessionManager.getUserEntity() != null) {
            bodyEntityLog.setNombreUsuario(mSessionManager.getUserEntity().getIdUsuario() + "");
            bodyEntityLog.setNumeroCelular(mSessionManager.getUserEntity().getNroTelefono());
        } else {
            bodyEntityLog.setNombreUsuario(" ");
            bodyEntityLog.setNumeroCelular(" ");
        }
        bodyEntityLog.setSistemaOperativo("Android");
        mPresenterLog.sendLog(bodyEntityLog);
    }


    /**
     * The request is asynchronous. Because both listeners are registered with this activity as
     * scope, they are removed if the activity stops before the task completes, and the client is
     * then not stored.
     */
    private void initializeRecaptchaClient() {
        Recaptcha.getTasksClient(getApplication(), "YOUR_RECAPTCHA_SITE_KEY")
                .addOnSuccessListener(
                        this,
                        new OnSuccessListener<RecaptchaTasksClient>() {
                            @Override
                            public void onSuccess(RecaptchaTasksClient client) {
                                recaptchaTasksClient = client;
                            }
                        }
                )
                .addOnFailureListener(
                        this,
                        e -> {
                            // On failure, the message is read into a local only, and
                            // recaptchaTasksClient stays null.
                            String errorMessage = e.getMessage();
                        });

    }

}
