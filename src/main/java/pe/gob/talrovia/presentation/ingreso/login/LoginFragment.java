/*
 * Runs the login screen: it loads document types into a spinner, reconfigures the document and
 * password fields for the chosen type, checks the input and sends the credentials to the
 * presenter. onCreateView wires the click listeners and asks the presenter for document types, and
 * getListTipoDocumentos then builds the spinner and the text watcher for each selection.
 * clickLogin packs the document, password, device session data, FCM token and a language id into a
 * UserCredentials and hands it to mPresenter.getCheckCredentials. The presenter answers through
 * the LoginContract.View methods: checkingForVerifica stores the token in SessionManager and opens
 * ProblemasMain, while showErrorMessage shows the message and re-enables the login button.
 */
package pe.gob.talrovia.presentation.ingreso.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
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

/**
 * Main UI for the Login screen.
 */

public class LoginFragment extends BaseFragment implements LoginContract.View {

    private static final String TAG = "LoginFragment";
    private ProgressDialogCustom mProgressDialogCustom;
    private LoginContract.Presenter mPresenter;
    /**
     * Host activity cast in onAttach and cleared in onDetach; regiterFragment uses it to switch to
     * the register screen.
     */
    private changeFragmentActivity mCallback;
    @BindView(R.id.spinner_tipo_doc)
    Spinner spinnerTipoDoc;
    @BindView(R.id.et_numero_documento)
    EditText etNumeroDocumento;
    @BindView(R.id.inicio_entrar)
    Button inicioEntrar;
    @BindView(R.id.tx_registrate)
    TextView txRegistrate;
    @BindView(R.id.tx_olvidaste_contra)
    TextView txOlvidasteContra;
    @BindView(R.id.et_contra)
    TextInputEditText etContra;
    boolean checkedRecaptcha = false;
    boolean isSecond = false;
    /**
     * Holds the getIdMaestra of the selected document type, not a spinner index; it stays 0 until
     * a real type is picked and keeps its last value when the placeholder is selected again.
     */
    private int itemPositionTipoDocumento;
    /**
     * Kept so that the watcher attached for the previous spinner selection can be removed before a
     * new one is added; without it every selection would add one more watcher to
     * etNumeroDocumento.
     */
    private TextWatcher numeroDocumentoWatcher;
    /**
     * type holds the spinner text of the current selection; the document watcher reads it, and
     * checkingForVerifica stores it in the session.
     */
    private String type, documento, contrasenia, tipoDocumento;
    private SessionManager sessionManager;

