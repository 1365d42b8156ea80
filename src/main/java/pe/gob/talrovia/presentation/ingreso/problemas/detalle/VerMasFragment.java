/*
 * Shows the extra details of one problem record taken from the fragment arguments: complementary
 * questions, answers, operator attachments, the user's own attachments and, when the record has a
 * claim code, a button to download the claim form. The lifecycle runs in order. onCreate reads the
 * record and builds the presenter. onCreateView binds the views and reveals each section whose
 * data is present. onViewCreated builds the four list adapters and fills them from the same
 * record. Attachment downloads arrive through downloadFile as a name plus Base64 text, and the
 * form arrives through descargarFormulario as a stream; both gate on the storage-write permission
 * from API 23, write into the public Downloads folder and post a notification that opens the file.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.detalle;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.CaritasEntity;
import pe.gob.talrovia.data.entities.DetalleProblemaEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.ingreso.steps.ServicioAdapter;
import pe.gob.talrovia.presentation.splash.SplashActivity;
import pe.gob.talrovia.utils.ProgressDialogCustom;

/**
 * Serves as the view of the detail contract and as the download callback that onViewCreated hands
 * to three of the list adapters as this.
 */
public class VerMasFragment extends BaseFragment implements AdapterInterfaceDownLoad, DetalleContract.View {

    private static final String TAG = VerMasFragment.class.getSimpleName();
    public static final String idProblema = "IdProblema";
    public static final String idOperador = "IdOperador";
    public static final String idUsuarioActualizacion = "IdUsuarioActualizacion";
    /**
     * Its navigation button pops the fragment back stack through remove.
     */
    @BindView(R.id.toolbar_menuService)
    Toolbar toolbarMenuService;

    /**
     * Header, divider and list for complementary questions; onCreateView sets all three visible
     * only when the question list is non-empty, and never hides them.
     */
    @BindView(R.id.tx_info_complementaria)
    TextView txInfoComplementaria;
    @BindView(R.id.v_info_complementaria)
    View vInfoComplementaria;
    @BindView(R.id.rv_info_complementaria)
    RecyclerView rvInfoComplementaria;
    /**
     * Answer section; it is revealed under the same non-empty rule, using the answer list.
     */
    @BindView(R.id.tx_info_respuesta)
    TextView txInfoRespuesta;
    @BindView(R.id.v_info_respuesta)
    View vInfoRespuesta;
    @BindView(R.id.rv_info_respuesta)
    RecyclerView rvInfoRespuesta;
    /**
     * Operator attachment section; onCreateView reveals its header, divider and container
     * clAdjuntoOperador, not the RecyclerView itself.
     */
    @BindView(R.id.tx_adjunto_operador)
    TextView txAdjuntoOperador;
    @BindView(R.id.v_info_adjuntos_operador)
    View vInfoAdjuntosOperador;

    @BindView(R.id.rv_adjunto_operador)
    RecyclerView rvAdjuntoOperador;
    /**
     * User attachment section; it is revealed through its container clAdjuntoUsted when the user
     * attachment list is non-empty.
     */
    @BindView(R.id.tx_adjunto_usted)
    TextView txAdjuntoUsted;
    @BindView(R.id.v_info_adjuntos_usted)
    View vInfoAdjuntosUsted;
    @BindView(R.id.rv_adjunto_usted)
    RecyclerView rvAdjuntoUsted;

    @BindView(R.id.cl_adjunto_operador)
    ConstraintLayout clAdjuntoOperador;
    @BindView(R.id.cl_adjunto_usted)
    ConstraintLayout clAdjuntoUsted;

    /**
     * Claim form section; it is shown when the record's claim code is not null, whatever its lists
     * hold.
     */
    @BindView(R.id.tx_adjunto_formulario)
    TextView txAdjuntoFormulario;
    @BindView(R.id.v_info_adjuntos_formulario)
    View vInfoAdjuntosFormulario;
    @BindView(R.id.cl_adjunto_formulario)
    ConstraintLayout clAdjuntoFormulario;
    @BindView(R.id.ln_download_formulario)
    LinearLayout lnDdownloadFormulario;

    public static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 1024;

