// Stand-in for Huawei HMS Push (com.huawei.hms.push), which no registry serves and whose push service is not rebuilt: only the members this app calls.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Receives HMS push messages and tokens: the token HmsInstanceId.getToken hands over; no message arrives by itself. */
public class HmsMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
