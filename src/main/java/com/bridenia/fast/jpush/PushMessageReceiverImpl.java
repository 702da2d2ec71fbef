/*
 * Receives vivo push callbacks. A notification click forwards its skip content through EventBus,
 * and a new registration id is bound to the logged-in user on the server. Of the push receivers
 * here, only this one sets schedulers explicitly for the upload.
 */
package com.bridenia.fast.jpush;

import android.content.Context;
import android.text.TextUtils;

import app.api.RequestBodies;
import app.network.ApiClient;
import app.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.ResponModel;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * vivo push 消息回调
 */
public class PushMessageReceiverImpl extends OpenClientPushMessageReceiver {

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
        // The skip content is passed on unchanged, with no null or empty check, as the payload of
        // event 19.
        String skipContent = message.getSkipContent();
        LogUtils.log("vivo推送", "通知点击 msgId " + message.getMsgId() + " ;customContent=" + skipContent);
        EventBus.getDefault().post(new EventBusBean(19,skipContent));
    }

    @Override
    public void onReceiveRegId(Context context, String regId) {
        LogUtils.log("vivo推送", "onReceiveRegId regId = " + regId);

        // Skips the upload when no user is logged in or regId is null or empty. regId is not
        // stored, so one received before login is not sent by this class later.
        if (MyApplication.getLoginUser()!=null&&!TextUtils.isEmpty(regId)){
            String regIds = RequestBodies.bodyDevice("VIVO",regId);
            // The request is subscribed on the IO scheduler and its result delivered on the main
            // thread. Both outcomes are only logged, with no retry.
            ApiClient.getInstance().getApiService()
                    .bindDevice(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),regIds), MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponModel<Object>>() {
                        @Override
                        public void accept(ResponModel<Object> responModel) throws Exception {
                            LogUtils.log("个推相关","成功了");
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            LogUtils.log("个推相关","失败了");
                        }
                    });
        }
    }
}
