/*
 * Shows the problem types passed in the arguments under "problemasList" and lets the user confirm
 * one with the floating button. The selection is kept in SessionManager, not in the fragment. The
 * adapter gets the stored problem as its preselected row, and the button reads the same stored
 * value back, showing a toast when there is none. Both the button and the toolbar's back arrow
 * answer through sendDataReportImeiInterface.
 */
package pe.gob.talrovia.presentation.imei.reclamo;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.ProblemaEntity;
import pe.gob.talrovia.data.local.SessionManager;

/**
 * Shows the list of problems for the IMEI claim. The choice goes back to the host activity through
 * sendDataToReportImei, which removes this fragment.
 */
public class ProblemasListFragment extends BaseFragment {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.noListIcon)
    ImageView noListIcon;
    @BindView(R.id.noListMain)
    TextView noListMain;
    @BindView(R.id.noList)
    LinearLayout noList;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.body)
    FrameLayout body;
    @BindView(R.id.button_next_floating)
    FloatingActionButton buttonNextFloating;
    Unbinder unbinder;
    /**
     * Valid only between onAttach and onDetach. Both the back arrow and the floating button call
     * through it.
     */
    private sendDataReportImeiInterface mCallback;
    private ArrayList<ProblemaEntity> list;
    private LinearLayoutManager mlinearLayoutManager;
    private ProblemasListAdapter mAdapter;
    /**
     * Created in onCreate, before onViewCreated and the button handler read the stored problem
     * from it.
     */
    private SessionManager mSessionManager;

    public static ProblemasListFragment newInstance(Bundle bundle) {
        ProblemasListFragment problemasListFragment = new ProblemasListFragment();
        problemasListFragment.setArguments(bundle);
        return problemasListFragment;
    }

    /**
     * The host activity must implement this, and onAttach throws otherwise. It receives either the
     * problem stored in the session or null.
     */
    public interface sendDataReportImeiInterface {
        void sendDataToReportImei(ProblemaEntity problemaEntity);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host without the interface fails here at attach time, with a message that names
            // the activity.
            mCallback = (sendDataReportImeiInterface) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement sendDataReportImeiInterface");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context is available here because onAttach has already run.
        mSessionManager = new SessionManager(getContext());
        // This is an unchecked cast. A missing key gives null, and the list then stays empty.
        list = (ArrayList<ProblemaEntity>) getArguments().getSerializable("problemasList");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);

        tvTitle.setText("Seleccione el tipo de problema detectado");

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Null tells the claim screen that nothing new was chosen; the host removes this
                // fragment.
                mCallback.sendDataToReportImei(null);
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView once the view is gone.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        // Cleared before super so that no reference to the host remains after detach.
        mCallback = null;
        super.onDetach();
    }

    @OnClick(R.id.button_next_floating)
    public void onViewClicked() {
        // The adapter stores the tapped problem in the session.
        if (mSessionManager.getProblema() == null) {
            // With nothing stored, the fragment stays open and only the toast is shown.
            Toast.makeText(getContext(), "Por favor seleccione un problema para continuar", Toast.LENGTH_SHORT).show();
        } else {
            // The value comes from the session, so a problem stored on an earlier visit is sent
            // even if no row was tapped this time.
            mCallback.sendDataToReportImei(mSessionManager.getProblema());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The stored problem is passed as the preselected row.
        mAdapter = new ProblemasListAdapter(new ArrayList<ProblemaEntity>(), getContext(), mSessionManager.getProblema());
        mlinearLayoutManager = new LinearLayoutManager(getContext());
        mlinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rvList.setAdapter(mAdapter);
        rvList.setLayoutManager(mlinearLayoutManager);

        // A null argument list leaves the adapter with its empty initial list.
        if (list != null)
            mAdapter.setItems(list);
    }
}
