/*
 * Holds back a tap's ACTION_UP from RecyclerView when the finger stayed within a slop, and passes
 * every other touch event on. Down records the start point, move sets a flag once the slop is
 * passed, and up checks that flag.
 */
package com.bridenia.fast.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppVersionUtil;

public class HookActionUpRecyclerView extends RecyclerView {
    public boolean moved = false;
    public float downX = 0.0F;
    public float downY = 0.0F;
    /**
     * A slop of 8 converted by AppVersionUtil.dpToPx. Field initializers run after the super
     * constructor, so getContext() is already set here.
     */
    public float touchSlop = AppVersionUtil.dpToPx(this.getContext(), 8.0F);

    public HookActionUpRecyclerView(Context context) {
        super(context);
    }

    public HookActionUpRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HookActionUpRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only this constructor installs a LinearLayoutManager.
        this.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // The raw codes 0, 2 and 1 are ACTION_DOWN, ACTION_MOVE and ACTION_UP.
        if (event.getAction() == 0) {
            this.moved = false;
            this.downX = x;
            this.downY = y;
        }

        if (event.getAction() == 2) {
            // Once the slop has been exceeded, this stays set until the next ACTION_DOWN.
            this.moved = this.moved || Math.abs(x - this.downX) > this.touchSlop || Math.abs(y - this.downY) > this.touchSlop;
        }
        // For an up with no movement, returning false skips RecyclerView's own handling of that
        // up.
        return event.getAction() == 1 && !this.moved ? false : super.onTouchEvent(event);
    }
}
