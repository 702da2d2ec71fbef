// Stand-in for AMap location 5.5.0 (com.amap.api.location): the served jar locates through the device and AMap's servers, which cannot run here; this client reports a location from system properties. Only the members this app calls.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Each startLocation() reports one fix to the listener on the main thread (every caller asks for a single
 * fix). The fix is read from system properties, with a place in Beijing as default:
 * amap.latitude, amap.longitude, amap.province, amap.city, amap.district, amap.street, amap.streetNum,
 * amap.aoiName, amap.address (default: province + city + district + street + streetNum when the city
 * differs from the province, else without the city).
 */
public class AMapLocationClient {

    private final Context context;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean destroyed;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        final AMapLocationListener target = listener;
        if (target == null) {
            return;
        }
        final AMapLocation location = locate(option.isNeedAddress());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) {
                target.onLocationChanged(location);
            }
        });
    }

    /** Drops the listener; a fix still pending is not reported. */
    public void onDestroy() {
        destroyed = true;
        listener = null;
    }

    private static AMapLocation locate(boolean needAddress) {
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(Double.parseDouble(System.getProperty("amap.latitude", "39.908692")));
        location.setLongitude(Double.parseDouble(System.getProperty("amap.longitude", "116.397477")));
        location.setTime(System.currentTimeMillis());
        if (needAddress) {
            location.province = System.getProperty("amap.province", "北京市");
            location.city = System.getProperty("amap.city", "北京市");
            location.district = System.getProperty("amap.district", "东城区");
            location.street = System.getProperty("amap.street", "东长安街");
            location.streetNum = System.getProperty("amap.streetNum", "1号");
            location.aoiName = System.getProperty("amap.aoiName", "天安门");
            String region = location.city.equals(location.province) ? location.province : location.province + location.city;
            location.address = System.getProperty("amap.address",
                    region + location.district + location.street + location.streetNum);
        }
        return location;
    }
}
