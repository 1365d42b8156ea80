/*
 * Hosts a four-step problem-registration flow: step fragments tagged "stepone", "steptwo",
 * "stepthree" and "stepFour" are added into frame containers, and the StepView indicator, step
 * frames and bottom buttons follow whichever step is current. Going back, through the system back
 * key or the back button, reads the tag of the last fragment in the support fragment manager, has
 * step three or four persist its input, pops the back stack and re-shows the previous step. The
 * next button only asks the current step to validate itself, and the step then calls back one of
 * the goto methods this activity implements. When step four hands over its extra fields,
 * accessFourAdapter joins them with the service, step-two and step-three entities kept in
 * SessionManager into one InsertProblemRequestEntity for the presenter. The presenter's answer is
 * shown in a dialog that cannot be cancelled.
 */
package pe.gob.talrovia.presentation.ingreso.registroProblema;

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

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.shuhart.stepview.StepView;

import java.util.ArrayList;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseActivity;
import pe.gob.talrovia.data.entities.ListaArchivoAdjuntos;
import pe.gob.talrovia.data.entities.ListaCampoAdicional;
import pe.gob.talrovia.data.entities.ListaCampoAdicionalPreguntaEntity;
import pe.gob.talrovia.data.entities.ListaCampoAdicionalRespuestaEntity;
import pe.gob.talrovia.data.entities.ListaProblemaAdjuntoOperadorEntity;
import pe.gob.talrovia.data.entities.ListaProblemaAdjuntoUsuarioFinalEntity;
import pe.gob.talrovia.data.entities.ServicesEntity;
import pe.gob.talrovia.data.entities.StepDosEntity;
import pe.gob.talrovia.data.entities.StepTresEntity;
import pe.gob.talrovia.data.entities.request.InsertProblemRequestEntity;
import pe.gob.talrovia.data.entities.response.InsertProblemResponseEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.ingreso.problemas.ProblemasMain;
import pe.gob.talrovia.presentation.ingreso.registroProblema.dialogs.RegistroProblemaDialog;
import pe.gob.talrovia.presentation.ingreso.registroProblema.dialogs.ServiceDialogInterface;
import pe.gob.talrovia.presentation.ingreso.steps.StepCuatroFragment;
import pe.gob.talrovia.presentation.ingreso.steps.StepDosFragment;
import pe.gob.talrovia.presentation.ingreso.steps.StepTresFragment;
import pe.gob.talrovia.presentation.ingreso.steps.StepUnoFragment;
import pe.gob.talrovia.presentation.splash.SplashActivity;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.ProgressDialogCustom;

public class RegistrarProblemas extends BaseActivity implements StepUnoFragment.activateMenu, StepCuatroFragment.sendData, RegistroServiceFragment.registroServiceInterface, StepDosFragment.activateMenu, StepTresFragment.activateMenu, RegistroProblemaContract.View, ServiceDialogInterface {

    private static final String TAG = Activity.class.getSimpleName();
    @BindView(R.id.iconoAtras)
    ImageButton iconoAtras;
    @BindView(R.id.nombre_usuario)
    TextView nombreUsuario;
    @BindView(R.id.step_view)
    StepView stepView;
    @BindView(R.id.pasos)
    TextView pasos;
    @BindView(R.id.toolbar_menu)
    Toolbar toolbarMenu;
    @BindView(R.id.appBarLayout_problemas)
    AppBarLayout appBarLayoutProblemas;
    @BindView(R.id.fr_step1)
    FrameLayout frStep1;
    @BindView(R.id.fr_step2)
    FrameLayout frStep2;
    @BindView(R.id.fr_step3)
    FrameLayout frStep3;
    @BindView(R.id.constraint_bottom_botones)
    ConstraintLayout constraintBottomBotones;
    @BindView(R.id.btn_atras)
    LinearLayout btnAtras;
    @BindView(R.id.button_adelante)
    TextView buttonAdelante;
    @BindView(R.id.btn_siguiente)
    LinearLayout btnSiguiente;
    /**
     * selectedFragment compares against these ids; STEP_CUATRO matches none of the three frames,
     * so it hides fr_step1 to fr_step3 all at once.
     */
    private static final int STEP_UNO =1;
    private static final int STEP_DOS =2;
    private static final int STEP_TRES =3;
    private static final int STEP_CUATRO=4;
    StepUnoFragment stepUnoFragment;
    StepDosFragment stepDosFragment;
    StepTresFragment stepTresFragment;
    StepCuatroFragment stepCuatroFragment;
    RegistroServiceFragment registroServiceFragment;
    private ProgressDialogCustom mProgressDialogCustom;
    /**
     * gotoCuartoFragmento uses this bundle key to pass the step-four id from SessionManager to
     * StepCuatroFragment.
     */
    public static final String LISTA_DATOS = "lista_datos";
    private RegistroProblemaContract.Presenter mPresenter;
    private SessionManager mSessionManager;
    private RegistroProblemaDialog registroProblemaDialog;

