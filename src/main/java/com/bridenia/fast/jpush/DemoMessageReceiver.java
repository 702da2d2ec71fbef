/*
 * Receives MiPush callbacks and keeps the latest message content, topic, alias, user account,
 * registration id and accept-time window in public instance fields. Each message callback records
 * its content and one routing key, and only the arrival callback also posts an EventBus event.
 * Both the register-result and command-result callbacks read a successful register reply into
 * mRegId. If a user is then logged in and mRegId is non-empty, they bind it to the server under
 * the vendor tag XIAOMI, so a registration can be uploaded from either path.
 */
package com.bridenia.fast.jpush;

import android.content.Context;
import android.text.TextUtils;

import app.api.RequestBodies;
import app.network.ApiClient;
import app.util.LogUtils;

import io.reactivex.functions.Consumer;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.ResponModel;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 小米推送消息接收器。<br/>
 * 1. onReceivePassThroughMessage 接收服务器向客户端发送的透传消息。<br/>
 * 2. onNotificationMessageClicked 在用户点击通知后触发。<br/>
 * 3. onNotificationMessageArrived 在通知消息到达客户端时触发。<br/>
 * 4. onCommandResult 接收客户端向服务器发送命令后的响应结果。<br/>
 * 5. onReceiveRegisterResult 接收注册命令的响应结果。<br/>
 * 拿到 regId 且已登录时上报给服务器。
 */
public class DemoMessageReceiver extends PushMessageReceiver {

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        // Only the first non-empty value of topic, alias and user account is stored. A message
        // carrying both a topic and an alias sets mTopic and leaves mAlias at its previous value.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
        // Posts the same event code 15 as the HMS handler, after the fields are updated.
        EventBus.getDefault().post(new EventBusBean(15));
    }

    /**
     * Records content and routing key exactly like arrival but posts no event, so a click changes
     * only these fields.
     */
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
    }

    /**
     * Pass-through messages are handled the same way as clicks: the fields are updated and nothing
     * is posted.
     */
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
    }

    /**
     * State shared by the callbacks of this instance. Each callback overwrites only the fields it
     * sets, so values from earlier callbacks persist until replaced.
     */
    public String mRegId;
    public String mStartTime;
    public String mEndTime;
    public String mMessage;
    public String mTopic;
    public String mAlias;
    public String mUserAccount;
    public String mCommand;
    public String mReason;
    public long mResultCode = -1;

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage command) {
        String cmd = command.getCommand();
        List<String> arguments = command.getCommandArguments();
        // Arguments are read by position with bounds checks, so a null or short list yields null
        // instead of an exception. For a register reply the first argument is the registration id.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        // mRegId changes only when the command is register and the result code is 0. Any other
        // code keeps the earlier value.
        if ("register".equals(cmd)) {
            if (command.getResultCode() == 0) {
                mRegId = cmdArg1;
                LogUtils.log("小米推送","结果====" + mRegId);
            }
        }

        // The check uses mRegId as it stands after the branch, so a failed register still uploads
        // a previously stored id. Nothing is sent while no user is logged in.
        if (MyApplication.getLoginUser()!=null&&!TextUtils.isEmpty(mRegId)){
            // The request is built with the same bodyDevice call and authorization value as the
            // HMS and vivo handlers, differing only in the vendor tag. Results are only logged.
            String regId = RequestBodies.bodyDevice("XIAOMI",mRegId);
            ApiClient.getInstance().getApiService()
                    .bindDevice(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),regId), MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token())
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


    /**
     * Handles replies to every command the client sends. Each branch updates its fields only when
     * the result code is 0.
     */
    @Override
    public void onCommandResult(Context context, MiPushCommandMessage command) {
        String cmd = command.getCommand();
        List<String> arguments = command.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(cmd)) {
            if (command.getResultCode() == 0) {
                mRegId = cmdArg1;
                LogUtils.log("小米推送","结果----" + mRegId);
            }
        } else if ("set-alias".equals(cmd)) {
            if (command.getResultCode() == 0) {
                mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(cmd)) {
            if (command.getResultCode() == 0) {
                mAlias = cmdArg1;
            }
        } else if ("subscribe-topic".equals(cmd)) {
            if (command.getResultCode() == 0) {
                mTopic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(cmd)) {
            if (command.getResultCode() == 0) {
                mTopic = cmdArg1;
            }
        } else if ("accept-time".equals(cmd)) {
            // The accept-time reply is read as two arguments, the start and end of the window. A
            // missing second argument leaves mEndTime null.
            if (command.getResultCode() == 0) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        }

        // Runs after every command, not only register. For example, a successful set-alias
        // re-sends the bind as long as mRegId is set and a user is logged in.
        if (MyApplication.getLoginUser()!=null&&!TextUtils.isEmpty(mRegId)){
            String regId = RequestBodies.bodyDevice("XIAOMI",mRegId);
            ApiClient.getInstance().getApiService()
                    .bindDevice(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),regId), MyApplication.getLoginUser().getToken_type()+" "+MyApplication.getLoginUser().getAccess_token())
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