    public LoginFragment() {
        // Requires empty public constructor
    }

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    /**
     * Returning the empty extras means ViewModels created through this fragment's default factory
     * receive no creation extras from it.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement changeFragmentActivity, or this cast throws
        // ClassCastException when the fragment is attached.
        mCallback = (changeFragmentActivity) context;
    }

    @Override
    public void setPresenter(@NonNull LoginContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is built here with this fragment as its view; setPresenter can still
        // replace it afterwards.
        mPresenter = new LoginPresenter(this, getContext());
        sessionManager = new SessionManager(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_login, container, false);
        // Binding must come before any use of the annotated view fields, which stay null until
        // ButterKnife fills them.
        ButterKnife.bind(this, root);
        this.txRegistrate.setOnClickListener(view -> regiterFragment());

        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Cargando...");
        // Asks for the document types; getListTipoDocumentos fills the spinner once they are
        // delivered.
        mPresenter.getTipoDocumento();

        this.inicioEntrar.setOnClickListener(v -> clickLogin());

        this.txOlvidasteContra.setOnClickListener(v -> clickOlvidasteContra());

        etContra.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The login button is enabled and restyled only while the password holds at least
                // one character, so clearing the password disables it again.
                if (etContra.getText().toString().length() > 0) {
                    inicioEntrar.setEnabled(true);
                    inicioEntrar.setBackground(getResources().getDrawable(R.drawable.button_border_inicio));
                } else {
                    inicioEntrar.setEnabled(false);
                    inicioEntrar.setBackground(getResources().getDrawable(R.drawable.button_border_inicio_enabled));
                }
            }
        });

        return root;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDetach() {
        // Dropping the activity reference here keeps the fragment from holding a detached
        // activity.
        mCallback = null;
        super.onDetach();
    }

    private void clickOlvidasteContra() {
        RecoverPasswordFragment recoverPasswordFragment = RecoverPasswordFragment.newInstance();
        // Places the recovery screen in the R.id.fragmentLogin container under the tag
        // "loginOlvidasteFragment", using the activity's fragment manager.
        ActivityUtils.addFragmentToFragment(getActivity().getSupportFragmentManager(),
                recoverPasswordFragment, R.id.fragmentLogin, "loginOlvidasteFragment");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void clickLogin() {
        // Disabling the button first blocks repeat taps while a request is pending;
        // showErrorMessage, checkingForVerifica or a change to the password text enable it again.
        this.inicioEntrar.setEnabled(false);

        //Condiciones a validar antes del loguear
        if (this.spinnerTipoDoc.getSelectedItem() == null) {
            return;
        }
        if (this.spinnerTipoDoc.getSelectedItem().toString().equalsIgnoreCase(
                getResources().getString(R.string.tipo_doc))) {
        }
        if (this.spinnerTipoDoc.getSelectedItem().toString().equals("Carnet de Extranjeria")) {
            if (etNumeroDocumento.getText().toString().length() > 21 &&
                    etNumeroDocumento.getText().toString().length()>0) {
                    Toast.makeText(getContext(), "Ingrese su Carnet de Extranjeria", Toast.LENGTH_SHORT)
                        .show();

            }
        } else if (this.spinnerTipoDoc.getSelectedItem().toString().equals("Pasaporte")) {
            if (etNumeroDocumento.getText().toString().length() > 21 &&
                    etNumeroDocumento.getText().toString().length() > 0) {
                Toast.makeText(getContext(), "Ingrese su Pasaporte", Toast.LENGTH_SHORT)
                        .show();

            }
        }

        // The password is checked before the document number, so with both empty only the password
        // error is shown.
        if (this.etContra.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), getResources().getString(R.string.password_error), Toast.LENGTH_SHORT)
                    .show();
            return;
        }

        String numDoc = this.etNumeroDocumento.getText().toString();
        if (numDoc.isEmpty()) {
            Toast.makeText(getContext(), getResources().getString(R.string.error_doc), Toast.LENGTH_SHORT)
                    .show();
            return;
        }

        documento = this.etNumeroDocumento.getText().toString();
        contrasenia = this.etContra.getText().toString();
        // The server id of the type is sent, not its label; with getIdMaestra 3 for the chosen
        // type, tipoDocumento becomes "3".
        tipoDocumento = String.valueOf(itemPositionTipoDocumento);

        UserCredentials userCredentials = new UserCredentials();
        SesionDTOInsertar sesionInsertar = new SesionDTOInsertar();

        sesionInsertar.setModelo(AppConstants.ANDROID_MODEL);
        // ANDROID_ID is called with the context and its result is sent in the mac field.
        sesionInsertar.setMac(AppConstants.ANDROID_ID(getContext()));
        sesionInsertar.setMarca(AppConstants.ANDROID_BRAND);
        sesionInsertar.setModeloCelular(AppConstants.ANDROID_MODEL);
        sesionInsertar.setSistemaOperativo(AppConstants.ANDROID_SYSTEM);
        // The session records the document number as the login user name.
        sesionInsertar.setUsuarioLogin(documento);

        userCredentials.setContrasenia(contrasenia);
        userCredentials.setNroDocumento(documento);
        userCredentials.setTipoDocumento(tipoDocumento);
        userCredentials.setSesion(sesionInsertar);
        // The FCM token saved in SessionManager goes along with the login request.
        userCredentials.setCodigoFirebase(sessionManager.getTokenFcm());

        /* Determina el idioma a usar */
        boolean haveLocaleSet = AppConstants.LANGUAGE_QUECHUA.equals(sessionManager.getLanguage());
        // 562 when the language chosen on HomeActivity is Quechua, otherwise 0.
        userCredentials.setIdIdioma(haveLocaleSet ? 562 : 0);

