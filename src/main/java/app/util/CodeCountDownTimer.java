package app.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down the wait before another SMS code can be asked for. While it runs the text view
 * shows the seconds left and ignores clicks; at the end it offers to send again.
 */
public class CodeCountDownTimer extends CountDownTimer {
    public TextView textView;

    public CodeCountDownTimer(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        textView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        textView.setClickable(true);
        textView.setText("重新获取");
    }
}
