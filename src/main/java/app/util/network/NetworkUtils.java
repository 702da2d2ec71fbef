package app.util.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态工具
 */
public class NetworkUtils {

    public static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /**
     * 是否有可用的网络连接
     */
    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * 当前连接的网络类型
     */
    public static NetInfo getNetType(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        if (info == null) {
            return NetInfo.OTHER;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NetInfo.WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NetInfo.MOBILE;
            default:
                return NetInfo.OTHER;
        }
    }
}
