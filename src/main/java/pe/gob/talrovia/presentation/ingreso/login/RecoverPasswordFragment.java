/*
 * Shows the password-recovery screen, which collects an email, a document type from a spinner
 * filled by the presenter, and a document number. The submit button is enabled only while both the
 * email and the number pass their checks. When the view is created, it asks a
 * RecoverPasswordPresenter for document types; each spinner selection then resets the number field
 * and reattaches a watcher that fits the chosen type. Pressing the button runs a reCAPTCHA task on
 * the host activity, and its token is stored before forgotPassword rechecks the form and submits.
 * On success a non-cancelable dialog appears, and its pasarSiguiente callback closes it and pops
 * this fragment.
 */
package pe.gob.talrovia.presentation.ingreso.login;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.recaptcha.RecaptchaAction;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.ParameterMasterEntity;
import pe.gob.talrovia.data.entities.RecuperarClaveEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.ingreso.login.dialogs.OlvidasteContraDialog;
import pe.gob.talrovia.presentation.ingreso.login.dialogs.TerminosCondicionesDialogInterface;
import pe.gob.talrovia.presentation.splash.SplashActivity;
import pe.gob.talrovia.utils.ProgressDialogCustom;

public class RecoverPasswordFragment extends BaseFragment implements RecoverPasswordContract.View, TerminosCondicionesDialogInterface {

