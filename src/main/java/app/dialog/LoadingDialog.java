/*
 * Builds a centred, untitled loading dialog in code with 24dp padding. showLoading creates,
 * configures and shows one in a single call.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A plain progress dialog with a message under the spinner.
 */
public class LoadingDialog extends Dialog {

    public TextView messageText;

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        messageText = new TextView(context);
        messageText.setGravity(Gravity.CENTER);
        layout.addView(messageText);
        setContentView(layout);
    }

    /**
     * Can also be called while the dialog is showing, to change the text in place.
     */
    public void setMessage(String message) {
        messageText.setText(message);
    }

    /**
     * Creates the dialog with this message and shows it.
     */
    public static LoadingDialog showLoading(Context context, String message, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        // The returned dialog belongs to the caller, who must dismiss it. When cancelable is true,
        // the back key closes it, and cancelListener is then called.
        LoadingDialog dialog = new LoadingDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(cancelListener);
        // show() needs a context that can host a window, such as a running activity.
        dialog.show();
        return dialog;
    }
}
