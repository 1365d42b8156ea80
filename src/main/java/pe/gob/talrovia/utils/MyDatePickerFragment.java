/*
 * A DialogFragment that builds a DatePickerDialog preset to the current date. The listener given
 * to newInstance goes straight to that dialog, which reports the selected year, month and day to
 * it.
 */
package pe.gob.talrovia.utils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * Date picker dialog that opens on today's date and reports the chosen date to the listener.
 */
public class MyDatePickerFragment extends DialogFragment {

    private DatePickerDialog.OnDateSetListener listener;

    public static MyDatePickerFragment newInstance(DatePickerDialog.OnDateSetListener listener) {
        MyDatePickerFragment fragment = new MyDatePickerFragment();
        fragment.setListener(listener);
        return fragment;
    }

    private void setListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Calendar.getInstance uses the default time zone, so "today" is the device's local date.
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based (January is 0), the same as DatePickerDialog expects, so no
        // adjustment is needed.
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        return new DatePickerDialog(getActivity(), listener, year, month, day);
    }
}
