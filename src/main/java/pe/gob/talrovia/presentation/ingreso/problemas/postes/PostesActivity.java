/*
 * Runs one problem-report form for the postes flow. onCreate inflates the layout, binds views,
 * builds the presenter and progress dialog, and adds StepTresFragmentPostes under the tag
 * step3postestag unless it is already there. The next button asks that fragment to validate its
 * data. sendDataPostes, reached through one of the implemented callback interfaces, maps a
 * StepTresEntity into an InsertProblemRequestEntity and hands it to the presenter. The presenter
 * answers through setLoadingIndicator, showErrorMessage and resultRegisterProblemaPostes. Back
 * navigation is decided by the tag of the last fragment held by the support fragment manager.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.postes;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseActivity;
import pe.gob.talrovia.data.entities.AgenciaEntityNuevo;
import pe.gob.talrovia.data.entities.CanalObjectEntity;
import pe.gob.talrovia.data.entities.DepartamentoEntityNuevo;
import pe.gob.talrovia.data.entities.DistritoEntityNuevo;
import pe.gob.talrovia.data.entities.OperadorObjectEntity;
import pe.gob.talrovia.data.entities.PosicionEntity;
import pe.gob.talrovia.data.entities.ProvinciaEntityNuevo;
import pe.gob.talrovia.data.entities.StepTresEntity;
import pe.gob.talrovia.data.entities.SubCategoriaEntity;
import pe.gob.talrovia.data.entities.request.InsertProblemRequestEntity;
import pe.gob.talrovia.data.entities.response.InsertProblemResponseEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.ingreso.problemas.ProblemasMain;
import pe.gob.talrovia.presentation.ingreso.problemas.postes.dialogs.PostesDialogInterface;
import pe.gob.talrovia.presentation.ingreso.problemas.postes.dialogs.RegistroPostesProblemaDialog;
import pe.gob.talrovia.presentation.ingreso.registroProblema.dialogs.RegistroProblemaDialog;
import pe.gob.talrovia.presentation.ingreso.registroProblema.dialogs.ServiceDialogInterface;
import pe.gob.talrovia.presentation.splash.SplashActivity;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.ProgressDialogCustom;

/**
 * Many contract view callbacks below have empty bodies, so operator, channel, ubigeo, subcategory,
 * location and agency results delivered to this activity change nothing on screen.
 */
