/*
 * Fills the detail screen once detail data arrives: hides the txtNet view, attaches and starts a
 * fade animation on it, then hands the response to DetailActivity's fill methods.
 */
package app.detail.callback;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.DetailBean;
import com.bridenia.fast.databinding.ActivityDetailBinding;
import com.bridenia.fast.ui.detail.DetailActivity;
import com.bridenia.fast.ui.detail.DetailViewModel;

public class DetailCallback extends BaseActivity<DetailViewModel, ActivityDetailBinding>.ActivityCallback<DetailBean> {
    public final DetailActivity activity;

    public DetailCallback(DetailActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(DetailBean data) {
        activity.getBinding().txtNet.setVisibility(View.GONE);
        // The animation is loaded afresh from the activity context on every successful response.
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.alpha_detail_go);
        activity.getBinding().txtNet.setAnimation(animation);
        animation.start();
        // The body is filled before the popup, which receives only the product part of the same
        // response.
        DetailActivity.fillDetail(activity, data);
        DetailActivity.fillPopup(activity, data.getProduct());
    }
}
