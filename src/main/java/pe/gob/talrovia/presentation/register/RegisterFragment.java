/*
 * Runs the user registration screen. It collects names, email, phone and a document type and
 * number, and checks them in two stages: manual checks when the button is clicked, then Saripaar
 * annotation checks. On success it builds a BodyUser with device data, waits for an FCM token and
 * passes the user to the presenter. The presenter calls back through RegisterContract.View to fill
 * the document-type spinner, show progress and messages, and open MainActivity. onCreate builds
 * the collaborators, onCreateView binds views, and onViewCreated registers the validation listener
 * and requests the document types.
 */
package pe.gob.talrovia.presentation.register;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.TipoDocumentoEntity;
import pe.gob.talrovia.data.entities.body.BodyEntityLog;
import pe.gob.talrovia.data.entities.body.BodyUser;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.main.MainActivity;
import pe.gob.talrovia.presentation.register.dialogs.DialogConfirm;
import pe.gob.talrovia.utils.LogContract;
import pe.gob.talrovia.utils.LogPresenter;
import pe.gob.talrovia.utils.ProgressDialogCustom;
import pe.gob.talrovia.utils.ValidateUtils;

/**
 * Acts both as the MVP view for the register presenter and as the Saripaar listener, so
 * validator.validate() ends in onValidationSucceeded or onValidationFailed on this same object.
 */
public class RegisterFragment extends BaseFragment implements RegisterContract.View, Validator.ValidationListener {

    private static final String TAG = "RegisterFragment";
    @BindView(R.id.button_ingresar)
    RelativeLayout buttonConsult;
    /**
     * Holds the ButterKnife binding made in onCreateView; it is released in onDestroyView, and the
     * bound view fields must not be used after that.
     */
    Unbinder unbinder;
    /**
     * Saripaar checks every annotated EditText here when validator.validate() runs, and reports
     * each field that fails as one ValidationError.
     */
    @NotEmpty
    @BindView(R.id.et_nombres)
    EditText etNombres;
    @NotEmpty
    @BindView(R.id.et_ap_paterno)
    EditText etApPaterno;
    @NotEmpty
    @BindView(R.id.etNumeroDocumento)
    EditText etApMaterno;
    @NotEmpty
    @Email
    @BindView(R.id.et_correo_electronico)
    EditText etCorreoElectronico;
    /**
     * An empty phone fails both rules, and 8 digits fail only the length rule; onValidationFailed
     * picks the label text by whether the field is empty.
     */
    @Length(min = 9)
    @NotEmpty
    @BindView(R.id.et_num_cel)
    EditText etNumCel;

    /**
     * Only emptiness is checked by annotation; the 8-digit DNI and 11-digit RUC lengths are
     * checked by hand in onViewClicked and onValidationFailed.
     */
    @NotEmpty
    @BindView(R.id.et_numero_documento)
    EditText etNumerooDocumento;
    @BindView(R.id.spinner_select_tipo_documento)
    Spinner spinner_select_tipo_documento;
    @BindView(R.id.tv_error_nombre)
    TextView tvErrorNombre;

    @BindView(R.id.tv_error_num_cel)
    TextView tvErrorNumCel;

    @BindView(R.id.tv_error_correo)
    TextView tvErrorCorreo;

    @BindView(R.id.tv_error_ap_paterno)
    TextView tvErrorApPaterno;

    @BindView(R.id.tv_error_ap_materno)
    TextView tvErrorApMaterno;

    @BindView(R.id.tv_tipo_documento_error)
    TextView tvTipoDocumentoError;

    @BindView(R.id.tv_numero_documento_error)
    TextView tvNumeroDocumentoError;


    /**
     * Built in onCreate from this fragment, whose annotated fields it scans; its listener is set
     * in onViewCreated.
     */
    Validator validator;
    private ValidateUtils validateUtils;

    String firebaseToken = "";

    String tipoDocumentoSeleccionado = "Seleccionar";
    private RegisterContract.Presenter mPresenter;


