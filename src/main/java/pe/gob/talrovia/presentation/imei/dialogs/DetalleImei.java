/*
 * Shows an IMEI's details in an alert dialog. The constructor inflates dialog_detalle_imei, binds
 * its views with ButterKnife and fills the four text fields from its arguments; the close icon
 * dismisses the dialog. Binding must come before setUI, because the TextView fields stay null
 * until ButterKnife.bind assigns them.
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

public class DetalleImei extends AlertDialog {

    @BindView(R.id.im_close)
    ImageView imClose;

    @BindView(R.id.tv_estado_equipo)
    TextView tvEstadoEquipo;

    @BindView(R.id.tv_imei_serie)
    TextView tvImeiSerie;

    @BindView(R.id.tv_empresa_operadora)
    TextView tvEmpresaOperadora;

    @BindView(R.id.tv_fecha)
    TextView tvFecha;

    public DetalleImei(Context context, String estadoEquipo, String imeiSerie, String empresaOperadora, String fecha) {
        super(context);

        // The layout is inflated with no parent, since the dialog rather than a view group hosts
        // it; setView then attaches it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_detalle_imei, null);
        setView(view);
        ButterKnife.bind(this, view);

        setUI(estadoEquipo, imeiSerie, empresaOperadora, fecha);
    }

    private void setUI(String estadoEquipo, String imeiSerie, String empresaOperadora, String fecha){
        tvEmpresaOperadora.setText(empresaOperadora);
        tvEstadoEquipo.setText(estadoEquipo);
        tvFecha.setText(fecha);
        tvImeiSerie.setText(imeiSerie);
    }

    @OnClick(R.id.im_close)
    public void onViewClicked() {
        dismiss();
    }
}
