/*
 * Handles a paged art response. On success it records each returned item's content id in the
 * fragment's id list, then refreshes the list and empty view as the first-page handler does, but
 * through the page bindings. On error it runs the base handler and, if offline, shows the
 * no-network empty view.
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

public class ArtPageCallback extends BaseFragment<ArtViewModel, FragmentFollowArtBinding>.FragmentCallback<HomeArtBean> {

    public final FollowArtFragment fragment;
    public final int tabType;

    public ArtPageCallback(FollowArtFragment fragment, int tabType) {
        fragment.super();
        this.fragment = fragment;
        this.tabType = tabType;
    }

    @Override
    public void onSuccess(HomeArtBean homeArtBean) {
        // Ids are gathered only when the bean and its page list exist and are non-empty. They are
        // appended and never removed here, so the id list grows with every page.
        if (homeArtBean != null && homeArtBean.getPageList() != null && homeArtBean.getPageList().size() > 0) {
            for (int i = 0; i < homeArtBean.getPageList().size(); i++) {
                FollowArtFragment.getIdList(fragment).add(homeArtBean.getPageList().get(i).getContentId());
            }
        }
        // 调用 AppUtils 的 refreshList 方法处理页面数据的刷新
        AppUtils.refreshList(tabType, fragment.artList, homeArtBean != null ? homeArtBean.getPageList() : null, FollowArtFragment.getRecommendAdapter(fragment), FollowArtFragment.getPageRefreshBinding(fragment).smartRefreshLayout);
        // refreshList has already run by this point, with a null list if the bean was null, so
        // visibility reflects the list after that refresh.
        AppUtils.setEmptyViewVisibility(fragment.artList, FollowArtFragment.getPageEmptyBinding(fragment).includeEmptyFollow.emptyView);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // When the network is connected, only the base error handling applies.
        if (!NetworkUtils.isNetworkConnected(fragment.getContext())) {
            // 显示无网络状态的空视图
            FollowArtFragment.getPageErrorTextBinding(fragment).includeEmptyFollow.setEmptyText("哎呀，网络故障了~");
            FollowArtFragment.getPageErrorIconBinding(fragment).includeEmptyFollow.setEmptyIcon(R.mipmap.newapp_empty_net);
            AppUtils.setEmptyViewVisibility(fragment.artList, FollowArtFragment.getPageErrorEmptyBinding(fragment).includeEmptyFollow.emptyView);
        }
    }
}
