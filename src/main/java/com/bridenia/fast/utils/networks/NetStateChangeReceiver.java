/*
 * Passes connectivity broadcasts on to listeners. One shared receiver is registered with a
 * Context. On each CONNECTIVITY_ACTION it checks connectivity once and calls every registered
 * NetStateListener with either the network type or a disconnect. Listeners are added through
 * registerObserver or register, which skip duplicates, and removed through unregisterObserver or
 * unregister.
 */
package com.bridenia.fast.utils.networks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import app.util.network.NetStateListener;
import app.util.network.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 监听网络连接变化的广播接收者：收到 CONNECTIVITY_ACTION 后通知所有已注册的 NetStateListener。
 */
public class NetStateChangeReceiver extends BroadcastReceiver {

    /**
     * Every static method works on this one instance, so registerReceiver and unregisterReceiver
     * must be paired; Android throws IllegalArgumentException when unregistering a receiver that
     * is not registered.
     */
    public static final NetStateChangeReceiver instance = new NetStateChangeReceiver();

    public final List<NetStateListener> observers = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action delivered to this receiver is ignored.
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        // Computed once per broadcast, so all listeners see the same state.
        boolean connected = NetworkUtils.isNetworkConnected(context);
        // Iterating over a copy lets a listener register or unregister during its callback without
        // a ConcurrentModificationException.
        for (NetStateListener observer : new ArrayList<>(observers)) {
            if (connected) {
                observer.onNetConnected(NetworkUtils.getNetType(context));
            } else {
                observer.onNetDisconnected();
            }
        }
    }

    /**
     * 注册广播接收者
     */
    public static void registerReceiver(Context context) {
        context.registerReceiver(instance, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static void unregisterReceiver(Context context) {
        context.unregisterReceiver(instance);
    }

    /**
     * 注册网络状态观察者
     */
    public static void registerObserver(NetStateListener listener) {
        // contains uses equals, so a listener equal to one already held is not added again and
        // gets one call per broadcast.
        if (!instance.observers.contains(listener)) {
            instance.observers.add(listener);
        }
    }

    public static void unregisterObserver(NetStateListener listener) {
        instance.observers.remove(listener);
    }

    public static void register(NetStateListener listener) {
        registerObserver(listener);
    }

    public static void unregister(NetStateListener listener) {
        unregisterObserver(listener);
    }
}
