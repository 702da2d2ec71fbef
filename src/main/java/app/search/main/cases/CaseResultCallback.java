/*
 * Delivers one page of case search results into a CaseFragment's items through
 * AppUtils.fillPageData, then updates the empty view from the resulting list.
 */
package app.search.main.cases;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.NewappSearchArtBean;
import com.bridenia.fast.databinding.FragmentCaseBinding;
import com.bridenia.fast.ui.searchaboutmain.genera.allfragment.GeneraViewModel;
import com.bridenia.fast.ui.searchaboutmain.genera.casefragment.CaseFragment;

public class CaseResultCallback extends BaseFragment<GeneraViewModel, FragmentCaseBinding>.FragmentCallback<NewappSearchArtBean> {
    /**
     * The page position of the request this callback answers, handed to fillPageData unchanged.
     */
    public final int position;
    public final CaseFragment fragment;

    public CaseResultCallback(CaseFragment fragment, final int position) {
        fragment.super();
        this.fragment = fragment;
        this.position = position;
    }


    @Override
    public void onSuccess(NewappSearchArtBean searchAllBean) {
        AppUtils.fillPageData(
                position,
                fragment.items,
                searchAllBean.getPageList(),
                fragment.adapter,
                fragment.binding.smartRefreshLayout);
        // This is called after fillPageData, so the empty check sees the list as already updated
        // by this page.
        AppUtils.updateEmptyView(
                fragment.items,
                fragment.binding.includeEmpty.emptyView);
    }
}
