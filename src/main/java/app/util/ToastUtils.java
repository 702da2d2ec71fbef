/*
 * Shows short text in a centred toast built from the app's toast_layout, using the application
 * context from MyApplication. One static Toast is kept so that a new message cancels the one still
 * on screen instead of queueing behind it.
 */
package app.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;

public class ToastUtils {
    /**
     * Read once when the class loads. showToast ignores it and fetches the context again on each
     * call.
     */
    public static Context appContext = MyApplication.getContext();
    public static Toast toast = null;

    public static void showToast(String text) {
        if (toast == null) {
            Context appContext = MyApplication.getContext();
            View layout = LayoutInflater.from(appContext).inflate(R.layout.toast_layout, null);
            TextView tv = layout.findViewById(R.id.toast_tv);
            tv.setText(text);
            toast = new Toast(appContext);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setView(layout);
            toast.show();
        } else {
            // Cancelling first makes the new text replace the old toast at once.
            toast.cancel();
            Context appContext = MyApplication.getContext();
            View layout = LayoutInflater.from(appContext).inflate(R.layout.toast_layout, null);
            TextView tv = layout.findViewById(R.id.toast_tv);
            tv.setText(text);
            toast = new Toast(appContext);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setView(layout);
            toast.show();
        }
    }


    public static void showToastSafely(String text) {

        // Drops the message whenever ClickUtils.isFastClick() returns true.
        if (ClickUtils.isFastClick()) {
            return;
        }
        showToast(text);
    }


    public static void show(String text) {
        showToast(text);
    }
}
