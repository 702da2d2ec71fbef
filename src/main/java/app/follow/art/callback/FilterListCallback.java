/*
 * Fills the fragment's dict list with the fetched entries, then closes the more popup and opens
 * the inform popup at anchorView. A null or empty result changes nothing and opens no popup.
 */
package app.follow.art.callback;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.DictBean;
import com.bridenia.fast.databinding.FragmentFollowArtBinding;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.FollowArtFragment;
import com.lihang.R;

import java.util.List;

public class FilterListCallback extends BaseFragment<ArtViewModel, FragmentFollowArtBinding>.FragmentCallback<List<DictBean>> {
    public final FollowArtFragment fragment;

    public FilterListCallback(FollowArtFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<DictBean> dictBeanList) {
        if (dictBeanList != null && dictBeanList.size() > 0) {
            // Entries are appended, not replaced, so a second successful call keeps the earlier
            // entries as well.
            FollowArtFragment.getDictList(fragment).addAll(dictBeanList);
            FollowArtFragment.getInformAdapter(fragment).notifyDataSetChanged();
            FollowArtFragment.getMorePopup(fragment).dismiss();
            // The dimension is cast to int before it is negated, so it is truncated. For example,
            // 45.7 px becomes a vertical offset of -45. The popup is shown with alpha 0.5f.
            FollowArtFragment.getInformPopup(fragment).showAtOffsetWithAlpha(fragment.anchorView, 0, (int) fragment.getResources().getDimension(R.dimen.dp_15) * (-1), 0.5f);
        }
    }
}
