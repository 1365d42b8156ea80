/*
 * Shows the signed-in citizen's case files (expedientes) in a list, filters them, and downloads a
 * case PDF. onCreate reads the document number, user id, full name and first list from the
 * arguments, creates the presenter and registers onComplete for finished downloads. onViewCreated
 * fills the adapter with that first list, and onResume asks the presenter for the states that the
 * filter dialog needs. A filter goes from filterAction to the presenter and back into
 * getListMisExpedientes. A PDF request passes the permission check to the presenter, comes back as
 * a URL in getMyExpediente, is queued in downloadFile, and is opened by onComplete. Closing the
 * session or leaving removes the fragment and re-enables the host activity's buttons through
 * mCallback.
 */
package pe.gob.talrovia.presentation.expedientes.misexpedientes;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.ConsultaExpedienteEntity;
import pe.gob.talrovia.data.entities.EstadoEntity;
import pe.gob.talrovia.data.entities.UserTrasuEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.expedientes.dialogs.CerrarSesionDialog;
import pe.gob.talrovia.presentation.expedientes.dialogs.ExpedientesInterface;
import pe.gob.talrovia.presentation.expedientes.dialogs.FilterDialog;
import pe.gob.talrovia.presentation.register.dialogs.DialogConfirm;
import pe.gob.talrovia.presentation.tutoriales.contratacion_no_solicitada.ContratacionNoSolicitadaOsiptelFragment;
import pe.gob.talrovia.presentation.tutoriales.dialog_tutorial.cuestionamiento_titularidad.CuestionamientoTitularidadOsiptelFragment;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.ProgressDialogCustom;

