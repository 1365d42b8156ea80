/*
 * Shows a dialog with two pieces of text taken from its arguments: an HTML body and a link.
 * newInstance stores both strings, and onCreateView reads them back and renders each through
 * Html.fromHtml. Tapping the link opens it with an ACTION_VIEW intent, and the done button
 * dismisses the dialog.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.setting.privacy_policies;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import pe.gob.talrovia.databinding.FragmentPrivacyPoliciesDialogBinding;

public class PrivacyPoliciesDialogFragment extends DialogFragment {

    /**
     * newInstance and onCreateView must use the same keys, or onCreateView reads back the
     * empty-string default.
     */
    private static final String DATA = "DATA";
    private static final String LINK = "LINK";

    private FragmentPrivacyPoliciesDialogBinding binding;

    /**
     * The strings go into the arguments bundle rather than fields, so they are still there when
     * the system rebuilds the fragment through its no-argument constructor.
     */
    public static PrivacyPoliciesDialogFragment newInstance(String content, String terminosCondiciones) {
        PrivacyPoliciesDialogFragment args = new PrivacyPoliciesDialogFragment();
        Bundle fragmentArgs = new Bundle();
        fragmentArgs.putString(DATA, content);
        fragmentArgs.putString(LINK, terminosCondiciones);
        args.setArguments(fragmentArgs);
        return args;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPrivacyPoliciesDialogBinding.inflate(inflater, container, false);
        // A transparent decor view lets only the inflated layout's own background show around the
        // content.
        getDialog().getWindow()
                .getDecorView()
                .setBackgroundResource(android.R.color.transparent);

        // getString falls back to "" when the key is missing or mapped to null, so an absent
        // argument shows empty text.
        String result= getArguments().getString(DATA, "");
        String link = getArguments().getString(LINK, "");

        binding.btnDone.setOnClickListener(view -> dismiss());
        binding.link.setOnClickListener(view -> {
            // A blank link makes the tap do nothing, so no ACTION_VIEW intent is built from an
            // empty Uri.
            if (link !=null && link.isEmpty()==false){
                Uri uri=Uri.parse(link);
                Intent intent=new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);
            }
        });

        if (result != null) {
            // The one-argument Html.fromHtml is deprecated from API 24, so newer devices use the
            // compact-mode overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.content.setText(Html.fromHtml(result, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.content.setText(Html.fromHtml(result));
            }
        }
        if (link!=null){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){

                binding.link.setText(Html.fromHtml(link,Html.FROM_HTML_MODE_COMPACT));

            }else{

                binding.link.setText(Html.fromHtml(link));
            }
        }

        // Inter-word justification exists only from API 29; older devices keep the default
        // alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.content.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }

        return binding.getRoot();
    }

}
