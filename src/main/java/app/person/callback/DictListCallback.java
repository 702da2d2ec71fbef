/*
 * Loads report reasons and opens the report popup: a non-empty reason list is appended to the
 * activity's reasons, the adapter refreshed, the action dialog closed and the popup shown over the
 * page root.
 */
package app.person.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.DictBean;
import com.bridenia.fast.databinding.ActivityPersonPageBinding;
import com.bridenia.fast.ui.dallafen.personactivity.PersonActivity;
import com.bridenia.fast.ui.dallafen.personactivity.PersonViewModel;

import java.util.List;

public class DictListCallback extends BaseActivity<PersonViewModel, ActivityPersonPageBinding>.ActivityCallback<List<DictBean>> {
    public final PersonActivity activity;

    public DictListCallback(PersonActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<DictBean> result) {
        // A null or empty result does nothing, so the action dialog stays open and no popup
        // appears.
        if (result != null && result.size() > 0) {
            PersonActivity.getReportReasons(activity).addAll(result);
            PersonActivity.getReportReasonAdapter(activity).notifyDataSetChanged();
            PersonActivity.getActionDialog(activity).dismiss();
            PersonActivity.getReportPopup(activity).show(PersonActivity.bindingForPopup(activity).getRoot(), 0.5f);
        }
    }
}
