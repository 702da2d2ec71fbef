/*
 * Application interceptor that rewrites Cache-Control only while the device is offline; online
 * requests pass through unchanged. If setMaxStale was called, the next offline request asks for a
 * cached response up to that many seconds stale, and then the allowance resets. Any other offline
 * request is sent as no-cache.
 */
package app.network.interceptor;

import com.bridenia.fast.MyApplication;

import app.util.network.NetworkUtils;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;

/**
 * @description 缓存拦截器
 */

public class CacheInterceptor implements Interceptor {
    /**
     * Seconds of staleness to accept offline; 0 means none is set.
     */
    public int maxStale;

    public static CacheInterceptor instance;

    public static CacheInterceptor getInstance() {
        if (instance == null) {
            synchronized (CacheInterceptor.class) {
                if (instance == null) {
                    instance = new CacheInterceptor();
                }
            }
        }
        return instance;
    }

    /**
     * 设置最大过期时间
     *
     * @param maxStale 秒
     */
    public void setMaxStale(int maxStale) {
        this.maxStale = maxStale;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        //获取连接请求
        Request request = chain.request();
        //判断是否网络连接
        if (!NetworkUtils.isNetworkConnected(MyApplication.getContext())) {
            // For example, setMaxStale(3600) gives "public, only-if-cached, max-stale=3600" for
            // one offline request, then maxStale becomes 0 and the next one is no-cache. With
            // only-if-cached, OkHttp answers 504 when no usable cached response exists.
            if (maxStale != 0) {//设置了最大过期时间
                //设置过期时间
                request = request.newBuilder()
                        .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                        .build();
                //重置过期时间
                maxStale = 0;
            } else {
                //不使用缓存
                request = request.newBuilder()
                        .header("Cache-Control", "no-cache")
                        .build();
            }
        }
        return chain.proceed(request);
    }
}
