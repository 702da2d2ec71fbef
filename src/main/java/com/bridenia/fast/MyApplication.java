package com.bridenia.fast;

import android.app.Application;
import android.content.Context;

import app.chat.db.MessageEntity;
import app.util.CacheUtil;
import app.util.ToastUtils;
import app.util.crash.CrashHandler;

import com.bridenia.fast.bean.User;
import com.bridenia.fast.bean.basebean.EventBusBean;

import org.greenrobot.eventbus.EventBus;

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
     * Clears the stored user (stored as JSON null, which reads back as null); EventBus 3 then takes
     * the main shell back to its Home tab with the login on top.
     */
    public static void logOut() {
        updateUser(null);
        EventBus.getDefault().post(new EventBusBean(3));
    }

    /**
     * Tells the user that the doctor has taken up the consultation of this message (type "8").
     * No activity is at hand here, so the notice is a toast.
     */
    public static void showComeDialog(MessageEntity messageEntity) {
        ToastUtils.showToast("医生已接诊，本次咨询已开始");
    }
}
