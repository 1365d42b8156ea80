/*
 * Collects a mobile-service complaint in a form, sends it to the presenter for export, then
 * downloads the exported file and opens it in a viewer app. onCreate builds the fixed concept
 * lists and wires the send button and the concept picker. It also asks the presenter for document
 * types and fills departments from SessionManager; department, province and district then cascade
 * through presenter callbacks. guardarReclamoMovil packs the fields into a
 * BodyExportPDFMobileClaim. getExport receives the export URL and passes it through a
 * storage-permission check before DownloadManager fetches it. The onComplete receiver is
 * registered in onCreate and unregistered in onDestroy; it waits for that download and hands the
 * file to a viewer.
 */
package pe.gob.talrovia.presentation.formulariosReclamo.movil;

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
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

import pe.gob.talrovia.R;
import pe.gob.talrovia.data.entities.DepartamentoEntity;
import pe.gob.talrovia.data.entities.DetailEntity;
import pe.gob.talrovia.data.entities.DistritoEntity;
import pe.gob.talrovia.data.entities.ProvinciaEntity;
import pe.gob.talrovia.data.entities.TipoDocumentoEntity;
import pe.gob.talrovia.data.entities.body.BodyExportPDFMobileClaim;
import pe.gob.talrovia.data.entities.body.ClaimExportPDFMobileClaim;
import pe.gob.talrovia.data.entities.body.MobileClaimData;
import pe.gob.talrovia.data.entities.body.UserDataExportPDFMobileClaim;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.formulariosReclamo.list_detail.DetailsListFragment;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.ProgressDialogCustom;
import pe.gob.talrovia.utils.ValidateUtils;

/**
 * Serves as the View of the contract and as the receiver of the concept chosen in
 * DetailsListFragment, which arrives through sendDetailToForm.
 */
public class FormularioReclamoMovil extends AppCompatActivity implements FormularioReclamoMovilContract.View, DetailsListFragment.sendDataToForm{
    /**
     * Shown while the presenter reports loading, and from the moment a download is enqueued until
     * onComplete sees it fail or finish.
     */
    private ProgressDialogCustom mProgressDialogCustom;
    /**
     * Created in onCreate; setPresenter can replace it.
     */
    private  FormularioReclamoMovilContract.Presenter mPresenter;
    SessionManager mSessionManager;
    /**
     * Chooses how onComplete opens a finished download: true sends it to a PDF viewer, false to a
     * Word-document viewer. It starts true, so the PDF path is taken unless it is changed.
     */
    private boolean isPDF  = true;
    /**
     * URL of the export waiting to be downloaded. getExport sets it so that
     * onRequestPermissionsResult can resume the download after the permission dialog.
     */
    String myUrl = "";
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; any
     * other code is ignored there.
     */
    public static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 1024;

    @BindView(R.id.etMontoReclamado)
    EditText etMontoReclamado;
    @BindView(R.id.queja_Servicio_valor)
    RelativeLayout queja_Servicio_valor;
    @BindView(R.id.spinnerServicioOfrecido)
    Spinner spinnerServicioOfrecido;
    @BindView(R.id.etNumeroCodigoServicio)
    EditText etNumeroCodigoServicio;
    @BindView(R.id.etCodigoNumeroReclamo)
    EditText etCodigoNumeroReclamo;
    /**
     * Identity number field. It is disabled while its type spinner shows Seleccionar, and its
     * maximum length follows the chosen type.
     */
    @BindView(R.id.etNumeroDocumento)
    EditText etNumeroDocumento;



    @BindView(R.id.etNumeroDocumentoRepresentante)
    EditText etNumeroDocumentoRepresentante;
    /**
     * Shows the chosen concept and opens the picker when tapped. guardarReclamoMovil matches its
     * text against the concept lists, so a flag is set only when it equals one of the tipos
     * strings exactly.
     */
    @BindView(R.id.txtConceptoReclamo)
    TextView txtConceptoReclamo;
    @BindView(R.id.formularioReclamoMovil_Empresa_valor)
    EditText formularioReclamoMovil_Empresa_valor;
    @BindView(R.id.formularioReclamoMovil_valor)
    EditText formularioReclamoMovil_valor;
    /**
     * Department, province and district spinners form a cascade. Each has a Seleccionar entry at
     * position 0, and a real choice in one loads the next level through the presenter.
     */
    @BindView(R.id.spinner_departamento)
    Spinner spinnerDepartamento;
    @BindView(R.id.spinner_provincia)
    Spinner spinnerProvincia;
    @BindView(R.id.spinner_distrito)
    Spinner spinnerDistrito;


    /**
     * Name guessed from the URL in downloadFile; the download is saved under this name in the
     * public Downloads directory.
     */
    String nameOfFile;
    private ValidateUtils validateUtils;
    /**
     * When non-null, each names an entry to preselect once its spinner is filled; the matching
     * loops compare display text.
     */
    private String departamento,provincia,distrito;
    /**
     * type is written by both document-type listeners, so it holds the last selection made in
     * either spinner.
     */
    private String fechaResolucion,fechaNotificacionResolucion,type;
    /**
     * Shared by both document-type spinners in the same way, so it keeps whichever position was
     * selected last.
     */
    private int itemPositionTipoDocumento;



