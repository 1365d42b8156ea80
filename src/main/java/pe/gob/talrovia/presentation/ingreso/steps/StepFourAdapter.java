/*
 * Shows a form of dynamic fields in a RecyclerView, where each row's field type decides which
 * single input is visible. The constructor stores the items and builds the presenter. Every row is
 * inflated from one layout, and bindYourViewHolder picks the input by tipoCampo, restores
 * valueCampo and caches the holder by position. Edits leave through listener.change with the row's
 * adapter position, and attach and photo presses go to botonesInterface. Dropdown rows ask the
 * presenter for their options, which come back through listaStepFourData. The adapter also acts as
 * the contract's view: it shows a loading dialog, shows errors as toasts and can return to the
 * splash screen.
 */
package pe.gob.talrovia.presentation.ingreso.steps;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.LoaderAdapter;
import pe.gob.talrovia.data.entities.StepFourEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.splash.SplashActivity;
import pe.gob.talrovia.utils.ProgressDialogCustom;

public class StepFourAdapter extends LoaderAdapter<StepFourEntity> implements StepFourReciclerContract.View{

    /**
     * Holds the last option list received in listaStepFourData. Each call replaces it, so it only
     * ever holds the most recent dropdown's options, whichever row asked for them.
     */
    private ArrayList<StepFourEntity> dataStepView;
    /**
     * The separator and the zero pad are used by fecha to build day/month/year text.
     */
    private static final String BARRA = "/";
    private static final String CERO = "0";
    private static final String GUION = "-";
    /**
     * Read once, when the adapter is created; mes, dia and anio come from it. The FECHA picker
     * therefore opens on the creation day, not on the day it is shown. mes is zero-based like
     * Calendar.MONTH, which is what DatePickerDialog expects.
     */
    public final Calendar c = Calendar.getInstance();
    final int mes = c.get(Calendar.MONTH);
    final int dia = c.get(Calendar.DAY_OF_MONTH);
    final int anio = c.get(Calendar.YEAR);
    private Context context;
    /**
     * Receives each row's current value, with its adapter position, from every input watcher and
     * from the spinner. It is null as declared here.
     */
    StepFourAdapterListener listener = null;
    private StepFourReciclerContract.Presenter mPresenter;
    private ProgressDialogCustom mProgressDialogCustom;
    private SessionManager mSessionManager;
    private ServiceItem serviceItem;
    /**
     * Receives the attach-file and take-photo presses of ADJUNTO rows, together with the row's
     * position.
     */
    private botonesInterface botoneInterface;

    /**
     * Holders are cached by the position they were last bound at and read through
     * getViewByPosition.
     */
    HashMap<Integer, ViewHolder> holderlist;
    @Override
    public void setPresenter(StepFourReciclerContract.Presenter presenter) {
        mPresenter = presenter;
    }


    public interface StepFourAdapterListener{

        /**
         * position is the holder's adapter position at the moment of the change. value is the full
         * current text or selection, not just the part that changed.
         */
        public void change(Integer position, String value);
    }

    /**
     * The dataStepView argument goes to setItems, not to the field of the same name, which only
     * listaStepFourData sets. The presenter is built here, so dropdown rows can request their
     * lists as soon as they are bound.
     */
    public StepFourAdapter(ArrayList<StepFourEntity> dataStepView, Context context, botonesInterface interfa) {
        super(context);

        setItems(dataStepView);
        this.context = context;
        mPresenter = new StepsFourPresenter(this, context);
        mSessionManager = new SessionManager(context);
        // Filled by bindYourViewHolder; the keys are row positions.
        holderlist = new HashMap<Integer, ViewHolder>();

        // Created once and shared by every setLoadingIndicator call.
        mProgressDialogCustom = new ProgressDialogCustom(context, "Cargando...");
        this.botoneInterface = interfa;
    }

