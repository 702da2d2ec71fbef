package app.common.core.api;

/**
 * State shared by the screens for the life of the process.
 */
public class AppStatus {
    /** True until the notification banner of the interaction messages is closed. */
    public static boolean isEnabled = true;
}
