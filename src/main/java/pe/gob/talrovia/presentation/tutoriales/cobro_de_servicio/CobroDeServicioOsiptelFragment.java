/*
 * Shows the service-charge tutorial as seven swipeable step images, paged by the shared
 * TutorialOsiptelPagerAdapter. The layout is inflated through view binding. The navigation button
 * on the toolbar removes the fragment with ActivityUtils and then pops the back stack immediately,
 * and onDestroyView drops the binding so it does not outlive the view.
 */
package pe.gob.talrovia.presentation.tutoriales.cobro_de_servicio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.databinding.FragmentCobroDeServicioOsiptelBinding;
import pe.gob.talrovia.presentation.tutoriales.TutorialOsiptelPagerAdapter;
import pe.gob.talrovia.utils.ActivityUtils;

/**
 * OSIPTEL tutorial on service charge claims: a pager with one step image per page.
 * Added over R.id.body under the tag "Return"; the toolbar navigation closes it.
 */
public class CobroDeServicioOsiptelFragment extends BaseFragment {

    /**
     * Step images, in page order.
     */
    private static final int[] IMAGES = {
            R.drawable.cobro1,
            R.drawable.cobro2,
            R.drawable.cobro3,
            R.drawable.cobro4,
            R.drawable.cobro5,
            R.drawable.cobro6,
            R.drawable.cobro7
    };

    private FragmentCobroDeServicioOsiptelBinding binding;

    public static CobroDeServicioOsiptelFragment newInstance() {
        return new CobroDeServicioOsiptelFragment();
    }

    /**
     * Only the toolbar listener calls this, so getActivity returns the host activity while the
     * fragment is attached.
     */
    private void remove() {
        ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(), CobroDeServicioOsiptelFragment.this);
        // popBackStackImmediate applies the pop before returning, so the fragment manager is
        // updated within the click.
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCobroDeServicioOsiptelBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remove();
            }
        });
        // The static IMAGES array is shared across instances and passed to the adapter without a
        // copy.
        binding.viewPagerMain.setAdapter(new TutorialOsiptelPagerAdapter(IMAGES));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Frees the view hierarchy while the fragment instance may remain, for example on the back
        // stack; binding is invalid from here on.
        binding = null;
    }
}
