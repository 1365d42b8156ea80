/*
 * Runs a form that registers a service for a user. The presenter fills the operator, payment,
 * user-type and document-type spinners, and picking an operator asks it for that operator's
 * service list. Spinner listeners and text watchers each set one boolean flag and call
 * validarLlenado, which enables the register button only when every flag needed for the chosen
 * user type is true. A tap on the button runs registrarServicio, which checks the inputs again in
 * a fixed order and has segundaValidacion build a UsuarioService for the presenter. The presenter
 * answers through responseRegister, which opens a dialog that reports back through pasarSiguiente
 * or regresarHome. Every spinner shows a placeholder in row 0, so row n maps to entry n - 1 of the
 * list it was built from.
 */
package pe.gob.talrovia.presentation.ingreso.registroProblema;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.List;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.OperadorObjectEntity;
import pe.gob.talrovia.data.entities.PagoObjectEntity;
import pe.gob.talrovia.data.entities.ParameterMasterEntity;
import pe.gob.talrovia.data.entities.ServiciosEntity;
import pe.gob.talrovia.data.entities.TipoOperadorEntity;
import pe.gob.talrovia.data.entities.TipoPagoEntity;
import pe.gob.talrovia.data.entities.Tipo_Documento_Identidad;
import pe.gob.talrovia.data.entities.Tipo_UsuarioEntity;
import pe.gob.talrovia.data.entities.UsuarioObjectEntity;
import pe.gob.talrovia.data.entities.UsuarioService;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.ingreso.registroProblema.dialogs.ServiceButtonDialog;
import pe.gob.talrovia.presentation.ingreso.registroProblema.dialogs.ServiceDialogInterface;
import pe.gob.talrovia.presentation.splash.SplashActivity;
import pe.gob.talrovia.utils.ProgressDialogCustom;

/**
 * Acts as the view for RegistroServiceContract and as the listener passed to ServiceButtonDialog.
 * Form state lives in the validator* flags and the idTipo* and type* fields below. Spinner
 * listeners and watchers write them; validarLlenado and segundaValidacion read them.
 */
public class RegistroServiceFragment extends BaseFragment implements RegistroServiceContract.View, ServiceDialogInterface {

    private static final String TAG = "RegistroServiceFragment";


    /**
     * Returns extras with no entries, so a view-model factory that reads the default creation
     * extras gets nothing from this fragment.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }


    @BindView(R.id.edit_nombres)
    EditText editNombres;
    @BindView(R.id.edit_apellido_paterno)
    EditText editApellidoPaterno;

    @BindView(R.id.linearPapa)
    LinearLayout linearPapa;
    @BindView(R.id.edit_apellido_materno)
    EditText editApellidoMaterno;
    /**
     * Acts as the register button: validarLlenado toggles its enabled state and background, and
     * onCreateView makes a tap on it run registrarServicio.
     */
    @BindView(R.id.ln_registrar_servicio)
    LinearLayout lnRegistrarServicio;
    @BindView(R.id.edit_num_code)
    EditText editNumCode;

    /**
     * Shown only while the abonado user type is selected, through selectedUsuario(2).
     */
    @BindView(R.id.tx_abonado)
    TextView txAbonado;

    /**
     * Limited to 11 characters by the filter that onViewCreated installs.
     */
    @BindView(R.id.edit_ruc)
    EditText editRuc;

    /**
     * Shown only for the representante user type, through selectedUsuario(1).
     */
    @BindView(R.id.constra_representante)
    ConstraintLayout constraRepresentante;

    /**
     * Shown only for the usuario user type, through selectedUsuario(3).
     */
    @BindView(R.id.contra_usuario)
    ConstraintLayout contraUsuario;

    @BindView(R.id.edit_razon_social)
    EditText editRazonSocial;
    /**
     * Its length filter and input type are reset each time a document type is picked: 8 digits for
     * DNI, up to 20 characters of text for any other type.
     */
    @BindView(R.id.edit_numero_doc)
    EditText editNumeroDoc;
    @BindView(R.id.spinner_select_operador)
    Spinner spinnerSelectOperador;
    /**
     * Disabled in onViewCreated and re-enabled only when an operator row above 0 is picked,
     * because its items depend on that operator.
     */
    @BindView(R.id.spinner_tipo_servi)
    Spinner spinnerTipoServi;
    @BindView(R.id.spinner_tipo_pago)
    Spinner spinnerTipoPago;
    @BindView(R.id.spinner_tipo_doc)
    Spinner spinnerTipoDoc;

