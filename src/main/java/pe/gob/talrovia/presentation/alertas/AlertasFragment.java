/*
 * Shows the alerts registered for one identity document and removes itself when the session has no
 * alerts login. onCreate builds the presenter and session manager and reads the document data from
 * the arguments. onViewCreated sets up the list and asks the presenter for alerts, and the results
 * come back through setAlertasList. Leaving, either by the toolbar's navigation button or when
 * onResume finds the login flag off, goes through remove. remove tells the host activity to
 * re-enable its menu and then removes the fragment.
 */
package pe.gob.talrovia.presentation.alertas;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.AlertasEntity;
import pe.gob.talrovia.data.entities.TipoDocumentoEntity;
import pe.gob.talrovia.data.entities.UserAlerts;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.ProgressDialogCustom;

public class AlertasFragment extends BaseFragment implements AlertasContract.View {

    public static AlertasFragment newInstance() {
        return new AlertasFragment();
    }
    /**
     * onCreate reads these keys: DocumentType, DocumentNumber, IPHost, Application and AuditUser.
     */
    public static AlertasFragment newInstance(Bundle bundle) {
        AlertasFragment fragment = new AlertasFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Implemented by the host activity; remove calls it with true before the fragment goes away.
     */
    public interface activateMenu{
        void sendActivateMenu(Boolean activate);
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.tvDocumentNumber)
    TextView tvDocumentNumber;

    private static final String TAG = "AlertasFragment";

    @Override public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }


    private AlertasContract.Presenter mPresenter;
    private ProgressDialogCustom mProgressDialogCustom;
    private String DocumentType;
    private String DocumentNumber;
    private String IPHost;
    private String Application;
    private String AuditUser;
    private AlertasAdapter mAdapter;
    private LinearLayoutManager mlinearLayoutManager;
    private activateMenu mCallback;

    private SessionManager mSessionManager;

    Unbinder unbinder;

    @Override
    public void setPresenter(AlertasContract.Presenter presenter) {

    mPresenter = presenter;
    }

    private void remove() {
        // mCallback is set in onAttach and cleared in onDetach, so remove must run while the
        // fragment is attached.
        mCallback.sendActivateMenu(true);
        ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement activateMenu is rejected with a ClassCastException
            // that names the activity.
            mCallback = (AlertasFragment.activateMenu) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement TextClicked");
        }

    }
    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter is created here so that onViewCreated, which runs later, can use it.
        mPresenter = new AlertasPresenter(this, getContext());
        mSessionManager = new SessionManager(getContext());

        // getArguments() must be non-null here, which holds when the fragment comes from
        // newInstance(Bundle).
        DocumentType = getArguments().getString("DocumentType");
        DocumentNumber = getArguments().getString("DocumentNumber");
        IPHost = getArguments().getString("IPHost");
        Application = getArguments().getString("Application");
        AuditUser = getArguments().getString("AuditUser");

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.alertas_fragment, container, false);
        // The Unbinder is kept for onDestroyView; the toolbar field used below is only filled
        // after this call.
        unbinder = ButterKnife.bind(this, root);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remove();
            }
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; the next onCreateView binds them again.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        mCallback = null;
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // setAlertasList sets this flag to true. While it is false, the fragment closes itself
        // each time it resumes.
        if(!mSessionManager.getLoginAlertas()){
            remove();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View v,  Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Cargando...");
        // Starts empty; setAlertasList swaps in the presenter's results.
        mAdapter = new AlertasAdapter(new ArrayList<>(), getContext());
        mlinearLayoutManager = new LinearLayoutManager(getContext());
        mlinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setAdapter(mAdapter);
        rvList.setLayoutManager(mlinearLayoutManager);

        // Requests the alerts for the document taken from the arguments; the results arrive
        // through setAlertasList.
        mPresenter.getAlertas(DocumentType, DocumentNumber, AuditUser,IPHost,"Android");

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public boolean isActive() {
        // Reports whether the fragment is currently added to an activity.
        return isAdded();
    }

    @Override
    public void setAlertasList(ArrayList<AlertasEntity> lst) {
        // A null list changes nothing. A non-null list, even an empty one, marks the alerts login
        // and saves the document type and number as the current UserAlerts.
        if(lst != null) {

            if (!lst.isEmpty()) {
                // The header shows the document number of the first entry only.
                tvDocumentNumber.setText(lst.get(0).getDocument_number());
            }
            mSessionManager.setLoginAlertas(true);
            UserAlerts u=new UserAlerts();
            u.setIdDoc(DocumentType);
            u.setNroDoc(DocumentNumber);
            mSessionManager.setUserAlerts(u);

        mAdapter.setItems(lst);
        }
    }

    @Override
    public void getListTipoDocumentos(ArrayList<TipoDocumentoEntity> lst) {

    }

    @Override
    public void setLoadingIndicator(boolean active) {

        if (active){
            mProgressDialogCustom.show();
        }else {
            // Dismisses only when the dialog is showing, so a false call without an earlier true
            // does nothing.
            if (mProgressDialogCustom.isShowing())
                mProgressDialogCustom.dismiss();
        }
    }
}
