/*
 * Appends a loaded page of shops to FindMedicalFragment's shop list and refreshes the home
 * adapter. On the first non-empty result it also adds the fragment's footer view and then its
 * header view to the adapter as headers.
 */
package home.medical;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.ShopBean;
import com.bridenia.fast.databinding.FragmentMedicalBinding;
import com.bridenia.fast.ui.home.HomeViewModel;
import com.bridenia.fast.ui.main.fragment.home.FindMedicalFragment;

import java.util.List;

public class ShopListCallback extends BaseFragment<HomeViewModel, FragmentMedicalBinding>.FragmentCallback<List<ShopBean>> {
    public final FindMedicalFragment fragment;

    public ShopListCallback(FindMedicalFragment findMedicalFragment) {
        findMedicalFragment.super();
        this.fragment = findMedicalFragment;
    }

    @Override
    public void onSuccess(List<ShopBean> data) {
        if (data != null && data.size() > 0) {
            // The hasHeader(0) check makes the two header views go in only once, however many
            // non-empty pages arrive.
            if (!FindMedicalFragment.getHomeAdapter(fragment).hasHeader(0)) {
                FindMedicalFragment.getHomeAdapter(fragment).addHeader(FindMedicalFragment.getFootView(fragment));
                FindMedicalFragment.getHomeAdapter(fragment).addHeader(FindMedicalFragment.getHeadView(fragment));
            }
            FindMedicalFragment.getShops(fragment).addAll(data);
        }
        // Notifying outside the check means the list redraws even when the result is null or
        // empty.
        FindMedicalFragment.getHomeAdapter(fragment).notifyDataSetChanged();
    }
}
