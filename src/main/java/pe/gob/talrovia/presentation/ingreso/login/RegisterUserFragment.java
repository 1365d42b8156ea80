/*
 * Collects and checks the data for a new SGU account and hands it to RegisterUserPresenter as a
 * RegisterUserRequestEntity. The presenter first fills the document-type spinner, and choosing a
 * type sets the number field's length and input kind. For "DNI", eight digits trigger a PIDE
 * lookup, and its answer fills and locks the name fields. The register button first gets a
 * reCAPTCHA token from the client held by BaseCredencialesActivity. Only after that token arrives
 * are the fields checked and sent. Text watchers keep the hint labels and the confirmation field
 * in step with the password, email and phone fields.
 */
package pe.gob.talrovia.presentation.ingreso.login;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.viewmodel.CreationExtras;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.recaptcha.RecaptchaAction;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.ArrayList;
import java.util.List;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.ParameterMasterEntity;
import pe.gob.talrovia.data.entities.request.RegisterUserRequestEntity;
import pe.gob.talrovia.data.entities.response.UserPIDEResponseEntity;
import pe.gob.talrovia.presentation.ingreso.login.dialogs.AceptarTerminosDialog;
import pe.gob.talrovia.presentation.ingreso.login.dialogs.TerminosCondicionesDialogInterface;
import pe.gob.talrovia.presentation.splash.SplashActivity;
import pe.gob.talrovia.utils.ProgressDialogCustom;

/**
 * SGU account creation, shown over LoginFragment in BaseCredencialesActivity. For a DNI the names
 * are looked up (PIDE) once the 8 digits are typed, and the ubigeo is asked.
 */
public class RegisterUserFragment extends BaseFragment implements RegisterUserContract.View, TerminosCondicionesDialogInterface {

    private static final String TAG = RegisterUserFragment.class.getSimpleName();

    @BindView(R.id.toolbar_menuService)
    Toolbar toolbarMenuService;
    @BindView(R.id.edit_codigo_pedido)
    EditText editCodigoPedido;
    @BindView(R.id.edit_nom)
    EditText editNom;
    @BindView(R.id.edit_ape_paterno)
    EditText editApePaterno;
    @BindView(R.id.edit_ape_materno)
    EditText editApeMaterno;
    @BindView(R.id.edit_correo_electro)
    EditText editCorreoElectro;
    @BindView(R.id.btn_registrar_user)
    Button btnRegistrarUser;
    @BindView(R.id.spinner_tipo_documento_register)
    Spinner spinnerTipoDocumentoRegister;
    @BindView(R.id.chekedTerminos)
    CheckBox chekedTerminos;
    @BindView(R.id.tx_aceptar_terminos)
    TextView txAceptarTerminos;
    @BindView(R.id.edit_celular_contacto)
    EditText editCelularContacto;
    @BindView(R.id.tx_ubigeo)
    TextView txUbigeo;
    @BindView(R.id.edit_ubigeo)
    EditText editUbigeo;
    @BindView(R.id.edit_contra)
    TextInputEditText editContra;
    @BindView(R.id.edit_confirmar_contra)
    TextInputEditText editConfirmarContra;
    @BindView(R.id.minimo)
    TextView minimo;
    @BindView(R.id.numero)
    TextView numero;
    @BindView(R.id.mayuscula)
    TextView mayuscula;
    @BindView(R.id.caracter)
    TextView caracter;
    @BindView(R.id.celldigitos)
    TextView celldigitos;
    @BindView(R.id.correovalidar)
    TextView correovalidar;
    @BindView(R.id.imageViewShowTooltips)
    ImageView imageViewShowTooltips;
    @BindView(R.id.ly_ubig)
    LinearLayout lyUbig;
    @BindView(R.id.imageViewShowEmailTooltips)
    ImageView imageViewShowEmailTooltips;

    /**
     * Built in onCreate, before the view exists, so that onCreateView can already ask for the
     * document types.
     */
    private RegisterUserContract.Presenter mPresenter;
    /**
     * Created in onCreateView; setLoadingIndicator relies on it existing once the view is built.
     */
    private ProgressDialogCustom mProgressDialogCustom;
    /**
     * Created in onViewClicked; pasarSiguiente dismisses it, so that callback assumes the dialog
     * has already been shown.
     */
    private AceptarTerminosDialog aceptarTerminosDialog;

