/*
 * Collects a complaint about how a claim or appeal was handled, sends it through the presenter to
 * be exported as a document, then downloads and opens that document. onCreate binds the views,
 * builds six fixed transgression descriptions with a parallel list of false flags, registers a
 * download-complete receiver, asks the presenter for document types and fills departments from the
 * session store. Picking a department asks the presenter for provinces, and picking a province
 * asks for districts; the presenter answers through getListProvincia and getListDistrito. When an
 * export URL reaches getExport it is stored, the storage permission is checked, DownloadManager
 * enqueues the file, and onComplete opens it once the download with the stored id finishes.
 */
package pe.gob.talrovia.presentation.formulariosReclamo.queja;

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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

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
import pe.gob.talrovia.core.BaseActivity;
import pe.gob.talrovia.data.entities.DepartamentoEntity;
import pe.gob.talrovia.data.entities.DetailEntity;
import pe.gob.talrovia.data.entities.DistritoEntity;
import pe.gob.talrovia.data.entities.ProvinciaEntity;
import pe.gob.talrovia.data.entities.TipoDocumentoEntity;
import pe.gob.talrovia.data.entities.body.AppealDataExportPDFComplaint;
import pe.gob.talrovia.data.entities.body.BodyExportPDFComplaint;
import pe.gob.talrovia.data.entities.body.ClaimExportPDFComplaint;
import pe.gob.talrovia.data.entities.body.UserDataExportPDFComplaint;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.formulariosReclamo.list_detail.DetailsListFragment;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.ProgressDialogCustom;
import pe.gob.talrovia.utils.ValidateUtils;

/**
 * Serves as the view of FormularioQuejaContract and as the DetailsListFragment callback that
 * receives the transgression picked in the list.
 */
public class FormularioQueja extends BaseActivity implements FormularioQuejaContract.View, DetailsListFragment.sendDataToForm {

    @BindView(R.id.etNombreUsuario)
    EditText et_nombresUsuario;

    @BindView(R.id.etApellidoUsuario)
    EditText et_apellidosUsuario;

    @BindView(R.id.etDireccionUsuario)
    EditText et_direccion_real;

    @BindView(R.id.spinnerTipoDocumentoIdentidad)
    Spinner spinnerTipoDocumentoIdentidad;

    @BindView(R.id.spinnerTipoDocumentoRepresentante)
    Spinner spinnerTipoDocumentoRepresentante;


    @BindView(R.id.spinner_departamento)
    Spinner spinnerDepartamento;

    @BindView(R.id.spinner_provincia)
    Spinner spinnerProvincia;

    @BindView(R.id.spinner_distrito)
    Spinner spinnerDistrito;

    @BindView(R.id.etNumeroDocumento)
    EditText etNumeroDocumento;

    @BindView(R.id.etNombreRepresentante)
    EditText et_nombreRepresentante;

    @BindView(R.id.etApellidoRepresentante)
    EditText et_apellidosRepresentante;

    @BindView(R.id.etNumeroDocumentoRepresentante)
    EditText etNumeroDocumentoRepresentante;

    @BindView(R.id.etNumeroServicioPublicoMovil)
    EditText et_servicio_publico_movil;

    @BindView(R.id.quejaApelacionTitulo_valor)
    EditText quejaApelacionTitulo_valor;
    @BindView(R.id.queja_Servicio_valor)
    EditText queja_Servicio_valor;

    @BindView(R.id.etNumeroCodigoServicio)
    EditText queja_NCodigoDelServicio_valor;

    /**
     * Bound to the etMontoReclamado view; datosReclamoApelacion sends its text as the claim code.
     */
    @BindView(R.id.etMontoReclamado)
    EditText queja_NCodigoNDelReclamo_valor;

    /**
     * Bound to the etCodigoNumeroReclamo view; datosReclamoApelacion sends its text as the
     * resolution being appealed.
     */
    @BindView(R.id.etCodigoNumeroReclamo)
    EditText queja_RecursoDeApelacionContraResolucion_valor;

    @BindView(R.id.etEmpresa)
    EditText datosRecursoApelacion_Empresa_valor;

    /**
     * Shows the picked transgression; tapping it opens the picker, and on send its exact text is
     * matched against the descriptions in tiposTransgresion.
     */
    @BindView(R.id.queja_transgresion_titulo_valor)
    TextView quejaTransgresion;

    @BindView(R.id.etCorreoAutorizado)
    EditText etCorreoAutorizado;

    @BindView(R.id.btn_enviar)
    TextView boton_enviar;

