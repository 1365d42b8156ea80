package pe.gob.talrovia.utils;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import pe.gob.talrovia.R;

/**
 * Clears a field's error marks while the user corrects it. A numeric field counts as corrected
 * when it reaches its length, and the keyboard is then hidden; any other field once it has text.
 */
public class ValidateUtils {

    private Context context;
    private Activity activity;

    public ValidateUtils(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * For forms that mark an error with the red border, and optionally with an error label.
     *
     * @param editText the field
     * @param tvError  its error label, or null
     * @param isNumber true for a fixed-length number (phone, IMEI)
     * @param length   the digits a number field needs
     */
    public void cleanUI(final EditText editText, final TextView tvError, final boolean isNumber, final int length) {
        editText.addTextChangedListener(new FieldWatcher(editText, tvError, isNumber, length, true));
    }

    /**
     * For the registration form, which marks an error with its label only.
     */
    public void cleanUIRegister(final EditText editText, final TextView tvError, final boolean isNumber, final int length) {
        editText.addTextChangedListener(new FieldWatcher(editText, tvError, isNumber, length, false));
    }

    private class FieldWatcher implements TextWatcher {

        private final EditText editText;
        private final TextView tvError;
        private final boolean isNumber;
        private final int length;
        private final boolean resetBorder;

        FieldWatcher(EditText editText, TextView tvError, boolean isNumber, int length, boolean resetBorder) {
            this.editText = editText;
            this.tvError = tvError;
            this.isNumber = isNumber;
            this.length = length;
            this.resetBorder = resetBorder;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            boolean valid = isNumber ? s.length() == length : s.length() > 0;
            if (!valid) {
                return;
            }
            if (resetBorder) {
                editText.setBackground(ContextCompat.getDrawable(context, R.drawable.border_edittext));
            }
            if (tvError != null) {
                tvError.setVisibility(View.GONE);
            }
            if (isNumber) {
                hideKeyboard();
            }
        }
    }

    private void hideKeyboard() {
        View focused = activity.getCurrentFocus();
        if (focused == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
    }
}
