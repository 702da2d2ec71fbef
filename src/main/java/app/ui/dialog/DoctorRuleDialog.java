/*
 * Builds a titled dialog in code showing four numbered rules and one acknowledgement button; the
 * type given to the constructor is only stored. The dialog stays cancelable, so the back key or a
 * touch outside closes it without the screen's listener ever running.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows the rules a doctor accepts with the qualification (type 1). Its button closes the dialog
 * and is then passed to the screen's click listener.
 */
public class DoctorRuleDialog extends Dialog {
    public int type;

    public DoctorRuleDialog(Context context, View.OnClickListener clickListener, int type) {
        super(context);
        this.type = type;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        TextView titleText = new TextView(context);
        titleText.setText("医师执业规范");
        titleText.setTextSize(17);
        titleText.setGravity(Gravity.CENTER);
        layout.addView(titleText);
        TextView messageText = new TextView(context);
        messageText.setText("1. 请如实填写本人信息，并上传清晰有效的执业证明；\n"
                + "2. 认证通过后，请遵守医师执业的法律法规，规范提供线上咨询服务；\n"
                + "3. 不得发布虚假、夸大或违规的医疗信息；\n"
                + "4. 违反以上规范的，将取消认证资格。");
        messageText.setPadding(0, padding, 0, padding);
        layout.addView(messageText);
        TextView okText = new TextView(context);
        okText.setText("我知道了");
        okText.setGravity(Gravity.CENTER);
        okText.setPadding(padding, padding, padding, padding);
        // Dismisses first, then hands the click on; the view passed is this button, which has no
        // id set, so the listener cannot tell it apart from other views by id.
        okText.setOnClickListener(v -> {
            dismiss();
            clickListener.onClick(v);
        });
        layout.addView(okText);
        setContentView(layout);
    }
}
