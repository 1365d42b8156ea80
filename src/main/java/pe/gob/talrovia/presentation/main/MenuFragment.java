/*
 * Shows a three-column grid of menu tiles and handles taps on them. Each tap logs an action
 * through LogPresenter, then opens a child fragment in R.id.body, hands off to MainActivity, opens
 * a stored link in a custom tab, or expands the grid to the full tile set. onCreate asks
 * MenuPresenter for three links, which it saves in SessionManager. clickItem later reads them back
 * from SessionManager, so a link stays null and opens nothing until its response has arrived. The
 * adapter is built in onViewCreated, so getList and activateMenu only work once the view exists;
 * onResume refills the short list each time the fragment resumes.
 */
package pe.gob.talrovia.presentation.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.MenuEntity;
import pe.gob.talrovia.data.entities.body.BodyEntityLog;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.alertas.AlertasLoginFragment;
import pe.gob.talrovia.presentation.customdialogs.BienvenidoBottomSheetDialog;
import pe.gob.talrovia.presentation.encuestas.EncuestaFragment;
import pe.gob.talrovia.presentation.expedientes.ConsultarExpedienteFragment;
import pe.gob.talrovia.presentation.guia.GuiaFragment;
import pe.gob.talrovia.presentation.imei.consultar.ImeiFragment;
import pe.gob.talrovia.presentation.tutoriales.fragments_celestes.TutorialActivity;
import pe.gob.talrovia.presentation.verficarlinea.VerificarLineaLoginFragment;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.CustomTabActivityHelper;
import pe.gob.talrovia.utils.LogContract;
import pe.gob.talrovia.utils.LogPresenter;
import pe.gob.talrovia.utils.ProgressDialogCustom;
import pe.gob.talrovia.utils.WebviewFallback;

/**
 * Implements MenuItem so the adapter it is given can report tapped tiles, MenuContract.View so
 * MenuPresenter can drive the loading dialog, and the bottom-sheet listener, whose callback here
 * does nothing.
 */
