/*
 * Runs the second step of a report flow: it shows subscriber and service data for the service kept
 * in SessionManager, asks whether the problem was already reported and whether a code was given,
 * and stores the answers. onCreate builds the StepsPresenter and reads the ServicesEntity, and
 * onViewCreated requests user-service data, which returns through usuarioService to fill the
 * labels. Answering Yes opens StepOneRadioDialog, whose aceptar registers a problem.
 * validarDatosSegundo checks the radios and, when no code was given, the date and hour the pickers
 * wrote, then saves a StepDosEntity and calls the host's gotoTercerFragmento.
 */
package pe.gob.talrovia.presentation.ingreso.steps;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.CanalObjectEntity;
import pe.gob.talrovia.data.entities.CategoriaEntity;
import pe.gob.talrovia.data.entities.PosicionEntity;
import pe.gob.talrovia.data.entities.ServicesEntity;
import pe.gob.talrovia.data.entities.StepDosEntity;
import pe.gob.talrovia.data.entities.StepFourEntity;
import pe.gob.talrovia.data.entities.StepOneProblemaEntitiy;
import pe.gob.talrovia.data.entities.SubCategoriaEntity;
import pe.gob.talrovia.data.entities.UsuarioServiceId;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.ingreso.problemas.ProblemasMain;
import pe.gob.talrovia.presentation.ingreso.steps.dialogs.StepOneDialogInterface;
import pe.gob.talrovia.presentation.ingreso.steps.dialogs.StepOneRadioDialog;
import pe.gob.talrovia.presentation.splash.SplashActivity;
import pe.gob.talrovia.utils.ProgressDialogCustom;

/**
 * Acts both as the presenter's view and as the listener for StepOneRadioDialog; most view
 * callbacks from the contract are left empty because this step only uses the user-service data and
 * the problem registration.
 */
public class StepDosFragment extends BaseFragment implements StepsContract.View, StepOneDialogInterface {

    /**
     * Pieces used to build the picker strings: CERO pads single digits, BARRA joins the shown
     * date, GUION joins the API date and DOS_PUNTOS joins hours and minutes.
     */
    private static final String CERO = "0";
    private static final String BARRA = "/";
    private static final String GUION = "-";
    private static final String DOS_PUNTOS = ":";
    private static final String TAG = "StepDosFragment";

    @BindView(R.id.tx_operadorChange)
    TextView txOperadorChange;
    @BindView(R.id.tx_tp_serviceChange)
    TextView txTpServiceChange;
    @BindView(R.id.tx_cod_serviceChange)
    TextView txCodServiceChange;
    @BindView(R.id.tx_nombreChange)
    TextView txNombreChange;
    @BindView(R.id.tx_apellidoChange)
    TextView txApellidoChange;
    @BindView(R.id.tx_tipo_docChange)
    TextView txTipoDocChange;
    @BindView(R.id.tx_num_docChange)
    TextView txNumDocChange;
    @BindView(R.id.ln_codigo_no)
    ConstraintLayout lnCodigoNo;
    @BindView(R.id.edit_fecha_problema)
    EditText editFechaProblema;
    @BindView(R.id.edit_hora_problema)
    EditText editHoraProblema;
    @BindView(R.id.rl_hora)
    RelativeLayout rlHora;
    @BindView(R.id.edit_nombres_apellidos)
    EditText editNombresApellidos;
    @BindView(R.id.rl_fecha)
    RelativeLayout rlFecha;
    @BindView(R.id.imageViewShowTooltipsTwo)
    ImageView imageViewShowTooltipsTwo;

    @BindView(R.id.scrollPapa)
    ScrollView scrollPapa;
    @BindView(R.id.fragmentDo)
    LinearLayout fragmentDo;

    private ServicioAdapter mAdapter, mAdapterCheckLine;
    private StepsContract.Presenter mPresenter;
    private LinearLayoutManager mlinearLayoutManager;
    private ProgressDialogCustom mProgressDialogCustom;
    private SessionManager mSessionManager;

    private Boolean isFragmentAdded;