    /**
     * Spinner index 0 is the placeholder, so index n maps to entity n - 1; this holds that
     * entity's getIdMaestra().
     */
    private int itemPositionTipoDocumento;
    /**
     * Holds the text of the selected spinner row, and the value "DNI" switches on the 8-digit
     * rules and the ubigeo field. It stays empty until a selection is made, so the number watcher
     * does nothing before then.
     */
    private String type = "";
    /**
     * Written by the captcha success listener just before registrarUsuario reads it into the
     * request.
     */
    private String captchaToken;
    // Set when the PIDE lookup filled the names of the typed DNI.
    private boolean validadoReniec = false;

    private String emailPattern = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

    public RegisterUserFragment() {
        // Requires empty public constructor
    }

    public static RegisterUserFragment newInstance() {
        return new RegisterUserFragment();
    }

    /**
     * ViewModel factories reached through this fragment get an empty set of creation extras
     * instead of the fragment's defaults.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void setPresenter(RegisterUserContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new RegisterUserPresenter(this, getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_user, container, false);
        ButterKnife.bind(this, view);
        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Cargando...");

        // The listener is on the toolbar itself, so a tap anywhere on it leaves the screen, not
        // only on its navigation icon.
        toolbarMenuService.setOnClickListener(v -> remove());
        // The button does not validate directly: validation starts only after a captcha token has
        // been obtained.
        btnRegistrarUser.setOnClickListener(v -> recaptchaGoogle());

        // The hints show only while their rule is broken.
        minimo.setVisibility(View.GONE);
        numero.setVisibility(View.GONE);
        mayuscula.setVisibility(View.GONE);
        caracter.setVisibility(View.GONE);
        celldigitos.setVisibility(View.GONE);
        correovalidar.setVisibility(View.GONE);
        lyUbig.setVisibility(View.GONE);
        // The number stays disabled until a real document type is chosen in the spinner.
        editCodigoPedido.setEnabled(false);

        // The reply arrives in responseListTypeDocument, which fills the spinner.
        mPresenter.requestListTypeDocument();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        editCodigoPedido.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A complete DNI asks PIDE for the names; any change clears the previous answer.
                if (type.equals("DNI")) {
                    // For example, after a lookup filled the names for 12345678, deleting one
                    // digit clears and unlocks the names and resets the flag. This way names from
                    // the register are never sent with a different number.
                    if (validadoReniec) {
                        validadoReniec = false;
                        editNom.setText("");
                        editApePaterno.setText("");
                        editApeMaterno.setText("");
                        habilitarNombres(true);
                    }
                    // The DNI filter caps the field at 8, so this fires each time an edit makes
                    // the number complete.
                    if (editCodigoPedido.getText().toString().length() == 8) {
                        if (isOpenKeyboard()) {
                            hideKeyboard();
                        }
                        // Despite its name, the first argument is the selected type's
                        // getIdMaestra(), not a spinner position.
                        mPresenter.requestUserPIDE(itemPositionTipoDocumento, editCodigoPedido.getText().toString());
                    }
                }
            }
        });

        editCorreoElectro.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputed on every edit, so the hint also shows when the field is emptied;
                // before the first edit it stays hidden.
                correovalidar.setVisibility(correoValido() ? View.GONE : View.VISIBLE);
            }
        });

        InputFilter[] filterArray = new InputFilter[1];
        // The phone is capped at 9 characters and counts as complete only at exactly 9.
        filterArray[0] = new InputFilter.LengthFilter(9);
        editCelularContacto.setFilters(filterArray);
        editCelularContacto.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editCelularContacto.getText().toString().length() == 9) {
                    if (isOpenKeyboard()) {
                        hideKeyboard();
                    }
                }
                // For example, "98765" shows the hint and "987654321" hides it; the filter stops a
                // tenth digit.
                celldigitos.setVisibility(editCelularContacto.getText().toString().length() == 9 ? View.GONE : View.VISIBLE);
            }
        });

        InputFilter[] ubigeoFilter = new InputFilter[1];
        // The ubigeo is capped at 6 characters, and registrarUsuario requires exactly 6 for a DNI.
        ubigeoFilter[0] = new InputFilter.LengthFilter(6);
        editUbigeo.setFilters(ubigeoFilter);

        InputFilter[] contraFilter = new InputFilter[1];
        // Both passwords are capped at 30 characters.
        contraFilter[0] = new InputFilter.LengthFilter(30);
        editContra.setFilters(contraFilter);
        editConfirmarContra.setFilters(contraFilter);
        // The confirmation stays disabled until the password meets every rule in contraValida.
        editConfirmarContra.setEnabled(false);
        editContra.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String contra = editContra.getText().toString();
                // Emptying the password hides every hint and locks the confirmation again,
                // although any text already in the confirmation remains.
                if (contra.isEmpty()) {
                    minimo.setVisibility(View.GONE);
                    mayuscula.setVisibility(View.GONE);
                    numero.setVisibility(View.GONE);
                    caracter.setVisibility(View.GONE);
                    editConfirmarContra.setEnabled(false);
                } else {
                    // The confirmation is enabled only while every rule holds.
                    editConfirmarContra.setEnabled(contraValida(contra));
                    // "> 7" means at least 8 characters. For example, "Abc1!" shows only the
                    // length hint, because it has an uppercase letter, a digit and a listed
                    // symbol.
                    minimo.setVisibility(contra.length() > 7 ? View.GONE : View.VISIBLE);
                    mayuscula.setVisibility(contra.matches(".*[A-Z].*") ? View.GONE : View.VISIBLE);
                    numero.setVisibility(contra.matches(".*\\d.*") ? View.GONE : View.VISIBLE);
                    // Only these symbols count as special characters; a symbol such as "/" or "="
                    // leaves the hint visible.
                    caracter.setVisibility(contra.matches(".*[-+_!@#$%^&*.,?].*") ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tx_aceptar_terminos:
                aceptarTerminosDialog = new AceptarTerminosDialog(getContext(), this);
                aceptarTerminosDialog.show();
                // The background is set after show, and the dialog is made non-cancelable, so the
                // back key and outside taps do not close it.
                aceptarTerminosDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                aceptarTerminosDialog.setCancelable(false);
                break;
            case R.id.imageViewShowTooltips:
                toolTip();
                break;
        }
    }

    /**
     * "Entendido" in the terms dialog: the terms count as accepted.
     */
    @Override
    public void pasarSiguiente() {
        // The dialog is closed first, and then the checkbox that registrarUsuario requires is
        // ticked.
        aceptarTerminosDialog.dismiss();
        chekedTerminos.setChecked(true);
    }

