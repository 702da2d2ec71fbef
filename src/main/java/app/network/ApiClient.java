/*
 * Builds one shared Retrofit service proxy on top of a configured OkHttp client. The constructor
 * runs initClient and then initRetrofit, and getInstance creates the single instance lazily.
 * getApiService goes through getInstance and hands back the proxy. The cookie jar is a field
 * initializer, so it already exists when initClient attaches it to the client.
 */
package app.network;


import app.network.interceptor.CacheInterceptor;
import app.network.interceptor.HeaderInterceptor;
import app.network.interceptor.LoggingInterceptor;
import app.util.AppUtils;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import java.io.File;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * app api客户端
 */
public class ApiClient {
    public Retrofit retrofit;
    public static volatile ApiClient instance;
    public ApiService apiService;
    public OkHttpClient client;
    /**
     * Cookies are held in memory by SetCookieCache and persisted to shared preferences, so
     * sessions survive restarts; the app context must be available before the first instance is
     * built.
     */
    public PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(AppUtils.getAppContext()));

    public ApiClient() {
        // initClient must run first because initRetrofit passes the client field to Retrofit.
        // Header and cache interceptors run once per call, while the logging network interceptor
        // only sees requests that actually reach the network.
        initClient();
        initRetrofit();
    }

    public static ApiService getApiService() {
        // getInstance repeats this null check under its own lock, so this outer check only skips
        // that call once the instance exists.
        if (instance == null) {
            instance = getInstance();
        }
        return instance.apiService;
    }

    /**
     * 创建单例
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            // The outer check avoids taking the lock after creation, and the inner check stops a
            // second thread that passed the outer check from building another client.
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * The File is the okhttp_cache folder under the app's private cache directory; 1024 * 1024 * 50
     * evaluates to 52,428,800.
     */
    private void initClient() {
        //初始化okhttpclient
        client = new OkHttpClient.Builder()
                .cache(new Cache(new File(AppUtils.getAppContext().getCacheDir(), "okhttp_cache"), 1024 * 1024 * 50))
                .connectTimeout(65, TimeUnit.SECONDS)
                .readTimeout(65, TimeUnit.SECONDS)
                .writeTimeout(65, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(CacheInterceptor.getInstance())
                .addNetworkInterceptor(LoggingInterceptor.getInstance())
                .cookieJar(cookieJar)
                .build();
    }

    /**
     * The base URL comes from the "api.base.url" system property, with a fixed fallback. Gson
     * converts request and response bodies, and the RxJava2 adapter lets ApiService methods return
     * Rx types.
     */
    private void initRetrofit() {
        //初始化retrofit，并设置服务器地址
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", "https://www.service.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();

        //获取ApiService
        apiService = retrofit.create(ApiService.class);
    }
}
