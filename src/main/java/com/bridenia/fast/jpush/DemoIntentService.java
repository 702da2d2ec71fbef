/*
 * Receives Getui SDK callbacks for pass-through messages and the client id, and leaves the pid,
 * online state, command result and notification callbacks with empty bodies. A pass-through
 * message becomes a bare EventBus event. A new client id is kept in a static field and, when a
 * user is logged in, bound to that user on the server.
 */
package com.bridenia.fast.jpush;

import android.content.Context;

import app.api.ApiEndpoints;
import app.network.ApiClient;
import app.util.LogUtils;

import io.reactivex.functions.Consumer;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.ResponModel;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */
public class DemoIntentService extends GTIntentService {

    //个推相关
    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // The payload in msg is not read. Subscribers only receive event code 4, which differs
        // from the code 15 that the HMS and MiPush arrival handlers post.
        LogUtils.log("个推相关","我是透传消息 -> ");
        //发送事件总线
        EventBus.getDefault().post(new EventBusBean(4));
    }

    /**
     * The cid is written to ApiEndpoints.pendingText before the login check, so it is kept even
     * when no user is logged in, and a later cid overwrites it.
     */
    @Override
    public void onReceiveClientId(Context context, String clientid) {
        //保存 cid，已登录时上报给服务器
        ApiEndpoints.pendingText=clientid;
        LogUtils.log("个推相关",clientid);

        if (MyApplication.getLoginUser()!=null){
            // Unlike the other push receivers, the cid is passed directly to bindGetuiCid rather
            // than wrapped in a JSON device body, and there is no empty check before sending.
            // Success and failure are only logged.
            ApiClient.getInstance().getApiService()
                    .bindGetuiCid(clientid, MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token())
                    .subscribe(new Consumer<ResponModel<String>>() {
                        @Override
                        public void accept(ResponModel<String> responModel) throws Exception {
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

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
    }
}
