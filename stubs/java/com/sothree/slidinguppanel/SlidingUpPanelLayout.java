// Stand-in for AndroidSlidingUpPanel 3.4.0 (com.sothree.slidinguppanel:library): the served AAR is built on android.support (v4 ViewCompat/ScrollerCompat/MotionEventCompat, v7 RecyclerView) and cannot load beside AndroidX. Only the members this app calls.
package com.sothree.slidinguppanel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Two children: the main content (first) and the panel (second). The panel sits at the bottom with
 * panelHeight of it showing (collapsed, slide offset 0); dragging it up moves it until it shows whole
 * (expanded, offset 1). On release it settles to the nearer end, or the way it was flung. Listeners hear
 * every offset and every state change.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    /**
     * Only three of the library's panel states exist here: ANCHORED and HIDDEN are missing, so the
     * panel never rests part-way up or fully hidden.
     */
    public enum PanelState {
        EXPANDED,
        COLLAPSED,
        DRAGGING
    }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    /** The library's defaults: a 68dp panel, settling in about 400 ms. */
    private static final int DEFAULT_PANEL_HEIGHT_DP = 68;
    private static final int SETTLE_DURATION_MS = 400;

    private final List<PanelSlideListener> panelSlideListeners = new CopyOnWriteArrayList<>();
    private final int touchSlop;
    private final int minFlingVelocity;
    private int panelHeight;
    private float slideOffset;
    private PanelState panelState = PanelState.COLLAPSED;
    private float downY;
    private float downOffset;
    private boolean dragging;
    private VelocityTracker velocityTracker;
    private ValueAnimator settleAnimator;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    /**
     * The AttributeSet goes only to the ViewGroup. Unlike the library, which reads panel height
     * and its other settings from umano XML attributes, this stub always starts at 68dp, and only
     * setPanelHeight changes the height.
     */
    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        panelHeight = (int) (DEFAULT_PANEL_HEIGHT_DP * getResources().getDisplayMetrics().density + 0.5f);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    public void setPanelHeight(int height) {
        panelHeight = height;
        requestLayout();
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        panelSlideListeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() != 2) {
            throw new IllegalStateException("Sliding up panel layout must have exactly 2 children!");
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int innerWidth = width - getPaddingLeft() - getPaddingRight();
        int innerHeight = height - getPaddingTop() - getPaddingBottom();
        int widthSpec = MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY);
        getChildAt(0).measure(widthSpec,
                MeasureSpec.makeMeasureSpec(Math.max(0, innerHeight - panelHeight), MeasureSpec.EXACTLY));
        View panel = getChildAt(1);
        int panelLayoutHeight = panel.getLayoutParams().height;
        int panelSpec;
        if (panelLayoutHeight == LayoutParams.MATCH_PARENT) {
            panelSpec = MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY);
        } else if (panelLayoutHeight == LayoutParams.WRAP_CONTENT) {
            panelSpec = MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.AT_MOST);
        } else {
            panelSpec = MeasureSpec.makeMeasureSpec(panelLayoutHeight, MeasureSpec.EXACTLY);
        }
        panel.measure(widthSpec, panelSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        View main = getChildAt(0);
        main.layout(left, getPaddingTop(), left + main.getMeasuredWidth(), getPaddingTop() + main.getMeasuredHeight());
        View panel = getChildAt(1);
        int top = panelTop(slideOffset);
        panel.layout(left, top, left + panel.getMeasuredWidth(), top + panel.getMeasuredHeight());
    }

    /** How far the panel moves between collapsed and expanded. */
    private int slideRange() {
        return Math.max(0, getChildAt(1).getMeasuredHeight() - panelHeight);
    }

    /**
     * The panel always sits at the bottom and slides up. The library can also attach it to the top
     * through its gravity setting.
     */
    private int panelTop(float offset) {
        return getMeasuredHeight() - getPaddingBottom() - panelHeight - (int) (offset * slideRange());
    }

    private boolean isOverPanel(float y) {
        View panel = getChildAt(1);
        return panel != null && y >= panel.getTop() && y < panel.getBottom();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onDown(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(ev);
                if (!dragging && isOverPanel(downY) && slideRange() > 0
                        && Math.abs(ev.getY() - downY) > touchSlop) {
                    startDrag();
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                recycleVelocityTracker();
                return false;
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onDown(ev);
                return isOverPanel(downY);
            case MotionEvent.ACTION_MOVE:
                trackVelocity(ev);
                if (!dragging && slideRange() > 0 && Math.abs(ev.getY() - downY) > touchSlop) {
                    startDrag();
                }
                if (dragging) {
                    setSlideOffset(downOffset + (downY - ev.getY()) / slideRange());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                trackVelocity(ev);
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocityY = velocityTracker.getYVelocity();
                    boolean expand;
                    // A fling is judged against the system's scaled minimum fling velocity. The
                    // library uses its own default of 400 dp per second, which can be set.
                    if (Math.abs(velocityY) > minFlingVelocity) {
                        expand = velocityY < 0;
                    } else {
                        expand = slideOffset >= 0.5f;
                    }
                    settleTo(expand ? 1f : 0f);
                }
                dragging = false;
                recycleVelocityTracker();
                return true;
            default:
                return true;
        }
    }

    private void onDown(MotionEvent ev) {
        if (settleAnimator != null) {
            settleAnimator.cancel();
        }
        recycleVelocityTracker();
        trackVelocity(ev);
        downY = ev.getY();
        downOffset = slideOffset;
        dragging = false;
    }

    private void startDrag() {
        dragging = true;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        setPanelStateInternal(PanelState.DRAGGING);
    }

    private void trackVelocity(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void settleTo(final float target) {
        final PanelState end = target == 1f ? PanelState.EXPANDED : PanelState.COLLAPSED;
        if (slideOffset == target) {
            setPanelStateInternal(end);
            return;
        }
        settleAnimator = ValueAnimator.ofFloat(slideOffset, target);
        settleAnimator.setDuration(SETTLE_DURATION_MS);
        settleAnimator.addUpdateListener(animation -> setSlideOffset((Float) animation.getAnimatedValue()));
        settleAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                settleAnimator = null;
                if (!cancelled) {
                    setSlideOffset(target);
                    setPanelStateInternal(end);
                }
            }
        });
        settleAnimator.start();
    }

    private void setSlideOffset(float offset) {
        offset = Math.max(0f, Math.min(1f, offset));
        if (offset == slideOffset) {
            return;
        }
        slideOffset = offset;
        View panel = getChildAt(1);
        panel.offsetTopAndBottom(panelTop(offset) - panel.getTop());
        for (PanelSlideListener listener : panelSlideListeners) {
            listener.onPanelSlide(panel, offset);
        }
    }

    private void setPanelStateInternal(PanelState state) {
        if (state == panelState) {
            return;
        }
        PanelState previous = panelState;
        panelState = state;
        for (PanelSlideListener listener : panelSlideListeners) {
            listener.onPanelStateChanged(getChildAt(1), previous, state);
        }
    }
}
