// Stand-in for the AMap 3D map SDK 8.0.0 (com.amap.api.maps): the served jar renders through native libraries that cannot run here; a plain view that keeps the map state and draws nothing. Only the members this app calls.
package com.amap.api.maps;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

/**
 * Keeps the camera and the markers, draws nothing. Camera moves report onCameraChange and then
 * onCameraChangeFinish; animated moves finish after their duration. Turning "my location" on takes one fix
 * from AMapLocationClient (so the same system properties apply) and reports it to the my-location listener.
 */
public class AMap {

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    /** The SDK's start camera: Beijing at zoom 10. */
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private OnMyLocationChangeListener myLocationChangeListener;
    private OnCameraChangeListener cameraChangeListener;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private AMapLocationClient locationClient;
    private boolean destroyed;

    AMap(Context context) {
        this.context = context;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        this.myLocationChangeListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (!enabled) {
            return;
        }
        locationClient = new AMapLocationClient(context);
        locationClient.setLocationListener(location -> {
            if (myLocationEnabled && !destroyed && myLocationChangeListener != null) {
                myLocationChangeListener.onMyLocationChange(location);
            }
        });
        locationClient.startLocation();
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(options);
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(cameraPosition);
            cameraChangeListener.onCameraChangeFinish(cameraPosition);
        }
    }

    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        final CameraPosition target = update.position;
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(cameraPosition);
        }
        handler.postDelayed(() -> {
            if (destroyed) {
                return;
            }
            cameraPosition = target;
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChangeFinish(cameraPosition);
            }
            if (callback != null) {
                callback.onFinish();
            }
        }, durationMs);
    }

    void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}
