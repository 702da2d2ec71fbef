/*
 * Once a like has been removed on the server, drops the row at the stored position from the
 * activity's likes list. It updates the adapter and then posts the removed content id under event
 * code 38.
 */
package app.mine.like;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.MyCollectBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityMyLikeBinding;
import com.bridenia.fast.ui.dallafen.mineactivity.MineActivityViewModel;
import com.bridenia.fast.ui.dallafen.mineactivity.mylike.MyLikeActivity;

import org.greenrobot.eventbus.EventBus;

public class MyLikeRemoveCallback extends BaseActivity<MineActivityViewModel, ActivityMyLikeBinding>.ActivityCallback<Object> {

    public final MyLikeActivity activity;
    /**
     * Index into likes captured when the removal was requested; onSuccess removes this index
     * directly without looking up bean.
     */
    public final int position;
    public final MyCollectBean.PageListBean bean;

    public MyLikeRemoveCallback(MyLikeActivity activity, int position, MyCollectBean.PageListBean bean) {
        activity.super();
        this.activity = activity;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void onSuccess(Object s) {
        // The list is changed before the adapter is notified, so that getItemCount() below is read
        // after the removal. For example, removing index 2 from five likes leaves four.
        activity.likes.remove(position);
        MyLikeActivity.getAdapter(activity).notifyItemRemoved(position);
        // Rebinds the rows from position onward so they pick up their shifted indices.
        MyLikeActivity.getAdapter(activity).notifyItemRangeChanged(position, MyLikeActivity.getAdapter(activity).getItemCount());
        // Broadcast the id of the removed content to other screens
        EventBus.getDefault().post(new EventBusBean(38, bean.getContentId()));
    }
}
