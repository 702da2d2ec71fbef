/*
 * Receives the loaded ask-order detail for AskOrderDetailActivity. It stores the bean on the
 * activity, has the activity render it, then fades the loading layout out with an animation and
 * hides it.
 */
package app.askorder.detail;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.AskOrderDetailBean;
import com.bridenia.fast.databinding.ActivityOrderDetailBinding;
import com.bridenia.fast.ui.order.askorder.AskOrderViewModel;
import com.bridenia.fast.ui.order.askorder.activity.AskOrderDetailActivity;

public class AskOrderDetailCallback extends BaseActivity<AskOrderViewModel, ActivityOrderDetailBinding>.ActivityCallback<AskOrderDetailBean> {
    public final AskOrderDetailActivity activity;

    public AskOrderDetailCallback(AskOrderDetailActivity activity) {
        // Attaches this inner callback to its enclosing activity.
        activity.super();
        this.activity = activity;
    }


    @Override
    public void onSuccess(AskOrderDetailBean item) {
        // The bean is stored on the activity first, and showOrderDetail then reads it back from
        // that field.
        activity.mAskOrderDetailBean = item;
        AskOrderDetailActivity.showOrderDetail(activity, activity.mAskOrderDetailBean);
        // The fade animation is set and started on the loading layout before it is set to GONE.
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.alpha_detail_go);
        AskOrderDetailActivity.getDetailBinding(activity).layoutLoading.setAnimation(animation);
        animation.start();
        AskOrderDetailActivity.getLoadingBinding(activity).layoutLoading.setVisibility(View.GONE);
    }
}