    private ServicesEntity servicesEntity;
    private UsuarioServiceId usuarioService;
    /**
     * The host activity cast in onAttach and cleared in onDetach; validarDatosSegundo calls it, so
     * that method must only run while the fragment is attached.
     */
    private activateMenu mCallback;


    public final Calendar c = Calendar.getInstance();
    /**
     * Calendar.MONTH is zero-based (January is 0), which is what DatePickerDialog expects, so no
     * offset is applied here; the +1 happens only when formatting the chosen date.
     */
    final int mes = c.get(Calendar.MONTH);
    final int dia = c.get(Calendar.DAY_OF_MONTH);
    final int anio = c.get(Calendar.YEAR);
    final int hora = c.get(Calendar.HOUR_OF_DAY);
    final int minuto = c.get(Calendar.MINUTE);
    /**
     * Only editFechaProblemaAPI and editHoraAPI are written, each by its picker callback, and they
     * stay null until the user picks a value; numDocumento and tipoDoc are filled from the session
     * in onCreateView.
     */
    private String nombreOperadora, numDocumento, tipoDoc,
            nombre, apellidos, apellidoPaterno, apellidoMaterno,
            servicioMovil, editFechaProblemaAPI, editHoraAPI, editHora,codigoServicio;
    private int idOperador;


    @BindView(R.id.ch_si)
    RadioButton chSi;
    @BindView(R.id.ch_no)
    RadioButton chNo;
    @BindView(R.id.ch_codigo_si)
    RadioButton chCodigoSi;
    @BindView(R.id.ch_codigo_no)
    RadioButton chCodigoNo;
    private StepOneRadioDialog stepOneRadioDialog;
    private StepOneDialogInterface stepOneDialogInterface;
    @BindView(R.id.con_tp_service)
    ConstraintLayout conTpService;
    @BindView(R.id.con_nombre)
    ConstraintLayout conNombre;
    @BindView(R.id.con_apellido)
    ConstraintLayout conApellido;
    @BindView(R.id.tx_rucChange)
    TextView txRucChange;
    @BindView(R.id.con_ruc)
    ConstraintLayout conRuc;
    @BindView(R.id.con_tipo_doc)
    ConstraintLayout conTipoDoc;
    @BindView(R.id.con_num_doc)
    ConstraintLayout conNumDoc;
    @BindView(R.id.tx_razonChange)
    TextView txRazonChange;
    @BindView(R.id.con_razon)
    ConstraintLayout conRazon;
    public StepDosFragment() {
        // Required empty public constructor
    }

    public static StepDosFragment newInstance() {
        return new StepDosFragment();
    }

    public static StepDosFragment newInstance(final Bundle args) {
        StepDosFragment fragment = new StepDosFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void setPresenter(StepsContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showErrorMessage(String message) {
        // Any error shown here also sets the reported question back to No, so the screen does not
        // stay on Yes after a failure message.
        chNo.setChecked(true);
        Toast.makeText(getContext(),message,Toast.LENGTH_LONG).show();
    }

    private void fechaProblema() {


        // Pickers open on the date and time captured in c when the fragment was built, not when
        // the picker is shown. Day 5 with month index 2 gives mesActual 3, shows "05/03/<year>"
        // and stores "<year>-03-05" for the API.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, so March arrives as 2 and becomes 3 before padding.
                int mesActual = monthOfYear + 1;
                String diaFormateado = (dayOfMonth < 10) ? CERO + String.valueOf(dayOfMonth) : String.valueOf(dayOfMonth);
                String mesFormateado = (mesActual < 10) ? CERO + String.valueOf(mesActual) : String.valueOf(mesActual);

                editFechaProblemaAPI=year+GUION+mesFormateado+GUION+diaFormateado;

                editFechaProblema.setText(diaFormateado + BARRA + mesFormateado + BARRA + year);


            }
        }, anio, mes, dia);