public class MenuFragment extends BaseFragment implements MenuItem, MenuContract.View, BienvenidoBottomSheetDialog.BottomSheetListener {
    private static final String TAG = "MenuFragment";
    /*view*/
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.toolbar_menu)
    Toolbar toolbarMenu;

    /**
     * A vertical GridLayoutManager with three columns, despite the field name.
     */
    private GridLayoutManager mlinearLayoutManager;
    private MenuAdapter mAdapter;
    private ProgressDialogCustom mProgressDialogCustom;
    /**
     * Set to false in onCreate and to true whenever a tile opens a child fragment; nothing shown
     * here sets it back to false.
     */
    private Boolean isFragmentAdded;

    /**
     * Assigned in onAttach, which runs before onCreate, where it supplies the fragment manager for
     * the welcome sheet.
     */
    private FragmentActivity myContext;

    /*session*/
    private SessionManager mSessionManager;
    /**
     * *************************LOG**************************************
     */
    private BodyEntityLog bodyEntityLog;
    private ImageView buttonGetInformation;
    private ImageView button_clic_tutoriales_fragment_celestes;


    private MenuContract.Presenter mPresenter;
    private LogContract.Presenter mPresenterLog;
    private int contador = 0;

    public MenuFragment() {
        // Required empty public constructor
    }

    public static MenuFragment newInstance() {
        return new MenuFragment();
    }

    @Override
    public void setPresenter(MenuContract.Presenter presenter) {
        mPresenter = presenter;
    }

    //set custom tab
    private void getCustomTabIntent(Bitmap bitmap, String url) {
        // The link stays null until MenuPresenter has stored it; nothing opens before then.
        if (url == null) return;
        /*open url in custom tab*/
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                .setCloseButtonIcon(bitmap)
                .setStartAnimations(getContext(), android.R.anim.fade_in, android.R.anim.fade_out)
                .setExitAnimations(getContext(), android.R.anim.fade_in, android.R.anim.fade_out)
                .build();
        // The tab has a primary-colour toolbar, the given bitmap as its close icon and fade
        // animations; WebviewFallback is passed in as the handler for when no custom tab can be
        // opened.
        CustomTabActivityHelper.openCustomTab(getActivity(),
                customTabsIntent,
                Uri.parse(getUrl(url)),
                new WebviewFallback());
    }

    //Generar listado
    private void getList() {
        //IMAGENES
        List<MenuEntity> menuEntityList = new ArrayList<>();
        // The short list has six tiles; each id matches a case in clickItem, and id 12 is the
        // "more" tile that expands the grid there.
        menuEntityList.add(new MenuEntity(1, getResources().getDrawable(R.drawable.ic_consulta_imei), getResources().getString(R.string.consulta_imei)));
        menuEntityList.add(new MenuEntity(2, getResources().getDrawable(R.drawable.ic_signal_osiptel), getResources().getString(R.string.senial_osiptel)));
        menuEntityList.add(new MenuEntity(3, getResources().getDrawable(R.drawable.ic_expedietes), getResources().getString(R.string.expedientes)));
        menuEntityList.add(new MenuEntity(4, getResources().getDrawable(R.drawable.ic_guia_informativa), getResources().getString(R.string.guia)));
        menuEntityList.add(new MenuEntity(5, getResources().getDrawable(R.drawable.ic_verificar_linea), getResources().getString(R.string.verifica)));
        menuEntityList.add(new MenuEntity(12, getResources().getDrawable(R.drawable.ic_mas_icon), getResources().getString(R.string.more)));

        // mAdapter comes from onViewCreated, so this must not run before the view is created.
        mAdapter.setItems(menuEntityList);
    }

    //get url
    private String getUrl(String url) {
        if (url.startsWith("http://") || url.startsWith("https://"))
            return url;
        else
            return "http://" + url;
    }

    /*hide tutorial layout*/
    private void hideTutorialMenu() {
        contador = 0;
        // Removes this fragment from the host activity's fragment manager rather than closing the
        // activity.
        ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(), this);
    }

    /*close activity*/
    private void remove() {
        // The toolbar's navigation button closes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    /*show tutorial layout*/
    private void showTutorialMenu() {

        // The tutorial runs as a separate activity on top of this one.
        Intent intent = new Intent(getActivity(), TutorialActivity.class);
        startActivity(intent);
    }


    //*************************FUNCIONES PUBLICAS*******************************

    public void activateMenu(Boolean show) {
        // Showing reloads the short six-tile list, which drops any expanded set; hiding is done by
        // clickItem before it adds a child fragment.
        if (show) {
            getList();
            rvList.setVisibility(View.VISIBLE);
        } else {
            rvList.setVisibility(View.GONE);
        }
    }

    @Override
    public void clickItem(MenuEntity menuEntity) {
        // baseFragment stays null only in the cases that set addFragment to false; cases 1, 3, 4,
        // 5, 10 and 11 keep addFragment true and each of them assigns a fragment, so the add at
        // the end never receives null.
        BaseFragment baseFragment = null;
        Bitmap customTabImageIcon;
        String url;
        boolean addFragment = true;

        switch (menuEntity.getId()) {
            case 1:
                sendLog("ACCION_INGRESAR_CONSULTA_IMEI");
                activateMenu(false);
                isFragmentAdded = true;
                baseFragment = ImeiFragment.newInstance();
                break;
            // Cases 2 and 6 delegate to the host activity, so the cast needs the host to be a
            // MainActivity or it throws ClassCastException.
            case 2:
                sendLog("ACCION_INGRESAR_SENAL_OSIPTEL");
                ((MainActivity) getActivity()).setCosultSignal();
                addFragment = false;
                break;
            case 3:
                sendLog("ACCION_INGRESAR_EXPEDIENTE_TRASU");
                activateMenu(false);
                isFragmentAdded = true;
                baseFragment = ConsultarExpedienteFragment.newInstance();
                break;
            case 4:
                activateMenu(false);
                isFragmentAdded = true;
                sendLog("ACCION_INGRESAR_GUIA_INFORMACION");
                baseFragment = GuiaFragment.newInstance();
                break;
            case 5:
                activateMenu(false);
                isFragmentAdded = true;
                sendLog("ACCION_INGRESAR_VERIFICAR_LINEA");
                baseFragment = VerificarLineaLoginFragment.newInstance();
                break;

            case 6:
                addFragment = false;
                sendLog("ACCION_INGRESAR_NUESTRAS_OFICINAS");
                ((MainActivity) getActivity()).setCosultOffices();

                break;
            case 7:
                // Cases 7 to 9 decode the back-arrow bitmap, log the action and open the link that
                // MenuPresenter stored under that name.
                customTabImageIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_keyboard_arrow_left_24dp);
                sendLog("ACCION_INGRESAR_COMPARATEL");
                url = mSessionManager.getEnlaceComparatel();
                getCustomTabIntent(customTabImageIcon, url);
                addFragment = false;
                break;
            case 8:
                customTabImageIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_keyboard_arrow_left_24dp);
                sendLog("ACCION_INGRESAR_COMPARAMOVIL");
                url = mSessionManager.getEnlaceComparamovil();
                getCustomTabIntent(customTabImageIcon, url);
                addFragment = false;
                break;
            case 9:
                customTabImageIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_keyboard_arrow_left_24dp);
                sendLog("ACCION_INGRESAR_PUNKU");
                url = mSessionManager.getEnlacePunku();
                getCustomTabIntent(customTabImageIcon, url);
                addFragment = false;
                break;
            case 10:
                activateMenu(false);
                isFragmentAdded = true;
                sendLog("ACCION_INGRESAR_CALIFICANOS");
                baseFragment = EncuestaFragment.newInstance();
                break;
            case 11:
                activateMenu(false);
                isFragmentAdded = true;
                sendLog("ACCION_INGRESAR_ALERTAS");
                baseFragment = AlertasLoginFragment.newInstance();
                break;
            case 12:
                // The expanded set always holds ids 1 to 9; id 10 is added only when the survey is
                // active and the user is logged in, and id 11 only when alerts are active, giving
                // 9 to 11 tiles.
                List<MenuEntity> menuEntityList = new ArrayList<>();
                menuEntityList.add(new MenuEntity(1, getResources().getDrawable(R.drawable.ic_consulta_imei), getResources().getString(R.string.consulta_imei)));
                menuEntityList.add(new MenuEntity(2, getResources().getDrawable(R.drawable.ic_signal_osiptel), getResources().getString(R.string.senial_osiptel)));
                menuEntityList.add(new MenuEntity(3, getResources().getDrawable(R.drawable.ic_expedietes), getResources().getString(R.string.expedientes)));
                menuEntityList.add(new MenuEntity(4, getResources().getDrawable(R.drawable.ic_guia_informativa), getResources().getString(R.string.guia)));
                menuEntityList.add(new MenuEntity(5, getResources().getDrawable(R.drawable.ic_verificar_linea), getResources().getString(R.string.verifica)));
                menuEntityList.add(new MenuEntity(6, getResources().getDrawable(R.drawable.ic_nuestras_oficinas), getResources().getString(R.string.nuestras_oficinas)));
                menuEntityList.add(new MenuEntity(7, getResources().getDrawable(R.drawable.ic_comparatel_menu), getResources().getString(R.string.string_comparatel)));
                menuEntityList.add(new MenuEntity(8, getResources().getDrawable(R.drawable.ic_comparamovil_menu), getResources().getString(R.string.string_comparamovil)));
                menuEntityList.add(new MenuEntity(9, getResources().getDrawable(R.drawable.ic_punku_menu), getResources().getString(R.string.string_punku)));
                if (mSessionManager.isEncuestaActiva() && mSessionManager.isLogin()) {
                    menuEntityList.add(new MenuEntity(10, getResources().getDrawable(R.drawable.ic_calificanos), getResources().getString(R.string.calificanos)));
                }
                if (mSessionManager.isAlertasActive()) {
                    menuEntityList.add(new MenuEntity(11, getResources().getDrawable(R.drawable.ic_alert_icon), getResources().getString(R.string.alertas)));
                }

                mAdapter.setItems(menuEntityList);
                // Scrolls to the last tile so the newly added ones are visible; with 11 tiles this
                // is position 10.
                rvList.scrollToPosition(menuEntityList.size() - 1);
                addFragment = false;
                break;
            default:
                addFragment = false;
                break;
        }
        if (addFragment) {
            // The child fragment goes into R.id.body of the activity's fragment manager, under the
            // tag "ActivateMenu".
            ActivityUtils.addFragmentToFragment(getActivity().getSupportFragmentManager(), baseFragment, R.id.body, "ActivateMenu");
        }
    }

    public boolean getIsFragmentAdded() {
        // The field is a boxed Boolean that is first set in onCreate, so this must be called after
        // onCreate or unboxing null throws.
        return isFragmentAdded;
    }


    //*************************FUNCIONES DEFAULT********************************

    @Override
    public boolean isActive() {
        // MenuPresenter checks this in each callback so that responses arriving after the fragment
        // is detached are ignored.
        return isAdded();
    }

    @Override
    public void onAttach(Activity activity) {
        // Stored before super.onAttach so the activity is available by the time onCreate runs.
        myContext = (FragmentActivity) activity;
        super.onAttach(activity);
    }

    @Override
    public void onButtonClicked(String text) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The MenuPresenter constructor calls setPresenter(this), so mPresenter ends up holding
        // that same instance.
        mPresenter = new MenuPresenter(this, getContext());
        mSessionManager = new SessionManager(getContext());
        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Espere...");

        // The progress dialog has to exist before these calls, because each request shows it at
        // once and each response hides it; the three requests differ only by link name.
        mPresenter.getEnlacesAppMovil(getResources().getString(R.string.name_application), getResources().getString(R.string.name_global_comparatel));
        mPresenter.getEnlacesAppMovil(getResources().getString(R.string.name_application), getResources().getString(R.string.name_global_comparamovil));
        mPresenter.getEnlacesAppMovil(getResources().getString(R.string.name_application), getResources().getString(R.string.name_global_punku));

        /*Presenter*/
        mPresenterLog = new LogPresenter(getContext());
        /*Session*/
        mSessionManager = new SessionManager(getContext());
        // This one log body is reused by every sendLog call, which overwrites its fields each
        // time.
        bodyEntityLog = new BodyEntityLog();

        isFragmentAdded = false;

        //Es la primera vez que el usuario entra a la APP
        if (mSessionManager.isFirstOpenMain()) {
            // The flag is cleared before the sheet is shown, so the welcome sheet appears only on
            // the first open.
            mSessionManager.setIsFirstOpenMain(false);
            BienvenidoBottomSheetDialog bottomSheet = new BienvenidoBottomSheetDialog();
            bottomSheet.show(myContext.getSupportFragmentManager(), "exampleBottomSheet");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.menu_fragment, container, false);
        // Binding fills rvList and toolbarMenu through MenuFragment_ViewBinding, so it must come
        // before the toolbar listener is set.
        ButterKnife.bind(this, view);

        toolbarMenu.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remove();
            }
        });

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Marks the GPS status as true in the session when the fragment is destroyed.
        setGps();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refilling here means that returning to this fragment shows the short list again, even if
        // the grid had been expanded.
        getList();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter starts empty and gets its tiles from getList in onResume, which runs after
        // onViewCreated.
        mAdapter = new MenuAdapter(new ArrayList<>(), getContext(), this);
        mlinearLayoutManager = new GridLayoutManager(getContext(), 3);
        mlinearLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvList.setAdapter(mAdapter);
        rvList.setLayoutManager(mlinearLayoutManager);

    }

    public void sendLog(String accion) {

        // Each log carries the action, the device MAC from the session, the brand and model, and
        // the user id and phone number; when no user is stored, both of those are sent as a single
        // space.
        bodyEntityLog.setAccion(accion);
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

    public void setGps() {
        mSessionManager.setGPSstatus(true);
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        if (active) {
            mProgressDialogCustom.show();
        } else {
            // Dismisses only if the dialog is showing, so a second hide call does nothing.
            if (mProgressDialogCustom.isShowing())
                mProgressDialogCustom.dismiss();
        }
    }

    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void showMessage(String message) {

    }
}
