package app.common.core.util;

import java.util.Locale;

/**
 * Tells which maker's system the app runs on, to pick how a push message reaches the start screen.
 */
public class DeviceUtils {

    /**
     * The maker's name in capitals, e.g. "XIAOMI" or "OPPO"; "" for none.
     */
    public static String getRomName(String manufacturer) {
        return manufacturer == null ? "" : manufacturer.toUpperCase(Locale.ROOT);
    }
}
