/*
 * Presents a tutorial screen whose pager receives a seven-entry static array of step images, with
 * the toolbar navigation button closing the screen. The binding is non-null only while the view
 * exists. Closing calls getActivity() twice, so it is valid only for an attached fragment.
 */
package pe.gob.talrovia.presentation.tutoriales.instalacion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.databinding.FragmentInstalacionOsiptelBinding;
import pe.gob.talrovia.presentation.tutoriales.TutorialOsiptelPagerAdapter;
import pe.gob.talrovia.utils.ActivityUtils;

/**
 * OSIPTEL tutorial on installation claims: a pager with one step image per page.
 * Added over R.id.body under the tag "Return"; the toolbar navigation closes it.
 */
public class InstalacionOsiptelFragment extends BaseFragment {

    /**
     * Step images, in page order.
     */
    private static final int[] IMAGES = {
            R.drawable.intalacion1,
            R.drawable.instalacion2,
            R.drawable.instalacion3,
            R.drawable.instalacion4,
            R.drawable.instalacion5,
            R.drawable.instalacion6,
            R.drawable.instalacion7
    };

    private FragmentInstalacionOsiptelBinding binding;

    public static InstalacionOsiptelFragment newInstance() {
        return new InstalacionOsiptelFragment();
    }

    /**
     * The removal must come first. The pop on the next line executes it along with any other
     * pending transactions.
     */
    private void remove() {
        ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(), InstalacionOsiptelFragment.this);
        // This pops the top back stack entry before returning. If the back stack is empty, it does
        // nothing and returns false, which is unused here.
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInstalacionOsiptelBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remove();
            }
        });
        // Every instance hands the adapter the same static array, whose entries are read in
        // declaration order.
        binding.viewPagerMain.setAdapter(new TutorialOsiptelPagerAdapter(IMAGES));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Frees the old view tree while the fragment instance may be kept for later.
        binding = null;
    }
}
