// Stand-in for the AMap 3D map SDK 8.0.0 (com.amap.api.maps): the served jar renders through native libraries that cannot run here; a plain view that keeps the map state and draws nothing. Only the members this app calls.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/** Where a camera move ends. Made by CameraUpdateFactory. */
public final class CameraUpdate {

    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