public class ExpedientesFragment extends BaseFragment implements ExpedientesInterface,
        ExpedientesContract.View {
    private static final String TAG = "ExpedientesFragment";
    /**
     * Request code that links the request made in checkSelfPermission to the branch in
     * onRequestPermissionsResult; both must use the same value.
     */
    public static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 1024;

    @BindView(R.id.toolbar)
    androidx.appcompat.widget.Toolbar toolbar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.im_filter)
    ImageView imFilter;
    @BindView(R.id.noListIcon)
    ImageView noListIcon;
    @BindView(R.id.noListMain)
    TextView noListMain;
    @BindView(R.id.noList)
    LinearLayout noList;
    @BindView(R.id.tvOpenLink)
    TextView tvOpenLink;
    @BindView(R.id.tvOpenSecondLink)
    TextView tvOpenSecondLink;

    private ProgressDialogCustom mProgressLoadingPdf;
    Unbinder unbinder;
    private ProgressDialogCustom mProgressDialogCustom;
    /**
     * Host activity, cast in onAttach and cleared in onDetach; remove and the error dialog's
     * dismiss listener call it to re-enable the host's buttons.
     */
    private activateButtonsExpedientes mCallback;
    /**
     * Read from the arguments in onCreate and passed unchanged to every presenter call.
     */
    private String nroDoc, idUsuario, nombreCompleto;
    /**
     * idExpediente is saved before the permission check so a later permission grant can retry the
     * PDF request for the same case.
     */
    private String idExpediente, urlExp;
    private CerrarSesionDialog cerrarSesionDialog;
    private SessionManager mSessionManager;
    private ExpedientesContract.Presenter mPresenter;

    /**
     * Contract the host activity must implement; this fragment only ever calls it with true.
     */
    public interface activateButtonsExpedientes {
        void sendActivateExpedientesButtons(Boolean activate);
    }

    /**
     * Initial rows from the "lista_expedientes" argument, shown before any filter has run.
     */
    private ArrayList<ConsultaExpedienteEntity> list;
    private LinearLayoutManager mlinearLayoutManager;
    private ExpedienteAdapter mAdapter;
    private FilterDialog filterDialog;
    /**
     * Stays null until the presenter delivers the states; the filter icon does nothing while it is
     * null.
     */
    private ArrayList<EstadoEntity> listEstados;

    @Override
    public void setPresenter(ExpedientesContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Returns true only when write permission is held, or on API levels below 23, or from API 29 on,
     * where DownloadManager saves to the public Downloads directory without it (and from API 33 the
     * permission is never granted). Otherwise it starts a permission request and returns false, and
     * the action resumes in onRequestPermissionsResult.
     */
    private boolean checkSelfPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(getContext(),
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {

                // True after an earlier denial: an explanation dialog is shown first and the
                // request is made only from its positive button, so cancelling that dialog drops
                // the pending action.
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) getContext(),
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setCancelable(true);
                    builder.setTitle("Permisos Necesarios!");
                    builder.setMessage("Para descargar el archivo es necesario brindar los permisos correspondientes");
                    builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                        public void onClick(DialogInterface dialog, int which) {
                            requestPermissions(new String[]
                                            {android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);

                        }
                    });
                    builder.create().show();
                } else {
                    requestPermissions(new String[]
                                    {android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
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
     * The bundle must hold nroDoc, idUsuario, nombreCompleto and lista_expedientes; onCreate calls
     * getArguments without a null check, so a null bundle makes it throw.
     */
    public static ExpedientesFragment newInstance(Bundle bundle) {
        ExpedientesFragment expedientesFragment = new ExpedientesFragment();
        expedientesFragment.setArguments(bundle);
        return expedientesFragment;
    }

    /**
     * Opened from the toolbar's navigation button; the dialog gets this fragment as its listener,
     * and closeSession dismisses it.
     */
    public void closeDialog() {
        cerrarSesionDialog = new CerrarSesionDialog(getContext(), this);
        cerrarSesionDialog.show();
        // The window background is cleared after show so only the dialog's own layout is visible,
        // without the default frame.
        cerrarSesionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Order matters: remove re-enables the host buttons and drops the fragment, then the login
     * flag is cleared so that onResume removes any instance that resumes later. Only the document
     * number is blanked in the stored user; the rest of that user is kept.
     */
    @Override
    public void closeSession() {
        remove();
        mSessionManager.setLoginTrasu(false);
        if (mSessionManager.getUserTrasu() != null) {
            UserTrasuEntity userTrasuEntity = mSessionManager.getUserTrasu();
            userTrasuEntity.setNroDoc("");
            mSessionManager.setUserTrasu(userTrasuEntity);
        }
        cerrarSesionDialog.dismiss();
    }

    /**
     * Name guessed for the most recent download; onComplete works from the local URI the download
     * reports, not from this field.
     */
    String nameOfFile;
    /**
     * Ids queued by downloadFile. onComplete removes an id on its first matching broadcast, so
     * repeated or unrelated completions are ignored; both sides lock on the set itself.
     */
    private final Set<Long> pendingDownloadIds = new HashSet<>();

    /**
     * Queues the file with the system DownloadManager and returns at once; the result arrives
     * later in onComplete. The file name is taken from the URL, and the file goes into the public
     * Downloads directory with a notification shown while it runs and after it ends.
     */
    public void downloadFile(String url) {
        DownloadManager mgr = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        Uri downloadUri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(downloadUri);
        request.setTitle("Descargando archivo")
                .setDescription("File is being downloaded...")
                .allowScanningByMediaScanner();
        final String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        nameOfFile = URLUtil.guessFileName(url, null, extension);
        File dirs = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath());
        File file = new File(dirs, nameOfFile);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationUri(Uri.fromFile(file));
        // Recording the id is what makes onComplete react to this download at all.
        long id = mgr.enqueue(request);
        synchronized (pendingDownloadIds) {
            pendingDownloadIds.add(id);
        }
    }

    @Override
    public void filterAction(String desde, String hasta, String estado, String palabraClave) {
        filterDialog.dismiss();
        // The numeric user id is turned into a String by appending "".
        if (mSessionManager.getUserEntity() != null) {
            // Without a logged-in user, single-space strings stand in for the user id and phone.
            mPresenter.getMisExpedientes(nroDoc,
                    estado, desde, hasta, mSessionManager.getUserEntity().getIdUsuario() + "",
                    mSessionManager.getUserEntity().getNroTelefono());
        } else {
            mPresenter.getMisExpedientes(nroDoc,
                    estado, desde, hasta, " ", " ");
        }
    }

    /**
     * Stores the id before the check; if the check has to ask for permission, it returns false and
     * onRequestPermissionsResult repeats this call with the stored id.
     */
    @Override
    public void getExpedientePDF(String idExpediente) {
        this.idExpediente = idExpediente;
        if (checkSelfPermission()) {
            mPresenter.getMyExpedientePDF(nombreCompleto, nroDoc, idUsuario, idExpediente);
        }
    }

    /**
     * Keeps the states for onViewClicked; the helper list built here is not read.
     */
    @Override
    public void getListEstados(ArrayList<EstadoEntity> list) {
        ArrayList<String> listaFinal = new ArrayList<>();
        this.listEstados = list;
    }

    /**
     * A null noList means onDestroyView has already unbound the views, so the method stops there.
     * A null or empty list shows the empty-state layout; for example 0 rows make noList VISIBLE
     * and 3 rows make it GONE.
     */
    @Override
    public void getListMisExpedientes(ArrayList<ConsultaExpedienteEntity> lista) {
        mAdapter.setItems(lista);
        if (noList == null) {
            return;
        }
        noList.setVisibility(View.GONE);
        if (lista != null && mAdapter != null) {
            mAdapter.setItems(lista);
            if (lista.size() > 0) {
                noList.setVisibility(View.GONE);
            } else {
                noList.setVisibility(View.VISIBLE);
            }
        }else {
            noList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The presenter's answer to getMyExpedientePDF. A null URL means the file is not available and
     * only shows a toast; the permission is checked again before the download is queued.
     */
    @Override
    public void getMyExpediente(String url) {
        urlExp = url;
        if (checkSelfPermission()) {
            if (url != null) {
                downloadFile(url);
            } else {
                Toast.makeText(getContext(), "El expediente no se encuentra disponible", Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    public boolean isActive() {
        // Reports whether the fragment is attached, using isAdded.
        return isAdded();
    }

    @Override
    public void isLogin(UserTrasuEntity userTrsu) {

    }

    /**
     * Drives the "Obteniendo Expediente..." dialog; it is dismissed only when it is showing.
     */
    @Override
    public void loadingPdf(boolean loading) {
        if (loading) {
            mProgressLoadingPdf.show();
        } else {
            if (mProgressLoadingPdf.isShowing()) {
                mProgressLoadingPdf.dismiss();
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The host must implement activateButtonsExpedientes; any other activity causes a
            // ClassCastException here, at attach time.
            mCallback = (activateButtonsExpedientes) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement TextClicked");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSessionManager = new SessionManager(getContext());
        mPresenter = new ExpedientesPresenter(this,
                getContext());
        nroDoc = getArguments().getString("nroDoc");
        idUsuario = getArguments().getString("idUsuario");
        nombreCompleto = getArguments().getString("nombreCompleto");
        // The receiver is registered on the activity and lives from onCreate to onDestroy, not
        // with the view. From API 33 an export flag is required, and RECEIVER_EXPORTED lets the
        // system's download broadcast reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getActivity().registerReceiver(onComplete, new IntentFilter(
                            DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    Context.RECEIVER_EXPORTED);
        } else {
            getActivity().registerReceiver(onComplete, new IntentFilter(
                    DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
        // Unchecked cast of the serialized argument; the adapter receives it in onViewCreated.
        list = (ArrayList<ConsultaExpedienteEntity>) getArguments().get("lista_expedientes");
    }

    /**
     * Handles DownloadManager completion broadcasts. An id this fragment did not queue, or a
     * missing extra (-1), returns at once. Otherwise the download is looked up by id. On success
     * the local file is opened as application/pdf in a viewer. On failure a toast is shown.
     * Paused, pending and running states do nothing. Any exception is caught by the outer catch
     * and ignored, and the cursor is closed in finally.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {
            try {
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                synchronized (pendingDownloadIds) {
                    if (!pendingDownloadIds.remove(downloadId)) {
                        return;
                    }
                }
                DownloadManager mgr = (DownloadManager) ctxt.getSystemService(Context.DOWNLOAD_SERVICE);
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downloadId);

                Cursor c = mgr.query(query);
                try {
                while (c.moveToNext()) {
                    if (c.getCount() > 0) {
                        int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        switch (status) {
                            case DownloadManager.STATUS_SUCCESSFUL:
                                String uriString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                                // With no local URI or no file on disk, there is nothing to open,
                                // so the row is skipped.
                                if (uriString == null) {
                                    continue;
                                }

                                File mFile = new File(Uri.parse(uriString).getPath());
                                if (!mFile.exists()) {
                                    continue;
                                }

                                Toast.makeText(getContext(), "Archivo descargado", Toast.LENGTH_LONG).show();
                                Intent viewIntent;
                                // Before API 24 a file URI may be handed to another app; from 24
                                // on, that throws FileUriExposedException, so a FileProvider
                                // content URI is used instead.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                    viewIntent = new Intent(Intent.ACTION_VIEW);
                                    viewIntent.setDataAndType(Uri.fromFile(mFile), "application/pdf");
                                    viewIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                } else {
                                    viewIntent = new Intent(Intent.ACTION_VIEW);
                                    // The authority must match the provider declared in the
                                    // manifest, and that provider's paths must cover the public
                                    // Downloads directory, or getUriForFile throws. The outer
                                    // catch swallows that throw. Example: application id
                                    // pe.gob.talrovia gives
                                    // pe.gob.talrovia.com.gob.talrovia.provider.
                                    viewIntent.setDataAndType(FileProvider.getUriForFile(getContext(),
                                            getContext().getApplicationContext().getPackageName() + ".com.gob.talrovia.provider",
                                            mFile), "application/pdf");
                                    // The read grant lets the viewer open the content URI, and
                                    // NO_HISTORY keeps the viewer out of the back stack.
                                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    viewIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                }
                                try {
                                    // resolveActivity returns null when no installed app can show
                                    // a PDF, which leads to the toast instead of a crash.
                                    if (viewIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                                        startActivity(viewIntent);
                                    } else {
                                        Toast.makeText(ctxt, "No se encontraron aplicaciones para abrir el pdf", Toast.LENGTH_SHORT).show();

                                    }
                                } catch (Exception e) {
                                    Toast.makeText(ctxt, e.getMessage(), Toast.LENGTH_SHORT).show();

                                }
                                break;
                            case DownloadManager.STATUS_PAUSED:
                                break;
                            case DownloadManager.STATUS_PENDING:
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                break;
                            case DownloadManager.STATUS_FAILED:
                                int reason = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON));
                                Toast.makeText(getActivity(), "El archivo no se encuentra disponible", Toast.LENGTH_LONG).show();

                                break;
                        }
                    }
                }
                } finally {
                    c.close();
                }
            } catch (Exception e) {

            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.expedientes_fragment, container, false);
        // The unbinder is kept so onDestroyView can clear the bound fields.
        unbinder = ButterKnife.bind(this,view);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDialog();
            }
        });
        mProgressDialogCustom = new ProgressDialogCustom(getContext(),
                "Filtrando...");
        mProgressLoadingPdf = new ProgressDialogCustom(getContext(),
                "Obteniendo Expediente...");
        // The login flag is set here, before onResume checks it; only closeSession in this class
        // clears it.
        mSessionManager.setLoginTrasu(true);
        tvOpenLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //go to the another fragment
                CuestionamientoTitularidadOsiptelFragment cuestionamientoTitularidadOsiptelFragment =
                        CuestionamientoTitularidadOsiptelFragment.newInstance();
                // Both links add a tutorial fragment into R.id.body under the tag "Return",
                // keeping this fragment underneath.
                ActivityUtils.addFragmentToFragment(getActivity().getSupportFragmentManager(), cuestionamientoTitularidadOsiptelFragment,
                        R.id.body, "Return");
            }
        });
        tvOpenSecondLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ContratacionNoSolicitadaOsiptelFragment contratacionNoSolicitadaOsiptelFragment =
                        ContratacionNoSolicitadaOsiptelFragment.newInstance();
                ActivityUtils.addFragmentToFragment(
                        getActivity().getSupportFragmentManager(), contratacionNoSolicitadaOsiptelFragment,
                        R.id.body, "Return");
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate; the receiver must be registered exactly once
        // before this runs.
        getActivity().unregisterReceiver(onComplete);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields to null, which getListMisExpedientes checks through noList.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        mCallback = null;
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Open dialogs are dismissed on pause so their windows do not outlive the activity's.
        if (filterDialog != null) {
            filterDialog.dismiss();
        }
        if (cerrarSesionDialog != null) {
            cerrarSesionDialog.dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE:
                // An empty result array means the request was cancelled, and it is treated as a
                // denial. A grant repeats the PDF request for the stored idExpediente.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mPresenter.getMyExpedientePDF(nombreCompleto, nroDoc, idUsuario, idExpediente);
                } else {
                    Toast.makeText(getContext(), "Debe aceptar los permisos para iniciar la descarga", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The states are fetched again on every resume. A cleared login flag makes the fragment
        // remove itself.
        mPresenter.getEstados();
        if (!mSessionManager.getLoginTrasu()) {
            remove();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @OnClick(R.id.im_filter)
    public void onViewClicked() {
        // Taps before the states have loaded are ignored.
        if(listEstados != null){
            filterDialog = new FilterDialog(getContext(), this,
                    listEstados, getActivity().getSupportFragmentManager());
            filterDialog.show();
            filterDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter starts empty and then gets the initial rows; this fragment is passed to it
        // as its listener.
        mAdapter = new ExpedienteAdapter(new ArrayList<>(), getContext(), this);
        mlinearLayoutManager = new LinearLayoutManager(getContext());
        mlinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvList.setAdapter(mAdapter);
        rvList.setLayoutManager(mlinearLayoutManager);
        mAdapter.setItems(list);
    }

    /**
     * Needs an attached fragment: mCallback and getActivity are used without null checks. The host
     * buttons are re-enabled before the fragment is removed.
     */
    void remove() {
        mCallback.sendActivateExpedientesButtons(true);
        ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(), this);
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        if (active){
            mProgressDialogCustom.show();
        }else {
            if (mProgressDialogCustom.isShowing()){
                mProgressDialogCustom.dismiss();
            }
        }
    }

    @Override
    public void setRetainInstance(boolean retain) {
        super.setRetainInstance(retain);
    }

    @Override
    public void showErrorMessage(String message) {
        DialogConfirm dialogConfirm = new DialogConfirm(getContext(), message, true,
                false);
        dialogConfirm.show();
        // Dismissing the error re-enables the host buttons but leaves this fragment in place.
        dialogConfirm.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mCallback.sendActivateExpedientesButtons(true);
            }
        });
        dialogConfirm.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void showMessage(String message) {

    }

}
