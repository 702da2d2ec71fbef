/*
 * After the share-statistics request succeeds, raises the article's share count by one locally. It
 * then redraws only that item in the recommend adapter and does not reload the list.
 */
package app.follow.art.callback;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.ArtBean;
import com.bridenia.fast.bean.ContentStatisticsResp;
import com.bridenia.fast.databinding.FragmentFollowArtBinding;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.FollowArtFragment;

/**
 * 回调:统计接口
 */
public class ShareCountCallback extends BaseFragment<ArtViewModel, FragmentFollowArtBinding>.FragmentCallback<Object> {
    public final FollowArtFragment fragment;
    public final ArtBean bean;
    public final int position;

    public ShareCountCallback(FollowArtFragment fragment, ArtBean bean, int position) {
        fragment.super();
        this.fragment = fragment;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onSuccess(Object o) {
        ContentStatisticsResp countCount = bean.getContentStatisticsResp();
        // The bean's statistics object is changed in place and must be non-null. A count of 7
        // becomes 8.
        countCount.setShareCount(countCount.getShareCount() + 1);
        // With view type 1, adapter positions run one ahead of position, so position 3 refreshes
        // item 4. Other view types refresh item 3.
        if (FollowArtFragment.getViewType(fragment) == 1) {
            FollowArtFragment.getRecommendAdapter(fragment).notifyItemChanged(position + 1);
        } else {
            FollowArtFragment.getRecommendAdapter(fragment).notifyItemChanged(position);
        }
    }
}
