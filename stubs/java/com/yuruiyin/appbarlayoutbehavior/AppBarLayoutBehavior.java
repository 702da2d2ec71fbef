// Stand-in for AppBarLayoutBehavior (com.yuruiyin.appbarlayoutbehavior), which no registry serves: only the members this app calls.
package com.yuruiyin.appbarlayoutbehavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

/**
 * AppBarLayout.Behavior that stops the app bar's running fling as soon as a finger touches it, so
 * the bar does not keep sliding under the finger.
 */
public class AppBarLayoutBehavior extends AppBarLayout.Behavior {

    public AppBarLayoutBehavior() {
    }

    public AppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            stopFling(child);
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    /** The fling runs in the behaviour's private flingRunnable and scroller (material's HeaderBehavior). */
    private void stopFling(AppBarLayout appBarLayout) {
        try {
            Field flingRunnable = field("flingRunnable");
            Field scroller = field("scroller");
            Runnable runnable = (Runnable) flingRunnable.get(this);
            if (runnable != null) {
                appBarLayout.removeCallbacks(runnable);
                flingRunnable.set(this, null);
            }
            OverScroller overScroller = (OverScroller) scroller.get(this);
            if (overScroller != null && !overScroller.isFinished()) {
                overScroller.abortAnimation();
            }
        } catch (ReflectiveOperationException e) {
            // Another material version names its fields otherwise: the fling then runs out by itself.
        }
    }

    private Field field(String name) throws NoSuchFieldException {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
