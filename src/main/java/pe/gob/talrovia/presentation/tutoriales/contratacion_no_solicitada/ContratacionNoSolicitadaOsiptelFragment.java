/*
 * Builds a tutorial screen whose pager gets a fixed, ordered array of step images, and closes it
 * from the toolbar's navigation button. The view binding exists only between onCreateView and
 * onDestroyView. Closing goes through the activity's support fragment manager, so it works only
 * while the fragment is attached.
 */
package pe.gob.talrovia.presentation.tutoriales.contratacion_no_solicitada;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.databinding.FragmentContratacionNoSolicitadaOsiptelBinding;
import pe.gob.talrovia.presentation.tutoriales.TutorialOsiptelPagerAdapter;
import pe.gob.talrovia.utils.ActivityUtils;

/**
 * OSIPTEL tutorial on unrequested contracting claims: a pager with one step image per page.
 * Added over R.id.body under the tag "Return"; the toolbar navigation closes it.
 */
public class ContratacionNoSolicitadaOsiptelFragment extends BaseFragment {

    /**
     * Step images, in page order.
     */
    private static final int[] IMAGES = {
            R.drawable.contratacion1,
            R.drawable.contratacion2,
            R.drawable.contratacion3,
            R.drawable.contratacion4,
            R.drawable.contratacion5,
            R.drawable.contratacion6,
            R.drawable.contratacion7
    };

    private FragmentContratacionNoSolicitadaOsiptelBinding binding;

    public static ContratacionNoSolicitadaOsiptelFragment newInstance() {
        return new ContratacionNoSolicitadaOsiptelFragment();
    }

    private void remove() {
        ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(), ContratacionNoSolicitadaOsiptelFragment.this);
        // removeFragment only queues its commit. popBackStackImmediate first runs pending
        // transactions, including that removal, and then pops the top back stack entry before it
        // returns. On an empty back stack it pops nothing, and its false result is ignored.
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentContratacionNoSolicitadaOsiptelBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remove();
            }
        });
        // The static array itself is passed, so every instance's adapter reads the same seven
        // entries.
        binding.viewPagerMain.setAdapter(new TutorialOsiptelPagerAdapter(IMAGES));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment instance can outlive its view. Clearing the binding lets the old view tree
        // be freed until the next onCreateView inflates a new one.
        binding = null;
    }
}