    private void toolTip() {
        SimpleTooltip tooltipEmail = new SimpleTooltip.Builder(getActivity())
                .anchorView(imageViewShowTooltips)
                .text(this.getResources().getString(R.string.tooltip_email))
                .gravity(Gravity.TOP)
                .dismissOnInsideTouch(true).dismissOnOutsideTouch(true).modal(true).animated(true)
                .animationDuration(3 * 1000L)
                .contentView(R.layout.tooltip_custom3, R.id.tv_text).transparentOverlay(true)
                .build();
        tooltipEmail.show();
        // A 4-second timer closes the tooltip if the user has not already dismissed it; its ticks
        // do nothing.
        new CountDownTimer(4000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                if (tooltipEmail.isShowing()) {
                    tooltipEmail.dismiss();
                }
            }
        }.start();
    }

    private void remove() {
        // The activity put this screen on the back stack, so popping it returns to the login
        // underneath.
        getActivity().getSupportFragmentManager().popBackStack();
    }

    public void recaptchaGoogle() {
        // Assumes the host is BaseCredencialesActivity, because that is where the reCAPTCHA client
        // is kept.
        BaseCredencialesActivity activity = (BaseCredencialesActivity) getActivity();
        // The client is null until its asynchronous setup succeeds. A tap before then, or after a
        // failed setup, shows the error and sends nothing.
        if (activity.recaptchaTasksClient == null) {
            Toast.makeText(getContext(), getResources().getString(R.string.error_captcha), Toast.LENGTH_LONG).show();
            return;
        }
        // Both listeners are scoped to the activity, so they are dropped if the activity stops
        // before the task ends.
        activity.recaptchaTasksClient.executeTask(RecaptchaAction.custom("registerUser"))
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
        // captchaToken was assigned just before this call, so the request built next carries it.
        registrarUsuario();
    }

    /**
     * Checks the fields in screen order and reports only the first one that fails; nothing is
     * sent until all pass.
     */
    private void registrarUsuario() {
        String contra = editContra.getText().toString();

        // Position 0 is the placeholder. getSelectedItem is null while the spinner has no adapter,
        // for example before the types have loaded.
        if (spinnerTipoDocumentoRegister.getSelectedItem() == null || spinnerTipoDocumentoRegister.getSelectedItemPosition() == 0) {
            mostrarError(R.string.error_doc);
        } else if (editCodigoPedido.getText().toString().trim().isEmpty()
                || (type.equals("DNI") && editCodigoPedido.getText().toString().length() != 8)) {
            mostrarError(R.string.num_doc);
        } else if (editNom.getText().toString().trim().isEmpty()) {
            mostrarError(R.string.st_ingrese_nombre_error);
        } else if (editApePaterno.getText().toString().trim().isEmpty()) {
            mostrarError(R.string.st_ingrese_apellido_pa_error);
        } else if (editApeMaterno.getText().toString().trim().isEmpty()) {
            mostrarError(R.string.st_ingrese_apellido_ma_error);
        } else if (!correoValido()) {
            mostrarError(R.string.error_correo);
        } else if (editCelularContacto.getText().toString().length() != 9) {
            mostrarError(R.string.ingrese_celular_error);
        } else if (type.equals("DNI") && editUbigeo.getText().toString().length() != 6) {
            mostrarError(R.string.st_ubigeo_edit);
        } else if (contra.length() < 8) {
            mostrarError(R.string.minimocaracteres);
        } else if (!contra.matches(".*[A-Z].*")) {
            mostrarError(R.string.mayuscula);
        } else if (!contra.matches(".*\\d.*")) {
            mostrarError(R.string.numero);
        } else if (!contra.matches(".*[-+_!@#$%^&*.,?].*")) {
            mostrarError(R.string.caracter);
        } else if (!contra.equals(editConfirmarContra.getText().toString())) {
            mostrarError(R.string.contrasenaDif);
        } else if (!chekedTerminos.isChecked()) {
            mostrarError(R.string.error_terminos);
        } else {
            RegisterUserRequestEntity entity = new RegisterUserRequestEntity();
            // The selected type's master id is sent as a string.
            entity.setTipoDocumento(String.valueOf(itemPositionTipoDocumento));
            entity.setNroDocumento(editCodigoPedido.getText().toString().trim());
            entity.setNombre(editNom.getText().toString().trim());
            entity.setApellidoPaterno(editApePaterno.getText().toString().trim());
            entity.setApellidoMaterno(editApeMaterno.getText().toString().trim());
            entity.setCorreoElectronico(editCorreoElectro.getText().toString().trim());
            entity.setCelular(editCelularContacto.getText().toString());
            entity.setContrasenia(contra);
            entity.setConfirmarContrasenia(editConfirmarContra.getText().toString());
            entity.setFlagTerminos(true);
            entity.setCaptcha(captchaToken);
            // The ubigeo is set only for a DNI; for other types the request leaves it unset.
            if (type.equals("DNI")) {
                entity.setUbigeo(editUbigeo.getText().toString());
            }
            // The value is 1 only when the names came from a PIDE answer that no later edit or
            // type change has cleared.
            entity.setIndicadorValidaReniec(validadoReniec ? 1 : 0);

            mPresenter.requestRegisterUser(entity);
        }
    }

    private void mostrarError(int idMensaje) {
        Toast.makeText(getContext(), getResources().getString(idMensaje), Toast.LENGTH_LONG).show();
    }

    private boolean correoValido() {
        String correo = editCorreoElectro.getText().toString().trim();
        return correo.matches(emailPattern) && correo.length() > 5;
    }

    private boolean contraValida(String contra) {
        // The password must be 8 to 30 characters, with an uppercase letter, a digit and a listed
        // symbol. For example, "Clave123!" passes and "clave123!" fails.
        return contra.length() > 7 && contra.length() < 31 && contra.matches(".*[A-Z].*")
                && contra.matches(".*\\d.*") && contra.matches(".*[-+_!@#$%^&*.,?].*");
    }

    /**
     * Locking the name fields keeps the names from a PIDE answer; unlocking them allows manual
     * entry.
     */
    private void habilitarNombres(boolean enabled) {
        editNom.setEnabled(enabled);
        editApePaterno.setEnabled(enabled);
        editApeMaterno.setEnabled(enabled);
    }

    @Override
    public void responseListTypeDocument(List<ParameterMasterEntity> list) {
        List<String> listTipoDoc = new ArrayList<>();
        // The placeholder goes first, so spinner positions are the entity positions shifted by one.
        listTipoDoc.add(getResources().getString(R.string.tipo_doc));
        for (int i = 0; i < list.size(); i++) {
            listTipoDoc.add(list.get(i).getDescripcion());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, listTipoDoc);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTipoDocumentoRegister.setAdapter(adapter);

        spinnerTipoDocumentoRegister.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Selecting the placeholder keeps the id from the previous choice.
                // registrarUsuario blocks position 0, so that old id is never sent.
                if (i > 0) {
                    // For example, spinner position 2 maps to list.get(1).getIdMaestra().
                    itemPositionTipoDocumento = list.get(i - 1).getIdMaestra();
                }
                // The type is compared by its displayed description, and the comparison with "DNI"
                // is exact.
                type = spinnerTipoDocumentoRegister.getItemAtPosition(i).toString();

                // Any selection resets the lookup state before clearing the number. Because type
                // is already updated, the watcher fired by setText("") sees the new type and finds
                // nothing to undo.
                validadoReniec = false;
                habilitarNombres(true);
                editCodigoPedido.setText("");
                InputFilter[] filterArray = new InputFilter[1];
                if (i == 0) {
                    editCodigoPedido.setEnabled(false);
                    lyUbig.setVisibility(View.GONE);
                } else if (type.equals("DNI")) {
                    spinnerTipoDocumentoRegister.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    // A DNI allows 8 numeric characters; the other types below allow 20 characters
                    // of text.
                    filterArray[0] = new InputFilter.LengthFilter(8);
                    editCodigoPedido.setInputType(InputType.TYPE_CLASS_NUMBER);
                    editCodigoPedido.setFilters(filterArray);
                    editCodigoPedido.setEnabled(true);
                    lyUbig.setVisibility(View.VISIBLE);
                } else {
                    spinnerTipoDocumentoRegister.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    filterArray[0] = new InputFilter.LengthFilter(20);
                    editCodigoPedido.setInputType(InputType.TYPE_CLASS_TEXT);
                    editCodigoPedido.setFilters(filterArray);
                    editCodigoPedido.setEnabled(true);
                    // The ubigeo is cleared for non-DNI types, because the request omits it for
                    // them.
                    editUbigeo.setText("");
                    lyUbig.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void responseUserPIDE(UserPIDEResponseEntity response) {
        // A null answer leaves the names editable and the validation flag false.
        if (response == null) {
            return;
        }
        // The names come from the register, so they are not edited by hand.
        editNom.setText(response.getNombre());
        editApePaterno.setText(response.getApellidoPaterno());
        editApeMaterno.setText(response.getApellidoMaterno());
        habilitarNombres(false);
        validadoReniec = true;
    }

    @Override
    public void responseRegisterUser() {
        Toast.makeText(getContext(), "Usuario registrado correctamente", Toast.LENGTH_LONG).show();
        // The success toast is shown first, and then the screen is popped back to the login.
        remove();
    }

    @Override
    public void goToHome() {
        nextActivity(getActivity(), null, SplashActivity.class, true);
    }

    @Override
    public boolean isActive() {
        // The result is false once the fragment is detached, so late presenter callbacks can tell
        // the screen is gone.
        return isAdded();
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        if (active) {
            mProgressDialogCustom.show();
        } else {
            // The dialog is dismissed only when it is showing, so a hide with nothing open does
            // nothing.
            if (mProgressDialogCustom.isShowing()) {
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
        // A null message is replaced with a generic service-problem text.
        if (message == null) {
            toast = Toast.makeText(getContext(), "Problema de servicio", Toast.LENGTH_LONG);
        } else {
            toast = Toast.makeText(getContext(), message, Toast.LENGTH_LONG);
        }
        toast.show();
    }
}
