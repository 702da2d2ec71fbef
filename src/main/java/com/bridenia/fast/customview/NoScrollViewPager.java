/*
 * A ViewPager whose swipe paging is off while scrollLocked is true, which is the default. Pages
 * can still be changed through setCurrentItem.
 */
package com.bridenia.fast.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    public boolean scrollLocked = true;

    public NoScrollViewPager(Context context, AttributeSet attribute) {
        super(context, attribute);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false leaves touches to the child pages and consumes none here, so swipes
        // never turn pages.
        return scrollLocked ? false : super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return scrollLocked ? false : super.onTouchEvent(event);
    }

}
