/*
 * Shows a vertical list of IMEI query results that arrive in the arguments bundle under
 * ImeiFragment.LISTA_IMEI. The list is read in onCreate and given to an ImeiAdapter once the views
 * exist in onViewCreated. The host activity must implement activateButtons, and onAttach enforces
 * this. The toolbar's back arrow runs remove, which notifies the host first and then detaches the
 * fragment.
 */
package pe.gob.talrovia.presentation.imei.consultar;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.ConsultaImeiEntity;
import pe.gob.talrovia.utils.ActivityUtils;

/**
 * Lists the results of an IMEI query that did not return exactly one row. Going back removes it and
 * asks the host to enable the IMEI screen's inputs again.
 */
public class ImeiListFragment extends BaseFragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    Unbinder unbinder;

    /**
     * Set in onAttach and cleared in onDetach; remove depends on it, so it works only while the
     * fragment is attached.
     */
    private activateButtons mCallback;
    private ArrayList<ConsultaImeiEntity> list;
    private LinearLayoutManager mlinearLayoutManager;
    private ImeiAdapter mAdapter;

    /**
     * The host activity implements this; the fragment only ever sends true through it.
     */
    public interface activateButtons {
        void sendActivateImeiButtons(Boolean estado);
    }

    /**
     * The bundle is expected to hold a serializable ArrayList of ConsultaImeiEntity under
     * ImeiFragment.LISTA_IMEI, which onCreate reads.
     */
    public static ImeiListFragment newInstance(Bundle bundle) {
        ImeiListFragment imeiListFragment = new ImeiListFragment();
        imeiListFragment.setArguments(bundle);
        return imeiListFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host without the interface fails here, at attach time, with a message that names
            // the activity, instead of failing later when the back arrow is tapped.
            mCallback = (activateButtons) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement activateButtons");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is an unchecked cast of whatever is stored under the key. A missing key gives null,
        // which onViewCreated tolerates by leaving the adapter empty.
        list = (ArrayList<ConsultaImeiEntity>) getArguments().getSerializable(ImeiFragment.LISTA_IMEI);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list_imei_fragment, container, false);
        // The Unbinder is kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remove();
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter starts empty and is filled afterwards, so a null list still gives a working,
        // empty RecyclerView.
        mAdapter = new ImeiAdapter(new ArrayList<ConsultaImeiEntity>(), getContext());
        mlinearLayoutManager = new LinearLayoutManager(getContext());
        mlinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rvList.setAdapter(mAdapter);
        rvList.setLayoutManager(mlinearLayoutManager);

        if (list != null)
            mAdapter.setItems(list);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        // Cleared before super so that the fragment no longer references the activity once it is
        // detached.
        mCallback = null;
        super.onDetach();
    }

    /**
     * Enables the IMEI screen's inputs again before taking this fragment away.
     */
    void remove() {
        mCallback.sendActivateImeiButtons(true);
        // The host is told to re-enable its inputs before the removal transaction is issued.
        ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(), this);
    }
}
