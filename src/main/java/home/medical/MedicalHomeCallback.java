/*
 * Handles a successful home-data response for FindMedicalFragment by caching the whole result.
 * When the result has banners, it sets them on the fragment's banner with a circle indicator and
 * starts the banner. When it has quick categories, it replaces the fragment's category list and
 * refreshes the category adapter. The callback is an inner class of the fragment's base class, so
 * it is built against a live fragment, which it keeps for reaching that fragment's bindings and
 * lists.
 */
package home.medical;

import app.util.CacheUtil;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.MyHomeBean;
import com.bridenia.fast.databinding.FragmentMedicalBinding;
import com.bridenia.fast.ui.banneradapter.BannerImageAdapter;
import com.bridenia.fast.ui.home.HomeViewModel;
import com.bridenia.fast.ui.main.fragment.home.FindMedicalFragment;
import com.youth.banner.indicator.CircleIndicator;

public class MedicalHomeCallback extends BaseFragment<HomeViewModel, FragmentMedicalBinding>.FragmentCallback<MyHomeBean> {

    public final FindMedicalFragment fragment;

    public MedicalHomeCallback(FindMedicalFragment fragment) {
        // fragment.super() makes the given fragment the enclosing BaseFragment instance of this
        // inner callback, which its construction requires.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(MyHomeBean bean) {
        // This runs before the null check, so even a null result is passed to the cache under this
        // key.
        CacheUtil.put("homeCategory", bean);
        // Banner setup needs both a non-null bean and a non-null banner list; an empty list still
        // gets an adapter and a start call.
        if (bean != null && bean.getBanners() != null) {
            FindMedicalFragment.getMedicalBinding(fragment).banner.setAdapter(new BannerImageAdapter(bean.getBanners()));
            FindMedicalFragment.getFragmentBinding(fragment).banner.setIndicator(new CircleIndicator(fragment.getActivity()));
            FindMedicalFragment.getLayoutBinding(fragment).banner.setIndicatorGravity(1);
            FindMedicalFragment.getContentBinding(fragment).banner.start();
        }


        if (bean != null && bean.getQuickCategorys() != null) {
            // Clearing before addAll replaces the categories rather than appending, so repeated
            // successes do not pile up duplicates; the adapter is notified afterwards so it
            // redraws from the new contents.
            FindMedicalFragment.getCategories(fragment).clear();
            FindMedicalFragment.getCategories(fragment).addAll(bean.getQuickCategorys());
            FindMedicalFragment.getCategoryAdapter(fragment).notifyDataSetChanged();
        }
    }


}
