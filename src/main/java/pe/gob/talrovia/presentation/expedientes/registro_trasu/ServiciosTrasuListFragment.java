/*
 * Lists the services received in its arguments and lets the user confirm one with the floating
 * button. The selection itself is kept in SessionManager rather than in this fragment: the adapter
 * is built around the service already stored there, and confirming reads the stored service back
 * and passes it to the host. The back arrow answers the host with null instead, and nothing is
 * sent while no service is stored.
 */
package pe.gob.talrovia.presentation.expedientes.registro_trasu;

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
import pe.gob.talrovia.data.entities.ServiceEntity;
import pe.gob.talrovia.data.local.SessionManager;

/**
 * Shows the TRASU services for the user to pick one. The choice goes to the host activity through
 * sendServiceTrasuInterface; the host removes this fragment and hands the service to the
 * registration screen.
 */
public class ServiciosTrasuListFragment extends BaseFragment {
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
    private static final String TAG = "ServiciosTrasuListFragment";
    /**
     * The host activity, set in onAttach and null after onDetach; every answer to the registration
     * screen goes through it.
     */
    private sendServiceTrasuInterface mCallback;
    /**
     * Read from the arguments in onCreate; null if the bundle has no serviciosList entry.
     */
    private ArrayList<ServiceEntity> list;
    private LinearLayoutManager mlinearLayoutManager;
    private ServiciosTrasuListAdapter mAdapter;
    /**
     * Shared store for the chosen TRASU service, read both when building the adapter and when
     * confirming.
     */
    private SessionManager mSessionManager;

    /**
     * The bundle must carry the services under serviciosList, as openServicios in the registration
     * form puts them.
     */
    public static ServiciosTrasuListFragment newInstance(Bundle bundle) {
        ServiciosTrasuListFragment serviciosTrasuListFragment = new ServiciosTrasuListFragment();
        serviciosTrasuListFragment.setArguments(bundle);
        return serviciosTrasuListFragment;
    }

    public interface sendServiceTrasuInterface {
        void sendServiceTrasu(ServiceEntity serviceEntity);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Attaching to an activity that does not implement sendServiceTrasuInterface throws at
            // once.
            mCallback = (sendServiceTrasuInterface) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement TextClicked");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSessionManager = new SessionManager(getContext());
        // Needs the arguments bundle that newInstance sets; without it getArguments returns null
        // and this line throws.
        list = (ArrayList<ServiceEntity>) getArguments().getSerializable("serviciosList");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);

        tvTitle.setText("Seleccione el tipo de servicio");

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigating back sends null so the registration screen keeps its earlier choice.
                mCallback.sendServiceTrasu(null);
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        mCallback = null;
        super.onDetach();
    }

    @OnClick(R.id.button_next_floating)
    public void onViewClicked() {
        // The adapter stores the tapped service in the session.
        if (mSessionManager.getServiceTrasu() == null) {
            // Nothing is sent while the session holds no service, so the host is answered only
            // with a real choice or, from the back arrow, with null.
            Toast.makeText(getContext(), "Por favor seleccione un servicio para continuar", Toast.LENGTH_SHORT).show();
        } else {
            mCallback.sendServiceTrasu(mSessionManager.getServiceTrasu());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The stored service is passed as the preselected row.
        mAdapter = new ServiciosTrasuListAdapter(new ArrayList<ServiceEntity>(), getContext(), mSessionManager.getServiceTrasu());
        mlinearLayoutManager = new LinearLayoutManager(getContext());
        mlinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rvList.setAdapter(mAdapter);
        rvList.setLayoutManager(mlinearLayoutManager);

        // With no services in the arguments the adapter stays empty, and the noList views are not
        // changed here.
        if (list != null)
            mAdapter.setItems(list);
    }

}
