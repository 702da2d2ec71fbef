package app.util;

import android.util.Log;

/**
 * Debug log to logcat. Every name below writes the same debug line; isDebug off silences them all.
 */
public class LogUtils {
    /** WelComeActivity turns this off at start. */
    public static boolean isDebug = true;

    public static void log(String tag, Object msg) {
        if (isDebug) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void debug(String tag, Object msg) {
        log(tag, msg);
    }

    public static void print(String tag, Object msg) {
        log(tag, msg);
    }

    public static void logDebug(String tag, Object msg) {
        log(tag, msg);
    }

    public static void logInfo(String tag, Object msg) {
        log(tag, msg);
    }

    public static void e(String tag, Object msg) {
        log(tag, msg);
    }
}
