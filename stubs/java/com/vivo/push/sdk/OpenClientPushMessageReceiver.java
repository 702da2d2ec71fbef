// Stand-in for vivo push (com.vivo.push), which no registry serves and whose push service is not rebuilt: only the members this app calls.
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;

/** Receives vivo push clicks and the regId: the regId PushClient.turnOnPush hands over; no click arrives by itself. */
public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
    }

    public void onReceiveRegId(Context context, String regId) {
    }
}
