/*
 * Shows a login screen for a user whose document number, document type and name are already stored
 * in SessionManager, so only the password is typed. The Enter button works only while the password
 * is non-empty. It builds UserCredentials with device session data and hands them to a
 * LoginPresenter. The presenter answers through the LoginContract.View methods; a returned token
 * is saved as a Bearer value before moving to ProblemasMain. The host activity must implement
 * SaveLoginInterface, which is used to go back to the full login when the user switches account.
 */
package pe.gob.talrovia.presentation.ingreso.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;


import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.ParameterMasterEntity;
import pe.gob.talrovia.data.entities.SesionDTOInsertar;
import pe.gob.talrovia.data.entities.UserLoginEntity;
import pe.gob.talrovia.data.entities.body.UserCredentials;
import pe.gob.talrovia.data.entities.response.UserPIDEResponseEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.ingreso.problemas.ProblemasMain;
import pe.gob.talrovia.presentation.splash.SplashActivity;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.AppConstants;
import pe.gob.talrovia.utils.ProgressDialogCustom;

public class SaveLoginFragment extends BaseFragment implements LoginContract.View {

    private static final String TAG = "SaveLoginFragment";
    private String documento;
    private String contrasenia;
    private SaveLoginInterface mCallBack;
    private LoginContract.Presenter mPresenter;
    private SessionManager sessionManager;
    private int tipoDocumento;
    private int itemPositionTipoDocumento;
    private ProgressDialogCustom mProgressDialogCustom;
    private String itemss;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private String type;
    @BindView(R.id.inicio_entrar)
    Button inicioEntrar;
    @BindView(R.id.tx_olvidaste_con)
    TextView txOlvidasteCon;
    @BindView(R.id.et_contra)
    EditText etContra;
    @BindView(R.id.tx_usuario_name)
    TextView txUsuarioName;
    @BindView(R.id.tx_cambio_usuario)
    TextView txCambioUsuario;

    boolean checkedRecaptcha = false;
    boolean isSecond = false;
    String SITE_KEY = "YOUR_RECAPTCHA_SITE_KEY";
    String SECRET_KEY = "YOUR_RECAPTCHA_SECRET_KEY";

    public SaveLoginFragment() {

    }

    public static SaveLoginFragment newInstance() {
        return new SaveLoginFragment();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns no extras, so view models created through the default factory receive no
        // arguments or saved-state data from this fragment.
        return CreationExtras.Empty.INSTANCE;
    }

