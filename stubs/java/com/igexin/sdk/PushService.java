// Stand-in for the Getui push SDK (com.igexin.sdk), which no registry serves and whose push service is not rebuilt: only the members this app calls.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The Getui push service. No push connection is made here. */
public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
