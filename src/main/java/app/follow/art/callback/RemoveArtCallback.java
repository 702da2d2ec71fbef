/*
 * Removes an art entry after a successful remove request. It drops the entry at morePosition from
 * the fragment's artList, then tells the art adapter which row went away and which rows to rebind.
 */
package app.follow.art.callback;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.databinding.FragmentFollowArtBinding;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.FollowArtFragment;

public class RemoveArtCallback extends BaseFragment<ArtViewModel, FragmentFollowArtBinding>.FragmentCallback<Object> {
    public final FollowArtFragment fragment;
    public RemoveArtCallback(FollowArtFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }
    @Override
    public void onSuccess(Object response) {
        //删除morePosition对应的数据，适配器中的位置比列表位置多1
        fragment.artList.remove(fragment.morePosition);
        // Example: morePosition 3 removes list index 3 and adapter row 4, and rows from 4 onward
        // are then rebound so they match the shifted list.
        FollowArtFragment.getArtAdapter(fragment).notifyItemRemoved(fragment.morePosition + 1);
        FollowArtFragment.getArtAdapter(fragment).notifyItemRangeChanged(fragment.morePosition + 1, FollowArtFragment.getArtAdapter(fragment).getItemCount());

    }
}
