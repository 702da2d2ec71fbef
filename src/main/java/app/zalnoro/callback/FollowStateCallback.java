package app.zalnoro.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.FollowLookBean;
import com.bridenia.fast.databinding.ActivityZalnoRoBinding;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * After a follow request succeeds, posts zalnoRo's fan flag and user id with event code 34.
 */
public class FollowStateCallback extends BaseActivity<ArtViewModel, ActivityZalnoRoBinding>.ActivityCallback<Object> {

    public final ZalnoRoActivity activity;

    public FollowStateCallback(ZalnoRoActivity zalnoRoActivity) {
        zalnoRoActivity.super();
        this.activity = zalnoRoActivity;
    }

    @Override
    public void onSuccess(Object data) {
        // The flag is sent exactly as stored on zalnoRo, because nothing here updates it first.
        EventBus.getDefault().post(new EventBusBean(34, new FollowLookBean(activity.zalnoRo.getIsFansFlag(), activity.zalnoRo.getUserId())));
    }
}
