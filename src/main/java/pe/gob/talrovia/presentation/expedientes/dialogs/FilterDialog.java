/*
 * Dialog that gathers a file filter and passes it to ExpedientesInterface.filterAction. Dates are
 * picked through MyDatePickerFragment. Each is stored as yyyy-MM-dd in desde or hasta and shown as
 * dd/MM/yyyy, and each picker checks its date against the other bound when that bound is already
 * set. The state spinner turns the chosen description into an id in codEstado. When the button is
 * pressed, getDataFromUi takes a copy of the values and validateData then either warns or sends
 * the filter.
 */
package pe.gob.talrovia.presentation.expedientes.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import pe.gob.talrovia.R;
import pe.gob.talrovia.data.entities.EstadoEntity;
import pe.gob.talrovia.utils.MyDatePickerFragment;

public class FilterDialog extends AlertDialog {

    @BindView(R.id.et_palabra_clave)
    EditText etPalabraClave;
    @BindView(R.id.tv_desde)
    TextView tvDesde;
    @BindView(R.id.tv_hasta)
    TextView tvHasta;
    @BindView(R.id.spinner_estado_expediente)
    Spinner spinnerEstadoExpediente;
    @BindView(R.id.spinner_tipo_expediente)
    Spinner spinnerTipoExpediente;
    @BindView(R.id.ly_desde)
    LinearLayout lyDesde;
    @BindView(R.id.ly_hasta)
    LinearLayout lyHasta;
    @BindView(R.id.button_ingresar)
    RelativeLayout buttonIngresar;

    SingleDateAndTimePickerDialog.Builder singleBuilder;

    private int type;


    Context context;
    ExpedientesInterface expedientesInterface;

    private String tipoExp;
    private String estadoExp;
    /**
     * "0" for the "Estado" placeholder, otherwise the idcodigo of the matching state; it stays
     * null until the spinner reports a selection.
     */
    private String codEstado;
    /**
     * Copies of desde and hasta taken when the button is pressed; these, not desde and hasta, are
     * what filterAction receives.
     */
    private String desdeServicio;
    private String hastaServicio;
    private String desde;
    private String hasta;
    private String palabraClave;

    private FragmentManager fragmentManager;
    private Activity activity;

    public FilterDialog(Context context, ExpedientesInterface expedientesInterface, ArrayList<EstadoEntity> estadoList, FragmentManager fragmentManager) {
        super(context);
        this.expedientesInterface = expedientesInterface;

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialg_filtrar_expedientes, null);
        setView(view);
        ButterKnife.bind(this, view);

        // setUiData uses getContext(), because the context field is only assigned below.
        setUiData(estadoList);

        // Used by the Toasts in the picker callbacks.
        this.context = context;
        this.fragmentManager = fragmentManager;