    /**
     * Chooses how onComplete opens the finished file: true opens it as a PDF, false as a Word
     * document.
     */
    private boolean isPDF = true;
    /**
     * URL of the last export; the empty string means none has arrived, which stops
     * onRequestPermissionsResult from starting a download.
     */
    String myUrl = "";
    /**
     * Id returned by DownloadManager.enqueue for the latest download, -1 before any; onComplete
     * ignores completion broadcasts carrying any other id.
     */
    private long downloadId = -1;

    /**
     * Request code passed with both permission requests in checkSelfPermission and matched in
     * onRequestPermissionsResult.
     */
    public static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 1024;
    private FormularioQuejaContract.Presenter mPresenter;
    private String type;
    SessionManager mSessionManager;
    private DetailEntity mDetails;
    /**
     * One flag per entry of tiposTransgresion at the same index; guardarQueja sets the flag of the
     * chosen description and sends the list as the complaint's concepts.
     */
    private ArrayList<Boolean> finalList;
    ArrayList<DetailEntity> tiposTransgresion;
    /**
     * Selected department text, "Seleccionar" meaning none; it is passed as-is to the presenter
     * for provinces and, with codProv, for districts.
     */
    private String codDept = "Seleccionar";
    private String codProv = "Seleccionar";
    private String codDistr = "Seleccionar";

    private ValidateUtils validateUtils;
    /**
     * When set, names to preselect once the department, province and district spinners are filled.
     */
    private String departamento;
    private String provincia;
    private String distrito;
    /**
     * Position last picked in either document-type spinner, since both listeners write it.
     */
    private int itemPositionTipoDocumento;
    /**
     * Set true by each location spinner selection, including the placeholder.
     */
    private boolean isChange = false;

    private ProgressDialogCustom mProgressDialogCustom;

    /**
     * The watchers are kept so each document-type selection can remove the previous watcher before
     * adding a new one, leaving one watcher per field.
     */
    private TextWatcher watcherDocumento;
    private TextWatcher watcherDocumentoRepresentante;

