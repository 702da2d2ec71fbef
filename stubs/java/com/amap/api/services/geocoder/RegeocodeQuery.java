// Stand-in for the AMap search SDK 7.9.0 (com.amap.api.services): the served jar asks the vendor's server, which can't be had; this one searches the few places in poisearch/places.tsv. Only the members this app calls.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

/** A point to name, and the radius in metres within which areas (AOIs) count as holding it. */
public class RegeocodeQuery {

    final LatLonPoint point;
    final float radius;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
    }
}
