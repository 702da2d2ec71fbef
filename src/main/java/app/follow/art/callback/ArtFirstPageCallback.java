/*
 * Handles the result of a first-page art request for one tab. On success it passes the page list,
 * along with the fragment's list, adapter and refresh layout, to AppUtils.refreshList, then lets
 * setEmptyViewVisibility decide on the empty view. On error it runs the base handling and shows a
 * no-network empty view only when the device is offline.
 */
package app.follow.art.callback;

import app.util.AppUtils;
import app.util.network.NetworkUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.HomeArtBean;
import com.bridenia.fast.databinding.FragmentFollowArtBinding;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.FollowArtFragment;

public class ArtFirstPageCallback extends BaseFragment<ArtViewModel, FragmentFollowArtBinding>.FragmentCallback<HomeArtBean> {
    public final FollowArtFragment fragment;
    public final int tabType;

    public ArtFirstPageCallback(FollowArtFragment fragment, int tabType) {
        fragment.super();
        this.fragment = fragment;
        this.tabType = tabType;
    }

    @Override
    public void onSuccess(HomeArtBean homeArtBean) {
        // homeArtBean is dereferenced with no null check, so this path expects a non-null bean.
        AppUtils.refreshList(tabType, fragment.artList, homeArtBean.getPageList(),
                FollowArtFragment.getRecommendAdapter(fragment), FollowArtFragment.getFirstPageRefreshBinding(fragment).smartRefreshLayout);
        AppUtils.setEmptyViewVisibility(fragment.artList, FollowArtFragment.getFirstPageEmptyBinding(fragment).includeEmptyFollow.emptyView);
    }

    @Override
    public void onError(Throwable e) {
        // The base error handling runs first; the offline branch adds to it and does not replace
        // it.
        super.onError(e);
        // When the network is connected nothing beyond the base handling happens, and the list
        // keeps its current contents.
        if (!NetworkUtils.isNetworkConnected(fragment.getContext())) {
            // 显示无网络状态的空视图
            FollowArtFragment.getFirstPageErrorTextBinding(fragment).includeEmptyFollow.setEmptyText("哎呀，网络故障了~");
            // Text and icon are set before visibility is evaluated, so the empty view appears
            // already showing the network message.
            FollowArtFragment.getFirstPageErrorIconBinding(fragment).includeEmptyFollow.setEmptyIcon(R.mipmap.newapp_empty_net);
            AppUtils.setEmptyViewVisibility(fragment.artList, FollowArtFragment.getFirstPageErrorEmptyBinding(fragment).includeEmptyFollow.emptyView);
        }
    }
}