        // The upper limit is taken when the dialog is built, so dates after today cannot be
        // chosen; there is no lower limit.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();



    }

    /**
     * Opens a time picker at the hour and minute captured when the fragment was built, in 12-hour
     * mode because the last constructor argument is false; any time of day can be chosen.
     */
    private void obtenerHora() {
        /**
         * Metodo para configurar la hora del evento
         */
        TimePickerDialog recogerHora = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                String horaFormateada = (hourOfDay < 10) ? CERO + hourOfDay : String.valueOf(hourOfDay);
                String minutoFormateado = (minute < 10) ? CERO + minute : String.valueOf(minute);
                String AM_PM = "a.m.";

                if (hourOfDay >= 12) {
                    AM_PM = "p.m.";
                }

                // The API value keeps the 24-hour form, so 14:05 is stored as "14:05" while the
                // field shows "02:05 p.m.".
                editHoraAPI = horaFormateada + DOS_PUNTOS + minutoFormateado;


                // Maps 0 to 12 for midnight and 12 to 12 for noon; 0:30 shows "12:30 a.m." and
                // 12:30 shows "12:30 p.m." because the a.m./p.m. choice above uses hourOfDay >=
                // 12.
                int hora12 = (hourOfDay % 12 == 0) ? 12 : hourOfDay % 12;
                String horaVisible = (hora12 < 10) ? CERO + hora12 : String.valueOf(hora12);
                editHoraProblema.setText(horaVisible + DOS_PUNTOS + minutoFormateado+" "+AM_PM);
            }
        }, hora, minuto, false);


        recogerHora.show();
    }




    private void toolTip() {

        // Builds a modal tooltip anchored to the info icon, closed by any touch inside or outside
        // it.
        final SimpleTooltip tp = new SimpleTooltip.Builder(getContext())
                .anchorView(imageViewShowTooltipsTwo)
                .text(getResources().getString(R.string.tooltip_inicial_two))
                .gravity(Gravity.BOTTOM)
                .dismissOnInsideTouch(true)
                .dismissOnOutsideTouch(true)
                .modal(true)
                .animated(true)
                .arrowColor(getResources().getColor(R.color.colorPrimary))
                .animationDuration(2000)
                .contentView(R.layout.tooltip_custom2, R.id.tv_text)
                .transparentOverlay(true)
                .build();
        tp.show();
        // The ticks are ignored; only onFinish matters, closing the tooltip after four seconds if
        // the user has not already done so.
        new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Guarded by tp.isShowing() so the call is skipped when that check is false.
                if (tp.isShowing()) {
                    tp.dismiss();
                }
            }
        }.start();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must implement activateMenu, otherwise this cast throws
        // ClassCastException when the fragment is attached.
        mCallback = (activateMenu) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter is built here with this fragment as its view; setPresenter can still
        // replace it later.
        mPresenter = new StepsPresenter(this, getContext());

        mSessionManager = new SessionManager(getContext());
        // Read once from the session; onCreateView, aceptar and usuarioService call methods on it
        // directly, so the session must hold a service entity before this fragment is created.
        servicesEntity = mSessionManager.getServiceEntityObject();
        // Created on the main thread; the delayed scroll for the No code answer is posted to it.
        handler = new Handler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_step_two, container, false);
        ButterKnife.bind(this, view);


        // Tapping the info icon shows the tooltip; tapping the date and hour rows opens their
        // pickers.
        imageViewShowTooltipsTwo.setOnClickListener(v -> toolTip());


        rlFecha.setOnClickListener(v -> fechaProblema());
        rlHora.setOnClickListener(v -> obtenerHora());



        // If the session has no user-service record, tipoDoc and numDocumento stay null and the
        // document labels get no text.
        if (mSessionManager.getUsuarioServiceId() != null) {
            numDocumento = mSessionManager.getUsuarioServiceId().getNroDocumentoAbonado();
            tipoDoc = mSessionManager.getUsuarioServiceId().getDescripcionTipoDocumentoAbonado();
        }



        // Only an exact "Representante Legal" match shows company name and RUC and hides the
        // document rows; any other value shows service type, name and surname instead, and rows
        // not touched keep the layout's own visibility.
        if(servicesEntity.getTipoUsuarioFinal().equals("Representante Legal")){
            conRazon.setVisibility(View.VISIBLE);
            conRuc.setVisibility(View.VISIBLE);
            conTipoDoc.setVisibility(View.GONE);
            conNumDoc.setVisibility(View.GONE);
        }else{
            conTpService.setVisibility(View.VISIBLE);
            conNombre.setVisibility(View.VISIBLE);
            conApellido.setVisibility(View.VISIBLE);
        }

        // Set in both branches, even when the document rows are hidden.
        txTipoDocChange.setText(tipoDoc);
        txNumDocChange.setText(numDocumento);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDetach() {
        mCallback = null; // avoid leaking the activity
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private Handler handler;

    @OnClick({R.id.ch_si, R.id.ch_no, R.id.ch_codigo_si, R.id.ch_codigo_no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ch_si:
                // The dialog gets this fragment as its listener, so the answer comes back through
                // aceptar or rechazar; it cannot be cancelled, which forces one of the two.
                stepOneRadioDialog = new StepOneRadioDialog(getContext(), this);
                stepOneRadioDialog.show();
                stepOneRadioDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                stepOneRadioDialog.setCancelable(false);


                break;
            case R.id.ch_no:

                break;
            case R.id.ch_codigo_si:


                // Answering that a code was given hides the date, hour and advisor block.
                lnCodigoNo.setVisibility(View.GONE);
                break;
            case R.id.ch_codigo_no:
                // Shows the block needed when no code was given, then scrolls the page to the top
                // one second later.
                lnCodigoNo.setVisibility(View.VISIBLE);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {


                        scrollPapa.fullScroll(View.FOCUS_UP);
                    }
                }, 1000);

                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Must exist before any setLoadingIndicator call, which uses it without a null check.
        mProgressDialogCustom = new ProgressDialogCustom(getContext(),"Cargando...");

        // The answer arrives later through usuarioService, which fills the operator, service and
        // holder labels.
        mPresenter.getUsuarioService(servicesEntity);


    }

    @Override
    public void aceptar() {
        //Se registra el problema reportado
        StepOneProblemaEntitiy stepOneProblemas = new StepOneProblemaEntitiy();
        // The registration reuses the identifiers of the service stored in the session.
        stepOneProblemas.setIdServicio(servicesEntity.getIdServicio());
        stepOneProblemas.setIdOperador(servicesEntity.getIdOperador());
        stepOneProblemas.setNumeroServicio(servicesEntity.getNumeroServicio());
        stepOneProblemas.setProblemaReportado(true);

        stepOneProblemas.setListaCampoAdicional(new ArrayList<>());
        stepOneProblemas.setListaArchivoAdjuntos(new ArrayList<>());
        // The code flag is set only when Yes is checked; otherwise the entity keeps its default.
        if (chCodigoSi.isChecked()) {
            stepOneProblemas.setBrindoCodigo(true);
        }
        mPresenter.getRegistrarProblemaSteOne(stepOneProblemas);
        // stepOneRadioDialog is assigned only in the ch_si branch, so aceptar and rechazar rely on
        // that dialog having been opened.
        stepOneRadioDialog.dismiss();
    }

    @Override
    public void rechazar() {
        stepOneRadioDialog.dismiss();
        // Declining sets the reported answer back to No.
        chNo.setChecked(true);
    }

    /**
     * Completes this step: both questions must be answered, and when no code was given the date
     * and hour are also required, otherwise a message is shown and nothing is saved.
     */
    public void validarDatosSegundo() {
        StepDosEntity stepDosEntity = new StepDosEntity();

        // True by default; it is changed to false only in the No code branch below.
        stepDosEntity.setBrindoCodigo(true);
        // These two checks show a message and return early, like the date and hour checks below.
        if (chSi.isChecked() || chNo.isChecked()) {
            //Todo ok
        } else {
            Toast.makeText(getContext(), "Seleccionar si el problema fue reportado", Toast.LENGTH_LONG).show();
            return;
        }
        if (chCodigoSi.isChecked() || chCodigoNo.isChecked()) {
            //Todo ok
        } else {
            Toast.makeText(getContext(), "Seleccionar si se brindo codigo", Toast.LENGTH_LONG).show();
            return;
        }

        if (chCodigoNo.isChecked()) {
            // The check reads the visible text, but the value saved is the API string written by
            // the same picker callback.
            if (editFechaProblema.getText().toString().isEmpty()) {
                Toast.makeText(getContext(), getResources().getString(R.string.st_fecha_hint), Toast.LENGTH_LONG).show();
                return;
            }

            if (editHoraProblema.getText().toString().isEmpty()) {
                Toast.makeText(getContext(), getResources().getString(R.string.st_hora_hint), Toast.LENGTH_LONG).show();

                return;
            }

            stepDosEntity.setBrindoCodigo(false);
            // The stored date has a fixed midnight UTC suffix added, for example
            // "<year>-03-05T00:00:00.000Z". The hour goes in a separate field.
            stepDosEntity.setFechaReporteProblema(editFechaProblemaAPI+"T00:00:00.000Z");
            stepDosEntity.setHoraReporteProblema(editHoraAPI);
            // The advisor name is not checked and may be saved empty.
            stepDosEntity.setNombreApellidoAsesor(editNombresApellidos.getText().toString());
        }

        // On this path the entity records problemaReportado as false; the Yes path registers the
        // problem through aceptar instead.
        stepDosEntity.setProblemaReportado(false);
        // The entity is stored in the session first, then the host is asked to move to the next
        // step.
        mSessionManager.setStepDosEntity(stepDosEntity);
        mCallback.gotoTercerFragmento();

    }

    /**
     * Implemented by the host activity so this fragment can ask it to advance.
     */
    public interface activateMenu {
        void gotoTercerFragmento();
    }

    @Override
    public void registrarProblemaSteOne() {
        // Opens ProblemasMain from the hosting activity once a problem registration is reported
        // back.
        nextActivity((Activity) getContext(), null, ProblemasMain.class, true);
    }

    @Override
    public void regresarHome() {
        // Returns to the splash screen.
        nextActivity(getActivity(), null, SplashActivity.class, true);
    }

    @Override
    public boolean isActive() {
        // Always reports false, whatever the fragment's state.
        return false;
    }

    @Override
    public void ListaServices(ArrayList<ServicesEntity> lineasActivas) {
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // true shows the loading dialog; false closes it only when it is showing.
        if (active) {

            mProgressDialogCustom.show();

        } else {

            if (mProgressDialogCustom.isShowing()) {
                mProgressDialogCustom.dismiss();
            }
        }
    }

    @Override
    public void stepFourData(ArrayList<StepFourEntity> listStepFour) {
    }

    @Override
    public void serviceHasProblems(ArrayList<StepFourEntity> listStepFour) {
    }

    @Override
    public void showMessage(String requestId) {

    }

    @Override
    public void usuarioService(UsuarioServiceId usuarioService) {
        // The record is kept, and labels are filled only when it is non-null and its toString() is
        // not empty.
        this.usuarioService = usuarioService;
        if (usuarioService != null) {
            if (!usuarioService.toString().isEmpty()) {
                txOperadorChange.setText(usuarioService.getDescripcionOperador());
                txCodServiceChange.setText(usuarioService.getNumeroServicio());
                // Uses the same user-type test as onCreateView, so the labels filled match the
                // rows made visible there.
                if (servicesEntity.getTipoUsuarioFinal().equals("Representante Legal")) {
                    txRazonChange.setText(usuarioService.getRazonSocial());
                    txRucChange.setText(usuarioService.getRuc());



                } else {
                    txTpServiceChange.setText(usuarioService.getTipoServicio());
                    txNombreChange.setText(usuarioService.getNombreAbonado());
                    // Both surnames are joined with a space; a null part appears as the text
                    // "null".
                    txApellidoChange.setText(usuarioService.getApellidoPaternoAbonado()+" "+usuarioService.getApellidoMaternoAbonado());
                }

            }
        }

    }

    /**
     * Left empty: this step gets its service data from the session and from usuarioService.
     */
    @Override
    public void stepTwoData(ServicesEntity lineas, UsuarioServiceId usuarioServiceId) {
    }

    @Override
    public void ubicacionUsuario(PosicionEntity posicionEntity) {
    }

    @Override
    public void categoria(List<CategoriaEntity> categoriaEntityList) {

    }

    @Override
    public void subcategoria(List<SubCategoriaEntity> subCategoriaEntityList) {

    }

    @Override
    public void canalAtencion(CanalObjectEntity canalObjectEntity) {

    }


}
