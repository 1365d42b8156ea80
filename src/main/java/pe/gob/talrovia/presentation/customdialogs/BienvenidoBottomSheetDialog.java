/*
 * A bottom-sheet fragment that inflates its layout through view binding. It captures the host
 * activity as its listener in onAttach, which runs before onCreateView, so the click handler
 * created there finds the listener already set. The callback fires first and the sheet dismisses
 * itself afterwards. onDestroyView then drops the binding.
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

import pe.gob.talrovia.databinding.BienvenidoBottomSheetLayoutBinding;

/**
 * Welcome sheet shown over MainActivity the first time the menu opens. "Entendido" tells the host
 * through BottomSheetListener and closes the sheet.
 */
public class BienvenidoBottomSheetDialog extends BottomSheetDialogFragment {

    private BottomSheetListener mListener;
    private BienvenidoBottomSheetLayoutBinding binding;

    /**
     * Each sheet class declares its own interface of this name. A host that shows several of these
     * sheets must implement each interface separately.
     */
    public interface BottomSheetListener {
        void onButtonClicked(String text);
    }

    public BienvenidoBottomSheetDialog() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BienvenidoBottomSheetLayoutBinding.inflate(inflater, container, false);
        binding.buttonEntendido.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host is called with the fixed word "Entendido" before dismiss(), so it
                // reacts while the sheet is still attached.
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
            // A host that lacks the interface fails here, at attach time, with a message naming
            // the context, instead of failing later on the click.
            mListener = (BottomSheetListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement BottomSheetListener");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding holds the sheet's views. Clearing it lets them be collected once the view is
        // gone, so nothing may touch binding after this point.
        binding = null;
    }
}