        userCredentials.toString();
        mPresenter.getCheckCredentials(userCredentials);
    }

    @Override
    public void registerCredentials() {

    }

    @Override
    public void getListTipoDocumentos(List<ParameterMasterEntity> tipoDocumentoEntities) {
        List<String> listTipoDoc = new ArrayList<>();
        // Index 0 is a placeholder label, so entity i of the list appears at spinner position i +
        // 1.
        listTipoDoc.add(getResources().getString(R.string.tipo_doc));

        for (int position = 0; position < tipoDocumentoEntities.size(); position++) {
            ParameterMasterEntity tipostipoDocumentoEntity = tipoDocumentoEntities.get(position);
            listTipoDoc.add(tipostipoDocumentoEntity.getDescripcion());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this.getContext(), android.R.layout.simple_spinner_item,
                listTipoDoc);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.spinnerTipoDoc.setAdapter(adapter);
        this.spinnerTipoDoc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Undoes the placeholder offset: with entities [A, B], position 2 reads index 1,
                // which is B; position 0 leaves itemPositionTipoDocumento unchanged.
                if (position > 0) {
                    ParameterMasterEntity mObjParameterMasterEntity = tipoDocumentoEntities.get(position - 1);
                    itemPositionTipoDocumento = mObjParameterMasterEntity.getIdMaestra();
                }
                type = LoginFragment.this.spinnerTipoDoc.getItemAtPosition(position).toString();
                // DNI gets numeric input limited to 8 characters, and the password is limited to
                // 22 characters.
                if (type.equals("DNI")) {
                    etNumeroDocumento.setInputType(InputType.TYPE_CLASS_NUMBER);
                    LoginFragment.this.spinnerTipoDoc.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] contraFilters= new InputFilter[1];
                    final InputFilter[] numeroDocumentoFilters = new InputFilter[1];

                    // setText("") clears the previous type's input.
                    contraFilters[0] = new InputFilter.LengthFilter(22);
                    numeroDocumentoFilters[0] = new InputFilter.LengthFilter(8);
                    etNumeroDocumento.setEnabled(true);
                    etNumeroDocumento.setText("");
                    etNumeroDocumento.setFilters(numeroDocumentoFilters);
                    etContra.setEnabled(true);
                    etContra.setText("");
                    etContra.setFilters(contraFilters);
                } else {
                    // On the placeholder both fields are cleared and disabled, so nothing can be
                    // typed until a real type is picked.
                    if (type.equals(getResources().getString(R.string.tipo_doc))) {
                        etNumeroDocumento.setText("");
                        etNumeroDocumento.setEnabled(false);
                        etContra.setText("");
                        etContra.setEnabled(false);
                    } else {
                        // Every other type uses text input limited to 20 characters, and the same
                        // filter array is shared by the document and password fields.
                        LoginFragment.this.spinnerTipoDoc.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                        final InputFilter[] FilterArray = new InputFilter[1];
                        FilterArray[0] = new InputFilter.LengthFilter(20);
                        etNumeroDocumento.setInputType(InputType.TYPE_CLASS_TEXT);
                        etNumeroDocumento.setEnabled(true);
                        etNumeroDocumento.setText("");
                        etNumeroDocumento.setFilters(FilterArray);
                        etContra.setEnabled(true);
                        etContra.setText("");
                        etContra.setFilters(FilterArray);
                    }
                }

                // The old watcher is removed before the new one is attached, so exactly one
                // watcher stays on the document field across selections.
                etNumeroDocumento.removeTextChangedListener(numeroDocumentoWatcher);
                numeroDocumentoWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // For DNI only an 8-digit number counts as complete: reaching 8 hides an
                        // open keyboard and enables the password field there, while any other
                        // length disables and clears the password.
                        if (type.equals("DNI")) {
                            if (etNumeroDocumento.getText().toString().length() == 8) {
                                if (isOpenKeyboard()) {
                                    hideKeyboard();
                                    etContra.setEnabled(true);
                                }
                            } else {
                                etContra.setEnabled(false);
                                etContra.setText("");
                            }
                        } else {
                            // For other types the password is enabled only for 3 to 20 characters:
                            // "AB" clears and disables it, "ABC" enables it.
                            if (etNumeroDocumento.getText().toString().length() < 21 && etNumeroDocumento.getText().toString().length() > 2) {
                                etContra.setEnabled(true);
                            } else {
                                etContra.setEnabled(false);
                                etContra.setText("");
                            }

                            // Reaching the 20-character filter limit hides an open keyboard, just
                            // as 8 digits does for DNI.
                            if (etNumeroDocumento.getText().toString().length() == 20) {
                                if (isOpenKeyboard()) {
                                    hideKeyboard();
                                }
                            }
                        }
                    }
                };
                etNumeroDocumento.addTextChangedListener(numeroDocumentoWatcher);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        if (active) {
            mProgressDialogCustom.show();
        } else {
            // Dismiss only when showing, so a call with false while nothing is shown does nothing.
            if (mProgressDialogCustom.isShowing()) {
                mProgressDialogCustom.dismiss();
            }
        }
    }

    @Override
    public void recuperContra() {

    }

    @Override
    public void regresarHome() {
        // Opens SplashActivity with no extras through nextActivity.
        nextActivity(getActivity(), null, SplashActivity.class, true);
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showErrorMessage(String message) {
        // Re-enables the button that clickLogin disabled so the user can try again after an error.
        inicioEntrar.setEnabled(true);
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG)
                .show();
    }

    @Override
    public boolean isActive() {
        // Reports whether the fragment is currently added to an activity.
        return isAdded();
    }

    /**
     * Contract the host activity must implement for the switch to the register screen.
     */
    public interface changeFragmentActivity {
        void gotoRegisterFragment();
    }

    @Override
    public void checkingForVerifica(UserLoginEntity userLoginEntity) {
        String tokenString = userLoginEntity.getToken();
        // The token is stored with the "Bearer " prefix, so stored values read "Bearer <token>".
        String bearerToken = "Bearer " + tokenString;
        sessionManager.setUserTipoDocName(type);
        sessionManager.setUserTokenLogin(bearerToken);
        sessionManager.setUserNameLogin(userLoginEntity.getNombre());

        inicioEntrar.setEnabled(true);
        // Enables the button again before leaving for ProblemasMain.
        nextActivity(getActivity(), null, ProblemasMain.class, true);
    }

    @Override
    public void userPide(UserPIDEResponseEntity userPIDEResponseEntity) {

    }

    private void regiterFragment() {
        // Relies on mCallback set in onAttach, so it works only while the fragment is attached.
        mCallback.gotoRegisterFragment();
    }


}
