/*
 * Screen where the user picks one or more operator services to report. onCreate takes the service
 * list from the "servicioOperadorList" argument. onViewCreated builds ServiciosListAdapter,
 * pre-checking any selection already stored in SessionManager under "array_lista_servicios", and
 * fills it with that list. The adapter saves each check change. The next button reads the stored
 * selection back and hands it to the host activity through sendDataToReportInterface, while
 * toolbar navigation hands over null. The host activity must implement that interface, which
 * onAttach enforces.
 */
package pe.gob.talrovia.presentation.signal.reportar;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.ServicioOperadorEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.utils.ActivityUtils;

public class ServiciosListFragment extends BaseFragment{
    private static final String TAG = "ServiciosListFragment";
    /**
     * Host activity, set in onAttach and cleared in onDetach.
     */
    private sendDataToReportInterface mCallback;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    Unbinder unbinder;
    @BindView(R.id.noListIcon)
    ImageView noListIcon;
    @BindView(R.id.noListMain)
    TextView noListMain;
    @BindView(R.id.noList)
    LinearLayout noList;
    @BindView(R.id.button_next)
    RelativeLayout buttonNext;
    private ServiciosListAdapter mAdapter;
    private LinearLayoutManager mlinearLayoutManager;
    private ArrayList<ServicioOperadorEntity> list;
    private SessionManager mSessionManager;

    /**
     * Replaces the adapter rows with five entries built from descriptions only; it needs mAdapter,
     * which exists only after onViewCreated.
     */
    private void getNewList() {
        ArrayList<ServicioOperadorEntity> newList = new ArrayList<>();
        newList.add(new ServicioOperadorEntity("Servicio 1"));
        newList.add(new ServicioOperadorEntity("Servicio 2"));
        newList.add(new ServicioOperadorEntity("Servicio 3"));
        newList.add(new ServicioOperadorEntity("Servicio 4"));
        newList.add(new ServicioOperadorEntity("Servicio 5"));
        mAdapter.setItems(newList);

    }

    /**
     * Receives a non-empty selection from the next button, or null when the user navigates back.
     */
    public interface sendDataToReportInterface {
        void sendDataToReport(ArrayList<ServicioOperadorEntity> ListaServiciosOperadores);
    }

    /**
     * onCreate dereferences the arguments and reads "servicioOperadorList" from them, so callers
     * must pass a bundle holding that list.
     */
    public static ServiciosListFragment newInstance(Bundle arguments) {
        ServiciosListFragment fragment = new ServiciosListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mCallback = (sendDataToReportInterface) activity;

        } catch (ClassCastException e) {
            // A host activity that does not implement the interface fails at attach time rather
            // than on the first click.
            throw new ClassCastException(activity.toString() + " must implement TextClicked");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mSessionManager = new SessionManager(getContext());
        list = new ArrayList<>();
        // Null when the argument lacks the key; onViewCreated then leaves the adapter empty.
        list = (ArrayList<ServicioOperadorEntity>) getArguments().getSerializable("servicioOperadorList");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.list_signal_fragment, container, false);
        // The unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, rootView);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null tells the host that no selection is being sent.
                mCallback.sendDataToReport(null);
            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The guard covers the case where no view was ever created, so nothing was bound.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDetach() {
        // The reference is dropped so the fragment does not keep the detached activity.
        mCallback = null;
        super.onDetach();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStart() {
        super.onStart();

    }


    @OnClick(R.id.button_next)
    public void onViewClicked() {
        // A missing or empty stored selection blocks moving on and shows a short toast asking for
        // at least one service.
        if (mSessionManager.getArrayListaServiciosOperadores("array_lista_servicios")==null || mSessionManager.getArrayListaServiciosOperadores("array_lista_servicios").size()==0){
            Toast.makeText(getContext(), "Por favor seleccione uno o más tipos de servicios que desea reportar",
                    Toast.LENGTH_SHORT).show();
        }else {
            // The stored selection is sent, not the adapter's in-memory list, because the adapter
            // saves every change to the store.
            mCallback.sendDataToReport(mSessionManager.getArrayListaServiciosOperadores("array_lista_servicios"));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The stored selection, when present, becomes the pre-checked list; otherwise null makes
        // the adapter start with no selection. Rows start empty and are set below.
        mAdapter = mSessionManager.getArrayListaServiciosOperadores("array_lista_servicios")!=null ?
                new ServiciosListAdapter(new ArrayList<ServicioOperadorEntity>(), getContext(), mSessionManager.getArrayListaServiciosOperadores("array_lista_servicios"))
                :new ServiciosListAdapter(new ArrayList<ServicioOperadorEntity>(), getContext(), null);
        mlinearLayoutManager = new LinearLayoutManager(getContext());
        mlinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setAdapter(mAdapter);
        // Rows stay in a single vertical column.
        rvList.setLayoutManager(mlinearLayoutManager);
        if (list != null) {
            mAdapter.setItems(list);
        }
    }

    void remove() {
        // Needs the fragment to still be attached to a FragmentActivity, since getActivity is
        // dereferenced.
        ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(), this);
    }

}
