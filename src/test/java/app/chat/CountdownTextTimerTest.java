/*
 * Checks that CountdownTextTimer writes hours and minutes to its TextView, counts down to "0分" and
 * keeps that text after the time runs out.
 */
package app.chat;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CountdownTextTimerTest {

    @Test
    public void showsHoursAndMinutesThenZeroAtTheEnd() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // 5,430,000 ms is 90.5 minutes; the first tick shows 1 hour 30 minutes, with the half
        // minute dropped.
        new CountdownTextTimer(5_430_000L, 1000, view).start();
        ShadowLooper.idleMainLooper();
        assertEquals("1小时30分", view.getText().toString());
        // After all but the last 59 s have passed, less than a minute remains and the text must
        // read "0分".
        ShadowLooper.idleMainLooper(5_430_000L - 59_000L, TimeUnit.MILLISECONDS);
        assertEquals("0分", view.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        assertEquals("0分", view.getText().toString());
    }
}
