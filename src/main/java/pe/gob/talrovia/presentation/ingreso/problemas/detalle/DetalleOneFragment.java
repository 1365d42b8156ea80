/*
 * Shows the first, read-only page of a reported problem's detail and hands the loaded record to
 * the second page. onCreate reads the problem id from the arguments. onViewCreated builds the
 * progress dialog and then asks the presenter for the detail. The presenter answers through
 * DetallleProblema, which fills the fields, puts placeholders where values are missing and hides
 * the dialog. The next button stores that record in the session and in a bundle for
 * DetalleTwoFragment, so the second page gets whatever the callback last saved.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.detalle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.DetalleProblemaEntity;
import pe.gob.talrovia.data.entities.ProblemasEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.ingreso.problemas.ProblemasContract;
import pe.gob.talrovia.presentation.ingreso.problemas.ProblemasPresenter;
import pe.gob.talrovia.presentation.ingreso.steps.ServicioAdapter;
import pe.gob.talrovia.presentation.splash.SplashActivity;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.ProgressDialogCustom;

public class DetalleOneFragment extends BaseFragment implements ProblemasContract.View {
    /**
     * Bundle key under which the detail record is passed to DetalleTwoFragment.
     */
    public static final String DetalleTwoFrag = "DetalleTwoFrag";
    private static final String TAG = "DetalleOneFragment";
    //EditText
    @BindView(R.id.edit_codigo_pedido)
    EditText editCodigoPedido;
    @BindView(R.id.edit_categoria)
    EditText editCategoria;
    @BindView(R.id.edit_subcategoria)
    EditText editSubcategoria;
    @BindView(R.id.edit_fecha_reporte)
    EditText editFechaReporte;
    @BindView(R.id.edit_hora_reporte)
    EditText editHoraReporte;
    @BindView(R.id.edit_descripcion_problema)
    EditText editDescripcionProblema;
    //ADAPTERS
    private ServicioAdapter mAdapter;
    private ServicioAdapter mAdapterCheckLine;
    //LAYOUT
    @BindView(R.id.toolbar_menuService)
    Toolbar toolbarMenuService;
    private LinearLayoutManager mlinearLayoutManager;
    //VARIABLES GLOBALS
    private SessionManager mSessionManager;

    private Boolean isFragmentAdded;

    private activateMenu mCallback;

    private ProgressDialogCustom mProgressDialogCustom;

    private ProblemasContract.Presenter mPresenter;
    @BindView(R.id.ln_siguiente_detalle)
    LinearLayout lnSiguienteDetalle;

    private int idProblema;
    @BindView(R.id.edit_operador_name)
    EditText editOperadorName;
    @BindView(R.id.edit_servicio_name)
    EditText editServicioName;
    @BindView(R.id.edit_num_servicio)
    EditText editNumServicio;
    /**
     * Last record received by DetallleProblema; it is null until the presenter answers and is read
     * by siguienteDetalleFragmento.
     */
    private DetalleProblemaEntity detalleProblemaEntitySave;

    /**
     * Gives ViewModel factories an empty extras set instead of the default one built from this
     * fragment, so they get neither the arguments bundle nor the application through extras.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * The bundle is expected to carry an int under IdProblema, which onCreate reads back from the
     * arguments set here.
     */
    public static DetalleOneFragment newInstance(Bundle bun) {
        DetalleOneFragment fragment = new DetalleOneFragment();
        fragment.setArguments(bun);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is built with this fragment as its view; setPresenter can later replace
        // it.
        mPresenter = new ProblemasPresenter(this, getContext());
        mSessionManager = new SessionManager(getContext());
        // Bundle.getInt returns 0 when IdProblema is absent, so a bundle without the key makes
        // onViewCreated request problem 0.
        idProblema = getArguments().getInt("IdProblema");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_problema_one, container, false);
        // Binding has to come before the listeners below, because the toolbar and button fields
        // stay null until it runs.
        ButterKnife.bind(this,view);

        toolbarMenuService.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { remove();
            }
        });
        lnSiguienteDetalle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                siguienteDetalleFragmento();
            }
        });


        return view;
    }

    private void remove() {
        // Pops the top back-stack entry, returning to the screen that added this one.
        getActivity().getSupportFragmentManager().popBackStack();
    }

    private void siguienteDetalleFragmento() {
        // The record travels twice: into the session for later reads and as a serializable
        // argument of the new fragment.
        mSessionManager.setDetalleProblemaEntityObject(detalleProblemaEntitySave);
        Bundle bun = new Bundle();
        bun.putSerializable(DetalleTwoFrag, detalleProblemaEntitySave);
        DetalleTwoFragment detalleTwoFragment = DetalleTwoFragment.newInstance(bun);
        // Hands the second page to the helper along with the fragmentOne container and the tag
        // DetalleFragmentTwo.
        ActivityUtils.addFragmentToFragment(getActivity().getSupportFragmentManager(),detalleTwoFragment,R.id.fragmentOne, "DetalleFragmentTwo");
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        if (active){
            mProgressDialogCustom.show();
        }else{
            if (mProgressDialogCustom.isShowing())
                mProgressDialogCustom.dismiss();
        }
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(getContext(),message,Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables the next button each time the fragment resumes.
        lnSiguienteDetalle.setEnabled(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog is created before the detail request so that DetallleProblema, which ends by
        // hiding it, finds it in place.
        mProgressDialogCustom = new ProgressDialogCustom(getContext(),"Cargando...");
        mPresenter.getDetalleProblema(idProblema);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void regresarHome() {
        // Leaves for SplashActivity through the base class navigation helper.
        nextActivity(getActivity(),null, SplashActivity.class,true);
    }

    @Override
    public void setPresenter(ProblemasContract.Presenter presenter) {
        // Replaces the presenter created in onCreate.
        mPresenter = presenter;
    }

    @Override
    public void ListaProblemas(ArrayList<ProblemasEntity> problemasEntities) {

    }

    @Override
    public void DetallleProblema(DetalleProblemaEntity detalle) {
        detalle.toString();
        // Kept for siguienteDetalleFragmento, which forwards this same object.
        detalleProblemaEntitySave = detalle;
        detalleProblemaEntitySave.toString();
        if (detalleProblemaEntitySave!=null){
            editOperadorName.setText(detalle.getDescripcionOperador());
            editServicioName.setText(detalle.getDescripcionServicio());
            editNumServicio.setText(detalle.getNumeroServicio());
            editCodigoPedido.setText(detalle.getCodigoPedido());
            editCategoria.setText(detalle.getDescripcionCategoria());
            editSubcategoria.setText(detalle.getDescripcionSubCategoria());
            editDescripcionProblema.setText(detalle.getDescripcionProblema());
            if (detalle.getFechaReporteProblema()!=null) {
                // The report date arrives as text in the yyyy-MM-dd'T'HH:mm:ss pattern and is
                // displayed in the dd/MM/yyyy pattern; the hour field takes its own separate
                // value.
                SimpleDateFormat formatoDelTexto = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                SimpleDateFormat formatoDeFecha = new SimpleDateFormat("dd/MM/yyyy");
                SimpleDateFormat formatoHora = new SimpleDateFormat("HH:mm");
                String fechareporteProblema = detalle.getFechaReporteProblema();
                String horaReporteProblemaFe = detalle.getHoraReporteProblema();
                Date dateFecha = null;
                Date horaReporte = null;
                try {
                    // A parse failure only logs the stack trace and leaves dateFecha null. For
                    // example, an empty date string fails here, the date field is left untouched,
                    // and the placeholder check further down then fills it.
                    dateFecha = formatoDelTexto.parse(fechareporteProblema);
                } catch (ParseException ex) {
                    ex.printStackTrace();
                }
                // An unparseable date leaves the field unchanged instead of crashing
                if (dateFecha != null) {
                    String fecha = formatoDeFecha.format(dateFecha);
                    editFechaReporte.setText(fecha);
                }
                if (horaReporteProblemaFe != null) {
                    try {
                        horaReporte = formatoDelTexto.parse(horaReporteProblemaFe);
                    } catch (ParseException ex) {
                        ex.printStackTrace();
                    }
                }
                // The hour text is displayed exactly as the record delivers it.
                editHoraReporte.setText(horaReporteProblemaFe);
            }

            // These fallbacks run after the assignments above, so they overwrite null or empty
            // values with placeholder text in the not-found color; fields that have data keep
            // their default color.
            if (detalle.getDescripcionOperador() == null || detalle.getDescripcionOperador().isEmpty()) {
                editOperadorName.setText(getResources().getString(R.string.sin_info));
                editOperadorName.setTextColor(getResources().getColor(R.color.textNotFound));
            }
            if (detalle.getDescripcionServicio() == null || detalle.getDescripcionServicio().isEmpty()) {
                editServicioName.setText(getResources().getString(R.string.sin_info));
                editServicioName.setTextColor(getResources().getColor(R.color.textNotFound));
            }
            if (detalle.getNumeroServicio() == null || detalle.getNumeroServicio().isEmpty()) {
                editNumServicio.setText(getResources().getString(R.string.sin_info));
                editNumServicio.setTextColor(getResources().getColor(R.color.textNotFound));
            }
            if (detalle.getCodigoPedido() == null || detalle.getCodigoPedido().isEmpty()) {
                editCodigoPedido.setText(getResources().getString(R.string.sin_info));
                editCodigoPedido.setTextColor(getResources().getColor(R.color.textNotFound));
            }
            if (detalle.getDescripcionCategoria() == null || detalle.getDescripcionCategoria().isEmpty()) {
                editCategoria.setText(getResources().getString(R.string.sin_info));
                editCategoria.setTextColor(getResources().getColor(R.color.textNotFound));
            }
            if (detalle.getDescripcionSubCategoria() == null || detalle.getDescripcionSubCategoria().isEmpty()) {
                editSubcategoria.setText(getResources().getString(R.string.sin_info));
                editSubcategoria.setTextColor(getResources().getColor(R.color.textNotFound));
            }
            if (detalle.getDescripcionOperador() == null || detalle.getDescripcionOperador().isEmpty()) {
                editOperadorName.setText(getResources().getString(R.string.sin_info));
                editOperadorName.setTextColor(getResources().getColor(R.color.textNotFound));
            }
            if (detalle.getFechaReporteProblema() == null || detalle.getFechaReporteProblema().isEmpty()) {
                editFechaReporte.setText(getResources().getString(R.string.sin_fecha));
                editFechaReporte.setTextColor(getResources().getColor(R.color.textNotFound));
            }
            // The hour placeholder is chosen when the report date is null or empty, whatever the
            // hour value is.
            if (detalle.getFechaReporteProblema() == null || detalle.getFechaReporteProblema().isEmpty()) {
                editHoraReporte.setText(getResources().getString(R.string.sin_hora));
                editHoraReporte.setTextColor(getResources().getColor(R.color.textNotFound));
            }
            if (detalle.getDescripcionProblema() == null || detalle.getDescripcionProblema().isEmpty()) {
                editDescripcionProblema.setText(getResources().getString(R.string.sin_info));
                editDescripcionProblema.setTextColor(getResources().getColor(R.color.textNotFound));
            }
        }

        // Hides the progress dialog once the detail has been applied to the fields.
        setLoadingIndicator(false);
    }

    public interface activateMenu{
        void sendActivateMenu(Boolean activate);
        void gotoSecondFragment(int i);
    }


}
