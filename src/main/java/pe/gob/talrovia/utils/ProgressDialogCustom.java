/*
 * Builds its content in code rather than from a layout resource: one horizontal row holding an
 * indeterminate spinner and the message. The constructor sets the window and cancel flags, and
 * onCreate builds the views from the stored message when the dialog is first shown.
 */
package pe.gob.talrovia.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Blocking loading dialog: a spinner and a message. Back and outside taps do not close it; the
 * screen that shows it dismisses it when its request ends.
 */
public class ProgressDialogCustom extends Dialog {

    private String message;

    public ProgressDialogCustom(Context context, String message) {
        super(context);
        this.message = message;
        // A window feature must be requested before content is set, so this runs in the
        // constructor, ahead of onCreate's setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Converts 24 dp to pixels, so at density 2.0 (xhdpi) this is 48 px, and the cast
        // truncates any fraction.
        int padding = (int) (24 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        ProgressBar progressBar = new ProgressBar(getContext());
        progressBar.setIndeterminate(true);
        layout.addView(progressBar);

        TextView tvMessage = new TextView(getContext());
        tvMessage.setText(message);
        // Only left padding, which separates the text from the spinner.
        tvMessage.setPadding(padding, 0, 0, 0);
        layout.addView(tvMessage);

        setContentView(layout);
    }
}
