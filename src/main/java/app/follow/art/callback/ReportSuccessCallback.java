/*
 * On a successful article complaint, shows a success toast and closes the inform popup. The
 * returned value is not used.
 */
package app.follow.art.callback;

import app.util.ToastUtils;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.databinding.FragmentFollowArtBinding;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.FollowArtFragment;

/**
 * 文章投诉成功回调
 */
public class ReportSuccessCallback extends BaseFragment<ArtViewModel, FragmentFollowArtBinding>.FragmentCallback<Object> {
    public final FollowArtFragment fragment;

    public ReportSuccessCallback(FollowArtFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object s) {
        // The toast goes through showToastSafely and appears before the popup is dismissed.
        ToastUtils.showToastSafely("投诉成功");
        FollowArtFragment.getInformPopup(fragment).dismiss();
    }
}
