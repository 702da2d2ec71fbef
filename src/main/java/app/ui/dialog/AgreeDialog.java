/*
 * Builds the agreement dialog in code rather than from a layout: a centred title, the notice, and
 * a row of two equal-width buttons that share one listener supplied by the screen. Neither button
 * closes the dialog itself, so the listener the screen passes must tell the two apart by view id
 * and dismiss it.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridenia.fast.R;

/**
 * The agreement shown before the first test. Its buttons have the ids shadowLayout_agree and
 * shadowLayout_not and go to the screen's click listener, which stores the answer; the back key
 * does not close it.
 */
public class AgreeDialog extends Dialog {

    public AgreeDialog(Context context, View.OnClickListener clickListener) {
        super(context);
        // Must run before setContentView below; asking for a window feature after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Neither the back key nor a touch outside cancels it, so only the screen's listener can
        // end it.
        setCancelable(false);
        // 16 dp in pixels, truncated: density 2.0 gives 32, density 1.5 gives 24.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        TextView titleText = new TextView(context);
        titleText.setText("知情同意");
        titleText.setTextSize(17);
        titleText.setGravity(Gravity.CENTER);
        layout.addView(titleText);
        TextView messageText = new TextView(context);
        messageText.setText("测评结果仅供参考，不能代替医生的诊断。开始测评即表示您已阅读并同意以上说明。");
        messageText.setPadding(0, padding, 0, padding);
        layout.addView(messageText);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView notText = new TextView(context);
        // The shared listener gets this view, so its id is what separates refusal from agreement.
        notText.setId(R.id.shadowLayout_not);
        notText.setText("不同意");
        notText.setGravity(Gravity.CENTER);
        notText.setPadding(padding, padding, padding, padding);
        notText.setOnClickListener(clickListener);
        // Width 0 with weight 1 on both buttons splits the row evenly between them.
        buttons.addView(notText, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        TextView agreeText = new TextView(context);
        agreeText.setId(R.id.shadowLayout_agree);
        agreeText.setText("同意");
        agreeText.setGravity(Gravity.CENTER);
        agreeText.setPadding(padding, padding, padding, padding);
        agreeText.setOnClickListener(clickListener);
        buttons.addView(agreeText, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(buttons);
        setContentView(layout);
    }
}
