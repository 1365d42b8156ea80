/*
 * Lets the user fetch the claim form for the problem id received in the fragment arguments.
 * onCreate reads the id and builds a DetallePresenter with this fragment as its view, and
 * onCreateView binds the views and wires the toolbar and button. The button hands the id to the
 * presenter. descargarFormulario receives the response stream and copies it to a file on a worker
 * thread. It then hides the progress dialog on the main thread and either opens the PDF or shows a
 * toast.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.detalle;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.CaritasEntity;
import pe.gob.talrovia.presentation.ingreso.problemas.ProblemasMain;
import pe.gob.talrovia.presentation.splash.SplashActivity;
import pe.gob.talrovia.utils.ProgressDialogCustom;

/**
 * Shown once a claim has been registered. Its button downloads the claim form of the problem as a
 * PDF and opens it. Leaving this screen reopens the problems list.
 */
public class FormularioFragment extends BaseFragment implements DetalleContract.View {

    private static final String TAG = FormularioFragment.class.getSimpleName();

    /**
     * Bundle key of the problem id, passed as an Integer by ReclamoFragment.
     */
    public static final String FragmentReclamo = "FragmentReclamo";

    @BindView(R.id.toolbar_menuService)
    Toolbar toolbarMenuService;
    @BindView(R.id.btn_formulario)
    Button btnFormulario;

    /**
     * Null if the argument is missing; the form button then does nothing.
     */
    private Integer idProblema;
    /**
     * Built in onCreate with this fragment as its view; setPresenter does not replace it.
     */
    private DetalleContract.Presenter mPresenter;
    /**
     * Created in onViewCreated, so setLoadingIndicator must not be called before the view exists.
     */
    private ProgressDialogCustom mProgressDialogCustom;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Offers view-model factories no arguments or other extras for this fragment.
        return CreationExtras.Empty.INSTANCE;
    }

    public static FormularioFragment newInstance(Bundle args) {
        FormularioFragment fragment = new FormularioFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public FormularioFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null, so the fragment has to be created through newInstance
        // with a bundle. A value of another type under this key throws ClassCastException.
        idProblema = (Integer) getArguments().getSerializable(FragmentReclamo);
        mPresenter = new DetallePresenter(this, getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_formulario, container, false);
        // Fills toolbarMenuService and btnFormulario; the listeners below need them bound first.
        ButterKnife.bind(this, view);
        // Same as the back key on this screen: the claim is registered, so the list is reloaded.
        toolbarMenuService.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextActivity(getActivity(), null, ProblemasMain.class, true);
            }
        });
        btnFormulario.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (idProblema != null) {
                    mPresenter.getFormularioReclamo(idProblema);
                }
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One dialog instance is reused for every download.
        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Cargando...");
    }

    /**
     * Saves the PDF in the app's own Downloads folder, which needs no storage permission, and
     * opens it with a PDF viewer. The response is streamed, so it is read off the main thread.
     */
    @Override
    public void descargarFormulario(final InputStream data) {
        // getExternalFilesDir returns null when shared storage is unavailable, hence the fallback
        // to internal storage.
        File folder = getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (folder == null) {
            folder = getContext().getFilesDir();
        }
        // The quoted '.pdf' is literal text in the pattern, so the name is "formulario", fourteen
        // digits of year to second, then ".pdf". Two downloads within the same second share a
        // name, and the second overwrites the first.
        String nameFile = "formulario" + new SimpleDateFormat("yyyyMMddHHmmss'.pdf'").format(new Date());
        final File file = new File(folder, nameFile);
        // Shown on the calling thread, so this method has to be invoked on the main thread.
        setLoadingIndicator(true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean saved = false;
                // try-with-resources closes both the response stream and the file, whether the
                // copy succeeds or throws.
                try (InputStream inputStream = data; OutputStream outputStream = new FileOutputStream(file)) {
                    // Copies in 4096-byte chunks so the whole PDF is never held in memory; read
                    // returns -1 at end of stream.
                    byte[] buffer = new byte[4096];
                    int bytesRead;
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                    outputStream.flush();
                    saved = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Copied into a final local so the posted Runnable can capture it.
                final boolean result = saved;
                // Dialog and toast calls must run on the main thread, so the outcome is posted to
                // its looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // The fragment may have been removed while the copy ran. Without this
                        // check, getContext() in the calls below could return null.
                        if (!isAdded()) {
                            return;
                        }
                        setLoadingIndicator(false);
                        if (result) {
                            abrirFormulario(file);
                        } else {
                            showErrorMessage("Error al descargar el formulario");
                        }
                    }
                });
            }
        }).start();
    }

    private void abrirFormulario(File file) {
        Intent target = new Intent(Intent.ACTION_VIEW);
        // getUriForFile throws IllegalArgumentException unless the authority matches a provider
        // declared for the app and the folder lies within its configured paths.
        target.setDataAndType(FileProvider.getUriForFile(
                getContext(),
                "pe.gob.talrovia.com.gob.talrovia.provider",
                file), "application/pdf");
        // NO_HISTORY keeps the viewer out of the back stack. The read grant lets the viewer open
        // the content URI without storage permission.
        target.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(target);
        } catch (ActivityNotFoundException e) {
            showErrorMessage("No se encontró una aplicación para abrir el formulario");
        }
    }

    @Override
    public void setPresenter(DetalleContract.Presenter presenter) {

    }

    @Override
    public void setLoadingIndicator(boolean active) {
        if (active) {
            mProgressDialogCustom.show();
        } else if (mProgressDialogCustom.isShowing()) {
            mProgressDialogCustom.dismiss();
        }
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void regresarHome() {
        // Reached after the session has been cleared, so the app restarts from the splash screen.
        nextActivity(getActivity(), null, SplashActivity.class, true);
    }

    @Override
    public void anularProblema() {

    }

    @Override
    public void respuestaReclamo(Integer value) {

    }

    @Override
    public void caritas(ArrayList<CaritasEntity> caritasEntities) {

    }

    @Override
    public void respuestaCalificarProblema() {

    }
}
