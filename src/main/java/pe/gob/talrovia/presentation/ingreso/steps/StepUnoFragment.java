/*
 * Lists services as the first step of problem registration and moves on when one is chosen.
 * onCreate creates the presenter and session store. The list is requested on every start, resume
 * and pull-to-refresh, and arrives in ListaServices, which fills the ServicioAdapter built in
 * onViewCreated. Tapping an item sends it to the presenter through clickItem. stepTwoData then
 * saves the chosen service and its user id in SessionManager and asks the host activity, through
 * activateMenu, to open the second fragment.
 */
package pe.gob.talrovia.presentation.ingreso.steps;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.CanalObjectEntity;
import pe.gob.talrovia.data.entities.CategoriaEntity;
import pe.gob.talrovia.data.entities.PosicionEntity;
import pe.gob.talrovia.data.entities.ServicesEntity;
import pe.gob.talrovia.data.entities.StepFourEntity;
import pe.gob.talrovia.data.entities.SubCategoriaEntity;
import pe.gob.talrovia.data.entities.UsuarioServiceId;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.splash.SplashActivity;
import pe.gob.talrovia.utils.ProgressDialogCustom;

/**
 *  Step Uno para el registro de problema
 */
public class StepUnoFragment extends BaseFragment implements StepsContract.View,ServiceItem {

    private static final String TAG = "StepUnoFragment";

    /* UI*/
    private ProgressDialogCustom mProgressDialogCustom;
    @BindView(R.id.rv_list_services)
    RecyclerView rvListServices;
    private SessionManager mSessionManager;
    private LinearLayoutManager mlinearLayoutManager;
    private ServicioAdapter mAdapterCheckLine;
    @BindView(R.id.sw_refresView_services)
    SwipeRefreshLayout swRefresViewServices;
    @BindView(R.id.service_aqui)
    TextView serviceAqui;

    /*Presenter*/
    private StepsContract.Presenter mPresenter;
    private ServicioAdapter mAdapter;

    /*Data*/
    private activateMenu mCallback;
    private Boolean isFragmentAdded;
    private Unbinder mUnbinder;

    @Override
    public void setPresenter(StepsContract.Presenter presenter) {
        mPresenter = presenter;
    }

    public static StepUnoFragment newInstance() {
        return new StepUnoFragment();
    }


    /**
     * Uses the host callback, which is set only between onAttach and onDetach.
     */
    private void registroServicio() {
        mCallback.gotoRegistroService();
    }

    @Override
    public void ListaServices(ArrayList<ServicesEntity> lista) {
        // A null or empty list hides the whole refresh container. A non-empty list replaces the
        // adapter items and shows the container again (after a service is registered).
        if (swRefresViewServices == null) return;
        if (lista != null && lista.size() != 0) {
            swRefresViewServices.setVisibility(View.VISIBLE);
            mAdapter.setItems(lista);
        } else
            swRefresViewServices.setVisibility(View.GONE);
    }

    @Override
    public void canalAtencion(CanalObjectEntity mData) {

    }

    @Override
    public void categoria(List<CategoriaEntity> categoria) {

    }

    /**
     * Comes from ServiceItem; the adapter calls it because this fragment is passed to it in
     * onViewCreated.
     */
    @Override
    public void clickItem(ServicesEntity servicesEntity) {
        mPresenter.getServiceUserById(servicesEntity);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    /**
     * The host activity must implement this. The fragment only signals and leaves navigation and
     * menu state to the host.
     */
    public interface activateMenu{
        void sendActivateMenu(Boolean activate);
        void gotoSecondFragment();
        void gotoRegistroService();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This cast throws ClassCastException if the host activity does not implement
        // activateMenu, so every host of this fragment must implement it.
        mCallback = (activateMenu) context;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created before any view exists. The view-facing callbacks therefore
        // guard against unbound widgets, as ListaServices does.
        mPresenter = new StepsPresenter(this, getContext());
        mSessionManager = new SessionManager(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_step_one, container, false);
        // Fills the @BindView fields from root. mUnbinder is kept so that onDestroyView can clear
        // them.
        mUnbinder = ButterKnife.bind(this,root);

        serviceAqui.setOnClickListener(view -> {
            registroServicio();
        });

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset keep unbind from running twice on the same binding, since a
        // second call throws IllegalStateException.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @Override
    public void onDetach() {
        // Cleared so the fragment holds no reference to a detached activity.
        mCallback = null;
        super.onDetach();
    }

    /**
     * onResume follows every onStart, so a fresh start sends getListServices twice in a row.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getListServices();
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.getListServices();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The progress dialog and adapter are created here, after binding. setLoadingIndicator and
        // ListaServices rely on them, so the first list request, sent from onStart, comes after
        // this setup.
        mProgressDialogCustom=new ProgressDialogCustom(getContext(),"Cargando...");
        mAdapter = new ServicioAdapter(new ArrayList<>(),getContext(),this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvListServices.setLayoutManager(linearLayoutManager);
        rvListServices.setAdapter(mAdapter);
        // A pull calls refresarLista and then stops the spinner right away. It does not wait for
        // ListaServices, which replaces the items when the result arrives.
        swRefresViewServices.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresarLista();
                mAdapter.notifyDataSetChanged();
                swRefresViewServices.setRefreshing(false);
            }
        });

        // Both entries are cleared every time this view is created. Returning to the first step
        // therefore starts with neither entry set.
        mSessionManager.setStepFourEntity(null);
        mSessionManager.setStepTresEntityBack(null);
    }

    @Override
    public void registrarProblemaSteOne() {

    }

    @Override
    public void regresarHome() {
        // Opens SplashActivity. The final true flag goes to nextActivity in BaseFragment.
        nextActivity(getActivity(),null, SplashActivity.class,true);
    }

    @Override
    public void serviceHasProblems(ArrayList<StepFourEntity> lista) {

    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // The dialog exists only after onViewCreated. Hiding is skipped when the dialog is not
        // showing, so repeated false calls do no harm.
        if (active){
            mProgressDialogCustom.show();
        }else{
            if (mProgressDialogCustom.isShowing()) {
                mProgressDialogCustom.dismiss();
            }
        }

    }

    @Override
    public void showMessage(String message) {

    }
    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(getContext(),message,Toast.LENGTH_LONG).show();
    }

    @Override
    public void stepFourData(ArrayList<StepFourEntity> listReason) {

    }

    @Override
    public void stepTwoData(ServicesEntity mData, UsuarioServiceId usuarioServiceId) {
        // Both values are stored before navigating, so they are already in the session when the
        // host switches fragments.
        mSessionManager.setUsuarioServiceId(usuarioServiceId);
        mSessionManager.setServiceEntityObject(mData);
        mCallback.gotoSecondFragment();
    }

    @Override
    public void subcategoria(List<SubCategoriaEntity> subcategoria) {

    }

    @Override
    public void ubicacionUsuario(PosicionEntity ubicacion) {

    }

    @Override
    public void usuarioService(UsuarioServiceId mUsuarioService) {

    }

    /**
     * Same request as onStart and onResume. Results come back through ListaServices.
     */
    public void refresarLista(){
        mPresenter.getListServices();
    }


}
