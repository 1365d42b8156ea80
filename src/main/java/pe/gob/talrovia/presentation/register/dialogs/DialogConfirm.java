/*
 * Builds an alert dialog whose body is inflated from a layout and shows a caller-supplied message.
 * It can swap the icon to an error drawable and hide the close image, and tapping that image
 * dismisses the dialog.
 */
package pe.gob.talrovia.presentation.register.dialogs;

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

public class DialogConfirm  extends AlertDialog {

    @BindView(R.id.im_close)
    ImageView imClose;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.im_icon)
    ImageView imIcon;

    public DialogConfirm(Context mContext, String mMessage, Boolean isError,boolean isHideClose) {
        super(mContext);
        View others = LayoutInflater.from(getContext()).inflate(R.layout.dialog_register_confirm, null);
        setView(others);
        // Binding has to come after inflation and before the setText and icon calls, because
        // message, imIcon and imClose stay null until bound; isError is a boxed Boolean, so
        // passing null makes the if below throw a NullPointerException when unboxed.
        ButterKnife.bind(this, others);
        message.setText(mMessage);

        if (isError) {
            imIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_error));
        }
        if (isHideClose) imClose.setVisibility(View.GONE);


    }


    @OnClick(R.id.im_close)
    public void onViewClicked() {
        dismiss();
    }
}
