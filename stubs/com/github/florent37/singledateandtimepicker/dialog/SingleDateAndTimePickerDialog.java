// Stand-in for com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
// (the SingleDateAndTimePicker library, which Maven Central does not serve). Instead of the
// library's wheel dialog it shows Android's DatePickerDialog (when days are displayed) and then
// TimePickerDialog (when hours or minutes are displayed), and hands the picked moment to the
// Listener as a java.util.Date. Only the Builder members the app calls are here.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.format.DateFormat;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SingleDateAndTimePickerDialog {

    /** Told the picked date when the user confirms; not called when the user cancels. */
    public interface Listener {
        void onDateSelected(Date date);
    }

    /**
     * Told when the dialog is shown. This stand-in shows Android's own pickers, not the library's
     * wheel widget, so the picker passed is always null.
     */
    public interface DisplayListener {
        void onDisplayed(SingleDateAndTimePicker picker);
    }

    private final Context context;
    private final Listener listener;
    private final DisplayListener displayListener;
    private final boolean displayDays;
    private final boolean displayHours;
    private final boolean displayMinutes;
    private final int mainColor;
    private final Date maxDate;
    private final SimpleDateFormat dayFormatter;

    private AlertDialog shownDialog;

    private SingleDateAndTimePickerDialog(Builder builder) {
        this.context = builder.context;
        this.listener = builder.listener;
        this.displayListener = builder.displayListener;
        this.displayDays = builder.displayDays;
        this.displayHours = builder.displayHours;
        this.displayMinutes = builder.displayMinutes;
        this.mainColor = builder.mainColor;
        this.maxDate = builder.maxDate;
        this.dayFormatter = builder.dayFormatter;
    }

    /** Shows the picker, starting from now (or from the maximum date if now is later). */
    public void display() {
        Calendar initial = Calendar.getInstance();
        if (maxDate != null && initial.getTime().after(maxDate)) {
            initial.setTime(maxDate);
        }
        if (displayDays) {
            showDatePicker(initial);
        } else {
            showTimePicker(initial);
        }
        if (displayListener != null) {
            displayListener.onDisplayed(null);
        }
    }

    public void dismiss() {
        if (shownDialog != null) {
            shownDialog.dismiss();
            shownDialog = null;
        }
    }

    private void showDatePicker(final Calendar initial) {
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = (Calendar) initial.clone();
                picked.set(year, month, dayOfMonth);
                if (displayHours || displayMinutes) {
                    showTimePicker(picked);
                } else {
                    deliver(picked);
                }
            }
        }, initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        if (maxDate != null) {
            dialog.getDatePicker().setMaxDate(maxDate.getTime());
        }
        show(dialog);
    }

    private void showTimePicker(final Calendar day) {
        TimePickerDialog dialog = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                if (displayHours) {
                    day.set(Calendar.HOUR_OF_DAY, hourOfDay);
                }
                if (displayMinutes) {
                    day.set(Calendar.MINUTE, minute);
                }
                deliver(day);
            }
        }, day.get(Calendar.HOUR_OF_DAY), day.get(Calendar.MINUTE), DateFormat.is24HourFormat(context));
        if (dayFormatter != null) {
            // The day being timed, in the format the day wheel would have used.
            dialog.setTitle(dayFormatter.format(day.getTime()));
        }
        show(dialog);
    }

    private void show(AlertDialog dialog) {
        shownDialog = dialog;
        dialog.show();
        if (mainColor != 0) {
            Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            Button negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            if (positive != null) {
                positive.setTextColor(mainColor);
            }
            if (negative != null) {
                negative.setTextColor(mainColor);
            }
        }
    }

    private void deliver(Calendar picked) {
        picked.set(Calendar.SECOND, 0);
        picked.set(Calendar.MILLISECOND, 0);
        shownDialog = null;
        if (listener != null) {
            listener.onDateSelected(picked.getTime());
        }
    }

    public static class Builder {

        private final Context context;
        private SingleDateAndTimePickerDialog dialog;

        private Listener listener;
        private DisplayListener displayListener;
        private boolean displayDays = true;
        private boolean displayHours = true;
        private boolean displayMinutes = true;
        private int mainColor;
        private Date maxDate;
        private SimpleDateFormat dayFormatter;

        public Builder(Context context) {
            this.context = context;
        }

        /** The library shows its wheels in a bottom sheet; Android's pickers have no such mode. */
        public Builder bottomSheet() {
            return this;
        }

        /** The library draws its wheels curved; Android's pickers have no such mode. */
        public Builder curved() {
            return this;
        }

        public Builder displayDays(boolean displayDays) {
            this.displayDays = displayDays;
            return this;
        }

        public Builder displayHours(boolean displayHours) {
            this.displayHours = displayHours;
            return this;
        }

        public Builder displayMinutes(boolean displayMinutes) {
            this.displayMinutes = displayMinutes;
            return this;
        }

        public Builder displayListener(DisplayListener displayListener) {
            this.displayListener = displayListener;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        /** Colour of the dialogs' buttons. */
        public Builder mainColor(int mainColor) {
            this.mainColor = mainColor;
            return this;
        }

        /** The latest date that can be picked on the date dialog. */
        public Builder maxDateRange(Date maxDate) {
            this.maxDate = maxDate;
            return this;
        }

        /** Format of the picked day, shown as the title of the time dialog. */
        public Builder setDayFormatter(SimpleDateFormat dayFormatter) {
            this.dayFormatter = dayFormatter;
            return this;
        }

        public void display() {
            dialog = new SingleDateAndTimePickerDialog(this);
            dialog.display();
        }

        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