    private Boolean isFragmentAdded;
    private SessionManager mSessionManager;
    /**
     * Record read from the arguments in onCreate; the view callbacks null-check it, so a missing
     * record leaves every section as the layout defines it.
     */
    private DetalleProblemaEntity detalleProblemaEntitySave;
    /**
     * Built in onCreate with this fragment as its view; setPresenter does not replace it.
     */
    private DetalleContract.Presenter mPresenter;
    private ServicioAdapter mAdapterCheckLine;
    private LinearLayoutManager mlinearLayoutManager;
    /**
     * Created in onViewCreated, so setLoadingIndicator depends on that having run.
     */
    private ProgressDialogCustom mProgressDialogCustom;
    private ListaCampoAdicionalPreguntaAdapter mAdapterListaCampoAdicionalPreguntaAdapter;
    private ListaCampoAdicionalRespuestaAdapter mAdapterListaCampoAdicionalRespuestaAdapter;
    private ListaProblemaAdjuntoOperadorAdapter mAdapterListaProblemaAdjuntoOperadorAdapter;
    private ListaProblemaAdjuntoUsuarioFinalAdapter mAdapterListaProblemaAdjuntoUsuarioFinalAdapter;


    /**
     * The system recreates fragments through a public no-argument constructor; callers use
     * newInstance so the arguments survive recreation.
     */
    public VerMasFragment() {
    }

    /**
     * When active is false, the dialog is dismissed only if it is showing, so repeated false calls
     * do nothing extra.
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
     * Moves to SplashActivity through the base class helper without extras.
     */
    @Override
    public void regresarHome() {
        nextActivity(getActivity(), null, SplashActivity.class, true);
    }

    @Override
    public void respuestaCalificarProblema() {

    }

    @Override
    public void respuestaReclamo(Integer idReclamo) {

    }

    @Override
    public void anularProblema() {

    }

    @Override
    public void caritas(ArrayList<CaritasEntity> arrayList) {

    }

