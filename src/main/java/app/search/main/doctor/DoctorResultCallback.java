/*
 * Delivers one page of user search results into a DoctorFragment's items through
 * AppUtils.fillPageData, then updates the empty view from the list as it stands after that page.
 */
package app.search.main.doctor;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.NewappSearchUserBean;
import com.bridenia.fast.databinding.FragmentDoctorSearchBinding;
import com.bridenia.fast.ui.searchaboutmain.genera.allfragment.GeneraViewModel;
import com.bridenia.fast.ui.searchaboutmain.genera.doctorfragment.DoctorFragment;

public class DoctorResultCallback extends BaseFragment<GeneraViewModel, FragmentDoctorSearchBinding>.FragmentCallback<NewappSearchUserBean> {
    /**
     * The page position of the request this callback answers, passed through to fillPageData
     * unchanged.
     */
    public final int position;
    public final DoctorFragment fragment;

    public DoctorResultCallback(DoctorFragment fragment, final int position) {
        fragment.super();
        this.fragment = fragment;
        this.position = position;
    }


    @Override
    public void onSuccess(NewappSearchUserBean searchAllBean) {
        AppUtils.fillPageData(
                position,
                fragment.items,
                searchAllBean.getPageList(),
                fragment.adapter,
                fragment.binding.smartRefreshLayout);
        // This must follow fillPageData so the empty view reflects the list including this page.
        AppUtils.updateEmptyView(
                fragment.items,
                fragment.binding.includeEmpty.emptyView);
    }
}