    public static SaveLoginFragment newInstance(Bundle args) {
        SaveLoginFragment fragment = new SaveLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setPresenter(LoginContract.Presenter presenter) {

    }


    /**
     * Forgets the saved account by blanking its stored name, pops this fragment off the activity
     * back stack, then lets the host show the full login through loginFrag.
     */
    private void cambiarUsuario() {
        sessionManager.setUserNameLogin("");
        getActivity().getSupportFragmentManager().popBackStack();
        mCallBack.loginFrag();
    }


    private void olvidasteContra() {
        RecoverPasswordFragment fragmentRecoverPass =
                RecoverPasswordFragment.newInstance();

        // Places the recovery screen in the R.id.fragmentLoginSave container under the tag
        // saveOlvidasteFragment, using the activity's fragment manager rather than this fragment's
        // child manager.
        ActivityUtils.addFragmentToFragment(getActivity().getSupportFragmentManager(),
                fragmentRecoverPass,
                R.id.fragmentLoginSave,
                "saveOlvidasteFragment");

    }


    /**
     * An empty password only sets the error on the field and focuses it, and no request is made.
     * Otherwise the document number and type come from SessionManager, not from the screen. Device
     * data fills a SesionDTOInsertar whose login user is that document number. The FCM token and a
     * language id complete the credentials for the presenter, whose answer arrives later through
     * the View callbacks.
     */
    private void validacionCredenciales() {
        if (etContra.getText().toString().isEmpty()) {
            etContra.setError(getResources().getString(R.string.password_error));
            etContra.requestFocus();
        } else {
            documento = sessionManager.getUserNumDoc();
            contrasenia = etContra.getText().toString();
            itemss = sessionManager.getUserTipoDoc();

            UserCredentials userCredentials = new UserCredentials();
            SesionDTOInsertar sesionDTOInsertar = new SesionDTOInsertar();
            sesionDTOInsertar.setModelo(AppConstants.ANDROID_MODEL);
            sesionDTOInsertar.setMac(AppConstants.ANDROID_ID(getContext()));
            sesionDTOInsertar.setMarca(AppConstants.ANDROID_BRAND);
            // The same model constant fills both the model and the phone-model fields.
            sesionDTOInsertar.setModeloCelular(AppConstants.ANDROID_MODEL);
            sesionDTOInsertar.setSistemaOperativo(AppConstants.ANDROID_SYSTEM);
            sesionDTOInsertar.setUsuarioLogin(documento);

            userCredentials.setContrasenia(contrasenia);
            userCredentials.setNroDocumento(documento);
            userCredentials.setTipoDocumento(itemss);
            userCredentials.setSesion(sesionDTOInsertar);

            userCredentials.setCodigoFirebase(sessionManager.getTokenFcm());

            // The language chosen on HomeActivity selects the language id sent with the login
            boolean quechua = AppConstants.LANGUAGE_QUECHUA.equals(sessionManager.getLanguage());
            // No stored language reads as Spanish, so 0 is sent.
            if (quechua) {
                userCredentials.setIdIdioma(562);
            } else {
                userCredentials.setIdIdioma(0);
            }

            mPresenter.getCheckCredentials(userCredentials);

        }
    }

    @Override
    public void checkingForVerifica(UserLoginEntity userLoginEntity) {
        // The token is stored with a Bearer prefix, ready for use as an authorization header
        // value; a token abc is stored as Bearer abc.
        sessionManager.setUserTokenLogin("Bearer "+userLoginEntity.getToken());

        // Moves on to ProblemasMain with no extras, only after the token has been saved.
        nextActivity(getActivity(), null, ProblemasMain.class,true);
    }



    @Override
    public void regresarHome() {
        // Sends the user back to SplashActivity with no extras.
        nextActivity(getActivity(), null, SplashActivity.class,true);
    }

    @Override
    public void registerCredentials() {

    }

    @Override
    public void recuperContra() {

    }

    @Override
    public void getListTipoDocumentos(List<ParameterMasterEntity> docs) {

    }

    @Override
    public void userPide(UserPIDEResponseEntity userPIDEResponseEntity) {

    }


    @Override
    public void setLoadingIndicator(boolean active) {
        // Showing always calls show, while hiding dismisses only a dialog that is currently
        // showing. The dialog is created in onCreateView, so this must not run before the view
        // exists.
        if (active) {
            mProgressDialogCustom.show();
        } else {
            if (mProgressDialogCustom.isShowing()) {
                mProgressDialogCustom.dismiss();
            }
        }
    }


    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void showErrorMessage(String error) {
        // Presenter errors appear as a long toast.
        Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(String s) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement SaveLoginInterface, otherwise this cast throws
        // ClassCastException when the fragment attaches.
        mCallBack = (SaveLoginInterface) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Presenter and session manager are created here, before onCreateView reads the stored
        // user name through sessionManager.
        mPresenter = new LoginPresenter(this, getContext());
        sessionManager = new SessionManager(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_save, container, false);
        ButterKnife.bind(this, view);
        // The greeting is the hola string, a space, then the stored user name.
        txUsuarioName.setText(getResources().getString(R.string.hola) + " " + sessionManager.getUserNameLogin());
        // One progress dialog per view is built here and reused by setLoadingIndicator.
        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Cargando...");


        txCambioUsuario.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cambiarUsuario();
            }
        });
        inicioEntrar.setOnClickListener(view1 -> validacionCredenciales());
        txOlvidasteCon.setOnClickListener(view12 -> olvidasteContra());

        etContra.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The Enter button follows the password field. Any text enables it with the
                // button_border_inicio background, and clearing the field disables it with the
                // button_border_inicio_enabled background.
                if (etContra.getText().toString().length() > 0) {
                    inicioEntrar.setEnabled(true);
                    inicioEntrar.setBackground(getResources().getDrawable(R.drawable.button_border_inicio));
                } else {
                    inicioEntrar.setEnabled(false);
                    inicioEntrar.setBackground(getResources().getDrawable(R.drawable.button_border_inicio_enabled));
                }
            }
        });

        return view;
    }

    @Override
    public void onDetach() {
        // Drops the host reference on detach; cambiarUsuario relies on it, so it only works while
        // attached.
        mCallBack = null;
        super.onDetach();
    }


    /**
     * Implemented by the host activity; loginFrag is called when the user chooses to switch
     * account.
     */
    public interface SaveLoginInterface {
        void loginFrag();

    }
}