public class PostesActivity extends BaseActivity implements RegistroProblemaContractPostes.View,PostesDialogInterface,
                                                                        StepTresFragmentPostes.activateMenu, ServiceDialogInterface{

    private final static String TAG = Activity.class.getSimpleName();
    public static final String LISTA_DATOS = "lista_datos";
    @BindView(R.id.iconoAtras)
    ImageButton iconoAtras;
    @BindView(R.id.nombre_usuario)
    TextView nombreUsuario;
    @BindView(R.id.toolbar_menu)
    Toolbar toolbarMenu;
    @BindView(R.id.appBarLayout_problemas)
    AppBarLayout appBarLayoutProblemas;
    @BindView(R.id.fr_step3postes)
    FrameLayout frStep3postes;
    @BindView(R.id.fr_step4postes)
    FrameLayout frStep4postes;
    @BindView(R.id.btn_atras)
    LinearLayout btnAtras;
    @BindView(R.id.constraint_bottom_botones)
    ConstraintLayout constraintBottomBotones;
    @BindView(R.id.registroProblemas)
    FrameLayout registroProblemas;
    @BindView(R.id.btn_siguiente)
    LinearLayout btnSiguiente;

    /**
     * Step numbers compared by selectedFragment; only STEP_TRES makes the step-three container
     * visible.
     */
    private static final int STEP_UNO = 1;
    private static final int STEP_DOS = 2;
    private static final int STEP_TRES = 3;
    private static final int STEP_CUATRO = 4;
    private RegistroProblemaContractPostes.Presenter mPresenter;

    private RegistroProblemaDialog registroProblemaDialog;
    private RegistroPostesProblemaDialog registroPostesProblemaDialog;
    private ProgressDialogCustom mProgressDialogCustom;

    /**
     * Created in onCreate; its step-three back entity is set to null both at creation and in
     * regresarHome.
     */
    private SessionManager mSessionManager;
    /**
     * Taken from the fragment manager after recreation, otherwise created fresh in onCreate.
     */
    StepTresFragmentPostes stepTresFragment;
    int stepIndex = 0;


    @Override
    public void onBackPressed() {
        // Reads the tag of the last fragment in the support manager's list; step3postestag moves
        // to ProblemasMain, any other tag finishes. With no fragments the index is -1 and get
        // throws; a null tag makes the String switch throw NullPointerException.
        final int fragments = getFragmentManager().getBackStackEntryCount();
        final int NBR_FRAGMENTS = getSupportFragmentManager().getFragments().size();
        final String nameFragment = getSupportFragmentManager().getFragments().get(NBR_FRAGMENTS - 1).getTag();

        switch (nameFragment) {
            case "step3postestag":
                next(this, null, ProblemasMain.class, true);
                break;
            default:
                finish();
        }
    }


    /**
     * Same tag-based decision as onBackPressed, run from the on-screen back button so both routes
     * behave alike.
     */
    private void atrasFragment(){
        final int fragments = getFragmentManager().getBackStackEntryCount();
        final int NBR_FRAGMENTS = getSupportFragmentManager().getFragments().size();
        final String nameFragment = getSupportFragmentManager().getFragments().get(NBR_FRAGMENTS - 1).getTag();

        switch (nameFragment) {
            case "step3postestag":
                next(this, null, ProblemasMain.class, true);
                break;
            default:
                finish();
        }
    }

    /**
     * Looks up the fragment by the same tag and calls validarDatosTercer on it; any other tag
     * closes the activity instead of advancing.
     */
    private void siguienteFragment(){
        final int fragments = getFragmentManager().getBackStackEntryCount();
        final int NBR_FRAGMENTS = getSupportFragmentManager().getFragments().size();
        final String nameFragment = getSupportFragmentManager().getFragments().get(NBR_FRAGMENTS - 1).getTag();

        switch (nameFragment) {
            case "step3postestag":
                // The cast relies on onCreate having added a StepTresFragmentPostes under this
                // tag.
                StepTresFragmentPostes smf = (StepTresFragmentPostes) getSupportFragmentManager().findFragmentByTag(nameFragment);
                smf.validarDatosTercer();
                break;
            default:
                finish();

        }

    }


    @Override
    public void regresarHome() {
        // Clears the stored step-three back entity before going to SplashActivity.
        mSessionManager.setStepTresEntityBack(null);
        nextActivity(this, null, SplashActivity.class,true);
    }

    /**
     * Calls the constructor directly; an instance made this way is not started by the system, so
     * onCreate and view binding never run for it.
     */
    public static PostesActivity newInstance(){
        return new PostesActivity();
    }

    /**
     * Shows the step-three container only when step equals STEP_TRES; for 1, 2 or 4 it becomes
     * GONE. frStep4postes is not changed here.
     */
    private void selectedFragment(int step) {
        frStep3postes.setVisibility(step == STEP_TRES ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postes_problemas);
        ButterKnife.bind(this);

        mSessionManager = new SessionManager(this);
        // Reset on every creation, including recreation after a configuration change.
        mSessionManager.setStepTresEntityBack(null);


        // Built with this view and the application context; setPresenter can replace it later.
        mPresenter = new RegistroProblemaPresenterPostes(this, getApplicationContext());

        mProgressDialogCustom = new ProgressDialogCustom(this, "Cargando...");

        //cargando fragment de problemas
        stepTresFragment = (StepTresFragmentPostes) getSupportFragmentManager().findFragmentById(R.id.fr_step3postes);

        // After recreation the fragment manager restores the fragment in fr_step3postes, so it is
        // added only when absent; adding it again would place a second fragment under the same
        // tag.
        if (stepTresFragment == null) {
            stepTresFragment = StepTresFragmentPostes.newInstance();
            // The tag step3postestag is the value onBackPressed, atrasFragment and
            // siguienteFragment switch on.
            ActivityUtils.addFragmentToFragment(getSupportFragmentManager(), stepTresFragment,
                    R.id.fr_step3postes, "step3postestag");
        }


        // The toolbar icon finishes directly and skips the tag check used by btnAtras and the
        // system back key.
        iconoAtras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnAtras.setOnClickListener(v -> {
            atrasFragment();
        });
        btnSiguiente.setOnClickListener(v -> {
            siguienteFragment();
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void ListOperadores(OperadorObjectEntity operadorObjectEntity) {

    }

    @Override
    public void canalAtencion(CanalObjectEntity canalObjectEntity) {

    }

    @Override
    public void listDepartamento(ArrayList<DepartamentoEntityNuevo> departamentoEntity) {

    }

    @Override
    public void listProvincia(ArrayList<ProvinciaEntityNuevo> canalObjectEntity) {

    }

    @Override
    public void listDistrito(ArrayList<DistritoEntityNuevo> canalObjectEntity) {

    }

    @Override
    public void subcategoria(List<SubCategoriaEntity> list) {

    }

    @Override
    public void ubicacionUsuario(PosicionEntity posicionEntity) {

    }

    @Override
    public void agencia(ArrayList<AgenciaEntityNuevo> agenciaEntities) {

    }

    @Override
    public void cerrarDialogAgencia() {

    }

    @Override
    public void pasarSiguienteAgencia(AgenciaEntityNuevo agenciaEntity) {

    }

    /**
     * The no-argument variant moves to ProblemasMain the same way the step-three back action does.
     */
    @Override
    public void pasarSiguiente() {
        next(this, null, ProblemasMain.class, true);
    }


    @Override
    public void pasarSiguiente(DepartamentoEntityNuevo departamentoEntity, ProvinciaEntityNuevo provinciaEntity, DistritoEntityNuevo distritoEntity) {

    }

    /**
     * Copies the form entity onto a new request field by field. The agency id stays 0 when absent
     * or empty, so "15" becomes 15 and "" leaves 0. parseInt throws NumberFormatException on
     * non-numeric text, and getIdOperador is parsed with no check, so null or empty text there
     * throws too.
     */
    @Override
    public void sendDataPostes(StepTresEntity stepTres) {
        InsertProblemRequestEntity insertProblemRequest = new InsertProblemRequestEntity();
        Integer idOperadorInternaNueva = 0;
        if (stepTres.getCodigoPedido() != null && !stepTres.getCodigoPedido().isEmpty()){
            insertProblemRequest.setCodigoPedido(stepTres.getCodigoPedido());
        }

        if (stepTres.getIdAgenciaOperador() != null && !stepTres.getIdAgenciaOperador().isEmpty())
            idOperadorInternaNueva = Integer.parseInt(stepTres.getIdAgenciaOperador());
        String nombreOperadorInternaNuevo = "";
        if (stepTres.getNombreAgenciaOperador() != null && !stepTres.getNombreAgenciaOperador().isEmpty())
            nombreOperadorInternaNuevo = stepTres.getNombreAgenciaOperador();


        insertProblemRequest.setIdOperador(Integer.parseInt(stepTres.getIdOperador()));
        insertProblemRequest.setIdServicio(stepTres.getIdServicio());
        insertProblemRequest.setCodigoPedido(stepTres.getCodigoPedido());
        // A channel id of 0 is sent as null, so the request carries no channel instead of id 0.
        insertProblemRequest.setIdCanalAtencion(stepTres.getIdCanalAtencion()==0?null:stepTres.getIdCanalAtencion());
        insertProblemRequest.setIdUbigeo(stepTres.getIdUbigeo());
        insertProblemRequest.setUbigeoDescripcion(stepTres.getNombreUbigeo());
        insertProblemRequest.setFechaProblema(stepTres.getFechaProblema());
        insertProblemRequest.setIdSubCategoria(stepTres.getIdSubCategoria());
        insertProblemRequest.setListaArchivoAdjuntos(stepTres.getListaArchivoAdjuntos());
        insertProblemRequest.setDireccionProblema(stepTres.getDireccionProblema());
        insertProblemRequest.setDescripcionProblema(stepTres.getDescripcionProblema());
        insertProblemRequest.setNumeroServicio(stepTres.getNumeroServicio());
        // Sends the parsed agency id, or 0 when the form had none.
        insertProblemRequest.setIdAgenciaOperador(idOperadorInternaNueva);

        //nuevos datos enviar lista vacia
        insertProblemRequest.setListaCampoAdicional(new ArrayList<>());
        insertProblemRequest.setListaCampoAdicionalPreguntaEntities(new ArrayList<>());
        insertProblemRequest.setListaCampoAdicionalRespuestaEntities(new ArrayList<>());
        insertProblemRequest.setListaProblemaAdjuntoUsuarioFinals(new ArrayList<>());
        insertProblemRequest.setListaProblemaAdjuntoOperadors(new ArrayList<>());

      // PostesActivity submits through this postes variant; its result arrives at
      // resultRegisterProblemaPostes.
      mPresenter.getresultRegisterProblemaPostes(insertProblemRequest);

    }

    @Override
    public void resultRegisterProblema(InsertProblemResponseEntity response) {

    }

    @Override
    public void resultRegisterProblemaPostes(InsertProblemResponseEntity response) {
        // Shows the response in a RegistroProblemaDialog with this activity as its
        // ServiceDialogInterface callback. The window background is made transparent, and
        // setCancelable(false) stops the back key and outside taps from dismissing it.
        registroProblemaDialog = new RegistroProblemaDialog(this, this,response);
        registroProblemaDialog.show();
        registroProblemaDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        registroProblemaDialog.setCancelable(false);
    }

    @Override
    public void cerrarDialog() {

    }

    @Override
    public boolean isActive() {
        return false;
    }


    /**
     * Replaces the presenter built in onCreate; later sendDataPostes calls use whichever presenter
     * was set last.
     */
    @Override
    public void setPresenter(RegistroProblemaContractPostes.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // On true it shows the dialog; on false it dismisses only when the dialog is showing, so a
        // false call with nothing shown does nothing.
        if(active){
            mProgressDialogCustom.show();
        }else{
            if(mProgressDialogCustom.isShowing())
                mProgressDialogCustom.dismiss();
        }
    }

    @Override
    public void showErrorMessage(String error) {
        // Shows the presenter's error text as a long toast.
        Toast.makeText(this,error, Toast.LENGTH_LONG).show();
    }

}
