// Stand-in for vivo push (com.vivo.push), which no registry serves and whose push service is not rebuilt: only the members this app calls.
package com.vivo.push;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import java.util.UUID;

/**
 * vivo push. Turning it on (after initialize) succeeds (state 0) and hands the app's
 * OpenClientPushMessageReceiver the regId of this install (made once, kept in SharedPreferences), on the main
 * thread. No notification ever arrives.
 */
public class PushClient {
    private final Context context;
    private boolean initialized;
    private static PushClient instance;

    private PushClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient(context);
        }
        return instance;
    }

    public void initialize() {
        initialized = true;
    }

    public String getRegId() {
        String regId = context.getSharedPreferences("vivopush", Context.MODE_PRIVATE).getString("regId", null);
        if (regId == null) {
            regId = UUID.randomUUID().toString().replace("-", "");
            context.getSharedPreferences("vivopush", Context.MODE_PRIVATE).edit().putString("regId", regId).apply();
        }
        return regId;
    }

    public void turnOnPush(IPushActionListener listener) {
        if (!initialized) {
            throw new IllegalStateException("PushClient.initialize() first");
        }
        String regId = getRegId();
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStateChanged(0);
            try {
                for (ActivityInfo r : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_RECEIVERS).receivers) {
                    Class<?> type = Class.forName(r.name);
                    if (OpenClientPushMessageReceiver.class.isAssignableFrom(type)) {
                        ((OpenClientPushMessageReceiver) type.getDeclaredConstructor().newInstance()).onReceiveRegId(context, regId);
                    }
                }
            } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
