/*
 * A bottom sheet that inflates its layout with view binding and passes its one button press to the
 * host activity. Because onAttach precedes onCreateView, the listener is already set when the
 * click handler is built. The click calls the host, then dismisses the sheet, and onDestroyView
 * drops the binding afterwards.
 */
package pe.gob.talrovia.presentation.customdialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import pe.gob.talrovia.databinding.SenialOsiptelBottomSheetLayoutBinding;

/**
 * Information sheet shown the first time the signal tab is opened. "Entendido" tells the host
 * through BottomSheetListener and closes the sheet.
 */
public class SenialOsiptelBottomSheetDialog extends BottomSheetDialogFragment {

    private BottomSheetListener mListener;
    private SenialOsiptelBottomSheetLayoutBinding binding;

    /**
     * The interface is scoped to this class. A host showing several sheets implements each sheet's
     * interface on its own.
     */
    public interface BottomSheetListener {
        void onButtonClicked(String text);
    }

    public SenialOsiptelBottomSheetDialog() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SenialOsiptelBottomSheetLayoutBinding.inflate(inflater, container, false);
        binding.buttonEntendido.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss(), passing the fixed word "Entendido".
                mListener.onButtonClicked("Entendido");
                dismiss();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity (MainActivity) receives the button callback.
        try {
            // A context without the interface is rejected at attach time, and the error message
            // names that context.
            mListener = (BottomSheetListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement BottomSheetListener");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed views be collected; binding is not valid after
        // this point.
        binding = null;
    }
}