    /**
     * The row picked here decides which extra panel is visible and which flags validarLlenado
     * requires.
     */
    @BindView(R.id.spinner_tipo_user) Spinner spinnerTipoUser;


    /**
     * Boxed so it can be null: it stays null until a document row above 0 is picked, and only the
     * usuario path sends it.
     */
    private Integer idTipoDocumento;

    /**
     * Each holds the idMaestra of the last non-placeholder row picked in its spinner and starts at
     * 0. Picking row 0 again leaves the previous id in place.
     */
    private int idTipoOperador, idTipoServicio, idTipoPago, idTipoUsuario;

    @BindView(R.id.toolbar_menuService)
    Toolbar toolbarMenuService;

    @BindView(R.id.scrollear)
    ScrollView scrollear;

    @BindView(R.id.appBarLayout_registro_service)
    AppBarLayout appBarLayoutRegistroService;

    /**
     * Created in onCreate. setPresenter can replace it, and later calls go to whichever presenter
     * was set last.
     */
    private RegistroServiceContract.Presenter mPresenter;

    /**
     * Created in onViewCreated; setLoadingIndicator depends on it existing.
     */
    private ProgressDialogCustom mProgressDialogCustom;

    /**
     * Created in onCreate on the thread running that callback; selectedUsuario uses it to delay a
     * scroll.
     */
    private Handler handler;

    /**
     * Kept after responseRegister opens the dialog so pasarSiguiente can dismiss that same dialog.
     */
    private ServiceButtonDialog serviceButtonDialog;

    private SessionManager mSessionManager;

    /**
     * Set from the host context in onAttach and cleared in onDetach.
     */
    private registroServiceInterface mCallback;

    /**
     * Display text of the selected payment row; the listener compares it with the placeholder
     * string to set validatorPago.
     */
    private String typePago;

    public RegistroServiceFragment() {
        // Required empty public constructor
    }

    /**
     * Display text of the selected document row. The numero-doc watcher reads this field when each
     * edit happens, so the latest selection always drives its length rule.
     */
    private String typeTipoDocumento;

    private String typeOperador;
    /**
     * Display text of the last service row above 0; the code watcher reads it on every edit to
     * choose between the 9-character and the 20-character rule.
     */
    private String typeService;

    /**
     * Starts as an empty string rather than null so validarLlenado can call equals on it before
     * any user type is picked; in that state none of its branches match and the button stays
     * disabled.
     */
    private String typeUsuarioFinal = "";
    /**
     * These fields keep the last values segundaValidacion copied from the form into the request.
     */
    private String nrdDocumentoAbonado;
    private String nomAbonado;
    private String apePaterno;
    private String apeMaterno;
    private String rucc;
    private String razonSoci;

    /**
     * Copied from editNumCode by segundaValidacion on each submit.
     */
    private String numberService;

    /**
     * Holds the watcher currently attached to editNumeroDoc so the next document selection can
     * remove it before adding its own. This keeps at most one such watcher on the field.
     */
    private TextWatcher numeroDocWatcher;
    /**
     * Same role as numeroDocWatcher, for editNumCode and the service spinner.
     */
    private TextWatcher numCodeWatcher;

    /**
     * Each flag records whether one input currently passes its rule. All start false and change
     * only through the spinner listeners and text watchers.
     */
    private boolean
            validatorOperador = false,
            validatorPago = false,
            validatorServicio = false,
            validatorCodigo = false,
            validatorUsuario = false,
            validatorNumeroDoc = false,
            validatorNombre = false,
            validatorApellidoPaterno = false,
            validatorApellidoMaterno = false,
            validatorRuc = false,
            validatorRazon = false;

