/*
 * Suppresses repeated clicks with one timestamp shared across the whole app.
 */
package app.util;

public class ClickUtils {

    public ClickUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }


    /*防重复点击*/
    public static final int DELAY_MILLIS = 500;

    public static long lastClickTime = 0;

    public static boolean isFastClick() {
        long nowTime = System.currentTimeMillis();
        // The timestamp is updated only when a click is accepted: after an accepted click at 1000
        // ms, a click at 1400 returns true and one at 1600 returns false.
        if (nowTime - lastClickTime < DELAY_MILLIS) {
            return true;
        }
        lastClickTime = nowTime;
        return false;
    }
}
