// Stand-in for the AMap 3D map SDK 8.0.0 (com.amap.api.maps): the served jar renders through native libraries that cannot run here; a plain view that keeps the map state and draws nothing. Only the members this app calls.
package com.amap.api.maps;

public class UiSettings {

    private boolean zoomControlsEnabled = true;

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
        this.zoomControlsEnabled = enabled;
    }
}