    private static final String TAG = RecoverPasswordFragment.class.getSimpleName();
    public static final Pattern EMAIL_ADDRESS_PATTERN = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" + "\\@" + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" + "(" + "\\." + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" + ")+");

    /**
     * Assigned in onCreate, before onCreateView uses it to request the document types.
     */
    private RecoverPasswordContract.Presenter presenter;

    @BindView(R.id.toolbar_menuService)
    Toolbar toolbarMenuService;
    @BindView(R.id.et_correo_electronico)
    EditText etCorreoElectronico;
    @BindView(R.id.spinner_tipo_doc)
    Spinner spinnerTipoDoc;
    @BindView(R.id.et_numero_documento)
    EditText etNumeroDocumento;
    @BindView(R.id.inicio_entrar)
    Button inicioEntrar;

    private ProgressDialogCustom mProgressDialogCustom;
    private OlvidasteContraDialog olvidasteContraDialog;

    private String documento;
    private String correo;
    private int tipoDocumento;
    private String itemss;
    /**
     * Holds the getIdMaestra value of the selected type, not its spinner position. It stays 0
     * until a real type is picked.
     */
    private int itemPositionTipoDocumento;
    private TextWatcher numeroDocumentoWatcher;
    private SessionManager mSessionManager;
    private String type;
    /**
     * Written by the reCAPTCHA success listener immediately before forgotPassword reads it.
     */
    private String captchaToken;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    /**
     * Validity flags set by the email and number watchers; validar combines the two to enable the
     * button.
     */
    private boolean correoValido = false;
    private boolean documentoValido= false;

    private String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";

    /**
     * Supplies empty default creation extras to ViewModel factories that use this fragment.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {

        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * The presenter field is assigned in onCreate, and this callback leaves it as it is.
     */
    @Override
    public void setPresenter(RecoverPasswordContract.Presenter presenter) {

    }


    /**
     * Runs the checks in order and stops at the first failure: empty email, no spinner item, the
     * placeholder item, then an empty number. Each failure except the missing item shows a toast.
     * The email format is not tested here; that check only gates the button through validar.
     */
    private void forgotPassword() {

        if(etCorreoElectronico.getText().toString().isEmpty()){
            Toast.makeText(getContext(), getResources().getString(R.string.ingresar_correo), Toast.LENGTH_LONG).show();
            etCorreoElectronico.requestFocus();
        }else if(spinnerTipoDoc.getSelectedItem() == null){
            // There is no item while the adapter is unset, that is, before the document-type list
            // has arrived. In that case it returns without any message.
            return;
        }else if(spinnerTipoDoc.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.tipo_doc))){
            Toast.makeText(getContext(), getResources().getString(R.string.error_doc), Toast.LENGTH_SHORT).show();
        }else if(etNumeroDocumento.getText().toString().isEmpty()){
            Toast.makeText(getContext(), getResources().getString(R.string.num_doc), Toast.LENGTH_SHORT).show();
        }else{
                documento = etNumeroDocumento.getText().toString();
                correo = etCorreoElectronico.getText().toString();
                // Example: if the chosen type's getIdMaestra is 1, the request carries
                // tipoDocumento "1".
                itemss = String.valueOf(itemPositionTipoDocumento);

            RecuperarClaveEntity usuario = new RecuperarClaveEntity();
            usuario.setCorreo(correo);
            usuario.setTipoDocumento(itemss);
            usuario.setNroDocumento(documento);
            usuario.setCaptcha(captchaToken);

            presenter.requestRecoverPassword(usuario);
        }

    }

    public static RecoverPasswordFragment newInstance() {
        return new RecoverPasswordFragment();
    }

    /**
     * Pops the top entry of the host activity's fragment back stack, leaving this screen.
     */
    private void remove() {
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void goToHome() {
        nextActivity(getActivity(), null, SplashActivity.class, true);
    }

    @Override
    public boolean isActive() {
        // Reports true only while the fragment is attached to an activity.
        return isAdded();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new RecoverPasswordPresenter(this,getContext());
        mSessionManager = new SessionManager(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_olvidaste_contra, container, false);
        ButterKnife.bind(this, view);
        // Created before the first request is made, because setLoadingIndicator dereferences it
        // without a null check.
        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Cargando...");

        presenter.requestListTypeDocument();

        // Permite escuchar al evento clic
        toolbarMenuService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remove();
            }
        });

        // The button only starts reCAPTCHA. Submission happens from its success listener, so a
        // failed captcha sends nothing.
        inicioEntrar.setOnClickListener(v -> recaptchaGoogle());
        // Permite escuchar al evento escribir en Edit Text
        etCorreoElectronico.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Tests the trimmed text against the whole pattern on every edit, then re-runs
                // validar so the button follows each keystroke.
                if (EMAIL_ADDRESS_PATTERN.matcher(etCorreoElectronico.getText().toString().trim()).matches()) {
                    // SUCCESS
                    correoValido = true;

                } else {
                    // FAILURE
                    correoValido= false;
                }
                validar();
            }


        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }



    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void pasarSiguiente() {

        // olvidasteContraDialog is assigned only in responseRecoverPassword. This callback
        // therefore depends on that dialog having been shown first.
        olvidasteContraDialog.dismiss();
        remove();

    }

    @Override
    public void setLoadingIndicator(boolean active) {
        if(active) {
            mProgressDialogCustom.show();
        } else {
            // Dismisses only a dialog that is showing, so repeated calls with false do no harm.
            if(mProgressDialogCustom.isShowing()) {
                mProgressDialogCustom.dismiss();
            }
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showErrorMessage(String message) {
        Toast toast;
        // A null message, such as an error body that carried no text, is replaced with a generic
        // service-problem text.
        if(message == null) {
            toast = Toast.makeText(getContext(), "Problema de servicio", Toast.LENGTH_LONG);
        } else {
            toast = Toast.makeText(getContext(), message, Toast.LENGTH_LONG);
        }
        toast.show();
    }

    /**
     * Casts the host to BaseCredencialesActivity to reach its recaptchaTasksClient, so this
     * fragment must be hosted by that activity. Both listeners are registered with the activity,
     * so the Task API removes them when that activity stops.
     */
    public void recaptchaGoogle() {
        ((BaseCredencialesActivity) getActivity()).recaptchaTasksClient.executeTask(RecaptchaAction.custom("recoverPassword"))
                .addOnSuccessListener(getActivity(), token -> {
                    captchaToken = token;
                    responseValidateReCaptcha();
                })
                .addOnFailureListener(getActivity(), it -> {
                    Toast.makeText(getContext(), "Se presentó un inconveniente al validar captcha", Toast.LENGTH_LONG).show();
                });
    }

    @Override
    public void responseValidateReCaptcha() {
        forgotPassword();
    }

    @Override
    public void responseRecoverPassword() {
        // Passes this fragment as the dialog's callback so the dialog can call pasarSiguiente.
        // Making it non-cancelable stops back or outside taps from skipping that path, and the
        // transparent window background lets the layout's own shape show.
        olvidasteContraDialog = new OlvidasteContraDialog(getContext(),this);
        olvidasteContraDialog.show();
        olvidasteContraDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        olvidasteContraDialog.setCancelable(false);

    }

    @Override
    public void responseListTypeDocument(List<ParameterMasterEntity> response) {

        // Position 0 holds the placeholder, so response item k sits at spinner position k + 1.
        // Example: a response of [DNI, CE] gives [placeholder, DNI, CE], and position 2 maps to
        // response.get(1).
        List<String> listTipoDoc = new ArrayList<>();
        listTipoDoc.add(getResources().getString(R.string.tipo_doc));
        for (int i = 0; i < response.size(); i++) {
            listTipoDoc.add(response.get(i).getDescripcion());
        }
        ArrayAdapter adapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, listTipoDoc);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerTipoDoc.setAdapter(adapter);

        spinnerTipoDoc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Choosing the placeholder keeps whatever id was stored by the previous selection.
                if (i > 0) {
                    itemPositionTipoDocumento = response.get(i - 1).getIdMaestra();
                }

                type = spinnerTipoDoc.getItemAtPosition(i).toString();
                InputFilter[] FilterArray;
                // The comparison uses the description text. "DNI" gets a numeric keypad and an
                // 8-character limit, the placeholder disables the field, and every other type gets
                // text input limited to 20 characters. The setText("") calls run while the
                // previous watcher is still attached; since type is already updated, that watcher
                // sees an empty field under the new type and marks the number invalid.
                if (type.equals("DNI")) {

                    etNumeroDocumento.setInputType(InputType.TYPE_CLASS_NUMBER);
                    spinnerTipoDoc.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(8);
                    etNumeroDocumento.setEnabled(true);
                    etNumeroDocumento.setText("");
                    etNumeroDocumento.setFilters(FilterArray);
                }else if(type.equals(getResources().getString(R.string.tipo_doc))){

                    etNumeroDocumento.setText("");
                    etNumeroDocumento.setEnabled(false);
                    documentoValido = false;
                    validar();
                }
                else {
                    spinnerTipoDoc.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(20);
                    etNumeroDocumento.setInputType(InputType.TYPE_CLASS_TEXT);
                    etNumeroDocumento.setEnabled(true);
                    etNumeroDocumento.setText("");
                    etNumeroDocumento.setFilters(FilterArray);
                }

                // Removing the previous watcher before adding a new one keeps exactly one number
                // watcher attached. Otherwise watchers from earlier selections would keep running
                // their own checks.
                etNumeroDocumento.removeTextChangedListener(numeroDocumentoWatcher);
                numeroDocumentoWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if(type.equals("DNI")){
                            // For DNI only exactly 8 characters is valid: "1234567" fails, while
                            // "12345678" passes and also closes an open keyboard. Other types
                            // accept 1 to 20 characters.
                            if (etNumeroDocumento.getText().toString().length() != 8) {
                                documentoValido = false;
                            }else{
                                if(RecoverPasswordFragment.this.isOpenKeyboard()){
                                    RecoverPasswordFragment.this.hideKeyboard();
                                }
                                documentoValido = true;
                            }
                        }else {
                            if (etNumeroDocumento.getText().toString().length() > 0 && etNumeroDocumento.getText().toString().length() < 21) {
                                documentoValido = true;
                            } else {
                                documentoValido = false;
                            }
                        }
                        validar();
                    }

                };
                etNumeroDocumento.addTextChangedListener(numeroDocumentoWatcher);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Enables the button only when both flags are true and swaps its background to match. The
     * drawable names are used exactly as the layout resources define them.
     */
    public void validar(){

        if (correoValido == true && documentoValido == true) {
            inicioEntrar.setEnabled(true);
            inicioEntrar.setBackground(getResources().getDrawable(R.drawable.button_border_inicio));
        }else{
            inicioEntrar.setEnabled(false);
            inicioEntrar.setBackground(getResources().getDrawable(R.drawable.button_border_inicio_enabled));
        }
    }

}