    /**
     * Concept last chosen in the picker. It is stored in SessionManager before the picker opens
     * and written back when the picker returns nothing.
     */
    private DetailEntity mDetails;

    /**
     * All 15 concept texts, shown by the picker fragment.
     */
    ArrayList<DetailEntity> tiposTransgresion;
    /**
     * The first 9 texts; conceptList holds one flag for each entry, at the same index.
     */
    ArrayList<DetailEntity> conceptos;
    /**
     * The first 14 texts; options holds one flag for each entry, at the same index.
     */
    ArrayList<DetailEntity> opciones;
    private ArrayList<Boolean> conceptList;
    private ArrayList<Boolean> options;
    /**
     * Selected item text of each cascade spinner, not a code. Seleccionar means no choice and
     * makes guardarReclamoMovil send an empty province or district. codDept and codProv are passed
     * to the presenter as the keys for the next level.
     */
    private String codDept = "Seleccionar";
    private String codProv = "Seleccionar";
    private String codDistr = "Seleccionar";
    /**
     * Set to true by every selection in the cascade spinners, including a selection of
     * Seleccionar.
     */
    private boolean isChange = false;

    @BindView(R.id.etNombreUsuario)
    EditText et_nombresUsuario;
    @BindView(R.id.etApellidoUsuario)
    EditText et_apellidosUsuario;


    @BindView(R.id.etDireccionUsuario)
    EditText et_direccion_real;
    @BindView(R.id.etNumeroServicioPublicoMovil)
    EditText et_servicio_publico_movil;
    @BindView(R.id.etNombreRepresentante)
    EditText et_nombreRepresentante;
    @BindView(R.id.etApellidoRepresentante)
    EditText et_apellidosRepresentante;

    @BindView(R.id.etCorreoAutorizado)
    EditText etCorreoAutorizado;
    /**
     * Both document-type spinners share one adapter, filled in getListTipoDocumentos. Until then
     * getSelectedItem returns null, which guardarReclamoMovil checks before reading it.
     */
    @BindView(R.id.spinnerTipoDocumentoIdentidad)
    Spinner spinnerTipoDocumentoIdentidad;

    @BindView(R.id.spinnerTipoDocumentoRepresentante)
    Spinner spinnerTipoDocumentoRepresentante;

    /**
     * A TextView used as the send button; its click runs guardarReclamoMovil.
     */
    @BindView(R.id.btn_enviar)
    TextView boton_enviar;

    /**
     * Each holds the watcher last added to its document field, so the type listener can remove it
     * on the next type change before adding a new one.
     */
    private TextWatcher watcherDocumento;
    private TextWatcher watcherDocumentoRepresentante;


