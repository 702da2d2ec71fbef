/*
 * Builds in code a full-width dialog pinned to the bottom of the screen, holding a title, a
 * multi-line reason box and a submit button. Submitting neither closes the dialog nor reads the
 * text; the screen's listener does both, using getInputText, and may call showKeyboard to focus
 * the box and raise the keyboard.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.KeyboardUtils;

import com.bridenia.fast.R;

/**
 * Asks why a referral order is cancelled. Its submit button has the id shadowLayout_summary and
 * goes to the screen's click listener, which reads getInputText.
 */
public class ForwardCancelDialog extends Dialog {
    public EditText editText;

    public ForwardCancelDialog(Context context, View.OnClickListener clickListener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        TextView titleText = new TextView(context);
        titleText.setText("取消原因");
        titleText.setTextSize(16);
        layout.addView(titleText);
        editText = new EditText(context);
        editText.setHint("请输入取消原因");
        // At least three lines tall, with text starting at the top of the box rather than at its
        // vertical centre.
        editText.setMinLines(3);
        editText.setGravity(Gravity.TOP);
        layout.addView(editText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView submitText = new TextView(context);
        submitText.setId(R.id.shadowLayout_summary);
        submitText.setText("提交");
        submitText.setGravity(Gravity.CENTER);
        submitText.setPadding(padding, padding, padding, padding);
        submitText.setOnClickListener(clickListener);
        layout.addView(submitText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
        // Window settings come after setContentView: the dialog sits at the bottom, spans the full
        // width, and resizes above the keyboard so the box and the button stay visible.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * The reason without leading and trailing blanks.
     */
    public String getInputText() {
        // Input of only spaces gives an empty string, so a caller that checks for empty also
        // rejects blank reasons.
        return editText.getText().toString().trim();
    }

    public void showKeyboard() {
        KeyboardUtils.showKeyboard(editText, getContext());
    }
}
