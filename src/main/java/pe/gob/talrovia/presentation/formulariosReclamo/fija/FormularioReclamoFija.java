/*
 * Collects a fixed-line telephone claim form, sends it to the presenter for export, then downloads
 * the returned document and opens it. onCreate binds the views, builds the concept lists and their
 * matching flag lists, and asks the presenter for document types. The presenter's replies arrive
 * in getListTipoDocumentos, getListProvincia, getListDistrito and getExport. The department,
 * province and district spinners cascade: each pick asks the presenter for the next level and
 * stores its name in codDept, codProv or codDistr. On send, guardarReclamoFijo turns the chosen
 * concept into flags through marcarConcepto and passes a filled body to the presenter. An export
 * URL is downloaded with DownloadManager after a storage-permission check, and the onComplete
 * receiver opens the finished file.
 */
package pe.gob.talrovia.presentation.formulariosReclamo.fija;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pe.gob.talrovia.R;
import pe.gob.talrovia.data.entities.DetailEntity;
import pe.gob.talrovia.data.entities.DistritoEntity;
import pe.gob.talrovia.data.entities.ProvinciaEntity;
import pe.gob.talrovia.data.entities.TipoDocumentoEntity;
import pe.gob.talrovia.data.entities.body.BodyExportPDFTelephonyFixed;
import pe.gob.talrovia.data.entities.body.ClaimExportPDFTelephonyFixed;
import pe.gob.talrovia.data.entities.body.MobileClaimDataExportPDFTelephonyFixed;
import pe.gob.talrovia.data.entities.body.UserDataExportPDFTelephonyFixed;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.formulariosReclamo.list_detail.DetailsListFragment;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.ProgressDialogCustom;
import pe.gob.talrovia.utils.ValidateUtils;

/**
 * Acts as the view of the fixed-claim contract and also as the callback target of
 * DetailsListFragment, whose interface method sendDetailToForm hands back the picked concept.
 */
