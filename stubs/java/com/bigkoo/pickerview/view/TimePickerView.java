// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), which no registry serves: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Picks a date on the wheels year (1900 to 2100), month and day, starting at the builder's date (today when none
 * is set); the days follow the chosen month.
 */
public class TimePickerView extends BasePickerView {
    private static final int START_YEAR = 1900;
    private final OnTimeSelectListener timeSelectListener;
    private final Calendar date;
    private final NumberPicker year = wheel("year");
    private final NumberPicker month = wheel("month");
    private final NumberPicker day = wheel("day");

    public TimePickerView(Context context, OnTimeSelectListener listener, int layoutRes, CustomListener customListener,
                          Calendar date, int submitColor, int cancelColor) {
        super(context, layoutRes, customListener, false, true, submitColor, cancelColor);
        this.timeSelectListener = listener;
        this.date = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        fill(year, labels(START_YEAR, 2100, "年"), this.date.get(Calendar.YEAR) - START_YEAR);
        fill(month, labels(1, 12, "月"), this.date.get(Calendar.MONTH));
        fillDays(this.date.get(Calendar.DAY_OF_MONTH) - 1);
        year.setOnValueChangedListener((wheel, before, now) -> fillDays(day.getValue()));
        month.setOnValueChangedListener((wheel, before, now) -> fillDays(day.getValue()));
    }

    /** Shows the days of the chosen month, keeping the chosen day inside them. */
    private void fillDays(int index) {
        date.set(START_YEAR + year.getValue(), month.getValue(), 1);
        fill(day, labels(1, date.getActualMaximum(Calendar.DAY_OF_MONTH), "日"), index);
    }

    private static String[] labels(int from, int to, String unit) {
        String[] labels = new String[to - from + 1];
        for (int i = 0; i < labels.length; i++) labels[i] = (from + i) + unit;
        return labels;
    }

    /** Calls the select listener with the date the wheels show. */
    @Override
    public void returnData() {
        date.set(START_YEAR + year.getValue(), month.getValue(), day.getValue() + 1);
        timeSelectListener.onTimeSelect(date.getTime(), null);
    }
}
