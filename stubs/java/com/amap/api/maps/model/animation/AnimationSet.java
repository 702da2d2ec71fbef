// Stand-in for the AMap 3D map SDK 8.0.0 (com.amap.api.maps): the served jar renders through native libraries that cannot run here; a plain view that keeps the map state and draws nothing. Only the members this app calls.
package com.amap.api.maps.model.animation;

import java.util.ArrayList;
import java.util.List;

public class AnimationSet extends Animation {

    private final boolean shareInterpolator;
    private final List<Animation> animations = new ArrayList<>();

    public AnimationSet(boolean shareInterpolator) {
        this.shareInterpolator = shareInterpolator;
    }

    public void addAnimation(Animation animation) {
        animations.add(animation);
    }
}
