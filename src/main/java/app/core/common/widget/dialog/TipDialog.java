/*
 * Builds a small untitled dialog in code: a centred title, an explanatory message, and a tappable
 * text that acts as its button, all spaced by 16dp converted to pixels.
 */
package app.core.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tells where the qualification shows once it is approved (type 0). Its button closes the dialog
 * and is then passed to the screen's click listener.
 */
public class TipDialog extends Dialog {
    /**
     * Kept for the screen to read back; the dialog shows the same text whatever its value.
     */
    public int type;

    public TipDialog(Context context, View.OnClickListener clickListener, int type) {
        super(context);
        this.type = type;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Converts 16dp to pixels; on a screen with density 3, 16 * 3 = 48px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        TextView titleText = new TextView(context);
        titleText.setText("认证信息展示在哪？");
        titleText.setTextSize(17);
        titleText.setGravity(Gravity.CENTER);
        layout.addView(titleText);
        TextView messageText = new TextView(context);
        messageText.setText("认证通过后，认证信息会展示在您的个人主页和您发布的内容中。");
        messageText.setPadding(0, padding, 0, padding);
        layout.addView(messageText);
        TextView okText = new TextView(context);
        okText.setText("我知道了");
        okText.setGravity(Gravity.CENTER);
        okText.setPadding(padding, padding, padding, padding);
        // dismiss() runs first, so the listener sees the dialog already closed. clickListener must
        // not be null, or the tap throws after the dialog has closed.
        okText.setOnClickListener(v -> {
            dismiss();
            clickListener.onClick(v);
        });
        layout.addView(okText);
        setContentView(layout);
    }
}
