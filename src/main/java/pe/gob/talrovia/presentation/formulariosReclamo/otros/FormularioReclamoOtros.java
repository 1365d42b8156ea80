/*
 * Android activity that collects a complaint form, builds a BodyExportPDFClaim from it and hands
 * it to the presenter, then downloads and opens the file at the URL that arrives in getExport. The
 * location spinners cascade: departments come from SessionManager, a chosen department makes the
 * presenter deliver provinces to getListProvincia, and a chosen province makes it deliver
 * districts to getListDistrito. The claim concept is picked in DetailsListFragment, comes back
 * through sendDetailToForm, and is matched against a fixed list of eight concepts to set the flags
 * in finalList. Downloads go through DownloadManager, and the onComplete receiver closes the
 * progress dialog and launches a viewer. The receiver is registered in onCreate and unregistered
 * in onDestroy. A storage permission prompt can pause a download, which onRequestPermissionsResult
 * resumes from myUrl.
 */
package pe.gob.talrovia.presentation.formulariosReclamo.otros;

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
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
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
import pe.gob.talrovia.data.entities.body.BodyExportPDFClaim;
import pe.gob.talrovia.data.entities.body.ClaimDataxportPDFClaim;
import pe.gob.talrovia.data.entities.body.ClaimxportPDFClaim;
import pe.gob.talrovia.data.entities.body.UserDataxportPDFClaim;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.formulariosReclamo.list_detail.DetailsListFragment;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.ProgressDialogCustom;
import pe.gob.talrovia.utils.ValidateUtils;

/**
 * Serves as the presenter's view, receiving lists, the loading state and the export URL, and as
 * the callback target of DetailsListFragment. Both setPresenter and onCreate assign mPresenter, so
 * whichever runs last decides which presenter the listeners call.
 */
public class FormularioReclamoOtros extends AppCompatActivity implements FormularioReclamoOtrosContract.View, DetailsListFragment.sendDataToForm {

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
    /**
     * This field's text is sent as the body's reasons; the next field's text is sent as the
     * enterprise in the claim data.
     */
    @BindView(R.id.formularioReclamoMovil_valor)
    EditText formularioReclamoMovil_valor;
    @BindView(R.id.formularioReclamoMovil_Empresa_valor)
    EditText formularioReclamoMovil_Empresa_valor;
    @BindView(R.id.etNumeroCodigoServicio)
    EditText etNumeroCodigoServicio;
    @BindView(R.id.etNombreUsuario)
    EditText et_nombresUsuario;
    @BindView(R.id.etApellidoUsuario)
    EditText et_apellidosUsuario;
    @BindView(R.id.etNumeroDocumento)
    EditText etNumeroDocumento;
    @BindView(R.id.etDireccionUsuario)
    EditText et_direccion_real;
    @BindView(R.id.etNumeroServicioPublicoMovil)
    EditText et_servicio_publico_movil;
    @BindView(R.id.etNombreRepresentante)
    EditText et_nombreRepresentante;
    @BindView(R.id.etApellidoRepresentante)
    EditText et_apellidosRepresentante;
    @BindView(R.id.etCodigoNumeroReclamo)
    EditText etCodigoNumeroReclamo;
    @BindView(R.id.etServicio)
    EditText etServicio;
    @BindView(R.id.etNumeroDocumentoRepresentante)
    EditText etNumeroDocumentoRepresentante;
    @BindView(R.id.etCorreoAutorizado)
    EditText etCorreoAutorizado;
    @BindView(R.id.etMontoReclamado)
    EditText etMontoReclamado;
    /**
     * Shows the concept picked in the details fragment. Its text is also the key compared with
     * each tiposTransgresion entry when sending, so it must equal an entry's detalle exactly for
     * any flag to be set.
     */
    @BindView(R.id.txtConceptoReclamo)
    TextView txtConceptoReclamo;

    /**
     * A plain TextView used as the send button; its click listener is attached in onCreate.
     */
    @BindView(R.id.btn_enviar)
    TextView boton_enviar;

