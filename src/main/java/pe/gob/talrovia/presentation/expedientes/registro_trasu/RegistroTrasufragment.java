/*
 * Collects the registration form, checks it locally in validateData and, only when every check
 * passes, builds a BodyRegistrarTrasu and hands it to the presenter. The presenter is created in
 * onCreate, and each new view requests the document types and the services, which return through
 * getListTipoDocumentos and getListTipoServicios. The chosen service moves through SessionManager:
 * openServicios stores the current one before opening the list, and the host later calls
 * getTypeSereviceTrasu with the list's answer. The session's service is cleared in onCreate, in
 * onDestroyView and in remove, so a later visit starts with nothing chosen.
 */
package pe.gob.talrovia.presentation.expedientes.registro_trasu;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.ServiceEntity;
import pe.gob.talrovia.data.entities.TipoDocumentoEntity;
import pe.gob.talrovia.data.entities.body.BodyRegistrarTrasu;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.register.dialogs.DialogConfirm;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.ProgressDialogCustom;
import pe.gob.talrovia.utils.ValidateUtils;

/**
 * TRASU account registration. The document types and the services come from the server; the
 * service is picked in ServiciosTrasuListFragment, which hands it back through the host activity
 * (getTypeSereviceTrasu). On success the server emails an activation link.
 */
public class RegistroTrasufragment extends BaseFragment implements RegistroTrasuContract.View {

