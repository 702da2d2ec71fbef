package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.KeyboardUtils;

/**
 * A bottom input for one new tag of a patient's history. The screen listens for the send key on
 * getEditText(); the dialog only shows the title of the list the tag goes to.
 */
public class KeywordDialog extends Dialog {
    public TextView titleText;
    public EditText editText;
    public View.OnClickListener clickListener;

    public KeywordDialog(Context context, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        titleText = new TextView(context);
        titleText.setTextSize(16);
        layout.addView(titleText);
        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        editText.setHint("请输入内容");
        layout.addView(editText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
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
     * 1 illness, 2 operations, 3 family history, any other value allergies: the four tag lists of
     * the patient form.
     */
    public void setTitleByType(int type) {
        if (type == 1) {
            titleText.setText("添加疾病史");
        } else if (type == 2) {
            titleText.setText("添加手术史");
        } else if (type == 3) {
            titleText.setText("添加家族史");
        } else {
            titleText.setText("添加过敏史");
        }
    }

    public void focusInput() {
        KeyboardUtils.showKeyboard(editText, getContext());
    }
}
