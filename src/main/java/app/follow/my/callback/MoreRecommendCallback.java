/*
 * Handles a batch of further recommendations. A null or empty batch only shows a toast; otherwise
 * the batch replaces recommendList, its patient ids join selectedIds, and the recommend recycler
 * redraws with a slide-in layout animation.
 */
package app.follow.my.callback;

import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import app.util.ToastUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.NaochachaFollowBean;
import com.bridenia.fast.databinding.FragmentMyFollowBinding;
import com.bridenia.fast.ui.dallafen.newMain.fragment.myfollow.MyFollowFragment;
import com.bridenia.fast.ui.dallafen.newMain.fragment.myfollow.MyFollowViewModel;

import java.util.List;

public class MoreRecommendCallback extends BaseFragment<MyFollowViewModel, FragmentMyFollowBinding>.FragmentCallback<List<NaochachaFollowBean.PatientRecomRespsBean>> {
    public final MyFollowFragment fragment;

    public MoreRecommendCallback(MyFollowFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<NaochachaFollowBean.PatientRecomRespsBean> response) {
        // An empty list is treated like null, so the current recommendations stay on screen
        // unchanged.
        if (response == null || response.size() <= 0) {
            ToastUtils.showToastSafely("暂无更多推荐");
            return;
        }
        fragment.recommendList.clear();
        fragment.recommendList.addAll(response);
        // selectedIds is not cleared here, so ids from earlier batches stay in it alongside the
        // new ones.
        for (int i = 0; i < response.size(); i++) {
            fragment.selectedIds.add(response.get(i).getPatientId());
        }
        // The animation is set before notifyDataSetChanged and scheduled after it, so the next
        // layout pass plays it over the new rows.
        LayoutAnimationController animation =
                AnimationUtils.loadLayoutAnimation(fragment.recommendRecycler.getContext(), R.anim.layout_animation_from_right);
        fragment.recommendRecycler.setLayoutAnimation(animation);
        MyFollowFragment.getRecommendAdapter(fragment).notifyDataSetChanged();
        fragment.recommendRecycler.scheduleLayoutAnimation();
    }
}
