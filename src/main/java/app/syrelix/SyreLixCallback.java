/*
 * Applies a SyreLixBean reply to SyreLixActivity's tenant list. It shows the tenant count. The
 * position field decides whether the tenant entries replace the list or are appended with a ranged
 * insert notification. An empty reply ends load-more, and the visibility of relativeNull is set
 * from the final list size.
 */
package app.syrelix;

import app.util.NumberUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.SyreLixBean;
import com.bridenia.fast.databinding.ActivitySyreLixBinding;
import com.bridenia.fast.ui.syrelix.SyreLixActivity;
import com.bridenia.fast.ui.syrelix.SyreLixViewModel;

public class SyreLixCallback extends BaseActivity<SyreLixViewModel, ActivitySyreLixBinding>.ActivityCallback<SyreLixBean> {
    public final SyreLixActivity activity;
    public final int position;

    /**
     * position is fixed per request and is read only to choose between replace and append.
     */
    public SyreLixCallback(SyreLixActivity activity, int position) {
        activity.super();
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(SyreLixBean bean) {
        // The count is set whenever the bean is non-null, even if its tenant list is empty. It is
        // converted to a String before setText.
        if (bean != null) SyreLixActivity.getBinding(activity).txtCount.setText(bean.getTenantNum() + "");
        if (bean != null && bean.getTenant() != null && bean.getTenant().size() > 0) {
            // 0 replaces the list, any other value appends to it
            if (position == 0) {
                SyreLixActivity.getPriceList(activity).clear();
                SyreLixActivity.getPriceList(activity).addAll(bean.getTenant());
                SyreLixActivity.getStyleAdapter(activity).notifyDataSetChanged();
            } else {
                SyreLixActivity.getPriceList(activity).addAll(bean.getTenant());
                // The insert start is the new size minus the added count. For example, 20 existing
                // entries plus 10 new gives a size of 30, so the insert starts at 20 with 10
                // items.
                SyreLixActivity.getStyleAdapter(activity).notifyItemRangeInserted(SyreLixActivity.getPriceList(activity).size() - bean.getTenant().size(), bean.getTenant().size());
            }
        } else {
            // With no entries, only position 0 clears the list. An empty append keeps the existing
            // entries.
            if (position == 0) {
                SyreLixActivity.getPriceList(activity).clear();
                SyreLixActivity.getStyleAdapter(activity).notifyDataSetChanged();
            }
            // Load-more is finished with no more data whenever the reply has no tenants, whatever
            // the position.
            SyreLixActivity.getViewBinding(activity).smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Uses the size after all changes to set the visibility of relativeNull.
        NumberUtils.setVisibilityBySize(SyreLixActivity.getPriceList(activity).size(), SyreLixActivity.getDataBinding(activity).relativeNull);
    }
}
