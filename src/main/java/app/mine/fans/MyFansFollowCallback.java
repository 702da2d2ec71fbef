/*
 * Reacts to a successful follow request made from the fans screen by posting a follow-state event
 * for the fan's patient id. It does not touch the fans list or adapter.
 */
package app.mine.fans;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.NewappFansBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.FollowLookBean;
import com.bridenia.fast.databinding.ActivityMyFansBinding;
import com.bridenia.fast.ui.dallafen.mineactivity.MineActivityViewModel;
import com.bridenia.fast.ui.dallafen.mineactivity.myfans.MyFansActivity;

public class MyFansFollowCallback extends BaseActivity<MineActivityViewModel, ActivityMyFansBinding>.ActivityCallback<Object> {

    public final MyFansActivity activity;
    public final NewappFansBean.PageListBean bean;

    public MyFansFollowCallback(MyFansActivity activity, NewappFansBean.PageListBean bean) {
        // The qualified super call makes the activity the enclosing instance that the inner
        // ActivityCallback class requires.
        activity.super();
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onSuccess(Object s) {
        // The flag is read when the response arrives, not when the request was sent. For example,
        // if isMyAttention() is true, the posted FollowLookBean is (1, patientId); otherwise it is
        // (0, patientId), under event code 34.
        int state = bean.isMyAttention() ? 1 : 0;
        // Broadcast the follow state change to other screens
        org.greenrobot.eventbus.EventBus.getDefault().post(new EventBusBean(34, new FollowLookBean(state, bean.getPatientId())));
    }
}
