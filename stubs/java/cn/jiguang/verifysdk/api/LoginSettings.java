// Stand-in for JVerification one-tap login (cn.jiguang.verifysdk), which no registry serves and whose operator sign-in service is not rebuilt: only the members this app calls.
package cn.jiguang.verifysdk.api;

public class LoginSettings {

    private boolean autoFinish = true;
    private int timeout;
    private AuthPageEventListener authPageEventListener;

    public void setAutoFinish(boolean autoFinish) {
        this.autoFinish = autoFinish;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setAuthPageEventListener(AuthPageEventListener authPageEventListener) {
        this.authPageEventListener = authPageEventListener;
    }
}
