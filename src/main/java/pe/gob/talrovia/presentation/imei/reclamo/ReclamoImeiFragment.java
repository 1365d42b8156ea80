/*
 * Shows a form for reporting a phone's IMEI and sends it to the presenter as a BodyReportarImei.
 * It fills name, phone and email from the session user, and the presenter fills the operator,
 * brand and model spinners through getListEmpresa, getListMarca and getListModelo. Each spinner
 * listener records its choice in fields, resolving an id by matching the shown text against the
 * entity list, and a bottom-sheet picker sets the two date strings. Tapping send logs the action,
 * clears old error borders and runs Saripaar validation, and onValidationSucceeded then builds the
 * request from the views and those fields. The problem type is chosen in a ProblemasListFragment
 * added over this view, with the session manager holding the current choice while it is open.
 */
package pe.gob.talrovia.presentation.imei.reclamo;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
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

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Select;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.MarcaEntity;
import pe.gob.talrovia.data.entities.ModeloEntity;
import pe.gob.talrovia.data.entities.OperadoraEntity;
import pe.gob.talrovia.data.entities.ProblemaEntity;
import pe.gob.talrovia.data.entities.body.BodyEntityLog;
import pe.gob.talrovia.data.entities.body.BodyReportarImei;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.register.dialogs.DialogConfirm;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.LogContract;
import pe.gob.talrovia.utils.LogPresenter;
import pe.gob.talrovia.utils.ProgressDialogCustom;
import pe.gob.talrovia.utils.ValidateUtils;

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;

/**
 * Acts as the presenter's view and as the Saripaar listener, so validator.validate() ends in
 * either onValidationSucceeded or onValidationFailed on this instance.
 */
public class ReclamoImeiFragment extends BaseFragment implements ReclamoImeiContract.View, Validator.ValidationListener {

