/*
 * When the order is created, returns to MainActivity and then opens ForwardOrderDetailActivity
 * with the new order number. The order matters: MainActivity is started first, so the detail
 * screen is started after it and sits on top of it.
 */
package app.forward.confirmphone;

import android.content.Intent;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ForwardDetailBean;
import com.bridenia.fast.databinding.ActivityConfirmPhoneBinding;
import com.bridenia.fast.ui.forward.confirmforward.ConfirmViewModel;
import com.bridenia.fast.ui.forward.confirmforward.phone.ConfimPhonActivity;
import com.bridenia.fast.ui.main.MainActivity;
import com.bridenia.fast.ui.order.forwardorder.detail.ForwardOrderDetailActivity;

public class ConfirmPhoneNavigateCallback extends BaseActivity<ConfirmViewModel, ActivityConfirmPhoneBinding>.ActivityCallback<ForwardDetailBean> {
    public final ConfimPhonActivity activity;


    public ConfirmPhoneNavigateCallback(ConfimPhonActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(ForwardDetailBean forwardDetailBean) {
        // Return to the main screen, then open the detail of the new order on top of it
        Intent i = new Intent(activity, MainActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the task, the activities
        // above it, including this one, are finished instead of a new copy being stacked.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(i);

        Intent intent = new Intent(activity, ForwardOrderDetailActivity.class);
        // The order number travels under the extra key "orderNo"; a null bean throws here after
        // MainActivity has already been started.
        intent.putExtra("orderNo", forwardDetailBean.getOrderNo());
        activity.startActivity(intent);
    }
}
