/*
 * Handles the server reply once an ask order is completed and rated from AskOrderDetailActivity.
 * On success it sets the completed status, swaps the comment input area for the rating display,
 * and fills the rating bar and satisfaction label from the activity's order detail bean. It then
 * shows or hides the comment text, dismisses the loading dialog and broadcasts the order id.
 */
package app.askorder.detail;

import android.text.TextUtils;
import android.view.View;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityOrderDetailBinding;
import com.bridenia.fast.ui.order.askorder.AskOrderViewModel;
import com.bridenia.fast.ui.order.askorder.activity.AskOrderDetailActivity;

import org.greenrobot.eventbus.EventBus;

public class AskOrderCompleteCallback extends BaseActivity<AskOrderViewModel, ActivityOrderDetailBinding>.ActivityCallback<Object> {
    public final AskOrderDetailActivity activity;
    public final String orderId;

    public AskOrderCompleteCallback(AskOrderDetailActivity activity, String orderId) {
        // Binds this inner callback to the enclosing activity as BaseActivity requires.
        activity.super();
        this.activity = activity;
        this.orderId = orderId;
    }

    @Override
    public void onSuccess(Object o) {
        AskOrderDetailActivity.getCompleteStatusBinding(activity).txtOrderStatus.setText("已完成");
        AskOrderDetailActivity.getEvaluateBinding(activity).layoutComment.setVisibility(View.GONE);
        AskOrderDetailActivity.getRatingBinding(activity).layoutEstimate.setVisibility(View.VISIBLE);
        // The rating bar value comes from the stored order detail bean, not from the success
        // payload, which is ignored.
        AskOrderDetailActivity.getRatingBarBinding(activity).ratingEstimate.setRating(AskOrderDetailActivity.getOrderDetailBean(activity).getRating());
        // A rating of 3 or more shows "满意" (satisfied); for example, 4 is satisfied and 2 is not.
        if (AskOrderDetailActivity.getOrderDetailBean(activity).getRating() >= 3) {
            AskOrderDetailActivity.getSatisfactionBinding(activity).txtSatisfied.setText("满意");
        } else {
            AskOrderDetailActivity.getDissatisfactionBinding(activity).txtSatisfied.setText("不满意");
        }
        // The comment text comes from getStringByUI on the resource given by getCommentHintRes.
        // When it is empty the comment view is hidden; otherwise it is shown and filled with that
        // same string.
        if (TextUtils.isEmpty(activity.getStringByUI(AskOrderDetailActivity.getCommentHintRes(activity)))) {
            AskOrderDetailActivity.getCommentHiddenBinding(activity).txtEstimateContent.setVisibility(View.GONE);
        } else {
            AskOrderDetailActivity.getCommentShownBinding(activity).txtEstimateContent.setVisibility(View.VISIBLE);
            AskOrderDetailActivity.getCommentTextBinding(activity).txtEstimateContent.setText(activity.getStringByUI(AskOrderDetailActivity.getCommentHintRes(activity)));
        }
        // The loading dialog is closed only after all views are updated.
        AskOrderDetailActivity.getLoadingDialog(activity).dismiss();
        // Posts an EventBusBean tagged 10 with this order id.
        EventBus.getDefault().post(new EventBusBean(10, orderId));
    }
}
