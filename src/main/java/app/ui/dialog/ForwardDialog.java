/*
 * Builds in code a confirmation dialog with one question and two equal-width buttons. Only the
 * confirm button reaches the screen, and it does not close the dialog itself, so the listener
 * decides whether and when to dismiss.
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
 * Asks whether to cancel a referral order. Its confirm button has the id shadowLayout_confirm and
 * goes to the screen's click listener; the other button only closes the dialog.
 */
public class ForwardDialog extends Dialog {

    public ForwardDialog(Context context, View.OnClickListener clickListener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 16 dp in pixels, truncated toward zero: density 3.0 gives 48.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        TextView messageText = new TextView(context);
        messageText.setText("确定要取消该转诊订单吗？");
        messageText.setGravity(Gravity.CENTER);
        messageText.setPadding(0, padding, 0, padding);
        layout.addView(messageText);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancelText = new TextView(context);
        cancelText.setText("再想想");
        cancelText.setGravity(Gravity.CENTER);
        cancelText.setPadding(padding, padding, padding, padding);
        // Backing out only dismisses, and the screen's listener is never told; the same holds for
        // the back key, since the dialog stays cancelable.
        cancelText.setOnClickListener(v -> dismiss());
        buttons.addView(cancelText, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        TextView confirmText = new TextView(context);
        // The listener receives this view and can check this id; it is the only view here that has
        // one.
        confirmText.setId(R.id.shadowLayout_confirm);
        confirmText.setText("确定");
        confirmText.setGravity(Gravity.CENTER);
        confirmText.setPadding(padding, padding, padding, padding);
        confirmText.setOnClickListener(clickListener);
        buttons.addView(confirmText, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(buttons);
        setContentView(layout);
    }
}
