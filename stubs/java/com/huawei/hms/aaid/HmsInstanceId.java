// Stand-in for Huawei HMS Push (com.huawei.hms), which no registry serves and whose push service is not rebuilt: only the members this app calls.
package com.huawei.hms.aaid;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.push.HmsMessageService;

import java.util.UUID;

/**
 * The app's HMS identity. getToken answers the token of this install (made once, kept in SharedPreferences) and,
 * as the push service does with a new token, hands it to the app's HmsMessageService (onNewToken, main thread).
 */
public class HmsInstanceId {
    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context.getApplicationContext();
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    public String getToken(String appId, String scope) {
        String token = context.getSharedPreferences("hms", Context.MODE_PRIVATE).getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            context.getSharedPreferences("hms", Context.MODE_PRIVATE).edit().putString("token", token).apply();
        }
        String newToken = token;
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                for (ServiceInfo s : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services) {
                    Class<?> type = Class.forName(s.name);
                    if (HmsMessageService.class.isAssignableFrom(type)) {
                        ((HmsMessageService) type.getDeclaredConstructor().newInstance()).onNewToken(newToken);
                    }
                }
            } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return token;
    }
}
