/*
 * An Android screen that collects an appeal form, sends it to a presenter, and downloads and opens
 * the file the presenter returns. The activity fills the identity-document spinners from presenter
 * callbacks. It fills departments from lists stored in the session, then fetches provinces and
 * districts one level at a time through the presenter as the user picks each level. On send, the
 * form fields are copied into a BodyExportPDFAppeal. The presenter answers through getExport with
 * a URL, which is stored in myUrl, checked against the storage permission, and queued with
 * DownloadManager. The receiver registered in onCreate handles only the download ids recorded in
 * pendingDownloadIds: it closes the shared progress dialog and opens the file in a viewer app.
 */
package pe.gob.talrovia.presentation.formulariosReclamo.apelaciones;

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
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import pe.gob.talrovia.R;
import pe.gob.talrovia.data.entities.DepartamentoEntity;
import pe.gob.talrovia.data.entities.DistritoEntity;
import pe.gob.talrovia.data.entities.ProvinciaEntity;
import pe.gob.talrovia.data.entities.TipoDocumentoEntity;
import pe.gob.talrovia.data.entities.body.AppealData;
import pe.gob.talrovia.data.entities.body.BodyExportPDFAppeal;
import pe.gob.talrovia.data.entities.body.Claim;
import pe.gob.talrovia.data.entities.body.UserData;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.utils.ProgressDialogCustom;
import pe.gob.talrovia.utils.ValidateUtils;

/**
 * Implements the presenter's view contract, so results come back through the overridden callbacks:
 * getListTipoDocumentos, getListProvincia, getListDistrito, getExport, setLoadingIndicator and
 * showErrorMessage. All of these views are bound by ButterKnife.bind in onCreate, so no bound
 * field may be used before that call.
 */
public class FormularioRecursosApelacion extends AppCompatActivity implements FormularioRecursosApelacionContract.View {
    /**
     * Clicking it runs guardarRecursoApelacion; the listener is attached in onCreate.
     */
    @BindView(R.id.btn_enviar)
    TextView boton_enviar;
    /**
     * Request code passed to every requestPermissions call here. onRequestPermissionsResult does
     * not compare requestCode with it; it looks only at myUrl, the SDK level and grantResults.
     */
    public final static int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 1024;
    @BindView(R.id.etRecursoApelacionResolucionNumero)
    EditText etRecursoApelacionResolucionNumero;
    @BindView(R.id.etCodigoNumeroRecursoApelacion)
    EditText etCodigoNumeroRecursoApelacion;
    @BindView(R.id.etEmpresa)
    EditText etEmpresa;
    @BindView(R.id.etServicio)
    EditText etServicio;
    @BindView(R.id.etCodigoServicio)
    EditText etCodigoServicio;
    @BindView(R.id.etCodigoReclamo)
    EditText etCodigoReclamo;
    @BindView(R.id.etRazones)
    EditText etRazones;
    @BindView(R.id.etNombreUsuario)
    EditText etNombreUsuario;
    @BindView(R.id.etApellidoUsuario)
    EditText etApellidoUsuario;
    /**
     * Its length limit and input type are reset by the identity type spinner listener each time a
     * type is picked.
     */
    @BindView(R.id.etNumeroDocumento)
    EditText etNumeroDocumento;
    @BindView(R.id.etDireccionUsuario)
    EditText etDireccionUsuario;
    @BindView(R.id.etNumeroServicioPublicoMovil)
    EditText etNumeroServicioPublicoMovil;
    @BindView(R.id.etCorreoAutorizado)
    EditText etCorreoAutorizado;
    @BindView(R.id.etNombreRepresentante)
    EditText etNombreRepresentante;
    @BindView(R.id.etApellidoRepresentante)
    EditText etApellidoRepresentante;
    /**
     * Its length limit is reset by the representative type spinner listener, which leaves its
     * input type as the layout set it.
     */
    @BindView(R.id.etNumeroDocumentoRepresentante)
    EditText etNumeroDocumentoRepresentante;
    /**
     * Has no adapter until getListTipoDocumentos runs, so getSelectedItem returns null before
     * then; guardarRecursoApelacion checks this to know whether the types have loaded.
     */
    @BindView(R.id.spinnerTipoDocumentoIdentidad)
    Spinner spinnerTipoDocumentoIdentidad;
    /**
     * onCreate gives this spinner a temporary two-item adapter. getListTipoDocumentos later
     * replaces it with the same adapter as the identity spinner.
     */
    @BindView(R.id.spinnerTipoDocumentoRepresentante)
    Spinner spinnerTipoDocumentoRepresentante;
    /**
     * Its adapter is built from session data by getListDepartamentos. A pick here starts the
     * province request.
     */
    @BindView(R.id.spinner_departamento)
    Spinner spinnerDepartamento;
    @BindView(R.id.spinner_provincia)
    Spinner spinnerProvincia;
    @BindView(R.id.spinner_distrito)
    Spinner spinnerDistrito;
    /**
     * Shows the picked dates in a short 12-hour form, while the values sent come from
     * fechaResolucion and fechaNotificacionResolucion.
     */
    @BindView(R.id.tvFechaNotificacionResolucion)
    TextView tvFechaNotificacionResolucion;
    @BindView(R.id.tvFechaResolucion)
    TextView tvFechaResolucion;
    /**
     * Opens the date picker with tipe 1, which fills the resolution date.
     */
    @BindView(R.id.picketFechaResolucion)
    ImageView picketFechaResolucion;
    /**
     * Opens the date picker with tipe 2, so the listener takes its non-1 branch and fills the
     * notification date.
     */
    @BindView(R.id.pickerFechaNotificacion)
    ImageView pickerFechaNotificacion;

