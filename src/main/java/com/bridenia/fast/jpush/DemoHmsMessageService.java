/*
 * Receives HMS push callbacks. An incoming message is turned into an app-wide EventBus event, and
 * a refreshed push token is bound to the logged-in user's account on the server. The upload needs
 * a logged-in user because that user's token type and access token form the authorization value.
 */
package com.bridenia.fast.jpush;

import android.text.TextUtils;

import app.api.RequestBodies;
import app.network.ApiClient;
import app.util.LogUtils;

import io.reactivex.functions.Consumer;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.ResponModel;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 华为推送服务，token 更新后上报给服务器
 */
public class DemoHmsMessageService extends HmsMessageService {

    //收到华为推送消息
    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        // Only event code 15 is posted. The message content is not read or forwarded, so
        // subscribers learn only that a message arrived.
        EventBus.getDefault().post(new EventBusBean(15));
    }

    //token 更新后，已登录时上报给服务器
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        LogUtils.log("我的Mona喲",token);
        // Skips the upload when nobody is logged in or the token is null or empty. The token is
        // not stored here, so a token delivered before login is not sent by this class later.
        if (MyApplication.getLoginUser()!=null&&!TextUtils.isEmpty(token)){
            String body = RequestBodies.bodyDevice("HUAWEI",token);
            // Sends the vendor tag and token as a UTF-8 JSON body. The authorization value is the
            // token type, a space, then the access token, so type T and token X give "T X". Both
            // outcomes are only logged, with no retry.
            ApiClient.getInstance().getApiService()
                    .bindDevice(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),body), MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token())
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
