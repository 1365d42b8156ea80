/*
 * Shows the screen of complaint forms. It asks the presenter for the list of forms when the view
 * is built, stores a PDF and a Word URL for each form by name, and opens a form-filling activity
 * when one of five buttons is tapped. It can also download the file at url through the system
 * DownloadManager and keep the queued ID in enq. A receiver registered in onCreate and
 * unregistered in onDestroy then opens the finished file as PDF or Word, depending on isPDF. The
 * progress dialog is made in onCreateView, shown when a download starts and dismissed on success
 * or failure, so onCreateView must run before any download or loading call.
 */
package pe.gob.talrovia.presentation.guia.formatos;

import android.Manifest;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.io.File;
import java.util.ArrayList;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.FormatoReclamoEntity;
import pe.gob.talrovia.presentation.formulariosReclamo.apelaciones.FormularioRecursosApelacion;
import pe.gob.talrovia.presentation.formulariosReclamo.fija.FormularioReclamoFija;
import pe.gob.talrovia.presentation.formulariosReclamo.movil.FormularioReclamoMovil;
import pe.gob.talrovia.presentation.formulariosReclamo.otros.FormularioReclamoOtros;
import pe.gob.talrovia.presentation.formulariosReclamo.queja.FormularioQueja;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.ProgressDialogCustom;

/**
 * Implements the contract view, so the presenter can push the list of forms, the loading state and
 * error messages back to this fragment.
 */
public class FormatosReclamoFragment extends BaseFragment implements FormatoReclamoContract.View {