    int stepIndex =0;

    @Override
    public void setPresenter(RegistroProblemaContract.Presenter presenter) {
        // Replaces the presenter that onCreate builds directly.
        mPresenter=presenter;
    }

    public static RegistrarProblemas newInstance() {
        return new RegistrarProblemas();
    }

    @Override
    public void onBackPressed() {
        // getSupportFragmentManager().getFragments() holds the fragments in the order they were
        // added, so its last entry is taken as the current step, and that entry's tag picks the
        // branch.
        int fragmentCount = getFragmentManager().getBackStackEntryCount();
        final int position = (getSupportFragmentManager().getFragments().size()) - 1;
        String tagFragment = getSupportFragmentManager().getFragments().get(position).getTag();

        new String("--------------------->  "+String.valueOf(fragmentCount));
        new String("--------------------->  "+String.valueOf(position + 1));
        new String("--------------------->  "+String.valueOf(tagFragment));
        switch (tagFragment){
            case "stepone":
                // On the first step, back leaves the flow and opens ProblemasMain instead of
                // popping anything.
                next(this, null, ProblemasMain.class, true);
                break;
            case "steptwo":
                // Clears the step-three entity kept in SessionManager and hides the bottom
                // buttons, which step one does not use. It then pops step two and adds a fresh
                // step-one fragment.
                mSessionManager.setStepTresEntityBack(null);
                constraintBottomBotones.setVisibility(View.GONE);
                getSupportFragmentManager().popBackStack();
                gotoFirstFragment();
                break;
            // sharedDatosPersis runs before popBackStack, while the fragment can still be found by
            // its tag. gotoSecondFragment then reuses the step-two fragment if one is still in
            // fr_step2.
            case "stepthree":  /* Persistir datos tab3 */
                StepTresFragment tercfragment = (StepTresFragment) getSupportFragmentManager().findFragmentByTag(tagFragment);
                tercfragment.sharedDatosPersis();
                getSupportFragmentManager().popBackStack();
                gotoSecondFragment();
                break;
            case "stepFour":
                // Step four persists its input first. The step-three back entity is then cleared
                // before step three is shown again.
                StepCuatroFragment cuatroFragment = (StepCuatroFragment) getSupportFragmentManager().findFragmentByTag(tagFragment);
                cuatroFragment.persistStepFour();
                mSessionManager.setStepTresEntityBack(null);
                getSupportFragmentManager().popBackStack();
                gotoTercerFragmento();
                break;
            // Any other tag, such as "registroServi", only pops one back-stack entry.
            default:
                mSessionManager.setStepTresEntityBack(null);
                getSupportFragmentManager().popBackStack();
        }
    }

