/*
 * Builds a tutorial screen whose pager gets a fixed seven-entry array of step images, and closes
 * it from the toolbar's navigation button. Closing removes this fragment and then pops the back
 * stack through the activity's support fragment manager, so the fragment must be attached. The
 * binding is valid only between onCreateView and onDestroyView.
 */
package pe.gob.talrovia.presentation.tutoriales.suspension_o_corte;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.databinding.FragmentSuspensionCorteOsiptelBinding;
import pe.gob.talrovia.presentation.tutoriales.TutorialOsiptelPagerAdapter;
import pe.gob.talrovia.utils.ActivityUtils;

/**
 * OSIPTEL tutorial on service suspension or cut claims: a pager with one step image per page.
 * Added over R.id.body under the tag "Return"; the toolbar navigation closes it.
 */
public class SuspensionCorteOsiptelFragment extends BaseFragment {

    /**
     * Step images, in page order.
     */
    private static final int[] IMAGES = {
            R.drawable.suspension1,
            R.drawable.suspension2,
            R.drawable.suspension3,
            R.drawable.suspension4,
            R.drawable.suspension5,
            R.drawable.suspension6,
            R.drawable.suspension7
    };

    private FragmentSuspensionCorteOsiptelBinding binding;

    public static SuspensionCorteOsiptelFragment newInstance() {
        return new SuspensionCorteOsiptelFragment();
    }

    /**
     * Both steps dereference getActivity(). The remove is queued first so that the pop below
     * executes it.
     */
    private void remove() {
        ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(), SuspensionCorteOsiptelFragment.this);
        // popBackStackImmediate runs pending transactions, then pops the top entry synchronously.
        // On an empty back stack it changes nothing.
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSuspensionCorteOsiptelBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remove();
            }
        });
        // The static array itself reaches the adapter, so all instances share the same entries in
        // the same order.
        binding.viewPagerMain.setAdapter(new TutorialOsiptelPagerAdapter(IMAGES));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment may survive its view, so the binding is released here and reinflated in
        // onCreateView.
        binding = null;
    }
}