    /**
     * The Validator built in onCreate checks the Saripaar annotations on these fields, and
     * onValidationFailed gets back the View of each field that failed.
     */
    @BindView(R.id.et_nombres)
    @NotEmpty
    EditText etNombres;
    @BindView(R.id.et_ap_paterno)
    @NotEmpty
    EditText etApPaterno;
    @BindView(R.id.etNumeroDocumento)
    @NotEmpty
    EditText etApMaterno;
    /**
     * Needs at least 15 characters, so a 14-digit entry fails validation and shows tvErrorImei.
     */
    @BindView(R.id.et_imei)
    @NotEmpty
    @Length(min = 15)
    EditText etImei;
    /**
     * Hidden by updateUI before each send and shown by onValidationFailed only when the IMEI field
     * failed and is not empty.
     */
    @BindView(R.id.tv_error_imei)
    TextView tvErrorImei;
    /**
     * Prefilled from the session user's phone number by setDataUser and must have at least 9
     * characters.
     */
    @BindView(R.id.et_num_movil)
    @NotEmpty
    @Length(min=9)
    EditText etNumMovil;
    @BindView(R.id.spinner_empresa)
    @Select
    Spinner spinnerEmpresa;
    @BindView(R.id.spinner_marca)
    @Select
    Spinner spinnerMarca;
    @BindView(R.id.spinner_modelo)
    Spinner spinnerModelo;
    @BindView(R.id.tv_fecha_reporte)
    TextView tvFechaReporte;
    @BindView(R.id.tv_fecha_recuperacion)
    TextView tvFechaRecuperacion;
    @BindView(R.id.et_num_contacto)
    @Length(max = 9)
    EditText etNumContacto;
    @BindView(R.id.et_problema_detectado)
    @NotEmpty
    TextView etProblemaDetectado;
    @BindView(R.id.et_codigo_bloqueo)
    EditText etCodigoBloqueo;
    @BindView(R.id.et_correo_electronico)
    @Email
    @NotEmpty
    EditText etCorreoElectronico;
    @BindView(R.id.button_send)
    RelativeLayout buttonSend;
    /**
     * etOtraMarca and etOtroModelo below stay hidden until "Otros" is picked in their spinner.
     */
    @BindView(R.id.ly_marca)
    LinearLayout lyMarca;
    @BindView(R.id.et_otra_marca)
    EditText etOtraMarca;
    @BindView(R.id.et_otro_modelo)
    EditText etOtroModelo;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.layout_container)
    ConstraintLayout layoutContainer;

    @BindView(R.id.rl_spinner_marca)
    RelativeLayout rlSpinnerMarca;

    //PRESENTER
    private ReclamoImeiContract.Presenter mPresenter;
    /**
     * Sends the action log built by sendLog, separately from the report itself.
     */
    private LogContract.Presenter mPresenterLog;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    //Log
    private BodyEntityLog bodyEntityLog;

    // Mensaje de carga
    private ProgressDialogCustom mProgressDialogCustom;

    //DateTimePicker para fecha
    SingleDateAndTimePickerDialog.Builder singleBuilder;

    //Validator
    Validator validator;

    //Lista Problema
    private ArrayList<ProblemaEntity> listProblema;

    //Descripcion mProblema
    private ProblemaEntity mProblema;

    /**
     * Set by the brand and model spinner listeners when "Otros" is picked. onValidationSucceeded
     * reads them to send id 0 together with the typed text.
     */
    private boolean isOtraMarca = false;
    private boolean isOtroModelo = false;

    //Reportar mImei
    private String imei;
    /**
     * Stays at its last value if a later choice matches no entity, because getIdEmpresaOperadora
     * only writes it on a match.
     */
    private int idEmpresOperadora;
    private String descripcionOperadora;
    private String descripcionMarca;
    private int idModelo;
    /**
     * Starts as a single space. The model listener replaces it with the chosen entry, or with ""
     * when the placeholder is picked.
     */
    private String descripcionModelo = " ";
    /**
     * Written as a side effect of getIdMarca, which also returns it.
     */
    private int idMarca;
    /**
     * fechaReporte starts as the current date (getActualDate); fechaRecuperacion stays "" until a
     * past or current date is chosen in the picker. A future choice leaves them unchanged.
     */
    private String fechaReporte = "";
    private String fechaRecuperacion = "";
    /**
     * The numeric valor of the chosen ProblemaEntity, and 0 until one is chosen.
     */
    private int problema;
    private ValidateUtils validateUtils;

    /**
     * Supplies the user entity and the MAC for the report and the log, and holds the current
     * problem while the problem list is open.
     */
    SessionManager mSessionManager;



    /**
     * The host activity, cast in onAttach and cleared in onDetach.
     */
    private activateButtons mCallback;

    /**
     * onAttach throws if the host activity does not implement this interface.
     */
    public interface activateButtons {
        void sendActivateImeiButtons(Boolean estado);
    }

    /**
     * Shows the current date and stores it as fechaReporte, so the report carries the date shown
     * even if the picker is never opened.
     */
    private void getActualDate(){
        DateFormat dateFormat;
        Date date;
        Calendar calendar = Calendar.getInstance();


        // The label uses hh, the 12-hour clock with no AM/PM marker, so 14:30 is shown as 02:30
        // while fechaReporte stores 14:30.
        dateFormat = new SimpleDateFormat("EEE dd MMM hh:mm", new Locale("es", "ES"));
        date = calendar.getTime();
        tvFechaReporte.setText(dateFormat.format(date));
        fechaReporte = new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("es", "ES")).format(date);
    }


    /**
     * A tipe of 1 targets the report date and any other value targets the recovery date;
     * onViewClicked passes 1 or 2. The calendar is read once when the dialog opens, so "now" for
     * both the range cap and the future check is that moment.
     */
    private void getDateTime(final int tipe){

        //Datos de fecha-hora
        final Calendar calendar = Calendar.getInstance();
        // Formats only the day wheel of the picker; the hour and minute wheels are enabled
        // separately below.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE d MMM", new Locale("es", "ES"));
        final SimpleDateFormat simpleDateFormatText = new SimpleDateFormat("EEE dd MMM hh:mm", new Locale("es", "ES"));
        // This is the text sent in the report. HH is the 24-hour clock, so 14:30 and 02:30 are
        // written apart.
        final SimpleDateFormat simpleDateFormatTextBD = new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("es", "ES"));

        // Kept in a field so remove() and onDestroyView can dismiss the sheet if it is still open.
        singleBuilder = new SingleDateAndTimePickerDialog.Builder(getContext())
                .bottomSheet()
                .curved()
                .mainColor(getResources().getColor(R.color.colorPrimary))
                .displayHours(true)
                .displayMinutes(true)
                .displayDays(true)
                .setDayFormatter(simpleDateFormat)
                .maxDateRange(calendar.getTime())
                .displayListener(new SingleDateAndTimePickerDialog.DisplayListener(){

                    @Override
                    public void onDisplayed(SingleDateAndTimePicker datetime) {
                    }
                })
                .listener(new SingleDateAndTimePickerDialog.Listener() {
                    //When Selecting Date
                    @Override
                    public void onDateSelected(Date dateSelected) {
                        // Una fecha futura no se acepta: en la fecha de reporte se vuelve a mostrar la fecha actual
                        if(dateSelected.compareTo(calendar.getTime()) > 0){
                            // With tipe 2 nothing happens here, so a future recovery date keeps
                            // the previous label and value.
                            if (tipe == 1) {
                                getActualDate();
                            }
                        }else {
                            if (tipe == 1)
                            {
                                tvFechaReporte.setText(simpleDateFormatText.format(dateSelected));
                                fechaReporte = simpleDateFormatTextBD.format(dateSelected);
                            } else {
                                tvFechaRecuperacion.setText(simpleDateFormatText.format(dateSelected));
                                fechaRecuperacion = simpleDateFormatTextBD.format(dateSelected);
                            }
                        }


                    }
                });
        // The builder must be fully configured before display(); the listener runs later, when the
        // user confirms a date.
        singleBuilder.display();

    }

    /**
     * Scans the whole list and sets the id on each name match, so with duplicate names the last
     * one wins. Integer.valueOf throws NumberFormatException if the operator code is not numeric.
     */
    private void getIdEmpresaOperadora(ArrayList<OperadoraEntity> listEmpresaOperadora, String nombreComercial)
    {
        int size = listEmpresaOperadora.size();

        for (int position = 0; position < size; position++) {
            if (listEmpresaOperadora.get(position).getNombreComercial().equals(nombreComercial)) {
                idEmpresOperadora = Integer.valueOf(listEmpresaOperadora.get(position).getCodigoOperador());
            }
        }
    }

    /**
     * Linear scan by description in which the last match wins. With no match it returns the
     * previous idMarca unchanged.
     */
    private int getIdMarca(ArrayList<MarcaEntity> listMarca, String nombreComercial){
        int size = listMarca.size();

        for (int position = 0; position < size; position++) {
            if (listMarca.get(position).getDescripcion().equals(nombreComercial)) {
                idMarca = listMarca.get(position).getIdMarca();
            }
        }
        return idMarca;
    }

    /**
     * Same scan as getIdMarca for models. It writes idModelo and returns nothing.
     */
    private void getIdModelo(ArrayList<ModeloEntity> listModelo, String nombreModelo)
    {
        int size = listModelo.size();

        for (int position = 0; position < size; position++) {
            if (listModelo.get(position).getDescripcion().equals(nombreModelo)) {
                idModelo = listModelo.get(position).getIdModelo();
            }
        }
    }

    /**
     * onCreate reads the "imei" key from these extras, so the bundle must not be null.
     */
    public static ReclamoImeiFragment newInstance(Bundle extras) {
        ReclamoImeiFragment mReclamoImeiFragment = new ReclamoImeiFragment();
        mReclamoImeiFragment.setArguments(extras);
        return mReclamoImeiFragment;
    }

    /**
     * Runs only when the session has a user, as checked in onCreateView. getUserEntity is called
     * again for each field.
     */
    private void setDataUser(){

        etNumMovil.setText(mSessionManager.getUserEntity().getNroTelefono());
        etNombres.setText(mSessionManager.getUserEntity().getNombre());
        etApPaterno.setText(mSessionManager.getUserEntity().getApellidoPaterno());
        etApMaterno.setText(mSessionManager.getUserEntity().getApellidoMaterno());
        etCorreoElectronico.setText(mSessionManager.getUserEntity().getCorreoElectronico());
    }

    /**
     * Clears the stored problem and closes the picker before removing the fragment. The back arrow
     * and the dismissal of the success dialog both lead here.
     */
    private void remove() {
        mSessionManager.setProblemaNull();
        if(singleBuilder!=null){
            singleBuilder.dismiss();
        }
        ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(), this);
    }

    /**
     * Returns the validated fields to the normal border before a new send, so error marks from an
     * earlier attempt do not linger; onValidationFailed then marks only the current failures.
     */
    private void updateUI() {
        etImei.setBackground(getResources().getDrawable(R.drawable.border_edittext));
        etNombres.setBackground(getResources().getDrawable(R.drawable.border_edittext));
        etApPaterno.setBackground(getResources().getDrawable(R.drawable.border_edittext));
        etApMaterno.setBackground(getResources().getDrawable(R.drawable.border_edittext));
        etNumMovil.setBackground(getResources().getDrawable(R.drawable.border_edittext));
        tvErrorImei.setVisibility(View.GONE);
        etProblemaDetectado.setBackground(getResources().getDrawable(R.drawable.border_edittext));
        spinnerEmpresa.setBackground(getResources().getDrawable(R.drawable.border_edittext));
        etCorreoElectronico.setBackground(getResources().getDrawable(R.drawable.border_edittext));
    }

    /**
     * Runs once from onViewCreated after the IMEI is filled in. It passes each field to
     * ValidateUtils.cleanUI with its length limit, 9 for the phone numbers and 15 for the IMEI
     * along with its error label.
     */
    private void updateValidationUi() {

        validateUtils.cleanUI(etNombres, null, false, 0);
        validateUtils.cleanUI(etApPaterno, null, false, 0);
        validateUtils.cleanUI(etApMaterno, null, false, 0);
        validateUtils.cleanUI(etCorreoElectronico, null, false, 0);
        validateUtils.cleanUI(etNumContacto, null, true, 9);
        validateUtils.cleanUI(etNumMovil, null, true, 9);
        validateUtils.cleanUI(etImei, tvErrorImei, true, 15);
    }

    /**
     * An empty string does not match the platform pattern, so an empty email returns false.
     */
    private boolean validarEmail(String email) {

        Pattern pattern = Patterns.EMAIL_ADDRESS;
        return pattern.matcher(email).matches();
    }

    @Override
    public void setPresenter(ReclamoImeiContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * True only while the fragment is added to an activity.
     */
    @Override
    public boolean isActive() {
        return isAdded();
    }


    /**
     * onViewCreated
     *
     * @param view
     * @param savedInstanceState
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The validator already exists here, because onCreate runs before onViewCreated.
        validator.setValidationListener(this);

        //mPreIMEI.. Datos entregados al crear esta vista
        if (imei != null) {
            // Prefills the IMEI passed in the arguments, so the user only has to confirm it.
            etImei.setText(imei);
        }

        updateValidationUi();
    }

    /**
     * onCreate
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates the presenter here; setPresenter can later replace it.
        mPresenter = new ReclamoImeiPresenter(this, getContext());
        mSessionManager= new SessionManager(getContext());

        validator = new Validator(this);
        // getArguments() must be non-null here, which newInstance ensures when it is given a
        // bundle.
        imei = getArguments().getString("imei");
        validateUtils = new ValidateUtils(getContext(), getActivity());
        mPresenterLog = new LogPresenter(getContext());
        bodyEntityLog = new BodyEntityLog();

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * onCreateView
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated without attaching it, and bind must run before any bound field is
        // used below.
        View view = inflater.inflate(R.layout.reportar_imei_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Cargando...");

        if(mSessionManager.getUserEntity()!=null){
            setDataUser();
        }


        //  Action OnClick Back
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remove();
            }
        });

        //Seteando lista de empresas operadoras
        mPresenter.getEmpresas();

        // Tapping empty space in the form closes the soft keyboard.
        layoutContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboardView(layoutContainer);
            }
        });

        // Get Device Actual Date
        getActualDate();

        return view;
    }

    /**
     * onDestroyView
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views. The stored problem is then cleared and an open picker is
        // dismissed, so neither outlives the view.
        unbinder.unbind();
        mSessionManager.setProblemaNull();
        if(singleBuilder!=null) {
            singleBuilder.dismiss();
        }
    }

    @Override
    public void onDetach() {
        mCallback = null;
        super.onDetach();
    }

    /**
     * Uses the Activity overload of onAttach to take the host as the activateButtons callback. A
     * host that does not implement it causes a ClassCastException that names the host.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mCallback = (activateButtons) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement TextClicked");
        }
    }

    /**
     * Puts the placeholder at index 0, so spinner position i maps to entity i-1. The names shown
     * become the lookup keys for getIdEmpresaOperadora.
     */
    @Override
    public void getListEmpresa(final ArrayList<OperadoraEntity> listEmpresaOperadora) {

        ArrayList<String> listEmpresa = new ArrayList<>();
        int size = listEmpresaOperadora.size();
        listEmpresa.add("Seleccionar");
        for (int i = 0; i < size; i++)
            listEmpresa.add(listEmpresaOperadora.get(i).getNombreComercial());

        ArrayAdapter<String> aa = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, listEmpresa);

        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerEmpresa.setAdapter(aa);
        spinnerEmpresa.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                descripcionOperadora = spinnerEmpresa.getItemAtPosition(i).toString();

                // Picking the placeholder skips the lookup, so idEmpresOperadora keeps its
                // previous value. The empty-selection error is left to the validator.
                if (!descripcionOperadora.equals("Seleccionar")) {
                    spinnerEmpresa.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    getIdEmpresaOperadora(listEmpresaOperadora, descripcionOperadora);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });
    }

    /**
     * The list reads "Seleccionar", then the brands, then "Otros", so with two brands "Otros" sits
     * at position 3.
     */
    @Override
    public void getListMarca(final ArrayList<MarcaEntity> listMarca) {

        ArrayList<String> listaMarca = new ArrayList<>();
        int size = listMarca.size();

        listaMarca.add("Seleccionar");

        for (int i = 0; i < size; i++)
            listaMarca.add(listMarca.get(i).getDescripcion());

        // "Otros" is always the last entry. Choosing it skips the model lookup, and the report
        // then sends brand id 0 with the brand typed in etOtraMarca.
        listaMarca.add("Otros");

        ArrayAdapter<String> aa = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, listaMarca);

        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMarca.setAdapter(aa);
        spinnerMarca.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                descripcionMarca = spinnerMarca.getItemAtPosition(i).toString();

                // Picking "Otros" shows the free-text brand field but leaves the model spinner as
                // it was.
                if (descripcionMarca.equals("Otros")) {
                    etOtraMarca.setVisibility(View.VISIBLE);
                    isOtraMarca = true;
                } else {
                        if (!descripcionMarca.equals("Seleccionar")) {
                            spinnerMarca.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                            // getIdMarca updates idMarca first, and then the presenter is asked
                            // for that brand's models, which arrive in getListModelo.
                            mPresenter.getModelo(getIdMarca(listMarca, spinnerMarca.getItemAtPosition(i).toString()));

                        }else {
                            // Passing null resets the model spinner to a single blank entry.
                            getListModelo(null);
                        }
                        etOtraMarca.setVisibility(View.GONE);

                        isOtraMarca = false;
                }
                // Closes the keyboard after any brand choice, including one typed into
                // etOtraMarca.
                if(isOpenKeyboard()==true){
                    hideKeyboard();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * With a list it builds "Seleccionar", the models and "Otros", in the same layout as the brand
     * spinner. The listener captures this listModelo for later id lookups.
     */
    @Override
    public void getListModelo(final ArrayList<ModeloEntity> listModelo) {

        if(listModelo != null) {
            ArrayList<String> listaModelo = new ArrayList<>();
            int size = listModelo.size();

            listaModelo.add("Seleccionar");

            for (int i = 0; i < size; i++)
                listaModelo.add(listModelo.get(i).getDescripcion());

            listaModelo.add("Otros");

            ArrayAdapter<String> aa = new ArrayAdapter<>(getContext(),
                    android.R.layout.simple_spinner_item, listaModelo);

            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerModelo.setAdapter(aa);
            spinnerModelo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                    descripcionModelo = spinnerModelo.getItemAtPosition(i).toString();

                    if (descripcionModelo.equals("Otros")) {
                        etOtroModelo.setVisibility(View.VISIBLE);
                        isOtroModelo = true;
                    } else {
                        if (!descripcionModelo.equals("Seleccionar")) {
                            getIdModelo(listModelo, spinnerModelo.getItemAtPosition(i).toString());
                        }else {
                            // Clears the description, but idModelo keeps whatever id was resolved
                            // last.
                            descripcionModelo = "";
                        }
                        etOtroModelo.setVisibility(View.GONE);
                        isOtroModelo = false;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }else {
            // Shows one blank entry; no new listener is attached in this branch.
            ArrayList<String> lista = new ArrayList<>();
            lista.add(" ");
            ArrayAdapter<String> aa = new ArrayAdapter<>(getContext(),
                    android.R.layout.simple_spinner_item, lista);

            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerModelo.setAdapter(aa);
        }

    }

    /**
     * Caches the list so later taps in onViewClicked open it without asking the presenter again.
     * The list is passed serialized under "problemasList" into the R.id.new_body container.
     */
    @Override
    public void getListProblema(final ArrayList<ProblemaEntity> lisProblemasEntity) {
        ArrayList<String> lisProblemasStr = new ArrayList<>();
        listProblema = lisProblemasEntity;
        if(mProblema!=null){
            // Puts the current choice into the session before the list opens; remove() and
            // onDestroyView clear it again.
            mSessionManager.setProblema(mProblema);
        }
        Bundle args = new Bundle();
        args.putSerializable("problemasList", lisProblemasEntity);

        ProblemasListFragment mProblemasInfo = ProblemasListFragment.newInstance(args);
        ActivityUtils.addFragment(getActivity().getSupportFragmentManager(), mProblemasInfo, R.id.new_body,
                "Problema List Fragment");
    }

    /**
     * A non-null entity becomes the current problem, and its valor must be numeric or
     * Integer.valueOf throws. A null argument keeps an earlier choice if one is shown, and
     * otherwise clears it and asks the user to choose.
     */
    public void getProblemaEntity(ProblemaEntity problemaEntity) {

        if (problemaEntity != null) {
            mProblema = problemaEntity;
            etProblemaDetectado.setText(problemaEntity.getDescripcion());
            problema = Integer.valueOf(problemaEntity.getValor());

        } else {
            mSessionManager.setProblema(mProblema);
            // When a problem is already shown, this branch changes nothing beyond restoring the
            // session copy above.
            if(!etProblemaDetectado.getText().toString().isEmpty()){
            }else {
                mSessionManager.setProblemaNull();
               mProblema = null;
               Toast.makeText(getContext(), "Deberá seleccionar un tipo de problema para continuar", Toast.LENGTH_SHORT).show();

            }

        }
    }

    /**
     * Uses the given view's window token, so the view must be attached.
     */
    public void hideKeyboardView(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);

    }

    /**
     * Runs only after every annotated field passes. Two extra checks still decide whether anything
     * is sent: the email must match Patterns.EMAIL_ADDRESS and the brand must not be the
     * placeholder.
     */
    @Override
    public void onValidationSucceeded() {

        String email = etCorreoElectronico.getText().toString();
        if(!validarEmail(email)){
            etCorreoElectronico.setBackground(getResources().getDrawable(R.drawable.border_error_edittext));
        }else if(!descripcionMarca.equals("Seleccionar")) {
            BodyReportarImei bodyReportarImei = new BodyReportarImei();
            // Every text field is read at send time. The ids and descriptions come from the fields
            // that the spinner listeners last set.
            bodyReportarImei.setCodigoImei(etImei.getText().toString());
            bodyReportarImei.setEmpresaOperadora(idEmpresOperadora);
            bodyReportarImei.setDescripcionEmpresaOperadora(descripcionOperadora);
            bodyReportarImei.setNombres(etNombres.getText().toString());
            bodyReportarImei.setApellidoPaterno(etApPaterno.getText().toString());
            bodyReportarImei.setApellidoMaterno(etApMaterno.getText().toString());


            // For "Otros" the id is 0 and the description is the brand or model typed in.
            if (isOtraMarca) {
                bodyReportarImei.setIdMarca(0);
                bodyReportarImei.setDescripcionMarca(etOtraMarca.getText().toString());
            } else {
                bodyReportarImei.setIdMarca(idMarca);
                bodyReportarImei.setDescripcionMarca(descripcionMarca);
            }

            if (isOtroModelo) {
                bodyReportarImei.setIdModelo(0);
                bodyReportarImei.setDescripcionModelo(etOtroModelo.getText().toString());
            } else {
                bodyReportarImei.setIdModelo(idModelo);
                bodyReportarImei.setDescripcionModelo(descripcionModelo);
            }

            bodyReportarImei.setNumeroMovil(etNumMovil.getText().toString());
            // fechaReporte always holds a date string, from getActualDate or the picker, while
            // fechaRecuperacion is sent as "" when no date was picked.
            bodyReportarImei.setFechaReporte(fechaReporte);
            bodyReportarImei.setFechaRecuperacion(fechaRecuperacion);
            bodyReportarImei.setNumeroContacto(etNumContacto.getText().toString());
            bodyReportarImei.setProblemaDetectado(problema);
            bodyReportarImei.setCodigoBloqueo(etCodigoBloqueo.getText().toString());
            bodyReportarImei.setCorreoElectronico(etCorreoElectronico.getText().toString());

            // Both guid and mac are filled with the same session MAC value.
            bodyReportarImei.setGuid(mSessionManager.getMac());
            bodyReportarImei.setSistemaOperativo("Android");
            bodyReportarImei.setModeloCelular(Build.MODEL);
            bodyReportarImei.setMarcaCelular(Build.BRAND);
            // Without a session user, the user id and phone are sent as single spaces.
            if(mSessionManager.getUserEntity()!=null){
                bodyReportarImei.setNombreUsuario(""+mSessionManager.getUserEntity().getIdUsuario());
                bodyReportarImei.setNúmeroCelular(mSessionManager.getUserEntity().getNroTelefono());

            }else{
                bodyReportarImei.setNombreUsuario(" ");
                bodyReportarImei.setNúmeroCelular(" ");
            }
            bodyReportarImei.setMac(mSessionManager.getMac());
            mPresenter.sendReport(bodyReportarImei);

        }else if(descripcionMarca.equals("Seleccionar")){
            spinnerMarca.setBackground(getResources().getDrawable(R.drawable.border_error_edittext));
            Toast.makeText(getContext(), "Ingrese una marca válida", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * A long toast appears once, and then each failed view is marked on its own.
     */
    @Override
    public void onValidationFailed(List<ValidationError> list) {
        Toast.makeText(getContext(), "Por favor ingrese sus datos correctamente", Toast.LENGTH_LONG).show();
        for (ValidationError error : list) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(getContext());
            // EditText extends TextView, so it must be tested before the TextView branch, which
            // then only handles the problem field.
            if (view instanceof EditText) {
                EditText campo = (EditText) view;
                campo.setBackground(getResources().getDrawable(R.drawable.border_error_edittext));
                // The IMEI label appears only for a non-empty entry that is too short; an empty
                // IMEI gets just the red border.
                if (view.getId() == R.id.et_imei) {
                    if (!etImei.getText().toString().isEmpty()) {
                        tvErrorImei.setVisibility(View.VISIBLE);
                    }
                }

            } else if (view instanceof Spinner) {
                if (view.getId() == R.id.spinner_empresa) {
                    // The red border is added only while the placeholder is still selected.
                    if (descripcionOperadora.equals("Seleccionar")){
                        spinnerEmpresa.setBackground(getResources().getDrawable(R.drawable.border_error_edittext));
                    }
                }

                if (view.getId() == R.id.spinner_marca) {
                    if (descripcionMarca.equals("Seleccionar")){
                        spinnerMarca.setBackground(getResources().getDrawable(R.drawable.border_error_edittext));
                    }
                }

            } else if (view instanceof TextView) {
                if (view.getId() == R.id.et_problema_detectado) {
                        etProblemaDetectado.setBackground(getResources().getDrawable(R.drawable.border_error_edittext));
                }
            }
        }
    }

    @OnClick({R.id.button_send, R.id.et_problema_detectado, R.id.tv_fecha_recuperacion, R.id.tv_fecha_reporte})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.et_problema_detectado:
                // On the first tap the list is fetched, and getListProblema opens it. Later taps
                // reopen the cached list here with the same steps.
                if (listProblema == null)
                    mPresenter.getProblemas();
                else {
                    if(mProblema!=null){
                        mSessionManager.setProblema(mProblema);
                    }

                    Bundle args = new Bundle();
                    args.putSerializable("problemasList", listProblema);

                    ProblemasListFragment mProblemasInfo = ProblemasListFragment.newInstance(args);
                    ActivityUtils.addFragment(getActivity().getSupportFragmentManager(), mProblemasInfo, R.id.new_body,
                            "Problema List Fragment");
                }
                break;

            case R.id.tv_fecha_reporte:
                // The picker writes its results into tvFechaReporte and fechaReporte.
                getDateTime(1);
                break;

            case R.id.tv_fecha_recuperacion:
                getDateTime(2);
                break;

            case R.id.button_send:
                // The log is sent before validation, so it records every tap, including attempts
                // that fail.
                sendLog("ACCION_REPORTAR_IMEI");
                // The border reset must come before the email check and the validation, or it
                // would wipe their new error marks.
                updateUI();
                String email = etCorreoElectronico.getText().toString();
                // Marks a bad email even when validation then fails on another field, since
                // onValidationSucceeded would never run.
                if(!validarEmail(email)){
                    etCorreoElectronico.setBackground(getResources().getDrawable(R.drawable.border_error_edittext));
                }
                validator.validate();

                break;
        }
    }

    /**
     * Reuses the single bodyEntityLog, overwriting every field on each call before handing it to
     * the log presenter.
     */
    public void sendLog(String accion) {
        bodyEntityLog.setAccion(accion);
        bodyEntityLog.setMac(mSessionManager.getMac());
        bodyEntityLog.setMarcaCelular(Build.BRAND);
        bodyEntityLog.setModeloCelular(Build.MODEL);
        if(mSessionManager.getUserEntity()!=null){
            bodyEntityLog.setNombreUsuario(""+mSessionManager.getUserEntity().getIdUsuario());
            bodyEntityLog.setNumeroCelular(mSessionManager.getUserEntity().getNroTelefono());
        }else{
            bodyEntityLog.setNombreUsuario(" ");
            bodyEntityLog.setNumeroCelular(" ");
        }
        bodyEntityLog.setSistemaOperativo("Android");

        mPresenterLog.sendLog(bodyEntityLog);
    }

    /**
     * Hides the dialog only when it is showing, so a second false call does nothing.
     */
    @Override
    public void setLoadingIndicator(boolean active) {
        if (active) {
            mProgressDialogCustom.show();
        } else {
            if (mProgressDialogCustom.isShowing())
                mProgressDialogCustom.dismiss();
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // Unlike showMessage, dismissing this dialog leaves the form open so the user can retry.
        Dialog dialog = new DialogConfirm(getContext(), message, true, false);
        dialog.show();
        // The window background is replaced after show() so the dialog's own rounded layout shows
        // through.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void showMessage(String message) {
        DialogConfirm confirm = new DialogConfirm(getContext(), message, false, false);
        confirm.show();
        // Closing the success dialog in any way calls remove(), which closes the form.
        confirm.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                remove();
            }
        });
        confirm.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
