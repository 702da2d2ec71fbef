// Stand-in for ShadowLayout (com.lihang.ShadowLayout), which no registry serves: the app only calls View members on it.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout. The real one also paints a rounded background with a shadow from its layout
 * attributes; here the children are laid out the same and the background is the view's own.
 */
public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
