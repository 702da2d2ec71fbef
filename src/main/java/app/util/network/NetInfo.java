package app.util.network;

/**
 * 已连接网络的类型，由 NetStateChangeReceiver 交给 NetStateListener.onNetConnected。
 */
public enum NetInfo {
    WIFI,
    MOBILE,
    OTHER
}
