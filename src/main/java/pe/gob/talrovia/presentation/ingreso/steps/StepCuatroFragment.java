/*
 * Shows a server-defined list of extra form fields as rows in a RecyclerView, lets each row attach
 * a picked file or a camera photo, and hands the filled-in values to the host activity.
 * onViewCreated loads the rows from SessionManager when they were saved before, and otherwise asks
 * the presenter, whose stepFourData callback fills both stepFourEntityArrayList and the adapter.
 * Adapter callbacks store the row index in posicionItem before starting the picker or the camera,
 * and onActivityResult later reads the chosen file, Base64-encodes it and stores it on that row.
 * validarDatos checks the rows that have views by field type, then passes every row with a
 * non-empty value to the host through sendData, which onAttach requires the host to implement.
 */
package pe.gob.talrovia.presentation.ingreso.steps;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.CanalObjectEntity;
import pe.gob.talrovia.data.entities.CategoriaEntity;
import pe.gob.talrovia.data.entities.ListaCampoAdicional;
import pe.gob.talrovia.data.entities.PosicionEntity;
import pe.gob.talrovia.data.entities.ServicesEntity;
import pe.gob.talrovia.data.entities.StepFourEntity;
import pe.gob.talrovia.data.entities.SubCategoriaEntity;
import pe.gob.talrovia.data.entities.UsuarioServiceId;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.ingreso.problemas.postes.FilesUtils;
import pe.gob.talrovia.presentation.splash.SplashActivity;
import pe.gob.talrovia.utils.AppConstants;
import pe.gob.talrovia.utils.CommonUtils;
import pe.gob.talrovia.utils.ProgressDialogCustom;

/**
 * Serves as the StepsContract view for the presenter and as the listener for StepFourAdapter's
 * per-row attach, photo and value-change events; most of the other presenter callbacks are left
 * empty.
 */
