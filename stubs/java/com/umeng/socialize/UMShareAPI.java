// Stand-in for Umeng share and third-party login (com.umeng.socialize), which no registry serves and whose share/sign-in services are not rebuilt: only the members this app calls.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** Third-party sign-in is not available here: getPlatformInfo reports onStart, then onError, on the main thread. */
public class UMShareAPI {

    /** The SDK's action number for getting the user's profile. */
    private static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;

    private UMShareConfig config;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            listener.onError(platform, ACTION_GET_PROFILE, new Throwable("sign-in with " + platform + " is not available"));
        });
    }

    /** No platform app is ever opened, so no result belongs to it. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
