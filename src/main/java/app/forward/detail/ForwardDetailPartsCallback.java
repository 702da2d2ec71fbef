/*
 * Fills ForwardDetailActivity's department picker from the returned HospitalWorkBean list. It
 * resets the activity's cards, then, for a non-empty result, adds a leading id-0 "all departments"
 * card and one card per entry. Last, it hands the cards to the picker view and shows it.
 */
package app.forward.detail;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.CardBean;
import com.bridenia.fast.bean.HospitalWorkBean;
import com.bridenia.fast.databinding.ActivityForwardDetailBinding;
import com.bridenia.fast.ui.forward.ForwardViewModel;
import com.bridenia.fast.ui.forward.detail.ForwardDetailActivity;

import java.util.List;

public class ForwardDetailPartsCallback extends BaseActivity<ForwardViewModel, ActivityForwardDetailBinding>.ActivityCallback<List<HospitalWorkBean>> {
    public final ForwardDetailActivity activity;

    public ForwardDetailPartsCallback(ForwardDetailActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<HospitalWorkBean> data) {
        activity.cards.clear();
        // For a null or empty result the cards stay cleared and the picker is neither reset nor
        // shown.
        if (null != data && data.size() > 0) {
            // The first entry with id 0 stands for all departments
            activity.cards.add(new CardBean(0, "全部科室"));
            for (int i = 0; i < data.size(); i++) {
                // Each card keeps the entry's id and part name in result order; two departments
                // give three cards, with the id-0 card at index 0.
                activity.cards.add(new CardBean(data.get(i).getId(), data.get(i).getPartName()));
            }
            // The picker's data must be set before show so it opens on the rebuilt list.
            activity.pickerView.setPicker(activity.cards);
            activity.pickerView.show();
        }
    }
}
