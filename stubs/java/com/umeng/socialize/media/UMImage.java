// Stand-in for Umeng share and third-party login (com.umeng.socialize), which no registry serves and whose share/sign-in services are not rebuilt: only the members this app calls.
package com.umeng.socialize.media;

import android.content.Context;

/** A picture to share: a URL or a drawable resource. Nothing is ever sent. */
public class UMImage {

    private String url;
    private int resId;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }
}
