/*
 * Countdown that writes the remaining time into a TextView as whole hours and minutes at every
 * tick, and shows zero minutes when done.
 */
package app.chat;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CountdownTextTimer extends CountDownTimer {

    public TextView view;

    public CountdownTextTimer(long millisInFuture, long countDownInterval, TextView view) {
        super(millisInFuture, countDownInterval);
        this.view = view;
    }

    @Override
    public void onFinish() {
        view.setText("0分");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Seconds are truncated: 5,430,000 ms gives 5430 s and 90 min, so h is 1 and m is 30.
        // Anything under 60,000 ms shows zero minutes.
        long ms = millisUntilFinished / 1000;
        long minit = ms / 60;
        int m = (int) (minit % 60);
        int h = (int) (minit / 60);
        if (h > 0) {
            view.setText(h + "小时" + m + "分");
        } else {
            view.setText(m + "分");
        }
    }
}