        // The end-date row starts disabled and is enabled only when a start date is picked while
        // no end date exists.
        lyHasta.setEnabled(false);

    }

    private void getDataFromUi() {

        desdeServicio = desde;
        hastaServicio = hasta;
        // The keyword is passed exactly as typed, which is the empty string when the field is
        // blank.
        palabraClave = etPalabraClave.getText().toString();
    }

    private void setUiData(ArrayList<EstadoEntity> estadoList) {

        final ArrayList<String> spinnerEstadoSpinner = new ArrayList<>();

        // The placeholder takes index 0, so spinner position p holds the description of estadoList
        // item p-1.
        spinnerEstadoSpinner.add("Estado");
        for (int i = 0; i < estadoList.size(); i++)
            spinnerEstadoSpinner.add(estadoList.get(i).getDescripcion());

        ArrayAdapter arrayAdapter3 = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, spinnerEstadoSpinner);
        arrayAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerEstadoExpediente.setAdapter(arrayAdapter3);
        spinnerEstadoExpediente.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                estadoExp = spinnerEstadoExpediente.getItemAtPosition(position).toString();

                // Matching is by text, so a state whose description is "Estado" would also map to
                // "0".
                if (estadoExp.equals("Estado")) {

                    codEstado = "0";

                } else {

                    // Linear search by description: with duplicate descriptions the last match
                    // wins, and with no match codEstado keeps its previous value.
                    for (int i = 0; i < estadoList.size(); i++) {

                        if (estadoList.get(i).getDescripcion().equals(estadoExp))
                            codEstado = estadoList.get(i).getIdcodigo();
                    }

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

    }

    private void showDatePickerDialogDesde(TextView textView) {

        MyDatePickerFragment mPikerDialog = MyDatePickerFragment.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {

                // DatePicker months are zero-based, hence month + 1. Day 5 with month index 2
                // gives "05/03/" followed by the year.
                String fechaDesde = twoDigits(day) + "/" + twoDigits(month + 1) + "/" + year;

                if (hasta != null) {

                    // Both dates are parsed with the same pattern, so compareTo orders them by
                    // calendar day.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                    Date desdeService = null;

                    Date hastaService = null;

                    try {

                        desdeService = sdf.parse(year + "-" + twoDigits(month + 1) + "-" + twoDigits(day));
                        hastaService = sdf.parse(hasta);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    //Valida que "desde" sea menor a "hasta"
                    //Compara las fechas del parseo y devuelve mayor, menor o igual
                    if (desdeService.compareTo(hastaService) > 0) {

                        // A start after the end is rejected. The field and desde are both
                        // cleared. Equal dates are accepted.
                        desde = null;
                        textView.setText("");
                        Toast.makeText(context, "Por favor seleccione una fecha válida", Toast.LENGTH_SHORT).show();


                    } else {

                        // The stored value uses the same yyyy-MM-dd text that the end-date check
                        // parses.
                        desde = year + "-" + twoDigits(month + 1) + "-" + twoDigits(day);
                        textView.setText(fechaDesde);
                    }

                } else {
                    //Cuando aún no se ha seleccionado la fecha hasta

                    desde = year + "-" + twoDigits(month + 1) + "-" + twoDigits(day);
                    textView.setText(fechaDesde);
                    // Enabled only in this branch, that is, when the first start date is picked
                    // before any end date.
                    lyHasta.setEnabled(true);
                }
            }
        });
        // Both pickers share the "datePicker" tag on the same FragmentManager.
        mPikerDialog.show(fragmentManager, "datePicker");
    }

    private void showDatePickerDialogHasta(TextView textView) {

        MyDatePickerFragment mPikerDialog = MyDatePickerFragment.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {

                String fechaHasta = twoDigits(day) + "/" + twoDigits(month + 1) + "/" + year;

                if (desde != null) {

                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                    Date desdeService = null;

                    Date hastaService = null;

                    try {

                        hastaService = sdf.parse(year + "-" + twoDigits(month + 1) + "-" + twoDigits(day));
                        desdeService = sdf.parse(desde);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    //Valida que "hasta" sea mayor a "desde"
                    //Compara las fechas del parseo y devuelve mayor, menor o igual
                    if (hastaService.compareTo(desdeService) < 0) {

                        // Only an end date strictly before the start is rejected, so an equal date
                        // falls to the else branch and is kept.
                        hasta = null;
                        textView.setText("");
                        Toast.makeText(context, "Por favor seleccione una fecha válida", Toast.LENGTH_SHORT).show();

                    } else {

                        hasta = year + "-" + twoDigits(month + 1) + "-" + twoDigits(day);
                        textView.setText(fechaHasta);
                    }

                } else {

                    // With no start date yet, any end date is taken; the start picker checks
                    // against it later.
                    hasta = year + "-" + twoDigits(month + 1) + "-" + twoDigits(day);
                    textView.setText(fechaHasta);
                }
            }
        });
        mPikerDialog.show(fragmentManager, "datePicker");
    }

    private String twoDigits(int n) {

        // Pads single digits only: 7 becomes "07", while 12 stays "12".
        return (n <= 9) ? ("0" + n) : String.valueOf(n);
    }

    /**
     * im_close has no bound field and is known only through this click list.
     */
    @OnClick({R.id.ly_desde, R.id.ly_hasta, R.id.button_ingresar, R.id.im_close})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.im_close:

                dismiss();

                break;

            case R.id.ly_desde:

                showDatePickerDialogDesde(tvDesde);
                break;

            case R.id.ly_hasta:

                showDatePickerDialogHasta(tvHasta);

                break;

            case R.id.button_ingresar:

                // The copy must happen first, since validateData sends the copied fields and not
                // desde and hasta.
                getDataFromUi();

                validateData();

                break;
        }
    }

    /**
     * Only blocks a start date with no end date. The filter gets the dates in the yyyy-MM-dd form
     * kept in desde and hasta (null when not picked), not the dd/MM/yyyy text shown.
     */
    private void validateData() {

        if (desde != null && hasta == null) {

            Toast.makeText(getContext(), "Por favor ingrese ambas fechas", Toast.LENGTH_SHORT).show();

        } else {

            // codEstado goes in as the "estado" argument; it is null if the spinner never reported
            // a selection.
            expedientesInterface.filterAction(desdeServicio, hastaServicio, codEstado, palabraClave);
        }
    }
}