    private void selectedFragment(int tipoStep) {
        // Exactly one frame ends up visible for the ids 1 to 3. For example, STEP_DOS (2) shows
        // fr_step2 and hides fr_step1 and fr_step3.
        frStep1.setVisibility(tipoStep == STEP_UNO ?  View.VISIBLE : View.GONE);
        frStep2.setVisibility(tipoStep == STEP_DOS ? View.VISIBLE : View.GONE);
        frStep3.setVisibility(tipoStep == STEP_TRES? View.VISIBLE : View.GONE);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registro_problemas);
        ButterKnife.bind(this);
        mSessionManager= new SessionManager(this);
        // Each new start of the flow first clears any step-three entity left in SessionManager.
        mSessionManager.setStepTresEntityBack(null);
        mPresenter =new RegistroProblemaPresenter(this,getApplicationContext());
        mProgressDialogCustom = new ProgressDialogCustom(this,"Cargando...");
        //Valida Primer Fragmento
        stepUnoFragment = (StepUnoFragment) getSupportFragmentManager().findFragmentById(R.id.fr_step1);
        // After a recreation the manager already holds step one in fr_step1, so a new fragment is
        // added only when none is found, which avoids stacking a duplicate.
        if(stepUnoFragment==null){
            stepUnoFragment = StepUnoFragment.newInstance();
            ActivityUtils.addFragmentToFragment(getSupportFragmentManager(),
                    stepUnoFragment, R.id.fr_step1,"stepone");
        }
        //StepView - Indicador
        stepView.getState()
                .animationType(StepView.ANIMATION_CIRCLE)
                .stepsNumber(4)
                .animationDuration(getResources().getInteger(android.R.integer.config_shortAnimTime))
                .commit();
        // Step indexes are zero-based: 0 marks the first of the four configured steps, and the
        // setters below use 1, 2 and 3 for steps two to four.
        stepView.go(0,true);
        // Listener de icono de atras
        iconoAtras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header icon finishes the activity at once, without the per-step persistence
                // that atrasFragment and onBackPressed perform.
                finish();
            }
        });
        //Boton Atras
        btnAtras.setOnClickListener( view -> atrasFragment());
        //Boton Siguiente
        btnSiguiente.setOnClickListener(view ->    siguienteFragment());
    }

    // Regresa al paso anterior
    private void atrasFragment() {
        // Uses the same tag dispatch as onBackPressed but has no "stepone" branch, because the
        // button bar is hidden while step one is shown. The fragment just below the top is read as
        // well, so the manager must hold at least two fragments.
        int fragmentCount = getFragmentManager().getBackStackEntryCount();
        final int position = (getSupportFragmentManager().getFragments().size()) - 1;
        String tagFragment = getSupportFragmentManager().getFragments().get(position).getTag();
        String tagFragmentAtras = getSupportFragmentManager().getFragments().get(position-1).getTag();

        new String("--------------------->  "+String.valueOf(fragmentCount));
        new String("--------------------->  "+String.valueOf(position + 1));
        new String("--------------------->  "+String.valueOf(tagFragment));
        new String("--------------------->  "+String.valueOf(tagFragmentAtras));
        switch (tagFragment){
            case "steptwo":
                mSessionManager.setStepTresEntityBack(null);
                constraintBottomBotones.setVisibility(View.GONE);
                getSupportFragmentManager().popBackStack();
                gotoFirstFragment();
                break;
            case "stepthree":
                StepTresFragment tercfragment = (StepTresFragment) getSupportFragmentManager().findFragmentByTag(tagFragment);
                tercfragment.sharedDatosPersis();
                getSupportFragmentManager().popBackStack();
                gotoSecondFragment();
                break;
            case "stepFour":
                StepCuatroFragment cuatroFragment = (StepCuatroFragment) getSupportFragmentManager().findFragmentByTag(tagFragment);
                cuatroFragment.persistStepFour();
                mSessionManager.setStepTresEntityBack(null);
                getSupportFragmentManager().popBackStack();
                gotoTercerFragmento();
                break;
            default:
                mSessionManager.setStepTresEntityBack(null);
                getSupportFragmentManager().popBackStack();
        }
    }

    // Validar paso
    private void siguienteFragment() {
        // Nothing navigates here. The current step validates its own data, and on success it calls
        // back gotoTercerFragmento, gotoCuartoFragmento or accessFourAdapter.
        int fragmentCount = getFragmentManager().getBackStackEntryCount();
        final int position = (getSupportFragmentManager().getFragments().size()) - 1;
        String tagFragment = getSupportFragmentManager().getFragments().get(position).getTag();
        String tagFragmentAtras = getSupportFragmentManager().getFragments().get(position-1).getTag();

        new String("--------------------->  "+String.valueOf(fragmentCount));
        new String("--------------------->  "+String.valueOf(position + 1));
        new String("--------------------->  "+String.valueOf(tagFragment));
        new String("--------------------->  "+String.valueOf(tagFragmentAtras));
        // These locals shadow the fields of the same names, so validation leaves the activity's
        // fragment fields unchanged.
        StepDosFragment stepDosFragment;
        StepTresFragment stepTresFragment;
        StepCuatroFragment stepCuatroFragment;
        switch (tagFragment){
            case "steptwo": /* Validacion de datos tab2 */
                stepDosFragment = (StepDosFragment) getSupportFragmentManager().findFragmentByTag(tagFragment);
                stepDosFragment.validarDatosSegundo();
                break;
            case "stepthree": /* Validacion de datos tab3 */
                stepTresFragment = (StepTresFragment) getSupportFragmentManager().findFragmentByTag(tagFragment);
                stepTresFragment.validarDatosTercer();
                break;
            case "stepFour":
                stepCuatroFragment = (StepCuatroFragment) getSupportFragmentManager().findFragmentByTag(tagFragment);
                stepCuatroFragment.validarDatos();
                break;
            // With no step tag on top, for example the service fragment, next acts like back and
            // pops one entry.
            default:
                getSupportFragmentManager().popBackStack();
        }
    }

    private void gotoFirstFragment(){
        // Unlike the other goto methods, this one always adds a new StepUnoFragment under
        // "stepone" without first looking for an existing one.
        setFirstStep();
        mSessionManager.setStepTresEntityBack(null);
        stepUnoFragment = StepUnoFragment.newInstance();
        ActivityUtils.addFragmentToFragment(getSupportFragmentManager(),
                stepUnoFragment, R.id.fr_step1,"stepone");
        selectedFragment(STEP_UNO);
    }

    @Override
    public void gotoSecondFragment(){
        setSegundoStep();
        // From step two on, the back and next bar is shown; only the "steptwo" back branch hides
        // it again.
        constraintBottomBotones.setVisibility(View.VISIBLE);
        // The fragment already in fr_step2 is reused, so the values the user entered remain. A new
        // one tagged "steptwo" is added only when fr_step2 is empty.
        stepDosFragment = (StepDosFragment) getSupportFragmentManager().findFragmentById(R.id.fr_step2);
        if(stepDosFragment==null){
            stepDosFragment = StepDosFragment.newInstance();
            ActivityUtils.addFragmentToFragment(getSupportFragmentManager(),
                    stepDosFragment, R.id.fr_step2,"steptwo");
            selectedFragment(STEP_DOS);
        }
        selectedFragment(STEP_DOS);
    }
    @Override
    public void gotoTercerFragmento(){
        setTercerStep();
        // On step four the forward label becomes the send text, so stepping back to three restores
        // the "siguiente" text here.
        buttonAdelante.setText(getResources().getString(R.string.st_siguiente));
        stepTresFragment = (StepTresFragment) getSupportFragmentManager().findFragmentById(R.id.fr_step3);
        if(stepTresFragment==null){
            stepTresFragment = StepTresFragment.newInstance();
            ActivityUtils.addFragmentToFragment(getSupportFragmentManager(),
                    stepTresFragment, R.id.fr_step3,"stepthree");
            selectedFragment(STEP_TRES);
        }
        selectedFragment(STEP_TRES);
    }
    @Override
    public void gotoCuartoFragmento(){
        setCuartoStep();
        buttonAdelante.setText(getResources().getString(R.string.st_enviar_pro));
        Bundle bundle = new Bundle();
        // The step-four id comes from SessionManager and travels under LISTA_DATOS. It is used
        // only when a new fragment is created; a fragment already in fr_step4 keeps its earlier
        // arguments.
        bundle.putInt(LISTA_DATOS, mSessionManager.getIdStepFour());
        stepCuatroFragment = (StepCuatroFragment) getSupportFragmentManager().findFragmentById(R.id.fr_step4);
        if(stepCuatroFragment== null){
            stepCuatroFragment = StepCuatroFragment.newInstance(bundle);
            ActivityUtils.addFragmentToFragment(getSupportFragmentManager(),
                    stepCuatroFragment, R.id.fr_step4,"stepFour");
            selectedFragment(STEP_CUATRO);
        }
        // STEP_CUATRO hides all three other step frames, leaving fr_step4 as the visible
        // container.
        selectedFragment(STEP_CUATRO);
    }

    @Override
    public void gotoRegistroService(){
        // The service fragment is added into R.id.registroProblemas under "registroServi" only
        // once; later calls find the existing one.
        registroServiceFragment = (RegistroServiceFragment) getSupportFragmentManager().findFragmentById(R.id.registroProblemas);
        if(registroServiceFragment==null){
            registroServiceFragment = RegistroServiceFragment.newInstance();
            ActivityUtils.addFragmentToFragment(getSupportFragmentManager(),
                    registroServiceFragment, R.id.registroProblemas,"registroServi");
        }
    }
    // Seteo de steps
    public void setFirstStep() {
        stepView.go(0,true);
    }
    public void setTercerStep() {
        stepView.go(2,true);
    }
    public void setCuartoStep() {
        stepView.go(3,true);
    }
    public void setSegundoStep(){ stepView.go(1,true);}
    //Menu Activado
    @Override
    public void visibilityTop() {
        // Shows the step counter, the indicator and the toolbar, then asks step one to refresh its
        // list. This relies on stepUnoFragment being set, which onCreate and gotoFirstFragment
        // ensure.
        pasos.setVisibility(View.VISIBLE);
        stepView.setVisibility(View.VISIBLE);
        toolbarMenu.setVisibility(View.VISIBLE);
        stepUnoFragment.refresarLista();
    }

    @Override
    public void sendActivateMenu(Boolean activarMenu) {
    }
    @Override
    public void regresarHome(){
        // Clears the step-three entity before restarting at SplashActivity, so a later flow does
        // not see it.
        mSessionManager.setStepTresEntityBack(null);
        nextActivity(this,null, SplashActivity.class,true);
    }

    @Override
    public void accessFourAdapter(ArrayList<ListaCampoAdicional> listArchivosAdicionales) {
        // The service, step-two and step-three entities must all have been stored in
        // SessionManager by the earlier steps, since their getters are called without null checks.
        ServicesEntity serviceEntity = mSessionManager.getServiceEntityObject();
        int idOperador          = serviceEntity.getIdOperador();
        int idServicio          = serviceEntity.getIdServicio();
        int idUsuarioProblema   = serviceEntity.getIdUsuario();
        String numeroServicio   = serviceEntity.getNumeroServicio();

        StepDosEntity stepDosEntity         = mSessionManager.getStepDosEntity();
        String fechaReporteProblema         = stepDosEntity.getFechaReporteProblema();
        String horaReporteProblema          = stepDosEntity.getHoraReporteProblema();
        String nombreApellidoAsesor         = stepDosEntity.getNombreApellidoAsesor();
        boolean problemaReportado           = stepDosEntity.isProblemaReportado();
        boolean brindoCodigo                = stepDosEntity.isBrindoCodigo();

        StepTresEntity stepTresEntity       = mSessionManager.getStepTresEntity();
        int idServicioSubTieneProblema      = stepTresEntity.getIdServicioTieneProblemas();
        String codigoPedido                 = stepTresEntity.getCodigoPedido();
        int idCanalAtencion                 = stepTresEntity.getIdCanalAtencion();
        String fechaProblema                = stepTresEntity.getFechaProblema();
        int idCategoria                     = stepTresEntity.getIdCategoria();
        int idSubCategoria                  = stepTresEntity.getIdSubCategoria();
        String descripcionProblema          = stepTresEntity.getDescripcionProblema();
        String direccionProblema            = stepTresEntity.getDireccionProblema();
        String ubigeoConcatenado            = stepTresEntity.getUbigeo();
        String idUbigeo                     = stepTresEntity.getIdUbigeo();
        // The agency id is stored as text: null or "" becomes null, and otherwise it is parsed, so
        // "12" becomes 12. Text that is not a number makes parseInt throw NumberFormatException.
        Integer idAgenciaOperador           = stepTresEntity.getIdAgenciaOperador() != null && !stepTresEntity.getIdAgenciaOperador().isEmpty() ?
                Integer.parseInt(stepTresEntity.getIdAgenciaOperador()): null;
        String nombreAgenciaOperador        = stepTresEntity.getNombreAgenciaOperador() != null && !stepTresEntity.getNombreAgenciaOperador().isEmpty() ?
                stepTresEntity.getNombreAgenciaOperador(): null;
        ArrayList<ListaArchivoAdjuntos> lsImages = new ArrayList<>();
        ArrayList<ListaCampoAdicionalPreguntaEntity>listPreguntasOperador  = new ArrayList<>();
        ArrayList<ListaCampoAdicionalRespuestaEntity>listRespuestasOperador  = new ArrayList<>();
        ArrayList<ListaProblemaAdjuntoUsuarioFinalEntity>listAdjuntosUsuarioFinal  = new ArrayList<>();
        ArrayList<ListaProblemaAdjuntoOperadorEntity>listaProblemaAdjuntoOperadors  = new ArrayList<>();

        // Step three's attachments are used only when the list is non-empty; otherwise the empty
        // list created above is sent, so the request never carries null here.
        lsImages = stepTresEntity.getListaArchivoAdjuntos() != null && stepTresEntity.getListaArchivoAdjuntos().size()>0 ?
                stepTresEntity.getListaArchivoAdjuntos() :lsImages;

        // A null list of extra fields is replaced with an empty one, so setListaCampoAdicional
        // always gets a list.
        listArchivosAdicionales = listArchivosAdicionales != null? listArchivosAdicionales:new ArrayList<>();

        InsertProblemRequestEntity insertProblemRequestEntity     = new InsertProblemRequestEntity();
        insertProblemRequestEntity.setDescripcionProblema(descripcionProblema);
        insertProblemRequestEntity.setBrindoCodigo(brindoCodigo);
        insertProblemRequestEntity.setProblemaReportado(problemaReportado);
        insertProblemRequestEntity.setListaCampoAdicional(listArchivosAdicionales);
        // No file description is collected in this flow, so an empty string is sent.
        insertProblemRequestEntity.setDescripcionArchivo("");
        insertProblemRequestEntity.setIdSubCategoria(idSubCategoria);
        insertProblemRequestEntity.setIdCategoria(idCategoria);
        insertProblemRequestEntity.setIdCanalAtencion(idCanalAtencion);
        insertProblemRequestEntity.setCodigoPedido(codigoPedido);
        insertProblemRequestEntity.setNombreApellidoAsesor(nombreApellidoAsesor);
        insertProblemRequestEntity.setHoraReporteProblema(horaReporteProblema);
        insertProblemRequestEntity.setFechaReporteProblema(fechaReporteProblema);
        insertProblemRequestEntity.setFechaProblema(fechaProblema);
        insertProblemRequestEntity.setNumeroServicio(numeroServicio);
        insertProblemRequestEntity.setIdUsuarioProblema(idUsuarioProblema);
        insertProblemRequestEntity.setIdServicio(idServicio);
        // Step three's idServicioTieneProblemas is the value that fills the request's sub-service
        // id.
        insertProblemRequestEntity.setIdSubServicio(idServicioSubTieneProblema);
        insertProblemRequestEntity.setIdOperador(idOperador);
        insertProblemRequestEntity.setIdAgenciaOperador(idAgenciaOperador);
        // Both the ubigeo id and its concatenated text description come from step three.
        insertProblemRequestEntity.setIdUbigeo(idUbigeo);
        insertProblemRequestEntity.setUbigeoDescripcion(ubigeoConcatenado);
        insertProblemRequestEntity.setDireccionProblema(direccionProblema);

        insertProblemRequestEntity.setListaArchivoAdjuntos(lsImages);
        // These four lists are sent empty; nothing in this method fills them.
        insertProblemRequestEntity.setListaCampoAdicionalPreguntaEntities(listPreguntasOperador);
        insertProblemRequestEntity.setListaCampoAdicionalRespuestaEntities(listRespuestasOperador);
        insertProblemRequestEntity.setListaProblemaAdjuntoUsuarioFinals(listAdjuntosUsuarioFinal);
        insertProblemRequestEntity.setListaProblemaAdjuntoOperadors(listaProblemaAdjuntoOperadors);
        /*Llamar al presenter para ver el resultado , mostrar en un dialog*/
        mPresenter.getresultRegisterProblema(insertProblemRequestEntity);
        insertProblemRequestEntity.toString();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void registoServicio() {
    }
    @Override
    public void setLoadingIndicator(boolean isActive) {
        // Dismissing happens only while the dialog is showing, so repeated false calls do nothing.
        if(isActive){
            mProgressDialogCustom.show();
        }else{
            if(mProgressDialogCustom.isShowing())
                mProgressDialogCustom.dismiss();
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // Presenter errors reach the user only as a long Toast; the current step stays where it
        // is.
        Toast.makeText(this,message,Toast.LENGTH_LONG).show();
    }
    //Dialog mensaje
    @Override
    public void resultRegisterProblema(InsertProblemResponseEntity response) {
        //mostrar dialog con el valor response
        registroProblemaDialog = new RegistroProblemaDialog(this,this,response);
        // The window background is set after show; making it transparent lets the dialog layout's
        // own shape show.
        registroProblemaDialog.show();
        registroProblemaDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With cancelling off, neither back nor an outside tap closes the result dialog, so the
        // user has to leave through the dialog's own controls.
        registroProblemaDialog.setCancelable(false);
    }

    @Override
    public boolean isActive() {
        // Returns false whatever the activity's lifecycle state is.
        return false;
    }
    @Override
    public void pasarSiguiente() {
        // Leads to ProblemasMain, the same screen that back reaches from step one.
        next(this, null, ProblemasMain.class, true);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
