/*
 * Displays a tutorial screen whose pager is fed an eight-entry static array of step images, and
 * whose toolbar navigation button closes it. Closing takes two steps on the activity's support
 * fragment manager: a queued removal of this fragment, then an immediate back stack pop. Both
 * steps need getActivity(), so the fragment must be attached when the button fires.
 */
package pe.gob.talrovia.presentation.tutoriales.facturacion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.databinding.FragmentFacturacionOsiptelBinding;
import pe.gob.talrovia.presentation.tutoriales.TutorialOsiptelPagerAdapter;
import pe.gob.talrovia.utils.ActivityUtils;

/**
 * OSIPTEL tutorial on billing claims: a pager with one step image per page.
 * Added over R.id.body under the tag "Return"; the toolbar navigation closes it.
 */
public class FacturacionOsiptelFragment extends BaseFragment {

    /**
     * Step images, in page order.
     */
    private static final int[] IMAGES = {
            R.drawable.facturacion1,
            R.drawable.facturacion2,
            R.drawable.facturacion3,
            R.drawable.facturacion4,
            R.drawable.facturacion5,
            R.drawable.facturacion6,
            R.drawable.facturacion7,
            R.drawable.facturacion8
    };

    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private FragmentFacturacionOsiptelBinding binding;

    public static FacturacionOsiptelFragment newInstance() {
        return new FacturacionOsiptelFragment();
    }

    private void remove() {
        ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(), FacturacionOsiptelFragment.this);
        // This call runs the queued removal along with any other pending transactions, then pops
        // the top entry at once. If the back stack is empty, nothing is popped.
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFacturacionOsiptelBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remove();
            }
        });
        // The eight entries are read in declaration order, and one static array serves every
        // instance.
        binding.viewPagerMain.setAdapter(new TutorialOsiptelPagerAdapter(IMAGES));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The instance may survive its view, so the binding is cleared here and rebuilt by the
        // next onCreateView.
        binding = null;
    }
}
