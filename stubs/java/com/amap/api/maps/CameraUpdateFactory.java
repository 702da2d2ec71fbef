// Stand-in for the AMap 3D map SDK 8.0.0 (com.amap.api.maps): the served jar renders through native libraries that cannot run here; a plain view that keeps the map state and draws nothing. Only the members this app calls.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class CameraUpdateFactory {

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(new CameraPosition(latLng, zoom, 0, 0));
    }
}
