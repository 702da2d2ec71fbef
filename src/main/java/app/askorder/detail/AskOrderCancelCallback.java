/*
 * Handles the server reply to an ask-order cancel request made from AskOrderDetailActivity. On
 * success it hides the cancel and wait-for-doctor views, stops the pending timeout runnable, sets
 * the cancelled status texts and broadcasts the order id. On failure it reloads the order detail
 * so the screen shows the server's state.
 */
package app.askorder.detail;

import android.view.View;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityOrderDetailBinding;
import com.bridenia.fast.ui.order.askorder.AskOrderViewModel;
import com.bridenia.fast.ui.order.askorder.activity.AskOrderDetailActivity;

import org.greenrobot.eventbus.EventBus;

public class AskOrderCancelCallback extends BaseActivity<AskOrderViewModel, ActivityOrderDetailBinding>.ActivityCallback<Object> {
    public final AskOrderDetailActivity activity;
    public final String orderId;

    public AskOrderCancelCallback(AskOrderDetailActivity activity, String orderId) {
        // ActivityCallback is an inner class of BaseActivity, so it needs the enclosing activity
        // instance before the fields are set.
        activity.super();
        this.activity = activity;
        this.orderId = orderId;
    }

    @Override
    public void onFail(String msg) {
        // After the base failure handling, the detail is fetched again for the same order id.
        super.onFail(msg);
        AskOrderDetailActivity.loadOrderDetail(activity, orderId);
    }

    @Override
    public void onSuccess(Object o) {
        AskOrderDetailActivity.getCancelBinding(activity).layoutCancelOrder.setVisibility(View.GONE);
        AskOrderDetailActivity.getCancelPopupBinding(activity).layoutWaitDoctor.setVisibility(View.GONE);
        // Removing the timeout runnable from the activity's handler keeps it from running after
        // the order is already cancelled.
        AskOrderDetailActivity.getHandler(activity).removeCallbacks(AskOrderDetailActivity.getTimeoutRunnable(activity));
        AskOrderDetailActivity.getCancelStatusBinding(activity).txtOrderStatus.setText("已取消");
        AskOrderDetailActivity.getRemarkBinding(activity).txtStatusHint.setText("用户取消  :  您取消了订单");
        // Posts an EventBusBean tagged 8 with this order id on the default EventBus.
        EventBus.getDefault().post(new EventBusBean(8, orderId));
    }
}
