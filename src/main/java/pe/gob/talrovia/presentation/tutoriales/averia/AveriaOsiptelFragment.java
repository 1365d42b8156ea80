/*
 * Shows the fault-claim tutorial as seven swipeable step images, handed to the shared
 * TutorialOsiptelPagerAdapter. The layout is inflated with view binding. The toolbar navigation
 * button removes the fragment through ActivityUtils and then pops the back stack at once, and the
 * binding is dropped when the view is destroyed.
 */
package pe.gob.talrovia.presentation.tutoriales.averia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.databinding.FragmentAveriaOsiptelBinding;
import pe.gob.talrovia.presentation.tutoriales.TutorialOsiptelPagerAdapter;
import pe.gob.talrovia.utils.ActivityUtils;

/**
 * OSIPTEL tutorial on fault (avería) claims: a pager with one step image per page.
 * Added over R.id.body under the tag "Return"; the toolbar navigation closes it.
 */
public class AveriaOsiptelFragment extends BaseFragment {

    /**
     * Step images, in page order.
     */
    private static final int[] IMAGES = {
            R.drawable.averia1,
            R.drawable.averia2,
            R.drawable.averia3,
            R.drawable.averia4,
            R.drawable.averia5,
            R.drawable.averia6,
            R.drawable.averia7
    };

    private FragmentAveriaOsiptelBinding binding;

    public static AveriaOsiptelFragment newInstance() {
        return new AveriaOsiptelFragment();
    }

    /**
     * Called only from the toolbar click, so the fragment is attached and getActivity returns its
     * host.
     */
    private void remove() {
        ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(), AveriaOsiptelFragment.this);
        // Runs the pop synchronously, so the back-stack change is done before the click handler
        // returns.
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAveriaOsiptelBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remove();
            }
        });
        // IMAGES is static and shared by every instance; the adapter keeps that same array.
        binding.viewPagerMain.setAdapter(new TutorialOsiptelPagerAdapter(IMAGES));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view tree while the fragment object may live on, for example on the back
        // stack; binding must not be used after this point.
        binding = null;
    }
}
