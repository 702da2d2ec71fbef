// Stand-in for DiscreteScrollView (com.yarolegovich.discretescrollview), which no registry serves: only the members this app calls.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal RecyclerView that settles with one item in the centre (the current item), scales the
 * items by their distance from the centre, and reports scroll progress and current-item changes.
 */
@SuppressWarnings("unchecked")
public class DiscreteScrollView extends RecyclerView {
    private final LinearLayoutManager layoutManager;
    private SnapHelper snapHelper;
    private ScaleTransformer itemTransformer;
    private final List<ScrollStateChangeListener> scrollStateChangeListeners = new ArrayList<>();
    private final List<OnItemChangedListener> onItemChangedListeners = new ArrayList<>();
    private int transitionTimeMillis = 150;
    private int currentPosition = NO_POSITION;
    private boolean scrolling;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stub always lays items out horizontally with a plain LinearLayoutManager and never
        // reads attrs, whereas the library has its own layout manager and an orientation attribute
        // that can make the list vertical.
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        setClipToPadding(false);
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState != SCROLL_STATE_IDLE && !scrolling) {
                    scrolling = true;
                    ViewHolder holder = holderAt(currentPosition);
                    for (ScrollStateChangeListener l : scrollStateChangeListeners) l.onScrollStart(holder, currentPosition);
                } else if (newState == SCROLL_STATE_IDLE) {
                    scrolling = false;
                    updateCurrentItem();
                    ViewHolder holder = holderAt(currentPosition);
                    for (ScrollStateChangeListener l : scrollStateChangeListeners) l.onScrollEnd(holder, currentPosition);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                applyItemTransformation();
                notifyScroll();
            }
        });
    }

    /** true: a fling may pass several items; false: a fling moves at most one item. */
    public void setSlideOnFling(boolean result) {
        snapHelper.attachToRecyclerView(null);
        snapHelper = result ? new LinearSnapHelper() : new PagerSnapHelper();
        snapHelper.attachToRecyclerView(this);
    }

    public void setItemTransitionTimeMillis(int millis) {
        transitionTimeMillis = millis;
    }

    public void setItemTransformer(ScaleTransformer transformer) {
        itemTransformer = transformer;
        applyItemTransformation();
    }

    public void addOnItemChangedListener(@NonNull OnItemChangedListener<?> onItemChangedListener) {
        onItemChangedListeners.add(onItemChangedListener);
    }

    public void addScrollStateChangeListener(@NonNull ScrollStateChangeListener<?> scrollStateChangeListener) {
        scrollStateChangeListeners.add(scrollStateChangeListener);
    }

    @Override
    public void smoothScrollToPosition(int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
            }

            @Override
            protected int calculateTimeForScrolling(int dx) {
                return Math.max(1, transitionTimeMillis);
            }
        };
        scroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(scroller);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getChildCount() > 0) {
            // The stub centres the first and last items by replacing the left and right padding
            // with half the width left free beside the first child, so any horizontal padding from
            // XML is lost; the library positions items through its own layout manager and leaves
            // the padding alone.
            int side = Math.max(0, (getWidth() - getChildAt(0).getWidth()) / 2);
            if (side != getPaddingLeft() || side != getPaddingRight()) {
                post(() -> setPadding(side, getPaddingTop(), side, getPaddingBottom()));
            }
        }
        applyItemTransformation();
        Adapter<?> adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count > 0 && (currentPosition == NO_POSITION || currentPosition >= count) && !scrolling) {
            post(this::updateCurrentItem);
        }
    }

    /** Takes the item nearest the centre as current and tells the listeners if it changed. */
    private void updateCurrentItem() {
        View center = snapHelper.findSnapView(layoutManager);
        if (center == null) return;
        int position = getChildAdapterPosition(center);
        if (position == NO_POSITION || position == currentPosition) return;
        currentPosition = position;
        ViewHolder holder = getChildViewHolder(center);
        for (OnItemChangedListener l : onItemChangedListeners) l.onCurrentItemChanged(holder, position);
    }

    private void notifyScroll() {
        if (scrollStateChangeListeners.isEmpty() || currentPosition == NO_POSITION) return;
        View current = layoutManager.findViewByPosition(currentPosition);
        if (current == null || current.getWidth() == 0) return;
        float delta = (centerX() - (current.getLeft() + current.getRight()) / 2f) / current.getWidth();
        float position = -Math.max(-1f, Math.min(1f, delta));
        int count = getAdapter() == null ? 0 : getAdapter().getItemCount();
        int newIndex = Math.max(0, Math.min(count - 1, currentPosition + (delta > 0 ? 1 : -1)));
        ViewHolder currentHolder = getChildViewHolder(current);
        ViewHolder newHolder = holderAt(newIndex);
        for (ScrollStateChangeListener l : scrollStateChangeListeners) {
            l.onScroll(position, currentPosition, newIndex, currentHolder, newHolder);
        }
    }

    private void applyItemTransformation() {
        if (itemTransformer == null) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getWidth() == 0) continue;
            float offset = ((child.getLeft() + child.getRight()) / 2f - centerX()) / child.getWidth();
            itemTransformer.transformItem(child, Math.max(-1f, Math.min(1f, offset)));
        }
    }

    private float centerX() {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
    }

    private ViewHolder holderAt(int position) {
        return position == NO_POSITION ? null : findViewHolderForAdapterPosition(position);
    }

    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(@NonNull T currentItemHolder, int adapterPosition);

        void onScrollEnd(@NonNull T currentItemHolder, int adapterPosition);

        void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable T currentHolder, @Nullable T newCurrent);
    }

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }
}
