package app.util;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Shows and hides the soft keyboard, and tells whether a touch fell outside the focused input.
 */
public class KeyboardUtils {

    public static void hideKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Gives the view focus first, since the keyboard opens only for a focused view.
     */
    public static void showKeyboard(View view, Context context) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInput(View view, Context context) {
        hideKeyboard(view, context);
    }

    public static void showSoftInput(View view, Context context) {
        showKeyboard(view, context);
    }

    public static void handleSoftInput(View view, Context context) {
        showKeyboard(view, context);
    }

    /**
     * True when the focused view is an EditText and the touch lies outside its bounds on screen.
     * A null or non-EditText view gives false.
     */
    public static boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] location = {0, 0};
            v.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            int right = left + v.getWidth();
            int bottom = top + v.getHeight();
            return !(event.getRawX() > left && event.getRawX() < right
                    && event.getRawY() > top && event.getRawY() < bottom);
        }
        return false;
    }

    public static boolean shouldHideKeyboard(View v, MotionEvent event) {
        return isShouldHideKeyboard(v, event);
    }

    public static boolean isShouldHideInput(View v, MotionEvent event) {
        return isShouldHideKeyboard(v, event);
    }

    public static boolean isTouchOutside(View v, MotionEvent event) {
        return isShouldHideKeyboard(v, event);
    }

    public static boolean shouldHideInput(View v, MotionEvent event) {
        return isShouldHideKeyboard(v, event);
    }

    public static boolean isTouchOutsideEditText(View v, MotionEvent event) {
        return isShouldHideKeyboard(v, event);
    }

    public static boolean isOutsideTouch(View v, MotionEvent event) {
        return isShouldHideKeyboard(v, event);
    }
}
