/*
 * Shows a tutorial as a pager over a four-entry static image array, with the toolbar's navigation
 * button closing the screen. The binding is set in onCreateView and cleared in onDestroyView.
 * Closing dereferences getActivity(), so it is valid only while the fragment is attached.
 */
package pe.gob.talrovia.presentation.tutoriales.dialog_tutorial.cuestionamiento_titularidad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.databinding.FragmentCuestionamientoTitularidadBinding;
import pe.gob.talrovia.presentation.tutoriales.TutorialOsiptelPagerAdapter;
import pe.gob.talrovia.utils.ActivityUtils;

/**
 * OSIPTEL tutorial on line ownership questioning claims: a pager with one step image per page.
 * Added over R.id.body under the tag "Return"; the toolbar navigation closes it.
 */
public class CuestionamientoTitularidadOsiptelFragment extends BaseFragment {

    /**
     * Step images, in page order.
     */
    private static final int[] IMAGES = {
            R.drawable.autenticidad1,
            R.drawable.autenticidad2,
            R.drawable.autenticidad3,
            R.drawable.autenticidad4
    };

    private FragmentCuestionamientoTitularidadBinding binding;

    public static CuestionamientoTitularidadOsiptelFragment newInstance() {
        return new CuestionamientoTitularidadOsiptelFragment();
    }

    /**
     * The order matters here. The remove commit is queued first. popBackStackImmediate then
     * executes pending transactions, which include that removal, and pops the top back stack entry
     * synchronously.
     */
    private void remove() {
        ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(), CuestionamientoTitularidadOsiptelFragment.this);
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCuestionamientoTitularidadBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remove();
            }
        });
        // The adapter receives the static array itself, so all instances share the same four
        // entries in declaration order.
        binding.viewPagerMain.setAdapter(new TutorialOsiptelPagerAdapter(IMAGES));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding once the view is destroyed keeps the instance from holding a view
        // tree that is no longer shown.
        binding = null;
    }
}
