/*
 * Screen that lists the reports for one location taken from its arguments. onCreate builds the
 * presenter and reads the four location strings. onCreateView binds the views, creates the
 * progress dialog and starts the request, and onViewCreated then builds an empty adapter. The
 * presenter calls back into setLoadingIndicator, getListVerReportes or showErrorMessage, which use
 * the dialog, adapter and empty-state views created in those steps.
 */
package pe.gob.talrovia.presentation.signal.verreportes;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.VerReporteEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.register.dialogs.DialogConfirm;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.ProgressDialogCustom;

public class VerReportesFragment extends BaseFragment implements VerReportesContract.View {

    private static final String TAG = "VerReportesFragment";
    /**
     * These view fields are set when ButterKnife.bind runs and are set back to null by unbind.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.noListIcon)
    ImageView noListIcon;
    @BindView(R.id.noListMain)
    TextView noListMain;
    @BindView(R.id.noList)
    LinearLayout noList;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    Unbinder unbinder;
    private ProgressDialogCustom mProgressDialogCustom;
    private  LinearLayoutManager mlinearLayoutManager;
    private VerReportesAdapter mAdapter;
    private VerReportesContract.Presenter mPresenter;
    private SessionManager mSessionManager;
    private String departamento;
    private String provincia;
    private String distrito;
    private String localidad;


    @Override
    public void setPresenter(VerReportesContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * args must not be null, because onCreate reads it without a check. It should carry the four
     * location keys; a missing key leaves that string null, and the null is still passed to the
     * request.
     */
    public static VerReportesFragment newInstance(Bundle args) {
        VerReportesFragment fragment = new VerReportesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void getListVerReportes(ArrayList<VerReporteEntity> listReportesList) {
        // mAdapter exists by now because the list only arrives after onViewCreated has run.
        mAdapter.setItems(listReportesList);

        // noList is null once the view has been unbound, so a late result stops here after the
        // adapter has already been updated.
        if (this.noList == null) {
            return;
        }
        this.noList.setVisibility(View.GONE);
        if (rvList != null && mAdapter != null) {
            mAdapter.setItems(listReportesList);
            // A null list, as passed on an unsuccessful response, or an empty one shows the
            // empty-state view.
            if (listReportesList != null && listReportesList.size() > 0) {
                this.noList.setVisibility(View.GONE);
            } else {
                this.noList.setVisibility(View.VISIBLE);
            }
        } else {
            this.noList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isActive() {
        // True only while the fragment is attached; the presenter drops responses that arrive
        // after that.
        return isAdded();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSessionManager = new SessionManager(getContext());
        // The presenter's constructor already sets mPresenter through setPresenter; this
        // assignment stores the same object.
        mPresenter = new VerRerportesPresenter(this,getContext());
        departamento=getArguments().getString("departamento");
        provincia=getArguments().getString("provincia");
        distrito=getArguments().getString("distrito");
        localidad=getArguments().getString("localidad");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ver_reportes_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Tapping the navigation icon removes this fragment from the activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remove();
            }
        });

        mProgressDialogCustom  = new ProgressDialogCustom(getContext(), "Cargando...");
        // The request is sent before onViewCreated builds the adapter; its callback runs later,
        // asynchronously, so the adapter exists when the list is delivered.
        mPresenter.getVerReportes(departamento,provincia,distrito,localidad);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind throws if the bindings were already cleared, so it must run only once for each
        // onCreateView.
        unbinder.unbind();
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each new view gets a fresh adapter with an empty list, so rows appear only after the
        // presenter delivers results.
        mAdapter = new VerReportesAdapter(new ArrayList<>(), getContext());
        mlinearLayoutManager = new LinearLayoutManager(getContext());
        mlinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setAdapter(mAdapter);
        rvList.setLayoutManager(mlinearLayoutManager);

    }

    void remove() {
        ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(), this);
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // The dialog is created in onCreateView, so this must not be called before the view
        // exists. Dismissing is skipped when the dialog is not showing.
        if (active) {
            mProgressDialogCustom.show();
        } else {
            if (mProgressDialogCustom.isShowing()) {
                mProgressDialogCustom.dismiss();
            }
        }
    }

    @Override
    public void setRetainInstance(boolean retain) {
        super.setRetainInstance(retain);
    }

    @Override
    public void showErrorMessage(String error) {
        Dialog dialog = new DialogConfirm(getContext(),error, Boolean.TRUE, false);
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        // The background is cleared after show, so that only the dialog's own layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }

    @Override
    public void showMessage(String message) {

    }



}
