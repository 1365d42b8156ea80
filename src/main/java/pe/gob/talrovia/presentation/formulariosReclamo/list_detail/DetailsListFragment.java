/*
 * Presents a full-screen list from which the user picks a detail entity, and hands the result back
 * to the hosting activity. The list arrives as a serializable argument and is shown through
 * DetailListAdapter. The choice travels via the session store: the adapter writes the clicked
 * entity there and the floating next button reads it. Both the next button and the toolbar's
 * navigation report to the activity callback and then remove this fragment, so the activity must
 * implement the callback interface.
 */
package pe.gob.talrovia.presentation.formulariosReclamo.list_detail;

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
import pe.gob.talrovia.data.entities.DetailEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.utils.ActivityUtils;

public class DetailsListFragment extends BaseFragment {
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
    private static final String TAG = "DetailsListFragment";
    private sendDataToForm mCallback;
    private ArrayList<DetailEntity> list;
    private LinearLayoutManager mlinearLayoutManager;
    private DetailListAdapter mAdapter;
    private SessionManager mSessionManager;

    /**
     * Callers should place the entity list in the bundle under the key detailsList, which onCreate
     * reads.
     */
    public static DetailsListFragment newInstance(Bundle bundle) {
        DetailsListFragment detailsListFragment = new DetailsListFragment();
        detailsListFragment.setArguments(bundle);
        return detailsListFragment;
    }

    /**
     * Receives the chosen entity, or null when the user leaves through the toolbar.
     */
    public interface sendDataToForm {
        void sendDetailToForm(DetailEntity details);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement the interface fails here at attach time rather than
            // on the first click.
            mCallback = (sendDataToForm) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement TextClicked");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSessionManager = new SessionManager(getContext());
        // getArguments must be set, as newInstance does; a missing key leaves list null, which
        // onViewCreated tolerates.
        list = (ArrayList<DetailEntity>) getArguments().getSerializable("detailsList");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);

        tvTitle.setText("Seleccione el tipo de problema detectado");

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing null tells the host that no detail was chosen.
                mCallback.sendDetailToForm(null);
                remove();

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
        mCallback = null; // avoid leaking the activity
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

    @OnClick(R.id.button_next_floating)
    public void onViewClicked() {
        // Nothing has been picked in the session yet, so the fragment stays open and only shows a
        // message.
        if(mSessionManager.getDetail()==null){
            Toast.makeText(getContext(), "Por favor seleccione un detalle para continuar", Toast.LENGTH_SHORT).show();
        }else {
            mCallback.sendDetailToForm(mSessionManager.getDetail());
            remove();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DetailEntity detailEntity = null;
        if (mSessionManager.getProblema() != null) {
            detailEntity = mSessionManager.getDetail();
            if (detailEntity != null) {
                detailEntity.getDetalle();
            }
        }
        // The adapter starts empty and highlights the row whose text matches the detail already in
        // the session, if any.
        mAdapter =  new DetailListAdapter(new ArrayList<DetailEntity>(), getContext(), mSessionManager.getDetail());
        mlinearLayoutManager = new LinearLayoutManager(getContext());
        mlinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rvList.setAdapter(mAdapter);
        rvList.setLayoutManager(mlinearLayoutManager);

        // Items are added only after the adapter is attached, and only when the argument list was
        // present.
        if (list != null)
            mAdapter.setItems(list);
    }

    void remove() {
        // Requires the fragment to be attached to an activity, since getActivity is dereferenced.
        ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(), this);
    }


}
