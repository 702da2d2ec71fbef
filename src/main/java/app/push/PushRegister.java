package app.push;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import app.api.ApiEndpoints;
import app.chat.db.TalkListBean;
import app.network.ApiClient;
import app.util.AppUtils;
import app.util.LogUtils;
import io.reactivex.schedulers.Schedulers;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.ui.dallafen.newMain.MainActivity;
import com.bridenia.fast.ui.im.chat.ChatActivity;
import com.bridenia.fast.ui.order.askorder.activity.AskOrderDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Push glue of the main screens: binds the stored Getui client id after login, sets up the
 * notification channel, and routes a push payload to its screen.
 * A payload is the push's JSON object with its braces removed, e.g.
 * "doctorId":"12","medicineId":"34","orderNo":"W001". With doctorId and medicineId it opens the
 * chat "doctorId_medicineId" (and the main screen refreshes that conversation's header, handler
 * message 11); with only orderNo it opens that inquiry order.
 */
public class PushRegister {

    public static final String CHANNEL_ID = "push";

    /**
     * Routes the "action" extra a notification started the main screen with. False when there is
     * none, so the caller goes on with its normal start.
     */
    public static boolean handleNotificationIntent(Intent intent, Activity activity) {
        String action = intent.getStringExtra("action");
        if (TextUtils.isEmpty(action)) {
            return false;
        }
        openTargetActivity(action.replace("{", "").replace("}", ""), activity);
        return true;
    }

    /**
     * Binds the Getui client id kept in ApiEndpoints.pendingText to the logged-in user.
     */
    public static void uploadStoredRegId() {
        if (MyApplication.getLoginUser() != null && !TextUtils.isEmpty(ApiEndpoints.pendingText)) {
            ApiClient.getInstance().getApiService()
                    .bindGetuiCid(ApiEndpoints.pendingText, MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token())
                    .subscribeOn(Schedulers.io())
                    .subscribe(responModel -> LogUtils.log("个推相关", "成功了"), throwable -> LogUtils.log("个推相关", "失败了"));
        }
    }

    /**
     * 创建推送消息的通知渠道, and registers with Getui and the vendor pushes, whose client id and tokens then reach
     * DemoIntentService, DemoHmsMessageService, DemoMessageReceiver and PushMessageReceiverImpl (the vendors' app
     * keys are not part of this build).
     */
    public static void initPushChannel(Context context) {
        com.igexin.sdk.PushManager.getInstance().initialize(context, com.bridenia.fast.jpush.DemoPushService.class);
        com.igexin.sdk.PushManager.getInstance().registerPushIntentService(context, com.bridenia.fast.jpush.DemoIntentService.class);
        com.huawei.hms.aaid.HmsInstanceId.getInstance(context).getToken("", "HCM");
        com.xiaomi.mipush.sdk.MiPushClient.registerPush(context, "", "");
        com.vivo.push.PushClient.getInstance(context).initialize();
        com.vivo.push.PushClient.getInstance(context).turnOnPush(state -> LogUtils.log("vivo推送", "turnOnPush " + state));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "推送消息", NotificationManager.IMPORTANCE_HIGH));
        }
    }

    public static void handlePushMessage(String payload, Activity activity) {
        openTargetActivity(payload, activity);
    }

    public static void openTargetActivity(String payload, Activity activity) {
        Map<String, String> map = new HashMap<>();
        for (String pair : payload.split(",")) {
            String[] kv = pair.replace("\"", "").split(":", 2);
            if (kv.length == 2) {
                map.put(kv[0].trim(), kv[1].trim());
            }
        }
        if (!AppUtils.checkLoginOrRedirect(activity)) {
            return;
        }
        if (!TextUtils.isEmpty(map.get("doctorId")) && !TextUtils.isEmpty(map.get("medicineId"))) {
            TalkListBean talkListBean = new TalkListBean();
            talkListBean.setDoctorIdAndPatientId(map.get("doctorId") + "_" + map.get("medicineId"));
            talkListBean.setOrderNo(map.get("orderNo"));
            talkListBean.setFather_id(MyApplication.getLoginUser().getUser_id());
            talkListBean.setTime(System.currentTimeMillis());
            Handler handler = activity instanceof MainActivity ? ((MainActivity) activity).handler
                    : activity instanceof com.bridenia.fast.ui.main.MainActivity ? ((com.bridenia.fast.ui.main.MainActivity) activity).handler : null;
            if (handler != null) {
                handler.obtainMessage(11, talkListBean).sendToTarget();
            }
            ChatActivity.startActivity(activity, talkListBean);
        } else if (!TextUtils.isEmpty(map.get("orderNo"))) {
            Intent intent = new Intent(activity, AskOrderDetailActivity.class);
            intent.putExtra("orderNo", map.get("orderNo"));
            activity.startActivity(intent);
        }
    }
}
