/*
 * Runs the screen that shows the lines found for a document. The five lookup values are read from
 * the fragment's arguments in onCreate. onViewCreated builds the progress dialog and result
 * adapter and then asks the presenter for the lookup. The presenter's answers come back through
 * checkingForVerifica, checkingForVerificaEmpty and setLoadingIndicator, which switch between the
 * result list with its guide and the no-results text. The host activity must implement
 * activateMenu; closing the screen re-enables its menu and removes this fragment.
 */
package pe.gob.talrovia.presentation.verficarlinea;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.ConsultaTuLineaEntity;
import pe.gob.talrovia.data.entities.TipoDocumentoEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.tutoriales.contratacion_no_solicitada.ContratacionNoSolicitadaOsiptelFragment;
import pe.gob.talrovia.presentation.tutoriales.dialog_tutorial.cuestionamiento_titularidad.CuestionamientoTitularidadOsiptelFragment;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.CustomTabActivityHelper;
import pe.gob.talrovia.utils.ProgressDialogCustom;
import pe.gob.talrovia.utils.WebviewFallback;

public class VerificarLineaFragment extends BaseFragment implements VerificarContract.View {

    private static final String TAG = VerificarLineaFragment.class.getSimpleName();
    private LinearLayoutManager mlinearLayoutManager;
    private ProgressDialogCustom mProgressDialogCustom;
    private VerificarLineaCheckAdapter mAdapterCheckLine;
    private VerificarContract.Presenter mPresenter;
    private SessionManager mSessionManager;
    /**
     * Set in onAttach and cleared in onDetach, so it is only valid while the fragment is attached.
     */
    private activateMenu mCallback;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.bartitle)
    RelativeLayout bartitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tvOpenLink)
    TextView tvOpenLink;
    @BindView(R.id.tvOpenSecondLink)
    TextView tvOpenSecondLink;
    @BindView(R.id.contentGuide)
    LinearLayout contentGuide;
    @BindView(R.id.noList)
    TextView noList;
    Unbinder unbinder;

    /**
     * Lookup inputs copied from the arguments in onCreate and passed unchanged to the presenter.
     */
    private String DocumentType;
    private String DocumentNumber;
    private String IPHost;
    private String Application;
    private String AuditUser;

    public VerificarLineaFragment() {
    }

    public static VerificarLineaFragment newInstance() {
        return new VerificarLineaFragment();
    }

    /**
     * The bundle should carry the five keys onCreate reads; a missing key yields null for that
     * value.
     */
    public static VerificarLineaFragment newInstance(Bundle extras) {

        VerificarLineaFragment fragment = new VerificarLineaFragment();
        fragment.setArguments(extras);


        return fragment;
    }

    @Override
    public void setPresenter(VerificarContract.Presenter presenter) {
        mPresenter = presenter;

    }


    /**
     * The host activity implements this. remove() calls it with true before the fragment takes
     * itself off the stack.
     */
    public interface activateMenu {
        void sendActivateMenu(Boolean activateMenu);
    }


    private String getUrl(String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://"))
            url = "http://" + url;
        return url;
    }

    /**
     * Opens the normalised URL in a custom tab with the primary-color toolbar, the given bitmap as
     * close icon and fade animations. WebviewFallback is passed as the alternative when a custom
     * tab can't be opened.
     */
    private void getCustomTabIntent(Bitmap paper, String websUrl) {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setToolbarColor(getActivity().getResources().getColor(R.color.colorPrimary))
                .setCloseButtonIcon(paper)
                .setStartAnimations(getContext(), android.R.anim.fade_in, android.R.anim.fade_out)
                .setExitAnimations(getContext(), android.R.anim.fade_in, android.R.anim.fade_out)
                .build();
        CustomTabActivityHelper.openCustomTab(getActivity(), customTabsIntent, Uri.parse(getUrl(websUrl)),
                new WebviewFallback());
    }

    /**
     * The menu is re-enabled before removal, while mCallback is still set; onDetach clears it.
     */
    private void remove() {
        mCallback.sendActivateMenu(true);
        ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(), this);
    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Dismiss is only called when the dialog is showing, so a hide request that arrives twice does
     * nothing.
     */
    @Override
    public void setLoadingIndicator(final boolean active) {
        if (active) {
            mProgressDialogCustom.show();
        } else {
            if (mProgressDialogCustom.isShowing()) {
                mProgressDialogCustom.dismiss();
            }
        }
    }


    @Override
    public void getListTipoDocumentos(ArrayList<TipoDocumentoEntity> tipoDocumentos) {
    }

    /**
     * A null list hides the results and shows noList, and bartitle stays hidden from
     * onViewCreated. A non-null list always reveals bartitle. If it is empty, only noList shows.
     * Otherwise the list is cached in the session, loaded into the adapter, and the list and guide
     * are shown.
     */
    @Override
    public void checkingForVerifica(ArrayList<ConsultaTuLineaEntity> data) {
        if ((data != null)) {
            bartitle.setVisibility(View.VISIBLE);

            if(data.size() == 0) {
                noList.setVisibility(View.VISIBLE);
                contentGuide.setVisibility(View.GONE);
                rvList.setVisibility(View.GONE);
            }else {
                //Guardar en cache la lista de operadores
                mSessionManager.saveArrayListOperadoresCheckList(data);
                mAdapterCheckLine.setItems(data);
                noList.setVisibility(View.GONE);
                contentGuide.setVisibility(View.VISIBLE);
                rvList.setVisibility(View.VISIBLE);
            }


        } else {
            noList.setVisibility(View.VISIBLE);
            contentGuide.setVisibility(View.GONE);
            rvList.setVisibility(View.GONE);
        }
    }

    /**
     * Same visibility as the null case above, without touching bartitle.
     */
    @Override
    public void checkingForVerificaEmpty() {
        noList.setVisibility(View.VISIBLE);
        contentGuide.setVisibility(View.GONE);
        rvList.setVisibility(View.GONE);
    }

    @Override
    public boolean isActive() {
        // True only while the fragment is added to its activity.
        return isAdded();
    }

    @Override
    public void showErrorMessage(String message) {
    }

    /**
     * The cast is checked at attach time, so a host without activateMenu fails immediately rather
     * than later in remove().
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mCallback = (activateMenu) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement TextClicked");
        }
    }

    @Override
    public void onDetach() {
        mCallback = null;
        super.onDetach();
    }

    /**
     * The presenter is built here, replacing any set earlier through setPresenter. getArguments()
     * must be non-null, as given by newInstance(Bundle).
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPresenter = new VerificarPresenter(this, getContext());
        mSessionManager = new SessionManager(getContext());

        DocumentType = getArguments().getString("DocumentType");
        DocumentNumber = getArguments().getString("DocumentNumber");
        IPHost = getArguments().getString("IPHost");
        Application = getArguments().getString("Application");
        AuditUser = getArguments().getString("AuditUser");


    }

    /**
     * Views are bound first, because the listeners below use the bound fields. Both links add a
     * tutorial fragment into R.id.body under the tag "Return".
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.verificar_linea_fragment, container, false);
        unbinder = ButterKnife.bind(this, root);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remove();
            }
        });

        tvOpenLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CuestionamientoTitularidadOsiptelFragment mCuestionamientoTitularidadOsiptelFragment = CuestionamientoTitularidadOsiptelFragment.newInstance();
                ActivityUtils.addFragmentToFragment(getActivity().getSupportFragmentManager(),
                        mCuestionamientoTitularidadOsiptelFragment, R.id.body, "Return");
            }
        });

        tvOpenSecondLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ContratacionNoSolicitadaOsiptelFragment mCuestionamientoTitularidadOsiptelFragment = ContratacionNoSolicitadaOsiptelFragment.newInstance();
                ActivityUtils.addFragmentToFragment(getActivity().getSupportFragmentManager(),
                        mCuestionamientoTitularidadOsiptelFragment, R.id.body, "Return");
            }
        });

        return root;
    }

    /**
     * The dialog and adapter must exist before the presenter call, because its callbacks use
     * mProgressDialogCustom and mAdapterCheckLine. bartitle starts hidden until a non-null result
     * arrives.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Cargando...");
        mAdapterCheckLine = new VerificarLineaCheckAdapter(new ArrayList<ConsultaTuLineaEntity>(), getContext());
        mlinearLayoutManager = new LinearLayoutManager(getContext());
        mlinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setAdapter(mAdapterCheckLine);
        rvList.setLayoutManager(mlinearLayoutManager);

        bartitle.setVisibility(View.GONE);

        // Runs every time the view is created, so returning to this fragment repeats the lookup.
        mPresenter.getCheckingForVerificaTuLinea(DocumentType, DocumentNumber, AuditUser, IPHost, Application);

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
        // After unbind the view fields are null, so presenter callbacks must not reach them once
        // the view is destroyed.
        super.onDestroyView();
        unbinder.unbind();
    }
}
