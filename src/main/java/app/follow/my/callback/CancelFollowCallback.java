/*
 * After a successful cancel request, restarts the follow list from the first page, shows a toast
 * and calls reloadData with true; the response body is not read.
 */
package app.follow.my.callback;

import app.util.ToastUtils;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.databinding.FragmentMyFollowBinding;
import com.bridenia.fast.ui.dallafen.newMain.fragment.myfollow.MyFollowFragment;
import com.bridenia.fast.ui.dallafen.newMain.fragment.myfollow.MyFollowViewModel;

public class CancelFollowCallback extends BaseFragment<MyFollowViewModel, FragmentMyFollowBinding>.FragmentCallback<Object> {
    public final MyFollowFragment fragment;
    public CancelFollowCallback(MyFollowFragment fragment){
        fragment.super();
        this.fragment = fragment;
    }


    @Override
    public void onSuccess(Object response) {

        //页码重置为0
        MyFollowFragment.setPageIndex(fragment, 0);
        MyFollowFragment.requestFollowList(fragment, false);
        ToastUtils.showToastSafely("取消成功");

        MyFollowFragment.reloadData(fragment, true);

    }
}
