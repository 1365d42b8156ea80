/*
 * Shows a confirmation dialog whose header, body and reason options come from its arguments, with
 * each reason entry turned into a radio button tagged with its master id. On confirm, it checks
 * that a reason is picked and a password typed, builds a DeleteUserAppRequest and passes it to the
 * presenter it creates in onCreate. The presenter answers through deleteUserApp, showErrorMessage
 * or goBackHome. A true result asks the user to acknowledge, then clears the stored login flag and
 * token and restarts at SplashActivity, finishing this activity and those below it with the same
 * affinity.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.setting.confirm_deletion;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

import pe.gob.talrovia.data.entities.MasterEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.request.DeleteUserAppRequest;
import pe.gob.talrovia.data.remote.request.DeleteUserAppResponse;
import pe.gob.talrovia.databinding.FragmentConfirmDeletionDialogBinding;
import pe.gob.talrovia.presentation.splash.SplashActivity;
import pe.gob.talrovia.utils.AppConstants;
import pe.gob.talrovia.utils.ProgressDialogCustom;

public class ConfirmDeletionDialogFragment extends DialogFragment implements ConfirmDeletionContract.View {
    /**
     * Set twice to the same object in onCreate: once through setPresenter, called by the
     * presenter's constructor, and again by the assignment that follows.
     */
    private ConfirmDeletionContract.Presenter mPresenter;
    /**
     * Built anew on each confirm click just before the request is sent; setLoadingIndicator
     * dereferences it, so it must exist before the presenter reports loading.
     */
    private ProgressDialogCustom mProgressDialogCustom;
    private FragmentConfirmDeletionDialogBinding binding;
    private SessionManager mSessionManager;

    @Override
    public void setPresenter(ConfirmDeletionContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * Keys "head", "body" and "data" must match the reads in onCreateView, and data must be
     * non-null because onCreateView calls isEmpty on it.
     */
    public static ConfirmDeletionDialogFragment newInstance(String head, String body, ArrayList<MasterEntity> data) {
        ConfirmDeletionDialogFragment dialog = new ConfirmDeletionDialogFragment();
        Bundle args = new Bundle();
        args.putString("head", head);
        args.putString("body", body);
        args.putSerializable("data", data);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        if(active){
            mProgressDialogCustom.show();
        }else{
            // The hide path checks isShowing so that a dialog that is already closed is not
            // dismissed again.
            if(mProgressDialogCustom.isShowing()){
                mProgressDialogCustom.dismiss();
            }
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showErrorMessage(String message) {
        // Appending to a StringBuilder keeps only the plain text of the parsed HTML
        StringBuilder sbMessage = new StringBuilder()
                .append(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(message));
        // Cancelable, and its button only closes it, so the confirm dialog stays open with its
        // inputs for another try.
        new AlertDialog.Builder(getActivity())
                .setMessage(sbMessage)
                .setCancelable(true)
                .setPositiveButton("Entendido", (dialog, which) -> { dialog.dismiss(); })
                .show();
    }

    @Override
    public void deleteUserApp(DeleteUserAppResponse deleteUserAppResponse) {
        // Only a true result produces any UI; a false one leaves the dialog as it is, with loading
        // already hidden by the presenter.
        if (deleteUserAppResponse.getResultado()){
            // Not cancelable, so leaving it requires the button, which runs logout.
            new AlertDialog.Builder(getActivity())
                    .setMessage("Usuario eliminado")
                    .setCancelable(false)
                    .setPositiveButton("Entendido", (dialog, which) -> { logout(); })
                    .show();
        }
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void goBackHome() {
        goSplash();
    }
    private void goSplash(){
        // finishAffinity keeps back navigation from returning to screens of the ended session.
        Intent intent = new Intent(getActivity(), SplashActivity.class);
        startActivity(intent);
        requireActivity().finishAffinity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than at logout so the button handler can use it; the presenter
        // builds its own instance from the same context.
        mSessionManager = new SessionManager(getContext());
        mPresenter = new ConfirmDeletionPresenter(this, getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentConfirmDeletionDialogBinding.inflate(inflater, container, false);
        // Transparent window background lets the layout draw its own shape instead of the default
        // dialog frame.
        getDialog().getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        binding.btnCancel.setOnClickListener(v -> { dismiss(); });
        binding.btnConfirm.setOnClickListener(v -> {
            // Cleared on every click so a corrected password does not keep the old error.
            binding.tilPassword.setError(null);
            // RadioGroup returns -1 when nothing is checked; the click then does nothing and shows
            // no message.
            if (binding.reasons.getCheckedRadioButtonId() == -1) return;
            if(binding.tietPassword.getText().toString().isEmpty()){
                binding.tilPassword.setError("Ingresar contraseña.");
                return;
            }

            mProgressDialogCustom = new  ProgressDialogCustom(getContext(),"Cargando...");

            // The tag holds the master id set in onCreateView as a boxed Integer, and the cast
            // unboxes it.
            RadioButton correoSelected = binding.getRoot().findViewById(binding.reasons.getCheckedRadioButtonId());
            int idReason = (int)correoSelected.getTag();
            StringBuilder sbOtherReason = new StringBuilder();
            // Only this reason carries free text. Any other reason sends an empty description.
            if (idReason == AppConstants.DELETE_ACCOUNT_CONFIRM_OTHER){
                sbOtherReason.append(binding.tietOther.getText().toString());
            }
            // With the "other" reason and text "x", the request carries that id and "x"; with any
            // other reason, the id and "".
            DeleteUserAppRequest deleteUserAppRequest = new DeleteUserAppRequest();
            deleteUserAppRequest.setIdMotivoEliminacion(idReason);
            deleteUserAppRequest.setDescripcionMotivo(sbOtherReason.toString());
            deleteUserAppRequest.setPassword(binding.tietPassword.getText().toString());
            mPresenter.deleteUserApp(deleteUserAppRequest);
        });
        String head = getArguments().getString("head");
        String body = getArguments().getString("body");
        // Unchecked cast; newInstance stores an ArrayList<MasterEntity> under this key.
        ArrayList<MasterEntity> data = (ArrayList<MasterEntity>) getArguments().getSerializable("data");

        // The flag overload of fromHtml exists from API 24 (N); older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.header.setText(Html.fromHtml(head, Html.FROM_HTML_MODE_COMPACT));
            binding.body.setText(Html.fromHtml(body, Html.FROM_HTML_MODE_COMPACT));
        } else {
            binding.header.setText(Html.fromHtml(head));
            binding.body.setText(Html.fromHtml(body));
        }

        RadioButton rbCustom;

        // With an empty list no reason buttons are added.
        if (data.isEmpty()) return binding.getRoot();

        for (int i = 0; i < data.size(); i++){
            rbCustom = new RadioButton(getActivity());
            rbCustom.setText(data.get(i).getDescripcionCorta());
            rbCustom.setTag(data.get(i).getIdMaestra());
            // Every selection clears the free text, so switching away from "other" and back
            // discards what was typed; the field is shown and focused only for that reason.
            rbCustom.setOnClickListener(v -> {
                int idReason = (int)v.getTag();
                binding.tietOther.setText("");
                if (idReason == AppConstants.DELETE_ACCOUNT_CONFIRM_OTHER){
                    binding.tilOther.setVisibility(View.VISIBLE);
                    binding.tietOther.requestFocus();
                }else{
                    binding.tilOther.setVisibility(View.GONE);
                }
            });
            // Inserting at index i keeps the list order ahead of any children the group already
            // holds.
            binding.reasons.addView(rbCustom, i);
        }

        return binding.getRoot();
    }
    private void logout(){
        // Clears the login flag and token before navigating, so the session manager no longer
        // holds this session.
        mSessionManager.setUserLogeado(false);
        mSessionManager.setUserTokenLogin("");
        goSplash();
    }
}