    @Override
    public void setPresenter(FormularioReclamoMovilContract.Presenter presenter) {
        mPresenter = presenter;
    }
    /**
     * Returns true when the download may start now: below API 23, where runtime permissions do not
     * exist, or when WRITE_EXTERNAL_STORAGE is already granted. Otherwise it starts the request,
     * with a rationale dialog first when the system asks for one, and returns false. The download
     * then waits for onRequestPermissionsResult.
     */
    private boolean checkSelfPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {


            if (ContextCompat.checkSelfPermission(FormularioReclamoMovil.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {


                // The rationale dialog requests the permission only when its positive button is
                // pressed. Cancelling it leaves myUrl set with no request made.
                if (ActivityCompat.shouldShowRequestPermissionRationale(FormularioReclamoMovil.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(FormularioReclamoMovil.this);
                    alertBuilder.setCancelable(true);
                    alertBuilder.setTitle("Permisos Necesarios!");
                    alertBuilder.setMessage("Para descargar el archivo es necesario brindar los permisos correspondientes");
                    alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        @TargetApi(16)
                        public void onClick(DialogInterface dialog, int which) {
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                        }
                    });

                    AlertDialog alert = alertBuilder.create();
                    alert.show();

                } else {

                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                }
                return false;
            } else {
                return true;
            }

        } else {
            return true;
        }
    }
    /**
     * A null URL means no file is available in that format: the user gets a toast and nothing is
     * enqueued.
     */
    private void getDowloadUrl(String url){

        if(url != null){
            downloadFile(url);
        }else {
            Toast toast = Toast.makeText(this, "El formato no se encuentra disponible", Toast.LENGTH_SHORT);
            toast.show();
        }


    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes the download stored by getExport once the permission dialog closes with a
        // grant, or on API 29+, where DownloadManager needs no storage permission. An empty
        // myUrl means no export is pending.
        if (requestCode == MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE && !"".equals(myUrl)
                && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED))){
            getDowloadUrl(myUrl);
        }
    }

    /**
     * Fills the department spinner from the list cached in SessionManager under
     * array_departamentos, with Seleccionar first, so spinner position p maps to list index p - 1.
     * With no cached list the spinner shows only Seleccionar.
     */
    private void getListDepartamentos(){

        ArrayList<String> listSpinner = new ArrayList<String>();
        listSpinner.add("Seleccionar");
        int size = mSessionManager.getArrayListDepartamentos("array_departamentos") != null ? mSessionManager.getArrayListDepartamentos("array_departamentos").size() : 0;
        for (int i = 0; i < size; i++){
            listSpinner.add(mSessionManager.getArrayListDepartamentos("array_departamentos").get(i).getDepartamento());
        }
        ArrayAdapter<String> itemsAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listSpinner);
        itemsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerDepartamento.setAdapter(itemsAdapter);
        spinnerDepartamento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A real department requests its provinces and resets the district level, so a
                // district from the previous department is not sent. Selecting Seleccionar only
                // sets codDept and isChange.
                codDept = spinnerDepartamento.getItemAtPosition(i).toString();
                if (!codDept.equals("Seleccionar")){
                    mPresenter.getProvincia(codDept);
                    spinnerProvincia.setEnabled(true);
                    // Puts the normal border back once a real value is chosen.
                    spinnerDepartamento.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    spinnerDistrito.setEnabled(false);
                    spinnerDistrito.setSelection(0);
                    codDistr = "Seleccionar";
                    if (isOpenKeyboard()) { hideKeyboard(); }
                }
                isChange = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Preselects the stored department. Position i + 1 skips the Seleccionar entry, so the
        // third department (index 2) lands at position 3. The selection fires the listener above,
        // which then loads that department's provinces.
        if(departamento != null){
            size = mSessionManager.getArrayListDepartamentos("array_departamentos").size();
            for (int i = 0; i < size; i++){
                if(departamento.equals(mSessionManager.getArrayListDepartamentos("array_departamentos").get(i).getDepartamento())){
                    spinnerDepartamento.setSelection(i + 1);
                }
            }
        }

    }
    /**
     * Builds the export body from the form and hands it to the presenter. A non-empty email must
     * match Patterns.EMAIL_ADDRESS, or the field gets the error border, a toast is shown and
     * nothing is sent. An empty email skips that check and is sent as an empty string. No other
     * field is checked here.
     */
    private void guardarReclamoMovil(){
        // Before getListTipoDocumentos fills the spinner its selected item is null, and the
        // toString calls below would fail, so the send stops early with a toast.
        if (spinnerTipoDocumentoIdentidad.getSelectedItem() == null){
            Toast.makeText(getApplicationContext(),"Espere a que carguen los tipos de documento", Toast.LENGTH_LONG).show();
            return;
        }
        // Flags of an earlier send are cleared, so only the concept chosen now is marked.
        Collections.fill(conceptList, false);
        Collections.fill(options, false);

        if(!etCorreoAutorizado.getText().toString().equals("")){
            if(!validarEmail(etCorreoAutorizado.getText().toString())){
                etCorreoAutorizado.setBackground(getResources().getDrawable(R.drawable.border_error_edittext));
                Toast.makeText(getApplicationContext(),"Ingresa un correo electrónico válido", Toast.LENGTH_LONG).show(); return; }


            BodyExportPDFMobileClaim body = new BodyExportPDFMobileClaim();

            // region  MobileClaimData
            MobileClaimData mobileClaimData = new MobileClaimData();
            mobileClaimData.setReclaimedAmount(etMontoReclamado.getText().toString());
            mobileClaimData.setEnterprise(formularioReclamoMovil_Empresa_valor.getText().toString());
            mobileClaimData.setService(spinnerServicioOfrecido.getSelectedItem().toString());
            mobileClaimData.setClaimCode(etCodigoNumeroReclamo.getText().toString());
            mobileClaimData.setServiceCode(etNumeroCodigoServicio.getText().toString());

            body.setMobileClaimData(mobileClaimData);
            // endregion--

            for (int i = 0; i<conceptos.size();i++){
                // Marks each entry whose text equals the chosen concept. Over the 15 texts:
                // Roaming (index 6) sets conceptList[6] and options[6]. Cobro del Servicio (index
                // 9) lies past the 9 concepts, so only options[9] is set. Both Otros entries have
                // the same text, so either choice sets conceptList[8] and options[8].
                if (conceptos.get(i).getDetalle().equals(txtConceptoReclamo.getText().toString())){
                    conceptList.set(i,true);
                }
            }
            for (int i = 0; i<opciones.size();i++){
                if (opciones.get(i).getDetalle().equals(txtConceptoReclamo.getText().toString())){
                    options.set(i,true);
                }
            }

            // The lists stay at sizes 9 and 14 whatever is chosen. An empty or unmatched concept
            // text leaves every flag false.
            body.setConcepts(conceptList);
            body.setOptions(options);


            // This form always sends an empty receipt number, issue date and due date.
            body.setReceiptNumber("");
            body.setIssueDate("");
            body.setDueDate("");
            body.setReasons(formularioReclamoMovil_valor.getText().toString());
            // User data
            UserDataExportPDFMobileClaim userDataExportPDFMobileClaim = new UserDataExportPDFMobileClaim();
            userDataExportPDFMobileClaim.setUserName(et_nombresUsuario.getText().toString());
            userDataExportPDFMobileClaim.setUserLastName(et_apellidosUsuario.getText().toString());
            userDataExportPDFMobileClaim.setDocumentType(spinnerTipoDocumentoIdentidad.getSelectedItem().toString());
            userDataExportPDFMobileClaim.setDocumentNumber(etNumeroDocumento.getText().toString());
            userDataExportPDFMobileClaim.setAddress(et_direccion_real.getText().toString());
            // The Seleccionar sentinel is sent as an empty district, not as the word itself; the
            // province below follows the same rule.
            if (codDistr.equals("Seleccionar")){
                userDataExportPDFMobileClaim.setDistrict("");
            }else{
                userDataExportPDFMobileClaim.setDistrict(spinnerDistrito.getSelectedItem().toString());
            }
            // This local hides the provincia field for the rest of the block; the field is not
            // changed.
            String provincia = "";
            if (!codProv.equals("Seleccionar")){
                provincia = spinnerProvincia.getSelectedItem().toString();
            }
            userDataExportPDFMobileClaim.setProvince(provincia);
            userDataExportPDFMobileClaim.setMobileServiceNumber(et_servicio_publico_movil.getText().toString());
            userDataExportPDFMobileClaim.setEmail(etCorreoAutorizado.getText().toString());
            body.setUserData(userDataExportPDFMobileClaim);

            // region Claim
            ClaimExportPDFMobileClaim claimData = new ClaimExportPDFMobileClaim();
            claimData.setRepresentativeName(et_nombreRepresentante.getText().toString());
            claimData.setRepresentativeLastName(et_apellidosRepresentante.getText().toString());
            claimData.setDocumentNumber(etNumeroDocumentoRepresentante.getText().toString());
            // Read from the representative's own spinner, which shares the identity spinner's
            // adapter and list.
            claimData.setDocumentType(spinnerTipoDocumentoRepresentante.getSelectedItem().toString());
            body.setClaim(claimData);
            // endregion
            mPresenter.sendBodyExportPDFMobileClaim(body);


        }else{

            // Built when the email field is empty, with the same fields as the branch above. The
            // email is therefore not validated and is sent as an empty string.
            BodyExportPDFMobileClaim body = new BodyExportPDFMobileClaim();

            // region  MobileClaimData
            MobileClaimData mobileClaimData = new MobileClaimData();
            mobileClaimData.setReclaimedAmount(etMontoReclamado.getText().toString());
            mobileClaimData.setEnterprise(formularioReclamoMovil_Empresa_valor.getText().toString());
            mobileClaimData.setService(spinnerServicioOfrecido.getSelectedItem().toString());
            mobileClaimData.setClaimCode(etCodigoNumeroReclamo.getText().toString());
            mobileClaimData.setServiceCode(etNumeroCodigoServicio.getText().toString());

            body.setMobileClaimData(mobileClaimData);
            // endregion--

            for (int i = 0; i<conceptos.size();i++){
                if (conceptos.get(i).getDetalle().equals(txtConceptoReclamo.getText().toString())){
                    conceptList.set(i,true);
                }
            }
            for (int i = 0; i<opciones.size();i++){
                if (opciones.get(i).getDetalle().equals(txtConceptoReclamo.getText().toString())){
                    options.set(i,true);
                }
            }

            body.setConcepts(conceptList);
            body.setOptions(options);


            body.setReceiptNumber("");
            body.setIssueDate("");
            body.setDueDate("");
            body.setReasons(formularioReclamoMovil_valor.getText().toString());
            // User data
            UserDataExportPDFMobileClaim userDataExportPDFMobileClaim = new UserDataExportPDFMobileClaim();
            userDataExportPDFMobileClaim.setUserName(et_nombresUsuario.getText().toString());
            userDataExportPDFMobileClaim.setUserLastName(et_apellidosUsuario.getText().toString());
            userDataExportPDFMobileClaim.setDocumentType(spinnerTipoDocumentoIdentidad.getSelectedItem().toString());
            userDataExportPDFMobileClaim.setDocumentNumber(etNumeroDocumento.getText().toString());
            userDataExportPDFMobileClaim.setAddress(et_direccion_real.getText().toString());
            if (codDistr.equals("Seleccionar")){
                userDataExportPDFMobileClaim.setDistrict("");
            }else{
                userDataExportPDFMobileClaim.setDistrict(spinnerDistrito.getSelectedItem().toString());
            }
            String provincia = "";
            if (!codProv.equals("Seleccionar")){
                provincia = spinnerProvincia.getSelectedItem().toString();
            }
            userDataExportPDFMobileClaim.setProvince(provincia);
            userDataExportPDFMobileClaim.setMobileServiceNumber(et_servicio_publico_movil.getText().toString());
            userDataExportPDFMobileClaim.setEmail(etCorreoAutorizado.getText().toString());
            body.setUserData(userDataExportPDFMobileClaim);

            // region Claim
            ClaimExportPDFMobileClaim claimData = new ClaimExportPDFMobileClaim();
            claimData.setRepresentativeName(et_nombreRepresentante.getText().toString());
            claimData.setRepresentativeLastName(et_apellidosRepresentante.getText().toString());
            claimData.setDocumentNumber(etNumeroDocumentoRepresentante.getText().toString());
            claimData.setDocumentType(spinnerTipoDocumentoRepresentante.getSelectedItem().toString());
            body.setClaim(claimData);
            // endregion
            mPresenter.sendBodyExportPDFMobileClaim(body);}

    }
    /**
     * Saves the current choice to SessionManager before the picker opens. Passes the full 15-entry
     * list under detailsList and adds the fragment into the R.id.body_reportar container. The
     * choice comes back through sendDetailToForm.
     */
    private void openDetailsTransgrecion() {
        mSessionManager.setDetails(mDetails);
        Bundle bundle = new Bundle();
        bundle.putSerializable("detailsList", tiposTransgresion);
        DetailsListFragment detailsListFragment = DetailsListFragment.newInstance(bundle);
        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), detailsListFragment,
                R.id.body_reportar);
    }
    /**
     * Uses the platform's Patterns.EMAIL_ADDRESS, and matches() requires the whole string to fit,
     * so leading or trailing spaces make the address fail.
     */
    private boolean validarEmail(String email) {
        Pattern pattern = Patterns.EMAIL_ADDRESS;
        return pattern.matcher(email).matches();
    }
    /**
     * Shows the progress dialog, then enqueues the URL with DownloadManager into the public
     * Downloads directory. The dialog stays up until onComplete handles the finished or failed
     * download. The file name comes from URLUtil.guessFileName, with the URL's extension passed as
     * the third argument; a URL ending in reclamo.pdf gives reclamo.pdf. The notification stays
     * visible after completion.
     */
    public void downloadFile(String url) {
        mProgressDialogCustom.show();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle("Descargando archivo");
        request.setDescription("File is being downloaded...");
        request.allowScanningByMediaScanner();
        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(url);
        nameOfFile = URLUtil.guessFileName(url, null, fileExtension);
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath());
        File file = new File(dir,nameOfFile);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // A file Uri destination needs write access to external storage on older API levels, which
        // is why checkSelfPermission runs before this method is reached.
        request.setDestinationUri(Uri.fromFile(file));
        DownloadManager manager = (DownloadManager) getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }
    /**
     * The URL is stored before the permission check so a later grant can resume it; when the
     * permission is already held, the download starts at once.
     */
    @Override
    public void getExport(String myUrl) {
        this.myUrl = myUrl;
        if(checkSelfPermission()) {
            getDowloadUrl(myUrl);
        }
    }
    /**
     * Fills the district spinner for the chosen province, with Seleccionar first, and installs a
     * new listener. The new adapter starts at position 0. When distrito is set, its match is
     * selected at i + 1.
     */
    @Override
    public void getListDistrito(ArrayList<DistritoEntity> mListDistrito) {
        ArrayList<String> listSpinner = new ArrayList<String>();
        listSpinner.add("Seleccionar");
        for (int i = 0; i < mListDistrito.size(); i++)
            listSpinner.add(mListDistrito.get(i).getDistrito());
        ArrayAdapter<String> itemsAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listSpinner);
        itemsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerDistrito.setAdapter(itemsAdapter);
        spinnerDistrito.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                codDistr = spinnerDistrito.getItemAtPosition(i).toString();
                if (!codDistr.equals("Seleccionar")){
                    spinnerDistrito.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                }
                isChange = true;
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        if(distrito != null){
            for (int i = 0; i < mListDistrito.size(); i++){
                if(distrito.equals(mListDistrito.get(i).getDistrito())){
                    spinnerDistrito.setSelection(i + 1);
                }
            }
        }
    }
    /**
     * Province counterpart of getListDistrito: same Seleccionar-first list and same i + 1
     * preselection against the provincia field.
     */
    @Override
    public void getListProvincia(ArrayList<ProvinciaEntity> mListProvincia) {


        ArrayList<String> listSpinner = new ArrayList<String>();
        listSpinner.add("Seleccionar");
        for (int i = 0; i < mListProvincia.size(); i++)
            listSpinner.add(mListProvincia.get(i).getProvincia());
        ArrayAdapter<String> itemsAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listSpinner);
        itemsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerProvincia.setAdapter(itemsAdapter);
        spinnerProvincia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A real province asks the presenter for districts, passing both the department
                // text and the province text, and enables the district spinner.
                codProv = spinnerProvincia.getItemAtPosition(i).toString();
                if (!codProv.equals("Seleccionar")){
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


        if(provincia != null){
            for (int i = 0; i < mListProvincia.size(); i++){
                if(provincia.equals(mListProvincia.get(i).getProvincia())){
                    spinnerProvincia.setSelection(i + 1);
                }
            }
        }
    }
    /**
     * Fills both document-type spinners from one adapter with Seleccionar first. Each spinner gets
     * its own listener, which fits its number field to the chosen type.
     */
    @Override
    public void getListTipoDocumentos(ArrayList<TipoDocumentoEntity> mListTipoDocumento) {
        ArrayList<String> listSpinner = new ArrayList<String>();
        listSpinner.add("Seleccionar");
        for (int i = 0; i < mListTipoDocumento.size(); i++)
            listSpinner.add(mListTipoDocumento.get(i).getDescripcion());
        ArrayAdapter<String> itemsAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listSpinner);
        itemsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTipoDocumentoIdentidad.setAdapter(itemsAdapter);
        spinnerTipoDocumentoRepresentante.setAdapter(itemsAdapter);

        spinnerTipoDocumentoIdentidad.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                itemPositionTipoDocumento = position;
                type = spinnerTipoDocumentoIdentidad.getItemAtPosition(position).toString();
                // The type text sets the field's maximum length: DNI 8, RUC 11, any other type 20.
                // Seleccionar clears and disables the field. Every change clears the field, so a
                // number typed for one type is not kept under another.
                if(type.equals("DNI")) {
                    spinnerTipoDocumentoIdentidad.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(8);
                    etNumeroDocumento.setEnabled(true);
                    etNumeroDocumento.setText("");

                    // LengthFilter drops input beyond the limit, so a 9-digit paste into a DNI
                    // field keeps only 8 digits.
                    etNumeroDocumento.setFilters(FilterArray);

                }else if(type.equals("Seleccionar")) {
                    etNumeroDocumento.setText("");
                    etNumeroDocumento.setEnabled(false);

                }else if(type.equals("RUC")){
                    spinnerTipoDocumentoIdentidad.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(11);
                    etNumeroDocumento.setEnabled(true);
                    etNumeroDocumento.setText("");

                    etNumeroDocumento.setFilters(FilterArray);
                }
                else {

                    spinnerTipoDocumentoIdentidad.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(20);
                    etNumeroDocumento.setEnabled(true);
                    etNumeroDocumento.setText("");

                    etNumeroDocumento.setFilters(FilterArray);
                }
                // The new watcher hides the keyboard once the number reaches the length of the
                // selected type, for example on the 8th digit of a DNI or the 11th of a RUC.
                etNumeroDocumento.removeTextChangedListener(watcherDocumento);
                etNumeroDocumento.addTextChangedListener(watcherDocumento = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }
                    @Override
                    public void afterTextChanged(Editable s) {
                        // The type is read from the spinner at each change rather than captured,
                        // so the length checked always follows the spinner's current type.
                        String type = spinnerTipoDocumentoIdentidad.getSelectedItem().toString();

                        if(type.equals("DNI")){
                            if (etNumeroDocumento.getText().toString().length() == 8 && isOpenKeyboard()){ hideKeyboard(); }
                        } else if (type.equals("RUC")){
                            if (etNumeroDocumento.getText().toString().length() == 11 && isOpenKeyboard()){ hideKeyboard(); }
                        } else{
                            if (etNumeroDocumento.getText().toString().length() == 20 && isOpenKeyboard()){ hideKeyboard(); }
                        }
                    }
                });
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Same rules as the identity spinner, applied to the representative's number field with
        // its own watcher. It also overwrites itemPositionTipoDocumento and type.
        spinnerTipoDocumentoRepresentante.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                itemPositionTipoDocumento = position;
                type = spinnerTipoDocumentoRepresentante.getItemAtPosition(position).toString();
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

                }else if(type.equals("RUC")){
                    spinnerTipoDocumentoRepresentante.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(11);
                    etNumeroDocumentoRepresentante.setEnabled(true);
                    etNumeroDocumentoRepresentante.setText("");

                    etNumeroDocumentoRepresentante.setFilters(FilterArray);
                }
                else {

                    spinnerTipoDocumentoRepresentante.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(20);
                    etNumeroDocumentoRepresentante.setEnabled(true);
                    etNumeroDocumentoRepresentante.setText("");

                    etNumeroDocumentoRepresentante.setFilters(FilterArray);
                }
                etNumeroDocumentoRepresentante.removeTextChangedListener(watcherDocumentoRepresentante);
                etNumeroDocumentoRepresentante.addTextChangedListener(watcherDocumentoRepresentante = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }
                    @Override
                    public void afterTextChanged(Editable s) {
                        String type = spinnerTipoDocumentoRepresentante.getSelectedItem().toString();

                        if(type.equals("DNI")){
                            if (etNumeroDocumentoRepresentante.getText().toString().length() == 8 && isOpenKeyboard()){ hideKeyboard(); }
                        } else if (type.equals("RUC")){
                            if (etNumeroDocumentoRepresentante.getText().toString().length() == 11 && isOpenKeyboard()){ hideKeyboard(); }
                        } else{
                            if (etNumeroDocumentoRepresentante.getText().toString().length() == 20 && isOpenKeyboard()){ hideKeyboard(); }
                        }
                    }
                });
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }
    /**
     * Hides the soft keyboard using the window token of the view that currently has focus.
     */
    public void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }
    /**
     * Always reports the view as active.
     */
    @Override
    public boolean isActive() {
        return true;
    }
    /**
     * Uses InputMethodManager.isAcceptingText, which is true while an editor is connected to the
     * input method. In this class it is used only as a guard before hideKeyboard.
     */
    public boolean isOpenKeyboard(){
        InputMethodManager mgr = (InputMethodManager) getSystemService( Context.INPUT_METHOD_SERVICE);
        if (mgr.isAcceptingText()) {

            return true;
        } else {
            return false;

        }
    }

    /**
     * ButterKnife.bind must run before any bound view is touched. The presenter and SessionManager
     * are created before getTipoDocumento and getListDepartamentos use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.formulario_de_reclamo_movil);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mProgressDialogCustom = new ProgressDialogCustom(this, "Cargando...");
        mPresenter = new FormularioReclamoMovilPresenter(this, getApplicationContext());
        // On API 33 and above registerReceiver takes an export flag. RECEIVER_EXPORTED lets the
        // download-complete broadcast, which comes from the download service outside this app,
        // reach onComplete.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),  Context.RECEIVER_EXPORTED);
    } else {
            registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        }
    mSessionManager = new SessionManager(getApplicationContext());

    tiposTransgresion = new ArrayList<>();
    conceptos = new ArrayList<>();
    opciones = new ArrayList<>();
    conceptList = new ArrayList<>();

    options = new ArrayList<>();
    // Fifteen concept texts. Their order sets the flag indexes sent in guardarReclamoMovil, and
    // index 8 and index 14 are both Otros.
    String[] tipos = {
            "Cargo fijo",
            "Minutos adicionales",
            "Plan tarifario y límites de consumo",
            "Llamadas de Larga Distancia Nacional (*)",
            "Llamadas de Larga Distancia Internacional (*)",
            "Ofertas y promociones",
            "Roaming",
            "Asignación de minutos en servicios prepago",
            "Otros",
            "Cobro del Servicio",
            "Instalación o activación del servicio",
            "Suspensión o corte del servicio",
            "Calidad o idoneidad en la prestación del servicio",
            "Falta de entrega del recibo o de la copia del recibo solicitada por el usuario",
            "Otros",
    };
        String[] tiposServicio = {
                "Prepago",
                "Postpago",
        };
    // tiposTransgresion takes all 15 texts for the picker.
    for (int i = 0; i < tipos.length; i++){
        DetailEntity detail = new DetailEntity();
        detail.setDetalle(tipos[i]);
        tiposTransgresion.add(detail);
    }
        // conceptos takes indexes 0 to 8 and opciones below takes 0 to 13, each paired with a
        // false flag, so index 14 appears only in the picker. Changing the order or length of
        // tipos changes which texts get flags.
        for (int i = 0; i < 9; i++){
            DetailEntity detail = new DetailEntity();
            detail.setDetalle(tipos[i]);
            conceptos.add(detail);
            conceptList.add(false);
        }

        // The service spinner offers Prepago and Postpago; the selected text is sent as the
        // service.
        ArrayAdapter <String> adapterServicios = new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_spinner_item,tiposServicio);
        for (int i = 0; i < 14; i++){
            DetailEntity detail = new DetailEntity();
            detail.setDetalle(tipos[i]);
            opciones.add(detail);
            options.add(false);
        }
        spinnerServicioOfrecido.setAdapter(adapterServicios);

        boton_enviar.setOnClickListener(view -> {

            guardarReclamoMovil();

        });
        txtConceptoReclamo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetailsTransgrecion();
        }
        });
    // The document-type spinners stay empty until the list reaches getListTipoDocumentos;
    // guardarReclamoMovil refuses to send before that.
    mPresenter.getTipoDocumento();
    //region GetListDepartamentos
    getListDepartamentos();
    //endregion
    validateUtils = new ValidateUtils(this, this);
    validateUtils.cleanUI(etCorreoAutorizado,null,false, 0);


}

    /**
     * Unregisters the receiver registered in onCreate; a download that finishes after this gets no
     * toast and no viewer.
     */
    @Override
    protected void onDestroy() {
        unregisterReceiver(onComplete);
        super.onDestroy();
    }

