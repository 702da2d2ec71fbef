/*
 * On success, calls requestFollowList with true to load the follow list again, without reading the
 * response object.
 */
package app.follow.my.callback;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.databinding.FragmentMyFollowBinding;
import com.bridenia.fast.ui.dallafen.newMain.fragment.myfollow.MyFollowFragment;
import com.bridenia.fast.ui.dallafen.newMain.fragment.myfollow.MyFollowViewModel;

public class ReloadFollowCallback extends BaseFragment<MyFollowViewModel, FragmentMyFollowBinding>.FragmentCallback<Object> {

    public final MyFollowFragment fragment ;

    public ReloadFollowCallback(MyFollowFragment fragment){
        // The qualified super call binds this inner FragmentCallback to the given fragment as its
        // enclosing instance before the field is set.
        fragment.super();
        this.fragment = fragment;
    }


    @Override
    public void onSuccess(Object response) {
        MyFollowFragment.requestFollowList(fragment, true);

    }
}
