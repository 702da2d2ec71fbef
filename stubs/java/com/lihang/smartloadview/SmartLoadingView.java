// Stand-in for SmartLoadingView (com.lihang.smartloadview), which no registry serves: only the members this app calls, by the names it calls them.
package com.lihang.smartloadview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A button-like text view. While it is not smart-clickable its clicks are ignored and it is shown
 * faded. a(String) shows an error text for a moment; a(k_2) plays the finish animation (the button
 * grows and fades out) and then calls back.
 */
public class SmartLoadingView extends TextView {

    private boolean smartClickable = true;
    private CharSequence normalText;
    private final Runnable restoreText = () -> {
        setText(normalText);
        normalText = null;
    };

    public SmartLoadingView(Context context) {
        this(context, null);
    }

    public SmartLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
    }

    public void setSmartClickable(boolean clickable) {
        smartClickable = clickable;
        setAlpha(clickable ? 1f : 0.5f);
    }

    @Override
    public boolean performClick() {
        return smartClickable && super.performClick();
    }

    /** Shows the error text in the button for two seconds, then its own text again. */
    public void a(String error) {
        removeCallbacks(restoreText);
        if (normalText == null) {
            normalText = getText();
        }
        setText(error);
        postDelayed(restoreText, 2000);
    }

    /** Plays the finish animation, then calls listener.a(). */
    public void a(final k_2 listener) {
        animate().scaleX(1.5f).scaleY(1.5f).alpha(0f).setDuration(300).withEndAction(() -> {
            setScaleX(1f);
            setScaleY(1f);
            setAlpha(smartClickable ? 1f : 0.5f);
            listener.a();
        }).start();
    }

    /** Called when the finish animation has ended. */
    public interface k_2 {
        void a();
    }
}