    private static final String TAG = FormatosReclamoFragment.class.getSimpleName();
    /**
     * ID returned by DownloadManager.enqueue for the latest download. It is null until a download
     * is queued, and each new download replaces it.
     */
    Long enq;
    /**
     * File name guessed from url in downloadFile. It also names the destination file in the public
     * Downloads folder.
     */
    String nameOfFile;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView, so the bound views are dropped
     * along with the view hierarchy.
     */
    Unbinder unbinder;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.my_image)
    ImageView myImage;
    @BindView(R.id.btnCompletarApelaciones)
    TextView btnCompletarApelaciones;
    @BindView(R.id.btnCompletarMovil)
    TextView btnCompletarMovil;
    @BindView(R.id.btnCompletarOtros)
    TextView btnCompletarOtros;
    @BindView(R.id.btnCompletarQuejas)
    TextView btnCompletarQuejas;
    @BindView(R.id.btnCompletarFija)
    TextView btnCompletarFija;
    /**
     * Created in onCreateView. Any show or dismiss call made before that would hit a null
     * reference.
     */
    private ProgressDialogCustom mProgressDialogCustom;
    /**
     * Assigned to a new presenter in onCreate. setPresenter can replace it later.
     */
    private FormatoReclamoContract.Presenter mPresenter;
    /**
     * Source address for downloadFile. getDowloadUrl only starts a download when this is non-null.
     */
    private String url;
    private String urlWord;
    /**
     * PDF and Word URLs for each form, filled in by getListFormatos from the entity whose name
     * matches. A form that is absent from the list keeps null.
     */
    private String urlApelaciones, urlApelacionesWord,
            urlFija, urlFijaWord,
            urlMovil, urlMovilWord,
            urlOtros, urlOtrosWord,
            urlQuejas, urlQuejasWord;
    /**
     * Picks the MIME type used to open the finished download: true opens it as application/pdf,
     * false as application/msword.
     */
    private boolean isPDF = false;
    private boolean getPermission = true;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult, so this
     * request can be told apart from others.
     */
    public final static int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 1024;

    // Opens the downloaded file once the DownloadManager reports completion
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        // Handles every download-complete broadcast the activity receives. After the ID check, it
        // queries the download row for its status and local file URI.
        public void onReceive(Context ctxt, Intent intent) {
            try {
                DownloadManager.Query query = new DownloadManager.Query();
                // Only the download this screen queued is handled; the forms' own downloads also
                // broadcast here while this screen waits in the back stack.
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                // enq is a boxed Long, so the null test stops a null from being unboxed in the
                // comparison. For example, enq 42 and id 42 pass, while a broadcast with no ID
                // extra gives 0 and is ignored.
                if (enq == null || enq != id) {
                    return;
                }
                // Filtering by a single ID yields at most one row, so the loop body runs at most
                // once.
                query.setFilterById(id);
                DownloadManager manager = (DownloadManager) ctxt.getSystemService(Context.DOWNLOAD_SERVICE);
                Cursor c = manager.query(query);
                try {
                while (c.moveToNext()) {
                    if (c.getCount() > 0) {
                        int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        switch (status) {
                            case DownloadManager.STATUS_SUCCESSFUL:
                                // A null local URI means no file was recorded for the row, so the
                                // row is skipped.
                                String path = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                                if (path == null){
                                    continue;
                                }
                                File file = new File(Uri.parse(path).getPath());
                                // If the file is absent, nothing is opened and the progress dialog
                                // is not dismissed on this path.
                                if (file.exists()) {
                                    Toast.makeText(getContext(), "Archivo descargado", Toast.LENGTH_LONG).show();
                                    if (mProgressDialogCustom.isShowing()) {
                                        mProgressDialogCustom.dismiss();
                                    }
                                    if (isPDF) {
                                        Intent intentFile;
                                        // Below Android 7 a plain file URI can be handed to
                                        // another app. From Android 7 on, exposing a file URI
                                        // throws FileUriExposedException, so the other branch uses
                                        // a FileProvider content URI.
                                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                            intentFile = new Intent(Intent.ACTION_VIEW);
                                            intentFile.setDataAndType(Uri.fromFile(file), "application/pdf");
                                            // NO_HISTORY keeps the viewer activity out of the
                                            // history stack once the user leaves it. setFlags
                                            // replaces any flags set earlier.
                                            intentFile.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                        } else {
                                            intentFile = new Intent(Intent.ACTION_VIEW);
                                            // The authority is the package name plus a fixed
                                            // suffix. It must match a FileProvider registered for
                                            // the app, or getUriForFile throws
                                            // IllegalArgumentException.
                                            Uri uri = FileProvider.getUriForFile(getContext(),
                                                    getContext().getApplicationContext()
                                                            .getPackageName() + ".com.gob.talrovia.provider", file);
                                            intentFile.setDataAndType(uri, "application/pdf");
                                            // The read grant lets the chosen viewer open the
                                            // content URI even though the file belongs to this
                                            // app's storage access.
                                            intentFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            intentFile.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                        }
                                        try {
                                            // resolveActivity returns null when no installed app
                                            // handles the type. Checking first avoids
                                            // ActivityNotFoundException, and the catch turns any
                                            // other failure into a toast.
                                            if (intentFile.resolveActivity(getActivity().getPackageManager()) != null) {
                                                startActivity(intentFile);
                                            } else {
                                                Toast.makeText(ctxt
                                                        , "No se encontraron aplicaciones para abrir el archivo"
                                                        , Toast.LENGTH_SHORT).show();
                                            }
                                        } catch (Exception e) {
                                            Toast.makeText(ctxt, e.getMessage(), Toast.LENGTH_SHORT).show();

                                        }
                                    } else {
                                        // The Word branch follows the same split as the PDF
                                        // branch. Here the Android 7+ path has no inner try, so an
                                        // exception from it reaches the outer catch and is
                                        // discarded there.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            Intent intentFile = new Intent(Intent.ACTION_VIEW);
                                            Uri uri = FileProvider.getUriForFile(getContext(),
                                                    getContext().getApplicationContext().getPackageName() + ".com.gob.talrovia.provider", file);
                                            intentFile.setDataAndType(uri, "application/msword");
                                            intentFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            intentFile.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                            if (intentFile.resolveActivity(getActivity().getPackageManager()) != null) {
                                                startActivity(intentFile);
                                            } else {
                                                Toast.makeText(ctxt
                                                        , "No se encontraron aplicaciones para abrir el archivo"
                                                        , Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Intent intentFile = new Intent(Intent.ACTION_VIEW);
                                            intentFile.setDataAndType(Uri.fromFile(file), "application/msword");
                                            intentFile.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                            try {
                                                if (intentFile.resolveActivity(getActivity().getPackageManager()) != null) {
                                                    startActivity(intentFile);
                                                } else {
                                                    Toast.makeText(ctxt
                                                            , "No se encontraron aplicaciones para abrir el archivo"
                                                            , Toast.LENGTH_SHORT).show();
                                                }
                                            } catch (Exception e) {
                                                Toast.makeText(ctxt, e.getMessage(), Toast.LENGTH_SHORT).show();

                                            }
                                        }
                                    }
                                }
                                break;
                            // A failed download only dismisses the dialog and tells the user the
                            // file is unavailable. Statuses such as pending, running or paused
                            // match no case and are ignored.
                            case DownloadManager.STATUS_FAILED:
                                if (mProgressDialogCustom.isShowing()) {
                                    mProgressDialogCustom.dismiss();
                                }
                                Toast.makeText(getActivity(), "El archivo no se encuentra disponible", Toast.LENGTH_LONG).show();
                        }

                    }
                }
                } finally {
                    // Runs even when opening the file throws, so the cursor is closed on every
                    // path.
                    c.close();
                }
            } catch (Exception ex) {

            }
        }
    };

    /**
     * Returns true when writing to external storage is already allowed, which is always the case
     * below Android 6. Otherwise it starts a permission request and returns false, so the caller
     * must wait for onRequestPermissionsResult rather than download at once.
     */
    private boolean checkSelfPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // The cast expects the fragment's context to be an Activity. After an earlier
                // denial, a rationale dialog appears first, and the request is only sent if the
                // user presses yes. Cancelling the dialog requests nothing.
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getContext());
                    alertBuilder.setCancelable(true);
                    alertBuilder.setTitle("Permisos Necesarios!");
                    alertBuilder.setMessage("Para descargar el archivo es necesario brindar los permisos correspondientes");
                    alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                        public void onClick(DialogInterface dialog, int which) {
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}
                                    , MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                        }
                    });
                    AlertDialog alert = alertBuilder.create();
                    alert.show();

                } else {
                    // With no rationale needed, the fragment's requestPermissions is called
                    // directly, so the result comes back to this fragment's
                    // onRequestPermissionsResult.
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}
                            , MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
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
     * Guard before downloadFile. A null url produces a toast instead of a DownloadManager.Request
     * built from a null string.
     */
    private void getDowloadUrl() {
        if (url != null) {
            downloadFile();
        } else {
            Toast.makeText(getContext(), "El formato no se encuentra disponible", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Public no-argument constructor, which the framework needs to recreate the fragment after a
     * configuration change or process restart.
     */
    public FormatosReclamoFragment() {

    }

    public static FormatosReclamoFragment newInstance() {
        return new FormatosReclamoFragment();
    }

    /**
     * Back action for the toolbar. It removes this fragment through ActivityUtils, then pops the
     * back stack immediately rather than scheduling the pop.
     */
    private void remove() {
        ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(), this);
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public void setPresenter(FormatoReclamoContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Expects url to be non-null and onCreateView to have run. For example, a url ending in
     * queja.pdf gives nameOfFile "queja.pdf" and the destination Downloads/queja.pdf, and an
     * existing file of that name is the target.
     */
    public void downloadFile() {

        mProgressDialogCustom.show();
        DownloadManager.Request r = new DownloadManager.Request(Uri.parse(url));
        r.setTitle("Descargando archivo");
        r.setDescription("File is being downloaded...");
        // Lets the media scanner index the finished file so other apps can see it.
        r.allowScanningByMediaScanner();
        nameOfFile = URLUtil.guessFileName(url, null, MimeTypeMap.getFileExtensionFromUrl(url));
        File rutaArchivo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath(), nameOfFile);
        // The system notification stays visible while downloading and remains after the download
        // completes.
        r.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        r.setDestinationUri(Uri.fromFile(rutaArchivo));

        DownloadManager dm = (DownloadManager) getContext().getSystemService(Activity.DOWNLOAD_SERVICE);
        // The returned ID is kept so that onComplete handles only this download.
        enq = dm.enqueue(r);
    }


    /**
     * Matches each entity name against five fixed labels, case included. Unknown names are
     * skipped, a repeated name overwrites the earlier URLs, and a null name throws
     * NullPointerException in the string switch.
     */
    @Override
    public void getListFormatos(ArrayList<FormatoReclamoEntity> lstFormatosReclamo) {
        for (int i = 0; i < lstFormatosReclamo.size(); i++) {
            switch (lstFormatosReclamo.get(i).getNombreArchivo()) {

                case "Quejas":
                    urlQuejas = lstFormatosReclamo.get(i).getDescripcionPDF();
                    urlQuejasWord = lstFormatosReclamo.get(i).getDescripcionWORD();
                    break;
                case "Apelaciones":
                    urlApelaciones = lstFormatosReclamo.get(i).getDescripcionPDF();
                    urlApelacionesWord = lstFormatosReclamo.get(i).getDescripcionWORD();
                    break;
                case "Fija":
                    urlFija = lstFormatosReclamo.get(i).getDescripcionPDF();
                    urlFijaWord = lstFormatosReclamo.get(i).getDescripcionWORD();
                    break;
                case "Movil":
                    urlMovil = lstFormatosReclamo.get(i).getDescripcionPDF();
                    urlMovilWord = lstFormatosReclamo.get(i).getDescripcionWORD();
                    break;
                case "Otros":
                    urlOtros = lstFormatosReclamo.get(i).getDescripcionPDF();
                    urlOtrosWord = lstFormatosReclamo.get(i).getDescripcionWORD();
                    break;
            }

        }
    }

    /**
     * Lets the presenter check whether the fragment is still attached before updating it. True
     * only while the fragment is added to an activity.
     */
    @Override
    public boolean isActive() {
        return isAdded();
    }

    /**
     * The receiver is registered on the activity here and released in onDestroy, so it lasts as
     * long as this fragment instance, not just its view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPresenter = new FormatoReclamoPresenter(this, getContext());

        // From Android 13, a receiver registered at runtime must declare whether it is exported.
        // The completion broadcast comes from the system download service, outside this app's
        // process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getActivity().registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
        } else {
            getActivity().registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater
            , ViewGroup container
            , Bundle savedInstanceState) {
        // Binding, the progress dialog and the toolbar listener are all set up before getFormatos,
        // so presenter callbacks find them ready.
        View root = inflater.inflate(R.layout.formato_reclamo_fragment, container, false);
        unbinder = ButterKnife.bind(this, root);
        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Cargando...");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remove();
            }
        });
        mPresenter.getFormatos();
        return root;
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate. The activity must still be attached here for
        // getActivity to return it.
        getActivity().unregisterReceiver(onComplete);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. A second unbind on the same binder throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE:
                // Only the storage request code is handled. On a grant, the download restarts
                // through getDowloadUrl's null check; a denial shows a toast instead.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getDowloadUrl();
                } else {
                    Toast.makeText(getContext(), "Debe aceptar los permisos para iniciar la descarga", Toast.LENGTH_SHORT).show();
                }
                break;
        }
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Driven by the presenter. Dismiss only happens when the dialog is showing, so repeated false
     * calls are harmless.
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
    public void showMessage(String message) {

    }


    /**
     * Each of the five buttons starts its own form activity with an intent that carries no extras,
     * so no data from this screen is passed to the form.
     */
    @OnClick({R.id.btnCompletarApelaciones, R.id.btnCompletarMovil, R.id.btnCompletarOtros
            , R.id.btnCompletarQuejas, R.id.btnCompletarFija})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCompletarApelaciones:
                startActivity(new Intent(getContext(), FormularioRecursosApelacion.class));
                break;
            case R.id.btnCompletarMovil:
                startActivity(new Intent(getContext(), FormularioReclamoMovil.class));
                break;
            case R.id.btnCompletarOtros:
                startActivity(new Intent(getContext(), FormularioReclamoOtros.class));
                break;
            case R.id.btnCompletarQuejas:
                startActivity(new Intent(getContext(), FormularioQueja.class));
                break;
            case R.id.btnCompletarFija:
                startActivity(new Intent(getContext(), FormularioReclamoFija.class));
                break;
        }
    }

}
