/*
 * When its request succeeds, posts the same code-34 FollowLookBean event as
 * FollowStateChangeCallback. The fans flag and user id come from activity.currentComment at the
 * moment onSuccess runs, so that field must still point to the intended comment. The response
 * object is not read.
 */
package app.zalnoro.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.FollowLookBean;
import com.bridenia.fast.databinding.ActivityZalnoRoBinding;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;

import org.greenrobot.eventbus.EventBus;

public class FollowStateNotifyCallback extends BaseActivity<ArtViewModel, ActivityZalnoRoBinding>.ActivityCallback<Object> {
    public final ZalnoRoActivity activity;

    public FollowStateNotifyCallback(ZalnoRoActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        EventBus.getDefault().post(new EventBusBean(34, new FollowLookBean(activity.currentComment.getIsFansFlag(), activity.currentComment.getUserId())));
    }
}
