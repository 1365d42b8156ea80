/*
 * Shows a claims tutorial as a pager over a seven-entry static image array, and closes it from the
 * toolbar's navigation button. The binding exists only between onCreateView and onDestroyView.
 * Closing works through the activity's support fragment manager, so the fragment must be attached
 * when the button is pressed.
 */
package pe.gob.talrovia.presentation.tutoriales.incumplimiento_oferta;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.databinding.FragmentIncumplimientoOfertaOsiptelBinding;
import pe.gob.talrovia.presentation.tutoriales.TutorialOsiptelPagerAdapter;
import pe.gob.talrovia.utils.ActivityUtils;

/**
 * OSIPTEL tutorial on offer not honoured claims: a pager with one step image per page.
 * Added over R.id.body under the tag "Return"; the toolbar navigation closes it.
 */
public class IncumplimientoOfertaOsiptelFragment extends BaseFragment {

    /**
     * Step images, in page order.
     */
    private static final int[] IMAGES = {
            R.drawable.incumplimiento1,
            R.drawable.incumplimiento2,
            R.drawable.incumplimiento3,
            R.drawable.incumplimiento4,
            R.drawable.incumplimiento5,
            R.drawable.incumplimiento6,
            R.drawable.incumplimiento7
    };

    private FragmentIncumplimientoOfertaOsiptelBinding binding;

    public static IncumplimientoOfertaOsiptelFragment newInstance() {
        return new IncumplimientoOfertaOsiptelFragment();
    }

    /**
     * This is a two-step close: a queued remove of this fragment, then a synchronous back stack
     * pop. Both steps need getActivity().
     */
    private void remove() {
        ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(), IncumplimientoOfertaOsiptelFragment.this);
        // popBackStackImmediate executes the pending removal before it pops the top back stack
        // entry. On an empty stack it pops nothing, and its false result is ignored.
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentIncumplimientoOfertaOsiptelBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remove();
            }
        });
        // The adapter gets the shared static array, and its declaration order is the step order.
        binding.viewPagerMain.setAdapter(new TutorialOsiptelPagerAdapter(IMAGES));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The instance can outlive its view, so the binding is dropped and rebuilt on the next
        // onCreateView.
        binding = null;
    }
}
