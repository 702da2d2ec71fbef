/*
 * After a like request succeeds, posts the affected article on the default EventBus so subscribers
 * elsewhere can react. The event code depends on the fragment's current view type.
 */
package app.follow.art.callback;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.ArtBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.FragmentFollowArtBinding;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.FollowArtFragment;

import org.greenrobot.eventbus.EventBus;

public class ArtLikeEventCallback extends BaseFragment<ArtViewModel, FragmentFollowArtBinding>.FragmentCallback<Object> {
    public final FollowArtFragment fragment;
    public final ArtBean bean;

    public ArtLikeEventCallback(FollowArtFragment fragment, ArtBean bean) {
        fragment.super();
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onSuccess(Object o) {
        // View type 1 posts code 43 and any other view type posts code 44. Both events carry the
        // same bean.
        if (FollowArtFragment.getViewType(fragment) == 1) {
            EventBus.getDefault().post(new EventBusBean(43, this.bean));
        } else {
            EventBus.getDefault().post(new EventBusBean(44, this.bean));
        }
    }
}
