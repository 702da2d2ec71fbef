/*
 * Builds in code a one-row input bar docked full-width at the bottom: an expanding text box beside
 * a send button whose clicks go to the screen. The text, the hint and the stored number are read
 * and set through the getters and setters, and the dialog does not send, clear or dismiss on its
 * own.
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
 * The bottom comment input. Its send button has the id txt_send and goes to the screen's click
 * listener. maxLength is not a length limit: the screens keep in it whether the text is a new
 * comment (1) or a reply (2).
 */
public class InputDialog extends Dialog {
    public EditText editText;
    public TextView sendText;
    public int maxLength;

    public InputDialog(Context context, View.OnClickListener clickListener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 12 dp in pixels, truncated: density 2.0 gives 24; the same gap is used around the row
        // and the send button.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        editText = new EditText(context);
        editText.setHint("请输入内容");
        // The box grows with its text up to four lines, then scrolls within that height.
        editText.setMaxLines(4);
        // Width 0 with weight 1 lets the box take all the width the send button does not use.
        layout.addView(editText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        sendText = new TextView(context);
        sendText.setId(R.id.txt_send);
        sendText.setText("发送");
        // No right padding here; the row's own padding supplies the gap at the right edge.
        sendText.setPadding(padding, padding, 0, padding);
        sendText.setOnClickListener(clickListener);
        layout.addView(sendText);
        setContentView(layout);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * The text without leading and trailing blanks.
     */
    public String getInputText() {
        // Input of only spaces gives an empty string.
        return editText.getText().toString().trim();
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void showKeyboard() {
        KeyboardUtils.showKeyboard(editText, getContext());
    }
}
