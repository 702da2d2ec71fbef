// Stand-in for AMap location 5.5.0 (com.amap.api.location): the served jar locates through the device and AMap's servers, which cannot run here; this client reports a location from system properties. Only the members this app calls.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
