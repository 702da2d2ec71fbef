/*
 * Static helpers that start activities, optionally with a transition animation, finish an activity
 * with one, or send the user to the home screen.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ActivityUtils {

    public ActivityUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }


    /**
     * packageContext must really be an Activity: the cast runs after startActivity, so with any
     * other Context the new screen is launched and then ClassCastException is thrown.
     */
    public static void startActivityWithAnim(Context packageContext, Class<? extends Activity> cls, int nextInAnim, int nextOutAnim) {
        Intent intent = new Intent(packageContext, cls);
        packageContext.startActivity(intent);
        ((Activity) packageContext).overridePendingTransition(nextInAnim, nextOutAnim);
    }

    public static void startActivity(Context packageContext, Class<? extends Activity> cls) {
        Intent intent = new Intent(packageContext, cls);
        packageContext.startActivity(intent);
    }

    /**
     * overridePendingTransition is called right after finish so the given animations apply to this
     * exit.
     */
    public static void finishWithAnim(Activity activity, int exitAnim, int enterAnim) {
        activity.finish();
        activity.overridePendingTransition(exitAnim, enterAnim);
    }

    public static Intent createIntent(Context packageContext, Class<? extends Activity> cls) {
        return new Intent(packageContext, cls);
    }

    public static void goToHome(Context context) {
        // ACTION_MAIN with CATEGORY_HOME resolves to the launcher, so this opens the home screen
        // rather than a screen in this app.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addCategory(Intent.CATEGORY_HOME);
        context.startActivity(intent);
    }

}
