/*
 * Converts between dp, sp and px using the application context's display metrics, and reads the
 * screen size and status bar height from that same context.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.util.TypedValue;
import android.view.WindowManager;

import com.bridenia.fast.MyApplication;

/**
 * 屏幕工具类
 */
public class ScreenUtils {
    public ScreenUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * dp转px
     *
     * @param dpValue dp值
     * @return px值
     */
    public static int dpToPx(final float dpValue) {
        // The cast truncates: 1.5 dp at density 3.0 is 4.5 px, returned as 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, MyApplication.getContext().getResources().getDisplayMetrics());
    }

    /**
     * px转dp
     *
     * @param pxValue px值
     * @return dp值
     */
    public static float pxToDp(float pxValue) {
        final float scale = MyApplication.getContext().getResources().getDisplayMetrics().density;
        // At density 3.0, 90 px gives 30 dp.
        return pxValue / scale;
    }

    /**
     * px转sp
     *
     * @param pxValue px值
     * @return sp值
     */
    public static float pxToSp(float pxValue) {
        final float fontScale = MyApplication.getContext().getResources().getDisplayMetrics().scaledDensity;
        // scaledDensity includes the user's font-size setting, so the result changes when that
        // setting changes even on the same screen.
        return pxValue / fontScale;
    }

    /**
     * sp转px
     *
     * @param spValue sp值
     * @return px值
     */
    public static int spToPx(final float spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, MyApplication.getContext().getResources().getDisplayMetrics());
    }

    /**
     * 获取屏幕宽度
     *
     * @return 屏幕宽度
     */
    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) MyApplication.getContext().getSystemService(Context.WINDOW_SERVICE);
        // Returns -1 when no WindowManager is available.
        if (wm == null) return -1;
        Point point = new Point();
        if (Build.VERSION.SDK_INT >= 17) {
            // getRealSize counts the full display, including system bars; on API levels below 17,
            // getSize reports only the app's usable area, so the two can differ.
            wm.getDefaultDisplay().getRealSize(point);
        } else {
            wm.getDefaultDisplay().getSize(point);
        }
        return point.x;
    }

    /**
     * 获取屏幕高度
     *
     * @return 屏幕高度
     */
    public static int getScreenHeight() {
        WindowManager wm = (WindowManager) MyApplication.getContext().getSystemService(Context.WINDOW_SERVICE);
        // The height follows the same rules as the width, including -1 without a WindowManager.
        if (wm == null) return -1;
        Point point = new Point();
        if (Build.VERSION.SDK_INT >= 17) {
            wm.getDefaultDisplay().getRealSize(point);
        } else {
            wm.getDefaultDisplay().getSize(point);
        }
        return point.y;
    }

    public static int getStatusBarHeight() {
        Resources resources = MyApplication.getContext().getResources();
        // Looks up the platform's own status_bar_height dimension; if it isn't found, the id is 0
        // and getDimensionPixelSize throws Resources.NotFoundException.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

}
