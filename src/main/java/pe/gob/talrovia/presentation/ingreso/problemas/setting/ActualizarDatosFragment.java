/*
 * Lets a signed-in user edit the email, mobile number and password on their profile, and hands the
 * request to a SettingContract presenter, which answers through the view callbacks further down.
 * onCreate reads the UserRegister from the arguments and builds the presenter. onCreateView binds
 * the views and prefills them. onViewCreated attaches text watchers that keep three validity flags
 * and, through verificadorCompleto, enable or disable the update button. Tapping the button runs
 * actualizarDatos, which checks the fields and then either asks for a verification code, when the
 * phone was edited, or submits directly. Presenter results show dialogs, go back, or restart at
 * the splash screen.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.setting;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import androidx.lifecycle.viewmodel.CreationExtras;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.ActualizarUserEntity;
import pe.gob.talrovia.data.entities.DetalleProblemaEntity;
import pe.gob.talrovia.data.entities.body.UserRegister;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.ingreso.problemas.setting.delete_account.DeleteAccountFragment;
import pe.gob.talrovia.presentation.ingreso.problemas.setting.dialogs.ActualizarDialog;
import pe.gob.talrovia.presentation.ingreso.problemas.setting.dialogs.SesttingsDialogInterface;
import pe.gob.talrovia.presentation.ingreso.problemas.setting.dialogs.VerificacionDialog;
import pe.gob.talrovia.presentation.ingreso.steps.ServicioAdapter;
import pe.gob.talrovia.presentation.splash.SplashActivity;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.ProgressDialogCustom;

public class ActualizarDatosFragment extends BaseFragment implements SettingContract.View, SesttingsDialogInterface {

    private static final String TAG = ActualizarDatosFragment.class.getSimpleName();
    /**
     * Fields marked with BindView are filled by ButterKnife.bind in onCreateView and set to null
     * on unbind, so they are usable only while the fragment's view exists.
     */
    @BindView(R.id.toolbar_menuService)
    Toolbar toolbarMenuService;
    @BindView(R.id.edit_dni)
    EditText editDni;
    @BindView(R.id.edit_nombre_user)
    EditText editNombreUser;
    @BindView(R.id.edit_correo_electro)
    EditText editCorreoElectro;
    @BindView(R.id.ln_actualizar_datos)
    LinearLayout lnActualizarDatos;
    @BindView(R.id.fragmentActualizarDatos)
    FrameLayout fragmentActualizarDatos;
    @BindView(R.id.edit_numero_celular)
    EditText editNumeroCelular;
    @BindView(R.id.edit_contrasenia_actual)
    TextInputEditText editContraseniaActual;
    @BindView(R.id.edit_nueva_contrasenia)
    TextInputEditText editNuevaContrasenia;
    @BindView(R.id.edit_confirmar_contrasenia)
    TextInputEditText editConfirmarContrasenia;
    @BindView(R.id.correovalidar)
    TextView correovalidar;
    @BindView(R.id.celldigitos)
    TextView celldigitos;
    @BindView(R.id.minimo)
    TextView minimo;
    @BindView(R.id.numero)
    TextView numero;
    @BindView(R.id.mayuscula)
    TextView mayuscula;
    @BindView(R.id.caracter)
    TextView caracter;
    @BindView(R.id.edit_tipo_doc)
    EditText editTipoDoc;
    @BindView(R.id.edit_ape_paterno)
    EditText editApePaterno;
    @BindView(R.id.edit_ape_materno)
    EditText editApeMaterno;
    @BindView(R.id.imageViewShowTooltips)
    ImageView imageViewShowTooltips;
    @BindView(R.id.btn_delete_account)
    Button btnDeleteAccount;

    private ServicioAdapter mAdapterCheckLine;
    private ServicioAdapter mAdapter;
    private LinearLayoutManager mlinearLayoutManager;
    /**
     * Copies of the form text taken in actualizarDatos at submit time and moved into the
     * ActualizarUserEntity there; no other code in this class reads them.
     */
    private String etconfirmarcontrasenia, etnuevacontrasenia, etcontrasenia, etcelular, etcorreo;

    /**
     * Flags for the update button. Email and phone start true because onCreateView fills them
     * from the profile. The current password starts false, so the button stays disabled until
     * one is typed.
     */
    private boolean correoValido = true;
    private boolean celularValido = true;
    private boolean contraseniaActualValida = false;
    /**
     * Set by any edit of the phone field once the watcher is attached, and never reset in this
     * fragment. Typing a digit and deleting it again therefore still sends the update through code
     * verification.
     */
    private boolean NumeroCelularModificado = false;


    private String emailPattern = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";


    public static final String idOperador = "IdOperador";

    public static final String idProblema = "IdProblema";

    private SettingContract.Presenter mPresenter;


    private DetalleProblemaEntity detalleProblemaEntitySave;
    private ProgressDialogCustom mProgressDialogCustom;
    private SessionManager mSessionManager;


    private ActualizarDialog actualizarDialog;

    /**
     * Profile read from the arguments in onCreate; its values seed the form in onCreateView.
     */
    private UserRegister userRegisterProfile;
    private VerificacionDialog verificacionDialog;
    private Boolean isFragmentAdded;

    public static ActualizarDatosFragment newInstance() {
        return new ActualizarDatosFragment();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * The factory callers need. onCreate requires a Bundle holding a UserRegister under the key
     * "ActualizarDatosFrag", and the no-argument factory above sets no arguments at all.
     */
    public static ActualizarDatosFragment newInstance(Bundle args) {

        ActualizarDatosFragment fragment = new ActualizarDatosFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setPresenter(SettingContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast. Email, phone and
     * current password must be non-empty; then, only if a new password was typed, it must pass the
     * strength rules and equal the confirmation. The email format, the 9-digit phone and the
     * 6-character minimum for the current password are not rechecked here; the watchers enforce
     * them by keeping the button disabled.
     */
    private void actualizarDatos() {

        if (editCorreoElectro.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), getResources().getString(R.string.ingrese_correo), Toast.LENGTH_LONG).show();
        } else {
            if (editNumeroCelular.getText().toString().isEmpty()) {
                Toast.makeText(getContext(), getResources().getString(R.string.ingrese_celular), Toast.LENGTH_LONG).show();
            } else {
                if (editContraseniaActual.getText().toString().isEmpty()) {
                    Toast.makeText(getContext(), getResources().getString(R.string.password_error), Toast.LENGTH_LONG).show();
                } else {
                    etcorreo = editCorreoElectro.getText().toString();
                    etcelular = editNumeroCelular.getText().toString();
                    etcontrasenia = editContraseniaActual.getText().toString();
                    etconfirmarcontrasenia = editConfirmarContrasenia.getText().toString();
                    ActualizarUserEntity actualizarUserEntity = new ActualizarUserEntity();

                    // An empty new-password field skips every password rule and leaves the
                    // entity's new and confirm values unset, so only email and phone change.
                    // Example: "abc12345" passes the length check at 8 but has no uppercase
                    // letter, so the mayuscula toast shows and nothing is sent.
                    if (!editNuevaContrasenia.getText().toString().isEmpty()) {

                        if (editNuevaContrasenia.getText().toString().length() < 8) {
                            Toast.makeText(getContext(), getResources().getString(R.string.minimocaracteres), Toast.LENGTH_LONG).show();
                            return;
                        } else {

                            if (!editNuevaContrasenia.getText().toString().matches(".*[A-Z].*")) {
                                Toast.makeText(getContext(), getResources().getString(R.string.mayuscula), Toast.LENGTH_LONG).show();
                                return;
                            } else {
                                if (!editNuevaContrasenia.getText().toString().matches(".*\\d.*")) {
                                    Toast.makeText(getContext(), getResources().getString(R.string.numero), Toast.LENGTH_LONG).show();
                                    return;
                                } else {
                                    // The accepted special characters are - + _ ! @ # $ % ^ & * .
                                    // , and ?; any one of them anywhere in the password satisfies
                                    // the rule.
                                    if (!editNuevaContrasenia.getText().toString().matches(".*[-+_!@#$%^&*.,?].*")) {
                                        Toast.makeText(getContext(), getResources().getString(R.string.caracter), Toast.LENGTH_LONG).show();
                                        return;
                                    } else {
                                        if (!editNuevaContrasenia.getText().toString().equals(editConfirmarContrasenia.getText().toString())) {
                                            Toast.makeText(getContext(), getResources().getString(R.string.contrasenaDif), Toast.LENGTH_LONG).show();
                                            return;
                                        } else {
                                            etnuevacontrasenia = editNuevaContrasenia.getText().toString();

                                            actualizarUserEntity.setNuevaContrasenia(etnuevacontrasenia);
                                            actualizarUserEntity.setConfirmarContrasenia(etconfirmarcontrasenia);
                                        }
                                    }
                                }

                            }
                        }


                    }
                    // Reached either with no new password or with one that passed every rule,
                    // because each failed rule above returns before anything is sent.
                    actualizarUserEntity.setCorreoElectronico(etcorreo);
                    actualizarUserEntity.setCelular(etcelular);
                    actualizarUserEntity.setContrasenia(etcontrasenia);
                    // A changed phone number must be verified by code before the update
                    if (NumeroCelularModificado) {
                        mPresenter.sendMailCodeVerificacion(actualizarUserEntity);
                    } else {
                        actualizarUserEntity.setCodigoVerificacion(null);
                        mPresenter.getActualizarCredentials(actualizarUserEntity);
                    }

                }


            }
        }
    }

    /**
     * Shows the email hint as a modal tooltip above the info icon; a touch inside or outside
     * closes it. The 4000 ms timer ticks every 1000 ms without doing anything, then closes the
     * tooltip if it is still open, so the tooltip stays up for about four seconds at most.
     */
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

    /**
     * Recomputes the button state from the three flags after every watcher event: all three true
     * enables the button with one background, and any false disables it with the other drawable.
     * Example: on opening, email and phone are true and the current password is false, so the
     * button stays off until six or more characters are typed there.
     */
    private void verificadorCompleto() {
        if (correoValido && celularValido && contraseniaActualValida) {
            lnActualizarDatos.setEnabled(true);
            lnActualizarDatos.setBackground(getResources().getDrawable(R.drawable.button_border_inicio));
        } else {
            lnActualizarDatos.setEnabled(false);
            lnActualizarDatos.setBackground(getResources().getDrawable(R.drawable.button_border_inicio_enabled));
        }
    }

    /**
     * Presenter callback that shows ActualizarDialog with this fragment as its
     * SesttingsDialogInterface. The dialog's window background is made transparent, and back or an
     * outside touch can't dismiss it.
     */
    @Override
    public void actualizarCredentials() {
        actualizarDialog = new ActualizarDialog(getContext(), this);
        actualizarDialog.show();
        actualizarDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        actualizarDialog.setCancelable(false);
    }

    @Override
    public void cerrarDialog() {

    }

    /**
     * Adds DeleteAccountFragment through the activity's fragment manager into
     * R.id.fragmentSetting, tagged with its simple class name so it can be found again by that
     * tag.
     */
    @Override
    public void deleteAccount() {
        DeleteAccountFragment deleteAccountFragment = new DeleteAccountFragment();
        String tag = DeleteAccountFragment.class.getSimpleName();
        ActivityUtils.addFragmentToFragment(getActivity().getSupportFragmentManager(), deleteAccountFragment, R.id.fragmentSetting, tag);
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    /**
     * Presenter callback that opens VerificacionDialog with the given entity and this fragment as
     * the dialog callback. Unlike the dialog in actualizarCredentials, this one can be cancelled.
     */
    @Override
    public void obtenerVerificacion(ActualizarUserEntity actualizarUserEntity) {
        verificacionDialog = new VerificacionDialog(getContext(), ActualizarDatosFragment.this, actualizarUserEntity);
        verificacionDialog.show();
        verificacionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        verificacionDialog.setCancelable(true);
    }

    /**
     * Runs before the view exists, so mSessionManager and userRegisterProfile are ready when
     * onCreateView prefills the form. The presenter is created here with this view and replaces
     * any presenter given earlier through setPresenter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSessionManager = new SessionManager(getContext());
        mPresenter = new SettingPresenter(this, getContext());
        userRegisterProfile = (UserRegister) getArguments().get("ActualizarDatosFrag");
    }

    /**
     * Views are bound first because every field access below depends on them. The prefilled text
     * is set before onViewCreated attaches the watchers, so it fires none of them: correoValido
     * and celularValido keep their initial true, and NumeroCelularModificado stays false until the
     * user edits.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_actualizar_datos, container, false);
        ButterKnife.bind(this, view);
        toolbarMenuService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        // Starts disabled because contraseniaActualValida starts false. verificadorCompleto enables
        // it once the watchers see valid input.
        lnActualizarDatos.setEnabled(false);
        lnActualizarDatos.setOnClickListener(v -> actualizarDatos());

        editTipoDoc.setText(mSessionManager.getUserTipoDocName());

        editDni.setText(userRegisterProfile.getNroDocumento());
        editApePaterno.setText(userRegisterProfile.getApellidoPaterno());
        editApeMaterno.setText(userRegisterProfile.getApellidoMaterno());
        editNombreUser.setText(userRegisterProfile.getNombre());
        editCorreoElectro.setText(userRegisterProfile.getCorreoElectronico());
        editNumeroCelular.setText(userRegisterProfile.getCelular());

        imageViewShowTooltips.setOnClickListener(v -> toolTip());

        btnDeleteAccount.setOnClickListener(v -> deleteAccount());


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
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The progress dialog is created here, so setLoadingIndicator must not run before
        // onViewCreated.
        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Cargando...");

        editCorreoElectro.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Valid means the trimmed text matches emailPattern and the untrimmed text is
                // longer than 5 characters, so surrounding spaces count toward the length. The
                // warning label is shown exactly when the flag is false.
                if (editCorreoElectro.getText().toString().trim().matches(emailPattern) && editCorreoElectro.getText().toString().length() > 5) {
                    correoValido = true;
                } else {
                    correoValido = false;
                }
                verificadorCompleto();
                correovalidar.setVisibility(editCorreoElectro.getText().toString().trim().matches(emailPattern) && editCorreoElectro.getText().toString().length() > 5 ? View.GONE : View.VISIBLE);
            }
        });

        // Caps the phone at 9 characters, so the exact-9 test below is also the maximum. Reaching
        // 9 hides the keyboard if it is open.
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(9);
        editNumeroCelular.setFilters(filterArray);
        editNumeroCelular.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                NumeroCelularModificado = true;
                if (editNumeroCelular.getText().toString().length() == 9) {
                    if (isOpenKeyboard()) {
                        hideKeyboard();
                    }
                }
                // The phone flag is true only at exactly 9 digits. The length also shows in the
                // celldigitos hint.
                celularValido = editNumeroCelular.getText().toString().length() == 9;
                verificadorCompleto();
                celldigitos.setVisibility(editNumeroCelular.getText().toString().length() == 9 ? View.GONE : View.VISIBLE);
            }
        });

        editContraseniaActual.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Six or more characters mark the current password as usable; only its length is
                // checked here.
                if (editContraseniaActual.getText().toString().length() > 5 && !editContraseniaActual.getText().toString().isEmpty()) {
                    contraseniaActualValida = true;
                } else {
                    contraseniaActualValida = false;
                }
                verificadorCompleto();
            }
        });

        // New and confirm passwords are capped at 30 characters, the same upper bound used when
        // enabling the confirm field.
        InputFilter[] FilterArray2 = new InputFilter[1];
        FilterArray2[0] = new InputFilter.LengthFilter(30);
        editNuevaContrasenia.setFilters(FilterArray2);
        editNuevaContrasenia.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Empty input hides all four rule hints instead of showing them as failed, and it
                // leaves the confirm field's enabled state as it was.
                if (editNuevaContrasenia.getText().toString().isEmpty()) {
                    minimo.setVisibility(View.GONE);
                    mayuscula.setVisibility(View.GONE);
                    numero.setVisibility(View.GONE);
                    caracter.setVisibility(View.GONE);
                } else {

                    // The confirm field is enabled only while every rule holds, here with a length
                    // of 8 to 30.
                    if (editNuevaContrasenia.getText().toString().length() > 7 && editNuevaContrasenia.getText().toString().length() <= 30 &&
                            editNuevaContrasenia.getText().toString().matches(".*[A-Z].*") && editNuevaContrasenia.getText().toString().matches(".*\\d.*") && editNuevaContrasenia.getText().toString().matches(".*[-+_!@#$%^&*.,?].*")) {
                        editConfirmarContrasenia.setEnabled(true);
                    } else {
                        editConfirmarContrasenia.setEnabled(false);

                    }


                    // Each hint is shown while its rule fails and hidden once the rule holds.
                    // Example: "Abcdefg1" hides minimo, mayuscula and numero but shows caracter,
                    // and the confirm field stays disabled.
                    if (editNuevaContrasenia.getText().toString().length() > 7) {
                        minimo.setVisibility(View.GONE);
                    } else {
                        minimo.setVisibility(View.VISIBLE);
                    }
                    if (editNuevaContrasenia.getText().toString().matches(".*[A-Z].*")) {
                        mayuscula.setVisibility(View.GONE);
                    } else {
                        mayuscula.setVisibility(View.VISIBLE);
                    }
                    if (editNuevaContrasenia.getText().toString().matches(".*\\d.*")) {
                        numero.setVisibility(View.GONE);
                    } else {
                        numero.setVisibility(View.VISIBLE);
                    }
                    if (editNuevaContrasenia.getText().toString().matches(".*[-+_!@#$%^&*.,?].*")) {
                        caracter.setVisibility(View.GONE);
                    } else {
                        caracter.setVisibility(View.VISIBLE);
                    }

                }
            }
        });

        InputFilter[] FilterArray3 = new InputFilter[1];
        FilterArray3[0] = new InputFilter.LengthFilter(30);
        editConfirmarContrasenia.setFilters(FilterArray3);
    }

    /**
     * Presenter callback that returns to the previous screen through the activity's back handling.
     */
    @Override
    public void pasarSiguiente() {
        getActivity().onBackPressed();

    }


    @Override
    public void profileUser(UserRegister user) {

    }

    /**
     * Opens SplashActivity through nextActivity with a null bundle argument.
     */
    @Override
    public void regresarHome() {
        nextActivity(getActivity(), null, SplashActivity.class, true);
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // Dismisses only when the dialog is showing, so a request to hide it when nothing is on
        // screen is ignored.
        if (active) {
            mProgressDialogCustom.show();
        } else {
            if (mProgressDialogCustom.isShowing()) mProgressDialogCustom.dismiss();

        }
    }

    @Override
    public void showErrorMessage(String message) {
        // Presenter errors are shown to the user as long toasts.
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(String message) {

    }
}
