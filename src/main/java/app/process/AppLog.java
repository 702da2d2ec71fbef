/*
 * Keeps a static flag, read and set through getEnabled and setEnabled, that makes log return
 * immediately when false.
 */
package app.process;

/**
 * @description 工具类 app日志
 */

public class AppLog {
    public static boolean enabled = true;

    public static void log(String text) {
        if (!enabled) {
            return;
        }
    }

    public static boolean getEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }


}
