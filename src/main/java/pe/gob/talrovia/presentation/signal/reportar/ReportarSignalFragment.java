/*
 * Collects a coverage-problem report and passes it on to a map screen. The report holds the user's
 * name, phone and email, an operator, a problem type, a date or date-time, and a four-level
 * location cascade (departamento, provincia, distrito, localidad). onCreate builds the presenter,
 * session, validator and any preset location from the arguments. onViewCreated fills the spinners
 * and today's date. Each cascade selection asks the presenter for the next level, and the matching
 * get* callback rebuilds that spinner and reselects the preset name. The next button runs Saripaar
 * validation; onValidationSucceeded also checks the email and all four location levels, then hands
 * a BodyReporteCobertura to MapaReportarSignalFragment. Selections are shared through fields:
 * "Seleccionar" marks an empty spinner and 1000 marks no operator or problem id.
 */
package pe.gob.talrovia.presentation.signal.reportar;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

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


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.DepartamentoEntity;
import pe.gob.talrovia.data.entities.DistritoEntity;
import pe.gob.talrovia.data.entities.LocalidadEntity;
import pe.gob.talrovia.data.entities.OperadoraEntity;
import pe.gob.talrovia.data.entities.ProblemaCoberturaEntity;
import pe.gob.talrovia.data.entities.ProvinciaEntity;
import pe.gob.talrovia.data.entities.ReportarCoberturaResponse;
import pe.gob.talrovia.data.entities.ServicioOperadorEntity;
import pe.gob.talrovia.data.entities.UbicationLatLongEntity;
import pe.gob.talrovia.data.entities.body.BodyEntityLog;
import pe.gob.talrovia.data.entities.body.BodyReporteCobertura;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.register.dialogs.DialogConfirm;
import pe.gob.talrovia.presentation.signal.dialog.TipoProblemaDialog;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.LogContract;
import pe.gob.talrovia.utils.LogPresenter;
import pe.gob.talrovia.utils.ProgressDialogCustom;
import pe.gob.talrovia.utils.ValidateUtils;

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;

/**
 * Acts as the presenter's view and as the validator's listener, so both presenter callbacks and
 * validation results land on these methods and change the same selection fields.
 */
public class ReportarSignalFragment extends BaseFragment implements ReportarSignalContract.View, Validator.ValidationListener {
    private static final String TAG = "ReportarSignalFragment";

    /**
     * The Saripaar annotations on these views are read by the Validator built in onCreate.
     * validate() checks each annotated view and reports to onValidationFailed or
     * onValidationSucceeded.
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
     * The phone number must be non-empty and at least 7 characters long to pass validation.
     */
    @BindView(R.id.et_numero_telefono)
    @NotEmpty
    @Length(min = 7)
    EditText etNumeroTelefono;
    /**
     * The email is checked here by Saripaar and again in validarEmail against Android's own
     * address pattern.
     */
    @BindView(R.id.et_correo_electronico)
    @Email
    @NotEmpty
    EditText etCorreoElectronico;
    /**
     * Shows the comma-joined descriptions of the operator's services. It is visible only after
     * getDataListServicios receives a non-null list.
     */
    @BindView(R.id.et_tipo_servicio_operador)
    TextView etTipoServicioOperador;

    @BindView(R.id.spinner_empresa_operadora)
    @Select
    Spinner spinnerEmpresaOperadora;
    @BindView(R.id.spinner_tipo_problema)
    @Select
    Spinner spinnerTipoProblema;