    /**
     * Last document type read by either document-type listener. Both spinners write it, so it
     * reflects whichever one changed most recently.
     */
    private String type;
    /**
     * The eight concept entries built in onCreate; index i here lines up with index i of
     * finalList.
     */
    ArrayList<DetailEntity> tiposTransgresion;
    /**
     * Last concept returned by the fragment. It is written to SessionManager before the fragment
     * opens and cleared when the fragment closes with no concept shown.
     */
    private DetailEntity mDetails;
    private ProgressDialogCustom mProgressDialogCustom;
    private FormularioReclamoOtrosContract.Presenter mPresenter;
    private ValidateUtils validateUtils;
    /**
     * Chooses the MIME type the receiver uses to open the downloaded file: application/pdf when
     * true, application/msword when false.
     */
    private boolean isPDF = true;
    /**
     * Request code that onRequestPermissionsResult checks before retrying a download.
     */
    public static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 1024;
    SessionManager mSessionManager;
    /**
     * Overwritten by each downloadFile call with the file name guessed from that URL.
     */
    String nameOfFile;
    private String departamento, provincia, distrito;
    /**
     * One boolean per concept, created in onCreate with the same length as tiposTransgresion. The
     * set(i, ...) calls in guardarReclamoOtros depend on the two lists having equal size.
     */
    private ArrayList<Boolean> finalList;
    /**
     * Last URL passed to getExport. It is kept so a download stopped by the permission prompt can
     * be retried, and it stays empty until the first export arrives.
     */
    String myUrl = "";

    /**
     * These hold the display text of the selected item, and that text is what the presenter
     * receives. The placeholder "Seleccionar" means nothing has been chosen yet.
     */
    private String codDept = "Seleccionar";
    private String codProv = "Seleccionar";
    private String codDistr = "Seleccionar";

    private boolean isChange = false;
    /**
     * Written by both document-type listeners, so it holds the position last selected in either
     * spinner.
     */
    private int itemPositionTipoDocumento;

    /**
     * Each field's current watcher is kept so that a new document-type selection can remove it
     * before adding a replacement, leaving at most one watcher per field.
     */
    private TextWatcher watcherDocumento;
    private TextWatcher watcherDocumentoRepresentante;

    @Override
    public void setPresenter(FormularioReclamoOtrosContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Dismissal is guarded by isShowing, so a repeated false call, or one made after the receiver
     * already closed the dialog, does nothing.
     */
    @Override
    public void setLoadingIndicator(boolean active) {
        if (active) {
            mProgressDialogCustom.show();
        } else {
            if (mProgressDialogCustom.isShowing()) mProgressDialogCustom.dismiss();
        }
    }

    @Override
    public boolean isActive() {
        return true;
    }

    /**
     * Returns true only when writing can go ahead now: below API 23, or when
     * WRITE_EXTERNAL_STORAGE is already granted. Otherwise it starts the request, first showing a
     * rationale dialog if the user denied before, and returns false; the outcome arrives in
     * onRequestPermissionsResult.
     */
    private boolean checkSelfPermission() {
        if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                /* If the user has denied the permission previously, explain why it is needed */

                AlertDialog.Builder builder = new AlertDialog.Builder(FormularioReclamoOtros.this);
                builder.setCancelable(true);
                builder.setTitle("Permisos Necesarios!");
                builder.setMessage("Para descargar el archivo es necesario brindar los permisos correspondientes");
                builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    @TargetApi(16)
                    public void onClick(DialogInterface dialog, int which) {
                        // The request is sent only from the positive button. Cancelling the dialog
                        // sends no request, so the pending download stays waiting in myUrl.
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                    }
                });

