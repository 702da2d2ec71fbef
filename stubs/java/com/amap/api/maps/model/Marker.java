// Stand-in for the AMap 3D map SDK 8.0.0 (com.amap.api.maps): the served jar renders through native libraries that cannot run here; a plain view that keeps the map state and draws nothing. Only the members this app calls.
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

/** A marker on the map: its options, screen position and state. Nothing is drawn. */
public final class Marker {

    private final MarkerOptions options;
    private int pixelX;
    private int pixelY;
    private boolean infoWindowShown;
    private boolean removed;
    private Animation animation;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public String getTitle() {
        return options.getTitle();
    }

    public void setPositionByPixels(int x, int y) {
        this.pixelX = x;
        this.pixelY = y;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void remove() {
        removed = true;
        infoWindowShown = false;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public boolean startAnimation() {
        return animation != null;
    }
}
