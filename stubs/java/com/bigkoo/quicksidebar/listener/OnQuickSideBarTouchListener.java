// Stand-in for QuickSideBar (com.bigkoo.quicksidebar), which no registry serves: only the members this app calls.
package com.bigkoo.quicksidebar.listener;

/** Told by QuickSideBarView which letter the finger is on, and when touching starts and ends. */
public interface OnQuickSideBarTouchListener {
    void onLetterChanged(String letter, int position, float y);

    void onLetterTouching(boolean touching);
}
