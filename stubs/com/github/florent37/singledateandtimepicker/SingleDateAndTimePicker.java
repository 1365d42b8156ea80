// Stand-in for com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker (the wheel
// date/time widget of the SingleDateAndTimePicker library, which Maven Central does not serve).
// The app uses it only as the parameter type of SingleDateAndTimePickerDialog.DisplayListener;
// the stand-in dialog picks with Android's own date and time dialogs and shows no such widget.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SingleDateAndTimePicker extends LinearLayout {

    public SingleDateAndTimePicker(Context context) {
        super(context);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