    @Override
    public void setPresenter(FormularioQuejaContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Returns true when writing to external storage may proceed: below API 23, or when the
     * permission is already granted. Otherwise it starts a request, first behind a rationale
     * dialog if the system asks for one, and returns false so the caller stops and
     * onRequestPermissionsResult resumes the download. Example: API 28 without the grant and no
     * rationale needed starts the request directly and returns false.
     */
    private boolean checkSelfPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // With the rationale dialog the request is made only after the positive button;
                // cancelling the dialog requests nothing, so the stored URL waits for the next
                // export.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setCancelable(true);
                    builder.setTitle("Permisos Necesarios!");
                    builder.setMessage("Para descargar el archivo es necesario brindar los permisos correspondientes");
                    builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                        public void onClick(DialogInterface dialog, int which) {
                            FormularioQueja.this.requestPermissions(
                                    new String[]{Manifest.permission
                                            .WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                        }
                    });
                    builder.create().show();
                } else {
                    this.requestPermissions(
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                }
                // Both request paths report false, because the answer arrives later through
                // onRequestPermissionsResult.
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty myUrl means no export URL has arrived yet, so there is nothing to resume.
        // getExport stores the URL before asking for permission so this callback can retry it
        // once the permission dialog closes with a grant, or on API 29+, where DownloadManager
        // needs no storage permission.
        if (requestCode == MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE && !"".equals(myUrl)
                && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED))) {
            getDowloadUrl(myUrl);
        }
    }

    /**
     * A null URL means the presenter returned no file for this format, so a toast is shown instead
     * of enqueueing a download.
     */
    private void getDowloadUrl(String url) {
        if (url != null){
            downloadFile(url);
        } else {
            Toast.makeText(this, "El formato no se encuentra disponible", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fills the department spinner with "Seleccionar" at position 0 followed by the names stored
     * under "array_departamentos", so stored entry i sits at spinner position i + 1. A null stored
     * list leaves only the placeholder.
     */
    private void getListDepartamentos(){
        ArrayList<String> departamentos = new ArrayList<>();
        departamentos.add("Seleccionar");
        // Size falls back to 0 when the stored list is null, so the loop adds nothing.
        int size = mSessionManager.getArrayListDepartamentos("array_departamentos") != null ? mSessionManager.getArrayListDepartamentos("array_departamentos").size() : 0;
        for (int i = 0; i < size; i ++) {
            departamentos.add(mSessionManager.getArrayListDepartamentos("array_departamentos").get(i).getDepartamento());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (this, android.R.layout.simple_spinner_item, departamentos);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerDepartamento.setAdapter(adapter);
        spinnerDepartamento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A new department makes the old district meaningless, so codDistr goes back to
                // the placeholder and guardarQueja then sends an empty district.
                codDept = spinnerDepartamento.getItemAtPosition(i).toString();
                codDistr = "Seleccionar";
                if (!codDept.equals("Seleccionar")) {
                    // The province list comes back later through getListProvincia; the district
                    // spinner stays disabled until a province is picked there.
                    mPresenter.getProvincia(codDept);
                    spinnerProvincia.setEnabled(true);
                    spinnerDepartamento.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    spinnerDistrito.setEnabled(false);
                    if (isOpenKeyboard()) {
                        hideKeyboard();
                    }
                }
                isChange = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Preselects the saved department by name; example: a match at stored index 2 selects
        // position 3, which fires the listener above and so requests that department's provinces.
        if (departamento != null) {
            for (int i = 0; i < mSessionManager.getArrayListDepartamentos("array_departamentos").size(); i++) {
                if (departamento.equals(mSessionManager.getArrayListDepartamentos("array_departamentos").get(i).getDepartamento())) {
                    spinnerDepartamento.setSelection(i + 1);
                }
            }
        }
    }

    /**
     * Builds the complaint body from the form and hands it to the presenter. An empty email skips
     * validation; a non-empty one must match validarEmail, otherwise its field gets the error
     * border, a toast is shown and nothing is sent. Both branches build the same body.
     */
    private void guardarQueja() {
        // Flags of an earlier send are cleared, so only the transgression chosen now is marked.
        Collections.fill(finalList, false);
        // Only a typed email is checked; a blank one is sent as the empty string.
        if (!etCorreoAutorizado.getText().toString().equals("")) {
            if (!validarEmail(etCorreoAutorizado.getText().toString())) {
                etCorreoAutorizado.setBackground(getResources().getDrawable(R.drawable.border_error_edittext));
                Toast.makeText(getApplicationContext(), "Ingresa un correo electrónico válido", Toast.LENGTH_LONG).show();
            } else {
                BodyExportPDFComplaint bodyExportPDFComplaint = new BodyExportPDFComplaint();
                // Only the index whose description equals the displayed text exactly is flagged;
                // if nothing was picked the text matches none and all flags stay false.
                for (int i = 0; i < tiposTransgresion.size(); i++) {
                    if (tiposTransgresion.get(i).getDetalle().equals(quejaTransgresion.getText().toString())) {
                        finalList.set(i, true);
                    }
                }
                bodyExportPDFComplaint.setConcepts(finalList);

                UserDataExportPDFComplaint userDataExportPDFComplaint = new UserDataExportPDFComplaint();
                userDataExportPDFComplaint.setUserName(et_nombresUsuario.getText().toString());
                userDataExportPDFComplaint.setUserLastName(et_apellidosUsuario.getText().toString());
                // The spinner's displayed text is sent, so an unchanged spinner sends its
                // placeholder text.
                userDataExportPDFComplaint.setDocumentType(spinnerTipoDocumentoIdentidad.getSelectedItem().toString());
                userDataExportPDFComplaint.setDocumentNumber(etNumeroDocumento.getText().toString());
                userDataExportPDFComplaint.setAddress(et_direccion_real.getText().toString());
                // The placeholder stands for no district, so the empty string is sent instead;
                // example: codDistr "Seleccionar" sends "", while a picked district sends its
                // spinner text.
                if (codDistr.equals("Seleccionar")) {
                    userDataExportPDFComplaint.setDistrict("");
                } else {
                    userDataExportPDFComplaint.setDistrict(spinnerDistrito.getSelectedItem().toString());
                }
                // Same rule for the province: the placeholder is sent as the empty string.
                String provStr = codProv.equals("Seleccionar") ? "" : spinnerProvincia.getSelectedItem().toString();
                userDataExportPDFComplaint.setProvince(provStr);
                userDataExportPDFComplaint.setMobileServiceNumber(et_servicio_publico_movil.getText().toString());
                userDataExportPDFComplaint.setEmail(etCorreoAutorizado.getText().toString());
                bodyExportPDFComplaint.setUserData(userDataExportPDFComplaint);

                ClaimExportPDFComplaint claimExportPDFComplaint = new ClaimExportPDFComplaint();
                claimExportPDFComplaint.setRepresentativeName(et_nombreRepresentante.getText().toString());
                claimExportPDFComplaint.setRepresentativeLastName(et_apellidosRepresentante.getText().toString());
                claimExportPDFComplaint.setDocumentNumber(etNumeroDocumentoRepresentante.getText().toString());
                claimExportPDFComplaint.setDocumentType(spinnerTipoDocumentoRepresentante.getSelectedItem().toString());
                bodyExportPDFComplaint.setClaim(claimExportPDFComplaint);

                // The claim or appeal the complaint is about, and the complaint's description.
                AppealDataExportPDFComplaint appealDataExportPDFComplaint = datosReclamoApelacion();
                bodyExportPDFComplaint.setAppealData(appealDataExportPDFComplaint);
                // The text of quejaApelacionTitulo_valor is sent as the observations.
                bodyExportPDFComplaint.setObservations(quejaApelacionTitulo_valor.getText().toString());
                // The presenter performs the send; a resulting export URL reaches this view
                // through getExport.
                mPresenter.sendExportPDFComplaint(bodyExportPDFComplaint);
            }
        } else {
            // Same body as the branch above, built when no email was typed.
            BodyExportPDFComplaint bodyExportPDFComplaint = new BodyExportPDFComplaint();
            for (int i = 0; i < tiposTransgresion.size(); i++) {
                if (tiposTransgresion.get(i).getDetalle().equals(quejaTransgresion.getText().toString())) {
                    finalList.set(i, true);
                }
            }
            bodyExportPDFComplaint.setConcepts(finalList);

            UserDataExportPDFComplaint userDataExportPDFComplaint = new UserDataExportPDFComplaint();
            userDataExportPDFComplaint.setUserName(et_nombresUsuario.getText().toString());
            userDataExportPDFComplaint.setUserLastName(et_apellidosUsuario.getText().toString());
            userDataExportPDFComplaint.setDocumentType(spinnerTipoDocumentoIdentidad.getSelectedItem().toString());
            userDataExportPDFComplaint.setDocumentNumber(etNumeroDocumento.getText().toString());
            userDataExportPDFComplaint.setAddress(et_direccion_real.getText().toString());
            if (codDistr.equals("Seleccionar")) {
                userDataExportPDFComplaint.setDistrict("");
            } else {
                userDataExportPDFComplaint.setDistrict(spinnerDistrito.getSelectedItem().toString());
            }
            String provStr = codProv.equals("Seleccionar") ? "" : spinnerProvincia.getSelectedItem().toString();
            userDataExportPDFComplaint.setProvince(provStr);
            userDataExportPDFComplaint.setMobileServiceNumber(et_servicio_publico_movil.getText().toString());
            userDataExportPDFComplaint.setEmail(etCorreoAutorizado.getText().toString());
            bodyExportPDFComplaint.setUserData(userDataExportPDFComplaint);

            ClaimExportPDFComplaint claimExportPDFComplaint = new ClaimExportPDFComplaint();
            claimExportPDFComplaint.setRepresentativeName(et_nombreRepresentante.getText().toString());
            claimExportPDFComplaint.setRepresentativeLastName(et_apellidosRepresentante.getText().toString());
            claimExportPDFComplaint.setDocumentNumber(etNumeroDocumentoRepresentante.getText().toString());
            claimExportPDFComplaint.setDocumentType(spinnerTipoDocumentoRepresentante.getSelectedItem().toString());
            bodyExportPDFComplaint.setClaim(claimExportPDFComplaint);

            AppealDataExportPDFComplaint appealDataExportPDFComplaint = datosReclamoApelacion();
            bodyExportPDFComplaint.setAppealData(appealDataExportPDFComplaint);
            bodyExportPDFComplaint.setObservations(quejaApelacionTitulo_valor.getText().toString());
            mPresenter.sendExportPDFComplaint(bodyExportPDFComplaint);
        }
    }

    /**
     * Saves the current detail in the session, then adds DetailsListFragment over the form
     * container with the six descriptions under "detailsList"; the choice comes back through
     * sendDetailToForm.
     */
    private void openDetailsTransgrecion() {
        mSessionManager.setDetails(mDetails);
        Bundle bundle = new Bundle();
        bundle.putSerializable("detailsList", tiposTransgresion);
        DetailsListFragment detailsFragment = DetailsListFragment.newInstance(bundle);
        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), detailsFragment, R.id.body_formulario_queja);
    }

    /**
     * The data of the claim or appeal the complaint is about: company, service, service code,
     * claim code and the resolution appealed.
     */
    private AppealDataExportPDFComplaint datosReclamoApelacion() {
        AppealDataExportPDFComplaint appealData = new AppealDataExportPDFComplaint();
        appealData.setEnterprise(datosRecursoApelacion_Empresa_valor.getText().toString());
        appealData.setService(queja_Servicio_valor.getText().toString());
        appealData.setServiceCode(queja_NCodigoDelServicio_valor.getText().toString());
        appealData.setClaimCode(queja_NCodigoNDelReclamo_valor.getText().toString());
        appealData.setAppealAgainst(queja_RecursoDeApelacionContraResolucion_valor.getText().toString());
        return appealData;
    }

    private boolean validarEmail(String email) {
        Pattern pattern = Patterns.EMAIL_ADDRESS;
        return pattern.matcher(email).matches();
    }

    /**
     * Shows the progress dialog, which only onComplete or its error paths dismiss, then enqueues a
     * DownloadManager request that saves to the public Downloads folder under a name derived from
     * the URL. The returned id is stored for onComplete to match.
     */
    public void downloadFile(String uRl) {
        mProgressDialogCustom.show();

        DownloadManager.Request request = new DownloadManager.Request(Uri
                .parse(uRl));
        request.setTitle("Descargando archivo");
        request.setDescription("File is being downloaded...");
        request.allowScanningByMediaScanner();
        String extensionFile = MimeTypeMap.getFileExtensionFromUrl(uRl);
        // nameOfFile is kept in a field as well as naming the destination file in Downloads.
        nameOfFile = URLUtil.guessFileName(uRl, null, extensionFile);

        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath(), nameOfFile);
        // The notification shows while downloading and stays after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationUri(Uri.fromFile(file));
        DownloadManager downloadManager = (DownloadManager) getApplicationContext().getSystemService(DOWNLOAD_SERVICE);
        // A new enqueue replaces the stored id, so a later completion of an earlier download is
        // ignored by onComplete.
        downloadId = downloadManager.enqueue(request);
    }

    @Override
    public void getExport(String myUrl) {
        this.myUrl = myUrl;
        if(checkSelfPermission()) {
            getDowloadUrl(myUrl);
        }
    }

    @Override
    public void getListDistrito(ArrayList<DistritoEntity> listDistritos) {
        ArrayList<String> distritos = new ArrayList<>();
        distritos.add("Seleccionar");
        for (int i = 0; i < listDistritos.size(); i++) {
            distritos.add(listDistritos.get(i).getDistrito());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (this, android.R.layout.simple_spinner_item, distritos);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerDistrito.setAdapter(adapter);
        spinnerDistrito.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The placeholder keeps codDistr at "Seleccionar", which guardarQueja sends as an
                // empty district.
                codDistr = spinnerDistrito.getItemAtPosition(i).toString();
                if (!codDistr.equals("Seleccionar")) {
                    spinnerDistrito.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                }
                isChange = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Preselects the saved district by name; example: a match at index 0 selects position 1.
        if (distrito != null){
            for (int i = 0; i < listDistritos.size(); i++) {
                if (distrito.equals(listDistritos.get(i).getDistrito())) {
                    spinnerDistrito.setSelection(i + 1);
                }
            }
        }
    }

    @Override
    public void getListProvincia(ArrayList<ProvinciaEntity> listProvincias) {
        ArrayList<String> provincias = new ArrayList<>();
        provincias.add("Seleccionar");
        for (int i = 0; i < listProvincias.size(); i++) {
            provincias.add(listProvincias.get(i).getProvincia());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (this, android.R.layout.simple_spinner_item, provincias);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerProvincia.setAdapter(adapter);
        spinnerProvincia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                codProv = spinnerProvincia.getItemAtPosition(i).toString();
                if (!codProv.equals("Seleccionar")) {
                    // Districts are requested with both names, and the district spinner is enabled
                    // only after a province is picked.
                    mPresenter.getDistrito(codDept, codProv);
                    spinnerDistrito.setEnabled(true);
                    spinnerProvincia.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                }
                isChange = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Preselects the saved province by name, which fires the listener and so the district
        // request.
        if (provincia != null) {
            for (int i = 0; i < listProvincias.size(); i++) {
                if (provincia.equals(listProvincias.get(i).getProvincia())) {
                    spinnerProvincia.setSelection(i + 1);
                }
            }
        }
    }

    @Override
    public void getListTipoDocumentos(ArrayList<TipoDocumentoEntity> listTipoDocumentos) {
        ArrayList<String> tiposDocumentos = new ArrayList<>();
        tiposDocumentos.add("Seleccionar");
        for (int i = 0; i < listTipoDocumentos.size(); i++) {
            tiposDocumentos.add(listTipoDocumentos.get(i).getDescripcion());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (this, android.R.layout.simple_spinner_item, tiposDocumentos);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTipoDocumentoIdentidad.setAdapter(adapter);
        spinnerTipoDocumentoRepresentante.setAdapter(adapter);
        spinnerTipoDocumentoIdentidad.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // type is a single field shared by both document spinners, so each text watcher
                // reads its own spinner's selection instead.
                itemPositionTipoDocumento = i;
                type = spinnerTipoDocumentoIdentidad.getItemAtPosition(i).toString();
                // Each type sets the length limit on the number field: DNI 8, RUC 11, any other
                // type 20; the placeholder clears and disables the field. The field is cleared
                // before the new filter, so changing type never keeps a number typed for the old
                // one.
                if (type.equals("DNI")) {
                    spinnerTipoDocumentoIdentidad.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(8);
                    etNumeroDocumento.setEnabled(true);
                    etNumeroDocumento.setText("");
                    etNumeroDocumento.setFilters(FilterArray);
                } else if (type.equals("Seleccionar")) {
                    etNumeroDocumento.setText("");
                    etNumeroDocumento.setEnabled(false);
                } else if (type.equals("RUC")) {
                    spinnerTipoDocumentoIdentidad.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(11);
                    etNumeroDocumento.setEnabled(true);
                    etNumeroDocumento.setText("");
                    etNumeroDocumento.setFilters(FilterArray);
                } else {
                    spinnerTipoDocumentoIdentidad.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(20);
                    etNumeroDocumento.setEnabled(true);
                    etNumeroDocumento.setText("");
                    etNumeroDocumento.setFilters(FilterArray);
                }
                // Removing the old watcher first keeps a single watcher on the field however many
                // times the type changes.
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
                        // The type is read again at each change, so the length checked always
                        // matches the current selection; example: with DNI, typing the eighth
                        // digit hides the keyboard.
                        String type = spinnerTipoDocumentoIdentidad.getSelectedItem().toString();
                        if (type.equals("DNI")){
                            if (etNumeroDocumento.getText().toString().length() == 8
                                    && isOpenKeyboard()) {
                                hideKeyboard();
                            }
                        } else if (type.equals("RUC")) {
                            if (etNumeroDocumento.getText().toString().length() == 11
                                    && isOpenKeyboard()) {
                                hideKeyboard();
                            }
                        } else {
                            if (etNumeroDocumento.getText().toString().length() == 20
                                    && isOpenKeyboard()) {
                                hideKeyboard();
                            }
                        }
                    }
                });
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinnerTipoDocumentoRepresentante.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                itemPositionTipoDocumento = i;
                type = spinnerTipoDocumentoRepresentante.getItemAtPosition(i).toString();
                // Same length limits and clearing rules as the holder's number: DNI 8, RUC 11,
                // others 20, placeholder disables.
                if (type.equals("DNI")) {
                    spinnerTipoDocumentoRepresentante.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(8);
                    etNumeroDocumentoRepresentante.setEnabled(true);
                    etNumeroDocumentoRepresentante.setText("");
                    etNumeroDocumentoRepresentante.setFilters(FilterArray);
                } else if (type.equals("Seleccionar")) {
                    etNumeroDocumentoRepresentante.setText("");
                    etNumeroDocumentoRepresentante.setEnabled(false);
                } else if (type.equals("RUC")) {
                    spinnerTipoDocumentoRepresentante.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(11);
                    etNumeroDocumentoRepresentante.setEnabled(true);
                    etNumeroDocumentoRepresentante.setText("");
                    etNumeroDocumentoRepresentante.setFilters(FilterArray);
                } else {
                    spinnerTipoDocumentoRepresentante.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(20);
                    etNumeroDocumentoRepresentante.setEnabled(true);
                    etNumeroDocumentoRepresentante.setText("");
                    etNumeroDocumentoRepresentante.setFilters(FilterArray);
                }
                // Same auto-hide rule for the representative's number, keyed on the
                // representative's own document type.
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
                        if (type.equals("DNI")){
                            if (etNumeroDocumentoRepresentante.getText().toString().length() == 8
                                    && isOpenKeyboard()) {
                                hideKeyboard();
                            }
                        } else if (type.equals("RUC")) {
                            if (etNumeroDocumentoRepresentante.getText().toString().length() == 11
                                    && isOpenKeyboard()) {
                                hideKeyboard();
                            }
                        } else {
                            if (etNumeroDocumentoRepresentante.getText().toString().length() == 20
                                    && isOpenKeyboard()) {
                                hideKeyboard();
                            }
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
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * Reports whether the input method is currently accepting text from a view, used here as the
     * sign that the keyboard is open.
     */
    public boolean isOpenKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isAcceptingText()){
            return true;
        } else {
            return false;
        }
    }

    /**
     * Always reports the view as active.
     */
    @Override
    public boolean isActive() {
        return true;
    }

    /**
     * Name of the file last passed to DownloadManager, set in downloadFile.
     */
    String nameOfFile;

    // Opens the downloaded file once DownloadManager reports the download as finished
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            Cursor c = null;
            try {
                // DownloadManager broadcasts completion for every download on the device, so
                // anything without the id stored in downloadId is skipped.
                long completedId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (completedId == -1 || completedId != downloadId) {
                    return;
                }
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(completedId);
                DownloadManager manager = (DownloadManager) ctxt.getSystemService(Context.DOWNLOAD_SERVICE);
                // The query is filtered to that one id, so the loop reads only that download's
                // row.
                c = manager.query(query);
                while (c.moveToNext()) {
                    if (c.getCount() > 0) {
                        int downloadStatus = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        // Only a successful download whose local file still exists opens the
                        // file; if the file is missing the progress dialog is just dismissed.
                        // STATUS_FAILED dismisses the dialog and shows an error toast.
                        if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL) {
                            String localUri = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                            if (localUri != null) {
                                File file = new File(Uri.parse(localUri).getPath());
                                if (file.exists()) {
                                    Toast.makeText(getApplicationContext(),
                                            "Archivo descargado",
                                            Toast.LENGTH_LONG).show();
                                    if (mProgressDialogCustom.isShowing()) {
                                        mProgressDialogCustom.dismiss();
                                    }
                                    if (isPDF) {
                                        Intent pdfIntent;
                                        // Below API 24 a file URI is handed to the viewer; from 24
                                        // on a file URI shared with another app throws, so a
                                        // FileProvider content URI with a read grant is used
                                        // instead.
                                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                            pdfIntent = new Intent(Intent.ACTION_VIEW);
                                            pdfIntent.setDataAndType(Uri.fromFile(file),
                                                    "application/pdf");
                                            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                        } else {
                                            pdfIntent = new Intent(Intent.ACTION_VIEW);
                                            pdfIntent.setDataAndType(FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".com.gob.talrovia.provider", file), "application/pdf");
                                            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                        }
                                        try {
                                            // A missing PDF viewer gives a toast instead of an
                                            // exception from startActivity.
                                            if (pdfIntent.resolveActivity(getPackageManager()) != null){
                                                startActivity(pdfIntent);
                                            } else {
                                                Toast.makeText(ctxt, "No se encontraron aplicaciones para abrir el archivo",Toast.LENGTH_SHORT).show();
                                            }
                                        } catch (Exception e){
                                            Toast.makeText(ctxt, e.getMessage(),Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        // Same URI choice for the Word branch, by API level, with
                                        // the msword type.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            Intent intent1 = new Intent(Intent.ACTION_VIEW);
                                            intent1.setDataAndType(FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".com.gob.talrovia.provider", file), "application/msword");
                                            intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            intent1.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                            startActivity(intent1);
                                        } else {
                                            Intent intent1 = new Intent(Intent.ACTION_VIEW);
                                            intent1.setDataAndType(Uri.fromFile(file), "application/msword");
                                            intent1.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                            try {
                                                if (intent1.resolveActivity(getPackageManager()) != null) {
                                                    startActivity(intent1);
                                                } else {
                                                    Toast.makeText(ctxt, "No se encontraron aplicaciones para abrir el archivo", Toast.LENGTH_SHORT).show();
                                                }
                                            } catch (Exception e) {
                                                Toast.makeText(ctxt, e.getMessage(), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }
                                } else if (mProgressDialogCustom.isShowing()) {
                                    mProgressDialogCustom.dismiss();
                                }
                            }
                        } else if (downloadStatus == DownloadManager.STATUS_FAILED){
                            if (mProgressDialogCustom.isShowing()) {
                                mProgressDialogCustom.dismiss();
                            }
                            Toast.makeText(getApplicationContext(),
                                    "El archivo no se encuentra disponible",
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                }
            } catch (Exception e) {
                if (mProgressDialogCustom.isShowing()) {
                    mProgressDialogCustom.dismiss();
                }
                Toast.makeText(ctxt, "No se pudo abrir el archivo", Toast.LENGTH_LONG).show();
            } finally {
                // The cursor is closed on every path; it is still null when the id did not match.
                if (c != null) {
                    c.close();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.formulario_de_queja);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar_queja);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });

        this.mProgressDialogCustom = new ProgressDialogCustom(this, "Cargando...");
        mPresenter = new FormularioQuejaPresenter(this, getApplicationContext());
        mSessionManager = new SessionManager(getApplicationContext());
        // From API 33 a receiver must declare whether other apps may reach it; it is exported
        // because the completion broadcast comes from DownloadManager, not from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), RECEIVER_EXPORTED);
        }else {
            registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }

        // Each description is paired with a false flag at the same index; guardarQueja relies on
        // the two lists staying aligned and equally long.
        finalList = new ArrayList<>();
        tiposTransgresion = new ArrayList<>();
        DetailEntity detailTransgresion = new DetailEntity();
        tiposTransgresion.add(detailTransgresion);
        tiposTransgresion.get(0).setDetalle("No permitir la presentación del reclamo, recurso, queja; o por la negativa a entregar el código o N° de identificación del reclamo, recurso o queja");
        finalList.add(false);

        DetailEntity detailTransgresion1 = new DetailEntity();
        tiposTransgresion.add(detailTransgresion1);
        tiposTransgresion.get(1).setDetalle("No contestación oportuna del reclamo");
        finalList.add(false);

        DetailEntity detailTransgresion2 = new DetailEntity();
        tiposTransgresion.add(detailTransgresion2);
        tiposTransgresion.get(2).setDetalle("Suspensión del servicio a pesar de tener reclamo en trámite");
        finalList.add(false);

        DetailEntity detailTransgresion3 = new DetailEntity();
        tiposTransgresion.add(detailTransgresion3);
        tiposTransgresion.get(3).setDetalle("No elevar la apelación/ No elevar la queja");
        finalList.add(false);

        DetailEntity detailTransgresion4 = new DetailEntity();
        tiposTransgresion.add(detailTransgresion4);
        tiposTransgresion.get(4).setDetalle("Por el requerimiento de pago del monto reclamado; o por la negativa a recibir el pago a cuenta del monto que no es materia de reclamo");
        finalList.add(false);

        DetailEntity detailTransgresion5 = new DetailEntity();
        tiposTransgresion.add(detailTransgresion5);
        tiposTransgresion.get(5).setDetalle("Otros defectos de tramitación u otras materias que apruebe el Consejo Directivo del OSIPTEL");
        finalList.add(false);

        // Placeholder adapter shown until getListTipoDocumentos replaces it with the presenter's
        // types.
        String TipoIdentificacion[] = {"Selecciona", "DNI"};

        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (getApplicationContext(), android.R.layout.simple_spinner_item, TipoIdentificacion);
        spinnerTipoDocumentoIdentidad.setAdapter(adapter);
        spinnerTipoDocumentoRepresentante.setAdapter(adapter);

        boton_enviar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                guardarQueja();
            }
        });

        quejaTransgresion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDetailsTransgrecion();
            }
        });

        // Document types arrive later through getListTipoDocumentos, while departments load at
        // once from the session store.
        mPresenter.getTipoDocumento();
        getListDepartamentos();
        validateUtils = new ValidateUtils(this, this);
        validateUtils.cleanUI(etCorreoAutorizado, null, false, 0);
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate; the receiver holds this activity, so it must
        // not outlive it.
        unregisterReceiver(onComplete);
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves like the back button.
        onBackPressed();
        return true;
    }

    @Override
    public void setLoadingIndicator(boolean b) {
        if (b){
            mProgressDialogCustom.show();
        } else {
            if (mProgressDialogCustom.isShowing()) {
                mProgressDialogCustom.dismiss();
            }
        }
    }

    @Override
    public void showErrorMessage(String error) {
        showMessage(error);
    }

    @Override
    public void sendDetailToForm(DetailEntity details) {
        if (details != null){
            mDetails = details;
            quejaTransgresion.setText(details.getDetalle());
        } else {
            mSessionManager.setDetails(mDetails);
            if (quejaTransgresion.getText().toString().isEmpty()) {
                mSessionManager.setDetails(null);
                mDetails = null;
                Toast.makeText(getApplicationContext(), "Deberá seleccionar un tipo de problema para continuar", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
