/*
 * Handles the response to an order submission from PelviFenActivity, dismissing the loading dialog
 * on both success and error. A new order is routed at once. For an unfinished order that already
 * exists, a prompt is shown first, and routing happens only if the user confirms. Routing opens
 * the order detail screen when no doctor is chosen. Otherwise it opens chat with that doctor,
 * reusing the local conversation record if the lookup succeeds or creating and saving one if it
 * fails. Each route ends by finishing the activity.
 */
package pelvifen.callback;

import android.content.Intent;
import android.text.TextUtils;

import app.chat.db.DatabaseHolder;
import app.chat.db.TalkListBean;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.functions.Consumer;

import app.ui.dialog2.DialogHelper;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.OrderBoren;
import com.bridenia.fast.databinding.ActivityPelviFenBinding;
import com.bridenia.fast.ui.im.chat.ChatActivity;
import com.bridenia.fast.ui.main.pelvifen.PelviFenActivity;
import com.bridenia.fast.ui.main.pelvifen.PelviFenViewModel;
import com.bridenia.fast.ui.order.askorder.activity.AskOrderDetailActivity;

public class OrderSubmitCallback extends BaseActivity<PelviFenViewModel, ActivityPelviFenBinding>.ActivityCallback<OrderBoren>{
    public final PelviFenActivity activity;

    public OrderSubmitCallback(PelviFenActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(OrderBoren data) {
        // The dialog is dismissed only when the activity has one, so a missing dialog does not
        // stop the routing below.
        if (PelviFenActivity.getLoadingDialog(activity)!=null)
            PelviFenActivity.getLoadingDialog(activity).dismiss();
        if (data.isNewOrder()) {
            // An empty doctor id means no doctor is chosen, so the order number goes to the detail
            // screen as the orderNo extra.
            if (TextUtils.isEmpty(PelviFenActivity.getDoctorId(activity))) {
                Intent intent = new Intent(activity, AskOrderDetailActivity.class);
                intent.putExtra("orderNo", data.getOrderNo());
                activity.startActivity(intent);
                activity.finish();
            } else {
                // The key joins the doctor id and the selected patient's id with an underscore,
                // e.g. doctor 12 and patient 7 give "12_7". It relies on the adapter's selected
                // position being a valid index into the patient list.
                String doctorKey = PelviFenActivity.getDoctorId(activity)
                        + "_" + PelviFenActivity.getPatients(activity).get(PelviFenActivity.getPatientsAdapter(activity).getSelectedPosition()).getId();
                // The lookup is subscribed on the io scheduler and observed on the main thread, so
                // the activity calls in both consumers run there.
                DatabaseHolder.getDatabase().talkListDao().findById(doctorKey)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<TalkListBean>() {
                            @Override
                            public void accept(TalkListBean talkListBean) throws Exception {
                                ChatActivity.startActivity(activity, talkListBean);
                                activity.finish();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                TalkListBean talkBean = new TalkListBean();
                                talkBean.setDoctorIdAndPatientId(doctorKey);
                                talkBean.setDoctorName(PelviFenActivity.getDoctorName(activity));
                                talkBean.setFather_id(MyApplication.getLoginUser().getUser_id());
                                talkBean.setTime(System.currentTimeMillis());
                                talkBean.setOrderNo(data.getOrderNo());
                                DatabaseHolder.getDatabase().talkListDao().insertOrReplaceAll(talkBean);
                                ChatActivity.startActivity(activity, talkBean);
                                activity.finish();
                            }
                        });
            }
        } else {
            ((DialogHelper) null).showDialog(activity, "提示", "您还有一笔订单未完成~", "查看", "取消", () -> {
                if (TextUtils.isEmpty(PelviFenActivity.getDoctorId(activity))) {
                    Intent intent = new Intent(activity, AskOrderDetailActivity.class);
                    intent.putExtra("orderNo", data.getOrderNo());
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    String doctorKey = PelviFenActivity.getDoctorId(activity)
                            + "_" + PelviFenActivity.getPatients(activity).get(PelviFenActivity.getPatientsAdapter(activity).getSelectedPosition()).getId();
                    DatabaseHolder.getDatabase().talkListDao().findById(doctorKey)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ChatSuccessConsumer(this),
                                    new ChatErrorConsumer(this, doctorKey, data));
                }
            });
        }
    }

    @Override
    public void onError(String errorText) {
        // The base class's error handling runs before the dialog is dismissed.
        super.onError(errorText);
        if (PelviFenActivity.getLoadingDialog(activity)!=null)
            PelviFenActivity.getLoadingDialog(activity).dismiss();
    }
}