public class StepCuatroFragment extends BaseFragment
        implements StepsContract.View, botonesInterface, StepFourAdapter.StepFourAdapterListener {

    private static final int COD_FOTO = 20;
    /**
     * Folder path relative to external storage. Both fotosConPermiso and CommonUtils.createFile in
     * takePhoto put photos under it.
     */
    private static final String DIRECTORIO_IMAGEN = "osiptelImagenes/imagenes";
    private static final int COD_SELECCIONA = 10;
    private static final String TAG = "StepCuatroFragment";
    @BindView(R.id.rv_list_stepFour)
    RecyclerView rvListStepFour;

    @BindView(R.id.tx_lista_vacia)
    TextView txListaVacia;

    private EditText editAdjunto, editAdjuntoRecycler, editGeneral;
    private Spinner spinnerData;
    private StepsContract.Presenter mPresenter;
    private SessionManager mSessionManager;
    /**
     * listaDatos comes from the "lista_datos" argument and is passed to the presenter;
     * listaDatosRecicler is the row count of the last load and bounds the loop in validarDatos.
     */
    private int listaDatos, listaDatosRecicler;

    private ProgressDialogCustom mProgressDialogCustom;
    private StepFourAdapter mAdapter;
    /**
     * Row index taken from the last adapter attach or photo callback; onActivityResult writes its
     * result to this row, so the most recent request decides which row gets the file.
     */
    private int posicionItem = 0;
    private byte[] bytess;
    File fileImagen;
    /**
     * Absolute path of the file the camera was told to write; onActivityResult reads the photo
     * back from it under CODE_CAMERA.
     */
    private String pathh;
    private long bytesize;
    private String archivoFormateado = "";
    /**
     * Host activity, cast in onAttach and cleared in onDetach; validarDatos delivers its result
     * through it.
     */
    private sendData mCallback;
    List<ListaCampoAdicional> test = null;

    /**
     * The fragment's own list of rows: change() writes typed values here, validarDatos reads each
     * value from here by index, and persistStepFour saves it to the session.
     */
    private ArrayList<StepFourEntity> stepFourEntityArrayList = new ArrayList<>();

    public StepCuatroFragment() {
        // Required empty public constructor
    }

    public static StepCuatroFragment newInstance() {
        return new StepCuatroFragment();
    }

    /**
     * onCreate reads the "lista_datos" int from these arguments to know which field set to
     * request.
     */
    public static StepCuatroFragment newInstance(Bundle parameters) {
        StepCuatroFragment fragment = new StepCuatroFragment();
        fragment.setArguments(parameters);
        return fragment;
    }

    @Override
    public void setPresenter(StepsContract.Presenter presenter) {
        mPresenter = presenter;
    }


    /**
     * Returns true only when the given runtime permission is currently granted.
     */
    private boolean checkPermission(String permissions) {
        int result = androidx.core.content.ContextCompat.checkSelfPermission(getContext(), permissions);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Opens the system chooser for content of any MIME type under request code 200.
     */
    private void filePicker() {
        Intent intent = new Intent();
        intent.setType("*/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Escoger archivos"), 200);
    }


    private static final String CARPETA_PRINCIPAL = "osiptelImagenes/";
    private static final String CARPETA_IMAGEN = "imagenes";

    /**
     * Creates the image folder if it does not exist yet, and launches the camera only when the
     * folder exists or was created.
     */
    private void fotosConPermiso() {
        File miFile = new File(Environment.getExternalStorageDirectory(), DIRECTORIO_IMAGEN);

        boolean isCreada = miFile.exists();

        if (isCreada == false) {
            isCreada = miFile.mkdirs();
        }

        if (isCreada == true) {
            // The name is the current time in whole seconds: 1234567890123 ms gives
            // "1234567890.jpg", so two photos taken within the same second get the same name.
            Long consecutivo = System.currentTimeMillis() / 1000;
            String nombre = consecutivo.toString() + ".jpg";

            pathh = Environment.getExternalStorageDirectory() + File.separator + DIRECTORIO_IMAGEN + File.separator
                    + nombre;

            fileImagen = new File(pathh);

            // The camera app receives a content URI from the FileProvider, not a raw file path,
            // and writes the full-size image to it via EXTRA_OUTPUT.
            Uri photoUri = FileProvider.getUriForFile(getContext(),
                    "pe.gob.osiptelandroidtest.test.com.gob.talrovia.provider", fileImagen);

            Intent intent1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent1.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            startActivityForResult(intent1, 100);
        }
    }

    private void requestPermission(String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement sendData, or this cast throws ClassCastException when
        // the fragment attaches.
        mCallback = (sendData) context;
    }

    /**
     * Implemented by the host activity to receive the fields collected by validarDatos.
     */
    public interface sendData {
        public void accessFourAdapter(ArrayList<ListaCampoAdicional> test);
    }

    /**
     * The position is stored before the picker opens because onActivityResult gets no row index
     * back.
     */
    @Override
    public void adjuntarArchivosRecycler(int position) {
        posicionItem = position;
        takeFile();
    }

    @Override
    public void tomarfotosRecycler(int position) {
        posicionItem = position;
        takePhoto();
    }

    @Override
    public void change(Integer position, String value) {
        // Stores the text a row reports into the fragment's list at the same index; validarDatos
        // later reads values from this list, not from the views.
        stepFourEntityArrayList.get(position).setValueCampo(value);
    }

    /**
     * Opens the file selector at once when storage permission is held.
     */
    private void takeFile() {
        boolean isPermission =
                CommonUtils.checkPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (isPermission) {
            CommonUtils.openFileSelectorDroid(getContext(), this);
        } else {
            // CODE_FILE is matched in onRequestPermissionsResult, which retries takeFile once the
            // permission is granted.
            CommonUtils.requestPermission(
                    getContext(), this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, AppConstants.CODE_FILE);
        }
    }

    /**
     * Needs both storage and camera permissions; if either is missing, both are requested together
     * under CODE_CAMERA.
     */
    private void takePhoto() {
        // Valida para adjuntar fotos
        boolean isPermission =
                CommonUtils.checkPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        && CommonUtils.checkPermission(getContext(), Manifest.permission.CAMERA);

        if (isPermission) {
            File mFile =
                    CommonUtils.createFile(getContext(), DIRECTORIO_IMAGEN);
            // CommonUtils.createFile returning null means no target file exists, so the camera is
            // not opened.
            if (mFile != null) {
                // Kept because the camera writes to this file and onActivityResult reads it back
                // from pathh under CODE_CAMERA.
                pathh = mFile.getPath();
                CommonUtils.openCameraDroid(getContext(), this, mFile);
            } else {
                Toast.makeText(getContext(), "Problemas", Toast.LENGTH_LONG).show();
            }
        } else {
            CommonUtils.requestPermission(
                    getContext(),
                    this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                    AppConstants.CODE_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The permissions are read again instead of grantResults, so takePhoto or takeFile runs
        // again only when everything it needs is now granted; a denial does nothing.
        if (requestCode == AppConstants.CODE_CAMERA
                && CommonUtils.checkPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && CommonUtils.checkPermission(getContext(), Manifest.permission.CAMERA)) {
            takePhoto();
        }
        if (requestCode == AppConstants.CODE_FILE
                && CommonUtils.checkPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            takeFile();
        }
    }

    @Override
    public void onDetach() {
        mCallback = null;
        super.onDetach();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != Activity.RESULT_OK)
            return;
        // A cancelled request leaves the row as it was. Otherwise the row's attachment and its
        // file-name text are cleared before the request code is checked, so a failed pick leaves
        // the row with no attachment.
        mAdapter.getItems().get(posicionItem).setArchiv("");
        // The attachment field is looked up in the view of the holder that currently shows
        // posicionItem.
        View itemView = ((StepFourAdapter) rvListStepFour.getAdapter()).getViewByPosition(posicionItem).itemView;
        editAdjuntoRecycler = itemView.findViewById(R.id.edit_seleccionar_archivos_small);
        editAdjuntoRecycler.setText("");
        if (requestCode == AppConstants.CODE_FILE && resultCode == Activity.RESULT_OK) {
            if (data == null)
                return;
            android.net.Uri uri = data.getData();
            // The content URI from the picker is turned into a file path; a null path leaves the
            // row's attachment cleared.
            String filePath = FilesUtils.getRealPath(getContext(), uri);
            if (filePath != null) {

                File file = new File(filePath);
                bytesize = file.length();
                // The limit is 8,000,000 bytes, a little under 8 MiB (8,388,608): a 7,999,999-byte
                // file is accepted and an 8,000,000-byte file is refused.
                if (bytesize < 8000000) {
                    String nombre = new File(filePath).getName();
                    try {
                        // On a read error the method returns after a toast, so the row keeps the
                        // cleared attachment.
                        bytess = getFileBytes(file);
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(getContext(), "No se pudo leer el archivo", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Base64.DEFAULT adds line breaks, and the text is about four thirds of the
                    // byte size: 3,000,000 bytes become 4,000,000 characters plus newlines.
                    String base64 = Base64.encodeToString(bytess, Base64.DEFAULT);

                    editAdjuntoRecycler = itemView.findViewById(R.id.edit_seleccionar_archivos_small);
                    // The row shows only the file name, while the encoded content is stored on the
                    // adapter's item.
                    editAdjuntoRecycler.setText(nombre);
                    mAdapter.getItems().get(posicionItem).setArchiv(base64);

                } else {
                    mAdapter.getItems().get(posicionItem).setArchiv("");
                    Toast.makeText(getContext(), "Se excede los 8MB", Toast.LENGTH_LONG).show();
                }
            }
        }

        // The photo is read back from pathh, which takePhoto or fotosConPermiso set before
        // launching the camera.
        if (requestCode == AppConstants.CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            File file = null;
            if (pathh != null) {
                file = new File(pathh);
            } else {
                return;
            }

            // File.length() returns 0 for a missing file, so it passes the size check and
            // FileInputStream then throws, which the catch below handles.
            bytesize = file.length();

            if (bytesize < 8000000) {
                String nombre = new File(pathh).getName();
                try {
                    bytess = getFileBytes(file);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), "No se pudo leer el archivo", Toast.LENGTH_LONG).show();
                    return;
                }
                String base64 = Base64.encodeToString(bytess, Base64.DEFAULT);

                editAdjuntoRecycler = itemView.findViewById(R.id.edit_seleccionar_archivos_small);
                editAdjuntoRecycler.setText(nombre);
                mAdapter.getItems().get(posicionItem).setArchiv(base64);
            } else {
                Toast.makeText(getContext(), "Se excede los 8MB", Toast.LENGTH_LONG).show();
                mAdapter.getItems().get(posicionItem).setArchiv("");
            }
        }
    }

    /**
     * Reads the whole file into memory in 4096-byte chunks: a 10,000-byte file takes reads of
     * 4096, 4096 and 1808 bytes. Open and read errors reach the caller, errors on close are
     * ignored, and the returned array is taken after both streams are closed.
     */
    static public byte[] getFileBytes(File file) throws IOException {
        ByteArrayOutputStream ous = null;
        InputStream ios = null;
        try {
            byte[] buffer = new byte[4096];
            ous = new ByteArrayOutputStream();
            ios = new FileInputStream(file);
            int read = 0;
            while ((read = ios.read(buffer)) != -1) {
                ous.write(buffer, 0, read);
            }
        } finally {
            try {
                if (ous != null)
                    ous.close();
            } catch (IOException e) {
            }

            try {
                if (ios != null)
                    ios.close();
            } catch (IOException e) {
            }
        }
        return ous.toByteArray();
    }


    @Override
    public void regresarHome() {
        // Leaves this flow and opens SplashActivity.
        nextActivity(getActivity(), null, SplashActivity.class, true);
    }

    @Override
    public void registrarProblemaSteOne() {

    }

    @Override
    public boolean isActive() {
        return false;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter and the session manager are created here, before onViewCreated uses them
        // to load the rows.
        listaDatos = getArguments().getInt("lista_datos");
        mPresenter = new StepsPresenter(this, getContext());
        mSessionManager = new SessionManager(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_step_four, container, false);
        ButterKnife.bind(this, rootView);
        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Cargando...");
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Cargando...");
        ArrayList<StepFourEntity> stepFourEntity = mSessionManager.getStepFourEntity();
        // The adapter starts empty and receives its rows later from stepFourData or
        // stepFourDataPersist.
        mAdapter = new StepFourAdapter(new ArrayList<>(), getContext(), this);
        mAdapter.listener = this;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvListStepFour.setLayoutManager(linearLayoutManager);
        rvListStepFour.setAdapter(mAdapter);
        // Reuse the persisted data when available, otherwise request it
        if (stepFourEntity == null) {
            mPresenter.getStepFourData(listaDatos);
        } else {
            stepFourDataPersist(stepFourEntity);
        }
    }

    /**
     * Saves the rows, including the values entered through change(), so that the next
     * onViewCreated restores them instead of calling the presenter.
     */
    public void persistStepFour() {
        mSessionManager.setStepFourEntity(stepFourEntityArrayList);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void stepFourData(ArrayList<StepFourEntity> data) {
        stepFourEntityArrayList.clear();
        stepFourEntityArrayList.addAll(data);
        if (data != null && data.size() != 0) {
            // validarDatos loops up to this count, so it has to match the rows the adapter was
            // given.
            listaDatosRecicler = data.size();
            mAdapter.setItems(data);
        } else {
            txListaVacia.setVisibility(View.VISIBLE);
            rvListStepFour.setVisibility(View.GONE);
        }
        setLoadingIndicator(false);
    }

    /**
     * Does the same work as stepFourData for rows restored from SessionManager.
     */
    public void stepFourDataPersist(ArrayList<StepFourEntity> data) {
        stepFourEntityArrayList.clear();
        stepFourEntityArrayList.addAll(data);
        if (data != null && data.size() != 0) {
            listaDatosRecicler = data.size();
            mAdapter.setItems(data);
        } else {
            txListaVacia.setVisibility(View.VISIBLE);
            rvListStepFour.setVisibility(View.GONE);
        }
        setLoadingIndicator(false);
    }

    @Override
    public void categoria(List<CategoriaEntity> servicesEntityList) {

    }

    @Override
    public void ListaServices(ArrayList<ServicesEntity> servicesEntityList) {

    }

    @Override
    public void subcategoria(List<SubCategoriaEntity> subCategoriaEntityList) {

    }

    @Override
    public void usuarioService(UsuarioServiceId usuarioServiceId) {

    }

    /**
     * Shows the progress dialog, or dismisses it only if it is showing.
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

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void ubicacionUsuario(PosicionEntity posicionEntity) {

    }

    @Override
    public void canalAtencion(CanalObjectEntity canalObjectEntity) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void serviceHasProblems(ArrayList<StepFourEntity> problems) {

    }

    @Override
    public void stepTwoData(ServicesEntity servicios, UsuarioServiceId usuarioService) {

    }

    /**
     * Checks every row that has a view, in order, and stops at the first failure with an error and
     * a toast, in which case the host gets nothing. FECHA, DATETIME, DECIMAL, NUMERICO and LISTA
     * DESPLEGABLE are checked only when the row is mandatory, while IMEI, MOVIL and TEXTO must
     * always be filled. When all checks pass, each row with a non-empty value goes to the host.
     */
    public void validarDatos() {
        ArrayList<ListaCampoAdicional> filterList = new ArrayList<>();
        for (int i = 0; i < listaDatosRecicler; i++) {
            // A row whose holder now shows another row has no view of its own: its checks are
            // skipped, and its value is still taken from stepFourEntityArrayList below.
            StepFourAdapter.ViewHolder rowHolder = ((StepFourAdapter) rvListStepFour.getAdapter()).getViewByPosition(i);
            View itemView = rowHolder == null ? null : rowHolder.itemView;

            // Field types are compared in upper case, so "Fecha" matches "FECHA"; rows without a
            // holder switch on "" and match no case.
            switch (rowHolder == null ? "" : mAdapter.getItems().get(i).getTipoCampo().toUpperCase()) {
                case "FECHA":
                    editGeneral = itemView.findViewById(R.id.edit_fecha_problema_small);
                    if (mAdapter.getItems().get(i).isObligatorio() && (editGeneral.getText().toString().isEmpty())) {
                        editGeneral.setError(getResources().getString(R.string.ingrese_fecha_problema));
                        editGeneral.requestFocus();
                        Toast.makeText(getContext(), getResources().getString(R.string.ingrese_fecha_problema), Toast.LENGTH_LONG)
                                .show();
                        return;
                    }
                    break;
                case "DATETIME":
                    editGeneral = itemView.findViewById(R.id.et_dynamic_type_datetime);
                    if (mAdapter.getItems().get(i).isObligatorio() && (editGeneral.getText().toString().isEmpty())) {
                        editGeneral.setError(getResources().getString(R.string.ingrese_fecha_problema));
                        editGeneral.requestFocus();
                        Toast.makeText(getContext(), getResources().getString(R.string.ingrese_fecha_problema), Toast.LENGTH_LONG)
                                .show();
                        return;
                    }
                    break;
                case "IMEI":
                    editGeneral = itemView.findViewById(R.id.et_dynamic_type_imei);
                    if (editGeneral.getText().toString().isEmpty()) {
                        editGeneral.setError(getResources().getString(R.string.ingresar_datos));
                        editGeneral.requestFocus();
                        Toast.makeText(getContext(), getResources().getString(R.string.ingresar_datos), Toast.LENGTH_LONG)
                                .show();
                        return;
                    } else if (editGeneral.getText().toString().length() != 15) {
                        Toast.makeText(getContext(), getResources().getString(R.string.ingresar_length_imei), Toast.LENGTH_LONG)
                                .show();
                        return;
                    }
                    break;
                case "MOVIL":
                    editGeneral = itemView.findViewById(R.id.et_dynamic_type_mobile);
                    if (editGeneral.getText().toString().isEmpty()) {
                        editGeneral.setError(getResources().getString(R.string.ingresar_datos));
                        editGeneral.requestFocus();
                        Toast.makeText(getContext(), getResources().getString(R.string.ingresar_datos), Toast.LENGTH_LONG)
                                .show();
                        return;
                    } else if (editGeneral.getText().toString().length() != 9) {
                        Toast.makeText(getContext(), getResources().getString(R.string.ingresar_length_movil), Toast.LENGTH_LONG)
                                .show();
                        return;
                    }
                    break;
                case "ADJUNTO":
                    // Attachment rows have no check; their Base64 content is picked up below from
                    // the adapter item.
                    editGeneral = itemView.findViewById(R.id.edit_seleccionar_archivos_small);
                    break;
                case "LISTA DESPLEGABLE":
                    spinnerData = itemView.findViewById(R.id.spinner_data_small);
                    // StepFourAdapter puts its "Seleccione" placeholder first, so position 0
                    // means nothing was chosen.
                    if (mAdapter.getItems().get(i).isObligatorio() && spinnerData.getSelectedItemPosition() == 0) {
                        Toast.makeText(getContext(), getResources().getString(R.string.ingresar_tipo_categoria), Toast.LENGTH_LONG)
                                .show();
                        return;
                    }
                    break;
                case "TEXTO":
                    editGeneral = itemView.findViewById(R.id.et_dynamic_type_text);
                    if (editGeneral.getText().toString().isEmpty()) {
                        editGeneral.setError(getResources().getString(R.string.ingresar_datos));
                        editGeneral.requestFocus();
                        Toast.makeText(getContext(), getResources().getString(R.string.ingresar_datos), Toast.LENGTH_LONG)
                                .show();
                        return;
                    }
                    break;
                case "DECIMAL":
                    editGeneral = itemView.findViewById(R.id.et_dynamic_type_decimal);
                    if (mAdapter.getItems().get(i).isObligatorio() && editGeneral.getText().toString().isEmpty()) {
                        editGeneral.setError(getResources().getString(R.string.ingresar_datos));
                        editGeneral.requestFocus();
                        Toast.makeText(getContext(), getResources().getString(R.string.ingresar_datos), Toast.LENGTH_LONG)
                                .show();
                        return;
                    }
                    break;
                case "NUMERICO":
                    editGeneral = itemView.findViewById(R.id.et_dynamic_type_numeric);
                    if (mAdapter.getItems().get(i).isObligatorio() && editGeneral.getText().toString().isEmpty()) {
                        editGeneral.setError(getResources().getString(R.string.ingresar_datos));
                        editGeneral.requestFocus();
                        Toast.makeText(getContext(), getResources().getString(R.string.ingresar_datos), Toast.LENGTH_LONG)
                                .show();
                        return;
                    }
                    break;
            }

            // The id, the type and the attachment come from the adapter's items, while the value
            // comes from stepFourEntityArrayList at the same index; both lists have to stay in the
            // same row order.
            int idCampoAdicional = mAdapter.getItems().get(i).getIdMaestra();
            String tipoCampo = mAdapter.getItems().get(i).getTipoCampo();
            String adjuntAux = "";
            if (mAdapter.getItems().get(i).getArchiv() != null && !mAdapter.getItems().get(i).getArchiv().isEmpty()) {
                adjuntAux = mAdapter.getItems().get(i).getArchiv();
            }
            // A row whose value is null or empty is left out even if it has an attachment.
            if (stepFourEntityArrayList.get(i).getValueCampo() != null && !stepFourEntityArrayList.get(i).getValueCampo().isEmpty()) {
                filterList.add(new ListaCampoAdicional(adjuntAux, tipoCampo, stepFourEntityArrayList.get(i).getValueCampo(), idCampoAdicional));
            }
        }
        // Reached only when every checked row passed; the list can be empty if no row has a value.
        mCallback.accessFourAdapter(filterList);
    }

}
