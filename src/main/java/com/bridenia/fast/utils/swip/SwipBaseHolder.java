package com.bridenia.fast.utils.swip;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a row that slides left to uncover a menu (a delete button) under it. A subclass gives
 * the menu's width in pixels under any one of the four names below; SwipeTouchHelper reads it
 * through getMenuWidth, and each name hands on to the next.
 */
public abstract class SwipBaseHolder extends RecyclerView.ViewHolder {

    public SwipBaseHolder(@NonNull View itemView) {
        super(itemView);
    }

    public int getMenuWidth() {
        return getSlideWidth();
    }

    public int getSlideWidth() {
        return getSwipDistance();
    }

    public int getSwipDistance() {
        return getSwipeMenuWidth();
    }

    public int getSwipeMenuWidth() {
        return 0;
    }
}
