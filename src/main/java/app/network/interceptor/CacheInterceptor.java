package app.network.interceptor;

import com.bridenia.fast.MyApplication;

import app.util.network.NetworkUtils;

import h.c0;
import h.e0;
import h.w;

import java.io.IOException;

/**
 * @description 缓存拦截器
 */

public class CacheInterceptor implements w {
    /**
     * 0 means no stale limit is set.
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

    /**
     * Online requests pass through with their headers unchanged.
     */
    @Override
    public e0 a(a_2 chain) throws IOException {
        //获取连接请求
        c0 request = chain.request();
        //判断是否网络连接
        if (!NetworkUtils.isNetworkConnected(MyApplication.getContext())) {
            // One-shot: the first offline request uses maxStale, then it is reset to 0. With 60, a
            // cached response up to 60 seconds past expiry may be served once.
            if (maxStale != 0) {//设置了最大过期时间
                //设置过期时间
                request = request.f()
                        .b("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                        .a();
                //重置过期时间
                maxStale = 0;
            } else {
                //不使用缓存
                request = request.f()
                        .b("Cache-Control", "no-cache")
                        .a();
            }
        }
        return chain.a(request);
    }
}
