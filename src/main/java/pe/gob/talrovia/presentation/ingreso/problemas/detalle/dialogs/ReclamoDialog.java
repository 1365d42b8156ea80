/*
 * Shows a claim dialog whose text is a string resource with each '#' replaced by the claim number;
 * its OK button hands control back through ReclamoDialogInterface.pasarSiguiente, and its tutorial
 * button opens a link taken from resources in an app able to view it.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.detalle.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import pe.gob.talrovia.R;

public class ReclamoDialog extends AlertDialog{
    @BindView(R.id.tv_claim_information)
    TextView tvClaimInformation;

    private ReclamoDialogInterface mSplashInterface;

    private Context mContext;

    public ReclamoDialog(Context context, final ReclamoDialogInterface reclamoDialogInterface, Integer numberClaim) {
        super(context);
        mContext = context;
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_detalle_reclamo,null);
        setView(v);
        ButterKnife.bind(this, v);

        mSplashInterface = reclamoDialogInterface;

        // String.replace swaps every '#', so a template "Claim #" with numberClaim 42 gives "Claim
        // 42"; numberClaim must not be null, or toString throws NullPointerException.
        String info = mContext.getResources().getString(R.string.st_dialog_detail_claim_tv_claim_information).replace("#", numberClaim.toString());
        tvClaimInformation.setText(info);
    }

    @OnClick(R.id.btn_ok)
    public void onViewClicked() {
        mSplashInterface.pasarSiguiente();
    }

    @OnClick(R.id.btn_tutorial)
    public void onButtonTutorialClicked() {
        // startActivity throws ActivityNotFoundException if no installed app can view the URI.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mContext.getResources().getString(R.string.st_dialog_detail_claim_link_tutorial)));
        mContext.startActivity(intent);
    }
}