    @Override
    public void showErrorMessage(final String errorMessage) {
        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean isActive() {
        return false;
    }


    @Override
    public void showMessage(String message) {

    }

    /**
     * The argument is ignored; mPresenter is assigned in onCreate instead.
     */
    @Override
    public void setPresenter(DetalleContract.Presenter presenter) {

    }

    /**
     * Content is Base64 text that processDownloadFile decodes. From API 23 the write permission is
     * checked at run time; when it is missing, only the request is shown and this call returns
     * without writing. Below 23 the permission is granted at install, so the file is written
     * directly.
     */
    @Override
    public void downloadFile(String nameFile, String content) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                filePath(nameFile, content);
            }
        } else {
            filePath(nameFile, content);
        }


    }

    /**
     * Uses the same permission gate as downloadFile. generatePDF owns and closes the stream on the
     * paths that reach it, so the branch that skips it must close the stream itself.
     */
    @Override
    public void descargarFormulario(InputStream response) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                try {
                    response.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                generatePDF(response);
            }
        } else {
            generatePDF(response);
        }
    }

    /**
     * Returns true only when the permission is currently granted to this fragment's context.
     */
    private boolean checkPermission(String permission) {
        int result = ContextCompat.checkSelfPermission(getContext(), permission);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * When the first check returns true, a toast is shown first. In both cases, the permission is
     * requested with request code 1.
     */
    private void requestPermission(String permission) {

        // Returns true when the user denied the permission before without asking never to be asked
        // again; it only decides whether the toast appears.
        boolean status = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission);
        if (status) {

            Toast.makeText(getContext(), "Please Allow Permission", Toast.LENGTH_SHORT).show();
            ActivityCompat.requestPermissions(getActivity(), new String[]{permission}, 1);

        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{permission}, 1);
        }
    }

    /**
     * Resolves nameFile inside the public Downloads folder and writes only if the result stays
     * inside it; a name such as "../x.pdf" resolves to the parent folder, so the method returns
     * without writing or notifying.
     */
    private void filePath(String nameFile, String content) {
        File root = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath());
        File pdfFile = new File(root, nameFile);
        if (!isInsideFolder(root, pdfFile)) {
            return;
        }
        processDownloadFile(pdfFile, nameFile, content);
    }

    /**
     * Canonical paths resolve "." and ".." and symbolic links before the prefix test. The
     * separator is appended so a sibling such as /s/Download2/a.pdf does not pass for base
     * /s/Download, whose tested prefix is /s/Download/. The base folder itself also fails the
     * test, and any IOException counts as outside.
     */
    private static boolean isInsideFolder(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String targetPath = file.getCanonicalPath();
            return targetPath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Requires arguments, as newInstance sets them. The value under "DetalleVerMas" is cast to
     * DetalleProblemaEntity; an absent key yields null, which the view callbacks tolerate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSessionManager = new SessionManager(getContext());
        detalleProblemaEntitySave = (DetalleProblemaEntity) getArguments().get("DetalleVerMas");
        mPresenter = new DetallePresenter(this, getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it; after ButterKnife.bind every @BindView
        // field below refers to a view in this layout.
        View view = inflater.inflate(R.layout.fragment_ver_mas, container, false);
        ButterKnife.bind(this, view);

        toolbarMenuService.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remove();
            }
        });

        // Sections are only ever switched to visible here; each list is checked for null before
        // size() so an absent list is skipped instead of throwing.
        if (detalleProblemaEntitySave != null) {

            if (detalleProblemaEntitySave.getListaCampoAdicionalPreguntaEntity() != null && detalleProblemaEntitySave.getListaCampoAdicionalPreguntaEntity().size() > 0) {
                txInfoComplementaria.setVisibility(View.VISIBLE);
                vInfoComplementaria.setVisibility(View.VISIBLE);
                rvInfoComplementaria.setVisibility(View.VISIBLE);
            }

            if (detalleProblemaEntitySave.getListaCampoAdicionalRespuestaEntity() != null && detalleProblemaEntitySave.getListaCampoAdicionalRespuestaEntity().size() > 0) {
                txInfoRespuesta.setVisibility(View.VISIBLE);
                vInfoRespuesta.setVisibility(View.VISIBLE);
                rvInfoRespuesta.setVisibility(View.VISIBLE);
            }

            if (detalleProblemaEntitySave.getListaProblemaAdjuntoOperador() != null && detalleProblemaEntitySave.getListaProblemaAdjuntoOperador().size() > 0) {
                txAdjuntoOperador.setVisibility(View.VISIBLE);
                vInfoAdjuntosOperador.setVisibility(View.VISIBLE);
                clAdjuntoOperador.setVisibility(View.VISIBLE);
            }

            if (detalleProblemaEntitySave.getListaProblemaAdjuntoUsuarioFinal() != null && detalleProblemaEntitySave.getListaProblemaAdjuntoUsuarioFinal().size() > 0) {
                txAdjuntoUsted.setVisibility(View.VISIBLE);
                vInfoAdjuntosUsted.setVisibility(View.VISIBLE);
                clAdjuntoUsted.setVisibility(View.VISIBLE);
            }

            if (detalleProblemaEntitySave.getCodigoReclamo() != null) {
                txAdjuntoFormulario.setVisibility(View.VISIBLE);
                vInfoAdjuntosFormulario.setVisibility(View.VISIBLE);
                clAdjuntoFormulario.setVisibility(View.VISIBLE);
                // Each tap asks the presenter for the claim form of this record's problem id.
                lnDdownloadFormulario.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.getFormularioReclamo(detalleProblemaEntitySave.getIdProblema());
                    }
                });
            }


        }


        return view;
    }

    /**
     * Copies the stream into a new timestamped PDF in Downloads, then opens it with a viewer and
     * posts a notification that carries the same intent.
     */
    private void generatePDF(InputStream response) {
        // Any Exception from creating, copying or closing ends up in the outer catch, which shows
        // an error message. Errors thrown as Throwable still propagate.
        try {
            // The pattern gives 14 digits from year down to second, and the quoted '.pdf' is
            // copied literally, so the name is "formulario" followed by those 14 digits and
            // ".pdf".
            String currentDateString = "formulario" + new SimpleDateFormat("yyyyMMddHHmmss'.pdf'").format(new Date());
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + File.separator + currentDateString);
            // The result of createNewFile is ignored and only existence is checked, so two
            // downloads in the same second share one name and the second overwrites the first.
            file.createNewFile();
            if (!file.exists()) {
                return;
            }
            // The response stream is closed whether or not the copy succeeds
            try {
                OutputStream outputStream = new FileOutputStream(file);
                try {
                    // read returns -1 at end of stream, and each pass writes only bytesRead bytes,
                    // so a short final read is not padded.
                    byte[] buffer = new byte[4096];
                    int bytesRead = 0;
                    while ((bytesRead = response.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                    outputStream.flush();
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        target.setDataAndType(FileProvider.getUriForFile(
                                getContext(),
                                "pe.gob.talrovia.com.gob.talrovia.provider",
                                file), "application/pdf");
                        target.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    } else {
                        target.setDataAndType(Uri.fromFile(file), "application/pdf");
                        target.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    }
                    // Lets the receiving viewer read the content URI without holding storage
                    // permission.
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // A failure to start a viewer, such as no app handling PDF, or to post the
                    // notification is only logged; the file stays written and no error toast
                    // appears.
                    try {
                        startActivity(target);
                        PendingIntent contentIntent = PendingIntent.getActivity(getContext(), 0, target, PendingIntent.FLAG_UPDATE_CURRENT);
                        String CHANNEL_ID = getString(R.string.channel_push_file);
                        NotificationCompat.Builder mBuilder =
                                new NotificationCompat.Builder(getContext(), CHANNEL_ID)
                                        .setSmallIcon(R.drawable.osiptel1_logo)
                                        .setContentTitle("Descargado")
                                        .setContentText("Descarga realizada")
                                        .setAutoCancel(true)
                                        .setContentIntent(contentIntent);
                        NotificationManager mNotificationManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
                        // Notification channels exist from API 26; creating a channel whose id
                        // already exists does not add a second one, so repeating it on each
                        // download is harmless.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            NotificationChannel mNotificationChannel = new NotificationChannel(CHANNEL_ID, "Descargado", NotificationManager.IMPORTANCE_DEFAULT);
                            mNotificationManager.createNotificationChannel(mNotificationChannel);
                        }
                        // Notification id 0 is also used by processDownloadFile, so a newer
                        // download notification replaces the previous one.
                        mNotificationManager.notify(0, mBuilder.build());
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                } catch (Throwable e) {
                    try {
                        outputStream.close();
                    } catch (Throwable ee) {
                        e.addSuppressed(ee);
                    }
                    throw e;
                }
                outputStream.close();
            } catch (Throwable e) {
                response.close();
                throw e;
            }
            response.close();
        } catch (Exception e) {
            e.printStackTrace();
            showErrorMessage("No se pudo descargar el formulario");
        }
    }

    /**
     * Decodes Base64 content into pdfFile. A decode or write failure is logged and no
     * notification is posted.
     */
    public void processDownloadFile(File pdfFile, String nameFile, String content) {
        // Opening the stream creates or truncates pdfFile before decoding, so a decode failure
        // leaves an empty file; try-with-resources closes the stream on both paths.
        try (FileOutputStream os = new FileOutputStream(pdfFile)) {
            byte[] pdfAsBytes = Base64.decode(content, Base64.DEFAULT);
            os.write(pdfAsBytes);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        Intent target = new Intent();
        target.setAction(Intent.ACTION_VIEW);
        target.setDataAndType(FileProvider.getUriForFile(
                getContext(),
                "pe.gob.talrovia.com.gob.talrovia.provider",
                pdfFile), "*/*");
        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        target.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // No activity starts here; the intent runs only when the user taps the notification.
        PendingIntent contentIntent = PendingIntent.getActivity(getContext(), 0, target, PendingIntent.FLAG_UPDATE_CURRENT);
        String CHANNEL_ID = getString(R.string.channel_push_file);
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(getContext(), CHANNEL_ID)
                        .setSmallIcon(R.drawable.osiptel1_logo)
                        .setContentTitle("Descargado")
                        .setContentText("Descarga realizada")
                        .setAutoCancel(true)
                        .setContentIntent(contentIntent);

        NotificationManager mNotificationManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mNotificationChannel = new NotificationChannel(CHANNEL_ID, "Descargado", NotificationManager.IMPORTANCE_DEFAULT);
            mNotificationManager.createNotificationChannel(mNotificationChannel);
        }
        mNotificationManager.notify(0, mBuilder.build());
    }

    /**
     * The bundle should carry a DetalleProblemaEntity under "DetalleVerMas", which onCreate reads.
     */
    public static VerMasFragment newInstance(Bundle arguments) {
        VerMasFragment fragment = new VerMasFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Returns to the previous back-stack entry of the host activity; it needs the fragment to be
     * attached, because getActivity() is null otherwise.
     */
    private void remove() {
        getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Runs after onCreateView, so the bound views exist. Each adapter starts with an empty list
     * and a vertical LinearLayoutManager; the answer adapter is the only one built without this as
     * a callback.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Cargando...");

        mAdapterListaCampoAdicionalPreguntaAdapter = new ListaCampoAdicionalPreguntaAdapter(new ArrayList<>(), getContext(), this);
        final LinearLayoutManager complementariaVerticalLayoutManager = new LinearLayoutManager(getContext());
        complementariaVerticalLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvInfoComplementaria.setLayoutManager(complementariaVerticalLayoutManager);
        rvInfoComplementaria.setAdapter(mAdapterListaCampoAdicionalPreguntaAdapter);


        mAdapterListaCampoAdicionalRespuestaAdapter = new ListaCampoAdicionalRespuestaAdapter(new ArrayList<>(), getContext());
        final LinearLayoutManager respuestaVerticalLayoutManager = new LinearLayoutManager(getContext());
        respuestaVerticalLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvInfoRespuesta.setLayoutManager(respuestaVerticalLayoutManager);
        rvInfoRespuesta.setAdapter(mAdapterListaCampoAdicionalRespuestaAdapter);


        mAdapterListaProblemaAdjuntoOperadorAdapter = new ListaProblemaAdjuntoOperadorAdapter(new ArrayList<>(), getContext(), this);
        final LinearLayoutManager operadorVerticalLayoutManager = new LinearLayoutManager(getContext());
        operadorVerticalLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvAdjuntoOperador.setLayoutManager(operadorVerticalLayoutManager);
        rvAdjuntoOperador.setAdapter(mAdapterListaProblemaAdjuntoOperadorAdapter);

        mAdapterListaProblemaAdjuntoUsuarioFinalAdapter = new ListaProblemaAdjuntoUsuarioFinalAdapter(new ArrayList<>(), getContext(), this);
        final LinearLayoutManager operadorVerticalUsuarioFinalLayoutManager = new LinearLayoutManager(getContext());
        operadorVerticalUsuarioFinalLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvAdjuntoUsted.setLayoutManager(operadorVerticalUsuarioFinalLayoutManager);
        rvAdjuntoUsted.setAdapter(mAdapterListaProblemaAdjuntoUsuarioFinalAdapter);


        // As in onCreateView, each list is checked for null before size() is called.
        if (detalleProblemaEntitySave != null) {
            // The adapters receive the same lists that decided visibility in onCreateView, so a
            // section revealed there gets its items here.
            if (detalleProblemaEntitySave.getListaCampoAdicionalPreguntaEntity() != null && detalleProblemaEntitySave.getListaCampoAdicionalPreguntaEntity().size() > 0) {
                mAdapterListaCampoAdicionalPreguntaAdapter.setItems(detalleProblemaEntitySave.getListaCampoAdicionalPreguntaEntity());
            }
            if (detalleProblemaEntitySave.getListaCampoAdicionalRespuestaEntity() != null && detalleProblemaEntitySave.getListaCampoAdicionalRespuestaEntity().size() > 0) {
                mAdapterListaCampoAdicionalRespuestaAdapter.setItems(detalleProblemaEntitySave.getListaCampoAdicionalRespuestaEntity());
            }
            if (detalleProblemaEntitySave.getListaProblemaAdjuntoOperador() != null && detalleProblemaEntitySave.getListaProblemaAdjuntoOperador().size() > 0) {
                mAdapterListaProblemaAdjuntoOperadorAdapter.setItems(detalleProblemaEntitySave.getListaProblemaAdjuntoOperador());
            }
            if (detalleProblemaEntitySave.getListaProblemaAdjuntoUsuarioFinal() != null && detalleProblemaEntitySave.getListaProblemaAdjuntoUsuarioFinal().size() > 0) {
                mAdapterListaProblemaAdjuntoUsuarioFinalAdapter.setItems(detalleProblemaEntitySave.getListaProblemaAdjuntoUsuarioFinal());
            }
        }
    }


    /**
     * These three overrides only call the base class; no state is started, resumed or released.
     */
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

}
