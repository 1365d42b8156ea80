/*
 * Shows the outcome of registering a problem in an alert dialog and reports the user's
 * confirmation through a callback. The constructor inflates the dialog layout and binds its three
 * views. It then picks the title and detail text from the response's duplicate flag. Pressing the
 * OK button calls pasarSiguiente on the callback.
 */
package pe.gob.talrovia.presentation.ingreso.registroProblema.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Objects;

import pe.gob.talrovia.R;
import pe.gob.talrovia.data.entities.response.InsertProblemResponseEntity;

public class RegistroProblemaDialog extends android.app.AlertDialog {

    @BindView(R.id.tx_title)
    TextView txTitle;

    @BindView(R.id.tx_detail)
    TextView txDetail;

    @BindView(R.id.btn_ok)
    Button btnOk;

    private static final String TAG = "RegistroProblemaDialog";

    private ServiceDialogInterface mSplashInterface;
    private Context mContext;

    public RegistroProblemaDialog(Context context, ServiceDialogInterface mSpalshInterface, InsertProblemResponseEntity mResponseEntity) {
        super(context);
        this.mSplashInterface = mSpalshInterface;
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_registro_problema, null);
        setView(v);
        // Binding has to happen before checkDuplicateProblem, which writes to txTitle and
        // txDetail.
        ButterKnife.bind(this, v);
        mContext = context;
        checkDuplicateProblem(mResponseEntity);
    }

    private void checkDuplicateProblem(InsertProblemResponseEntity mResponseEntity){
        // With a null response, or if any step below throws, the texts inflated from the layout
        // stay as they are.
        if(mResponseEntity != null)
        try {
            if (mResponseEntity.getDuplicado()) {
                txTitle.setText(R.string.st_dialog_register_problem_tv_title_problem_duplicate);
                txDetail.setText(R.string.st_dialog_register_problem_tv_detail_problem_duplicate);
            } else {
                txTitle.setText(R.string.st_dialog_register_problem_tv_title_problem);
                txDetail.setText(R.string.st_dialog_register_problem_tv_detail_problem);
            }
        } catch (Exception e) {
            Objects.requireNonNull(e.getMessage());
        }
    }

    @OnClick(R.id.btn_ok)
    public void onViewClicked() {
        // The dialog does not dismiss itself here; it only passes control to the callback given at
        // construction.
        mSplashInterface.pasarSiguiente();
    }
}
