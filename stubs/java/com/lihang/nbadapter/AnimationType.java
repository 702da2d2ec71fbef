// Stand-in for the item-animation type enum of com.lihang.nbadapter (real name unknown), which no registry serves: only the value this app uses.
package com.lihang.nbadapter;

/** How BaseAdapter rows appear when they come on screen. */
public enum AnimationType {
    /** Slide up from below. */
    TRANSLATE_FROM_BOTTOM
}