    /**
     * Created in onCreate and replaceable through setPresenter. The spinner listeners and
     * guardarRecursoApelacion call it, so it must be set before any of them fire.
     */
    private FormularioRecursosApelacionContract.Presenter mPresenter;
    /**
     * Text of the last document type picked in either document type spinner; each text watcher
     * reads its own spinner rather than this field.
     */
    private String type;
    /**
     * Rebuilt on every getDateTime call, so it holds only the most recent picker.
     */
    SingleDateAndTimePickerDialog.Builder singleBuilder;
    /**
     * Stays null until a resolution date is picked, and it is sent as it stands, including null.
     */
    private String fechaResolucion;
    /**
     * Same rule as fechaResolucion: null until the notification date picker returns a date.
     */
    private String fechaNotificacionResolucion;
    /**
     * One dialog is shared by setLoadingIndicator, downloadFile and onComplete, so each path
     * checks isShowing before dismissing it.
     */
    private ProgressDialogCustom mProgressDialogCustom;
    /**
     * Position last picked in either document type spinner; both listeners overwrite it.
     */
    private int itemPositionTipoDocumento;
    /**
     * Source of the department list, read under the key array_departamentos.
     */
    private SessionManager mSessionManager;
    /**
     * When non-null, getListDepartamentos selects the department whose name equals it; provincia
     * and distrito do the same for their lists.
     */
    private String departamento;
    private String provincia;
    private String distrito;
    /**
     * File name from the latest downloadFile call, guessed from the URL.
     */
    String nameOfFile;
    /**
     * Chooses the MIME type used to open a finished download: true opens it as application/pdf,
     * false as application/msword.
     */
    private boolean isPDF = true;
    /**
     * Last export URL from the presenter, kept for the download after the permission prompt.
     */
    String myUrl = "";
    /**
     * Created in onCreate after the presenter and the lists have been requested.
     */
    private ValidateUtils validateUtils;
    /**
     * Ids returned by DownloadManager.enqueue for downloads started here. The completion broadcast
     * is delivered for downloads this activity did not start too, and this set filters those out.
     */
    private final Set<Long> pendingDownloadIds = new HashSet<>();
    /**
     * The current watcher is kept so the next document type pick can remove it before adding a new
     * one; without that, every pick would stack one more watcher on the field.
     */
    private TextWatcher watcherDocumento;
    private TextWatcher watcherDocumentoRepresentante;

