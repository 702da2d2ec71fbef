/*
 * On success, posts an event with code 34 to the default EventBus. The event carries a
 * FollowLookBean built from activity.currentComment's fans flag and user id, read when the
 * callback runs. currentComment must be set by then, and the result object itself is ignored.
 */
package app.zalnoro.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.FollowLookBean;
import com.bridenia.fast.databinding.ActivityZalnoRoBinding;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;

import org.greenrobot.eventbus.EventBus;

public class FollowStateChangeCallback extends BaseActivity<ArtViewModel, ActivityZalnoRoBinding>.ActivityCallback<Object> {
    public final ZalnoRoActivity activity;

    public FollowStateChangeCallback(ZalnoRoActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        EventBus.getDefault().post(new EventBusBean(34, new FollowLookBean(activity.currentComment.getIsFansFlag(), activity.currentComment.getUserId())));

    }
}
