/*
 * Completes an introduction edit once the server accepts it. A cached user, if any, gets the new
 * intro and is stored through the application. The edit screen then returns result code 13 with an
 * Intent naming the profile activity and closes.
 */
package ui.personmessage.callback;

import android.content.Intent;

import app.util.CacheUtil;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.databinding.ActivityUpdateIntroduceBinding;
import com.bridenia.fast.ui.personmessage.MineMessageActivity;
import com.bridenia.fast.ui.personmessage.UpdateIntroduceActivity;
import com.bridenia.fast.ui.personmessage.UploadNameViewModel;

public class IntroUpdateCallback extends BaseActivity<UploadNameViewModel, ActivityUpdateIntroduceBinding>.ActivityCallback<Object> {
    public final UpdateIntroduceActivity activity;
    public final String intro;

    public IntroUpdateCallback(UpdateIntroduceActivity activity, String intro) {
        activity.super();
        this.activity = activity;
        this.intro = intro;
    }

    @Override
    public void onSuccess(Object result) {
        // The result is set even when no user is cached, so on success the caller receives code 13
        // either way.
        User user = CacheUtil.getObject("user", User.class);
        if (user != null) {
            user.setIntro(intro);
            MyApplication.updateUser(user);
        }
        // The Intent carries no extras; the result code alone signals the change.
        Intent intent = new Intent(activity, MineMessageActivity.class);
        activity.setResult(13, intent);
        activity.finish();
    }
}
