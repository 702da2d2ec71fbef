// Stand-in for Umeng share and third-party login (com.umeng.socialize), which no registry serves and whose share/sign-in services are not rebuilt: only the members this app calls.
package com.umeng.socialize;

public class UMShareConfig {

    private boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        this.needAuthOnGetUserInfo = need;
        return this;
    }
}
