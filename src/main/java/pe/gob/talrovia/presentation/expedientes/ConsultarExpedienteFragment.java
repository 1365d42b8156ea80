/*
 * Acts as a view of ExpedientesContract for the TRASU login. Input is checked locally before the
 * presenter is asked to validate the login, and the presenter's callbacks drive the next steps. A
 * non-null user from isLogin is stored in the session and in mUserTrasu, and a second request then
 * fetches that user's case files. getListMisExpedientes packs the user and the list into a Bundle
 * for the next screen. The calls must come in that order, because the list callback does nothing
 * unless a login result is waiting.
 */
package pe.gob.talrovia.presentation.expedientes;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.ConsultaExpedienteEntity;
import pe.gob.talrovia.data.entities.EstadoEntity;
import pe.gob.talrovia.data.entities.UserTrasuEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.expedientes.misexpedientes.ExpedientesContract;
import pe.gob.talrovia.presentation.expedientes.misexpedientes.ExpedientesFragment;
import pe.gob.talrovia.presentation.expedientes.misexpedientes.ExpedientesPresenter;
import pe.gob.talrovia.presentation.expedientes.registro_trasu.RegistroTrasufragment;
import pe.gob.talrovia.presentation.register.dialogs.DialogConfirm;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.ProgressDialogCustom;

/**
 * TRASU login. A valid email and password are checked with the server; on success the user's case
 * files are loaded and ExpedientesFragment opens on top with them. "Registrar" opens the TRASU
 * account registration.
 */
public class ConsultarExpedienteFragment extends BaseFragment implements ExpedientesContract.View {

    private static final String TAG = "ConsultarExpedienteFragment";

    @BindView(R.id.button_ingresar)
    RelativeLayout buttonIngresar;
    @BindView(R.id.button_registrar)
    RelativeLayout buttonRegistrar;
    @BindView(R.id.et_correo)
    EditText etCorreo;
    /**
     * The password field is bound to the layout id et_imei, so the layout must keep that id for
     * this binding to work.
     */
    @BindView(R.id.et_imei)
    EditText etConstrasenia;

    /**
     * Set in onCreateView and released in onDestroyView; the bound views are valid only between
     * those two calls.
     */
    Unbinder unbinder;

    private ExpedientesContract.Presenter mPresenter;
    /**
     * Created in onCreateView, so setLoadingIndicator can only be used once the view exists.
     */
    private ProgressDialogCustom mProgressDialogCustom;
    /**
     * Supplies the MAC address and the logged-in app user, and stores the TRASU user after login.
     */
    private SessionManager mSessionManager;

    /**
     * The user returned by the login, kept until its case files arrive.
     */
    private UserTrasuEntity mUserTrasu;

    public ConsultarExpedienteFragment() {
        // Required empty public constructor
    }

    public static ConsultarExpedienteFragment newInstance() {
        return new ConsultarExpedienteFragment();
    }

