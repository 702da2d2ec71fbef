/*
 * After a successful cancel on the forward-order detail screen, posts an event with code 18 on the
 * default EventBus for its subscribers, shows a confirmation toast, and closes the detail
 * activity.
 */
package ui.order.forwardorder.detail.callback;

import app.util.ToastUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityForwardOrderDetailBinding;
import com.bridenia.fast.ui.order.forwardorder.ForwardViewModel;
import com.bridenia.fast.ui.order.forwardorder.detail.ForwardOrderDetailActivity;

import org.greenrobot.eventbus.EventBus;

public class ForwardCancelCallback extends BaseActivity<ForwardViewModel, ActivityForwardOrderDetailBinding>.ActivityCallback<Object> {
    public final ForwardOrderDetailActivity activity;

    public ForwardCancelCallback(ForwardOrderDetailActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        EventBus.getDefault().post(new EventBusBean(18));
        ToastUtils.showToastSafely("取消成功");
        // Finishing comes last, so the post and the toast are already issued before the screen
        // goes away.
        activity.finish();
    }
}