    @Override
    public void setPresenter(FormularioRecursosApelacionContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Runs on the main thread for each download-complete broadcast. On success or failure it
     * closes the progress dialog that downloadFile opened, and on success it also opens the file.
     * Any exception thrown in here closes the dialog and tells the user the file could not be
     * opened.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // A missing extra yields -1, which is then looked up in the set like any other id.
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                // remove both tests and consumes the id, so a second broadcast for the same
                // download finds nothing and returns at once.
                if (!pendingDownloadIds.remove(downloadId)) {
                    return;
                }
                // The query is filtered to this single id, so the cursor holds at most one row.
                DownloadManager.Query ignoreQuery = new DownloadManager.Query();
                ignoreQuery.setFilterById(downloadId);
                DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                Cursor cursor = manager.query(ignoreQuery);
                try {
                while (cursor.moveToNext()) {
                    if (cursor.getCount() > 0) {
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            // COLUMN_LOCAL_URI is a URI string, so it is parsed before its path is
                            // used to build a File.
                            String uriFile = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                            if (uriFile == null) {
                                continue;
                            }

                            File file = new File(Uri.parse(uriFile).getPath());
                            if (file.exists()) {
                                Toast.makeText(getApplicationContext(), "Archivo descargado", Toast.LENGTH_LONG).show();
                                // The dialog is closed before a viewer is launched, so it is not
                                // left over the screen when the user comes back.
                                if (mProgressDialogCustom.isShowing())
                                    mProgressDialogCustom.dismiss();
                                if (isPDF) {
                                    Intent target;
                                    // Below API 24 a file: URI may be passed in an intent. From
                                    // API 24 passing one throws FileUriExposedException, which is
                                    // why the else branch builds a content URI through
                                    // FileProvider.
                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                        target = new Intent(Intent.ACTION_VIEW);
                                        target.setDataAndType(Uri.fromFile(file), "application/pdf");
                                        // NO_HISTORY keeps the viewer out of the back stack once
                                        // the user leaves it.
                                        target.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                    } else {
                                        target = new Intent(Intent.ACTION_VIEW);
                                        // getUriForFile throws IllegalArgumentException when no
                                        // provider with this authority covers the file's folder.
                                        // The outer catch then shows a toast; the dialog has
                                        // already been closed.
                                        Uri uri = FileProvider.getUriForFile(getApplicationContext(),
                                                getApplicationContext().getPackageName() + ".com.gob.talrovia.provider",
                                                file);
                                        target.setDataAndType(uri, "application/pdf");
                                        // The read grant lets the receiving viewer open the
                                        // content URI that FileProvider built for this app.
                                        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        target.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                    }
                                    try {
                                        // resolveActivity returns null when no installed app
                                        // accepts the MIME type; checking it first avoids an
                                        // ActivityNotFoundException and shows a toast instead.
                                        if (target.resolveActivity(getPackageManager()) != null) {
                                            startActivity(target);
                                        } else {
                                            Toast.makeText(context,
                                                    "No se encontraron aplicaciones para abrir el archivo",
                                                    Toast.LENGTH_SHORT)
                                                    .show();
                                        }
                                    } catch (Exception e) {
                                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    // Unlike the PDF branch, this branch calls startActivity
                                    // without resolveActivity, so a missing viewer throws and ends
                                    // in the outer catch with its generic toast.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        Intent intentfm = new Intent(Intent.ACTION_VIEW);
                                        Uri pathuri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".com.gob.talrovia.provider", file);
                                        intentfm.setDataAndType(pathuri, "application/msword");
                                        intentfm.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        intentfm.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                        startActivity(intentfm);
                                    } else {
                                        // Below API 24 the Word file is opened through a file:
                                        // URI, with the same resolveActivity check as the PDF
                                        // path.
                                        Intent target = new Intent(Intent.ACTION_VIEW);
                                        target.setDataAndType(Uri.fromFile(file), "application/msword");
                                        target.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                        try {
                                            if (target.resolveActivity(getPackageManager()) != null) {
                                                startActivity(target);
                                            } else {
                                                Toast.makeText(context,
                                                        "No se encontraron aplicaciones para abrir el archivo",
                                                        Toast.LENGTH_SHORT)
                                                        .show();
                                            }
                                        } catch (Exception e) {
                                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            } else if (mProgressDialogCustom.isShowing()) {
                                mProgressDialogCustom.dismiss();
                            }
                        } else if (DownloadManager.STATUS_FAILED == status) {
                            if (mProgressDialogCustom.isShowing())
                                mProgressDialogCustom.dismiss();
                            Toast.makeText(getApplicationContext(), "El archivo no se encuentra disponible", Toast.LENGTH_LONG).show();
                        }
                    }
                }
                } finally {
                    // The finally block closes the cursor on every way out of the loop, including
                    // exceptions caught by the outer handler.
                    cursor.close();
                }
            } catch (Exception e) {
                // Any failure while reading the cursor or building an intent lands here. The
                // dialog is closed so the screen is not left blocked.
                if (mProgressDialogCustom.isShowing()) {
                    mProgressDialogCustom.dismiss();
                }
                Toast.makeText(context, "No se pudo abrir el archivo", Toast.LENGTH_LONG).show();
            }
        }
    };
    @Override
    public boolean isActive() {
        // Always reports the view as active, whatever the activity's lifecycle state.
        return true;
    }
    @Override
    public void showMessage(String message) {

    }

    /**
     * These hold the picked names as text, and the placeholder Seleccionar means nothing is
     * picked. guardarRecursoApelacion sends an empty district or province while its code still
     * holds the placeholder.
     */
    private String codDept = "Seleccionar";
    private String codProv = "Seleccionar";
    private String codDistr = "Seleccionar";
    /**
     * Set to true by every department, province and district pick, whatever the position picked.
     */
    private boolean isChange = false;

    /**
     * Returns true when the download may start now. It returns false after starting a permission
     * prompt, and the answer then arrives in onRequestPermissionsResult. Below API 23 permissions
     * are granted at install, so it returns true at once. When a rationale is due, it shows a
     * cancelable dialog first; if the user dismisses that dialog without pressing yes, no request
     * is made and nothing resumes the download.
     */
    private boolean checkSelfPermission(){
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,  android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setCancelable(true);
                builder.setTitle("Permisos Necesarios!");
                builder.setMessage("Para descargar el archivo es necesario brindar los permisos correspondientes");
                builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                    public void onClick(DialogInterface dialog, int which) {
                        // Activity.requestPermissions exists from API 23. It is reached only at
                        // that level or above because of the early return.
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                    }
                });
                android.app.AlertDialog alert = builder.create();
                alert.show();

            } else {
                requestPermissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
            }
            // false tells getExport not to download yet and to wait for the permission callback.
            return false;
        } else {
            return true;
        }
    }
    /**
     * Writes the current time into the appeal code field with Spanish day and month names. hh is a
     * 12-hour clock with no am/pm marker, so 15:05 is written as 03:05.
     */
    private void getActualDate(){
        Date date = Calendar.getInstance().getTime();
        Locale local = new Locale("es", "ES");
        DateFormat dateFormat = new SimpleDateFormat("EEE dd MMM hh:mm", local);
        String strDate = dateFormat.format(date);
        etCodigoNumeroRecursoApelacion.setText(strDate);
    }

    /**
     * tipe 1 fills the resolution date, and any other value fills the notification date. Each date
     * is kept twice: as view text for display, and as a dd/MM/yyyy HH:mm string in a field.
     */
    private void getDateTime(final int tipe) {
        // Now is passed as maxDateRange, so neither date can be set in the future.
        Calendar calendar = Calendar.getInstance();
        Locale local = new Locale("es", "ES");
        // Only the day wheel uses this short format, which has no leading zero on the day.
        SimpleDateFormat simpleDateFormatTextSearch = new SimpleDateFormat("EEE d MMM", local);
        // Display form with a 12-hour hh: a pick of 15:30 shows as 03:30 in the text view, while
        // simpleDateFormatBD stores 15:30.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE dd MMM hh:mm", local);
        // The stored value has the year and a 24-hour time; it is the one sent.
        final SimpleDateFormat simpleDateFormatBD = new SimpleDateFormat("dd/MM/yyyy HH:mm", local);
        singleBuilder = new SingleDateAndTimePickerDialog.Builder(this)
                .bottomSheet()
                .curved()
                .mainColor(getResources().getColor(R.color.colorPrimary))
                .displayHours(true)
                .displayMinutes(true)
                .displayDays(true)
                .setDayFormatter(simpleDateFormatTextSearch)
                .maxDateRange(calendar.getTime())
                .displayListener(new SingleDateAndTimePickerDialog.DisplayListener() {
                    @Override
                    public void onDisplayed(SingleDateAndTimePicker picker) {
                    }
                })
                .listener(new SingleDateAndTimePickerDialog.Listener() {
                    @Override
                    public void onDateSelected(Date date) {
                        // tipe 1 comes from the resolution date icon and 2 from the notification
                        // icon; any value other than 1 fills the notification date.
                        if (tipe == 1) {
                            tvFechaResolucion.setText(simpleDateFormat.format(date));
                            fechaResolucion = simpleDateFormatBD.format(date);
                        } else {
                            tvFechaNotificacionResolucion.setText(simpleDateFormat.format(date));
                            fechaNotificacionResolucion = simpleDateFormatBD.format(date);
                        }
                    }
                });
        // The picker is asynchronous; the field is filled only when onDateSelected runs, and stays
        // unset if the sheet is closed without a pick.
        singleBuilder.display();
    }

    /**
     * A null URL from the presenter shows a toast and no download starts, so the progress dialog
     * is never opened.
     */
    private void getDowloadUrl(String url){
        if (url != null){
            downloadFile(url);
        } else {
            Toast.makeText(this, "El formato no se encuentra disponible", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the department spinner from the session list, with Seleccionar at position 0.
     * Department i of the stored list therefore sits at spinner position i + 1, which is why the
     * preselection below adds one.
     */
    private void getListDepartamentos() {
        List<String> listSpinner = new ArrayList<>();
        listSpinner.add("Seleccionar");
        int length;
        // A null stored list leaves the spinner with only the placeholder, so no province request
        // can start.
        if(mSessionManager.getArrayListDepartamentos("array_departamentos")!=null){
            length = mSessionManager.getArrayListDepartamentos("array_departamentos").size();
        } else{
            length=0;
        }
        for(int i=0; i<length; i++){
            listSpinner.add(mSessionManager.getArrayListDepartamentos("array_departamentos")
                    .get(i).getDepartamento());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, listSpinner);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerDepartamento.setAdapter(adapter);
        spinnerDepartamento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking a real department asks the presenter for its provinces, which arrive in
                // getListProvincia. It disables the district spinner and resets codDistr, so a
                // district from the previous department is not sent while the new provinces load.
                codDept = spinnerDepartamento.getItemAtPosition(position).toString();
                if(!codDept.equals("Seleccionar")){
                    mPresenter.getProvincia(codDept);
                    spinnerProvincia.setEnabled(true);
                    spinnerDepartamento.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    spinnerDistrito.setEnabled(false);
                    codDistr = "Seleccionar";
                    // isOpenKeyboard is checked first, because hideKeyboard takes its window token
                    // from the focused view.
                    if(isOpenKeyboard())
                        hideKeyboard();
                }
                isChange = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        // Selects the stored department by name; the + 1 skips the placeholder. Example: a match
        // at list index 2 selects spinner position 3.
        if(departamento!=null){
            for (int i = 0; i < mSessionManager.getArrayListDepartamentos("array_departamentos").size(); i++) {
                if(departamento.equals(mSessionManager.getArrayListDepartamentos("array_departamentos").get(i).getDepartamento()))
                    spinnerDepartamento.setSelection(i + 1);
            }
        }
    }

    /**
     * Builds the appeal body from the form and hands it to the presenter. The email is optional:
     * an empty one is sent as is. A non-empty one must match Patterns.EMAIL_ADDRESS, otherwise the
     * field is marked red and nothing is sent. Nothing is sent either while the document types
     * have not loaded yet. No other field is checked here.
     */
    private void guardarRecursoApelacion() {
        // The identity spinner has no adapter until getListTipoDocumentos has run, so a null
        // selection means the types have not loaded and the send stops here.
        if (spinnerTipoDocumentoIdentidad.getSelectedItem() == null){
            Toast.makeText(getApplicationContext(),"Espere a que carguen los tipos de documento", Toast.LENGTH_LONG).show();
            return;
        }
        final BodyExportPDFAppeal body;
        // An empty email skips validation and goes to the else branch, which builds the same body.
        if(!etCorreoAutorizado.getText().toString().equals("")) {
            if (!validarEmail(etCorreoAutorizado.getText().toString())) {
                // The red border and toast are the only feedback, and nothing is sent to the
                // presenter.
                etCorreoAutorizado.setBackground(getResources().getDrawable(R.drawable.border_error_edittext));
                Toast.makeText(getApplicationContext(), "Ingresa un correo electrónico válido", Toast.LENGTH_LONG).show();
            } else {
                body = new BodyExportPDFAppeal();
                final AppealData appealData = new AppealData();
                appealData.setAppealAgainst(etRecursoApelacionResolucionNumero.getText().toString());
                // The resolution number is always sent empty; the number typed by the user goes
                // into appealAgainst.
                appealData.setResolutionNumber("");
                // The dates are sent as kept by getDateTime (dd/MM/yyyy HH:mm), with their year.
                appealData.setNotificationDate(fechaNotificacionResolucion);
                appealData.setResolutionDate(fechaResolucion);
                appealData.setAppealCode(etCodigoNumeroRecursoApelacion.getText().toString());
                appealData.setEnterprise(etEmpresa.getText().toString());
                appealData.setService(etServicio.getText().toString());
                appealData.setServiceCode(etCodigoServicio.getText().toString());
                appealData.setClaimCode(etCodigoReclamo.getText().toString());
                body.setAppealData(appealData);
                body.setReasons(etRazones.getText().toString());
                final UserData userData = new UserData();
                userData.setUserName(etNombreUsuario.getText().toString());
                userData.setUserLastName(etApellidoUsuario.getText().toString());
                // The document type is sent as its display text, so an unpicked spinner sends
                // Seleccionar.
                userData.setDocumentType(spinnerTipoDocumentoIdentidad.getSelectedItem().toString());
                userData.setDocumentNumber(etNumeroDocumento.getText().toString());
                userData.setAddress(etDireccionUsuario.getText().toString());
                // District and province use the codes kept by the spinner listeners, not the
                // spinners themselves, to decide whether something has been picked.
                if(codDistr.equals("Seleccionar"))
                    userData.setDistrict("");
                else
                    userData.setDistrict(spinnerDistrito.getSelectedItem().toString());
                if(codProv.equals("Seleccionar"))
                    userData.setProvince("");
                else
                    userData.setProvince(spinnerProvincia.getSelectedItem().toString());
                userData.setMobileServiceNumber(etNumeroServicioPublicoMovil.getText().toString());
                userData.setEmail(etCorreoAutorizado.getText().toString());
                body.setUserData(userData);
                final Claim claim = new Claim();
                claim.setRepresentativeName(etNombreRepresentante.getText().toString());
                claim.setRepresentativeLastName(etApellidoRepresentante.getText().toString());
                claim.setDocumentNumber(etNumeroDocumentoRepresentante.getText().toString());
                // Before getListTipoDocumentos runs, this spinner still holds onCreate's two-item
                // adapter, so its text is one of those two entries.
                claim.setDocumentType(spinnerTipoDocumentoRepresentante.getSelectedItem().toString());
                body.setClaim(claim);
                // Sending is asynchronous; the presenter answers through setLoadingIndicator,
                // showErrorMessage or getExport.
                mPresenter.sendBodyExportPDFAppeal(body);
            }
        }else {
            // Same body as the valid-email branch, with the email sent as an empty string.
            body = new BodyExportPDFAppeal();
            final AppealData appealData = new AppealData();
            appealData.setAppealAgainst(etRecursoApelacionResolucionNumero.getText().toString());
            appealData.setResolutionNumber("");
            appealData.setNotificationDate(fechaNotificacionResolucion);
            appealData.setResolutionDate(fechaResolucion);
            appealData.setAppealCode(etCodigoNumeroRecursoApelacion.getText().toString());
            appealData.setEnterprise(etEmpresa.getText().toString());
            appealData.setService(etServicio.getText().toString());
            appealData.setServiceCode(etCodigoServicio.getText().toString());
            appealData.setClaimCode(etCodigoReclamo.getText().toString());
            body.setAppealData(appealData);
            body.setReasons(etRazones.getText().toString());
            final UserData userData = new UserData();
            userData.setUserName(etNombreUsuario.getText().toString());
            userData.setUserLastName(etApellidoUsuario.getText().toString());
            userData.setDocumentType(spinnerTipoDocumentoIdentidad.getSelectedItem().toString());
            userData.setDocumentNumber(etNumeroDocumento.getText().toString());
            userData.setAddress(etDireccionUsuario.getText().toString());
            if(codDistr.equals("Seleccionar"))
                userData.setDistrict("");
            else
                userData.setDistrict(spinnerDistrito.getSelectedItem().toString());
            if(codProv.equals("Seleccionar"))
                userData.setProvince("");
            else
                userData.setProvince(spinnerProvincia.getSelectedItem().toString());
            userData.setMobileServiceNumber(etNumeroServicioPublicoMovil.getText().toString());
            userData.setEmail(etCorreoAutorizado.getText().toString());
            body.setUserData(userData);
            final Claim claim = new Claim();
            claim.setRepresentativeName(etNombreRepresentante.getText().toString());
            claim.setRepresentativeLastName(etApellidoRepresentante.getText().toString());
            claim.setDocumentNumber(etNumeroDocumentoRepresentante.getText().toString());
            claim.setDocumentType(spinnerTipoDocumentoRepresentante.getSelectedItem().toString());
            body.setClaim(claim);
            mPresenter.sendBodyExportPDFAppeal(body);
        }
    }
    private boolean validarEmail(String email) {
        Pattern pattern = Patterns.EMAIL_ADDRESS;
        return pattern.matcher(email).matches();
    }
    /**
     * Opens the progress dialog, which onComplete closes when the download ends. The file is
     * queued into the public Downloads folder, and the id is recorded so the receiver will handle
     * it. The name comes from URLUtil.guessFileName: a URL ending in /reporte.pdf gives
     * reporte.pdf.
     */
    public void downloadFile(String url) {
        mProgressDialogCustom.show();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle("Descargando archivo");
        request.setDescription("File is being downloaded...");
        request.allowScanningByMediaScanner();
        nameOfFile = URLUtil.guessFileName(url, null, MimeTypeMap.getFileExtensionFromUrl(url));
        File response = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath(), nameOfFile);
        // The system notification stays visible after the download completes, independently of the
        // receiver here.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationUri(Uri.fromFile(response));
        DownloadManager downloadManager = (DownloadManager) getApplicationContext().getSystemService(DOWNLOAD_SERVICE);
        // If the id were not recorded, onComplete would ignore this download's broadcast and the
        // dialog would stay open.
        pendingDownloadIds.add(downloadManager.enqueue(request));
    }

    @Override
    public void getExport(String message) {
        // message is the download URL. It is kept so that onRequestPermissionsResult can start the
        // download when the permission still has to be asked.
        myUrl = message;
        // When permission must still be asked, the download starts later from
        // onRequestPermissionsResult using myUrl.
        if(checkSelfPermission())
            getDowloadUrl(message);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty myUrl means no export has arrived yet, so there is nothing to resume.
        if (!"".equals(myUrl) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED))) {
            getDowloadUrl(myUrl);
        }
    }

    @Override
    public void getListDistrito(ArrayList<DistritoEntity> message) {
        // Rebuilds the district list each time a province is picked, with Seleccionar at position
        // 0, so district i sits at position i + 1.
        List<String> listSpinner = new ArrayList<>();
        listSpinner.add("Seleccionar");
        for(int i=0; i<message.size(); i++){
            listSpinner.add(message.get(i).getDistrito());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, listSpinner);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerDistrito.setAdapter(adapter);

        spinnerDistrito.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Kept as text so guardarRecursoApelacion can tell the placeholder from a real
                // pick.
                codDistr = spinnerDistrito.getItemAtPosition(position).toString();
                if(!codDistr.equals("Seleccionar"))
                    spinnerDistrito.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                isChange = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        // Selects the stored district by name when one is set; a name not found leaves the
        // placeholder selected.
        if(distrito!=null){
            for (int i = 0; i < message.size(); i++) {

                if(distrito.equals(message.get(i).getDistrito()))
                    spinnerDistrito.setSelection(i + 1);

            }
        }
    }

    @Override
    public void getListProvincia(ArrayList<ProvinciaEntity> message) {
        // Rebuilds the province list with the placeholder first. A real pick then requests the
        // districts for codDept and codProv.
        List<String> listSpinner = new ArrayList<>();
        listSpinner.add("Seleccionar");
        for(int i=0; i<message.size(); i++){
            listSpinner.add(message.get(i).getProvincia());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, listSpinner);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerProvincia.setAdapter(adapter);
        spinnerProvincia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                codProv = spinnerProvincia.getItemAtPosition(position).toString();
                if(!codProv.equals("Seleccionar")) {
                    // Both names are passed because district lookups are made per department and
                    // province.
                    mPresenter.getDistrito(codDept, codProv);
                    spinnerDistrito.setEnabled(true);
                    spinnerProvincia.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                }
                isChange = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same name match and + 1 offset as the district list.
        if(provincia!=null){
            for (int i = 0; i < message.size(); i++) {
                if(provincia.equals(message.get(i).getProvincia()))
                    spinnerProvincia.setSelection(i + 1);
            }
        }
    }

    @Override
    public void getListTipoDocumentos(ArrayList<TipoDocumentoEntity> message) {

        // One adapter is shared by both document type spinners, replacing the representative's
        // initial two-item adapter. Both therefore list the same types, with Seleccionar first.
        List<String> listSpinner = new ArrayList<>();
        listSpinner.add("Seleccionar");
        for(int i=0; i<message.size(); i++){
            listSpinner.add(message.get(i).getDescripcion());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, listSpinner);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTipoDocumentoIdentidad.setAdapter(adapter);
        spinnerTipoDocumentoRepresentante.setAdapter(adapter);
        spinnerTipoDocumentoIdentidad.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // type and itemPositionTipoDocumento are also written by the representative
                // spinner's listener, so each text watcher reads its own spinner's selection.
                itemPositionTipoDocumento =  position;
                type = spinnerTipoDocumentoIdentidad.getItemAtPosition(position).toString();
                // Each type fixes a length limit and clears the number: DNI allows 8 digits, RUC
                // 11 digits, and any other type 20 characters of text. Switching from RUC to DNI
                // empties the field, so a longer RUC cannot remain over the new limit.
                if(type.equals("DNI")) {
                    spinnerTipoDocumentoIdentidad.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(8);
                    etNumeroDocumento.setInputType(InputType.TYPE_CLASS_NUMBER);
                    etNumeroDocumento.setEnabled(true);
                    etNumeroDocumento.setText("");
                    etNumeroDocumento.setFilters(FilterArray);
                }else if(type.equals("Seleccionar")) {
                    // The placeholder disables the number field, so no number can be typed until a
                    // type is picked.
                    etNumeroDocumento.setText("");
                    etNumeroDocumento.setEnabled(false);
                }else if(type.equals("RUC")) {
                    spinnerTipoDocumentoIdentidad.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(11);
                    etNumeroDocumento.setInputType(InputType.TYPE_CLASS_NUMBER);
                    etNumeroDocumento.setEnabled(true);
                    etNumeroDocumento.setText("");
                    etNumeroDocumento.setFilters(FilterArray);
                }else {
                    spinnerTipoDocumentoIdentidad.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(20);
                    etNumeroDocumento.setInputType(InputType.TYPE_CLASS_TEXT);
                    etNumeroDocumento.setEnabled(true);
                    etNumeroDocumento.setText("");
                    etNumeroDocumento.setFilters(FilterArray);
                }
                // The watcher hides the keyboard once the field reaches the limit for the current
                // type; for DNI that happens on the eighth digit.
                etNumeroDocumento.removeTextChangedListener(watcherDocumento);
                etNumeroDocumento.addTextChangedListener(watcherDocumento = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
                    @Override
                    public void afterTextChanged(Editable editable) {
                        // The watcher reads the spinner's current item, so it follows later type
                        // changes without keeping its own copy.
                        String type = spinnerTipoDocumentoIdentidad.getSelectedItem().toString();
                        if(type.equals("DNI")){
                            if (etNumeroDocumento.getText().toString().length() == 8 && isOpenKeyboard()){
                                hideKeyboard();
                            }
                        }else if(type.equals("RUC")){
                            if (etNumeroDocumento.getText().toString().length() == 11 && isOpenKeyboard()){
                                hideKeyboard();
                            }
                        }else
                        {
                            if (etNumeroDocumento.getText().toString().length() == 20  && isOpenKeyboard()){
                                hideKeyboard();
                            }

                        }
                    }
                });
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerTipoDocumentoRepresentante.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Writes the same shared fields as the identity listener, so both end up holding
                // whichever spinner changed last.
                itemPositionTipoDocumento =  position;
                type = spinnerTipoDocumentoRepresentante.getItemAtPosition(position).toString();
                // The limits match the identity field: 8 for DNI, 11 for RUC and 20 otherwise, and
                // the number is cleared on each change. The input type is not set here.
                if(type.equals("DNI")) {
                    spinnerTipoDocumentoRepresentante.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(8);
                    etNumeroDocumentoRepresentante.setEnabled(true);
                    etNumeroDocumentoRepresentante.setText("");
                    etNumeroDocumentoRepresentante.setFilters(FilterArray);
                }else if(type.equals("Seleccionar")) {
                    etNumeroDocumentoRepresentante.setText("");
                    etNumeroDocumentoRepresentante.setEnabled(false);
                }else if(type.equals("RUC")) {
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
                // The watcher is replaced on every pick, as for the identity field, so only one is
                // active.
                etNumeroDocumentoRepresentante.removeTextChangedListener(watcherDocumentoRepresentante);
                etNumeroDocumentoRepresentante.addTextChangedListener(watcherDocumentoRepresentante = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Limits are checked against the representative spinner's own current
                        // item.
                        String type = spinnerTipoDocumentoRepresentante.getSelectedItem().toString();
                        if(type.equals("DNI")){
                            if (etNumeroDocumentoRepresentante.getText().toString().length() == 8 && isOpenKeyboard()){
                                hideKeyboard();
                            }
                        }else if(type.equals("RUC")){
                            if (etNumeroDocumentoRepresentante.getText().toString().length() == 11 && isOpenKeyboard()){
                                hideKeyboard();
                            }
                        }else
                        {
                            if (etNumeroDocumentoRepresentante.getText().toString().length() == 20  && isOpenKeyboard()){
                                hideKeyboard();
                            }

                        }
                    }
                });
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }
    /**
     * hideSoftInputFromWindow needs a window token, and this takes it from the currently focused
     * view.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = getCurrentFocus();
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    /**
     * Method to check if keyboard is open
     * returns boolean isOpen
     */
    public boolean isOpenKeyboard() {
        // isAcceptingText reports whether an editor is connected to the input method. That is used
        // here as the sign that the keyboard is up.
        boolean isOpen = false;
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isAcceptingText()) {
            isOpen = true;
        }
        return isOpen;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters here: views are bound before any listener uses them, and the dialog
        // and presenter exist before getTipoDocumento and getListDepartamentos, whose listeners
        // call the presenter. The receiver is registered before any download can be queued.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.formulario_de_recursos_de_apelacion);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FormularioRecursosApelacion.this.finish();
            }
        });


        mProgressDialogCustom = new ProgressDialogCustom(this, "Cargando...");
        // The presenter is built with this view and the application context. Any presenter set
        // earlier through setPresenter is replaced here.
        mPresenter = new FormularioRecursosApelacionPresenter(this, getApplicationContext());
        mSessionManager = new SessionManager(this);

        // The flags argument exists only from API 33. RECEIVER_EXPORTED is needed because the
        // download-complete broadcast is sent by the download provider, which is another app.
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            registerReceiver(
                    onComplete,
                    new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    Context.RECEIVER_EXPORTED);
        } else{
            registerReceiver(
                    onComplete,
                    new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }

          // A temporary two-item list so the representative spinner has a selection before the
          // document types arrive. Its listener is attached only in getListTipoDocumentos.
          String[] listSpinner = new String[2];
          listSpinner[0] = "Selecciona";
          listSpinner[1] = "DNI";
          ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, listSpinner);
          spinnerTipoDocumentoRepresentante.setAdapter(adapter);

        boton_enviar.setOnClickListener(v -> guardarRecursoApelacion());
        picketFechaResolucion.setOnClickListener(v -> getDateTime(1));
        pickerFechaNotificacion.setOnClickListener(v -> getDateTime(2));
        // The types arrive later through getListTipoDocumentos. Until then,
        // guardarRecursoApelacion refuses to send.
        mPresenter.getTipoDocumento();
        // Runs synchronously from session data, unlike the document types, which come through the
        // presenter.
        getListDepartamentos();
        validateUtils = new ValidateUtils(this, this);
        validateUtils.cleanUI(etCorreoAutorizado, null, false, 0);


    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate. After this, downloads that finish are no longer
        // handled here; they still show the system notification.
        unregisterReceiver(onComplete);
        super.onDestroy();
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // Delegates unchanged to the superclass.
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // The same dialog is used for downloads, so a false here also closes a dialog opened by
        // downloadFile.
        if(active)
            mProgressDialogCustom.show();
        else{
            if (mProgressDialogCustom.isShowing())
                mProgressDialogCustom.dismiss();
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // The application context lets the toast show even while the activity is finishing.
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }
}
