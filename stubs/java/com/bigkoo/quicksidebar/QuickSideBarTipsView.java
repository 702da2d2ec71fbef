// Stand-in for QuickSideBar (com.bigkoo.quicksidebar), which no registry serves: only the members this app calls.
package com.bigkoo.quicksidebar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The bubble beside the side bar that shows the touched letter at the letter's height. */
public class QuickSideBarTipsView extends FrameLayout {
    private final TextView tips;

    public QuickSideBarTipsView(Context context) {
        this(context, null);
    }

    public QuickSideBarTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tips = new TextView(context);
        tips.setGravity(Gravity.CENTER);
        tips.setTextColor(Color.WHITE);
        tips.setTextSize(24);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setShape(GradientDrawable.OVAL);
        bubble.setColor(0xff4e9fe5);
        tips.setBackground(bubble);
        addView(tips, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
    }

    /** Shows text in a square bubble of the given width, centred on y (the letter's centre in the side bar). */
    public void setText(String text, int position, float y, int width) {
        tips.setText(text);
        LayoutParams lp = (LayoutParams) tips.getLayoutParams();
        if (width > 0 && (lp.width != width || lp.height != width)) {
            lp.width = width;
            lp.height = width;
            tips.setLayoutParams(lp);
        }
        int size = width > 0 ? width : tips.getHeight();
        tips.setTranslationY(y - size / 2f);
    }
}
