/*
 * Lets the user write a claim about a problem, optionally attach one file, and send it through the
 * DetalleContract presenter. Confirming builds a ReclamoEntity from three sources: the problem
 * detail and rating stored in SessionManager, the typed text, and the attachment picked earlier.
 * Attaching goes through a storage-permission check, a system chooser and onActivityResult, which
 * reads the file, Base64-encodes it and keeps it in archivoAdjunto until sending. When
 * respuestaReclamo delivers a claim id, a dialog appears, and pasarSiguiente then opens
 * FormularioFragment for the same problem.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.detalle;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.CaritasEntity;
import pe.gob.talrovia.data.entities.DetalleProblemaEntity;
import pe.gob.talrovia.data.entities.ProblemaAdjuntoDTOInsertar;
import pe.gob.talrovia.data.entities.ReclamoEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.ingreso.problemas.detalle.dialogs.ReclamoDialog;
import pe.gob.talrovia.presentation.ingreso.problemas.detalle.dialogs.ReclamoDialogInterface;
import pe.gob.talrovia.presentation.ingreso.problemas.postes.FilesUtils;
import pe.gob.talrovia.presentation.ingreso.steps.ServicioAdapter;
import pe.gob.talrovia.presentation.splash.SplashActivity;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.ProgressDialogCustom;

public class ReclamoFragment extends BaseFragment implements DetalleContract.View, ReclamoDialogInterface {

    private static final String TAG = ReclamoFragment.class.getSimpleName();

    @BindView(R.id.toolbar_menuService)
    Toolbar toolbarMenuService;

    @BindView(R.id.edit_detalle_respuesta)
    EditText editDetalleRespuesta;

    @BindView(R.id.ln_confirmar_reclamo)
    LinearLayout lnConfirmarReclamo;

    @BindView(R.id.rl_image_archivos)
    RelativeLayout rlImageArchivos;

    @BindView(R.id.rl_adjuntar_archivos)
    RelativeLayout rlAdjuntarArchivos;

    @BindView(R.id.edit_seleccionar_archivos_small)
    EditText editSeleccionarArchivosSmall;

    /**
     * Problem id from the arguments, handed to FormularioFragment in pasarSiguiente.
     */
    private int idProblemaBundle;
    private int idUsuarioActualizacionBundle;
    private int idCaritaMuySatistecho, idCaritaSatistecho, idCaritaNeutro, idCaritaPocoSatisfecho, idCaritaNadaSatisfecho;
    private ArrayList<CaritasEntity> caritasEntityArray;
    private int idMaestroCalificar = 0;
    private ServicioAdapter mAdapterCheckLine;
    private SessionManager mSessionManager;
    private ProgressDialogCustom mProgressDialogCustom;
    private LinearLayoutManager mlinearLayoutManager;
    private DetalleContract.Presenter mPresenter;
    private ReclamoDialog reclamoDialog;
    /**
     * Null until a file is picked; each successful pick replaces it, and RegistrarReclamo sends
     * whatever is here.
     */
    private ProblemaAdjuntoDTOInsertar archivoAdjunto;
    /**
     * bytess holds the raw content of the last file read, and bytesize holds its length as
     * reported by File.length before reading.
     */
    private byte[] bytess;
    private long bytesize;
    private long sumbytess = 0;


    /**
     * Gives view-model factories no default extras from this fragment.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * A presenter set here replaces mPresenter, which is the one RegistrarReclamo uses.
     */
    @Override
    public void setPresenter(DetalleContract.Presenter presenter) {
        mPresenter = presenter;

    }

    /**
     * Sends the user back to SplashActivity through BaseFragment.nextActivity.
     */
    @Override
    public void regresarHome() {
        nextActivity(getActivity(), null, SplashActivity.class, true);
    }

    /**
     * Run from the attach icon; a picked file comes back in onActivityResult.
     */
    private void AdjuntarArchivos(){
        // Older devices have no runtime permissions and open the picker directly.
        // When the permission is missing, this tap opens no picker, and the user has to tap again
        // after granting it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else{
            filePicker();
        }
    }

    /**
     * Reads the claim text; when it is empty, marks the field with an error and sends nothing.
     */
    private void RegistrarReclamo(){
        String detalle = editDetalleRespuesta.getText().toString();

        if(editDetalleRespuesta.getText().toString().isEmpty()){
            editDetalleRespuesta.setError(getResources().getString(R.string.ingresar_detalle));
            editDetalleRespuesta.requestFocus();
            return;
        }

        if(detalle != null && !detalle.isEmpty()) {
            // Needs a problem detail already stored in SessionManager; most claim fields are
            // copied from it unchanged.
            DetalleProblemaEntity detalleProblemaEntityObject = mSessionManager.getDetalleProblemaEntityObject();

            ReclamoEntity reclamoEntity = new ReclamoEntity();
            reclamoEntity.setDescripcionOperador(detalleProblemaEntityObject.getDescripcionOperador());
            reclamoEntity.setIdProblema(detalleProblemaEntityObject.getIdProblema());
            reclamoEntity.setDescripcionServicio(detalleProblemaEntityObject.getDescripcionServicio());
            reclamoEntity.setNumeroServicio(detalleProblemaEntityObject.getNumeroServicio());

            // Date and time are copied only when non-null and non-empty, so blank values leave
            // those fields unset on the entity.
            if(detalleProblemaEntityObject.getFechaReporteProblema() != null && !detalleProblemaEntityObject.getFechaReporteProblema().isEmpty()) {
                reclamoEntity.setFechaReporteProblema(detalleProblemaEntityObject.getFechaReporteProblema());
            }

            if(detalleProblemaEntityObject.getHoraReporteProblema() != null && !detalleProblemaEntityObject.getHoraReporteProblema().isEmpty()) {
                reclamoEntity.setHoraReporteProblema(detalleProblemaEntityObject.getHoraReporteProblema());
            }

            reclamoEntity.setEstadoRespuestaOperador(detalleProblemaEntityObject.getEstadoRespuestaOperador());
            reclamoEntity.setIdEstadoActual(detalleProblemaEntityObject.getIdEstadoActual());
            reclamoEntity.setIdSubCategoria(detalleProblemaEntityObject.getIdSubCategoria());
            reclamoEntity.setIdUsuariodelProblema(detalleProblemaEntityObject.getIdUsuariodelProblema());
            // All four lists go out empty; the claim's own file travels only in archivoAdjunto.
            reclamoEntity.setListaCampoAdicionalPreguntaEntity(new ArrayList<>());
            reclamoEntity.setListaCampoAdicionalRespuestaEntity(new ArrayList<>());
            reclamoEntity.setListaProblemaAdjuntoOperador(new ArrayList<>());
            reclamoEntity.setListaProblemaAdjuntoUsuarioFinal(new ArrayList<>());
            // The rating id comes from the calification stored in SessionManager, not from this
            // screen.
            reclamoEntity.setIdCalificacion(mSessionManager.getCalificationProblem().getIdCalificacion());
            reclamoEntity.setDetalleReclamo(detalle);
            // Null when no file was attached or every pick was rejected.
            reclamoEntity.setArchivoAdjunto(archivoAdjunto);

            mPresenter.sendReclamo(reclamoEntity);
        }
    }

    /**
     * True only when the app currently holds the permission.
     */
    private boolean checkPermission(String permission){
        int result = ContextCompat.checkSelfPermission(getContext(), permission);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Any MIME type is offered; the request code must match the one onActivityResult checks.
     */
    private void filePicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        startActivityForResult(Intent.createChooser(intent, "Escoger archivos"), 0x00000066);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled picks and other request codes are ignored, so an earlier attachment stays in
        // place.
        if (requestCode == 0x00000066 & resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            Uri selectedFile = data.getData();
            // FilesUtils maps the content Uri to a file path; a null path drops the pick without a
            // message.
            String path = FilesUtils.getRealPath(getContext(), selectedFile);
            if (path != null) {
                File file = new File(path);
                bytesize = file.length();//size in bytes
                // The limit is in bytes: a 7,999,999-byte file is accepted, while an
                // 8,000,000-byte one only shows the toast and keeps any previous attachment.
                if(bytesize < 8000000){
                    try {
                        // The whole file is loaded into memory; on a read error the method returns
                        // before the name and attachment are replaced.
                        bytess = getFileBytes(file);
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(getContext(), "No se pudo leer el archivo", Toast.LENGTH_LONG).show();
                        return;
                    }
                    String dato = new File(path).getName();
                    editSeleccionarArchivosSmall.setText(dato);
                    // Base64 grows the data by about a third, e.g. 6,000,000 bytes become
                    // 8,000,000 characters, and DEFAULT also adds a line break every 76
                    // characters.
                    String encodedFile = Base64.encodeToString(bytess, Base64.DEFAULT);

                    archivoAdjunto = new ProblemaAdjuntoDTOInsertar();
                    archivoAdjunto.setDescripcionArchivo(dato);
                    archivoAdjunto.setArchivoAdjunto(encodedFile);
                }else{
                    Toast.makeText(getContext(), "Se excede los 8MB", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Reads a file fully in 4096-byte chunks; an empty file yields an empty array. Close failures
     * are swallowed in finally so they can't replace a read exception or the result.
     */
    public static byte[] getFileBytes(File file) throws IOException {
        ByteArrayOutputStream baos = null;
        InputStream is = null;
        try {
            byte[] buffer = new byte[4096];
            baos = new ByteArrayOutputStream();
            is = new FileInputStream(file);
            int read = 0;
            while ((read = is.read(buffer)) != -1) {
                baos.write(buffer, 0, read);
            }
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException ignored) {
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Only reached without an exception, so baos is set; a closed ByteArrayOutputStream still
        // returns its bytes.
        return baos.toByteArray();
    }

    /**
     * The bundle must be present and should carry IdProblema and IdUsuarioActualizacion ints; a
     * missing key reads as 0 in onCreate.
     */
    public static ReclamoFragment newInstance(Bundle bundle) {
        ReclamoFragment fragment = new ReclamoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before the view exists, so the click handlers set up in onCreateView can
        // use them.
        mSessionManager = new SessionManager(getContext());
        mPresenter = new DetallePresenter(this, getContext());
        idProblemaBundle = getArguments().getInt("IdProblema");
        idUsuarioActualizacionBundle = getArguments().getInt("IdUsuarioActualizacion");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_problema_reclamo, container, false);
        ButterKnife.bind(this, v);

        // Tapping the toolbar pops this fragment off the activity's back stack.
        toolbarMenuService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remove();
            }
        });

        lnConfirmarReclamo.setOnClickListener(v1 -> {
            RegistrarReclamo();
        });

        rlImageArchivos.setOnClickListener(v1 -> {
            AdjuntarArchivos();
        });

        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setLoadingIndicator uses this dialog, so loading can be signalled only once the view has
        // been created.
        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Cargando...");
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void remove(){
        getActivity().getSupportFragmentManager().popBackStack();
    }

    private void requestPermission(String permission){
        // When Android asks for a rationale, only a toast appears and no request is made;
        // otherwise the system dialog opens with request code 1.
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)){
            Toast.makeText(getContext(), "Please Allow Permission", Toast.LENGTH_SHORT).show();
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[] {permission}, 0x00000001);
        }
    }

    /**
     * These contract callbacks have no effect on this screen.
     */
    @Override
    public void descargarFormulario(InputStream inputStream) {

    }

    @Override
    public void caritas(ArrayList<CaritasEntity> caritasEntities) {

    }

    @Override
    public void respuestaCalificarProblema() {

    }

    @Override
    public void anularProblema() {

    }

    @Override
    public void respuestaReclamo(Integer idReclamo) {
        // The dialog receives the new claim id and can't be dismissed with back or an outside tap;
        // the transparent window background lets the dialog layout's own shape show.
        reclamoDialog = new ReclamoDialog(getContext(), this, idReclamo);
        reclamoDialog.show();
        reclamoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        reclamoDialog.setCancelable(false);
    }

    @Override
    public void pasarSiguiente() {
        // reclamoDialog is set only in respuestaReclamo, so this must follow it.
        reclamoDialog.dismiss();
        Bundle args = new Bundle();
        // The problem id travels to FormularioFragment under the key FragmentReclamo.
        args.putSerializable("FragmentReclamo", idProblemaBundle);
        FormularioFragment fragment = FormularioFragment.newInstance(args);
        ActivityUtils.addFragmentToFragment(getActivity().getSupportFragmentManager(), fragment,
                R.id.fragmentReclamo, "Formulario");
    }
    
    @Override
    public void setLoadingIndicator(boolean active) {
        if (active) {
            mProgressDialogCustom.show();
        } else {
            // Hiding checks isShowing first, so a call when nothing is shown does nothing.
            if (mProgressDialogCustom.isShowing()) {
                mProgressDialogCustom.dismiss();
            }
        }
    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Errors are shown as a long toast; plain messages through showMessage are not displayed.
     */
    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
