// Stand-in for JVerification one-tap login (cn.jiguang.verifysdk), which no registry serves and whose operator sign-in service is not rebuilt: only the members this app calls.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * One-tap login is never available here: every call answers on the main thread with a failure code, so the
 * login screen falls through to the app's own SMS-code login (LoginAboutActivity opens RegistWithPhoneActivity
 * for any code other than 6000, 6002 and 2016).
 */
public class JVerificationInterface {

    /** Pre-login failed (the SDK's pre-login failure code). */
    private static final int CODE_PRE_LOGIN_FAILED = 7001;
    /** Getting the login token failed (the SDK's loginAuth failure code). */
    private static final int CODE_LOGIN_FAILED = 6001;
    private static final String MESSAGE = "one-tap login is not available";

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onResult(CODE_PRE_LOGIN_FAILED, MESSAGE));
        }
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onResult(CODE_LOGIN_FAILED, MESSAGE, null));
        }
    }

    /** No auth page is ever shown, so there is nothing to close. */
    public static void dismissLoginAuthActivity(boolean needCloseAnim, RequestCallback<String> callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(CODE_LOGIN_FAILED, MESSAGE));
        }
    }
}
