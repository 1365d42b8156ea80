/*
 * Shows an IMEI together with a caller-supplied message in an alert dialog. The constructor
 * inflates dialog_detalle_no_encontrado_imei and binds its views with ButterKnife before setting
 * the two texts; the close icon dismisses the dialog.
 */
package pe.gob.talrovia.presentation.imei.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import pe.gob.talrovia.R;

public class DetalleNoEncontradoImei extends AlertDialog {

    @BindView(R.id.im_close)
    ImageView imClose;

    @BindView(R.id.tv_imei)
    TextView tvImei;

    @BindView(R.id.tv_third)
    TextView tvThird;

    public DetalleNoEncontradoImei(Context context, String imei, String text) {
        super(context);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_detalle_no_encontrado_imei, null);
        setView(view);
        ButterKnife.bind(this, view);

        tvImei.setText(imei);
        tvThird.setText(text);
    }

    @OnClick(R.id.im_close)
    public void onViewClicked() {
        dismiss();
    }
}
