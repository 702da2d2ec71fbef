// Stand-in for Umeng share and third-party login (com.umeng.socialize), which no registry serves and whose share/sign-in services are not rebuilt: only the members this app calls.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ,
    WEIXIN,
    WEIXIN_CIRCLE;

    public String getName() {
        return name();
    }
}
