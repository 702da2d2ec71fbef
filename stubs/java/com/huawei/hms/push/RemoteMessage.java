// Stand-in for Huawei HMS Push (com.huawei.hms.push), which no registry serves and whose push service is not rebuilt: only the members this app calls.
package com.huawei.hms.push;

/** An HMS push message; the app reads none of its fields. */
public class RemoteMessage {
}