@Override
public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return  super.onCreateView(parent, name, context, attrs);
        }

    /**
     * A non-null entity becomes the current concept, and its text is shown in the form. A null one
     * writes the current mDetails back to SessionManager. If no concept text is shown yet, both
     * the session entry and mDetails are cleared, and the user is told a problem type is required.
     */
    @Override
    public void sendDetailToForm(DetailEntity detailEntity) {
        if (detailEntity != null){
            this.mDetails = detailEntity;
            txtConceptoReclamo.setText(detailEntity.getDetalle());

        }else {
            mSessionManager.setDetails(mDetails);
            if (txtConceptoReclamo.getText().toString().isEmpty()){
                mSessionManager.setDetails(null);
                mDetails = null;
                Toast.makeText(getApplicationContext(),"Deberá seleccionar un tipo de problema para continuar",Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showMessage(String message) {



    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }
    /**
     * Runs for every download-complete broadcast while the activity lives and looks up the
     * download by the id in the intent, or 0 when the extra is absent. A failed download dismisses
     * the dialog and shows a toast. A successful one whose local file exists shows a toast,
     * dismisses the dialog and opens the file in a viewer app.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver(){
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            // The catch around the whole body handles any failure, such as a null cursor or a
            // missing column: it dismisses the progress dialog and tells the user the file could
            // not be opened, so a bad broadcast never crashes the activity.
            try {
                DownloadManager manager = (DownloadManager) ctxt.getSystemService(DOWNLOAD_SERVICE);
                long  id  = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                DownloadManager.Query Querys = new DownloadManager.Query();
                // Filtering by id limits the cursor to that one download; an unknown id gives an
                // empty cursor, and the loop does nothing.
                Querys.setFilterById(id);
                // try-with-resources closes the cursor after the loop ends or when an exception
                // leaves it.
                try (Cursor c = manager.query(Querys)) {
                while(c.moveToNext()) {
                    if(c.getCount() > 0) {
                        int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
                        int DownLoadedStatus = c.getInt(columnIndex);
                        // Any status other than failed or successful, such as pending or paused,
                        // falls through with nothing done.
                        if( DownLoadedStatus == DownloadManager.STATUS_FAILED) {
                            if (mProgressDialogCustom.isShowing()) {
                                mProgressDialogCustom.dismiss();
                            }
                            Toast.makeText(getApplicationContext(), "El archivo no se encuentra disponible", Toast.LENGTH_LONG).show();

                        }else if(DownLoadedStatus == DownloadManager.STATUS_SUCCESSFUL) {
                            String uriString      = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                            // Rows with no local URI are skipped with no toast. A row whose file
                            // is not on disk is skipped too, after dismissing the progress dialog.
                            if (uriString == null){continue;}
                            File test = new File(Uri.parse(uriString).getPath());
                            if(!test.exists()) {
                                if (mProgressDialogCustom.isShowing()) mProgressDialogCustom.dismiss();
                                continue;
                            }
                            Toast.makeText(getApplicationContext(), "Archivo descargado", Toast.LENGTH_LONG).show();

                            if (mProgressDialogCustom.isShowing()) {
                            mProgressDialogCustom.dismiss();
                            }

                            if (isPDF){
                                File file = new File(Uri.parse(uriString).getPath());
                                Intent intent2;
                                // Below API 24 a file Uri can be handed to another app; from 24 on
                                // that throws FileUriExposedException, so the file is shared
                                // through FileProvider with a read grant. The authority is the
                                // package name plus a fixed suffix and must match a provider
                                // declared in the manifest. Otherwise getUriForFile throws, and
                                // the outer catch reports the failure.
                                if (Build.VERSION.SDK_INT < 24) {
                                    intent2  = new Intent(Intent.ACTION_VIEW);
                                    intent2.setDataAndType(Uri.fromFile(file), "application/pdf");
                                    intent2.setFlags( Intent.FLAG_ACTIVITY_NO_HISTORY);
                                }else{
                                    intent2 = new Intent(Intent.ACTION_VIEW);
                                    Uri photoURI = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".com.gob.talrovia.provider", file);
                                    intent2.setDataAndType( photoURI ,"application/pdf");
                                    intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    intent2.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                }
                                try {
                                    // resolveActivity checks that some app can show the PDF;
                                    // without one the user gets a toast instead of an
                                    // ActivityNotFoundException.
                                    if (intent2.resolveActivity(getPackageManager()) != null) {
                                        startActivity(intent2);
                                    } else {
                                        Toast.makeText(ctxt, "No se encontraron aplicaciones para abrir el archivo", Toast.LENGTH_SHORT).show();
                                    }
                                    // continue moves on to the next cursor row. A failure while
                                    // starting the viewer is caught just below and its message
                                    // shown as a toast.
                                    continue;
                                } catch (Exception e) {
                                    Toast.makeText(ctxt, e.getMessage(), Toast.LENGTH_SHORT).show();

                                }



                            }else{
                                // Word-document path, taken when isPDF is false. From API 24 the
                                // viewer starts straight away, so if no app handles
                                // application/msword the exception reaches the outer catch, and
                                // the user sees its failure toast.
                                if (Build.VERSION.SDK_INT >= 24) {
                                    Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                                    File file = new File(Uri.parse(uriString).getPath());
                                    Uri photoURI = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".com.gob.talrovia.provider", file);
                                    viewIntent.setDataAndType(photoURI, "application/msword");
                                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    viewIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                    startActivity(viewIntent);
                                } else{
                                    Intent target = new Intent(Intent.ACTION_VIEW);
                                    File file = new File(Uri.parse(uriString).getPath());
                                    target.setDataAndType(Uri.fromFile(file), "application/msword");
                                    target.setFlags( Intent.FLAG_ACTIVITY_NO_HISTORY);

                                    try {
                                        if (target.resolveActivity(getPackageManager()) != null) {
                                            startActivity(target);
                                        } else {
                                            Toast.makeText(ctxt, "No se encontraron aplicaciones para abrir el archivo", Toast.LENGTH_SHORT).show();
                                        }
                                        continue;
                                    } catch (Exception e) {
                                        Toast.makeText(ctxt, e.getMessage(), Toast.LENGTH_SHORT).show();

                                    }
                                }
                            }



                        }}}}
            } catch (Exception e) {
                if (mProgressDialogCustom.isShowing()) {
                    mProgressDialogCustom.dismiss();
                }
                Toast.makeText(ctxt, "No se pudo abrir el archivo", Toast.LENGTH_LONG).show();
            }}};

    /**
     * Shows the dialog for true. For false it dismisses the dialog only when it is showing, so a
     * repeated false does nothing.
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
}
