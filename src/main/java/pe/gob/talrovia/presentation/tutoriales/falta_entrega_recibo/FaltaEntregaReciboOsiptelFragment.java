/*
 * Shows a claims tutorial as a pager over a seven-entry static image array, and closes it from the
 * toolbar's navigation button. The binding is valid only while the view exists. Closing removes
 * this fragment and pops the back stack through the activity's fragment manager, so it needs an
 * attached fragment.
 */
package pe.gob.talrovia.presentation.tutoriales.falta_entrega_recibo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.databinding.FragmentFaltaEntregaReciboOsiptelBinding;
import pe.gob.talrovia.presentation.tutoriales.TutorialOsiptelPagerAdapter;
import pe.gob.talrovia.utils.ActivityUtils;

/**
 * OSIPTEL tutorial on receipt not delivered claims: a pager with one step image per page.
 * Added over R.id.body under the tag "Return"; the toolbar navigation closes it.
 */
public class FaltaEntregaReciboOsiptelFragment extends BaseFragment {

    /**
     * Step images, in page order.
     */
    private static final int[] IMAGES = {
            R.drawable.falta1,
            R.drawable.falta2,
            R.drawable.falta3,
            R.drawable.falta4,
            R.drawable.falta5,
            R.drawable.falta6,
            R.drawable.falta7
    };

    private FragmentFaltaEntregaReciboOsiptelBinding binding;

    public static FaltaEntregaReciboOsiptelFragment newInstance() {
        return new FaltaEntregaReciboOsiptelFragment();
    }

    /**
     * Both steps dereference getActivity(), so this must only run while the fragment is attached.
     */
    private void remove() {
        ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(), FaltaEntregaReciboOsiptelFragment.this);
        // The removal from the previous line is still only queued. popBackStackImmediate executes
        // it first, then pops the top back stack entry before returning. It does nothing on an
        // empty stack.
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFaltaEntregaReciboOsiptelBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remove();
            }
        });
        // The static array is handed over as is, so its order is the order of the steps.
        binding.viewPagerMain.setAdapter(new TutorialOsiptelPagerAdapter(IMAGES));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view tree while the fragment instance itself may be kept.
        binding = null;
    }
}
