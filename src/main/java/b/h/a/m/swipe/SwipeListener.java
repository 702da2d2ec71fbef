package b.h.a.m.swipe;

import com.bridenia.fast.utils.swip.SwipBaseHolder;

/**
 * Implemented by the adapters of sliding rows: moves the row's sliding layer to translationX,
 * which runs from 0 (closed) to minus the menu width (open).
 */
public interface SwipeListener {
    void onSwipe(SwipBaseHolder holder, float translationX);
}
