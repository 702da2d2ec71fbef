package com.bridenia.fast;

import android.app.Application;
import android.content.Context;

import app.util.CacheUtil;
import app.util.crash.CrashHandler;

import com.bridenia.fast.bean.User;

/**
 * The application. The logged-in user is kept in CacheUtil under "user"; null means logged out.
 */
public class MyApplication extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        CrashHandler.getInstance().init(this);
    }

    public static Context getContext() {
        return context;
    }

    public static User getLoginUser() {
        return CacheUtil.getObject("user", User.class);
    }

    public static void updateUser(User user) {
        CacheUtil.put("user", user);
    }

    /**
     * Clears the stored user (stored as JSON null, which reads back as null).
     */
    public static void logOut() {
        updateUser(null);
    }
}
