/*
 * Applies one page of doctor search results to the search screen. It merges the page into the
 * activity's pageList through AppUtils.refreshList, together with the adapter and the refresh
 * layout, and then sets the empty view from the merged list.
 */
package app.forward.search;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ForwardDoctorBean;
import com.bridenia.fast.databinding.ActivityForwardSearchBinding;
import com.bridenia.fast.ui.forward.ForwardViewModel;
import com.bridenia.fast.ui.forward.search.ForwardDoctorSearchActivity;

//搜索
public class ForwardDoctorSearchCallback extends BaseActivity<ForwardViewModel, ActivityForwardSearchBinding>.ActivityCallback<ForwardDoctorBean> {
    public final ForwardDoctorSearchActivity activity;
    /**
     * Passed unchanged to refreshList, which decides from it how the new page joins the existing
     * list.
     */
    public final int type;
    public ForwardDoctorSearchCallback(ForwardDoctorSearchActivity activity,int type) {
        activity.super();
        this.activity = activity;
        this.type=type;
    }

    @Override
    public void onSuccess(ForwardDoctorBean response) {
        AppUtils.refreshList(type,activity.pageList,response.getPageList(),ForwardDoctorSearchActivity.getAdapter(activity),
                ForwardDoctorSearchActivity.getBindingForInit(activity).smartRefreshLayout);

        // Checks activity.pageList after the merge, so the empty view reflects all shown results,
        // not only this page.
        AppUtils.setEmptyViewVisibility(activity.pageList,ForwardDoctorSearchActivity.getBinding(activity).includeEmpty.emptyView);
    }
}