public class FormularioReclamoFija extends AppCompatActivity
        implements FormularioReclamoFijaContract.View, DetailsListFragment.sendDataToForm{


    /**
     * ButterKnife.bind in onCreate injects the views below; they are null before that call, so no
     * method that reads them may run earlier.
     */
    @BindView(R.id.quejaApelacionTitulo_valor)
    EditText quejaApelacionTitulo_valor;
    @BindView(R.id.etMontoReclamado)
    EditText etMontoReclamado;
    @BindView(R.id.numeroReciboValor)
    EditText numeroReciboValor;
    @BindView(R.id.spinnerTipoDocumentoIdentidad)
    Spinner spinnerTipoDocumentoIdentidad;
    @BindView(R.id.fechaEmisionValor)
    EditText fechaEmisionValor;
    @BindView(R.id.fechaVencimientoValor)
    EditText fechaVencimientoValor;
    @BindView(R.id.btn_enviar)
    TextView boton_enviar;
    @BindView(R.id.etNombreUsuario)
    EditText et_nombresUsuario;
    @BindView(R.id.etApellidoUsuario)
    EditText et_apellidosUsuario;
    @BindView(R.id.etNumeroDocumento)
    EditText etNumeroDocumento;
    @BindView(R.id.etDireccionUsuario)
    EditText et_direccion_real;
    @BindView(R.id.spinner_departamento)
    Spinner spinnerDepartamento;
    @BindView(R.id.spinner_provincia)
    Spinner spinnerProvincia;
    @BindView(R.id.spinner_distrito)
    Spinner spinnerDistrito;
    @BindView(R.id.etNumeroServicioPublicoMovil)
    EditText et_servicio_publico_movil;
    @BindView(R.id.etCorreoAutorizado)
    EditText etCorreoAutorizado;
    @BindView(R.id.etNombreRepresentante)
    EditText et_nombreRepresentante;
    @BindView(R.id.etApellidoRepresentante)
    EditText et_apellidosRepresentante;
    @BindView(R.id.spinnerTipoDocumentoRepresentante)
    Spinner spinnerTipoDocumentoRepresentante;
    @BindView(R.id.etNumeroDocumentoRepresentante)
    EditText etNumeroDocumentoRepresentante;
    @BindView(R.id.etEmpresa)
    EditText etEmpresa;
    @BindView(R.id.queja_Servicio_valor)
    EditText queja_Servicio_valor;
    @BindView(R.id.etNumeroCodigoServicio)
    EditText etNumeroCodigoServicio;
    @BindView(R.id.etCodigoNumeroReclamo)
    EditText etCodigoNumeroReclamo;
    /**
     * Shows the picked concept. marcarConcepto matches this text, not mDetails, against the
     * concept lists, so the text shown is what decides the flags sent.
     */
    @BindView(R.id.txtConceptoReclamo)
    TextView txtConceptoReclamo;
    /**
     * Flags sent with the body, one per entry of conceptos, all false after onCreate; index 0 is
     * the billing concept.
     */
    private ArrayList<Boolean> conceptList;
    /**
     * Entity lists whose detail texts are compared with the shown concept. conceptos, opciones and
     * subOpciones share indices with conceptList, options and the rows of subOptions.
     */
    ArrayList<DetailEntity> conceptos;
    ArrayList<DetailEntity> opciones;
    ArrayList<DetailEntity> subOpciones;

    /**
     * Rebuilt on every tap of a date field, so each picker caps its range at the moment it opens.
     */
    SingleDateAndTimePickerDialog.Builder singleBuilder;

    /**
     * Last document type read by either type spinner; both selection listeners write it.
     */
    private String type;
    /**
     * One flag per billing option (13 of them) and one per supplementary service (10), sized in
     * onCreate.
     */
    private ArrayList<Boolean> options;
    private ArrayList<Boolean> subOptions;

    SessionManager mSessionManager;
    private ValidateUtils validateUtils;
    /**
     * Names to preselect in the location spinners; while null, no entry is preselected and the
     * placeholder stays.
     */
    private String departamento;
    private String provincia;
    private String distrito;

    /**
     * Last concept returned by the picker; it is put in the session before the picker opens again.
     */
    private DetailEntity mDetails;


    /**
     * Shown while the presenter works and while a download runs; onComplete dismisses it.
     */
    private ProgressDialogCustom mProgressDialogCustom;
    private FormularioReclamoFijaContract.Presenter mPresenter;

    private int itemPositionTipoDocumento;

    /**
     * Chooses how onComplete opens the download: true opens it as application/pdf, false as
     * application/msword.
     */
    private boolean isPDF = true;
    /**
     * Export URL kept so onRequestPermissionsResult can retry the download; the empty string means
     * no URL has arrived yet, and the retry is skipped.
     */
    String myUrl="";

    /**
     * Names selected in the location spinners. "Seleccionar" is the placeholder, and it makes
     * guardarReclamoFijo send a blank province or district.
     */
    private String codDept = "Seleccionar";
    private String codProv = "Seleccionar";
    private String codDistr = "Seleccionar";

    ArrayList<DetailEntity> tiposTransgresion;

    /**
     * Request code passed with each storage-permission request.
     */
    public static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 1024;

    /** Row i of subOpciones holds the sub-options SUB_OPTION_ROWS[i] to SUB_OPTION_ROWS[i + 1] - 1. */
    private static final int[] SUB_OPTION_ROWS = {0, 3, 5, 7, 10};

    /**
     * Set to true by every location selection, the placeholder included.
     */
    private boolean isChange = false;

    /**
     * Watchers currently on the two number fields, kept so that a type change can remove the old
     * one before adding a new one.
     */
    private TextWatcher watcherDocumento;
    private TextWatcher watcherDocumentoRepresentante;


    /**
     * Lets a caller swap the presenter that onCreate builds; every later request in this activity
     * goes through mPresenter.
     */
    @Override
    public void setPresenter(FormularioReclamoFijaContract.Presenter presenter) {
        mPresenter=presenter;
    }


    /**
     * Returns true when writing to external storage is allowed (always below Android 6.0) and
     * false otherwise, after it either shows a rationale dialog or requests the permission
     * directly. A false result leaves the URL waiting in myUrl, and onRequestPermissionsResult
     * takes it up again.
     */
    private boolean checkSelfPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                // Permission is not granted
                // Should we show an explanation?
                if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // Show an explanation to the user *asynchronously* -- don't block
                    // this thread waiting for the user's response! After the user
                    // sees the explanation, try again to request the permission.

                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                    // Cancelable, so the user can close the dialog without answering. No request
                    // is then made, and the export waits until getExport runs again.
                    alertDialog.setCancelable(true);
                    alertDialog.setTitle("Permisos Necesarios!");
                    alertDialog.setMessage("Para descargar el archivo es necesario brindar los permisos correspondientes");

                    alertDialog.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                        public void onClick(DialogInterface dialog, int which) {
                            // Reached only on Android 6.0 or later because of the outer SDK check,
                            // so the platform requestPermissions call is available here.
                            requestPermissions(
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                        }
                    });
                    alertDialog.create().show();
                } else {

                    // No explanation needed; request the permission
                    requestPermissions(
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);

                    // MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE is an
                    // app-defined int constant. The callback method gets the
                    // result of the request.
                }
                // Both branches return false before the user answers; the answer comes later
                // through onRequestPermissionsResult.
                return false;
            }
        }
        return true;
    }

    /**
     * dateField 1 fills the issue date; any other value fills the due date. The text is the date
     * with its year and a 24-hour time, and it is sent as shown in the export body.
     */
    private void getDateTime(final int dateField) {

        // Read when the picker opens and passed to maxDateRange, so no moment after this one can
        // be chosen.
        final Calendar calendar = Calendar.getInstance();

        Locale espanol = new Locale("es","ES");
        // Only digits are printed (HH gives 00 to 23), so the Spanish locale does not change the
        // stored text; it is the string sent as issue or due date.
        SimpleDateFormat dateServerFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm",espanol);
        // Formats only the day column inside the picker: abbreviated Spanish weekday, day number
        // and month.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE d MMM",espanol);
        final SimpleDateFormat dateHourFormat = new SimpleDateFormat("EEE dd MMM hh:mm",espanol);

        singleBuilder = new SingleDateAndTimePickerDialog.Builder(this)
                .bottomSheet()
                .curved()
                .mainColor(getResources().getColor(R.color.colorPrimary))
                .displayHours(true)
                .displayMinutes(true)
                .displayDays(true)
                .setDayFormatter(dateFormat) // format of the date shown in the picker
                .maxDateRange(calendar.getTime()) // latest selectable date
                .displayListener(new SingleDateAndTimePickerDialog.DisplayListener() {
                    @Override
                    public void onDisplayed(SingleDateAndTimePicker picker) {
                    }
                })
                .listener(new SingleDateAndTimePickerDialog.Listener() {
                    @Override
                    public void onDateSelected(Date date) {
                        // onCreate passes 1 for the issue date and 2 for the due date; any value
                        // other than 1 writes the due date.
                        if (dateField == 1) {
                            fechaEmisionValor.setText(dateServerFormat.format(date));
                        } else {
                            fechaVencimientoValor.setText(dateServerFormat.format(date));
                        }
                    }
                });

        singleBuilder.display();
    }

    /**
     * A null URL only shows a toast. Any other value, an empty one included, goes to downloadFile.
     */
    private void getDowloadUrl(String myUrl) {


        if (myUrl != null) {
            downloadFile(myUrl);
        } else {
            Toast.makeText(this, "El formato no se encuentra disponible",
                    Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Fills the department spinner from the list cached in the session manager, with the
     * placeholder at position 0, so session entry i sits at position i + 1. A missing cached list
     * leaves only the placeholder. It needs mSessionManager, so onCreate calls it after creating
     * the session manager.
     */
    private void getListDepartamentos() {

        ArrayList<String> spinnerArray = new ArrayList<>();
        String selectItem="Seleccionar";
        spinnerArray.add(selectItem);
        int cont = 0;
        // The cached list is read again on each use. A null list gives a count of 0, and the loop
        // adds nothing.
        cont = mSessionManager.getArrayListDepartamentos("array_departamentos") != null ? mSessionManager.getArrayListDepartamentos("array_departamentos").size() : 0;
        for (int i = 0; i < cont; i++) {
            spinnerArray.add(mSessionManager.getArrayListDepartamentos("array_departamentos").get(i).getDepartamento());
        }

        ArrayAdapter<String> mAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, spinnerArray);
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerDepartamento.setAdapter(mAdapter);

        spinnerDepartamento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos,
                                       long id) {
                // The department name itself is stored and later sent to the presenter, both for
                // provinces and, with the province, for districts.
                codDept = spinnerDepartamento.getItemAtPosition(pos).toString();



                // Choosing the placeholder sends no request and leaves the province and district
                // spinners as they are.
                if (!codDept.equals(selectItem)) {

                    // The answer arrives in getListProvincia, which replaces the province adapter
                    // and its listener.
                    mPresenter.getProvincia(codDept);
                    spinnerProvincia.setEnabled(true);
                    spinnerDepartamento.setBackground(getResources().getDrawable(R.drawable.border_edittext));

                    // The district list belongs to the previous province, so it is disabled and
                    // codDistr returns to the placeholder; a send before a new district pick then
                    // carries a blank district.
                    spinnerDistrito.setEnabled(false);
                    codDistr = selectItem;
                    if (isOpenKeyboard()){
                        hideKeyboard();
                    }


                }
                isChange = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Selecting the stored name fires the listener above, which chains into the province
        // request; the position is shifted by one for the placeholder.
        if (departamento != null){
            int i = 0;
            for (i = 0; i < mSessionManager.getArrayListDepartamentos("array_departamentos").size(); i++) {

                if (departamento.equals(mSessionManager.getArrayListDepartamentos("array_departamentos").get(i).getDepartamento())) {

                    spinnerDepartamento.setSelection(i + 1);
                }
            }
        }


    }

    /**
     * Builds the export body from the form and sends it through the presenter. A non-empty email
     * must match Patterns.EMAIL_ADDRESS; on a mismatch the field gets the error border, a toast
     * appears and nothing is sent. An empty email skips the check and sends a blank email. Both
     * branches fill the same fields in the same way.
     */
    private void guardarReclamoFijo(){
        String correoAutorizado = etCorreoAutorizado.getText().toString();
        BodyExportPDFTelephonyFixed exportablePDFFija;

        if(!correoAutorizado.equals("")){
            if(validarEmail(etCorreoAutorizado.getText().toString())) {
                exportablePDFFija = new BodyExportPDFTelephonyFixed();

                // Clears and sets the three flag lists from the shown concept just before they are
                // attached to the body.
                marcarConcepto();

                exportablePDFFija.setConcepts(this.conceptList);
                exportablePDFFija.setOptions(options);
                exportablePDFFija.setSubOptions(subOptions);

                MobileClaimDataExportPDFTelephonyFixed mobileClaimData = new MobileClaimDataExportPDFTelephonyFixed();
                mobileClaimData.setReclaimedAmount(etMontoReclamado.getText().toString());
                // The fixed-line field of the claim data is sent as an empty string; no view feeds
                // it.
                mobileClaimData.setTelephonyFixed("");
                mobileClaimData.setEnterprise(etEmpresa.getText().toString());
                mobileClaimData.setService(queja_Servicio_valor.getText().toString());
                mobileClaimData.setServiceCode(etNumeroCodigoServicio.getText().toString());
                mobileClaimData.setClaimCode(etCodigoNumeroReclamo.getText().toString());

                exportablePDFFija.setMobileClaimData(mobileClaimData);


                exportablePDFFija.setReceiptNumber(numeroReciboValor.getText().toString());

                exportablePDFFija.setIssueDate(fechaEmisionValor.getText().toString());
                exportablePDFFija.setDueDate(fechaVencimientoValor.getText().toString());
                exportablePDFFija.setReasons(quejaApelacionTitulo_valor.getText().toString());

                UserDataExportPDFTelephonyFixed userData = new UserDataExportPDFTelephonyFixed();

                userData.setUserName(et_nombresUsuario.getText().toString());
                userData.setUserLastName(et_apellidosUsuario.getText().toString());
                // getSelectedItem gives the text at the current position, so an untouched spinner
                // sends its placeholder text as the document type.
                userData.setDocumentType(spinnerTipoDocumentoIdentidad.getSelectedItem().toString());
                userData.setDocumentNumber(etNumeroDocumento.getText().toString());
                userData.setAddress(et_direccion_real.getText().toString());
                // The placeholder in codDistr means no district was chosen, so a blank string is
                // sent instead of the spinner text; the province below follows the same rule.
                if (codDistr.equals("Seleccionar")) {
                    userData.setDistrict("");
                } else {
                    userData.setDistrict(spinnerDistrito.getSelectedItem().toString());
                }
                if (codProv.equals("Seleccionar")) {
                    userData.setProvince("");
                } else {
                    userData.setProvince(spinnerProvincia.getSelectedItem().toString());
                }
                userData.setMobileServiceNumber(et_servicio_publico_movil.getText().toString());
                userData.setEmail(etCorreoAutorizado.getText().toString());


                exportablePDFFija.setUserData(userData);

                ClaimExportPDFTelephonyFixed claim = new ClaimExportPDFTelephonyFixed();
                claim.setRepresentativeName(et_nombreRepresentante.getText().toString());
                claim.setRepresentativeLastName(et_apellidosRepresentante.getText().toString());
                claim.setDocumentNumber(etNumeroDocumentoRepresentante.getText().toString());
                claim.setDocumentType(spinnerTipoDocumentoRepresentante.getSelectedItem().toString());

                exportablePDFFija.setClaim(claim);

                // Nothing more happens here; a download starts only when getExport receives a URL.
                mPresenter.sendExportPDFTelephonyFixed(exportablePDFFija);

            }else {
                // Marks the field in red; the previous border is restored only by code outside
                // this method.
                etCorreoAutorizado.setBackground(getResources().getDrawable(R.drawable.border_error_edittext));
                Toast.makeText(getApplicationContext(),"Ingresa un correo electrónico válido",Toast.LENGTH_LONG).show();
            }
        }else {
            // Same body as the branch above without the email check; the email sent is the field's
            // empty text.
            exportablePDFFija = new BodyExportPDFTelephonyFixed();

            marcarConcepto();

            exportablePDFFija.setConcepts(this.conceptList);
            exportablePDFFija.setOptions(options);
            exportablePDFFija.setSubOptions(subOptions);

            MobileClaimDataExportPDFTelephonyFixed mobileClaimData = new MobileClaimDataExportPDFTelephonyFixed();
            mobileClaimData.setReclaimedAmount(etMontoReclamado.getText().toString());
            mobileClaimData.setTelephonyFixed("");
            mobileClaimData.setEnterprise(etEmpresa.getText().toString());
            mobileClaimData.setService(queja_Servicio_valor.getText().toString());
            mobileClaimData.setClaimCode(etCodigoNumeroReclamo.getText().toString());
            mobileClaimData.setServiceCode(etNumeroCodigoServicio.getText().toString());


            exportablePDFFija.setMobileClaimData(mobileClaimData);


            exportablePDFFija.setReceiptNumber(numeroReciboValor.getText().toString());

            exportablePDFFija.setIssueDate(fechaEmisionValor.getText().toString());
            exportablePDFFija.setDueDate(fechaVencimientoValor.getText().toString());
            exportablePDFFija.setReasons(quejaApelacionTitulo_valor.getText().toString());

            UserDataExportPDFTelephonyFixed userData = new UserDataExportPDFTelephonyFixed();

            userData.setUserName(et_nombresUsuario.getText().toString());
            userData.setUserLastName(et_apellidosUsuario.getText().toString());
            userData.setDocumentType(spinnerTipoDocumentoIdentidad.getSelectedItem().toString());
            userData.setDocumentNumber(etNumeroDocumento.getText().toString());
            userData.setAddress(et_direccion_real.getText().toString());
            if (codDistr.equals("Seleccionar")) {
                userData.setDistrict("");
            } else {
                userData.setDistrict(spinnerDistrito.getSelectedItem().toString());
            }
            if (codProv.equals("Seleccionar")) {
                userData.setProvince("");
            } else {
                userData.setProvince(spinnerProvincia.getSelectedItem().toString());
            }
            userData.setMobileServiceNumber(et_servicio_publico_movil.getText().toString());
            userData.setEmail(etCorreoAutorizado.getText().toString());


            exportablePDFFija.setUserData(userData);

            ClaimExportPDFTelephonyFixed claim = new ClaimExportPDFTelephonyFixed();
            claim.setRepresentativeName(et_nombreRepresentante.getText().toString());
            claim.setRepresentativeLastName(et_apellidosRepresentante.getText().toString());
            claim.setDocumentNumber(etNumeroDocumentoRepresentante.getText().toString());
            claim.setDocumentType(spinnerTipoDocumentoRepresentante.getSelectedItem().toString());

            exportablePDFFija.setClaim(claim);

            mPresenter.sendExportPDFTelephonyFixed(exportablePDFFija);
        }





    }


    /**
     * Marks the chosen concept in the flags sent, after clearing those of an earlier send. A
     * top-level concept sets its own flag. A billing option ("Renta Fraccionaria" is option 1) sets
     * it and the billing concept, flag 0. A row of supplementary services sets its sub-options, the
     * "Servicios suplementarios o adicionales" option and the billing concept.
     */
    private void marcarConcepto() {
        // Text of the shown concept. When nothing was picked it matches no list, every flag stays
        // false, and the body is still sent.
        String concepto = txtConceptoReclamo.getText().toString();
        // The flag lists outlive a single send; without this reset, a second send after changing
        // the concept would carry both picks.
        Collections.fill(conceptList, false);
        Collections.fill(options, false);
        Collections.fill(subOptions, false);
        // Example: "Cobro del Servicio" is entry 1 of conceptos, so only conceptList[1] becomes
        // true.
        for (int i = 0; i < conceptos.size(); i++) {
            if (conceptos.get(i).getDetalle().equals(concepto)) {
                conceptList.set(i, true);
            }
        }
        // Example: "Renta Mensual por falta de servicio" is option 0, so options[0] and the
        // billing flag conceptList[0] become true.
        for (int i = 0; i < opciones.size(); i++) {
            if (opciones.get(i).getDetalle().equals(concepto)) {
                conceptList.set(0, true);
                options.set(i, true);
            }
        }
        // The three lists hold disjoint texts, so at most one entry across all three loops matches
        // a given concept.
        for (int i = 0; i < subOpciones.size(); i++) {
            if (subOpciones.get(i).getDetalle().equals(concepto)) {
                conceptList.set(0, true);
                // opciones.size() - 1 is option 12, "Servicios suplementarios o adicionales", the
                // parent option of every sub-option row.
                options.set(opciones.size() - 1, true);
                // Example: "Desvío de llamadas Otros (especificar)" is row 2, so j runs from
                // SUB_OPTION_ROWS[2] = 5 up to 6 and sets subOptions 5 and 6; row 3 sets 7, 8 and
                // 9.
                for (int j = SUB_OPTION_ROWS[i]; j < SUB_OPTION_ROWS[i + 1]; j++) {
                    subOptions.set(j, true);
                }
            }
        }
    }

    /**
     * The current pick is stored in the session before the list opens, and all 24 concepts are
     * passed, not only the flagged ones.
     */
    private void openDetailsTransgrecion() {
        // Lets the list read the previous pick from the session; sendDetailToForm writes it back
        // when the list closes without a new pick.
        mSessionManager.setDetails(mDetails);
        Bundle bundle = new Bundle();
        bundle.putSerializable("detailsList", tiposTransgresion);

        // Added over R.id.body_reportar; sendDetailToForm is the interface method this activity
        // implements for its reply.
        DetailsListFragment mLocalFragment = DetailsListFragment.newInstance(bundle);

        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                mLocalFragment,
                R.id.body_reportar);
    }

    /**
     * Matches the whole string against Android's built-in email pattern. An empty string fails,
     * which is why the caller checks for emptiness before calling.
     */
    private boolean validarEmail(String email){
        Pattern pattern = Patterns.EMAIL_ADDRESS;
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }


    /**
     * File name guessed for the latest download.
     */
    String nameOfFile;

    /**
     * Queues the URL with the system DownloadManager, saving into the public Downloads folder, and
     * shows the progress dialog, which stays up until onComplete handles the finished download.
     * The id returned by enqueue is not kept; onComplete reads the id from the broadcast instead.
     */
    public void downloadFile(String inputUrl) {

        mProgressDialogCustom.show();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(inputUrl));
        request.setTitle("Descargando archivo");
        request.setDescription("File is being downloaded...");
        request.allowScanningByMediaScanner();

        // URLUtil guesses the saved name from the URL, with the extension found in the URL passed
        // as the type hint.
        nameOfFile = URLUtil.guessFileName(inputUrl, null,
                MimeTypeMap.getFileExtensionFromUrl(inputUrl));


        File fileDestino = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath(),nameOfFile);


        // The notification stays visible while the download runs and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        request.setDestinationUri(Uri.fromFile(fileDestino));
        DownloadManager manager = (DownloadManager) getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }

    /**
     * Stores the URL first so that, if permission has to be asked for, onRequestPermissionsResult
     * can retry with it; when permission is already held the download starts at once.
     */
    @Override
    public void getExport(String myUrl) {
        this.myUrl = myUrl;
        if (checkSelfPermission()) getDowloadUrl(myUrl);
    }

    /**
     * Fills the district spinner from the presenter's reply, with the placeholder first, so row i
     * sits at position i + 1.
     */
    @Override
    public void getListDistrito(ArrayList<DistritoEntity> rows) {

        ArrayList<String> spinnerArray = new ArrayList<>();
        String selectItem="Seleccionar";
        spinnerArray.add(selectItem);
        for (int i = 0; i < rows.size(); i++) {
            spinnerArray.add(rows.get(i).getDistrito());
        }

        ArrayAdapter<String> mAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, spinnerArray);
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerDistrito.setAdapter(mAdapter); // Set the adapter to the spinner

        spinnerDistrito.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos,
                                       long id) {
                codDistr = spinnerDistrito.getItemAtPosition(pos).toString();



                // Only a real district clears the error border; the placeholder leaves the border
                // as it is.
                if (!codDistr.equals(selectItem)) {
                    spinnerDistrito.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                }
                isChange = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Preselects the stored district name, shifted by one for the placeholder; a name not in
        // rows leaves the placeholder selected.
        if (distrito != null){
            int i = 0;
            for (i = 0; i < rows.size(); i++) {

                if (distrito.equals(rows.get(i).getDistrito())) {

                    spinnerDistrito.setSelection(i + 1);
                }
            }
        }

    }

    /**
     * Fills the province spinner from the presenter's reply in the same placeholder-first layout
     * as the district spinner.
     */
    @Override
    public void getListProvincia(ArrayList<ProvinciaEntity> rows) {
        ArrayList<String> spinnerArray = new ArrayList<>();
        String selectItem="Seleccionar";
        spinnerArray.add(selectItem);
        for (int i = 0; i < rows.size(); i++) {
            spinnerArray.add(rows.get(i).getProvincia());
        }

        ArrayAdapter<String> mAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, spinnerArray);
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerProvincia.setAdapter(mAdapter); // Set the adapter to the spinner

        spinnerProvincia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos,
                                       long id) {

                codProv = spinnerProvincia.getItemAtPosition(pos).toString();

                if (!codProv.equals(selectItem)) {
                    // codDept was set by the department listener before this province list was
                    // requested, so the two names sent belong together.
                    mPresenter.getDistrito(codDept,codProv);
                    spinnerDistrito.setEnabled(true);

                    spinnerProvincia.setBackground(getResources().getDrawable(R.drawable.border_edittext));

                }
                isChange = true;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Selecting a stored province fires the listener above, which then requests its districts.
        if (provincia != null){
            int i = 0;
            for (i = 0; i < rows.size(); i++) {

                if (provincia.equals(rows.get(i).getProvincia())) {

                    spinnerProvincia.setSelection(i + 1);
                }
            }
        }

    }

    /**
     * Replaces the two-entry adapter from onCreate with the presenter's types behind a
     * "Seleccionar" placeholder. One adapter serves both spinners, so they offer the same types.
     * Each spinner's listener sets the length cap of its number field and attaches one watcher
     * that hides the keyboard once the field is full.
     */
    @Override
    public void getListTipoDocumentos(ArrayList<TipoDocumentoEntity> rows) {
        ArrayList<String> spinnerArray = new ArrayList<>();
        spinnerArray.add("Seleccionar");
        for (int i = 0; i < rows.size(); i++) {
            spinnerArray.add(rows.get(i).getDescripcion());
        }

        ArrayAdapter<String> mAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, spinnerArray);
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTipoDocumentoIdentidad.setAdapter(mAdapter); // Set the adapter to the spinner
        spinnerTipoDocumentoRepresentante.setAdapter(mAdapter); // Set the adapter to the spinner

        spinnerTipoDocumentoIdentidad.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos,
                                       long id) {
                // type is one field shared with the representative spinner, so the watcher below
                // reads this spinner's own selection when text changes.
                itemPositionTipoDocumento = pos;
                type = spinnerTipoDocumentoIdentidad.getItemAtPosition(pos).toString();

                // Each type choice empties the number and then caps its length: DNI 8, RUC 11, any
                // other type 20. Emptying first keeps a number typed for one type from staying
                // under another cap.
                if (type.equals("DNI")) {
                    spinnerTipoDocumentoIdentidad.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(8);
                    etNumeroDocumento.setEnabled(true);
                    etNumeroDocumento.setText("");
                    etNumeroDocumento.setFilters(FilterArray);
                } else if(type.equals("Seleccionar")){
                    // The placeholder empties and disables the field, so no number can be typed
                    // without a type; the spinner border is left unchanged.
                    etNumeroDocumento.setText("");
                    etNumeroDocumento.setEnabled(false);

                }else if(type.equals("RUC")){
                    spinnerTipoDocumentoIdentidad.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(11);
                    etNumeroDocumento.setEnabled(true);
                    etNumeroDocumento.setText("");
                    etNumeroDocumento.setFilters(FilterArray);
                }else {
                    spinnerTipoDocumentoIdentidad.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(20);
                    etNumeroDocumento.setEnabled(true);
                    etNumeroDocumento.setText("");
                    etNumeroDocumento.setFilters(FilterArray);
                }
                // Removing the previous watcher first keeps exactly one attached; otherwise every
                // new selection would add another.
                etNumeroDocumento.removeTextChangedListener(watcherDocumento);
                etNumeroDocumento.addTextChangedListener(watcherDocumento = new TextWatcher() {
                    public void afterTextChanged(Editable s) {
                        // Reads the spinner again on each change instead of the shared type field,
                        // which the other spinner may have overwritten. Example: with RUC
                        // selected, typing the 11th digit hides the keyboard.
                        String type = spinnerTipoDocumentoIdentidad.getSelectedItem().toString();
                        if (type.equals("DNI")) {
                            if (etNumeroDocumento.getText().toString().length() == 8 && isOpenKeyboard()) {
                                hideKeyboard();
                            }
                        } else if (type.equals("RUC")) {

                            if (etNumeroDocumento.getText().toString().length() == 11 && isOpenKeyboard()) {
                                hideKeyboard();
                            }
                        }else {

                            if (etNumeroDocumento.getText().toString().length() == 20  && isOpenKeyboard()) {
                                hideKeyboard();
                            }
                        }
                    }
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}

                });
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        spinnerTipoDocumentoRepresentante.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos,
                                       long id) {
                // The same caps and clearing apply to the representative's number. This listener
                // also writes the shared type and itemPositionTipoDocumento fields; its watcher
                // reads the representative spinner's own selection.
                itemPositionTipoDocumento = pos;
                type = spinnerTipoDocumentoRepresentante.getItemAtPosition(pos).toString();

                if (type.equals("DNI")) {
                    spinnerTipoDocumentoRepresentante.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(8);
                    etNumeroDocumentoRepresentante.setEnabled(true);
                    etNumeroDocumentoRepresentante.setText("");
                    etNumeroDocumentoRepresentante.setFilters(FilterArray);
                } else if(type.equals("Seleccionar")){
                    etNumeroDocumentoRepresentante.setText("");
                    etNumeroDocumentoRepresentante.setEnabled(false);

                }else if(type.equals("RUC")){
                    spinnerTipoDocumentoRepresentante.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(11);
                    etNumeroDocumentoRepresentante.setEnabled(true);
                    etNumeroDocumentoRepresentante.setText("");
                    etNumeroDocumentoRepresentante.setFilters(FilterArray);
                }else {
                    spinnerTipoDocumentoRepresentante.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(20);
                    etNumeroDocumentoRepresentante.setEnabled(true);
                    etNumeroDocumentoRepresentante.setText("");
                    etNumeroDocumentoRepresentante.setFilters(FilterArray);
                }
                // As for the holder's field, the old watcher goes before the new one is added, so
                // only one stays attached.
                etNumeroDocumentoRepresentante.removeTextChangedListener(watcherDocumentoRepresentante);
                etNumeroDocumentoRepresentante.addTextChangedListener(watcherDocumentoRepresentante = new TextWatcher() {
                    public void afterTextChanged(Editable s) {
                        // Reads this spinner's own selection; with DNI selected, the 8th digit
                        // closes the keyboard.
                        String type = spinnerTipoDocumentoRepresentante.getSelectedItem().toString();
                        if (type.equals("DNI")) {
                            if (etNumeroDocumentoRepresentante.getText().toString().length() == 8 && isOpenKeyboard()) {
                                hideKeyboard();
                            }
                        } else if (type.equals("RUC")) {

                            if (etNumeroDocumentoRepresentante.getText().toString().length() == 11 && isOpenKeyboard()) {
                                hideKeyboard();
                            }
                        }else {

                            if (etNumeroDocumentoRepresentante.getText().toString().length() == 20  && isOpenKeyboard()) {
                                hideKeyboard();
                            }
                        }
                    }
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}

                });
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }


    /**
     * Returns true in every state, including after onDestroy.
     */
    @Override
    public boolean isActive() {
        return true;
    }

    /**
     * Uses the application context, so the toast does not depend on this activity still being
     * shown.
     */
    @Override
    public void showErrorMessage(String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Messages passed here are not displayed.
     */
    @Override
    public void showMessage(String msg) {

    }

    /**
     * Dismisses only when the dialog is showing, so repeated false calls do nothing.
     */
    @Override
    public void setLoadingIndicator(boolean active) {
        if (active) {
            mProgressDialogCustom.show();
        } else if (mProgressDialogCustom.isShowing()) {
            mProgressDialogCustom.dismiss();
        }

    }

    /**
     * The order matters: ButterKnife binds before any view is touched, mSessionManager exists
     * before getListDepartamentos reads it, and the concept and flag lists are built before the
     * send button can reach marcarConcepto.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.formulario_de_reclamo_fija);
        ButterKnife.bind(this);

        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        // setSupportActionBar must come first, or getSupportActionBar has no bar to return.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The up arrow closes this screen instead of navigating to a parent.
        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mProgressDialogCustom = new ProgressDialogCustom(this,  "Cargando...");
        // Built with this activity as its view; every later request goes through mPresenter.
        mPresenter = new FormularioReclamoFijaPresenter(this, getApplicationContext());

        // From Android 13 the call takes an export flag; the receiver is exported so that the
        // system's completion broadcast can reach it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),RECEIVER_EXPORTED);
        }else {
            registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }

        // Created before getListDepartamentos, which reads the cached departments from it.
        mSessionManager = new SessionManager(getApplicationContext());



        tiposTransgresion= new ArrayList<>();
        conceptos = new ArrayList<>();
        opciones = new ArrayList<>();
        subOpciones = new ArrayList<>();
        conceptList = new ArrayList<>();
        options = new ArrayList<>();
        subOptions = new ArrayList<>();

        // Shown in both type spinners until getListTipoDocumentos swaps in the presenter's list.
        // No selection listener is attached yet, so choosing from it sets no cap.
        String tipoDocumentos[] = {"Selecciona","DNI"};
        String[] listaConceptos={
        "Renta Mensual por falta de servicio",
        "Renta Fraccionaria",
        "Descuento indebido de minutos",
        "Llamadas fijo – fijo local (*)",
        "Llamadas de Larga Distancia Nacional (*)",
        "Llamadas de Larga Distancia Internacional (*)",
        "Llamadas a telefonía móvil (*) Local / Nacional",
        "Llamadas al 0808 y suscriptores (*)",
        "Acceso a Internet",
        "Migración",
        "Ofertas y promociones",
        "Reconexión",
        "Servicios suplementarios o adicionales",
        "Línea directa Llamada en espera Facturación detallada",
        "Identificador de llamadas Establecimiento de cabeza de número colectivo",
        "Desvío de llamadas Otros (especificar)",
        "Cobro del Servicio",
        "Marcación abreviada Transferencia de llamadas Comunicación tripartita",
        "Instalación o activación del servicio",
        "Traslado del servicio",
        "Suspensión o corte del servicio",
        "Calidad o idoneidad en la prestación del servicio",
        "Falta de entrega del recibo o de la copia del recibo solicitada por el usuario",
        "Otros"};

        ArrayAdapter<String> mAdapter = new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_spinner_item,tipoDocumentos);
        ArrayAdapter<String> mAdapterConceptos = new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_spinner_item,listaConceptos);

        // All 24 entries go to the picker list; they are the paper form read row by row. The 8
        // top-level concepts are billing ("Facturación", marked through its options) and the
        // entries 16 and 18 to 23. The billing options are the entries 0 to 12; the entries 13,
        // 14, 15 and 17 are rows of the 10 supplementary services. Each flag list is sized to its
        // entity list because marcarConcepto sets flags by the same index i.
        for(int i=0;i<24;i++){
            DetailEntity item = new DetailEntity();
            item.setDetalle(listaConceptos[i]);
            tiposTransgresion.add(item);
        }

        // -1 marks the billing concept, which has no entry in listaConceptos and is labelled
        // "Facturación"; the other values index listaConceptos, for example 16 is "Cobro del
        // Servicio". No entry passed to the picker reads "Facturación", so conceptList[0] is set
        // only through options or sub-options.
        int[] indicesConceptos = {-1, 16, 18, 19, 20, 21, 22, 23};
        for(int i=0;i<8;i++){
            DetailEntity item = new DetailEntity();
            item.setDetalle(indicesConceptos[i] < 0 ? "Facturación" : listaConceptos[indicesConceptos[i]]);
            conceptos.add(item);
            conceptList.add(false);
        }

        // Entries 0 to 12 in order, so option i is listaConceptos[i]; the last one, 12, is the
        // supplementary-services option that marcarConcepto sets for sub-options.
        for(int i=0;i<13;i++){
            DetailEntity item = new DetailEntity();
            item.setDetalle(listaConceptos[i]);
            opciones.add(item);
            options.add(false);
        }
        // The rows come in the order 13, 14, 15, 17, which is the order SUB_OPTION_ROWS indexes:
        // rows 0 to 3 own 3, 2, 2 and 3 sub-options.
        for(int i : new int[]{13, 14, 15, 17}){
            DetailEntity item = new DetailEntity();
            item.setDetalle(listaConceptos[i]);
            subOpciones.add(item);
        }

        // Ten flags, equal to the last value of SUB_OPTION_ROWS, so row 3 ends exactly at index 9.
        for(int i=0;i<10;i++){
            subOptions.add(false);
        }





        spinnerTipoDocumentoIdentidad.setAdapter(mAdapter);
        spinnerTipoDocumentoRepresentante.setAdapter(mAdapter);

        // Sending starts with guardarReclamoFijo, which may stop at the email check.
        boton_enviar.setOnClickListener(view -> guardarReclamoFijo());

        // Both fields open the same picker; the argument picks the field that receives the date.
        fechaEmisionValor.setOnClickListener(view -> getDateTime(1));
        fechaVencimientoValor.setOnClickListener(view -> getDateTime(2));

        // Opens the concept list over the form.
        txtConceptoReclamo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDetailsTransgrecion();
            }
        });


        // The reply arrives in getListTipoDocumentos, which also attaches the type listeners.
        mPresenter.getTipoDocumento();

        // Departments come from the session cache, not from the presenter.
        getListDepartamentos();
        validateUtils = new ValidateUtils(this,this);
        validateUtils.cleanUI(etCorreoAutorizado, null, false, 0);
    }

    /**
     * Handles DownloadManager completion broadcasts. It looks up the download by the id in the
     * intent, opens the saved file on success and shows a toast on failure. The progress dialog
     * from downloadFile is dismissed on success, when the file is missing, on failure and on any
     * exception.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {
            // Suffix of the FileProvider authority. Together with the package name it must match a
            // provider declared for the app, or getUriForFile throws and the outer catch reports
            // that the file could not be opened.
            final String POSTFIX = ".com.gob.talrovia.provider";
            try {
                DownloadManager.Query query = new DownloadManager.Query();

                // Defaults to 0 when the extra is absent.
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                query.setFilterById(downloadId);
                DownloadManager manager = (DownloadManager) ctxt.getSystemService(Context.DOWNLOAD_SERVICE);
                // try-with-resources closes the cursor however the block ends.
                try (Cursor c = manager.query(query)) {

                while (c.moveToNext()) {


                    int count = c.getCount(); // cursor can be empty

                    if (count > 0) {
                        int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));

                        if (DownloadManager.STATUS_SUCCESSFUL == status) {

                            String filePath = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));

                            if (filePath != null) {

                                // COLUMN_LOCAL_URI holds a file URI string, so its path points to
                                // the saved file.
                                File file = new File(Uri.parse(filePath).getPath());
                                if (file != null && file.exists()) {

                                    Toast.makeText(getApplicationContext(), "Archivo descargado",
                                            Toast.LENGTH_LONG).show();

                                    if (mProgressDialogCustom.isShowing()) {
                                        mProgressDialogCustom.dismiss();
                                    }

                                    if (isPDF) {
                                        Intent intentForFile = null;
                                        // Below Android 7.0 a file URI can be handed to another
                                        // app; from 7.0 on that throws FileUriExposedException, so
                                        // a FileProvider content URI with a read grant is used
                                        // instead.
                                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                            intentForFile = new Intent(Intent.ACTION_VIEW);
                                            intentForFile.setDataAndType(Uri.fromFile(file), "application/pdf");
                                            intentForFile.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

                                        } else {
                                            intentForFile = new Intent(Intent.ACTION_VIEW);
                                            Uri fileProviderURI = FileProvider.getUriForFile(FormularioReclamoFija.this.getApplicationContext(), FormularioReclamoFija.this.getApplicationContext().getPackageName() + POSTFIX, file);
                                            intentForFile.setDataAndType(fileProviderURI, "application/pdf");
                                            intentForFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            intentForFile.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                        }

                                        try {
                                            // Checking resolveActivity first avoids
                                            // ActivityNotFoundException when no installed app
                                            // views PDFs; the toast says so instead.
                                            if (intentForFile.resolveActivity(getPackageManager()) != null) {
                                                startActivity(intentForFile);
                                            } else {
                                                Toast.makeText(ctxt, "No se encontraron aplicaciones para abrir el archivo", Toast.LENGTH_SHORT).show();
                                            }
                                        } catch (Exception e) {
                                            Toast.makeText(ctxt, e.getMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        // The Word path follows the same split between a
                                        // FileProvider URI and a file URI by Android version.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            Intent intentForApplication = new Intent(Intent.ACTION_VIEW);
                                            Uri fileProviderURI = FileProvider.getUriForFile(FormularioReclamoFija.this.getApplicationContext(), FormularioReclamoFija.this.getApplicationContext().getPackageName() + POSTFIX, file);
                                            intentForApplication.setDataAndType(fileProviderURI, "application/msword");
                                            intentForApplication.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            intentForApplication.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                            startActivity(intentForApplication);
                                        } else {
                                            Intent intentForApplication = new Intent(Intent.ACTION_VIEW);
                                            intentForApplication.setDataAndType(Uri.fromFile(file), "application/msword");
                                            intentForApplication.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                            try {
                                                if (intentForApplication.resolveActivity(getPackageManager()) != null) {
                                                    startActivity(intentForApplication);
                                                } else {
                                                    Toast.makeText(ctxt, "No se encontraron aplicaciones para abrir el archivo", Toast.LENGTH_SHORT).show();
                                                }
                                            } catch (Exception e) {
                                                Toast.makeText(ctxt, e.getMessage(), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }
                                } else if (mProgressDialogCustom.isShowing()) {
                                    // The file is not on disk: only the dialog is dismissed, and
                                    // no message is shown.
                                    mProgressDialogCustom.dismiss();
                                }
                            }
                        } else if (DownloadManager.STATUS_FAILED == status) {

                            // A failed download dismisses the dialog and says the file is
                            // unavailable; other statuses, such as pending or running, change
                            // nothing.
                            if (mProgressDialogCustom.isShowing()) {
                                mProgressDialogCustom.dismiss();
                            }
                            Toast.makeText(getApplicationContext(), "El archivo no se encuentra disponible",
                                    Toast.LENGTH_LONG).show();


                        }
                    }
                }
                }
            } catch (Exception e) {
                // Any exception, including one from FileProvider or startActivity, ends here.
                if (mProgressDialogCustom.isShowing()) {
                    mProgressDialogCustom.dismiss();
                }
                Toast.makeText(ctxt, "No se pudo abrir el archivo", Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * Hides the soft keyboard using the window token of the view that has focus.
     */
    public void hideKeyboard(){
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }

    public boolean isOpenKeyboard () {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // isAcceptingText is true while a text editor holds the input connection; it stands in
        // here for whether the keyboard is open.
        if (imm.isAcceptingText()){//verify if the soft keyboard is open
            return true;
        }else{
            return false;
        }
    }

    /**
     * Unregisters the receiver registered in onCreate, so the destroyed activity no longer gets
     * download broadcasts.
     */
    @Override
    protected void onDestroy() {
        unregisterReceiver(onComplete);
        super.onDestroy();
    }

    /**
     * Retries the stored export once the permission dialog closes. It goes ahead when a URL is
     * stored and either the device runs Android 10 or later, whatever the answer, or the first
     * result is a grant. A denial below Android 10 leaves the download undone.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The empty-string check skips the retry when the dialog was answered before any export
        // URL arrived.
        if(!"".equals(myUrl) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED))){
            getDowloadUrl(myUrl);
        }
    }


    /**
     * Receives the concept picked in the list. A non-null pick becomes mDetails and the shown text
     * that marcarConcepto matches. A null pick puts the previous pick back into the session; when
     * no concept is shown yet, the session and mDetails are cleared and the user is told a problem
     * type is required.
     */
    @Override
    public void sendDetailToForm(DetailEntity details) {
        if(details!=null){
            mDetails = details;
            txtConceptoReclamo.setText(mDetails.getDetalle());
        }else {
            mSessionManager.setDetails(mDetails);

            if (txtConceptoReclamo.getText().toString().isEmpty()){
                mSessionManager.setDetails(null);
                mDetails = null;
                Toast.makeText(getApplicationContext(),"Deberá seleccionar un tipo de problema para continuar",Toast.LENGTH_SHORT).show();
            }
        }

    }


}
