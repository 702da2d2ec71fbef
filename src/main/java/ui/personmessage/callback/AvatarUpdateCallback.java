/*
 * Finishes an avatar change once the server accepts the new icon value. Success, fail and error
 * each dismiss the activity's loading dialog. On success, the first selected local image is also
 * shown as a circular head picture. The cached user, when present, gets the new icon and is saved
 * through the application, and an event with code 7 is then posted on the default EventBus.
 */
package ui.personmessage.callback;

import com.bumptech.glide.Glide;
import app.util.CacheUtil;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityMineMessageBinding;
import com.bridenia.fast.ui.personmessage.MineMessageActivity;
import com.bridenia.fast.ui.personmessage.MineMessageViewModel;

import org.greenrobot.eventbus.EventBus;

public class AvatarUpdateCallback extends BaseActivity<MineMessageViewModel, ActivityMineMessageBinding>.ActivityCallback<Object> {
    public final MineMessageActivity activity;
    /**
     * Icon value sent to the server and written into the cached user; the picture on screen comes
     * from the local selection instead.
     */
    public final String icon;

    public AvatarUpdateCallback(MineMessageActivity activity, String icon) {
        activity.super();
        this.activity = activity;
        this.icon = icon;
    }

    @Override
    public void onFail(String s) {
        // Base handling runs first, then the dialog is closed so it does not stay up after a
        // failed request.
        super.onFail(s);
        MineMessageActivity.getLoadingDialog(activity).dismiss();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        MineMessageActivity.getLoadingDialog(activity).dismiss();
    }

    @Override
    public void onSuccess(Object result) {
        MineMessageActivity.getLoadingDialog(activity).dismiss();
        // Loads the local path of the first selected image, not the icon string, so the head
        // updates without a download; the default head shows while loading and on failure. The
        // request is scoped to the head-image binding's view but draws into the main binding's
        // view.
        Glide.with(MineMessageActivity.getHeadImageBinding(activity).imageHead)
                .load(MineMessageActivity.getSelectedImages(activity).get(0).path)
                .placeholder(R.mipmap.default_head)
                .error(R.mipmap.default_head)
                .circleCrop()
                .into(MineMessageActivity.getBinding(activity).imageHead);
        // A missing cached user skips only the cache update; the event is still posted.
        User user = CacheUtil.getObject("user", User.class);
        if (user != null) {
            user.setIcon(icon);
            MyApplication.updateUser(user);
        }
        EventBus.getDefault().post(new EventBusBean(7));
    }
}
