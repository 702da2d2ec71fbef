/*
 * Appends loaded conditions to IinessActivity's list and refreshes its adapter, then sets the
 * empty view's visibility from the list.
 */
package pelvifen.illness;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ConditionBean;
import com.bridenia.fast.databinding.ActivityIllnessBinding;
import com.bridenia.fast.ui.main.pelvifen.illness.IinessActivity;
import com.bridenia.fast.ui.main.pelvifen.illness.IinessViewModel;

import java.util.List;

public class IllnessListCallback extends BaseActivity<IinessViewModel, ActivityIllnessBinding>.ActivityCallback<List<ConditionBean>>{
    public final IinessActivity activity;

    public IllnessListCallback(IinessActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<ConditionBean> conditionBeans) {
        if (conditionBeans!=null&&conditionBeans.size()>0){
            // The list is appended to, not replaced, so it keeps any conditions it already held.
            activity.conditions.addAll(conditionBeans);
            IinessActivity.getAdapter(activity).notifyDataSetChanged();
        }
        // This runs after the append even for null or empty results, so the empty view always
        // reflects the list's current contents.
        AppUtils.setEmptyViewVisibility(activity.conditions,IinessActivity.getBinding(activity).includeEmpty.emptyView);
    }
}
