/*
 * After a review is submitted, shows a confirmation toast, hides the detail screen's close button
 * and dismisses the activity's popup.
 */
package ui.order.forwardorder.detail.callback;

import android.view.View;

import app.util.ToastUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityForwardOrderDetailBinding;
import com.bridenia.fast.ui.order.forwardorder.ForwardViewModel;
import com.bridenia.fast.ui.order.forwardorder.detail.ForwardOrderDetailActivity;

public class ForwardReviewSuccessCallback extends BaseActivity<ForwardViewModel, ActivityForwardOrderDetailBinding>.ActivityCallback<Object> {
    public final ForwardOrderDetailActivity activity;

    public ForwardReviewSuccessCallback(ForwardOrderDetailActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        ToastUtils.showToastSafely("评价成功~");
        ForwardOrderDetailActivity.getBinding(activity).closeButton.setVisibility(View.GONE);
        // Assumes the popup was created before the request was sent, since dismiss is called on it
        // with no null check.
        ForwardOrderDetailActivity.getPopup(activity).dismiss();
    }
}
