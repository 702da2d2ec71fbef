// Stand-in for Xiaomi MiPush (com.xiaomi.mipush.sdk), which no registry serves and whose push service is not rebuilt: only the members this app calls.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.UUID;

/**
 * Registers with MiPush: the app's PushMessageReceiver is handed the "register" result with the regId of this
 * install (made once, kept in SharedPreferences) on the main thread. No message ever arrives.
 */
public class MiPushClient {

    public static void registerPush(Context context, String appId, String appKey) {
        Context app = context.getApplicationContext();
        String regId = app.getSharedPreferences("mipush", Context.MODE_PRIVATE).getString("regId", null);
        if (regId == null) {
            regId = UUID.randomUUID().toString().replace("-", "");
            app.getSharedPreferences("mipush", Context.MODE_PRIVATE).edit().putString("regId", regId).apply();
        }
        MiPushCommandMessage result = new MiPushCommandMessage();
        result.setCommand("register");
        result.setCommandArguments(Collections.singletonList(regId));
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                for (ActivityInfo r : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_RECEIVERS).receivers) {
                    Class<?> type = Class.forName(r.name);
                    if (PushMessageReceiver.class.isAssignableFrom(type)) {
                        ((PushMessageReceiver) type.getDeclaredConstructor().newInstance()).onReceiveRegisterResult(app, result);
                    }
                }
            } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
