/*
 * Shows the operator's response to a reported problem and the actions allowed for its current
 * status. onCreate reads the DetalleProblemaEntity passed in the arguments under "DetalleTwoFrag"
 * and creates the DetallePresenter. onCreateView binds the views and wires the clicks.
 * onViewCreated fills the response fields and reveals action rows based on the operator status
 * text. The actions either open VerMasFragment or CalificarOperadorFragment inside the fragmentTwo
 * container, or send an annulment through the presenter. The presenter answers through the View
 * methods below, of which only loading, errors, annulment and return-home do any work here.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.detalle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.InputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.AnularProblemaEntity;
import pe.gob.talrovia.data.entities.CaritasEntity;
import pe.gob.talrovia.data.entities.DetalleProblemaEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.ingreso.problemas.ProblemasMain;
import pe.gob.talrovia.presentation.ingreso.steps.ServicioAdapter;
import pe.gob.talrovia.presentation.splash.SplashActivity;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.ProgressDialogCustom;

public class DetalleTwoFragment extends BaseFragment implements DetalleContract.View {

    private static final String TAG = DetalleTwoFragment.class.getSimpleName();

    private DetalleContract.Presenter mPresenter;

    /**
     * These are Bundle keys and fragment tags shared with the child screens opened from here.
     * DetalleVerMas is used both as the argument key and as the transaction tag for
     * VerMasFragment.
     */
    public static final String CalificarFrag="CalificarFrag";
    public static final String DetalleVerMas="DetalleVerMas";
    public static final String idOperador="IdOperador";
    public static final String idUsuarioActualizacion="IdUsuarioActualizacion";
    public static final String idProblema="IdProblema";

    private Boolean isFragmentAdded;
    private ProgressDialogCustom mProgressDialogCustom;
    private SessionManager mSessionManager;

    /**
     * Holds the problem read from the arguments. Every action reads its ids from it, and
     * onViewCreated skips filling the fields when it is null.
     */
    private DetalleProblemaEntity detalleProblemaEntitySave;

    @BindView(R.id.toolbar_menuService)
    Toolbar toolbarMenuService;
    @BindView(R.id.fragmentTwo)
    FrameLayout fragmentTwo;
    @BindView(R.id.ln_califica_operador)
    LinearLayout lnCalificaOperador;
    @BindView(R.id.ln_detalle_razones)
    LinearLayout lnDetalleRazones;
    @BindView(R.id.ln_anular_problema)
    LinearLayout lnAnularProblema;
    @BindView(R.id.ln_confirmacion_anular)
    LinearLayout lnConfirmacionAnular;
    @BindView(R.id.tx_respuesta_operador)
    TextView txRespuestaOperador;
    @BindView(R.id.ln_ver_detalles)
    LinearLayout lnVerDetalles;
    @BindView(R.id.edit_estado_respuesta)
    EditText editEstadoRespuesta;
    @BindView(R.id.edit_detalle_respuesta)
    EditText editDetalleRespuesta;
    @BindView(R.id.edit_anular_descripcion)
    EditText editAnularDescripcion;
    @BindView(R.id.edit_fecha_atencion)
    EditText editFechaAtencion;


    private ServicioAdapter mAdapter;
    private ServicioAdapter mAdapterCheckLine;
    private LinearLayoutManager mlinearLayoutManager;

    /**
     * Returns empty creation extras, so ViewModel factories that read extras get neither the
     * arguments bundle nor the application from this fragment.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * The Bundle must carry the DetalleProblemaEntity under "DetalleTwoFrag", because onCreate
     * reads it from that key.
     */
    public static DetalleTwoFragment newInstance(Bundle Args){
        DetalleTwoFragment detalleFragment = new DetalleTwoFragment();
        detalleFragment.setArguments(Args);
        return detalleFragment;
    }

    public DetalleTwoFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSessionManager = new SessionManager(getContext());
        // Bundle.get returns Object, hence the cast. A missing key yields null here rather than
        // failing.
        detalleProblemaEntitySave = (DetalleProblemaEntity)getArguments().get("DetalleTwoFrag");
        // The presenter's constructor calls setPresenter on this fragment, which does nothing
        // here. The mPresenter field is filled by this assignment instead.
        mPresenter=new DetallePresenter(this,getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_problema_two, container, false);
        // The @BindView fields stay null until this bind, so it must run before any listener is
        // attached below.
        ButterKnife.bind(this,view);
        // The toolbar's back arrow pops the activity's fragment back stack instead of closing the
        // activity.
        toolbarMenuService.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remove();
            }
        });
        lnCalificaOperador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calificarOperadorFragment();
            }
        });
        lnVerDetalles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VerDetalleFragment();
            }
        });
        // Annulling takes two steps: this tap only reveals the reason box and the confirm row, and
        // the confirm row (next line) sends the request.
        lnAnularProblema.setOnClickListener(v -> anularProblemaView());
        lnConfirmacionAnular.setOnClickListener(v -> confirmacionAnularProblema());
        return view;
    }

    private void VerDetalleFragment() {
        Bundle args = new Bundle();
        args.putSerializable(DetalleVerMas,detalleProblemaEntitySave);
        VerMasFragment isertFragment= VerMasFragment.newInstance(args);
        // The child is added into fragmentTwo, a container inside this fragment's own layout,
        // through the activity's fragment manager.
        ActivityUtils.addFragmentToFragment(getActivity().getSupportFragmentManager(),
                isertFragment,R.id.fragmentTwo,DetalleVerMas);
    }

    private void anularProblemaView(){
        lnDetalleRazones.setVisibility(View.VISIBLE);
        editAnularDescripcion.setVisibility(View.VISIBLE);
        lnConfirmacionAnular.setVisibility(View.VISIBLE);
    }

    private void confirmacionAnularProblema(){
        // An empty reason blocks the request and points the user at the field. Text made only of
        // spaces passes, because the text is not trimmed.
        if (editAnularDescripcion.getText().toString().isEmpty()){
            editAnularDescripcion.setError(getResources().getString(R.string.st_agregar_descripcion));
            editAnularDescripcion.requestFocus();
        }else {
            int _idProblema = detalleProblemaEntitySave.getIdProblema();
            String _detalleAnulacion = editAnularDescripcion.getText().toString();
            // The updating-user field of the request is filled with the id of the user who
            // reported the problem.
            int _idUsuarioActualizacion = detalleProblemaEntitySave.getIdUsuariodelProblema();
            AnularProblemaEntity anularProblemaEntity = new AnularProblemaEntity();
            anularProblemaEntity.setIdProblema(_idProblema);
            anularProblemaEntity.setDetalleAnulacion(_detalleAnulacion);
            anularProblemaEntity.setUsuarioActualizacion(_idUsuarioActualizacion);

            mPresenter.sendAnularProblema(anularProblemaEntity);
        }
    }

    private void calificarOperadorFragment(){
        Bundle args = new Bundle();
        // The rating screen receives the two ids as separate ints and also the whole entity under
        // CalificarFrag.
        args.putInt(idProblema, detalleProblemaEntitySave.getIdProblema());
        args.putInt(idUsuarioActualizacion,detalleProblemaEntitySave.getIdUsuariodelProblema());
        args.putSerializable(CalificarFrag,detalleProblemaEntitySave);
        CalificarOperadorFragment isertFragment= CalificarOperadorFragment.newInstance(args);
        ActivityUtils.addFragmentToFragment(getActivity().getSupportFragmentManager(),
                isertFragment, R.id.fragmentTwo,"CalificarOperador");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog is created here, after the views exist, and setLoadingIndicator depends on it
        // being present.
        mProgressDialogCustom = new ProgressDialogCustom(getContext(),"Cargando...");
        if (detalleProblemaEntitySave!=null){
            // Because && binds tighter than ||, each list is null-checked before its size is read.
            // "Ver detalles" appears when at least one of the four lists has an item. For example,
            // no questions but one operator attachment still shows the row.
            if (detalleProblemaEntitySave.getListaCampoAdicionalPreguntaEntity()!=null &&
                    detalleProblemaEntitySave.getListaCampoAdicionalPreguntaEntity().size()>0 ||
                    detalleProblemaEntitySave.getListaCampoAdicionalRespuestaEntity()!=null &&
                    detalleProblemaEntitySave.getListaCampoAdicionalRespuestaEntity().size()>0 ||
                    detalleProblemaEntitySave.getListaProblemaAdjuntoOperador()!=null &&
                    detalleProblemaEntitySave.getListaProblemaAdjuntoOperador().size()>0 ||
                    detalleProblemaEntitySave.getListaProblemaAdjuntoUsuarioFinal()!=null &&
                    detalleProblemaEntitySave.getListaProblemaAdjuntoUsuarioFinal().size()>0){
                lnVerDetalles.setVisibility(View.VISIBLE);
            }
            // Raw values go in first. The placeholder checks below overwrite them when the value
            // is null or empty.
            editEstadoRespuesta.setText(detalleProblemaEntitySave.getEstadoRespuestaOperador());
            editDetalleRespuesta.setText(detalleProblemaEntitySave.getDetalleRespuestaOperador());

            if (detalleProblemaEntitySave.getFechaAtencionOperador()!=null){
                // For example, input shaped like yyyy-MM-ddTHH:mm:ss is shown as dd/MM/yyyy, and
                // the time of day is dropped. parse(String) need not consume the whole text, so
                // anything after the seconds is ignored.
                DateFormat apiParser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                String date = detalleProblemaEntitySave.getFechaAtencionOperador();
                Date newDate = null;
                try {
                    newDate = apiParser.parse(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // An unparseable date is left to the "sin fecha" handling below
                if (newDate != null) {
                    editFechaAtencion.setText(dateFormat.format(newDate));
                }
            }
            // An empty date fails to parse above, leaving newDate null. This check then supplies
            // the "sin fecha" text and the not-found colour.
            if (detalleProblemaEntitySave.getFechaAtencionOperador()==null || detalleProblemaEntitySave.getFechaAtencionOperador().isEmpty()){
                editFechaAtencion.setText(getResources().getString(R.string.sin_fecha));
                editFechaAtencion.setTextColor(getResources().getColor(R.color.textNotFound));
            }
            if (detalleProblemaEntitySave.getEstadoRespuestaOperador()==null || detalleProblemaEntitySave.getEstadoRespuestaOperador().isEmpty()){
                editEstadoRespuesta.setText(getResources().getString(R.string.sin_info));
                editEstadoRespuesta.setTextColor(getResources().getColor(R.color.textNotFound));
            }
            if (detalleProblemaEntitySave.getDetalleRespuestaOperador()==null || detalleProblemaEntitySave.getDetalleRespuestaOperador().isEmpty()){
                editDetalleRespuesta.setText(getResources().getString(R.string.sin_info));
                editDetalleRespuesta.setTextColor(getResources().getColor(R.color.textNotFound));
            }
            // The null guard is needed because a switch on a null String throws. Cases match the
            // status text exactly, accents and capitals included. For example, "Plazo Vencido"
            // shows both the annul and rate rows, "Notificado" shows only annul, and any unlisted
            // status shows neither. Rows are only ever made visible here, so their hidden starting
            // state comes from the layout.
            if (detalleProblemaEntitySave.getEstadoRespuestaOperador()!=null) {
                switch (detalleProblemaEntitySave.getEstadoRespuestaOperador()) {
                    case "Caso en plazo y con código SAR":
                    case "Caso Rechazado por estar en Reclamo":
                    case "Caso Improcedente":
                    case "Caso Rechazado por Duplicado":
                        lnCalificaOperador.setVisibility(View.VISIBLE);
                        break;
                    case "Caso solucionado":
                        txRespuestaOperador.setVisibility(View.VISIBLE);
                        lnCalificaOperador.setVisibility(View.VISIBLE);
                        break;
                    case "Notificado":
                        lnAnularProblema.setVisibility(View.VISIBLE);
                        break;
                    case "Caso con solución programada":
                        lnCalificaOperador.setVisibility(View.VISIBLE);
                        break;
                    case "Plazo Vencido":
                        lnAnularProblema.setVisibility(View.VISIBLE);
                        lnCalificaOperador.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }

    /**
     * This does nothing because mPresenter is assigned directly in onCreate.
     */
    @Override
    public void setPresenter(DetalleContract.Presenter presenter) {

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
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // true always shows the dialog. false dismisses it only if it is showing, so a false
        // without an earlier show does nothing.
        if(active)
            mProgressDialogCustom.show();
        else if(mProgressDialogCustom.isShowing())
            mProgressDialogCustom.dismiss();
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

    /**
     * This screen never triggers the faces, form, rating or complaint calls, so these callbacks do
     * nothing here.
     */
    @Override
    public void caritas(ArrayList<CaritasEntity> caritasEntityList) {

    }

    @Override
    public void descargarFormulario(InputStream formularioReclamo) {

    }

    @Override
    public void anularProblema() {
        // After a successful annulment, the user is told and taken to ProblemasMain through
        // BaseFragment's nextActivity.
        Toast.makeText(getContext(), "Anulación de problema realizado", Toast.LENGTH_LONG).show();
        nextActivity(getActivity(), null, ProblemasMain.class, true);
    }

    @Override
    public void respuestaCalificarProblema() {

    }


    @Override
    public void respuestaReclamo(Integer idReclamo) {

    }

    @Override
    public void regresarHome() {
        // Called by the presenter once a 401 has cleared the session, so the app restarts from
        // SplashActivity.
        nextActivity(getActivity(), null, SplashActivity.class, true);
    }

    private void remove(){
        // This pops the same activity fragment manager that the child screens are added through.
        getActivity().getSupportFragmentManager().popBackStack();
    }
}
