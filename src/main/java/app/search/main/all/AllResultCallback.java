package app.search.main.all;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.NewSearchAllBean;
import com.bridenia.fast.databinding.FragmentAllBinding;
import com.bridenia.fast.ui.searchaboutmain.genera.allfragment.AllFragment;
import com.bridenia.fast.ui.searchaboutmain.genera.allfragment.GeneraViewModel;

public class AllResultCallback extends BaseFragment<GeneraViewModel, FragmentAllBinding>.FragmentCallback<NewSearchAllBean> {
    public final AllFragment fragment;

    public AllResultCallback(AllFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(NewSearchAllBean searchAllBean) {
        // All three lists are cleared on every call, so each response replaces the previous one
        // with no paging.
        fragment.allBeans.clear();
        fragment.dynamicBeans.clear();
        fragment.mList.clear();
        if (searchAllBean.getContentRespList() != null && searchAllBean.getContentRespList().size() > 0) {
            fragment.dynamicBeans.addAll(searchAllBean.getContentRespList());
            // allBeans holds the section lists themselves, contents first and users second. A
            // section is added only when it is non-empty, so allBeans has 0 to 2 entries.
            fragment.allBeans.add(fragment.dynamicBeans);
        }
        if (searchAllBean.getUserRespList() != null && searchAllBean.getUserRespList().size() > 0) {
            fragment.mList.addAll(searchAllBean.getUserRespList());
            fragment.allBeans.add(fragment.mList);
        }
        // The empty view shows when neither section has data.
        AppUtils.updateEmptyView(fragment.allBeans, fragment.binding.includeEmpty.emptyView);
        fragment.mAdapter.notifyDataSetChanged();
    }
}
