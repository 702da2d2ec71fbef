// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), which no registry serves: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** Picks a date, starting at the builder's date (today when none is set). */
public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener timeSelectListener;
    private final Calendar date;

    public TimePickerView(Context context, OnTimeSelectListener listener, int layoutRes, CustomListener customListener,
                          Calendar date, int submitColor, int cancelColor) {
        super(context, layoutRes, customListener, false, true, submitColor, cancelColor);
        this.timeSelectListener = listener;
        this.date = date != null ? date : Calendar.getInstance();
    }

    /** Calls the select listener with the chosen date. */
    @Override
    public void returnData() {
        timeSelectListener.onTimeSelect(date.getTime(), null);
    }
}
