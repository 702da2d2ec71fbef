package app.util.network;

/**
 * 网络状态变化的观察者，经 NetStateChangeReceiver.registerObserver 注册。
 */
public interface NetStateListener {
    void onNetConnected(NetInfo type);

    void onNetDisconnected();
}
