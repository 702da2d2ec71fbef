/*
 * On success, resets the fragment's page to zero and reloads recommendations with the flag true,
 * ignoring the delivered value.
 */
package app.follow.art.callback;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.databinding.FragmentFollowArtBinding;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.FollowArtFragment;

public class ArtExpandCallback extends BaseFragment<ArtViewModel, FragmentFollowArtBinding>.FragmentCallback<Object> {
    public final FollowArtFragment fragment;

    public ArtExpandCallback(FollowArtFragment fragment) {
        // fragment.super() makes the given fragment the enclosing instance that the inner
        // FragmentCallback class needs.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object ignored) {
        FollowArtFragment.setPage(fragment, 0);
        FollowArtFragment.loadRecommendFor(fragment, FollowArtFragment.getPage(fragment), true);
    }
}
