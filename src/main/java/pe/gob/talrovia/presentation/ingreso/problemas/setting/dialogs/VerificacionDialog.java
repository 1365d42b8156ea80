/*
 * Asks for a four-character verification code, stores it in the ActualizarUserEntity it was given,
 * and sends that entity to a SettingPresenter that it creates for itself. It acts as that
 * presenter's view: while the request runs it is hidden, not dismissed, and on an error it shows
 * itself again so the user can retry. On success actualizarCredentials opens an ActualizarDialog
 * wired to the caller's SesttingsDialogInterface. A 401 sends the user to the splash screen, and
 * several contract methods are left empty.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.setting.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import pe.gob.talrovia.R;
import pe.gob.talrovia.data.entities.ActualizarUserEntity;
import pe.gob.talrovia.data.entities.body.UserRegister;
import pe.gob.talrovia.presentation.ingreso.problemas.setting.SettingContract;
import pe.gob.talrovia.presentation.ingreso.problemas.setting.SettingPresenter;
import pe.gob.talrovia.presentation.splash.SplashActivity;
import pe.gob.talrovia.utils.ProgressDialogCustom;

/**
 * Serves as both the settings view for its own presenter and as a SesttingsDialogInterface, though
 * ActualizarDialog is handed the caller's interface rather than this one.
 */
public class VerificacionDialog extends AlertDialog implements SettingContract.View, SesttingsDialogInterface {


    private SettingContract.Presenter mPresenter;
    private Context mContext;
    @BindView(R.id.btn_confirmar)
    Button btnConfirmar;
    private SesttingsDialogInterface mSplashInterface;
    private ActualizarUserEntity actualizarUserEntity;
    private ActualizarDialog actualizarDialog;
    private ProgressDialogCustom mProgressDialogCustom;

    @BindView(R.id.edit_codigo_verificacion)
    EditText editCodigoVerificacion;

    public VerificacionDialog(Context context, SesttingsDialogInterface mSplashInterface, ActualizarUserEntity actualizarUserEntity) {
        super(context);
        // Passes this dialog as the view, so the presenter's answers come back to the methods
        // below.
        mPresenter = new SettingPresenter(this, getContext());
        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Cargando...");

        this.mSplashInterface = mSplashInterface;
        this.actualizarUserEntity = actualizarUserEntity;
        View parent = LayoutInflater.from(getContext()).inflate(R.layout.dialog_settings_verificacion, null);
        setView(parent);

        ButterKnife.bind(this, parent);
        this.mContext = context;
    }
    /**
     * Only the length is checked: "1234" passes, while "123" and "12345" fail.
     */
    private boolean validateCode() {
        return !editCodigoVerificacion.getText().toString().isEmpty() && editCodigoVerificacion.getText().length() == 4;
    }

    @OnClick(R.id.btn_confirmar)
    public void onViewClicked() {
        if (validateCode()) {
            // parseInt drops leading zeros, so "0123" is stored as 123. A code that has four
            // characters but is not all digits throws NumberFormatException here.
            actualizarUserEntity.setCodigoVerificacion(Integer.parseInt(editCodigoVerificacion.getText().toString()));
            mPresenter.getActualizarCredentials(actualizarUserEntity);
            // hide() rather than dismiss(): the dialog stays alive so that showErrorMessage can
            // show it again with the code the user typed.
            hide();
        } else {
            Toast.makeText(mContext, "Ingrese su código", Toast.LENGTH_LONG).show();

        }
    }

    @Override
    public void cerrarDialog() {

    }

    /**
     * Relies on actualizarCredentials having created actualizarDialog first; it then closes that
     * dialog and backs out of the owner activity.
     */
    @Override
    public void pasarSiguiente() {
        actualizarDialog.dismiss();
        getOwnerActivity().onBackPressed();
    }

    @Override
    public void setPresenter(SettingContract.Presenter presenter) {

    }

    @Override
    public void profileUser(UserRegister userRegister) {

    }

    @Override
    public void actualizarCredentials() {
        // The new dialog gets mSplashInterface, so its button calls the caller's pasarSiguiente
        // and not this class's.
        actualizarDialog = new ActualizarDialog(getContext(), mSplashInterface);
        actualizarDialog.show();
        // The window exists only after show(), so the background is set after showing;
        // setCancelable(false) leaves the button as the only way to close it.
        actualizarDialog.getWindow().setBackgroundDrawable( new ColorDrawable(Color.TRANSPARENT));
        actualizarDialog.setCancelable(false);
    }

    @Override
    public void deleteAccount() {

    }

    @Override
    public void obtenerVerificacion(ActualizarUserEntity actualizarUserEntity) {

    }

    @Override
    public void regresarHome() {
        // The session was cleared on a 401: leave for the splash screen, as the other screens do.
        dismiss();
        // Casts mContext to Activity, so this dialog must be built with an Activity context or the
        // cast throws ClassCastException.
        mContext.startActivity(new Intent(mContext, SplashActivity.class));
        ((Activity) mContext).finish();
    }

    @Override
    public boolean isActive() {
        // Active while its activity lives: hide() keeps this dialog waiting for the update's answer.
        return !((Activity) mContext).isDestroyed();
    }

    /**
     * The progress dialog is dismissed only when it is showing, so an "off" call that arrives
     * without a matching "on" does nothing.
     */
    @Override
    public void setLoadingIndicator(boolean active) {
        if (active) {
            mProgressDialogCustom.show();
        } else {
            if (mProgressDialogCustom.isShowing())
                mProgressDialogCustom.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Brings back the dialog that onViewClicked hid, with the typed code still in place for
     * another try.
     */
    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        show();
    }
}