    private SessionManager mSessionManager;
    private LogContract.Presenter mPresenterLog;
    private BodyEntityLog bodyEntityLog;

    private ProgressDialogCustom mProgressDialogCustom;
    /**
     * Index of the last spinner choice, where 0 is always the "Seleccionar" entry added first in
     * getListTipoDocumentos.
     */
    private int itemPositionTipoDocumento;
    private BodyUser bodyUser;
    /**
     * Label of the chosen document type, written by the spinner listener and read again from the
     * spinner at the start of onValidationFailed.
     */
    private String type;
    /**
     * Holds the one watcher attached to the document field, so it can be removed before a new type
     * attaches its own.
     */
    private TextWatcher mDocumentoWatcher;


    @Override
    public void setPresenter(RegisterContract.Presenter presenter) {
        // onCreate also assigns mPresenter, so whichever of the two runs last decides the
        // presenter in use.
        mPresenter = presenter;
    }

    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    private void sendListToSpinner() {
        final List<String> listOperadores = new ArrayList<String>();
        listOperadores.add("Seleccionar");
        listOperadores.add("DNI");
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, listOperadores);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_select_tipo_documento.setAdapter(adapter);
        spinner_select_tipo_documento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedItem = spinner_select_tipo_documento.getItemAtPosition(i).toString();
                mSessionManager.saveArrayListaServiciosOperadores(null);
                if (!selectedItem.equals("Seleccionar")) {
                    spinner_select_tipo_documento.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    for (int j = 0; j < listOperadores.size(); j++) {
                        if (listOperadores.get(j).equals(spinner_select_tipo_documento.getItemAtPosition(i).toString())) {
                            tipoDocumentoSeleccionado = String.valueOf(listOperadores.get(j));
                            String codigo_tipo_documento = tipoDocumentoSeleccionado;
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Hides every error label, so each click starts clean and only the checks that fail on that
     * click show a label again.
     */
    private void setUI(){

        tvErrorNumCel.setVisibility(View.GONE);
        tvErrorCorreo.setVisibility(View.GONE);
        tvErrorNombre.setVisibility(View.GONE);
        tvErrorApMaterno.setVisibility(View.GONE);
        tvErrorApPaterno.setVisibility(View.GONE);
        tvTipoDocumentoError.setVisibility(View.GONE);
        tvNumeroDocumentoError.setVisibility(View.GONE);

    }

    private void updateEditTextUi() {
        validateUtils.cleanUIRegister(etNumCel, tvErrorNumCel, true, 9);
        validateUtils.cleanUIRegister(etNombres, tvErrorNombre, false, 0);
        validateUtils.cleanUIRegister(etApPaterno, tvErrorApPaterno, false, 0);
        validateUtils.cleanUIRegister(etApMaterno, tvErrorApMaterno, false, 0);
        validateUtils.cleanUIRegister(etCorreoElectronico, tvErrorCorreo, false, 0);
        validateUtils.cleanUIRegister(etNumerooDocumento, tvNumeroDocumentoError, false, 0);
    }

    private boolean validarEmail(String email) {

        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    @Override
    public void getEncuestaStatus() {

    }

    @Override
    public void getEncuestaStatusError() {

        // The dialog is shown first, and then its window background is made transparent so that
        // only the dialog's own layout is drawn.
        DialogConfirm dialog = new DialogConfirm(getContext(), "Ocurrió un error al obtener las encuestas", true, false);
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    /**
     * Replaces the placeholder adapter from onCreateView with the presenter's types, always
     * putting "Seleccionar" first. For the entities DNI and RUC the list is ["Seleccionar", "DNI",
     * "RUC"], so position 2 is RUC.
     */
    @Override
    public void getListTipoDocumentos(ArrayList<TipoDocumentoEntity> tipoDocumentoEntities) {
        final List<String> listOperadores = new ArrayList<>();
        listOperadores.add("Seleccionar");
        for (int t = 0; t < tipoDocumentoEntities.size(); t++) {
            listOperadores.add(tipoDocumentoEntities.get(t).getDescripcion());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, listOperadores);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_select_tipo_documento.setAdapter(adapter);
        spinner_select_tipo_documento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Runs on each selection; the rest of the branch works only from the label text,
                // not from the index.
                itemPositionTipoDocumento = i;
                type = spinner_select_tipo_documento.getItemAtPosition(i).toString();
                // Without this removal, switching from DNI to RUC would leave the 8-character
                // watcher attached next to the new 11-character one.
                if (mDocumentoWatcher != null) {
                    etNumerooDocumento.removeTextChangedListener(mDocumentoWatcher);
                }
                // The branches match the label text exactly, so a server description that differs
                // in case or spacing falls through to the generic 20-character branch.
                if(type.equals("DNI")){

                    spinner_select_tipo_documento.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] filterArray = new InputFilter[1];
                    // The cap of 8 stops typing after 8 characters, and setFilters replaces any
                    // cap left by an earlier type.
                    filterArray[0] = new InputFilter.LengthFilter(8);
                    etNumerooDocumento.setEnabled(true);
                    // Clears any number typed under the previous type before the new cap takes
                    // effect.
                    etNumerooDocumento.setText("");
                    etNumerooDocumento.setFilters(filterArray);
                    // The assignment inside the call keeps a reference to the new watcher, so the
                    // next selection can detach it.
                    etNumerooDocumento.addTextChangedListener(mDocumentoWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                                // Because the filter blocks a 9th character, reaching 8 means the
                                // DNI is complete, so the keyboard is closed.
                                if (etNumerooDocumento.getText().toString().length() == 8) {
                                    if(isOpenKeyboard()){
                                        hideKeyboard();
                                    }
                                }
                        }
                    });

                }else if(type.equals("Seleccionar")){

                    // With no type chosen, the field is emptied and disabled and no watcher is
                    // attached, since the old one was already removed above.
                    etNumerooDocumento.setText("");
                    etNumerooDocumento.setEnabled(false);

                }else if(type.equals("RUC")){

                    // Same setup as DNI, but with the RUC length of 11 characters.
                    spinner_select_tipo_documento.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] filterArray = new InputFilter[1];
                    filterArray[0] = new InputFilter.LengthFilter(11);
                    etNumerooDocumento.setEnabled(true);
                    etNumerooDocumento.setText("");
                    etNumerooDocumento.setFilters(filterArray);
                    etNumerooDocumento.addTextChangedListener(mDocumentoWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            if (etNumerooDocumento.getText().toString().length() == 11) {
                                if(isOpenKeyboard()){
                                    hideKeyboard();
                                }
                            }
                        }
                    });
                }else{

                    // Any other server type gets a cap of 20 characters, and the keyboard closes
                    // when that cap is reached.
                    spinner_select_tipo_documento.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] filterArray = new InputFilter[1];
                    filterArray[0] = new InputFilter.LengthFilter(20);
                    etNumerooDocumento.setEnabled(true);
                    etNumerooDocumento.setText("");
                    etNumerooDocumento.setFilters(filterArray);
                    etNumerooDocumento.addTextChangedListener(mDocumentoWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            if (etNumerooDocumento.getText().toString().length() == 20) {
                                if(isOpenKeyboard()){
                                    hideKeyboard();
                                }
                            }
                        }
                    });

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void getValidationRegisterErrorResponse() {

        // Shown when the presenter reports that the registration check failed; the user stays on
        // this screen.
        DialogConfirm dialog = new DialogConfirm(getContext(), "Ocurrió un error al obtener si verificación de registro", true, false);
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    @Override
    public void getValidationRegisterResponse() {

        // Opens MainActivity and finishes the host activity, so Back does not return to the
        // registration form.
        Intent intent = new Intent(getContext(), MainActivity.class);
        startActivity(intent);
        getActivity().finish();


    }

    @Override
    public boolean isActive() {
        // Reports whether the fragment is still attached to an activity.
        return isAdded();
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These objects are created before onCreateView, so they exist by the time views are bound
        // and the spinner listeners run.
        mPresenter = new RegisterPresenter(this, getContext());
        mPresenterLog = new LogPresenter(getContext());
        validator = new Validator(this);
        mSessionManager = new SessionManager(getContext());
        validateUtils = new ValidateUtils(getContext(), getActivity());
        bodyEntityLog = new BodyEntityLog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.register_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Temporary choices with no listener attached; selecting DNI here does not change the
        // filter or enable the field until getListTipoDocumentos replaces the adapter.
        String[] opciones = {
                "Seleccionar",
                "DNI"
        };
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, opciones);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_select_tipo_documento.setAdapter(spinnerAdapter);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying this fragment also finishes its host activity.
        getActivity().finish();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings when the view goes away; the fragment instance may
        // still be alive at that point.
        unbinder.unbind();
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
    public void onValidationFailed(List<ValidationError> errors) {
        // Reached only when the manual checks in onViewClicked passed, because validate() is
        // skipped otherwise.
        Toast.makeText(getContext(), "Por favor ingrese sus datos correctamente", Toast.LENGTH_LONG).show();
        type = spinner_select_tipo_documento.getSelectedItem().toString();
        for (ValidationError error : errors) {
            View view = error.getView();
            // The collated message is used only for failures on views that are not EditText;
            // EditText errors get the fixed texts below.
            String message = error.getCollatedErrorMessage(getContext());
            if (view instanceof EditText) {
                if (view.getId() == R.id.et_correo_electronico) {
                    tvErrorCorreo.setVisibility(View.VISIBLE);
                    // Text is present, so only the @Email rule failed: "ana@" gets the format
                    // message, and an empty field gets the empty message.
                    if(((EditText)view).length() != 0){
                        tvErrorCorreo.setText("Por favor ingrese un formato correcto de correo electrónico");
                    }else{
                        tvErrorCorreo.setText("Este campo no puede estar vacío");
                    }

                }

                if (view.getId() == R.id.et_num_cel) {
                    tvErrorNumCel.setVisibility(View.VISIBLE);
                    // For example, "98765" has 5 digits, so the minimum-9 message is shown; an
                    // empty field gets the empty message.
                    if(((EditText)view).length() != 0){
                        tvErrorNumCel.setText("Debe tener mínimo 9 dígitos");
                    }else{
                        tvErrorNumCel.setText("Este campo no puede estar vacío");
                    }

                }

                if (view.getId() == R.id.et_nombres) {
                    tvErrorNombre.setVisibility(View.VISIBLE);
                }

                if (view.getId() == R.id.et_ap_paterno) {
                    tvErrorApPaterno.setVisibility(View.VISIBLE);
                }

                // The view with id etNumeroDocumento is bound to the field etApMaterno, and its
                // failure shows tvErrorApMaterno.
                if (view.getId() == R.id.etNumeroDocumento) {
                    tvErrorApMaterno.setVisibility(View.VISIBLE);
                }

                // This block runs once for every failed view, not once per call. It depends on
                // type, which is read from the spinner's current selection when this method starts.
                if(type.equalsIgnoreCase("Seleccionar")){
                    tvTipoDocumentoError.setVisibility(View.VISIBLE);
                    tvTipoDocumentoError.setText("Seleccione una opción");
                }else{
                    tvTipoDocumentoError.setVisibility(View.GONE);
                }

                // DNI must have exactly 8 characters and RUC exactly 11; any other type shows no
                // length label here.
                switch (type){
                    case "DNI":
                        if(etNumerooDocumento.getText().length() == 8){
                            tvNumeroDocumentoError.setVisibility(View.GONE);
                        }else{
                            tvNumeroDocumentoError.setVisibility(View.VISIBLE);
                            tvNumeroDocumentoError.setText("Digita un número de 8 dígitos");
                        }
                        break;
                    case "RUC":
                        if(etNumerooDocumento.getText().length() == 11){
                            tvNumeroDocumentoError.setVisibility(View.GONE);
                        }else{
                            tvNumeroDocumentoError.setVisibility(View.VISIBLE);
                            tvNumeroDocumentoError.setText("Digita un número de 11 dígitos");
                        }
                        break;
                    default:
                        break;
                }

                if (view.getId() == R.id.etNumeroDocumento) {
                    tvErrorApMaterno.setVisibility(View.VISIBLE);
                }

            } else {
                // Failures on non-EditText views are reported only as a toast carrying Saripaar's
                // message.
                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            }
        }

    }

    @Override
    public void onValidationSucceeded() {

        // The address is checked again with the platform pattern, so a value that passed @Email
        // but fails EMAIL_ADDRESS still stops the request.
        boolean validaMail = validarEmail(etCorreoElectronico.getText().toString());

        if (!validaMail) {
            tvErrorCorreo.setVisibility(View.VISIBLE);
            tvErrorCorreo.setText("Por favor ingrese un formato correcto de correo electrónico");
        }else {
            // A new BodyUser is built on each success, so values left from an earlier attempt are
            // never reused.
            bodyUser = new BodyUser();
            bodyUser.setNroTelefono(etNumCel.getText().toString());
            bodyUser.setNombre(etNombres.getText().toString());
            bodyUser.setApellidoPaterno(etApPaterno.getText().toString());
            bodyUser.setApellidoMaterno(etApMaterno.getText().toString());
            // Joins the three name fields with spaces: "Ana", "Rojas", "Diaz" gives "Ana Rojas
            // Diaz".
            bodyUser.setUsuarioRegistro(etNombres.getText().toString() + " " +
                    etApPaterno.getText().toString() +
                    " " + etApMaterno.getText().toString());
            bodyUser.setCorreoElectronico(etCorreoElectronico.getText().toString());
            bodyUser.setMarcaCelular(Build.BRAND);
            bodyUser.setModeloCelular(Build.MODEL);
            // The ANDROID_ID from Settings.Secure is what goes into the mac field of the request.
            String android_id = Settings.Secure.getString(getActivity().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            bodyUser.setMac(android_id);
            bodyUser.setSistemaOperativo("Android");
            // Stores the spinner's label text, such as "DNI", rather than an index or a code.
            bodyUser.setTipoDocumento(spinner_select_tipo_documento.getSelectedItem().toString());
            bodyUser.setNumeroDocumento(etNumerooDocumento.getText().toString());
            // The register request is sent only from this callback, once the token request ends.
            // Without a token (no Google Play services or no network) the user is registered
            // without one.
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(Task<String> task) {
                            // Get new FCM registration token
                            String token = task.isSuccessful() ? task.getResult() : null;

                            // Can be null when the token task failed, and the request is still
                            // sent in that case.
                            bodyUser.setIdDispositivo(token);

                            mPresenter.sendRegister(bodyUser);
                        }
                    });
        }
    }

    /**
     * Order of checks: clear all labels, check the email, check the type, then check the document
     * length. validate() runs only when a type is chosen and the length fits; a bad email shows
     * its label but does not block validate().
     */
    @OnClick(R.id.button_ingresar)
    public void onViewClicked() {

        // Must run first, or labels from the previous click would stay visible next to the new
        // results.
        setUI();

        boolean validaMail = validarEmail(etCorreoElectronico.getText().toString());

        if (!validaMail) {
            tvErrorCorreo.setVisibility(View.VISIBLE);
            tvErrorCorreo.setText("Por favor ingrese un formato correcto de correo electrónico");
        }

        // The type check uses the label, so "seleccionar" in any case counts as no type chosen.
        boolean hasType = !spinner_select_tipo_documento.getSelectedItem().toString().equalsIgnoreCase("Seleccionar");
        if(!hasType){
            tvTipoDocumentoError.setVisibility(View.VISIBLE);
            tvTipoDocumentoError.setText("Seleccione una opción");
        }

        boolean documentLengthOk = true;

        // Only RUC (11 characters) and DNI (8 characters) have a length check; other types always
        // pass this step.
        if(spinner_select_tipo_documento.getSelectedItem().toString().equals("RUC")){
            if(etNumerooDocumento.getText().toString().length() != 11){
                Toast.makeText(getContext(), "Ingrese 11 dígitos para su RUC", Toast.LENGTH_SHORT).show();
                documentLengthOk = false;
            }
        }else if(spinner_select_tipo_documento.getSelectedItem().toString().equals("DNI")){
            if(etNumerooDocumento.getText().toString().length() != 8){
                Toast.makeText(getContext(), "Ingrese 8 dígitos para su DNI", Toast.LENGTH_SHORT).show();
                documentLengthOk = false;
            }
        }

        // When skipped, Saripaar errors for the other fields are not shown on this click, only the
        // type label or the length toast.
        if(hasType && documentLengthOk){
            validator.validate();
        }

        // The keyboard is hidden whatever the checks decided.
        if(isOpenKeyboard()){
            hideKeyboard();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The progress dialog is created here, so setLoadingIndicator can be used only after the
        // view exists.
        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Enviando información...");

        // Registering the listener here connects validate() to this fragment's two callbacks.
        validator.setValidationListener(this);

        // The answer comes back through getListTipoDocumentos, which replaces the spinner's
        // placeholder adapter.
        mPresenter.getTipoDocumento();

        updateEditTextUi();

    }

    @Override
    public void sendLogMessage(String message) {
        // The same BodyEntityLog is reused for every call, and each field is overwritten before
        // sending.
        bodyEntityLog.setAccion(message);
        // The log takes its mac from the session, unlike registration, which reads ANDROID_ID
        // directly.
        bodyEntityLog.setMac(mSessionManager.getMac());
        bodyEntityLog.setMarcaCelular(Build.BRAND);
        bodyEntityLog.setModeloCelular(Build.MODEL);
        if (mSessionManager.getUserEntity() != null) {
            // Prefixing with "" turns the user id into a string; with no stored user, both fields
            // are sent as a single space.
            bodyEntityLog.setNombreUsuario("" + mSessionManager.getUserEntity().getIdUsuario());
            bodyEntityLog.setNumeroCelular(mSessionManager.getUserEntity().getNroTelefono());
        } else {
            bodyEntityLog.setNombreUsuario(" ");
            bodyEntityLog.setNumeroCelular(" ");
        }
        bodyEntityLog.setSistemaOperativo("Android");
        mPresenterLog.sendLog(bodyEntityLog);
    }

    @Override
    public void setLoadingIndicator(boolean show) {

        // Hiding calls dismiss only when the dialog is showing, so repeated hide calls have no
        // further effect.
        if (show) {
            mProgressDialogCustom.show();
        } else {
            if (mProgressDialogCustom.isShowing())
                mProgressDialogCustom.dismiss();
        }

    }

    @Override
    public void showErrorMessage(String message) {
        // Shows the presenter's error text in a dialog with a transparent window background.
        DialogConfirm dialog = new DialogConfirm(getContext(), message, true, false);
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void showMessage(String message) {

        // The dialog is closed either by the user or by the timer below, and either way the
        // dismiss listener runs.
        final DialogConfirm dialogConfirm = new DialogConfirm(getContext(), message, false, true);
        dialogConfirm.show();
        dialogConfirm.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Reads the user id from the session, so a user must be stored there before this
                // dialog closes.
                mPresenter.getEncuesta(mSessionManager.getUserEntity().getIdUsuario());
                mPresenter.getHasAlerts(mSessionManager.getUserEntity().getIdUsuario());
            }
        });
        dialogConfirm.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final Timer timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                dialogConfirm.dismiss();
                // Cancelling after the single run ends the Timer's thread, since nothing else is
                // scheduled on it.
                timer.cancel();
            }
        };

        // The dialog closes 3000 ms (3 seconds) after it opens, unless it was already dismissed.
        timer.schedule(timerTask, 3000);

    }
}
