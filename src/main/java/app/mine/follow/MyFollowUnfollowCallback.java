/*
 * On a successful request from the follow screen, posts event code 34 carrying a follow state and
 * the entry's patient id. The displayed follow list and adapter are left untouched.
 */
package app.mine.follow;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.NewappMyFollowBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.FollowLookBean;
import com.bridenia.fast.databinding.ActivityMyFollowBinding;
import com.bridenia.fast.ui.dallafen.mineactivity.MineActivityViewModel;
import com.bridenia.fast.ui.dallafen.mineactivity.myfollow.MyFollowActivity;

public class MyFollowUnfollowCallback extends BaseActivity<MineActivityViewModel, ActivityMyFollowBinding>.ActivityCallback<Object> {

    public final MyFollowActivity activity;
    public final NewappMyFollowBean.PageListBean bean;

    public MyFollowUnfollowCallback(MyFollowActivity activity, NewappMyFollowBean.PageListBean bean) {
        activity.super();
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onSuccess(Object s) {
        // The state comes from isMyAttention() as it stands when the response arrives, not from
        // this callback's name. For example, true gives FollowLookBean(1, patientId) and false
        // gives FollowLookBean(0, patientId), the same mapping the fans screen uses.
        int state = bean.isMyAttention() ? 1 : 0;
        // Broadcast the follow state change to other screens
        org.greenrobot.eventbus.EventBus.getDefault().post(new EventBusBean(34, new FollowLookBean(state, bean.getPatientId())));
    }
}