    @Override
    public void setPresenter(ExpedientesContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public boolean isActive() {
        // True only while the fragment is added to an activity, so a late callback can tell that
        // the screen is gone.
        return isAdded();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter receives this view and a context before the view exists, so it is ready
        // for the first click. setPresenter can still replace it later.
        mPresenter = new ExpedientesPresenter(this, getContext());
        mSessionManager = new SessionManager(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.consultar_expedientes_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Cargando...");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Both fields are required and the email must be well formed; a wrong field gets the error
     * border.
     */
    private boolean validateData() {
        boolean valid = true;
        // Both borders are reset first, so a field the user has corrected since the last attempt
        // loses its error border.
        etCorreo.setBackground(getResources().getDrawable(R.drawable.border_edittext));
        etConstrasenia.setBackground(getResources().getDrawable(R.drawable.border_edittext));

        if (!Patterns.EMAIL_ADDRESS.matcher(etCorreo.getText().toString()).matches()) {
            etCorreo.setBackground(getResources().getDrawable(R.drawable.border_error_edittext));
            valid = false;
        }
        // The password is only checked for being non-empty, so a single space passes. Both checks
        // always run, so both fields can be marked in one attempt while only one toast is shown.
        if (etConstrasenia.getText().toString().isEmpty()) {
            etConstrasenia.setBackground(getResources().getDrawable(R.drawable.border_error_edittext));
            valid = false;
        }
        if (!valid) {
            Toast.makeText(getContext(), "Por favor ingrese sus datos correctamente", Toast.LENGTH_SHORT).show();
        }
        return valid;
    }

    private void login() {
        String correo = etCorreo.getText().toString();
        String contrasenia = etConstrasenia.getText().toString();
        // By position the presenter sends: Correo, Clave, Ip and MAC (the device MAC), NombreUsuario
        // (the app user id) and NumeroCelular. Without a logged-in user, single spaces stand in.
        if (mSessionManager.getUserEntity() != null) {
            // The app user id is turned into text by concatenation, e.g. an id of 42 becomes "42".
            mPresenter.validarLogin(correo, contrasenia, mSessionManager.getMac(),
                    mSessionManager.getUserEntity().getIdUsuario() + "",
                    mSessionManager.getUserEntity().getNroTelefono());
        } else {
            mPresenter.validarLogin(correo, contrasenia, mSessionManager.getMac(), " ", " ");
        }
    }

    @Override
    public void isLogin(UserTrasuEntity userTrasu) {
        // A null user is treated as a connection error: the dialog is shown and no case-file
        // request is made.
        if (userTrasu == null) {
            showErrorMessage("Ocurri\u00f3 un error al conectar al servidor, intente nuevamente por favor");
            return;
        }
        // Kept so that getListMisExpedientes can build the next screen's arguments; the session
        // copy outlives this fragment.
        mUserTrasu = userTrasu;
        mSessionManager.setUserTrasu(userTrasu);
        // All the user's case files: state "0" (any) and no date range. By position: NumeroDocumento,
        // Estado, FechaInicio, FechaFin, NombreUsuario, NumeroCelular.
        if (mSessionManager.getUserEntity() != null) {
            // The document number from the login response decides whose case files are fetched.
            mPresenter.getMisExpedientes(userTrasu.getNroDoc(), "0", "", "",
                    mSessionManager.getUserEntity().getIdUsuario() + "",
                    mSessionManager.getUserEntity().getNroTelefono());
        } else {
            mPresenter.getMisExpedientes(userTrasu.getNroDoc(), "0", "", "", " ", " ");
        }
    }

    @Override
    public void getListMisExpedientes(ArrayList<ConsultaExpedienteEntity> lista) {
        // With no login result waiting, a list that arrives on its own is dropped.
        if (mUserTrasu == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("nroDoc", mUserTrasu.getNroDoc());
        bundle.putString("idUsuario", mUserTrasu.getIdUsuario());
        bundle.putString("nombreCompleto", mUserTrasu.getNombreCompleto());
        // A null list is replaced by an empty one, so the next screen always receives a list.
        bundle.putSerializable("lista_expedientes", lista != null ? lista : new ArrayList<ConsultaExpedienteEntity>());
        // Clearing the waiting user turns a repeated list callback into a no-op. The password
        // field is emptied so it is blank when this screen is seen again.
        mUserTrasu = null;
        etConstrasenia.setText("");

        ExpedientesFragment expedientesFragment = ExpedientesFragment.newInstance(bundle);
        // The case-file screen goes into body_consultar under the tag "ActivateExpedientes", the
        // same tag the registration screen uses.
        ActivityUtils.addFragmentToFragment(getActivity().getSupportFragmentManager(), expedientesFragment,
                R.id.body_consultar, "ActivateExpedientes");
    }

    @Override
    public void getMyExpediente(String url) {

    }

    @Override
    public void getListEstados(ArrayList<EstadoEntity> list) {

    }

    @Override
    public void loadingPdf(boolean loading) {

    }

    @OnClick({R.id.button_ingresar, R.id.button_registrar})
    public void onViewClicked(View view) {
        // The keyboard is hidden before either action, so it is already closed when a toast or the
        // next screen appears.
        if (isOpenKeyboard())
            hideKeyboard();
        switch (view.getId()) {
            case R.id.button_ingresar:
                // Login starts only when both fields pass; otherwise the user sees only the error
                // borders and the toast.
                if (validateData()) {
                    login();
                }
                break;
            case R.id.button_registrar:
                RegistroTrasufragment registroTrasufragment = RegistroTrasufragment.newInstance();
                // MainActivity finds the registration screen by this tag to hand it the chosen
                // service.
                ActivityUtils.addFragmentToFragment(getActivity().getSupportFragmentManager(), registroTrasufragment,
                        R.id.body_consultar, "ActivateExpedientes");
                break;
        }
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // Showing always calls show(). Hiding dismisses the dialog only when it is showing, so
        // repeated calls with false do nothing.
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
        DialogConfirm dialogConfirm = new DialogConfirm(getContext(), message, true, false);
        dialogConfirm.show();
        // The window background is made transparent after show(), so only the dialog's own layout
        // is drawn, without the default frame.
        dialogConfirm.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void showMessage(String message) {

    }
}
