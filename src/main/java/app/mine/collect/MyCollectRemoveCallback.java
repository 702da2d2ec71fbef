package app.mine.collect;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.MyCollectBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.FollowLookBean;
import com.bridenia.fast.databinding.ActivityMyCollectBinding;
import com.bridenia.fast.ui.dallafen.mineactivity.MineActivityViewModel;
import com.bridenia.fast.ui.dallafen.mineactivity.mycollect.MyCollectActivity;

import org.greenrobot.eventbus.EventBus;

public class MyCollectRemoveCallback extends BaseActivity<MineActivityViewModel, ActivityMyCollectBinding>.ActivityCallback<Object> {

    public final MyCollectActivity activity;
    /**
     * Index captured when removal was requested; it may no longer point at bean when onSuccess runs.
     */
    public final int position;
    public final MyCollectBean.PageListBean bean;

    public MyCollectRemoveCallback(MyCollectActivity activity, int position, MyCollectBean.PageListBean bean) {
        activity.super();
        this.activity = activity;
        this.position = position;
        this.bean = bean;
    }

    /**
     * On success the row is dropped locally and state 0 is broadcast for the bean's patient id.
     */
    @Override
    public void onSuccess(Object s) {
        // The data must change before notifyItemRemoved, or RecyclerView sees a count mismatch.
        int index = activity.items.indexOf(bean);
        if (index >= 0) {
            activity.items.remove(index);
            MyCollectActivity.getAdapter(activity).notifyItemRemoved(index);
            // Rebinds rows from index onward so they pick up their shifted indices.
            MyCollectActivity.getAdapter(activity).notifyItemRangeChanged(index, MyCollectActivity.getAdapter(activity).getItemCount());
        }
        // Broadcast the follow state change to other screens
        EventBus.getDefault().post(new EventBusBean(34, new FollowLookBean(0, bean.getPatientId())));
    }
}
