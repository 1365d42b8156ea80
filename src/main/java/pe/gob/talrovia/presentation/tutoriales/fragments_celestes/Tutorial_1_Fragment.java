/*
 * Inflates one page of the celeste tutorial and wires its image button to end the whole host
 * activity.
 */
package pe.gob.talrovia.presentation.tutoriales.fragments_celestes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.databinding.FragmentTutorial1Binding;

/**
 * Page 1 of the eight-page celeste tutorial. Its image button closes the tutorial, finishing the
 * activity that hosts the pager.
 */
public class Tutorial_1_Fragment extends BaseFragment {

    private FragmentTutorial1Binding binding;

    public static Tutorial_1_Fragment newInstance() {
        return new Tutorial_1_Fragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTutorial1Binding.inflate(inflater, container, false);
        binding.buttonClicTutorialesFragmentCelestes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() ends the host activity, whichever one holds the pager. Unlike the
                // pager's own close button, this skips the activateMenu callback and removes no
                // fragment.
                getActivity().finish();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The pager can destroy this page's view and keep the instance, so the binding is dropped
        // here.
        binding = null;
    }
}
