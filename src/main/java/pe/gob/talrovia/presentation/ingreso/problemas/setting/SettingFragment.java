/*
 * Shows the settings screen with three rows and connects them to SettingPresenter. Updating data
 * fetches the profile. That profile comes back through profileUser, which opens
 * ActualizarDatosFragment inside this screen's own container. Dark mode flips a stored setting and
 * asks the host activity to re-theme. Sign-out opens a confirmation dialog whose confirm path
 * revokes the token, clears the session and restarts at SplashActivity. The session store and
 * presenter are made in onCreate, the views are bound in onCreateView, and the progress dialog is
 * made in onViewCreated, so row clicks and presenter callbacks rely on that order.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.setting;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.lifecycle.viewmodel.CreationExtras;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.ActualizarUserEntity;
import pe.gob.talrovia.data.entities.DetalleProblemaEntity;
import pe.gob.talrovia.data.entities.body.UserRegister;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.ingreso.problemas.ProblemasMain;
import pe.gob.talrovia.presentation.ingreso.problemas.setting.dialogs.SesionDialog;
import pe.gob.talrovia.presentation.ingreso.problemas.setting.dialogs.SesttingsDialogInterface;
import pe.gob.talrovia.presentation.ingreso.steps.ServicioAdapter;
import pe.gob.talrovia.presentation.splash.SplashActivity;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.ProgressDialogCustom;

/**
 * Acts both as the presenter's view and as the listener of SesionDialog, which reports back
 * through cerrarDialog and pasarSiguiente.
 */
public class SettingFragment extends BaseFragment implements SettingContract.View, SesttingsDialogInterface {
    private static final String TAG="SettingFragment";

    private ServicioAdapter mAdapter;
    private ServicioAdapter mAdapterCheckLine;

    private SessionManager mSessionManager;
    private ProgressDialogCustom mProgressDialogCustom;
    private SettingContract.Presenter mPresenter;

    @BindView(R.id.toolbar_menuService)
    Toolbar toolbarMenuService;
    @BindView(R.id.rl_actualizacion_datos)
    ConstraintLayout rlActualizacionDatos;
    @BindView(R.id.rl_modo_oscuro)
    ConstraintLayout rlModoOscuro;
    @BindView(R.id.rl_cerrar_sesion)
    ConstraintLayout rlCerrarSesion;
    @BindView(R.id.fragmentSetting)
    FrameLayout fragmentSetting;
    private LinearLayoutManager mlinearLayoutManager;
    private SesionDialog sesionDialog;
    private DetalleProblemaEntity detalleProblemaEntitySave;
    public static final String idProblema="IdProblema";
    public static final String idOperador="IdOperador";

    /**
     * Bundle key under which profileUser stores the fetched UserRegister for
     * ActualizarDatosFragment.
     */
    public static final String ActualizarDatosFrag="ActualizarDatosFrag";
    private Boolean isFragmentAdded;

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }
    public static SettingFragment newInstance(Bundle args) {
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void setPresenter(SettingContract.Presenter presenter) {
        mPresenter=presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        // Fills the @BindView fields from the inflated layout; the listeners set below dereference
        // them.
        ButterKnife.bind(this, view);


        toolbarMenuService.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remove();
            }
        });

        rlActualizacionDatos.setOnClickListener(v -> actualizarDatos());
        rlModoOscuro.setOnClickListener(v -> modoOscuro());
        rlCerrarSesion.setOnClickListener(v -> cerrarCesion());

        return view;
    }

    /**
     * Only starts the request; the screen changes later, in profileUser or as an error message,
     * when the presenter's callback answers.
     */
    private void actualizarDatos() {
        mPresenter.getProfileUser();
    }


    private void cerrarCesion() {

        // Passes this fragment as the dialog's listener so it can call cerrarDialog or
        // pasarSiguiente; the field keeps the dialog so cerrarDialog can dismiss it.
        sesionDialog = new SesionDialog(getContext(), this);
        sesionDialog.show();
        sesionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        sesionDialog.setCancelable(false);

    }

    private void modoOscuro() {
        // Toggles the stored mode: "claro" becomes "oscuro", while "oscuro" or any other stored
        // value becomes "claro".
        String idModoVista=mSessionManager.getIdModoVista();
        if(idModoVista.equals("claro")){
            mSessionManager.setIdModoVista("oscuro");
        }else{
            mSessionManager.setIdModoVista("claro");
        }
        // The cast needs the host activity to be ProblemasMain, otherwise it throws
        // ClassCastException; setDayNight runs only after the new value is saved.
        ProblemasMain problemasMain=(ProblemasMain)getActivity();

        problemasMain.setDayNight();
    }
    private void remove() {
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void actualizarCredentials() {

    }

    @Override
    public void deleteAccount() {

    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // Showing has no guard, while hiding checks isShowing, so a hide with no dialog open does
        // nothing.
        if (active) {
            mProgressDialogCustom.show();
        } else {
            if (mProgressDialogCustom.isShowing()) {
                mProgressDialogCustom.dismiss();
            }
        }
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void obtenerVerificacion(ActualizarUserEntity actualizarUserEntity) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than in onCreateView so row handlers and presenter callbacks find
        // them ready; the presenter's constructor also calls setPresenter with itself.
        mSessionManager=new SessionManager(getContext());
        mPresenter=new SettingPresenter(this,getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setLoadingIndicator dereferences this dialog, so presenter requests must not start
        // before the view exists.
        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Cargando...");
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void cerrarDialog() {
        // Assumes cerrarCesion already created the dialog; the field holds the most recent one.
        sesionDialog.dismiss();
    }

    @Override
    public void pasarSiguiente() {
        // signOut reads the stored token as it builds the request, so it must run before the token
        // is blanked on the next lines; its answer is not awaited.
        mPresenter.signOut();
        mSessionManager.setUserLogeado(false);
        mSessionManager.setUserTokenLogin("");
        nextActivity(getActivity(), null, SplashActivity.class, true);
    }

    @Override
    public void profileUser(UserRegister data) {
        Bundle bundle=new Bundle();
        // putSerializable needs UserRegister to be Serializable; the profile travels in the new
        // fragment's arguments under ActualizarDatosFrag.
        bundle.putSerializable(ActualizarDatosFrag,data);
        ActualizarDatosFragment actualizarDatosFragment=ActualizarDatosFragment.newInstance(bundle);

        // Adds through the activity's fragment manager into R.id.fragmentSetting, the FrameLayout
        // in this fragment's layout, tagged with the class's simple name.
        ActivityUtils.addFragmentToFragment(getActivity().getSupportFragmentManager(),actualizarDatosFragment
                ,R.id.fragmentSetting,ActualizarDatosFragment.class.getSimpleName());

    }

    @Override
    public void regresarHome() {
        // Called from the presenter's 401 handling after the session is cleared, to restart at
        // SplashActivity.
        nextActivity(getActivity(), null, SplashActivity.class, true);
    }

}
