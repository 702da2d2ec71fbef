/*
 * Rebuilds the combined search list of an AllFragment from a NewSearchAllBean. The three fragment
 * lists are emptied, the content and user lists are copied into their section lists, and then the
 * empty view and the adapter are refreshed. The fragment's lists and adapter are shared state that
 * this callback rewrites in place.
 */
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
        // All three lists are cleared first, so each response replaces the previous result instead
        // of appending. A response with both lists null or empty leaves items empty.
        fragment.items.clear();
        fragment.caseItems.clear();
        fragment.doctorItems.clear();
        if (searchAllBean.getContentRespList() != null && searchAllBean.getContentRespList().size() > 0) {
            fragment.caseItems.addAll(searchAllBean.getContentRespList());
            // items holds the section lists themselves, contents first and users second. A
            // section is added only when it is non-empty, so items has 0 to 2 entries.
            fragment.items.add(fragment.caseItems);
        }
        if (searchAllBean.getUserRespList() != null && searchAllBean.getUserRespList().size() > 0) {
            fragment.doctorItems.addAll(searchAllBean.getUserRespList());
            fragment.items.add(fragment.doctorItems);
        }
        // This runs after items is rebuilt, so the empty-view check sees only this response's
        // sections, from zero to two.
        AppUtils.updateEmptyView(fragment.items, fragment.binding.includeEmpty.emptyView);
        fragment.adapter.notifyDataSetChanged();
    }
}