    /**
     * Replaces the presenter built in onCreate.
     */
    @Override
    public void setPresenter(RegistroServiceContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Reports false in every state.
     */
    @Override
    public boolean isActive() {
        return false;
    }

    /**
     * Shows the presenter's message as a long toast.
     */
    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(String message) {
    }

    /**
     * Dismisses only when the dialog is showing, so a repeated false does nothing. Callers must
     * wait until onViewCreated has created the dialog.
     */
    @Override
    public void setLoadingIndicator(boolean active) {
        if (active) {
            mProgressDialogCustom.show();
        } else {
            if (mProgressDialogCustom.isShowing()) {
                mProgressDialogCustom.dismiss();
            }
        }
    }

    /**
     * Builds the fragment without an arguments bundle; all of its data comes later from the
     * presenter.
     */
    public static RegistroServiceFragment newInstance() {
        return new RegistroServiceFragment();
    }

    /**
     * Checks the inputs in a fixed order and stops at the first one that fails, either with a
     * toast or with an error and focus on the field. For example, with usuario chosen, a document
     * type and number set, a name typed and the paternal surname empty, the error lands on
     * editApellidoPaterno and nothing is sent.
     */
    private void registrarServicio(){

        // Row 0 of each spinner is its placeholder, so position 0 means nothing has been chosen
        // yet.
        if (spinnerSelectOperador.getSelectedItemPosition() == 0) {
            Toast.makeText(getContext(), "Seleccionar tipo de operador",Toast.LENGTH_LONG).show();
        }else{
            if (spinnerTipoServi.getSelectedItemPosition() == 0) {
                Toast.makeText(getContext(), "Seleccionar tipo de servicio",Toast.LENGTH_LONG).show();
            }else{
                if (spinnerTipoPago.getSelectedItemPosition() == 0) {
                    Toast.makeText(getContext(), "Seleccionar tipo de pago",Toast.LENGTH_LONG).show();
                }else{
                    if (spinnerTipoUser.getSelectedItemPosition() == 0) {
                        Toast.makeText(getContext(), "Seleccionar tipo de usuario",Toast.LENGTH_LONG).show();
                    }else{
                        // Only emptiness is tested here. The exact-length rules (9 digits for
                        // movil, 8 for DNI, 11 for RUC) are applied only through the flags that
                        // validarLlenado uses to enable the button.
                        if (editNumCode.getText().toString().isEmpty()) {
                            editNumCode.setError(getResources().getString(R.string.ingresar_codigo));
                            editNumCode.requestFocus();
                        }else{

                            // The labels come from string resources, so the branches follow the
                            // text of whatever resource values the app loads.
                            String abonado = getResources().getString(R.string.st_fragment_register_service_spinner_typeUser_value_abonado);
                            String representante = getResources().getString(R.string.st_fragment_register_service_spinner_typeUser_value_representante);
                            String usuario = getResources().getString(R.string.st_fragment_register_service_spinner_typeUser_value_usuario);

                            // The branch is chosen by the row's display text, compared ignoring
                            // case, not by idTipoUsuario.
                            String typeUser = spinnerTipoUser.getSelectedItem().toString();
                            if (typeUser.equalsIgnoreCase(usuario)) {
                                if (spinnerTipoDoc.getSelectedItemPosition() == 0) {
                                    Toast.makeText(getContext(), getResources().getString(R.string.ingresar_tipo_doc),Toast.LENGTH_LONG).show();
                                }else{
                                    if (editNumeroDoc.getText().toString().isEmpty()) {
                                        editNumeroDoc.setError(getResources().getString(R.string.num_doc));
                                        editNumeroDoc.requestFocus();
                                    }else{
                                        if (editNombres.getText().toString().isEmpty()) {
                                            editNombres.setError(getResources().getString(R.string.st_ingrese_nombre));
                                            editNombres.requestFocus();
                                        }else{
                                            if (editApellidoPaterno.getText().toString().isEmpty()) {
                                                editApellidoPaterno.setError(getResources().getString(R.string.st_ingrese_apellido));
                                                editApellidoPaterno.requestFocus();
                                            }else{
                                                if (editApellidoMaterno.getText().toString().isEmpty()) {
                                                    editApellidoMaterno.setError(getResources().getString(R.string.st_ingrese_apellido));
                                                    editApellidoMaterno.requestFocus();
                                                }else{
                                                    // Option 1 makes segundaValidacion copy the document
                                                    // and name fields into the request.
                                                    segundaValidacion(1);
                                                }
                                            }
                                        }
                                    }

                                }
                            }else if(typeUser.equalsIgnoreCase(abonado)){
                                // The abonado path has no extra fields to check; option 2 sends
                                // only the shared ids and the service number.
                                segundaValidacion(2);
                            }else if(typeUser.equalsIgnoreCase(representante)){
                                // The representante path requires both RUC and business name to be
                                // non-empty before option 3 is sent.
                                if (editRuc.getText().toString().isEmpty()){
                                    editRuc.setError(getResources().getString(R.string.st_ingrese_ruc_small));
                                    editRuc.requestFocus();
                                }else{
                                    if (editRazonSocial.getText().toString().isEmpty()){
                                        editRazonSocial.setError(getResources().getString(R.string.st_ingrese_razon_small));
                                        editRazonSocial.requestFocus();
                                    }else{
                                        segundaValidacion(3);
                                    }
                                }
                            }else{
                                // Reached when the selected text matches none of the three labels;
                                // nothing is sent.
                                Toast.makeText(getContext(), "Tipo de usuario no valido",Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Builds the request from the current form values. opcion 1 adds the document and name fields,
     * 3 adds RUC and business name, and 2 adds neither. The shared operator, service, payment,
     * user-type and number values are set for all three.
     */
    private void segundaValidacion(int opcion){


        // Read again here rather than reused from the watcher, so the request carries the text
        // present at the moment of the tap.
        numberService = editNumCode.getText().toString();
        UsuarioService userService = new UsuarioService();
        // The idTipo* fields hold the idMaestra of the chosen entity, so they go to the presenter
        // as they are.
        userService.setIdOperador(idTipoOperador);
        userService.setIdServicio(idTipoServicio);
        userService.setIdTipoPago(idTipoPago);
        userService.setTipoUsuario(idTipoUsuario);

        userService.setNumeroServicio(numberService);
        // idTipoDocumento is non-null here because registrarServicio reaches option 1 only with a
        // document row above 0, and that selection sets it.
        if (opcion == 1){
            nrdDocumentoAbonado = editNumeroDoc.getText().toString();
            nomAbonado = editNombres.getText().toString();
            apePaterno = editApellidoPaterno.getText().toString();
            apeMaterno = editApellidoMaterno.getText().toString();

            // Usuario
            userService.setTipoDocumentoAbonado(idTipoDocumento);
            userService.setNroDocumentoAbonado(nrdDocumentoAbonado);
            userService.setNombreAbonado(nomAbonado);
            userService.setApellidoPaternoAbonado(apePaterno);
            userService.setApellidoMaternoAbonado(apeMaterno);
        }

        if (opcion == 3){
            rucc = editRuc.getText().toString();
            razonSoci = editRazonSocial.getText().toString();

            // Representante
            userService.setRuc(rucc);
            userService.setRazonSocial(razonSoci);

            // The representante request explicitly carries no document type.
            userService.setTipoDocumentoAbonado(null);

        }


        // The request goes out only through the presenter; its answer comes back through
        // responseRegister or showErrorMessage.
        mPresenter.registerService(userService);
    }

    /**
     * Shows exactly one panel: 1 is the representante block, 2 is the abonado label and 3 is the
     * usuario block; any other value hides all three.
     */
    private void selectedUsuario(int position){
        constraRepresentante.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        txAbonado.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
        contraUsuario.setVisibility(position == 3 ? View.VISIBLE : View.GONE);
        // The scroll to the top is posted 1000 ms later instead of running at once, so it takes
        // place after the visibility changes above.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollear.fullScroll(ScrollView.FOCUS_UP);
            }
        }, 1000);
    }

    /**
     * Enables the button only when all flags required by the selected user type are true and
     * disables it in every other case. For representante with operator, service, code and user
     * set, an 11-character RUC and an empty business name, validatorRazon is false and the button
     * stays disabled. Typing one character of the name enables it.
     */
    private void validarLlenado(){

        // usuario needs the four shared flags plus the document number and the three name fields.
        if (typeUsuarioFinal.equals(getResources().getString(R.string.st_fragment_register_service_spinner_typeUser_value_usuario)) ){
            if (validatorOperador && validatorServicio && validatorCodigo && validatorUsuario && validatorNumeroDoc && validatorNombre && validatorApellidoPaterno && validatorApellidoMaterno ){
                lnRegistrarServicio.setEnabled(true);
                lnRegistrarServicio.setBackground(getResources().getDrawable(R.drawable.button_border_inicio));
            }else{
                lnRegistrarServicio.setEnabled(false);
                lnRegistrarServicio.setBackground(getResources().getDrawable(R.drawable.button_border_inicio_enabled));
            }
        }else if(typeUsuarioFinal.equals(getResources().getString(R.string.st_fragment_register_service_spinner_typeUser_value_abonado))){
            if (validatorOperador && validatorServicio && validatorCodigo && validatorUsuario){
                lnRegistrarServicio.setEnabled(true);
                lnRegistrarServicio.setBackground(getResources().getDrawable(R.drawable.button_border_inicio));
            }else{
                lnRegistrarServicio.setEnabled(false);
                lnRegistrarServicio.setBackground(getResources().getDrawable(R.drawable.button_border_inicio_enabled));
            }
        }else if(typeUsuarioFinal.equals(getResources().getString(R.string.st_fragment_register_service_spinner_typeUser_value_representante))){
            if (validatorOperador && validatorServicio && validatorCodigo && validatorUsuario && validatorRuc && validatorRazon){
                lnRegistrarServicio.setEnabled(true);
                lnRegistrarServicio.setBackground(getResources().getDrawable(R.drawable.button_border_inicio));
            }else{
                lnRegistrarServicio.setEnabled(false);
                lnRegistrarServicio.setBackground(getResources().getDrawable(R.drawable.button_border_inicio_enabled));
            }
        }else{
            lnRegistrarServicio.setEnabled(false);
            lnRegistrarServicio.setBackground(getResources().getDrawable(R.drawable.button_border_inicio_enabled));
        }
    }

    /**
     * Called by the presenter after a registration. The dialog gets this fragment as its listener,
     * and setCancelable(false) keeps back and outside taps from closing it, so the user must use
     * one of its actions.
     */
    @Override
    public void responseRegister() {
        serviceButtonDialog = new ServiceButtonDialog(getContext(), this);
        serviceButtonDialog.show();
        // getWindow is called after show, and the transparent background lets the dialog layout's
        // own shape show through.
        serviceButtonDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        serviceButtonDialog.setCancelable(false);
    }

    /**
     * The cast requires the host to implement registroServiceInterface; a context that does not
     * will throw ClassCastException here.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mCallback = (registroServiceInterface) context;
    }

    /**
     * The presenter is built with this fragment as its view before any view exists; the list
     * requests it serves are made later in onViewCreated.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new RegistroPresenter(this, getContext());

        mSessionManager = new SessionManager(getContext());

        handler = new Handler();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_registro_servicio, container, false);

        ButterKnife.bind(this, view);

        lnRegistrarServicio.setOnClickListener(view1 -> {
            registrarServicio();
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Dropping the callback here keeps this fragment from holding the host once it is detached.
     */
    @Override
    public void onDetach() {
        mCallback = null;
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Creates the progress dialog, wires the toolbar and the text watchers, and only then asks the
     * presenter for the lists, so the fields are ready when the spinner callbacks arrive.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mProgressDialogCustom = new ProgressDialogCustom(getContext(),"Cargando...");

        // Back navigation tells the host to call visibilityTop before this fragment is popped, the
        // same order pasarSiguiente uses.
        toolbarMenuService.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallback.visibilityTop();
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });


        // Each of the three name watchers marks its field valid once it has at least one character
        // and re-runs validarLlenado on every edit.
        editNombres.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                validatorNombre = editNombres.getText().toString().length() > 0;
                validarLlenado();
            }
        });

        editApellidoPaterno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                validatorApellidoPaterno = editApellidoPaterno.getText().toString().length() > 0;
                validarLlenado();
            }
        });

        editApellidoMaterno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                validatorApellidoMaterno = editApellidoMaterno.getText().toString().length() > 0;
                validarLlenado();
            }
        });

        // The 11-character filter caps what can be typed, so the watcher below sees at most 11
        // characters.
        InputFilter[] filterRuc = new InputFilter[]{
                new InputFilter.LengthFilter(11)
        };
        editRuc.setFilters(filterRuc);

        editRuc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Exactly 11 characters marks the RUC valid and hides the open keyboard; any
                // shorter text, including after a deletion, clears the flag.
                if (editRuc.getText().toString().length() == 11){
                    if (isOpenKeyboard()){
                        hideKeyboard();
                    }
                    validatorRuc = true;
                }else{
                    validatorRuc = false;
                }
                validarLlenado();
            }
        });

        // Any non-empty business name counts as valid.
        editRazonSocial.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                validatorRazon = editRazonSocial.getText().toString().length() > 0;

                validarLlenado();
            }
        });



        // The service list is not requested here: it depends on the operator and is fetched from
        // the operator spinner's listener.
        mPresenter.getListOperadores();

        spinnerTipoServi.setEnabled(false);

        mPresenter.getListTipoPago();
        mPresenter.getListUsuarioFinal();
        mPresenter.getListTipoDocumento();

    }

    /**
     * Dialog action: closes the dialog opened by responseRegister, tells the host to call
     * visibilityTop, and pops this fragment. responseRegister must have run first, or
     * serviceButtonDialog is still null.
     */
    @Override
    public void pasarSiguiente() {
        serviceButtonDialog.dismiss();
        mCallback.visibilityTop();

        getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Dialog action: leaves through BaseFragment.nextActivity to SplashActivity.
     */
    @Override
    public void regresarHome() {
        nextActivity(getActivity(), null, SplashActivity.class, true);
    }

    /**
     * Builds the operator spinner with the placeholder in row 0 followed by each operator
     * description. With three operators the spinner has four rows, and row 2 maps to tipos.get(1).
     */
    @Override
    public void ListOperadores(OperadorObjectEntity operadorObjectEntity) {
        final List<TipoOperadorEntity> tipos = operadorObjectEntity.getOperador();
        List<String> list = new ArrayList<String>();
        String tipo = getResources().getString(R.string.st_fragment_register_service_spinner_default_operador);
        list.add(tipo);
        for (int i = 0; i < tipos.size(); i++) {
            list.add(tipos.get(i).getDescripcion());
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, list);
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spinnerSelectOperador.setAdapter(dataAdapter);

        spinnerSelectOperador.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A real operator triggers a fresh service list for its id and enables the service
                // spinner. Row 0 disables that spinner and moves it back to its placeholder.
                if (i > 0){
                    idTipoOperador = tipos.get(i - 1).getIdMaestra();
                    mPresenter.getListTipoServicio(idTipoOperador);
                    spinnerTipoServi.setEnabled(true);
                }else{
                    spinnerTipoServi.setEnabled(false);
                    spinnerTipoServi.setSelection(0);
                }
                // validatorOperador comes from comparing the row text with the placeholder string,
                // not from the position.
                typeOperador = spinnerSelectOperador.getItemAtPosition(i).toString();
                String selOperador = getResources().getString(R.string.st_fragment_register_service_spinner_default_operador);
                if (typeOperador.equals(selOperador)){
                    validatorOperador = false;
                }else{
                    validatorOperador = true;
                }
                validarLlenado();


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Builds the document spinner the same way. Each selection resets editNumeroDoc's input type,
     * filter and text, then swaps in a new watcher whose rule depends on the chosen type.
     */
    @Override
    public void ListTipoDocumento(Tipo_Documento_Identidad tipo_documento_identidad) {
        final List<ParameterMasterEntity> tipos = tipo_documento_identidad.getTipo_Documento_Identidad();
        List<String> list = new ArrayList<String>();
        String tipo = getResources().getString(R.string.st_fragment_register_service_spinner_default_documento);
        list.add(tipo);
        for (int i = 0; i < tipos.size(); i++) {
            list.add(tipos.get(i).getDescripcion());
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, list);
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spinnerTipoDoc.setAdapter(dataAdapter);

        spinnerTipoDoc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Picking the placeholder leaves idTipoDocumento at its previous id.
                // registrarServicio rejects row 0 before that id is used.
                if (position > 0) {
                    // On selecting a spinner item
                    idTipoDocumento = tipos.get(position - 1).getIdMaestra();
                }

                typeTipoDocumento = spinnerTipoDoc.getItemAtPosition(position).toString();

                // Only the exact text DNI gets the 8-digit numeric rule; any other non-placeholder
                // type gets the 20-character text rule.
                if (typeTipoDocumento.equals("DNI")){
                    spinnerTipoDoc.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] filterArray = new InputFilter[] {
                            new InputFilter.LengthFilter(8)
                    };
                    editNumeroDoc.setEnabled(true);
                    editNumeroDoc.setInputType(InputType.TYPE_CLASS_NUMBER);
                    // Clearing the text on every type change makes the user re-enter the number
                    // under the new filter. The watcher added by the previous selection, if any,
                    // is still attached here, sees the empty text and resets validatorNumeroDoc.
                    editNumeroDoc.setText("");
                    editNumeroDoc.setFilters(filterArray);
                }else{
                    // When the placeholder row is chosen, the number field is cleared and
                    // disabled, and the flag stays false.
                    if (typeTipoDocumento.equals(getResources().getString(R.string.st_fragment_register_service_spinner_default_documento))){
                        editNumeroDoc.setText("");
                        editNumeroDoc.setEnabled(false);
                    }else{
                        spinnerTipoDoc.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                        InputFilter[] filterArray = new InputFilter[] {
                                new InputFilter.LengthFilter(20)
                        };
                        editNumeroDoc.setInputType(InputType.TYPE_CLASS_TEXT);
                        editNumeroDoc.setEnabled(true);
                        editNumeroDoc.setText("");
                        editNumeroDoc.setFilters(filterArray);

                    }
                }
                // Removing the old watcher before adding a new one leaves exactly one watcher on
                // the field, whichever type was chosen last.
                editNumeroDoc.removeTextChangedListener(numeroDocWatcher);
                numeroDocWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                        // A DNI is valid at exactly 8 characters: 1234567 clears the flag, and
                        // 12345678 sets it and hides the keyboard.
                        if (typeTipoDocumento.equals("DNI")){
                            if (editNumeroDoc.getText().toString().length() == 8){
                                if (isOpenKeyboard()){
                                    hideKeyboard();
                                }
                                validatorNumeroDoc = true;
                                validarLlenado();
                            }else{
                                validatorNumeroDoc = false;
                                validarLlenado();
                            }
                        }else{
                             if (typeTipoDocumento.equals(getResources().getString(R.string.st_fragment_register_service_spinner_default_documento))) {
                                validatorNumeroDoc = false;
                            }else{
                                // For other types any length from 1 to 20 is valid; the
                                // 20-character filter keeps typed text within that range.
                                if (editNumeroDoc.getText().toString().length() < 21 && editNumeroDoc.getText().toString().length() > 0){
                                    validatorNumeroDoc = true;
                                }else{
                                    validatorNumeroDoc = false;
                                }
                             }
                             validarLlenado();
                             // Reaching the 20-character limit hides the keyboard, as reaching the
                             // full DNI length does.
                             if (editNumeroDoc.getText().toString().length() == 20){
                                 if (isOpenKeyboard()){
                                     hideKeyboard();
                                 }
                             }
                        }
                    }
                };
                editNumeroDoc.addTextChangedListener(numeroDocWatcher);

            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

    }

    /**
     * Builds the payment spinner with the placeholder in row 0; row n maps to tipos.get(n - 1) for
     * the id.
     */
    @Override
    public void ListTipoPago(PagoObjectEntity pagoObjectEntity) {
        final List<TipoPagoEntity> tipos = pagoObjectEntity.getTipo_Pago();
        List<String> list = new ArrayList<>();
        String tipo = getResources().getString(R.string.st_fragment_register_service_spinner_default_pago);

        list.add(tipo);
        for (int i = 0; i < tipos.size(); i++) {
            list.add(tipos.get(i).getDescripcion());
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, list);
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spinnerTipoPago.setAdapter(dataAdapter);

        spinnerTipoPago.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // idTipoPago changes only for rows above 0; row 0 keeps the last id.
                if (i > 0){
                    idTipoPago = tipos.get(i - 1).getIdMaestra();
                }

                // The flag follows the text comparison with the placeholder. This listener sets
                // validatorPago but does not call validarLlenado.
                typePago = spinnerTipoPago.getItemAtPosition(i).toString();
                String selTipo = getResources().getString(R.string.st_fragment_register_service_spinner_default_pago);
                if (typePago.equals(selTipo)){
                    validatorPago = false;
                }else{
                    validatorPago = true;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Rebuilt each time an operator row above 0 is picked; each rebuild replaces the adapter and
     * the selection listener.
     */
    @Override
    public void ListTipoServicio(final List<ServiciosEntity> serviciosEntityList) {

        List<String> list = new ArrayList<String>();
        String tipo = getResources().getString(R.string.st_fragment_register_service_spinner_default_servicio);

        list.add(tipo);
        // Rows shown, without the skipped 1014 entries, so spinner row n maps to entry n - 1.
        final List<ServiciosEntity> serviciosMostrados = new ArrayList<>();
        for (int i = 0; i < serviciosEntityList.size(); i++) {
            if (serviciosEntityList.get(i).getIdMaestra() != 1014){
                list.add(serviciosEntityList.get(i).getDescripcion());
                serviciosMostrados.add(serviciosEntityList.get(i));
            }
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, list);
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spinnerTipoServi.setAdapter(dataAdapter);

        spinnerTipoServi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Row 0 clears validatorServicio but keeps the previous idTipoServicio
                // and typeService.
                if (i == 0){
                    validatorServicio = false;
                    validarLlenado();
                }else{
                    // The index goes into serviciosMostrados, not the incoming list, so the
                    // skipped entries cannot shift the mapping.
                    idTipoServicio = serviciosMostrados.get(i - 1).getIdMaestra();
                    typeService = spinnerTipoServi.getItemAtPosition(i).toString();
                    // The movil label gets the 9-character rule, and every other service gets the
                    // 1 to 20 character rule.
                    if (typeService.equals(getResources().getString(R.string.st_fragment_register_service_spinner_typeService_value_movil))){
                        spinnerTipoServi.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                        InputFilter[] filterArray = new InputFilter[] {
                                new InputFilter.LengthFilter(9)
                        };
                        editNumCode.setFilters(filterArray);
                        // The flag is recomputed from the text already typed, so switching service
                        // types re-judges an existing number. An 11-character code entered under
                        // the 20 limit becomes invalid when movil is chosen.
                        validatorCodigo = editNumCode.getText().toString().length() == 9;

                    }else{
                        spinnerTipoServi.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                        InputFilter[] filterArray = new InputFilter[] {
                                new InputFilter.LengthFilter(20)
                        };
                        editNumCode.setFilters(filterArray);
                        validatorCodigo = editNumCode.getText().toString().length() > 0 && editNumCode.getText().toString().length() < 21;
                    }
                    validatorServicio = true;
                    validarLlenado();

                    // Same single-watcher swap as the document field. The watcher reads
                    // typeService on each edit, so it always uses the last service picked.
                    editNumCode.removeTextChangedListener(numCodeWatcher);
                    numCodeWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                            // For movil the code is valid only at exactly 9 characters, and the
                            // keyboard hides when that length is reached.
                            if (typeService.equals(getResources().getString(R.string.st_fragment_register_service_spinner_typeService_value_movil)) ){
                                if (editNumCode.getText().toString().length() != 9){
                                    validatorCodigo = false;
                                }else{
                                    if (isOpenKeyboard()){
                                        hideKeyboard();
                                    }
                                    validatorCodigo = true;
                                }
                            }else{
                                if (editNumCode.getText().toString().length() > 0 && editNumCode.getText().toString().length() < 21){
                                    validatorCodigo = true;
                                }else{
                                    validatorCodigo = false;
                                }
                            }
                            validarLlenado();
                        }
                    };
                    editNumCode.addTextChangedListener(numCodeWatcher);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Builds the user-type spinner from a filtered copy of the list, and the selection listener
     * indexes that copy.
     */
    @Override
    public void ListUsuarioFinal(UsuarioObjectEntity usuarioObjectEntity) {
        final List<Tipo_UsuarioEntity> tipos = usuarioObjectEntity.getTipo_Usuario();
        List<String> list = new ArrayList<String>();
        String tipo = getResources().getString(R.string.st_fragment_register_service_spinner_default_usuarioFinal);

        list.add(tipo);

        final List<Tipo_UsuarioEntity> tiposMostrados = new ArrayList<>();
        // The loop stops one short of the end and skips idMaestra 1015. With four entries where
        // entry 1 has that id, the rows are the placeholder, entry 0 and entry 2; row 2 maps to
        // tiposMostrados.get(1), which is entry 2. An empty list gives a bound of -1, and the loop
        // does not run.
        for (int i = 0; i < tipos.size() - 1; i++) {
            if (tipos.get(i).getIdMaestra() != 1015){
                list.add(tipos.get(i).getDescripcion());
                tiposMostrados.add(tipos.get(i));
            }
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, list);
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spinnerTipoUser.setAdapter(dataAdapter);

        spinnerTipoUser.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // typeUsuarioFinal is updated before validarLlenado runs, so the check uses the
                // rules of the new type; selectedUsuario then shows its panel.
                if (i != 0){
                    idTipoUsuario = tiposMostrados.get(i - 1).getIdMaestra();
                    typeUsuarioFinal = spinnerTipoUser.getItemAtPosition(i).toString();
                    if (typeUsuarioFinal.equals(getResources().getString(R.string.st_fragment_register_service_spinner_typeUser_value_representante))){

                        spinnerTipoUser.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                        validatorUsuario = true;
                        validarLlenado();
                        selectedUsuario(1);
                    }else if(typeUsuarioFinal.equals(getResources().getString(R.string.st_fragment_register_service_spinner_typeUser_value_abonado))){

                        validatorUsuario = true;
                        validarLlenado();
                        selectedUsuario(2);


                        spinnerTipoUser.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    }else if(typeUsuarioFinal.equals(getResources().getString(R.string.st_fragment_register_service_spinner_typeUser_value_usuario))){

                        validatorUsuario = true;
                        validarLlenado();
                        selectedUsuario(3);


                        spinnerTipoUser.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    }else{
                        validatorUsuario = false;
                        validarLlenado();
                    }
                }else{
                    // Row 0 hides all three panels and clears validatorUsuario but keeps the
                    // previous typeUsuarioFinal. Every branch of validarLlenado requires
                    // validatorUsuario, so the button still ends up disabled.
                    constraRepresentante.setVisibility(View.GONE);
                    txAbonado.setVisibility(View.GONE);
                    contraUsuario.setVisibility(View.GONE);
                    validatorUsuario = false;
                    validarLlenado();

                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });
    }


    /**
     * Contract the host activity must implement, because onAttach casts its context to this type.
     * This fragment calls visibilityTop before each pop of the back stack.
     */
    public interface registroServiceInterface{
        public void registoServicio();
        public void visibilityTop();
    }
}
