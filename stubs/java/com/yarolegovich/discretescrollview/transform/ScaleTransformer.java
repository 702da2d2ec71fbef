// Stand-in for DiscreteScrollView (com.yarolegovich.discretescrollview), which no registry serves: only the members this app calls.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/** Scales each item from full size at the centre down to minScale one item away. */
public class ScaleTransformer {
    private float minScale = 0.8f;
    private float maxMinDiff = 0.2f;

    /** position: the item's distance from the centre in item widths, clamped to [-1, 1]. */
    public void transformItem(View item, float position) {
        item.setPivotX(item.getWidth() / 2f);
        item.setPivotY(item.getHeight() / 2f);
        float closenessToCenter = 1f - Math.abs(position);
        float scale = minScale + maxMinDiff * closenessToCenter;
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {
        private final ScaleTransformer transformer = new ScaleTransformer();

        public Builder setMinScale(float scale) {
            transformer.minScale = scale;
            return this;
        }

        public ScaleTransformer build() {
            transformer.maxMinDiff = 1f - transformer.minScale;
            return transformer;
        }
    }
}
