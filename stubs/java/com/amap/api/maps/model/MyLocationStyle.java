// Stand-in for the AMap 3D map SDK 8.0.0 (com.amap.api.maps): the served jar renders through native libraries that cannot run here; a plain view that keeps the map state and draws nothing. Only the members this app calls.
package com.amap.api.maps.model;

public class MyLocationStyle {

    /** Locate once and show the point, without moving the camera. */
    public static final int LOCATION_TYPE_SHOW = 0;

    private BitmapDescriptor myLocationIcon;
    private long interval = 1000;
    private int strokeColor;
    private int radiusFillColor;
    private int myLocationType = LOCATION_TYPE_SHOW;

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.myLocationIcon = icon;
        return this;
    }

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        this.radiusFillColor = color;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }
}
