// Stand-in for JVerification one-tap login (cn.jiguang.verifysdk), which no registry serves and whose operator sign-in service is not rebuilt: only the members this app calls.
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int code, String message);
}