    /**
     * Opens a date picker that starts at the adapter's creation date and writes the pick into the
     * row's date input. The input's watcher then reports the new text.
     */
    private void fecha(final RecyclerView.ViewHolder holder){

        final DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // DatePicker months are zero-based, so day 5 with month index 2 becomes "05/03/"
                // followed by the year.
                month = month + 1;
                String dia = day < 10 ? CERO + day : String.valueOf(day);
                String mes = month < 10 ? CERO + month : String.valueOf(month);
                ((ViewHolder) holder).etDynamicTypeDate.setText(dia + BARRA + mes + BARRA + year);
            }

        }, anio, mes, dia);
        // The listener above only fires if a date is confirmed; cancelling leaves the input
        // unchanged.
        datePickerDialog.show();
    }

    /**
     * Asks the presenter for the options of master idMaestro. texto is the stored answer to
     * preselect, and viewHolder tells the reply which row's spinner to fill.
     */
    private void listadoPorMaestro(int idMaestro, RecyclerView.ViewHolder viewHolder, String texto){
        mPresenter.getlistaStepFourData(idMaestro, viewHolder, texto);
    }

    /**
     * Works in two steps: the chosen date is written first, then a time picker appends the time,
     * giving text such as "05/03/<year> 02:30 PM".
     */
    private void openDateTimePickerDialog(RecyclerView.ViewHolder viewHolder) {

        // Taken when the dialog opens. It seeds the date picker and, later, the time picker's
        // starting hour and minute.
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        // Runs only when a date is confirmed. The time picker is opened only from here, so
        // cancelling the date picker shows no time picker.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, (view, year1, month1, dayOfMonth1) -> {

            String formattedDay = String.format("%02d", dayOfMonth1);
            String formattedMonth = String.format("%02d", month1 + 1);
            // A four-digit year is left unchanged; the pad only affects years below 10.
            String formattedYear = String.format("%02d", year1);

            ((ViewHolder) viewHolder).etDynamicTypeDateTime.setText(formattedDay + "/" + formattedMonth + "/" + formattedYear);

            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);

            // hour and minute come from the calendar taken when the date dialog opened, so the
            // picker starts at that time rather than at the moment the date was chosen.
            TimePickerDialog timePickerDialog = new TimePickerDialog(context, (view1, hourOfDay, minute1) -> {
                // Converts to a twelve-hour clock: hour 0 shows 12 AM, 12 shows 12 PM and 13 shows
                // 01 PM.
                String formattedHour = String.format("%02d", hourOfDay % 12 == 0 ? 12 : hourOfDay % 12);
                String formattedMinute = String.format("%02d", minute1);

                // The AM/PM suffix is chosen from the 24-hour value before the conversion above is
                // applied.
                String amPm = (hourOfDay >= 12) ? "PM" : "AM";

                ((ViewHolder) viewHolder).etDynamicTypeDateTime.setText(((ViewHolder) viewHolder).etDynamicTypeDateTime.getText().toString() +
                        " " + formattedHour + ":" + formattedMinute + " " + amPm);
            }, hour, minute, false);

            // The time picker was created with false for 24-hour mode, which matches the AM/PM
            // text.
            timePickerDialog.show();
        }, year, month, dayOfMonth);

        // No date after today can be chosen. The time is not limited, so today with a later hour
        // is still accepted.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
}


    public ArrayList<StepFourEntity> getItems() {
        // Casts the base class's list, and throws ClassCastException if that list is not an
        // ArrayList.
        return (ArrayList<StepFourEntity>) getmItems();
    }

    /**
     * Returns null for a position that has never been bound or whose holder now shows another row.
     */
    public ViewHolder getViewByPosition(int pos){
        return holderlist.get(pos);
    }

    @Override
    public long getYourItemId(int position) {
        // Row IDs come from the master ID, so two rows with the same idMaestra share an ID.
        return getmItems().get(position).getIdMaestra();
    }

    @Override
    public RecyclerView.ViewHolder getYourItemViewHolder(ViewGroup viewGroup) {
        // Every field type uses this one layout, and bindYourViewHolder hides the inputs that
        // don't apply. Passing false leaves attaching the view to RecyclerView.
        View stepFourView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_step_small_data, viewGroup, false);
        return new pe.gob.talrovia.presentation.ingreso.steps.StepFourAdapter.ViewHolder(stepFourView);
    }

    // Shows only the input that matches the field type and restores its stored value
    @Override
    public void bindYourViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The entity comes from getItems, so position indexes the adapter's own list.
        StepFourEntity stepFourEntity = getItems().get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // The title is set before the switch, so it still shows when the type is unknown.
        viewHolder.txTitleData.setText(stepFourEntity.getDescripcionCorta());

        // toUpperCase makes the match case-insensitive, so "texto" matches TEXTO. A null type
        // throws NullPointerException here.
        switch (stepFourEntity.getTipoCampo().toUpperCase()) {
            case "DECIMAL":
                // A null value clears the text the recycled holder already had, and this holds for
                // every case below. Setting the text fires the input's watcher, so the restored
                // value is reported back through listener.
                if (stepFourEntity.getValueCampo() != null) {
                    viewHolder.etDynamicTypeDecimal.setText(stepFourEntity.getValueCampo());
                } else {
                    viewHolder.etDynamicTypeDecimal.setText("");
                }
                // Every case sets all twelve of these views, so a recycled holder never keeps
                // showing an input from its earlier type.
                viewHolder.rlSpinnerData.setVisibility(View.GONE);
                viewHolder.rlSpinnerDateTime.setVisibility(View.GONE);
                viewHolder.rlSpinnerFechaProblema.setVisibility(View.GONE);
                viewHolder.rlAdjuntarArchivos.setVisibility(View.GONE);
                viewHolder.etDynamicTypeDecimal.setVisibility(View.VISIBLE);
                viewHolder.etDynamicTypeNumeric.setVisibility(View.GONE);
                viewHolder.etDynamicTypeMobile.setVisibility(View.GONE);
                viewHolder.etDynamicTypeImei.setVisibility(View.GONE);
                viewHolder.etDynamicTypeText.setVisibility(View.GONE);
                viewHolder.etDynamicTypeDateTime.setVisibility(View.GONE);
                viewHolder.editSeleccionarArchivosSmall.setVisibility(View.GONE);
                viewHolder.constraintBottomBotones.setVisibility(View.GONE);
                break;
            case "DATETIME":
                // The click listener is reset on each bind, so it opens the picker for the holder
                // being bound now.
                viewHolder.rlDateTime.setOnClickListener(view -> openDateTimePickerDialog(holder));
                if (stepFourEntity.getValueCampo() != null) {
                    viewHolder.etDynamicTypeDateTime.setText(stepFourEntity.getValueCampo());
                } else {
                    viewHolder.etDynamicTypeDateTime.setText("");
                }
                viewHolder.rlSpinnerData.setVisibility(View.GONE);
                viewHolder.rlSpinnerDateTime.setVisibility(View.VISIBLE);
                viewHolder.rlSpinnerFechaProblema.setVisibility(View.GONE);
                viewHolder.rlAdjuntarArchivos.setVisibility(View.GONE);
                viewHolder.etDynamicTypeDecimal.setVisibility(View.GONE);
                viewHolder.etDynamicTypeNumeric.setVisibility(View.GONE);
                viewHolder.etDynamicTypeMobile.setVisibility(View.GONE);
                viewHolder.etDynamicTypeImei.setVisibility(View.GONE);
                viewHolder.etDynamicTypeText.setVisibility(View.GONE);
                viewHolder.etDynamicTypeDateTime.setVisibility(View.VISIBLE);
                viewHolder.editSeleccionarArchivosSmall.setVisibility(View.GONE);
                viewHolder.constraintBottomBotones.setVisibility(View.GONE);
                break;
            case "NUMERICO":
                if (stepFourEntity.getValueCampo() != null) {
                    viewHolder.etDynamicTypeNumeric.setText(stepFourEntity.getValueCampo());
                } else {
                    viewHolder.etDynamicTypeNumeric.setText("");
                }
                viewHolder.rlSpinnerData.setVisibility(View.GONE);
                viewHolder.rlSpinnerDateTime.setVisibility(View.GONE);
                viewHolder.rlSpinnerFechaProblema.setVisibility(View.GONE);
                viewHolder.rlAdjuntarArchivos.setVisibility(View.GONE);
                viewHolder.etDynamicTypeDecimal.setVisibility(View.GONE);
                viewHolder.etDynamicTypeNumeric.setVisibility(View.VISIBLE);
                viewHolder.etDynamicTypeMobile.setVisibility(View.GONE);
                viewHolder.etDynamicTypeImei.setVisibility(View.GONE);
                viewHolder.etDynamicTypeText.setVisibility(View.GONE);
                viewHolder.etDynamicTypeDateTime.setVisibility(View.GONE);
                viewHolder.editSeleccionarArchivosSmall.setVisibility(View.GONE);
                viewHolder.constraintBottomBotones.setVisibility(View.GONE);
                break;
            case "ADJUNTO":
                if (stepFourEntity.getValueCampo() != null) {
                    viewHolder.editSeleccionarArchivosSmall.setText(stepFourEntity.getValueCampo());
                } else {
                    viewHolder.editSeleccionarArchivosSmall.setText("");
                }
                // The stored value restored above is what the attachment input shows. position is
                // captured at bind time and is the index handed to the button callbacks.
                viewHolder.btAdjuntarArchivo.setOnClickListener(view -> botoneInterface.adjuntarArchivosRecycler(position));
                viewHolder.btTomarFoto.setOnClickListener(view -> botoneInterface.tomarfotosRecycler(position));
                viewHolder.rlSpinnerData.setVisibility(View.GONE);
                viewHolder.rlSpinnerDateTime.setVisibility(View.GONE);
                viewHolder.rlSpinnerFechaProblema.setVisibility(View.GONE);
                viewHolder.rlAdjuntarArchivos.setVisibility(View.VISIBLE);
                viewHolder.etDynamicTypeDecimal.setVisibility(View.GONE);
                viewHolder.etDynamicTypeNumeric.setVisibility(View.GONE);
                viewHolder.etDynamicTypeMobile.setVisibility(View.GONE);
                viewHolder.etDynamicTypeImei.setVisibility(View.GONE);
                viewHolder.etDynamicTypeText.setVisibility(View.GONE);
                viewHolder.etDynamicTypeDateTime.setVisibility(View.GONE);
                viewHolder.editSeleccionarArchivosSmall.setVisibility(View.VISIBLE);
                viewHolder.constraintBottomBotones.setVisibility(View.VISIBLE);
                break;
            case "IMEI":
                if (stepFourEntity.getValueCampo() != null) {
                    viewHolder.etDynamicTypeImei.setText(stepFourEntity.getValueCampo());
                } else {
                    viewHolder.etDynamicTypeImei.setText("");
                }
                viewHolder.rlSpinnerData.setVisibility(View.GONE);
                viewHolder.rlSpinnerDateTime.setVisibility(View.GONE);
                viewHolder.rlSpinnerFechaProblema.setVisibility(View.GONE);
                viewHolder.rlAdjuntarArchivos.setVisibility(View.GONE);
                viewHolder.etDynamicTypeDecimal.setVisibility(View.GONE);
                viewHolder.etDynamicTypeNumeric.setVisibility(View.GONE);
                viewHolder.etDynamicTypeMobile.setVisibility(View.GONE);
                viewHolder.etDynamicTypeImei.setVisibility(View.VISIBLE);
                viewHolder.etDynamicTypeText.setVisibility(View.GONE);
                viewHolder.etDynamicTypeDateTime.setVisibility(View.GONE);
                viewHolder.editSeleccionarArchivosSmall.setVisibility(View.GONE);
                viewHolder.constraintBottomBotones.setVisibility(View.GONE);
                break;
            case "FECHA":
                // The date picker is tied to the holder being bound; the chosen date is written
                // through fecha.
                viewHolder.rlFecha.setOnClickListener(view -> fecha(holder));
                if (stepFourEntity.getValueCampo() != null) {
                    viewHolder.etDynamicTypeDate.setText(stepFourEntity.getValueCampo());
                } else {
                    viewHolder.etDynamicTypeDate.setText("");
                }
                viewHolder.rlSpinnerData.setVisibility(View.GONE);
                viewHolder.rlSpinnerDateTime.setVisibility(View.GONE);
                // FECHA shows rlSpinnerFechaProblema. The date input etDynamicTypeDate itself gets
                // no visibility call in any case.
                viewHolder.rlSpinnerFechaProblema.setVisibility(View.VISIBLE);
                viewHolder.rlAdjuntarArchivos.setVisibility(View.GONE);
                viewHolder.etDynamicTypeDecimal.setVisibility(View.GONE);
                viewHolder.etDynamicTypeNumeric.setVisibility(View.GONE);
                viewHolder.etDynamicTypeMobile.setVisibility(View.GONE);
                viewHolder.etDynamicTypeImei.setVisibility(View.GONE);
                viewHolder.etDynamicTypeText.setVisibility(View.GONE);
                viewHolder.etDynamicTypeDateTime.setVisibility(View.GONE);
                viewHolder.editSeleccionarArchivosSmall.setVisibility(View.GONE);
                viewHolder.constraintBottomBotones.setVisibility(View.GONE);
                break;
            case "MOVIL":
                if (stepFourEntity.getValueCampo() != null) {
                    viewHolder.etDynamicTypeMobile.setText(stepFourEntity.getValueCampo());
                } else {
                    viewHolder.etDynamicTypeMobile.setText("");
                }
                viewHolder.rlSpinnerData.setVisibility(View.GONE);
                viewHolder.rlSpinnerDateTime.setVisibility(View.GONE);
                viewHolder.rlSpinnerFechaProblema.setVisibility(View.GONE);
                viewHolder.rlAdjuntarArchivos.setVisibility(View.GONE);
                viewHolder.etDynamicTypeDecimal.setVisibility(View.GONE);
                viewHolder.etDynamicTypeNumeric.setVisibility(View.GONE);
                viewHolder.etDynamicTypeMobile.setVisibility(View.VISIBLE);
                viewHolder.etDynamicTypeImei.setVisibility(View.GONE);
                viewHolder.etDynamicTypeText.setVisibility(View.GONE);
                viewHolder.etDynamicTypeDateTime.setVisibility(View.GONE);
                viewHolder.editSeleccionarArchivosSmall.setVisibility(View.GONE);
                viewHolder.constraintBottomBotones.setVisibility(View.GONE);
                break;
            case "TEXTO":
                if (stepFourEntity.getValueCampo() != null) {
                    viewHolder.etDynamicTypeText.setText(stepFourEntity.getValueCampo());
                } else {
                    viewHolder.etDynamicTypeText.setText("");
                }
                viewHolder.rlSpinnerData.setVisibility(View.GONE);
                viewHolder.rlSpinnerDateTime.setVisibility(View.GONE);
                viewHolder.rlSpinnerFechaProblema.setVisibility(View.GONE);
                viewHolder.rlAdjuntarArchivos.setVisibility(View.GONE);
                viewHolder.etDynamicTypeDecimal.setVisibility(View.GONE);
                viewHolder.etDynamicTypeNumeric.setVisibility(View.GONE);
                viewHolder.etDynamicTypeMobile.setVisibility(View.GONE);
                viewHolder.etDynamicTypeImei.setVisibility(View.GONE);
                viewHolder.etDynamicTypeText.setVisibility(View.VISIBLE);
                viewHolder.etDynamicTypeDateTime.setVisibility(View.GONE);
                viewHolder.editSeleccionarArchivosSmall.setVisibility(View.GONE);
                viewHolder.constraintBottomBotones.setVisibility(View.GONE);
                break;
            case "LISTA DESPLEGABLE":
                if (stepFourEntity.getValueCampo() != null) {
                    // The stored value is passed so listaStepFourData can preselect it. null
                    // becomes "" so the equals check there always gets a non-null text. The
                    // visibility below is set at once, while the spinner's content arrives only
                    // when listaStepFourData runs.
                    listadoPorMaestro(stepFourEntity.getIdMaestra(), holder, stepFourEntity.getValueCampo());
                } else {
                    listadoPorMaestro(stepFourEntity.getIdMaestra(), holder, "");
                }
                viewHolder.rlSpinnerData.setVisibility(View.VISIBLE);
                viewHolder.rlSpinnerDateTime.setVisibility(View.GONE);
                viewHolder.rlSpinnerFechaProblema.setVisibility(View.GONE);
                viewHolder.rlAdjuntarArchivos.setVisibility(View.GONE);
                viewHolder.etDynamicTypeDecimal.setVisibility(View.GONE);
                viewHolder.etDynamicTypeNumeric.setVisibility(View.GONE);
                viewHolder.etDynamicTypeMobile.setVisibility(View.GONE);
                viewHolder.etDynamicTypeImei.setVisibility(View.GONE);
                viewHolder.etDynamicTypeText.setVisibility(View.GONE);
                viewHolder.etDynamicTypeDateTime.setVisibility(View.GONE);
                viewHolder.editSeleccionarArchivosSmall.setVisibility(View.GONE);
                viewHolder.constraintBottomBotones.setVisibility(View.GONE);
                break;
            // An unknown type leaves visibility and input text as the holder's previous binding
            // left them; only the title changes.
            default:
                break;
        }

        // Each holder is stored only under the position it was last bound at, replacing any
        // earlier entry for that holder or that position.
        holderlist.values().remove(viewHolder);
        holderlist.put(position, viewHolder);
    }
    @Override
    public void listaStepFourData(ArrayList<StepFourEntity> stepFourArraylist, RecyclerView.ViewHolder viewHolder, String estado) {
        int posintedorSpinner = 0;
        dataStepView = stepFourArraylist;
        if (dataStepView != null){

            List<String> lS = new ArrayList<>();
            // Index 0 is the placeholder that the spinner listener maps to an empty value.
            lS.add("Seleccione");

            for (int i = 0; i < dataStepView.size(); i++){
                // estado.equals throws if estado is null; bindYourViewHolder passes "" instead of
                // null.
                if (estado.equals(dataStepView.get(i).getDescripcion())){
                    // the spinner list starts with "Seleccione", so items are shifted by one
                    posintedorSpinner = i + 1;
                }
                lS.add(dataStepView.get(i).getDescripcion());
            }
            ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item,lS);
            // The open dropdown uses a different item layout from the closed spinner.
            stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            ((ViewHolder) viewHolder).spinnerDataSmall.setAdapter(stringArrayAdapter);
            ((ViewHolder) viewHolder).spinnerDataSmall.setSelection(posintedorSpinner);
        }
    }


    @Override
    public void regresarHomeRecycler() {
        // Leaves the form by starting SplashActivity and finishing the current screen. context
        // must be an Activity, or the cast below throws ClassCastException.
        Intent intent = new Intent(context, SplashActivity.class);
        context.startActivity(intent);
        ((Activity) context).finish();
    }

    /**
     * Holds every possible input for a row. The listeners are attached once, here, rather than in
     * bindYourViewHolder, so recycling a holder never stacks a second watcher.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tx_title_data)
        TextView txTitleData;
        @BindView(R.id.rl_spinner_data)
        RelativeLayout rlSpinnerData;
        @BindView(R.id.rl_fecha)
        RelativeLayout rlFecha;
        @BindView(R.id.rl_datetime)
        RelativeLayout rlDateTime;
        @BindView(R.id.rl_spinner_datetime)
        RelativeLayout rlSpinnerDateTime;
        @BindView(R.id.rl_spinner_fecha_problema)
        RelativeLayout rlSpinnerFechaProblema;
        @BindView(R.id.rl_adjuntar_archivos)
        RelativeLayout rlAdjuntarArchivos;
        @BindView(R.id.et_dynamic_type_decimal)
        EditText etDynamicTypeDecimal;
        @BindView(R.id.et_dynamic_type_numeric)
        EditText etDynamicTypeNumeric;
        @BindView(R.id.et_dynamic_type_mobile)
        EditText etDynamicTypeMobile;
        @BindView(R.id.et_dynamic_type_imei)
        EditText etDynamicTypeImei;
        @BindView(R.id.et_dynamic_type_text)
        EditText etDynamicTypeText;
        @BindView(R.id.edit_fecha_problema_small)
        EditText etDynamicTypeDate;
        @BindView(R.id.et_dynamic_type_datetime)
        EditText etDynamicTypeDateTime;
        @BindView(R.id.spinner_data_small)
        Spinner spinnerDataSmall;
        @BindView(R.id.edit_seleccionar_archivos_small)
        EditText editSeleccionarArchivosSmall;
        @BindView(R.id.bt_adjuntar_archivo)
        Button btAdjuntarArchivo;
        @BindView(R.id.bt_tomar_foto)
        Button btTomarFoto;
        @BindView(R.id.constraint_bottom_botones)
        ConstraintLayout constraintBottomBotones;

        ViewHolder(View view) {
            super(view);
            // Fills the annotated fields through the binding class. It must run before the
            // listeners below are attached, because they use those fields.
            ButterKnife.bind(this, view);
            // The selected entry's text is reported; the "Seleccione" placeholder reports an empty
            // value, so an optional list left on it is not sent as an answer.
            spinnerDataSmall.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
            {
                @Override
                public void onItemSelected(AdapterView<?> adapter, View v, int position, long idposicionDelElement)
                {
                    // Reads the text from the spinner's ArrayAdapter at position; position 0 is
                    // the placeholder.
                    final String selectedItem = adapter.getAdapter().getItem(position).toString();
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is
                    // not tied to a row, for example while adapter changes are pending, and that
                    // -1 is then reported as the position.
                    listener.change(getAdapterPosition(), position == 0 ? "" : selectedItem);
                }
                @Override
                public void onNothingSelected(AdapterView<?> adapter)
                {

                }
            });
            // Each watcher below reports the whole current text on every change, including text
            // set by bindYourViewHolder or a picker, so listener.change runs once per keystroke.
            editSeleccionarArchivosSmall.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    listener.change(getAdapterPosition(), charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            etDynamicTypeDate.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    listener.change(getAdapterPosition(), charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            etDynamicTypeDateTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    listener.change(getAdapterPosition(), charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            etDynamicTypeImei.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    listener.change(getAdapterPosition(), charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            etDynamicTypeNumeric.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    listener.change(getAdapterPosition(), charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            etDynamicTypeText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    listener.change(getAdapterPosition(), charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            etDynamicTypeDecimal.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    listener.change(getAdapterPosition(), charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            etDynamicTypeMobile.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    listener.change(getAdapterPosition(), charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }

    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // true shows the progress dialog. false dismisses it only when it is showing, so a
        // repeated false does nothing.
        if (active) {
            mProgressDialogCustom.show();
        } else {
            if (mProgressDialogCustom.isShowing()) {
                mProgressDialogCustom.dismiss();
            }
        }
    }

    @Override
    public void showErrorMessage(String result) {
        // Shows the presenter's error text as a long toast.
        Toast.makeText(context, result, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(String result) {
    }

}
