/*
 * Shows the quality and suitability tutorial as six swipeable step images, paged by the shared
 * TutorialOsiptelPagerAdapter. Its views come from view binding. The toolbar's navigation button
 * first removes the fragment through ActivityUtils and then pops the back stack immediately, and
 * the binding reference is released in onDestroyView.
 */
package pe.gob.talrovia.presentation.tutoriales.calidad_e_idoneidad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.databinding.FragmentCalidadIdoneidadOsiptelBinding;
import pe.gob.talrovia.presentation.tutoriales.TutorialOsiptelPagerAdapter;
import pe.gob.talrovia.utils.ActivityUtils;

/**
 * OSIPTEL tutorial on quality and suitability claims: a pager with one step image per page.
 * Added over R.id.body under the tag "Return"; the toolbar navigation closes it.
 */
public class CalidadIdoneidadOsiptelFragment extends BaseFragment {

    /**
     * Step images, in page order.
     */
    private static final int[] IMAGES = {
            R.drawable.calidad1,
            R.drawable.calidad2,
            R.drawable.calidad3,
            R.drawable.calidad4,
            R.drawable.calidad5,
            R.drawable.calidad6
    };

    private FragmentCalidadIdoneidadOsiptelBinding binding;

    public static CalidadIdoneidadOsiptelFragment newInstance() {
        return new CalidadIdoneidadOsiptelFragment();
    }

    /**
     * Reached only through the toolbar listener set in onCreateView, so the fragment is attached
     * when getActivity is called.
     */
    private void remove() {
        ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(), CalidadIdoneidadOsiptelFragment.this);
        // The synchronous pop finishes the back-stack change before the click returns, instead of
        // scheduling it for later.
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCalidadIdoneidadOsiptelBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remove();
            }
        });
        // Every instance shares the static IMAGES array, and the adapter holds it without copying.
        binding.viewPagerMain.setAdapter(new TutorialOsiptelPagerAdapter(IMAGES));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the views be collected while the fragment itself may stay alive, as on the back
        // stack; no code may touch binding after this.
        binding = null;
    }
}