    /**
     * Normally passes, because onViewCreated fills it with today's date through getActualDate.
     */
    @BindView(R.id.tv_fecha_reporte)
    @NotEmpty
    TextView tvFechaReporte;
    @BindView(R.id.tv_hora_interrupcion)
    TextView tvHoraInterrupcion;
    @BindView(R.id.button_next)
    RelativeLayout buttonNext;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rl_hora)
    RelativeLayout rlHora;
    @BindView(R.id.im_info)
    ImageView imInfo;
    @BindView(R.id.ly_tipo_servicio_operador)
    LinearLayout lyTipoServicioOperador;
    @BindView(R.id.ly_hora)
    LinearLayout lyHora;
    @BindView(R.id.layout_container)
    ConstraintLayout layoutContainer;

    private ReportarSignalContract.Presenter mPresenter;
    private SessionManager mSessionManager;
    private ValidateUtils validateUtils;
    private ProgressDialogCustom mProgressDialogCustom;

    private String empresa;
    /**
     * Starts as a single space rather than the placeholder. The problem-spinner highlight in
     * onValidationFailed therefore applies only once the spinner's listener has stored a
     * selection.
     */
    private String problema = " ";
    private String distrito;
    private String localidad;

    /**
     * Each holds the selected name at its cascade level, or "Seleccionar" when nothing is chosen.
     * getErrorSpinner, onValidationSucceeded and the listeners all compare against that exact
     * string.
     */
    private String codDept = "Seleccionar";
    private String codProv = "Seleccionar";
    private String codDistr = "Seleccionar";
    private String codLocl = "Seleccionar";

    /**
     * Value sent in the report: dd/MM/yyyy for date-only problems and dd/MM/yyyy HH:mm for
     * date-time ones. tvFechaReporte shows a separate, human-readable form.
     */
    private String fechaReporte;
    private String horaInterrupcion;
    /**
     * departamento, provincia, distrito and localidad are preset names from the arguments, used
     * only to preselect matching spinner entries when each list arrives.
     */
    private String departamento;
    private String provincia;
    private String ubicacion;
    /**
     * Both become 1000 when reset by the problem-type listener. Until a listener runs they hold
     * the int default of 0.
     */
    private int idEmpresa;
    private int idProblema;
    /**
     * Coordinates as strings, either from the arguments or from getLangLong. The localidad
     * listener sets both to null before each new lookup.
     */
    private String longitudConsulta;
    private String latitudConsulta;
    /**
     * True when the arguments carried a departamento. It is forwarded unchanged to the map
     * fragment.
     */
    private Boolean isConsultar = false;
    /**
     * Comma-separated service ids built by getDataListServicios. Choosing problem type 1 or an
     * unavailable operator empties it.
     */
    private String idServicios = "";
    /**
     * Kept in a field so onDestroyView can dismiss a picker that is still open.
     */
    SingleDateAndTimePickerDialog.Builder singleBuilder;
    private LogContract.Presenter mPresenterLog;
    private BodyEntityLog bodyEntityLog;
    Unbinder unbinder;

    Validator validator;
    /**
     * Set after every selection in the cascade. getListLocalidades reads it to decide whether
     * coordinates must be fetched again.
     */
    private boolean isChange = false;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns the empty extras instead of the fragment's default ones, so view models from the
        // default factory receive no extras such as the arguments bundle.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void setPresenter(ReportarSignalContract.Presenter mPresenter) {
        // onCreate also assigns mPresenter, so whichever assignment runs last is the presenter the
        // fragment uses.
        this.mPresenter = mPresenter;

    }

    /**
     * Passes each field through ValidateUtils.cleanUI. Only the phone field gets true and 9; the
     * other four get false and 0.
     */
    private void cleanUi() {
        validateUtils.cleanUI(etNombres, null, false, 0);
        validateUtils.cleanUI(etApPaterno, null, false, 0);
        validateUtils.cleanUI(etApMaterno, null, false, 0);
        validateUtils.cleanUI(etNumeroTelefono, null, true, 9);
        validateUtils.cleanUI(etCorreoElectronico, null, false, 0);
    }

    /**
     * Reads the clock and writes two forms of the same day. The label gets the full weekday, day,
     * month name and year in Spanish, and fechaReporte gets day/month/year digits.
     */
    private void getActualDate() {
        Date date = Calendar.getInstance().getTime();
        Locale spanishLocale = new Locale("es", "ES");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE dd MMMM, yyyy", spanishLocale);
        SimpleDateFormat simpleDateFormatTextBD = new SimpleDateFormat("dd/MM/yyyy", spanishLocale);
        tvFechaReporte.setText(simpleDateFormat.format(date));
        fechaReporte = simpleDateFormatTextBD.format(date);
    }

    /**
     * Writes into the same label and field as getActualDate, but with a time added. The label uses
     * 12-hour hh with no AM/PM marker and the stored value uses 24-hour HH, so 15:07 shows as
     * 03:07 and is stored as 15:07.
     */
    private void getActualHour() {
        Date date = Calendar.getInstance().getTime();
        Locale spanishLocale = new Locale("es", "ES");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE dd MMM hh:mm", spanishLocale);
        SimpleDateFormat simpleDateFormatTextBD = new SimpleDateFormat("dd/MM/yyyy HH:mm", spanishLocale);
        tvFechaReporte.setText(simpleDateFormat.format(date));
        fechaReporte = simpleDateFormatTextBD.format(date);
    }

    /**
     * Opens a bottom-sheet picker with days, hours and minutes, used for problem type 2. Its upper
     * bound is the instant the picker was built.
     */
    private void getDateHour() {

        final Calendar calendar = Calendar.getInstance();
        Locale spanishLocale = new Locale("es", "ES");
        SimpleDateFormat simpleDateFormatDate = new SimpleDateFormat("EEE d MMM", spanishLocale);
        final SimpleDateFormat simpleDateFormatText = new SimpleDateFormat("EEE dd MMM hh:mm", spanishLocale);
        final SimpleDateFormat simpleDateFormatTextBD = new SimpleDateFormat("dd/MM/yyyy HH:mm", spanishLocale);
        // Picker with days, hours and minutes; a future selection falls back to the current time
        singleBuilder = new SingleDateAndTimePickerDialog.Builder(getContext())
                .bottomSheet()
                .curved()
                .mainColor(getResources().getColor(R.color.colorPrimary))
                .displayHours(true)
                .displayMinutes(true)
                .displayDays(true)
                .maxDateRange(calendar.getTime())
                .setDayFormatter(simpleDateFormatDate)
                .displayListener(new SingleDateAndTimePickerDialog.DisplayListener() {
                    @Override
                    public void onDisplayed(SingleDateAndTimePicker picker) {

                    }
                })
                .listener(new SingleDateAndTimePickerDialog.Listener() {
                    @Override
                    public void onDateSelected(Date date) {

                        // calendar was read when the picker opened. A choice later than that
                        // instant is replaced by getActualHour, which reads the clock again.
                        if (date.compareTo(calendar.getTime()) > 0) {
                            getActualHour();
                        } else {
                            tvFechaReporte.setText(simpleDateFormatText.format(date));
                            fechaReporte = simpleDateFormatTextBD.format(date);
                        }

                        // Restores the normal border, clearing any error border left by a failed
                        // validation.
                        tvFechaReporte.setBackground(getResources().getDrawable(R.drawable.border_edittext));

                    }
                });

        singleBuilder.display();

    }

    /**
     * Date-only variant used for problem type 1. It stores dd/MM/yyyy and shows the long Spanish
     * date.
     */
    private void getDateTime() {
        final Calendar calendar = Calendar.getInstance();
        Locale spanishLocale = new Locale("es", "ES");
        final SimpleDateFormat simpleDateFormatDate = new SimpleDateFormat("EEEE dd MMMM, yyyy", spanishLocale);
        final SimpleDateFormat simpleDateFormatTextBD = new SimpleDateFormat("dd/MM/yyyy", spanishLocale);

        // Picker with days only; a future selection falls back to the current date
        singleBuilder = new SingleDateAndTimePickerDialog.Builder(getContext())
                .bottomSheet()
                .mainColor(getResources().getColor(R.color.colorPrimary))
                .displayHours(false)
                .displayMinutes(false)
                .displayDays(true)
                .setDayFormatter(simpleDateFormatDate)
                .maxDateRange(calendar.getTime())
                .displayListener(new SingleDateAndTimePickerDialog.DisplayListener() {
                    @Override
                    public void onDisplayed(SingleDateAndTimePicker picker) {

                    }
                })
                .listener(new SingleDateAndTimePickerDialog.Listener() {
                    @Override
                    public void onDateSelected(Date date) {

                        // A day after the moment the picker opened falls back to getActualDate,
                        // which writes both forms from the current clock.
                        if (date.compareTo(calendar.getTime()) > 0) {
                            getActualDate();
                        } else {
                            tvFechaReporte.setText(simpleDateFormatDate.format(date));
                            fechaReporte = simpleDateFormatTextBD.format(date);
                        }

                        // Restores the normal border in case validation had marked the date label
                        // as an error.
                        tvFechaReporte.setBackground(getResources().getDrawable(R.drawable.border_edittext));

                    }
                });

        singleBuilder.display();
    }

    /**
     * Marks with the error border each location spinner still on the placeholder. These spinners
     * carry no Saripaar annotations, so this is their only visual error check.
     */
    private void getErrorSpinner() {
        if (codDept.equals("Seleccionar")) {
            spinnerDepartamento.setBackground(getResources().getDrawable(R.drawable.border_error_edittext));
        }
        if (codProv.equals("Seleccionar")) {
            spinnerProvincia.setBackground(getResources().getDrawable(R.drawable.border_error_edittext));
        }
        if (codDistr.equals("Seleccionar")) {
            spinnerDistrito.setBackground(getResources().getDrawable(R.drawable.border_error_edittext));
        }
        if (codLocl.equals("Seleccionar")) {
            spinnerLocalidad.setBackground(getResources().getDrawable(R.drawable.border_error_edittext));
        }
    }

    /**
     * Builds the departamento spinner from the list cached in SessionManager, with "Seleccionar"
     * at index 0. If no list is cached, only the placeholder is shown.
     */
    private void getListDepartamentos() {

        ArrayList<String> stringArrayDepartamentos = new ArrayList<>();
        stringArrayDepartamentos.add("Seleccionar");
        int tamanio = 0;
        if (mSessionManager.getArrayListDepartamentos("array_departamentos") != null) {
            tamanio = mSessionManager.getArrayListDepartamentos("array_departamentos").size();
        }
        for (int i = 0; i < tamanio; i++) {
            stringArrayDepartamentos.add(mSessionManager.getArrayListDepartamentos("array_departamentos").get(i).getDepartamento());
        }

        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, stringArrayDepartamentos);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerDepartamento.setAdapter(adapter);
        spinnerDepartamento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View arg1, int position, long arg3) {

                // Stores the displayed name itself. Later lookups send names, not numeric codes,
                // to the presenter.
                codDept = spinnerDepartamento.getItemAtPosition(position).toString();

                if (!codDept.equals("Seleccionar")) {
                    // Requests the provinces for this departamento and enables the provincia
                    // spinner. The distrito and localidad spinners are disabled until their parent
                    // level is chosen again.
                    mPresenter.getProvincia(codDept);
                    spinnerProvincia.setEnabled(true);
                    spinnerDepartamento.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    spinnerDistrito.setEnabled(false);
                    spinnerLocalidad.setEnabled(false);
                    if (isOpenKeyboard()) {
                        hideKeyboard();
                    }

                }
                // Set even when the placeholder is chosen, so the next localidad selection fetches
                // coordinates again.
                isChange = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapter) {

            }
        });

        // Preselects the preset departamento by name. The index is shifted by one for the
        // placeholder at position 0. If several entries match, the last one wins.
        if (departamento != null && mSessionManager.getArrayListDepartamentos("array_departamentos") != null) {
            for (int i = 0; i < mSessionManager.getArrayListDepartamentos("array_departamentos").size(); i++) {
                if (departamento.equals(mSessionManager.getArrayListDepartamentos("array_departamentos").get(i).getDepartamento())) {
                    spinnerDepartamento.setSelection(i + 1);
                }
            }
        }

    }


    /**
     * The bundle must not be null, because onCreate reads it without a check. A bundle without
     * "departamento" leaves the form with no preset location.
     */
    public static ReportarSignalFragment newInstance(Bundle bundle) {
        ReportarSignalFragment reportarSignalFragment = new ReportarSignalFragment();
        reportarSignalFragment.setArguments(bundle);
        return reportarSignalFragment;
    }

    /**
     * Removes this fragment through ActivityUtils using the activity's fragment manager.
     */
    private void remove() {
        ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(), this);
    }

    /**
     * Fills the operator spinner with a placeholder followed by each operator's commercial name.
     */
    private void sendListToSpinner(final ArrayList<OperadoraEntity> list) {
        ArrayList<String> stringListOperadoras = new ArrayList<>();
        stringListOperadoras.add("Seleccionar");
        for (int i = 0; i < list.size(); i++) {

            stringListOperadoras.add(list.get(i).getNombreComercial());
        }
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, stringListOperadoras);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerEmpresaOperadora.setAdapter(adapter);
        spinnerEmpresaOperadora.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View arg1, int position, long arg3) {
                empresa = spinnerEmpresaOperadora.getItemAtPosition(position).toString();
                // Every operator selection first clears the cached service list, even when the
                // same operator is chosen again.
                mSessionManager.saveArrayListaServiciosOperadores(null);
                if (!empresa.equals("Seleccionar")) {
                    spinnerEmpresaOperadora.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getNombreComercial().equals(spinnerEmpresaOperadora.getItemAtPosition(position).toString())) {
                            // idEmpresa comes from the first-to-last scan for a matching name, so
                            // a duplicate name leaves the last match. Integer.valueOf throws
                            // NumberFormatException if the operator code is not numeric.
                            idEmpresa = Integer.valueOf(list.get(i).getCodigoOperador());

                        }

                    }

                }

                // Services are looked up only for problem type 2, and only once a real operator is
                // chosen. idEmpresa is 1000 until one is, but keeps the last operator's id when the
                // placeholder is picked again, so the placeholder is checked as well.
                if (idProblema == 2 && idEmpresa != 1000 && !empresa.equals("Seleccionar")) {
                    mPresenter.getListServiciosSinonimo(idEmpresa);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapter) {

            }
        });
    }

    /**
     * Copies the stored user's name, surnames, phone and email into the form. onViewCreated calls
     * it only when a user entity exists.
     */
    private void updateUi() {
        etNombres.setText(mSessionManager.getUserEntity().getNombre());
        etApPaterno.setText(mSessionManager.getUserEntity().getApellidoPaterno());
        etApMaterno.setText(mSessionManager.getUserEntity().getApellidoMaterno());
        etNumeroTelefono.setText(mSessionManager.getUserEntity().getNroTelefono());
        etCorreoElectronico.setText(mSessionManager.getUserEntity().getCorreoElectronico());
    }

    /**
     * The whole string must match Android's Patterns.EMAIL_ADDRESS; a partial match returns false.
     */
    private boolean validarEmail(String email) {
        Pattern pattern = Patterns.EMAIL_ADDRESS;
        return pattern.matcher(email).matches();
    }

    /**
     * With a list, shows the service row and joins the descriptions with ", ". idServicios is
     * rebuilt by prepending each id and a comma, so ids 3 then 5 give "5,3,". An empty list shows
     * the row with blank text and an empty id string. Null hides the row and resets both the
     * problem and operator spinners to their placeholders.
     */
    public void getDataListServicios(ArrayList<ServicioOperadorEntity> servicioOperadorEntities) {
        if (servicioOperadorEntities != null) {
            String tipoServicios = "";
            idServicios = "";
            lyTipoServicioOperador.setVisibility(View.VISIBLE);
            etTipoServicioOperador.setVisibility(View.VISIBLE);
            for (int i = 0; i < servicioOperadorEntities.size(); i++) {

                if (i == 0) {
                    tipoServicios = servicioOperadorEntities
                            .get(0).getDescripcion();
                } else {
                    tipoServicios = tipoServicios + ", " + servicioOperadorEntities.get(i).getDescripcion();
                }
                idServicios = servicioOperadorEntities.get(i).getIdServicio() + "," + idServicios;
            }

            etTipoServicioOperador.setText(tipoServicios);

        } else {
            lyTipoServicioOperador.setVisibility(View.GONE);
            etTipoServicioOperador.setVisibility(View.GONE);
            spinnerTipoProblema.setSelection(0);
            spinnerEmpresaOperadora.setSelection(0);
        }

    }


    /**
     * Only the first entry of a non-null list is used, so such a list must have at least one
     * element. A null list leaves the coordinates unchanged, which after the localidad listener
     * means they stay null.
     */
    @Override
    public void getLangLong(ArrayList<UbicationLatLongEntity> ubicationLatLongEntities) {
        if (ubicationLatLongEntities != null) {
            longitudConsulta = ubicationLatLongEntities.get(0).getLongitud();
            latitudConsulta = ubicationLatLongEntities.get(0).getLatitud();

        }

    }

    /**
     * Rebuilds the distrito spinner for the chosen provincia. The placeholder sits at index 0.
     */
    @Override
    public void getListDistrito(ArrayList<DistritoEntity> distritoEntities) {

        ArrayList<String> stringArrayDistritos = new ArrayList<>();
        stringArrayDistritos.add("Seleccionar");
        for (int i = 0; i < distritoEntities.size(); i++) {
            stringArrayDistritos.add(distritoEntities.get(i).getDistrito());
        }

        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, stringArrayDistritos);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerDistrito.setAdapter(adapter);
        spinnerDistrito.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View arg1, int position, long arg3) {

                codDistr = spinnerDistrito.getItemAtPosition(position).toString();

                if (!codDistr.equals("Seleccionar")) {
                    // Requests localidades using the three names chosen so far, and enables the
                    // localidad spinner.
                    mPresenter.getLocalidades(codDept, codProv, codDistr);
                    spinnerLocalidad.setEnabled(true);
                    spinnerDistrito.setBackground(getResources().getDrawable(R.drawable.border_edittext));

                }
                isChange = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapter) {

            }
        });
        // Preselects the preset distrito; the offset of one skips the placeholder.
        if (distrito != null) {
            for (int i = 0; i < distritoEntities.size(); i++) {
                if (distrito.equals(distritoEntities.get(i).getDistrito())) {
                    spinnerDistrito.setSelection(i + 1);
                }
            }
        }
    }

    /**
     * Rebuilds the localidad spinner. Its selection is the last level of the cascade, and it
     * triggers the coordinate lookup.
     */
    @Override
    public void getListLocalidades(ArrayList<LocalidadEntity> localidadEntities) {
        ArrayList<String> stringArrayLocalidad = new ArrayList<>();
        stringArrayLocalidad.add("Seleccionar");
        for (int i = 0; i < localidadEntities.size(); i++) {
            stringArrayLocalidad.add(localidadEntities.get(i).getLocalidad());
        }

        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, stringArrayLocalidad);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerLocalidad.setAdapter(adapter);
        spinnerLocalidad.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View arg1, int position, long arg3) {

                // The placeholder is also stored in codLocl. onValidationSucceeded rejects the
                // placeholder, so the form cannot move on while it is selected.
                codLocl = spinnerLocalidad.getItemAtPosition(position).toString();

                if (!codLocl.equals("Seleccionar")) {

                    spinnerLocalidad.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                }

                // Coordinates are requested when none are known yet (no latitude came in the
                // arguments) or when any level of the cascade has changed. Since isChange is set
                // after every selection, each later localidad choice requests them again. The
                // previous place's coordinates are dropped first: a place the server has none
                // for leaves them empty.
                if (latitudConsulta == null || isChange) {
                    latitudConsulta = null;
                    longitudConsulta = null;
                    mPresenter.getLatLong(codDept, codProv, codDistr, codLocl);
                }
                isChange = true;
            }


            @Override
            public void onNothingSelected(AdapterView<?> adapter) {

            }
        });
        // Preselects the preset localidad, which in turn triggers the listener above.
        if (localidad != null) {
            for (int i = 0; i < localidadEntities.size(); i++) {
                if (localidad.equals(localidadEntities.get(i).getLocalidad())) {
                    spinnerLocalidad.setSelection(i + 1);
                }
            }
        }
    }

    /**
     * Caches the operators in the session before filling the spinner. Later onViewCreated calls
     * then use the cache and skip the request.
     */
    @Override
    public void getListOperadores(ArrayList<OperadoraEntity> listOperadoraEntity) {
        mSessionManager.saveArrayListOperadores(listOperadoraEntity);
        sendListToSpinner(listOperadoraEntity);

    }

    /**
     * Fills the problem-type spinner. Its selection decides the date format, the date picker and
     * whether operator services are looked up.
     */
    @Override
    public void getListProblemasCobertura(final ArrayList<ProblemaCoberturaEntity> listProblemaCoberturaEntity) {
        ArrayList<String> stringListProblemaCobertura = new ArrayList<>();
        stringListProblemaCobertura.add("Seleccionar");
        for (int i = 0; i < listProblemaCoberturaEntity.size(); i++) {

            stringListProblemaCobertura.add(listProblemaCoberturaEntity.get(i).getTipoProblema());
        }
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, stringListProblemaCobertura);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTipoProblema.setAdapter(adapter);
        spinnerTipoProblema.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View arg1, int position, long arg3) {
                problema = spinnerTipoProblema.getItemAtPosition(position).toString();
                // Every problem-type change puts the operator back to its placeholder and
                // idEmpresa to 1000. An operator therefore has to be chosen after the problem
                // type.
                spinnerEmpresaOperadora.setSelection(0);
                idEmpresa = 1000;
                if (!spinnerTipoProblema.getItemAtPosition(position).toString().equals("Seleccionar")) {
                    spinnerTipoProblema.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    for (int i = 0; i < listProblemaCoberturaEntity.size(); i++) {
                        // idProblema is found by matching the displayed text against each entry;
                        // the last match wins.
                        if (listProblemaCoberturaEntity.get(i).getTipoProblema().equals(spinnerTipoProblema.getItemAtPosition(position).toString())) {
                            idProblema = listProblemaCoberturaEntity.get(i).getIdTipoProblema();
                        }

                    }
                } else {
                    idProblema = 1000;
                }

                // Type 1 drops any service data and switches to date-only with today's date. Type
                // 2 switches to date-time with the current time. Any other id leaves the date as
                // it was.
                if (idProblema == 1) {
                    lyTipoServicioOperador.setVisibility(View.GONE);
                    etTipoServicioOperador.setVisibility(View.GONE);
                    mSessionManager.saveArrayListaServiciosOperadores(null);
                    idServicios = "";
                    getActualDate();
                } else if (idProblema == 2) {
                    getActualHour();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapter) {

            }
        });
    }

    /**
     * Rebuilds the provincia spinner for the chosen departamento. The placeholder sits at index 0.
     */
    @Override
    public void getListProvincia(ArrayList<ProvinciaEntity> provinciaEntities) {
        ArrayList<String> stringArrayProvincia = new ArrayList<>();
        stringArrayProvincia.add("Seleccionar");
        for (int i = 0; i < provinciaEntities.size(); i++) {

            stringArrayProvincia.add(provinciaEntities.get(i).getProvincia());
        }

        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, stringArrayProvincia);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerProvincia.setAdapter(adapter);
        spinnerProvincia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View arg1, int position, long arg3) {

                codProv = spinnerProvincia.getItemAtPosition(position).toString();

                if (!codProv.equals("Seleccionar")) {
                    // Requests districts for the departamento and provincia names, enables
                    // distrito and disables localidad until a district is chosen.
                    mPresenter.getDistrito(codDept, codProv);
                    spinnerDistrito.setEnabled(true);
                    spinnerProvincia.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    spinnerLocalidad.setEnabled(false);

                }
                isChange = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapter) {

            }
        });
        // Preselects the preset provincia, which requests its districts through the listener
        // above.
        if (provincia != null) {
            for (int i = 0; i < provinciaEntities.size(); i++) {
                if (provincia.equals(provinciaEntities.get(i).getProvincia())) {
                    spinnerProvincia.setSelection(i + 1);
                }
            }
        }
    }

    /**
     * An empty list means the operator has no services. The user sees an error dialog, and both
     * spinners plus the service row are reset.
     */
    @Override
    public void getListServiciosOperador(ArrayList<ServicioOperadorEntity> servicioOperadorEntities) {

        if (servicioOperadorEntities.size() == 0) {
            showErrorMessage("Esta operadora aún no se encuentra vigente, " +
                    "seleccione otra por favor.");
            spinnerTipoProblema.setSelection(0);
            spinnerEmpresaOperadora.setSelection(0);
            idServicios = "";
            lyTipoServicioOperador.setVisibility(View.GONE);
            etTipoServicioOperador.setVisibility(View.GONE);

        } else {
            // A non-empty list opens ServiciosListFragment in the body_signal container, with the
            // list passed under "servicioOperadorList".
            Bundle bundle = new Bundle();
            bundle.putSerializable("servicioOperadorList", servicioOperadorEntities);
            ServiciosListFragment servicioFragment = ServiciosListFragment.newInstance(bundle);

            ActivityUtils.addFragment(getActivity().getSupportFragmentManager(),
                    servicioFragment, R.id.body_signal, "Servicios List Fragment");
        }


    }





    /**
     * Hides the soft keyboard for the window that holds the given view. It is used when the
     * background container is tapped.
     */
    public void hideKeyboardView(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().
                getSystemService(Activity.INPUT_METHOD_SERVICE);

        inputMethodManager.
                hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Reports whether the fragment is currently added to an activity.
     */
    @Override
    public boolean isActive() {
        return isAdded();
    }

    /**
     * Builds the collaborators before the view exists, so the listeners and callbacks set up later
     * can rely on them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new ReportarSignalPresenter(this, getContext());
        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Espere...");
        mSessionManager = new SessionManager(getContext());
        validator = new Validator(this);
        validateUtils = new ValidateUtils(getContext(), getActivity());
        // Only the presence of "departamento" is checked. The other five values are read as they
        // are and may be null individually. A preset latitude also skips the first coordinate
        // lookup in the localidad listener.
        if (getArguments().getString("departamento") != null) {
            departamento = getArguments().getString("departamento");
            provincia = getArguments().getString("provincia");
            distrito = getArguments().getString("distrito");
            localidad = getArguments().getString("localidad");
            longitudConsulta = getArguments().getString("longitud");
            latitudConsulta = getArguments().getString("latitud");
            isConsultar = true;
        }
        mPresenterLog = new LogPresenter(getContext());
        bodyEntityLog = new BodyEntityLog();

    }

    /**
     * Inflates the layout and binds the annotated fields. The Unbinder is kept so onDestroyView
     * can release the bindings.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.reportar_cobertura_fragment, container, false);
        unbinder = ButterKnife.bind(this,root);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar's navigation button closes this fragment.
                remove();
            }
        });
        layoutContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboardView(layoutContainer);

            }
        });
        return root;

    }

    /**
     * The four location spinners are bound like the other fields but have no validation
     * annotations. Their state is checked against "Seleccionar" instead.
     */
    @BindView(R.id.spinner_departamento)
    Spinner spinnerDepartamento;

    @BindView(R.id.spinner_provincia)
    Spinner spinnerProvincia;

    @BindView(R.id.spinner_distrito)
    Spinner spinnerDistrito;

    @BindView(R.id.spinner_localidad)
    Spinner spinnerLocalidad;

    /**
     * Releases the view bindings and dismisses a date picker if one was ever built.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if(singleBuilder!=null){
            singleBuilder.dismiss();
        }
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
     * Shows one general toast, then marks each failing view. EditText is tested before TextView
     * because it is a subclass, and spinners are marked only while their stored value is still the
     * placeholder.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {

        Toast.makeText(getContext(), "Por favor ingrese sus datos correctamente", Toast.LENGTH_LONG).show();
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(getContext());

            // Display error messages ;)
            if (view instanceof EditText) {
                EditText edt = (EditText) view;
                edt.setBackground(getResources().getDrawable(R.drawable.border_error_edittext));
            } else if (view instanceof Spinner) {
                Spinner spinner = (Spinner) view;

                if (spinner.getId() == R.id.spinner_empresa_operadora && empresa.equals("Seleccionar")) {
                    spinnerEmpresaOperadora.setBackground(getResources().getDrawable(R.drawable.border_error_edittext));
                }

                if (spinner.getId() == R.id.spinner_tipo_problema && problema.equals("Seleccionar")) {
                    spinnerTipoProblema.setBackground(getResources().getDrawable(R.drawable.border_error_edittext));
                }


            } else if (view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.setBackground(getResources().getDrawable(R.drawable.border_error_edittext));
            } else {
                // Views of any other type get the validator's collated message as a toast.
                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            }

        }
    }

    /**
     * Runs after all annotated fields pass. A failing email only turns red here, with no message.
     */
    @Override
    public void onValidationSucceeded() {
        if (!validarEmail(etCorreoElectronico.getText().toString())) {
            etCorreoElectronico.setBackground(getResources().getDrawable(R.drawable.border_error_edittext));
        } else {
            // All four location levels must hold real names. Otherwise the spinners are marked and
            // a toast asks for the location.
            if (!codDept.equals("Seleccionar") && !codProv.equals("Seleccionar") && !codDistr.equals("Seleccionar") && !codLocl.equals("Seleccionar")) {

                Bundle bundle = new Bundle();
                BodyReporteCobertura obj = new BodyReporteCobertura();
                obj.setNombre(etNombres.getText().toString());
                obj.setApellidoPaterno(etApPaterno.getText().toString());
                obj.setApellidoMaterno(etApMaterno.getText().toString());
                obj.setNumeroTelefono(etNumeroTelefono.getText().toString());
                obj.setIdEmpresa(idEmpresa);
                obj.setFechaReporte(fechaReporte);
                obj.setCorreoElectronico(etCorreoElectronico.getText().toString());
                obj.setIdProblema(idProblema);
                obj.setDepartamento(codDept);
                obj.setProvincia(codProv);
                obj.setDistrito(codDistr);
                obj.setLocalidad(codLocl);
                obj.setIdServicio(idServicios);
                // Coordinates may still be null if no lookup has returned or the server had none
                // for the place.
                obj.setLongitudReporte(longitudConsulta);
                obj.setLatitudReporte(latitudConsulta);


                bundle.putSerializable("bodyReporteCobertura", obj);
                bundle.putBoolean("isConsultar", isConsultar);

                MapaReportarSignalFragment signalFragment = MapaReportarSignalFragment.newInstance(bundle);
                // The map fragment is added into the body_signal container and receives the report
                // body and isConsultar.
                ActivityUtils.addFragmentToFragment(getActivity().getSupportFragmentManager(),
                        signalFragment, R.id.body_signal,
                        "Mapa Signal");

            } else {
                getErrorSpinner();
                Toast.makeText(getContext(), "Por favor seleccione correctamente la ubicación a reportar", Toast.LENGTH_SHORT).show();
            }
        }

    }


    /**
     * Dispatches the click handlers that ButterKnife binds from the annotation's id list.
     */
    @OnClick({R.id.button_next, R.id.im_info, R.id.rl_fecha, R.id.et_tipo_servicio_operador, R.id.ly_tipo_servicio_operador})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_next:
                // The email border is set before validation as well, so a badly formed email stays
                // marked even when other fields fail.
                if (!validarEmail(etCorreoElectronico.getText().toString())) {
                    etCorreoElectronico.setBackground(getResources().getDrawable(R.drawable.border_error_edittext));
                }
                sendLog("ACCION_REPORTAR_SENAL_OSIPTEL");
                validator.validate();
                // Runs after validate() so the location spinners are marked in both outcomes,
                // since they are outside Saripaar's checks.
                getErrorSpinner();
                break;
            case R.id.rl_fecha:
                // The picker matches the problem type. With no type chosen (0 or 1000) nothing
                // opens.
                if (idProblema == 1) {
                    getDateTime();
                } else if (idProblema == 2) {
                    getDateHour();
                }
                break;
            case R.id.im_info:
                Dialog dialog = new TipoProblemaDialog(getContext());
                dialog.show();
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                break;
            case R.id.et_tipo_servicio_operador:
            case R.id.ly_tipo_servicio_operador:
                // Requests the services of the currently selected operator again, which can reopen
                // the service list.
                mPresenter.getListServiciosSinonimo(idEmpresa);
                break;
        }
    }

    /**
     * Sets the validation listener first, then requests problem types and disables the three lower
     * location spinners until their parent is chosen.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        validator.setValidationListener(this);


        mPresenter.getProblemasCobertura();
        spinnerProvincia.setEnabled(false);
        spinnerDistrito.setEnabled(false);
        spinnerLocalidad.setEnabled(false);

        // Uses the session's operator cache when present. Otherwise the operators are requested
        // from the presenter.
        if (mSessionManager.getArrayListOperadores("array_operadores") == null) {
            mPresenter.getOperadores();
        } else {
            sendListToSpinner(mSessionManager.getArrayListOperadores("array_operadores"));
        }

        if (mSessionManager.getUserEntity() != null) {
            updateUi();
        }
        // Fills departamentos, which may preselect the preset one and start the cascade. It then
        // sets today's date and resets the fields through cleanUi, after updateUi has filled them.
        getListDepartamentos();
        getActualDate();
        cleanUi();


    }

    /**
     * Only when setSuccessReport is true does it remove the given fragment and then this one.
     */
    public void removeViewReport(Boolean setSuccessReport, Fragment fragment) {

        if (setSuccessReport) {
            ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(), fragment);
            remove();
        }
    }

    @Override
    public void reporteResponse(ReportarCoberturaResponse reportarCoberturaResponse) {

    }

    /**
     * Reuses one log body, overwriting its action, device and user fields on each call before
     * sending it through the log presenter.
     */
    public void sendLog(String action) {

        bodyEntityLog.setAccion(action);
        bodyEntityLog.setMac(mSessionManager.getMac());
        bodyEntityLog.setMarcaCelular(Build.BRAND);
        bodyEntityLog.setModeloCelular(Build.MODEL);
        if (mSessionManager.getUserEntity() != null) {
            // The user id is turned into text by string concatenation. Without a stored user, a
            // single space is sent for both name and number.
            bodyEntityLog.setNombreUsuario("" + mSessionManager.getUserEntity().getIdUsuario());
            bodyEntityLog.setNumeroCelular(mSessionManager.getUserEntity().getNroTelefono());
        } else {
            bodyEntityLog.setNombreUsuario(" ");
            bodyEntityLog.setNumeroCelular(" ");
        }
        bodyEntityLog.setSistemaOperativo("Android");
        mPresenterLog.sendLog(bodyEntityLog);
    }

    /**
     * Dismisses the progress dialog only if it is showing, so repeated hide calls do nothing.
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
     * Shows a confirm dialog with flags true and false. The window background is made transparent
     * after show().
     */
    @Override
    public void showErrorMessage(String message) {
        Dialog dialog = new DialogConfirm(getContext(), message, true, false);
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    /**
     * Same dialog with flags false and false. Dismissing it closes this fragment.
     */
    @Override
    public void showMessage(String message) {
        Dialog dialog = new DialogConfirm(getContext(), message, false, false);
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                remove();
            }
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

}
