/*
 * Keeps the order detail returned by a successful load on the detail activity and redraws the
 * screen from it.
 */
package ui.order.forwardorder.detail.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ForwardOrderBean;
import com.bridenia.fast.databinding.ActivityForwardOrderDetailBinding;
import com.bridenia.fast.ui.order.forwardorder.ForwardViewModel;
import com.bridenia.fast.ui.order.forwardorder.detail.ForwardOrderDetailActivity;

public class ForwardDetailLoadCallback extends BaseActivity<ForwardViewModel, ActivityForwardOrderDetailBinding>.ActivityCallback<ForwardOrderBean.PageListBean> {
    public final ForwardOrderDetailActivity activity;

    public ForwardDetailLoadCallback(ForwardOrderDetailActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(ForwardOrderBean.PageListBean result) {
        // The bean is stored on the activity before redrawing, so later actions on this screen
        // read the same object that was drawn. A null result is stored and passed on unchanged.
        activity.orderBean = result;
        ForwardOrderDetailActivity.refreshDetail(activity, activity.orderBean);
    }
}