                builder.create().show();
            } else {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * A null URL produces a toast instead of a download.
     */
    private void getDowloadUrl(String url) {

        if (url != null) {
            downloadFile(url);
        } else {
            Toast.makeText(FormularioReclamoOtros.this, "El formato no se encuentra disponible", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Builds the department spinner from the list cached in SessionManager under
     * "array_departamentos", with the placeholder at index 0. If no list is cached, the spinner
     * holds only the placeholder.
     */
    private void getListDepartamentos() {

        ArrayList<String> departamentos = new ArrayList<>();
        departamentos.add("Seleccionar");
        int size;

        // The cached list is fetched again on every access, so a null check here protects only the
        // size read and the loop below.
        if (mSessionManager.getArrayListDepartamentos("array_departamentos") != null)
            size = mSessionManager.getArrayListDepartamentos("array_departamentos").size();
        else
            size = 0;

        for (int i = 0; i < size; i++) {
            departamentos.add(mSessionManager.getArrayListDepartamentos("array_departamentos").get(i).getDepartamento());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(FormularioReclamoOtros.this, android.R.layout.simple_spinner_item, departamentos);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerDepartamento.setAdapter(adapter);
        // Choosing a real department resets codDistr, asks the presenter for that department's
        // provinces, and disables the district spinner until a province is chosen. Choosing the
        // placeholder only records it in codDept.
        spinnerDepartamento.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                codDept = spinnerDepartamento.getItemAtPosition(position).toString();
                if (!codDept.equals("Seleccionar")) {
                    codDistr = "Seleccionar";
                    mPresenter.getProvincia(codDept);
                    spinnerProvincia.setEnabled(true);
                    spinnerDepartamento.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    spinnerDistrito.setEnabled(false);
                    if (isOpenKeyboard()) hideKeyboard();
                }

                isChange = true;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Entry i of the cached list sits at spinner position i + 1 because the placeholder
        // occupies position 0; a match at i = 2 selects position 3. Every match calls
        // setSelection, so if names repeat the last match wins.
        if (departamento != null) {
            for (int i = 0; i < mSessionManager.getArrayListDepartamentos("array_departamentos").size(); i++) {
                if (departamento.equals(mSessionManager.getArrayListDepartamentos("array_departamentos").get(i).getDepartamento())) {
                    spinnerDepartamento.setSelection(i + 1);
                }
            }
        }
    }

    /**
     * Builds the export body from the current form and passes it to the presenter. The email is
     * optional: an empty field sends at once, while a non-empty one must match
     * Patterns.EMAIL_ADDRESS, or the field gets the error border, a toast is shown and nothing is
     * sent. Both sending branches fill the body the same way.
     */
    private void guardarReclamoOtros() {
        // Flags of an earlier send are cleared, so only the concept chosen now is marked.
        Collections.fill(finalList, false);
        if (!etCorreoAutorizado.getText().toString().equals("")) {
            if (validarEmail(etCorreoAutorizado.getText().toString())) {
                BodyExportPDFClaim body = new BodyExportPDFClaim();
                ClaimDataxportPDFClaim claimData = new ClaimDataxportPDFClaim();
                claimData.setReclaimedAmount(etMontoReclamado.getText().toString());
                claimData.setEnterprise(formularioReclamoMovil_Empresa_valor.getText().toString());
                claimData.setService(etServicio.getText().toString());
                claimData.setServiceCode(etNumeroCodigoServicio.getText().toString());
                claimData.setClaimCode(etCodigoNumeroReclamo.getText().toString());

                // Flags each entry whose detalle equals the shown concept. Choosing "Traslado del
                // servicio", entry 3, yields false,false,false,true,false,false,false,false. An
                // empty or unmatched concept leaves all eight flags false.
                for (int i = 0; i < tiposTransgresion.size(); i++) {
                    if (tiposTransgresion.get(i).getDetalle().equals(txtConceptoReclamo.getText().toString()))
                        finalList.set(i, true);
                }

                body.setConcepts(finalList);
                body.setClaimData(claimData);
                body.setReasons(formularioReclamoMovil_valor.getText().toString());
                // Due date, issue date and receipt number are always sent as empty strings from
                // this form.
                body.setDueDate("");
                body.setIssueDate("");
                body.setReceiptNumber("");

                UserDataxportPDFClaim userData = new UserDataxportPDFClaim();
                userData.setUserName(et_nombresUsuario.getText().toString());
                userData.setUserLastName(et_apellidosUsuario.getText().toString());
                // The spinner's display text is sent as the type, so if no type was chosen the
                // placeholder text itself is sent.
                userData.setDocumentType(spinnerTipoDocumentoIdentidad.getSelectedItem().toString());
                userData.setDocumentNumber(etNumeroDocumento.getText().toString());
                userData.setAddress(et_direccion_real.getText().toString());
                // Province and district are sent empty while their tracked value is still the
                // placeholder; otherwise the spinner's shown text is sent.
                if (codDistr.equals("Seleccionar")) userData.setDistrict("");
                else userData.setDistrict(spinnerDistrito.getSelectedItem().toString());
                if (codProv.equals("Seleccionar")) userData.setProvince("");
                else userData.setProvince(spinnerProvincia.getSelectedItem().toString());
                userData.setMobileServiceNumber(et_servicio_publico_movil.getText().toString());
                userData.setEmail(etCorreoAutorizado.getText().toString());

                body.setUserData(userData);

                ClaimxportPDFClaim claim = new ClaimxportPDFClaim();

                claim.setRepresentativeName(et_nombreRepresentante.getText().toString());
                claim.setRepresentativeLastName(et_apellidosRepresentante.getText().toString());
                claim.setDocumentNumber(etNumeroDocumentoRepresentante.getText().toString());
                claim.setDocumentType(spinnerTipoDocumentoRepresentante.getSelectedItem().toString());

                body.setClaim(claim);

                // Sending is the presenter's job; a URL to download enters this activity through
                // getExport.
                mPresenter.sendBodyBodyExportPDFClaim(body);
            } else {
                // The error border marks the email field, and the body is not built or sent.
                etCorreoAutorizado.setBackground(getResources().getDrawable(R.drawable.border_error_edittext));
                Toast.makeText(getApplicationContext(), "Ingresa un correo electrónico válido", Toast.LENGTH_LONG).show();
            }
        } else {
            // Same construction as the valid-email branch, reached when no email was typed, so the
            // email goes out as an empty string.
            BodyExportPDFClaim body = new BodyExportPDFClaim();
            ClaimDataxportPDFClaim claimData = new ClaimDataxportPDFClaim();
            claimData.setReclaimedAmount(etMontoReclamado.getText().toString());
            claimData.setEnterprise(formularioReclamoMovil_Empresa_valor.getText().toString());
            claimData.setService(etServicio.getText().toString());
            claimData.setServiceCode(etNumeroCodigoServicio.getText().toString());
            claimData.setClaimCode(etCodigoNumeroReclamo.getText().toString());

            for (int i = 0; i < tiposTransgresion.size(); i++) {
                if (tiposTransgresion.get(i).getDetalle().equals(txtConceptoReclamo.getText().toString()))
                    finalList.set(i, true);
            }

            body.setConcepts(finalList);
            body.setClaimData(claimData);
            body.setReasons(formularioReclamoMovil_valor.getText().toString());
            body.setDueDate("");
            body.setIssueDate("");
            body.setReceiptNumber("");

            UserDataxportPDFClaim userData = new UserDataxportPDFClaim();
            userData.setUserName(et_nombresUsuario.getText().toString());
            userData.setUserLastName(et_apellidosUsuario.getText().toString());
            userData.setDocumentType(spinnerTipoDocumentoIdentidad.getSelectedItem().toString());
            userData.setDocumentNumber(etNumeroDocumento.getText().toString());
            userData.setAddress(et_direccion_real.getText().toString());
            if (codDistr.equals("Seleccionar")) userData.setDistrict("");
            else userData.setDistrict(spinnerDistrito.getSelectedItem().toString());
            if (codProv.equals("Seleccionar")) userData.setProvince("");
            else userData.setProvince(spinnerProvincia.getSelectedItem().toString());
            userData.setMobileServiceNumber(et_servicio_publico_movil.getText().toString());
            userData.setEmail(etCorreoAutorizado.getText().toString());

            body.setUserData(userData);

            ClaimxportPDFClaim claim = new ClaimxportPDFClaim();

            claim.setRepresentativeName(et_nombreRepresentante.getText().toString());
            claim.setRepresentativeLastName(et_apellidosRepresentante.getText().toString());
            claim.setDocumentNumber(etNumeroDocumentoRepresentante.getText().toString());
            claim.setDocumentType(spinnerTipoDocumentoRepresentante.getSelectedItem().toString());

            body.setClaim(claim);
            mPresenter.sendBodyBodyExportPDFClaim(body);
        }

    }

    /**
     * Saves the current concept to SessionManager, then adds a DetailsListFragment over
     * R.id.body_reportar carrying the eight concept entries under "detailsList". The chosen entry
     * comes back through sendDetailToForm.
     */
    private void openDetailsTransgrecion() {

        mSessionManager.setDetails(mDetails);

        // Create the Detail fragment
        Bundle detailsList = new Bundle();
        detailsList.putSerializable("detailsList", tiposTransgresion);
        DetailsListFragment mDetailsListFragment = DetailsListFragment.newInstance(detailsList);
        // Add the details list fragment to the layout
        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mDetailsListFragment, R.id.body_reportar);

    }

    /**
     * Matches the whole string against the platform address pattern, so surrounding spaces make an
     * otherwise valid address fail.
     */
    private boolean validarEmail(String email) {
        Pattern pattern = Patterns.EMAIL_ADDRESS;
        return pattern.matcher(email).matches();
    }

    /**
     * Shows the progress dialog and queues the URL with DownloadManager into the public Downloads
     * directory, under a name guessed from the URL and its extension. The returned id is not kept:
     * the onComplete receiver finds the entry through the id carried in the completion broadcast,
     * and it is the receiver that closes the dialog.
     */
    public void downloadFile(String url) {
        mProgressDialogCustom.show();

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle("Descargando archivo");
        request.setDescription("File is being downloaded...");
        request.allowScanningByMediaScanner();

        // A URL ending in /reclamo.pdf gives reclamo.pdf here, so two exports with the same
        // trailing name target the same path.
        nameOfFile = URLUtil.guessFileName(url, null,
                MimeTypeMap.getFileExtensionFromUrl(url));

        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getPath(), nameOfFile);

        // The system notification stays visible after completion, so the user can open the file
        // from it as well.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationUri(Uri.fromFile(file));

        DownloadManager dm = (DownloadManager) getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);

        dm.enqueue(request);
    }

    /**
     * Stores the URL before checking permission so onRequestPermissionsResult can retry it. When
     * permission is already available, the download starts immediately.
     */
    @Override
    public void getExport(String url) {

        myUrl = url;

        if (checkSelfPermission()) getDowloadUrl(url);

    }

    /**
     * Rebuilds the district spinner from the presenter's list with the placeholder at position 0,
     * replacing any earlier adapter and listener. Choosing a district records its text in
     * codDistr, placeholder included, and a real choice restores the normal border.
     */
    @Override
    public void getListDistrito(ArrayList<DistritoEntity> listaDistritos) {
        ArrayList<String> lista_distritos_array = new ArrayList<>();
        lista_distritos_array.add("Seleccionar");

        for (int i = 0; i < listaDistritos.size(); i++) {
            lista_distritos_array.add(listaDistritos.get(i).getDistrito());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, lista_distritos_array);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerDistrito.setAdapter(adapter);

        spinnerDistrito.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                codDistr = spinnerDistrito.getItemAtPosition(position).toString();
                if (!codDistr.equals("Seleccionar"))
                    spinnerDistrito.setBackground(getResources().getDrawable(R.drawable.border_edittext));

                isChange = true;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // When distrito holds a name, the matching entry is preselected at i + 1, skipping the
        // placeholder.
        if (distrito != null) {
            for (int i = 0; i < listaDistritos.size(); i++) {
                if (distrito.equals(listaDistritos.get(i).getDistrito())) {
                    spinnerDistrito.setSelection(i + 1);
                }
            }
        }

    }

    /**
     * Builds the province spinner in the same way. Choosing a real province asks the presenter for
     * the districts of codDept and codProv and enables the district spinner; that list arrives in
     * getListDistrito.
     */
    @Override
    public void getListProvincia(ArrayList<ProvinciaEntity> listaProvincias) {
        ArrayList<String> lista_provincia_array = new ArrayList<>();
        lista_provincia_array.add("Seleccionar");

        for (int i = 0; i < listaProvincias.size(); i++) {
            lista_provincia_array.add(listaProvincias.get(i).getProvincia());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, lista_provincia_array);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerProvincia.setAdapter(adapter);

        spinnerProvincia.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                codProv = spinnerProvincia.getItemAtPosition(position).toString();
                if (!codProv.equals("Seleccionar")) {
                    // Relies on codDept already holding the department's text, which the
                    // department listener sets before it requests provinces.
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

        if (provincia != null) {
            for (int i = 0; i < listaProvincias.size(); i++) {
                if (provincia.equals(listaProvincias.get(i).getProvincia())) {
                    spinnerProvincia.setSelection(i + 1);
                }
            }
        }

    }

    /**
     * Installs one shared adapter of document descriptions, placeholder first, on both the
     * identity and the representative spinners, replacing the two-item adapter set in onCreate. It
     * then attaches a listener to each spinner that sizes its number field and adds a
     * keyboard-hiding watcher.
     */
    @Override
    public void getListTipoDocumentos(ArrayList<TipoDocumentoEntity> documentos) {

        ArrayList<String> lista_documentos = new ArrayList<>();
        lista_documentos.add("Seleccionar");

        for (int i = 0; i < documentos.size(); i++) {
            lista_documentos.add(documentos.get(i).getDescripcion());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, lista_documentos);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTipoDocumentoIdentidad.setAdapter(adapter);
        spinnerTipoDocumentoRepresentante.setAdapter(adapter);

        spinnerTipoDocumentoIdentidad.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                itemPositionTipoDocumento = position;
                type = spinnerTipoDocumentoIdentidad.getItemAtPosition(position).toString();

                // The number is capped at 8 characters for DNI, 11 for RUC and 20 for any other
                // type. The field is cleared each time the type changes, so a number typed for the
                // previous type never carries over.
                if (type.equals("DNI")) {
                    spinnerTipoDocumentoIdentidad.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] filterArray = new InputFilter[1];
                    filterArray[0] = new InputFilter.LengthFilter(8);
                    etNumeroDocumento.setEnabled(true);
                    etNumeroDocumento.setText("");
                    etNumeroDocumento.setFilters(filterArray);

                } else if (type.equals("Seleccionar")) {
                    etNumeroDocumento.setText("");
                    etNumeroDocumento.setEnabled(false);

                } else {
                    if (type.equals("RUC")) {
                        spinnerTipoDocumentoIdentidad.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                        InputFilter[] filterArray = new InputFilter[1];
                        filterArray[0] = new InputFilter.LengthFilter(11);
                        etNumeroDocumento.setEnabled(true);
                        etNumeroDocumento.setText("");
                        etNumeroDocumento.setFilters(filterArray);

                    } else {
                        spinnerTipoDocumentoIdentidad.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                        InputFilter[] filterArray = new InputFilter[1];
                        filterArray[0] = new InputFilter.LengthFilter(20);
                        etNumeroDocumento.setEnabled(true);
                        etNumeroDocumento.setText("");
                        etNumeroDocumento.setFilters(filterArray);
                    }
                }

                // Removing the previous watcher before adding the new one stops each selection
                // from stacking another watcher on the field.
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
                        // Reads the spinner's current selection rather than the type captured
                        // above, so the check follows later changes. With RUC selected, typing the
                        // eleventh character hides an open keyboard.
                        String type = spinnerTipoDocumentoIdentidad.getSelectedItem().toString();

                        if (type.equals("DNI")) {

                            if (etNumeroDocumento.getText().toString().length() == 8 && isOpenKeyboard())
                                hideKeyboard();

                        } else if (type.equals("RUC")) {

                            if (etNumeroDocumento.getText().toString().length() == 11 && isOpenKeyboard())
                                hideKeyboard();

                        } else {

                            if (etNumeroDocumento.getText().toString().length() == 20 && isOpenKeyboard())
                                hideKeyboard();

                        }
                    }
                });

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Does the same work for the representative's number field and its own watcher, and writes
        // the same shared type and position fields as the identity listener.
        spinnerTipoDocumentoRepresentante.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                itemPositionTipoDocumento = position;
                type = spinnerTipoDocumentoRepresentante.getItemAtPosition(position).toString();

                if (type.equals("DNI")) {
                    spinnerTipoDocumentoRepresentante.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] filterArray = new InputFilter[1];
                    filterArray[0] = new InputFilter.LengthFilter(8);

                    etNumeroDocumentoRepresentante.setEnabled(true);
                    etNumeroDocumentoRepresentante.setText("");
                    etNumeroDocumentoRepresentante.setFilters(filterArray);

                } else if (type.equals("Seleccionar")) {
                    etNumeroDocumentoRepresentante.setText("");
                    etNumeroDocumentoRepresentante.setEnabled(false);

                } else {

                    if (type.equals("RUC")) {
                        spinnerTipoDocumentoRepresentante.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                        InputFilter[] filterArray = new InputFilter[1];
                        filterArray[0] = new InputFilter.LengthFilter(11);

                        etNumeroDocumentoRepresentante.setEnabled(true);
                        etNumeroDocumentoRepresentante.setText("");
                        etNumeroDocumentoRepresentante.setFilters(filterArray);

                    } else {

                        spinnerTipoDocumentoRepresentante.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                        InputFilter[] filterArray = new InputFilter[1];
                        filterArray[0] = new InputFilter.LengthFilter(20);

                        etNumeroDocumentoRepresentante.setEnabled(true);
                        etNumeroDocumentoRepresentante.setText("");
                        etNumeroDocumentoRepresentante.setFilters(filterArray);

                    }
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
                        if (type.equals("DNI")) {

                            if (etNumeroDocumentoRepresentante.getText().toString().length() == 8 && isOpenKeyboard())
                                hideKeyboard();

                        } else if (type.equals("RUC")) {

                            if (etNumeroDocumentoRepresentante.getText().toString().length() == 11 && isOpenKeyboard())
                                hideKeyboard();

                        } else {

                            if (etNumeroDocumentoRepresentante.getText().toString().length() == 20 && isOpenKeyboard())
                                hideKeyboard();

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
     * Does nothing when no view has focus, because the window token comes from the focused view.
     */
    public void hideKeyboard() {
        // Check if no view has focus:
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Treats the input method accepting text from the current view as the keyboard being open.
     */
    public boolean isOpenKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager.isAcceptingText()) return true;
        else return false;
    }

    /**
     * Handles DownloadManager completion broadcasts. It looks up the finished entry by the
     * broadcast's id, closes the progress dialog, and on success opens the file in a viewer; on
     * failure it shows a toast. Any exception thrown while querying or opening is caught at the
     * outer level, which closes the dialog and reports that the file could not be opened.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {

            try {
                DownloadManager.Query query = new DownloadManager.Query();
                // A broadcast without the id extra makes the query look up id 0.
                query.setFilterById(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0));
                DownloadManager downloadManager = (DownloadManager) ctxt.getSystemService(DOWNLOAD_SERVICE);
                Cursor cursor = downloadManager.query(query);
                Intent intentViewFile = null;

                // The finally block closes the cursor on every exit, including the continue
                // statements below and thrown exceptions.
                try {
                while (cursor.moveToNext()) {

                    if (cursor.getCount() > 0) {
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        switch (status) {
                            case DownloadManager.STATUS_SUCCESSFUL: {

                                String local_path = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));

                                // A successful entry with no local URI, or whose file is missing
                                // on disk, is skipped; for a missing file the dialog is closed
                                // first.
                                if (local_path == null) continue;

                                File file = new File(Uri.parse(local_path).getPath());

                                if (file.exists()) {
                                    Toast.makeText(getApplicationContext(), "Archivo descargado", Toast.LENGTH_LONG).show();
                                } else {
                                    if (mProgressDialogCustom.isShowing()) mProgressDialogCustom.dismiss();
                                    continue;
                                }

                                if (mProgressDialogCustom.isShowing()) mProgressDialogCustom.dismiss();

                                String exception = "";

                                // The MIME type depends only on isPDF, not on the downloaded
                                // file's name or the server's type.
                                if (isPDF) {

                                    // Below API 24 a file Uri is handed to the viewer. From API 24
                                    // on, the viewer gets a FileProvider content Uri with read
                                    // permission granted, because exposing file Uris to other apps
                                    // raises FileUriExposedException there. The authority suffix
                                    // must match a declared provider, or getUriForFile throws.
                                    if (Build.VERSION.SDK_INT < 24) {
                                        intentViewFile = new Intent(Intent.ACTION_VIEW);
                                        intentViewFile.setDataAndType(Uri.fromFile(file), "application/pdf");
                                        // NO_HISTORY keeps the viewer out of the back stack, so
                                        // leaving it returns to this form.
                                        intentViewFile.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                    } else {
                                        intentViewFile = new Intent(Intent.ACTION_VIEW);
                                        Uri photoURI = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".com.gob.talrovia.provider", file);
                                        intentViewFile.setDataAndType(photoURI, "application/pdf");
                                        intentViewFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        intentViewFile.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                    }

                                    try {
                                        // Checking resolveActivity first turns "no app can open
                                        // PDFs" into a toast instead of an exception.
                                        if (intentViewFile.resolveActivity(getPackageManager()) != null) {
                                            startActivity(intentViewFile);
                                        } else
                                            Toast.makeText(ctxt, "No se encontraron aplicaciones para abrir el archivo", Toast.LENGTH_SHORT).show();

                                    } catch (Exception e) {
                                        exception = e.getMessage();
                                        Toast.makeText(ctxt, exception, Toast.LENGTH_SHORT).show();
                                    }
                                } else {

                                    if (Build.VERSION.SDK_INT >= 24) {
                                        intentViewFile = new Intent(Intent.ACTION_VIEW);
                                        Uri photoURI = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".com.gob.talrovia.provider", file);
                                        intentViewFile.setDataAndType(photoURI, "application/msword");
                                        intentViewFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        intentViewFile.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                        // This path starts the viewer without a resolveActivity
                                        // check, so a missing handler throws and is caught by the
                                        // outer catch, which shows its generic toast.
                                        startActivity(intentViewFile);

                                    } else {
                                        intentViewFile = new Intent(Intent.ACTION_VIEW);
                                        intentViewFile.setDataAndType(Uri.fromFile(file), "application/msword");
                                        intentViewFile.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

                                        try {
                                            if (intentViewFile.resolveActivity(getPackageManager()) != null) {
                                                startActivity(intentViewFile);
                                            } else
                                                Toast.makeText(ctxt, "No se encontraron aplicaciones para abrir el archivo", Toast.LENGTH_SHORT).show();

                                        } catch (Exception e) {
                                            exception = e.getMessage();
                                            Toast.makeText(ctxt, exception, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                                break;
                            }
                            // A failed download closes the dialog and tells the user the file is
                            // unavailable. Other statuses fall through the switch without any
                            // action.
                            case DownloadManager.STATUS_FAILED: {
                                if (mProgressDialogCustom.isShowing()) mProgressDialogCustom.dismiss();
                                Toast.makeText(getApplicationContext(), "El archivo no se encuentra disponible", Toast.LENGTH_LONG).show();
                                break;
                            }
                        }
                    }
                }
                } finally {
                    cursor.close();
                }
            } catch (Exception e) {
                if (mProgressDialogCustom.isShowing()) {
                    mProgressDialogCustom.dismiss();
                }
                Toast.makeText(ctxt, "No se pudo abrir el archivo", Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * The order matters: views are bound before any is used, the progress dialog and presenter
     * exist before a callback can need them, and SessionManager is created before
     * getListDepartamentos reads from it at the end.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.formulario_de_reclamo_otros);

        // Set up the butter knife
        ButterKnife.bind(this);

        mProgressDialogCustom = new ProgressDialogCustom(this, "Cargando...");
        // Create the presenter
        mPresenter = new FormularioReclamoOtrosPresenter(this, getApplicationContext());

        // From API 33 the overload that takes receiver flags is used, with the receiver marked
        // exported so broadcasts sent by the download service can reach it. Each registration is
        // paired with unregisterReceiver in onDestroy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), RECEIVER_EXPORTED);
        } else {
            registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }

        mSessionManager = new SessionManager(getApplicationContext());

        // Must be created before the loop below adds its eight false flags.
        finalList = new ArrayList<>();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A two-item placeholder adapter for both document spinners until getListTipoDocumentos
        // replaces it. No selection listener is attached yet, so these items change nothing.
        String[] opciones = {"Selecciona", "DNI"};

        String[] conceptos = {"Facturación", "Cobro del Servicio", "Instalación o activación del servicio", "Traslado del servicio", "Suspensión o corte del servicio", "Calidad o idoneidad en la prestación del servicio: indicar en qué consiste el problema de calidad", "Falta de entrega del recibo o de la copia del recibo solicitada por el usuario", "Otros"};

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, opciones);
        ArrayAdapter<String> adapterConceptos = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, conceptos);

        tiposTransgresion = new ArrayList<>();

        // The bound of 8 equals the length of conceptos. A concept added to that array without
        // raising the bound appears in neither tiposTransgresion nor finalList.
        for (int i = 0; i < 8; i++) {
            DetailEntity detailEntity = new DetailEntity();
            detailEntity.setDetalle(conceptos[i]);
            tiposTransgresion.add(detailEntity);

            finalList.add(false);
        }

        spinnerTipoDocumentoIdentidad.setAdapter(adapter);
        spinnerTipoDocumentoRepresentante.setAdapter(adapter);

        boton_enviar.setOnClickListener(v -> guardarReclamoOtros());

        txtConceptoReclamo.setOnClickListener(view -> openDetailsTransgrecion());

        // Document types arrive later in getListTipoDocumentos, which attaches the spinner
        // listeners.
        mPresenter.getTipoDocumento();
        getListDepartamentos();

        validateUtils = new ValidateUtils(this, this);

        validateUtils.cleanUI(etCorreoAutorizado, null, false, 0);

    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    /**
     * Unregistering here matches the registration in onCreate; a receiver left registered would
     * keep this destroyed activity reachable.
     */
    @Override
    protected void onDestroy() {
        unregisterReceiver(onComplete);
        super.onDestroy();
    }

    /**
     * Retries the last exported URL once the permission dialog closes with a grant, or on API 29+,
     * where DownloadManager needs no storage permission. Nothing happens if no export has arrived
     * yet.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE && !"".equals(myUrl)
                && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)))
            getDowloadUrl(myUrl);
    }

    /**
     * Called by DetailsListFragment. A non-null entry becomes the chosen concept, and its text is
     * shown. Null means no new choice: the previous mDetails is written back to SessionManager,
     * and if no concept is shown yet, both the session value and mDetails are cleared and the user
     * is told a concept is required.
     */
    @Override
    public void sendDetailToForm(DetailEntity detailEntity) {
        if (detailEntity != null) {
            mDetails = detailEntity;
            txtConceptoReclamo.setText(detailEntity.getDetalle());
        } else {
            mSessionManager.setDetails(mDetails);
            if (txtConceptoReclamo.getText().toString().isEmpty()) {
                mSessionManager.setDetails(null);
                mDetails = null;
                Toast.makeText(getApplicationContext(), "Deberá seleccionar un tipo de problema para continuar", Toast.LENGTH_SHORT).show();
            }
        }


    }


}