    private static final String TAG = "RegistroTrasufragment";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.spinner_tipo_documento)
    Spinner spinnerTipoDocumento;
    @BindView(R.id.et_numero_documento)
    EditText etNumeroDocumento;
    @BindView(R.id.et_nombres)
    EditText etNombres;
    @BindView(R.id.et_ap_paterno)
    EditText etApPaterno;
    @BindView(R.id.etNumeroDocumento)
    EditText etApMaterno;
    @BindView(R.id.et_correo_electronico)
    EditText etCorreoElectronico;
    @BindView(R.id.et_confirm_correo)
    EditText etConfirmCorreo;
    @BindView(R.id.et_contrasenia)
    EditText etContrasenia;
    @BindView(R.id.et_confirm_contrasenia)
    EditText etConfirmContrasenia;
    @BindView(R.id.button_registro)
    RelativeLayout buttonRegistro;
    @BindView(R.id.tv_error_documento)
    TextView tvErrorDocumento;
    @BindView(R.id.tv_error_correo)
    TextView tvErrorCorreo;
    @BindView(R.id.tv_error_contrasenia)
    TextView tvErrorContrasenia;
    @BindView(R.id.layout_container)
    ConstraintLayout layoutContainer;
    @BindView(R.id.tv_title_nombre)
    TextView tvTitleNombre;
    @BindView(R.id.ly_ap_paterno)
    LinearLayout lyApPaterno;
    @BindView(R.id.ly_ap_materno)
    LinearLayout lyApMaterno;
    @BindView(R.id.ly_razon_social)
    LinearLayout lyRazonSocial;
    @BindView(R.id.et_razon_social)
    EditText etRazonSocial;
    @BindView(R.id.ly_nombres)
    LinearLayout lyNombres;
    @BindView(R.id.tv_tipo_servicio)
    TextView tvTipoServicio;
    @BindView(R.id.spinner_codigo_asociado)
    Spinner spinnerCodigoAsociado;
    @BindView(R.id.et_codigo_asociado)
    EditText etCodigoAsociado;

    /**
     * Set in onCreateView and released in onDestroyView; the bound view fields are unusable after
     * that.
     */
    Unbinder unbinder;

    private RegistroTrasuContract.Presenter mPresenter;
    private ProgressDialogCustom mProgressDialogCustom;
    private SessionManager mSessionManager;
    private ValidateUtils validateUtils;
    /**
     * The host activity, cast in onAttach; null after onDetach.
     */
    private activateButtonsExpedientes mCallback;

    /**
     * Null until getListTipoServicios delivers; openServicios requests the services again while it
     * is null.
     */
    private ArrayList<ServiceEntity> listServicios;

    /**
     * The chosen service; null until one comes back from the list.
     */
    private ServiceEntity mService;

    /**
     * Description of the chosen document type; "Seleccionar" is the placeholder.
     */
    private String type = "Seleccionar";
    /**
     * Server code of the chosen document type, null while the placeholder is selected; it is sent
     * as tipoDocumento.
     */
    private String idTipoDocumento;

    /**
     * Implemented by the host. True is sent when this screen closes.
     */
    public interface activateButtonsExpedientes {
        void sendActivateExpedientesButtons(Boolean activate);
    }

    public static RegistroTrasufragment newInstance() {
        return new RegistroTrasufragment();
    }

    @Override
    public void setPresenter(RegistroTrasuContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public boolean isActive() {
        // True only while the fragment is added to an activity.
        return isAdded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Throws when the host does not implement the interface, so attaching to any other
            // activity fails at once.
            mCallback = (activateButtonsExpedientes) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement TextClicked");
        }
    }

    @Override
    public void onDetach() {
        mCallback = null;
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new presenter is built on every onCreate with this fragment as its view, replacing any
        // presenter given earlier through setPresenter.
        mPresenter = new RegistroTrasuPresenter(this, getContext());
        mSessionManager = new SessionManager(getContext());
        validateUtils = new ValidateUtils(getContext(), getActivity());
        // A service left from an earlier visit must not show up preselected in the list.
        mSessionManager.setServiceTrasuNull();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.registrar_trasu_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // A new progress dialog is made for each view, tied to the current context.
        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Cargando...");

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow closes the form through the same remove() path that runs after
                // the message dialog in showMessage.
                remove();
            }
        });

        layoutContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOpenKeyboard())
                    hideKeyboard();
            }
        });

        // Names are shown until a RUC is chosen.
        lyRazonSocial.setVisibility(View.GONE);

        // The fixed code spinner is filled before the server lists are requested, so it works even
        // if they never arrive.
        setCodigoAsociado();

        // Both requests are sent each time the view is created; the results come back through
        // getListTipoDocumentos and getListTipoServicios.
        mPresenter.getTipoDocumento();
        mPresenter.getServicios();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The confirmation fields reuse the error TextView of the field they confirm, so mail and
        // password each have one error line.
        validateUtils.cleanUIRegister(etNumeroDocumento, tvErrorDocumento, false, 0);
        validateUtils.cleanUIRegister(etCorreoElectronico, tvErrorCorreo, false, 0);
        validateUtils.cleanUIRegister(etConfirmCorreo, tvErrorCorreo, false, 0);
        validateUtils.cleanUIRegister(etContrasenia, tvErrorContrasenia, false, 0);
        validateUtils.cleanUIRegister(etConfirmContrasenia, tvErrorContrasenia, false, 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Clearing the session here means a service chosen in this visit is not preselected the
        // next time the list opens.
        mSessionManager.setServiceTrasuNull();
    }

    /**
     * The kind of code the user associates with the account.
     */
    private void setCodigoAsociado() {
        // Position 0 is the placeholder, which validateData rejects; the chosen label itself is
        // sent as tipoCodigo.
        ArrayList<String> listCodigo = new ArrayList<>();
        listCodigo.add("Seleccionar");
        listCodigo.add("Código de reclamo");
        listCodigo.add("Número de expediente");
        ArrayAdapter<String> aa = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, listCodigo);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCodigoAsociado.setAdapter(aa);
    }

    @Override
    public void getListTipoServicios(ArrayList<ServiceEntity> list) {
        // Only stored; nothing on screen changes until the service field is tapped.
        listServicios = list;
    }

    @Override
    public void getListTipoDocumentos(final ArrayList<TipoDocumentoEntity> list) {
        ArrayList<String> listName = new ArrayList<>();
        listName.add("Seleccionar");
        // Spinner position i+1 holds list item i, because of the placeholder at 0.
        for (int i = 0; i < list.size(); i++) {
            listName.add(list.get(i).getDescripcion());
        }

        ArrayAdapter<String> aa = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, listName);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTipoDocumento.setAdapter(aa);
        spinnerTipoDocumento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // type holds the spinner text, which equals the server description except for the
                // placeholder. Example for the id below: with three server types, position 3 reads
                // list.get(2).
                type = spinnerTipoDocumento.getItemAtPosition(position).toString();
                // Position 0 is the placeholder; the others follow the server list.
                idTipoDocumento = position > 0 ? list.get(position - 1).getIdcodigo() : null;

                int maxLength;
                // The lengths hinge on the exact descriptions DNI and RUC: 8 and 11 characters,
                // and 20 for every other type and for the placeholder.
                if (type.equals("DNI")) {
                    maxLength = 8;
                } else if (type.equals("RUC")) {
                    maxLength = 11;
                } else {
                    maxLength = 20;
                }
                InputFilter[] filter = new InputFilter[1];
                filter[0] = new InputFilter.LengthFilter(maxLength);
                etNumeroDocumento.setFilters(filter);
                // A LengthFilter only limits new input, so the old number is cleared rather than
                // kept under a shorter limit; the field stays disabled until a real type is
                // chosen.
                etNumeroDocumento.setText("");
                etNumeroDocumento.setEnabled(!type.equals("Seleccionar"));
                if (!type.equals("Seleccionar")) {
                    // Clears the error border that validateData may have set; going back to the
                    // placeholder does not restore it.
                    spinnerTipoDocumento.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                }

                // A RUC registers a company by its business name; any other document a person.
                boolean isRuc = type.equals("RUC");
                lyRazonSocial.setVisibility(isRuc ? View.VISIBLE : View.GONE);
                lyNombres.setVisibility(isRuc ? View.GONE : View.VISIBLE);
                lyApPaterno.setVisibility(isRuc ? View.GONE : View.VISIBLE);
                lyApMaterno.setVisibility(isRuc ? View.GONE : View.VISIBLE);
                tvTitleNombre.setText(isRuc ? "Razón Social" : "Nombres y Apellidos");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Called by the host with the service picked in ServiciosTrasuListFragment. Null means the
     * list was left without a choice, so the earlier choice (if any) is kept.
     */
    public void getTypeSereviceTrasu(ServiceEntity serviceEntity) {
        if (serviceEntity != null) {
            // A real choice replaces mService and clears the error border that validateData may
            // have put on the field.
            mService = serviceEntity;
            tvTipoServicio.setText(serviceEntity.getDescripcion());
            tvTipoServicio.setBackground(getResources().getDrawable(R.drawable.border_edittext));
        } else if (mService != null) {
            // The session is set back to the service this form shows, replacing any other value it
            // held, so the next opening preselects that service again.
            mSessionManager.setServiceTrasu(mService);
        } else {
            // With no choice ever made, the session is emptied.
            mSessionManager.setServiceTrasuNull();
        }
    }

    private void openServicios() {
        // A tap before the services arrive sends the request again and opens nothing, so the user
        // has to tap once more.
        if (listServicios == null) {
            // The list has not arrived yet; it is requested again.
            mPresenter.getServicios();
            return;
        }
        if (mService != null) {
            // The list fragment reads this stored service in onViewCreated to preselect its row.
            mSessionManager.setServiceTrasu(mService);
        }
        Bundle args = new Bundle();
        // The list fragment reads the services back under this same key in its onCreate.
        args.putSerializable("serviciosList", listServicios);
        ServiciosTrasuListFragment serviciosTrasuListFragment = ServiciosTrasuListFragment.newInstance(args);
        ActivityUtils.addFragment(getActivity().getSupportFragmentManager(), serviciosTrasuListFragment, R.id.body,
                "Servicio Trasu List Fragment");
    }

    private boolean isEmpty(EditText editText) {
        // Whitespace-only text counts as empty. The border is set in both outcomes, so each call
        // also clears an earlier error mark.
        if (editText.getText().toString().trim().isEmpty()) {
            editText.setBackground(getResources().getDrawable(R.drawable.border_error_edittext));
            return true;
        }
        editText.setBackground(getResources().getDrawable(R.drawable.border_edittext));
        return false;
    }

    private boolean validateData() {
        // Every check runs and none returns early, so all invalid fields are marked at once and a
        // single toast follows.
        boolean valid = true;
        String numero = etNumeroDocumento.getText().toString();

        if (type.equals("Seleccionar")) {
            spinnerTipoDocumento.setBackground(getResources().getDrawable(R.drawable.border_error_edittext));
            valid = false;
        }
        // Example: a DNI with 7 digits or a RUC with 10 fails here, while other types only need a
        // non-empty number. With the placeholder still selected and no number entered, the generic
        // message shows.
        if ((type.equals("DNI") && numero.length() != 8) || (type.equals("RUC") && numero.length() != 11)
                || numero.isEmpty()) {
            tvErrorDocumento.setText(type.equals("DNI") ? "Ingrese 8 dígitos para su DNI"
                    : type.equals("RUC") ? "Ingrese 11 dígitos para su RUC" : "Ingrese su número de documento");
            tvErrorDocumento.setVisibility(View.VISIBLE);
            valid = false;
        }
        if (type.equals("RUC")) {
            // Only the fields shown for the chosen type are required, mirroring the visibility
            // switch in the spinner callback.
            if (isEmpty(etRazonSocial)) valid = false;
        } else {
            if (isEmpty(etNombres)) valid = false;
            if (isEmpty(etApPaterno)) valid = false;
            if (isEmpty(etApMaterno)) valid = false;
        }

        String correo = etCorreoElectronico.getText().toString();
        if (!Patterns.EMAIL_ADDRESS.matcher(correo).matches()) {
            tvErrorCorreo.setText("Ingrese un correo electrónico válido");
            tvErrorCorreo.setVisibility(View.VISIBLE);
            valid = false;
        } else if (!correo.equals(etConfirmCorreo.getText().toString())) {
            tvErrorCorreo.setText("Los correos electrónicos no coinciden");
            tvErrorCorreo.setVisibility(View.VISIBLE);
            valid = false;
        }

        String contrasenia = etContrasenia.getText().toString();
        // Locally the password only has to be non-empty and equal to its confirmation; no length
        // or content rule is applied here.
        if (contrasenia.isEmpty()) {
            tvErrorContrasenia.setText("Ingrese su contraseña");
            tvErrorContrasenia.setVisibility(View.VISIBLE);
            valid = false;
        } else if (!contrasenia.equals(etConfirmContrasenia.getText().toString())) {
            tvErrorContrasenia.setText("Las contraseñas no coinciden");
            tvErrorContrasenia.setVisibility(View.VISIBLE);
            valid = false;
        }

        // mService is set only by getTypeSereviceTrasu with a non-null service.
        if (mService == null) {
            tvTipoServicio.setBackground(getResources().getDrawable(R.drawable.border_error_edittext));
            valid = false;
        }
        if (spinnerCodigoAsociado.getSelectedItemPosition() == 0) {
            spinnerCodigoAsociado.setBackground(getResources().getDrawable(R.drawable.border_error_edittext));
            valid = false;
        } else {
            spinnerCodigoAsociado.setBackground(getResources().getDrawable(R.drawable.border_edittext));
        }
        // The code text is required whichever code kind is selected.
        if (isEmpty(etCodigoAsociado)) valid = false;

        if (!valid) {
            Toast.makeText(getContext(), "Por favor ingrese sus datos correctamente", Toast.LENGTH_SHORT).show();
        }
        return valid;
    }

    private void sendRegistro() {
        BodyRegistrarTrasu body = new BodyRegistrarTrasu();
        // Runs only after validateData returned true, which guarantees that mService is non-null
        // for getIdCodigo below.
        body.setTipoDocumento(idTipoDocumento);
        body.setNumeroDocumento(etNumeroDocumento.getText().toString());
        // The name fields of the type not chosen are left unset in the body.
        if (type.equals("RUC")) {
            body.setRazonSocial(etRazonSocial.getText().toString());
        } else {
            body.setNombres(etNombres.getText().toString());
            body.setApellidoPaterno(etApPaterno.getText().toString());
            body.setApellidoMaterno(etApMaterno.getText().toString());
        }
        body.setCorreoElectronico(etCorreoElectronico.getText().toString());
        body.setContrasenia(etContrasenia.getText().toString());
        body.setIdServicio(mService.getIdCodigo());
        // The visible label is sent, for example Código de reclamo, not its spinner position.
        body.setTipoCodigo(spinnerCodigoAsociado.getSelectedItem().toString());
        body.setCodigoAsociado(etCodigoAsociado.getText().toString());
        mPresenter.sendRegistrotrasu(body);
    }

    @OnClick({R.id.button_registro, R.id.tv_tipo_servicio})
    public void onViewClicked(View view) {
        if (isOpenKeyboard())
            hideKeyboard();
        switch (view.getId()) {
            case R.id.button_registro:
                if (validateData()) {
                    sendRegistro();
                }
                break;
            case R.id.tv_tipo_servicio:
                openServicios();
                break;
        }
    }

    /**
     * Re-enables the host's buttons before taking this fragment off. Needs an attached activity.
     */
    private void remove() {
        // The session service is cleared and the host is told to re-enable its buttons before the
        // fragment is taken off, while getActivity is still available.
        mSessionManager.setServiceTrasuNull();
        mCallback.sendActivateExpedientesButtons(true);
        ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(), this);
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        if (active) {
            mProgressDialogCustom.show();
        } else {
            // Dismissed only if it is showing, so a false without an earlier true does nothing.
            if (mProgressDialogCustom.isShowing())
                mProgressDialogCustom.dismiss();
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // Unlike showMessage, no dismiss listener is set here, so the form stays open for
        // corrections.
        DialogConfirm dialogConfirm = new DialogConfirm(getContext(), message, true, false);
        dialogConfirm.show();
        // The transparent window background means only the dialog's own layout is drawn, not the
        // default window background.
        dialogConfirm.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void showMessage(String message) {
        DialogConfirm confirm = new DialogConfirm(getContext(), message, false, false);
        confirm.show();
        confirm.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Closing the success message also closes the form.
                remove();
            }
        });
        confirm.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
