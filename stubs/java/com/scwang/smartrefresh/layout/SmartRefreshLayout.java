// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayDeque;

/**
 * Wraps one content view with a header above it and a footer below it. Pulling the content down
 * past the header's height calls the refresh listener; pulling it up past the footer's height, or
 * scrolling it to its end, calls the load-more listener, unless that is disabled or there is no
 * more data. The header and footer stay shown until finishRefresh() / finishLoadMore().
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    /** Set by SmartRefreshHorizontal: the content is pulled left and right instead of up and down. */
    protected boolean horizontal;

    private View header;
    private View content;
    private View footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean noMoreData;
    private int state = IDLE;
    private boolean dragging;
    private boolean pullDown;
    private float downX;
    private float downY;
    private int spinner;
    private ValueAnimator animator;
    private final int touchSlop;
    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = this::onContentScrolled;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Setting a listener turns loading more on, unless setEnableLoadMore was called. */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    /** Ends a refresh: the header slides away and the no-more-data state is cleared. */
    @Override
    public RefreshLayout finishRefresh() {
        if (state == REFRESHING) {
            state = IDLE;
            label(header, "Refresh finished");
            setNoMoreData(false);
            animateSpinner(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == LOADING) {
            state = IDLE;
            label(footer, noMoreData ? "No more data" : "Load finished");
            animateSpinner(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    /** While set, pulling up only shows "No more data" and the load-more listener is not called. */
    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        label(footer, noMoreData ? "No more data" : "Pull up to load more");
        return this;
    }

    /** Starts a refresh as if the content had been pulled down and released. */
    @Override
    public boolean autoRefresh() {
        if (state != IDLE || !enableRefresh) {
            return false;
        }
        startRefresh();
        return true;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof ClassicsHeader && header == null) {
            header = child;
            label(header, "Pull down to refresh");
        } else if (child instanceof ClassicsFooter && footer == null) {
            footer = child;
            label(footer, "Pull up to load more");
        } else if (content == null && child != header && child != footer) {
            content = child;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // When the layout declares no header or footer, this stub adds ClassicsHeader and
        // ClassicsFooter. The library, unless default creators have been set, adds a
        // BezierRadarHeader and a BallPulseFooter instead.
        if (header == null) {
            addView(new ClassicsHeader(getContext()));
        }
        if (footer == null) {
            addView(new ClassicsFooter(getContext()));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        int width = 0;
        int height = 0;
        if (content != null && content.getVisibility() != GONE) {
            LayoutParams lp = content.getLayoutParams();
            content.measure(getChildMeasureSpec(widthMeasureSpec, padH, lp.width),
                    getChildMeasureSpec(heightMeasureSpec, padV, lp.height));
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        setMeasuredDimension(resolveSize(width + padH, widthMeasureSpec), resolveSize(height + padV, heightMeasureSpec));
        int innerWidth = Math.max(0, getMeasuredWidth() - padH);
        int innerHeight = Math.max(0, getMeasuredHeight() - padV);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == content || child.getVisibility() == GONE) {
                continue;
            }
            if (horizontal) {
                child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY));
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
    }

    /** The header lies just before the start and the footer just after the end, out of sight until pulled in. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getMeasuredWidth() - getPaddingRight();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        if (content != null) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
        if (header != null) {
            if (horizontal) {
                header.layout(left - header.getMeasuredWidth(), top, left, top + header.getMeasuredHeight());
            } else {
                header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
            }
        }
        if (footer != null) {
            if (horizontal) {
                footer.layout(right, top, right + footer.getMeasuredWidth(), top + footer.getMeasuredHeight());
            } else {
                footer.layout(left, bottom, left + footer.getMeasuredWidth(), bottom + footer.getMeasuredHeight());
            }
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /**
     * Pulls here come only from this view's own touch events. The library's SmartRefreshLayout
     * also implements NestedScrollingParent, so it can take pulls from nested-scrolling children,
     * which this stub cannot.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = startDrag(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = startDrag(ev);
                }
                if (dragging) {
                    drag(along(ev.getX(), ev.getY()) - along(downX, downY));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private float along(float x, float y) {
        return horizontal ? x : y;
    }

    /** A move past the touch slop along the axis starts a pull where the content cannot scroll further. */
    private boolean startDrag(MotionEvent ev) {
        if (state != IDLE || content == null) {
            return false;
        }
        float distance = along(ev.getX(), ev.getY()) - along(downX, downY);
        float across = horizontal ? ev.getY() - downY : ev.getX() - downX;
        if (Math.abs(distance) <= touchSlop || Math.abs(distance) <= Math.abs(across)) {
            return false;
        }
        pullDown = distance > 0;
        boolean start = pullDown ? enableRefresh && !canScroll(-1) : enableLoadMore && !canScroll(1);
        if (start && animator != null) {
            animator.cancel();
        }
        return start;
    }

    /** The header or footer follows the finger at half its speed. */
    private void drag(float distance) {
        if (pullDown) {
            moveSpinner(Math.max(0, (int) ((distance - touchSlop) / 2)));
            label(header, spinner >= extent(header) ? "Release to refresh" : "Pull down to refresh");
        } else {
            moveSpinner(Math.min(0, (int) ((distance + touchSlop) / 2)));
            label(footer, noMoreData ? "No more data"
                    : -spinner >= extent(footer) ? "Release to load more" : "Pull up to load more");
        }
    }

    private void release() {
        if (pullDown && spinner >= extent(header)) {
            startRefresh();
        } else if (!pullDown && !noMoreData && -spinner >= extent(footer)) {
            startLoadMore();
        } else {
            animateSpinner(0);
        }
    }

    private void startRefresh() {
        state = REFRESHING;
        label(header, "Refreshing...");
        animateSpinner(extent(header));
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        } else {
            finishRefresh();
        }
    }

    private void startLoadMore() {
        state = LOADING;
        label(footer, "Loading...");
        animateSpinner(-extent(footer));
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        } else {
            finishLoadMore();
        }
    }

    /** Loads more when the content has been scrolled to its end. */
    private void onContentScrolled() {
        if (state == IDLE && !dragging && enableLoadMore && !noMoreData && loadMoreListener != null
                && content != null && canScroll(-1) && !canScroll(1)) {
            startLoadMore();
        }
    }

    private boolean canScroll(int direction) {
        View target = scrollingView(content);
        return horizontal ? target.canScrollHorizontally(direction) : target.canScrollVertically(direction);
    }

    /** The content itself, or the first scrolling view inside it. */
    private View scrollingView(View view) {
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(view);
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (v.getVisibility() == VISIBLE && (v instanceof ScrollingView || v instanceof AbsListView
                    || v instanceof ScrollView || v instanceof HorizontalScrollView || v instanceof WebView)) {
                return v;
            }
            if (v instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) v;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return view;
    }

    private int extent(View v) {
        int size = v == null ? 0 : horizontal ? v.getMeasuredWidth() : v.getMeasuredHeight();
        return size > 0 ? size : (int) (60 * getResources().getDisplayMetrics().density);
    }

    private void moveSpinner(int offset) {
        spinner = offset;
        for (View v : new View[]{header, content, footer}) {
            if (v == null) {
                continue;
            }
            if (horizontal) {
                v.setTranslationX(offset);
            } else {
                v.setTranslationY(offset);
            }
        }
    }

    private void animateSpinner(int to) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(spinner, to);
        animator.setDuration(250);
        animator.addUpdateListener(a -> moveSpinner((Integer) a.getAnimatedValue()));
        animator.start();
    }

    private static void label(View v, String text) {
        if (v instanceof TextView) {
            ((TextView) v).setText(text);
        }
    }
}
