/*
 * Presents the account-deletion screen: onCreate builds the presenter, and onCreateView asks it
 * for two master-data lists, one by id 1205 and one by DELETE_ACCOUNT_CONFIRM_OPTIONS. The
 * presenter returns them to masters, which fills the requirement, privacy and footer texts and
 * stores the privacy and confirmation strings in fields, and to confirmDeletion, which keeps the
 * reason list. The click handlers read those fields when tapped, opening
 * PrivacyPoliciesDialogFragment or ConfirmDeletionDialogFragment with whatever is stored then; a
 * tap before results arrive passes the initial empty values.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.setting.delete_account;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.MasterEntity;
import pe.gob.talrovia.databinding.FragmentDeleteAccountBinding;
import pe.gob.talrovia.presentation.ingreso.problemas.setting.confirm_deletion.ConfirmDeletionDialogFragment;
import pe.gob.talrovia.presentation.ingreso.problemas.setting.privacy_policies.PrivacyPoliciesDialogFragment;
import pe.gob.talrovia.presentation.splash.SplashActivity;
import pe.gob.talrovia.utils.AppConstants;
import pe.gob.talrovia.utils.ProgressDialogCustom;

public class DeleteAccountFragment extends BaseFragment implements DeleteAccountContract.View {
    private DeleteAccountContract.Presenter mPresenter;
    private FragmentDeleteAccountBinding binding;
    /**
     * Built in onCreateView before the presenter requests run, so setLoadingIndicator can use it.
     */
    private ProgressDialogCustom mProgressDialogCustom;

    /**
     * These fields start empty and are filled by masters; the click handlers read them later, not
     * at creation.
     */
    private String privacyPolicies = "";
    private String privacyLink = "";
    private String confirmDeletionHead = "";
    private String confirmDeletionBody = "";
    /**
     * One list object kept for the fragment's life: confirmDeletion clears and refills it, and the
     * delete button passes it to the dialog.
     */
    private ArrayList<MasterEntity> confirmDeletionData = new ArrayList<>();

    @Override
    public void setPresenter(DeleteAccountContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        if(active){
            mProgressDialogCustom.show();
        }else{
            if (mProgressDialogCustom.isShowing())
                mProgressDialogCustom.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showErrorMessage(String message) {

    }

    /**
     * Entries DELETE_ACCOUNT_MOBILE, DELETE_ACCOUNT_MOBILE_FOOTER and DELETE_ACCOUNT_OPEN_PRIVACY
     * are appended, so entries "A" then "B" with id DELETE_ACCOUNT_MOBILE give "AB". The other ids
     * overwrite, so the last match wins.
     */
    @Override
    public void masters(ArrayList<MasterEntity> list) {
        // An empty list returns early, so texts and fields from an earlier call stay.
        if (list.isEmpty()) return;

        StringBuilder sbRequirements = new StringBuilder();
        StringBuilder sbPrivacyPolicies = new StringBuilder();
        StringBuilder sbFooter = new StringBuilder();
        for (int i = 0; i < list.size(); i++){
            if (list.get(i).getIdMaestra() == AppConstants.DELETE_ACCOUNT_MOBILE)
                sbRequirements.append(list.get(i).getDescripcionLarga());
            if (list.get(i).getIdMaestra() == AppConstants.DELETE_ACCOUNT_MOBILE_FOOTER)
                sbFooter.append(list.get(i).getDescripcionLarga());
            if (list.get(i).getIdMaestra() == AppConstants.DELETE_ACCOUNT_PRIVACY_POLICE)
                privacyPolicies = list.get(i).getDescripcionLarga();
            if (list.get(i).getIdMaestra() == AppConstants.DELETE_ACCOUNT_CONFIRM_HEAD)
                confirmDeletionHead = list.get(i).getDescripcionLarga();
            if (list.get(i).getIdMaestra() == AppConstants.DELETE_ACCOUNT_CONFIRM_BODY)
                confirmDeletionBody = list.get(i).getDescripcionLarga();
            if (list.get(i).getIdMaestra() == AppConstants.DELETE_ACCOUNT_OPEN_PRIVACY)
                sbPrivacyPolicies.append(list.get(i).getDescripcionLarga());
            if (list.get(i).getIdMaestra() == AppConstants.DELETE_ACCOUNT_PRIVACY_LINK)
                privacyLink = list.get(i).getDescripcionLarga();
        }
        // The inner if/else is the whole body of the outer if; an empty text leaves the view's
        // current text in place. The same holds for the two blocks below.
        if (!sbRequirements.toString().isEmpty())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.content.setText(Html.fromHtml(sbRequirements.toString(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.content.setText(Html.fromHtml(sbRequirements.toString()));
            }
        if (!sbPrivacyPolicies.toString().isEmpty())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.privacyPolicies.setText(Html.fromHtml(sbPrivacyPolicies.toString(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.privacyPolicies.setText(Html.fromHtml(sbPrivacyPolicies.toString()));
            }
        if (!sbFooter.toString().isEmpty())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.footer.setText(Html.fromHtml(sbFooter.toString(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.footer.setText(Html.fromHtml(sbFooter.toString()));
            }
    }

    @Override
    public void confirmDeletion(ArrayList<MasterEntity> list) {
        // An empty list keeps the previous options; otherwise the list is replaced, so an earlier
        // list of 3 followed by one of 2 leaves 2.
        if (list.isEmpty()) return;
        confirmDeletionData.clear();
        for (int i = 0; i < list.size(); i++)
            confirmDeletionData.add(list.get(i));
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void goBackHome() {
        nextActivity(getActivity(), null, SplashActivity.class, true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so it exists before onCreateView issues its requests.
        mPresenter = new DeleteAccountPresenter(this, getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Cargando...");
        binding = FragmentDeleteAccountBinding.inflate(inflater, container, false);
        binding.toolbarMenuService.setOnClickListener(v -> { getActivity().onBackPressed(); });
        binding.privacyPolicies.setOnClickListener(v -> {
            // The dialog opens only after masters has stored a non-empty policy text; earlier taps
            // do nothing.
            if (privacyPolicies != null){
                if (!privacyPolicies.isEmpty()){
                    DialogFragment dialog = PrivacyPoliciesDialogFragment.newInstance(privacyPolicies, privacyLink);
                    // Style is set before show so it applies when the dialog is created.
                    dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog);
                    dialog.setCancelable(false);
                    dialog.show(requireActivity().getSupportFragmentManager(), "");
                }
            }
        });
        binding.btnDeleteAccount.setOnClickListener(v -> {
            // No checks here: head, body and reasons are whatever is stored, or "" and an empty
            // list if no results have arrived yet.
            DialogFragment dialog = ConfirmDeletionDialogFragment.newInstance(confirmDeletionHead, confirmDeletionBody, confirmDeletionData);
            dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog);
            dialog.setCancelable(true);
            dialog.show(requireActivity().getSupportFragmentManager(), "");
        });
        // Both requests run on every onCreateView, so recreating the view reloads the texts and
        // options.
        mPresenter.getMasters(1205);
        mPresenter.getConfirmDeletion(AppConstants.DELETE_ACCOUNT_CONFIRM_OPTIONS);
        return binding.getRoot();
    }
}
