// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), which no registry serves: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;

/**
 * A picker shown in a Dialog: the given custom layout (handed to the CustomListener to wire its buttons),
 * or a bar with cancel and submit buttons. It is a dialog in the middle of the screen or a sheet at the bottom.
 * Its columns are wheels (NumberPickers) the user turns: those of the custom layout, found by their id names,
 * or a row of them under the bar.
 */
public abstract class BasePickerView {
    protected final Context context;
    private final Dialog dialog;
    private final View content;
    private LinearLayout wheelRow;

    protected BasePickerView(Context context, int layoutRes, CustomListener customListener, boolean isDialog,
                             boolean outSideCancelable, int submitColor, int cancelColor) {
        this.context = context;
        if (layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(layoutRes, null);
            if (customListener != null) customListener.customLayout(content);
        } else {
            content = defaultBar(submitColor, cancelColor);
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(isDialog ? Gravity.CENTER : Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** The wheel of the column with this id name: the custom layout's, or one added to the row under the bar. */
    protected NumberPicker wheel(String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        View found = id == 0 ? null : content.findViewById(id);
        if (found instanceof NumberPicker) return (NumberPicker) found;
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Shows these labels on the wheel, at the given index kept inside them; an empty column is hidden. */
    protected static void fill(NumberPicker wheel, String[] labels, int index) {
        wheel.setVisibility(labels.length == 0 ? View.GONE : View.VISIBLE);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, labels.length - 1));
        if (labels.length > 0) wheel.setDisplayedValues(labels);
        wheel.setWrapSelectorWheel(false);
        wheel.setValue(index);
    }

    private View defaultBar(int submitColor, int cancelColor) {
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.WHITE);
        TextView cancel = barButton("取消", cancelColor);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = barButton("确定", submitColor);
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        sheet.addView(bar);
        wheelRow = new LinearLayout(context);
        sheet.addView(wheelRow);
        return sheet;
    }

    private TextView barButton(String text, int color) {
        TextView button = new TextView(context);
        int padding = (int) (context.getResources().getDisplayMetrics().density * 16);
        button.setPadding(padding, padding, padding, padding);
        button.setText(text);
        button.setTextColor(color);
        return button;
    }

    /** Hands the current choice to the select listener. */
    protected abstract void returnData();

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
