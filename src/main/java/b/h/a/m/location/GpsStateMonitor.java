package b.h.a.m.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

/**
 * Watches the location providers from construction until unregisterReceiver, and tells the
 * listener whether GPS is on each time the providers change.
 */
public class GpsStateMonitor extends BroadcastReceiver {
    public Context context;
    public GpsSwitchListener listener;

    public GpsStateMonitor(Context context, GpsSwitchListener listener) {
        this.context = context;
        this.listener = listener;
        context.registerReceiver(this, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.getAction())) {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            listener.gpsSwitchState(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER));
        }
    }

    public void unregisterReceiver() {
        context.unregisterReceiver(this);
    }
}
