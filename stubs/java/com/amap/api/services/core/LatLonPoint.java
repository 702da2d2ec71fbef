// Stand-in for the AMap search SDK 7.9.0 (com.amap.api.services): the served jar asks the vendor's server, which can't be had; this one searches the few places in poisearch/places.tsv. Only the members this app calls.
package com.amap.api.services.core;

public class LatLonPoint {

    private final double latitude;
    private final double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
