// Stand-in for the Getui push SDK (com.igexin.sdk), which no registry serves and whose push service is not rebuilt: only the members this app calls.
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Starts Getui. Once the app has initialized it and registered its intent service, that service is handed the
 * client id of this install (made once, kept in SharedPreferences) on the main thread, as the SDK does after
 * registering. No message ever arrives.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private boolean initialized;
    private Class<? extends GTIntentService> intentService;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<?> userPushService) {
        initialized = true;
        deliverClientId(context);
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> service) {
        intentService = service;
        deliverClientId(context);
    }

    /** The client id of this install. */
    public String getClientid(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("getui", Context.MODE_PRIVATE);
        String cid = prefs.getString("cid", null);
        if (cid == null) {
            cid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("cid", cid).apply();
        }
        return cid;
    }

    private void deliverClientId(Context context) {
        if (!initialized || intentService == null) {
            return;
        }
        Context app = context.getApplicationContext();
        String clientId = getClientid(app);
        Class<? extends GTIntentService> target = intentService;
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                target.getDeclaredConstructor().newInstance().onReceiveClientId(app, clientId);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
