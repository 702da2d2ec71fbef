/*
 * Completes a nickname edit once the server accepts it. A cached user, if any, takes the text from
 * the edit field and is stored through the application. The screen then returns result code 12,
 * with field text under the name extra, and closes.
 */
package ui.personmessage.callback;

import android.content.Intent;

import app.util.CacheUtil;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.databinding.ActivityUpdateNameBinding;
import com.bridenia.fast.ui.personmessage.MineMessageActivity;
import com.bridenia.fast.ui.personmessage.UpdateNameActivity;
import com.bridenia.fast.ui.personmessage.UploadNameViewModel;

public class NameUpdateCallback extends BaseActivity<UploadNameViewModel, ActivityUpdateNameBinding>.ActivityCallback<Object> {
    public final UpdateNameActivity activity;

    public NameUpdateCallback(UpdateNameActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        User user = CacheUtil.getObject("user", User.class);
        if (user != null) {
            // The field is read when the response arrives rather than when the request was sent,
            // so the saved text is whatever the field holds at that moment.
            user.setNickname(activity.getStringByUI(UpdateNameActivity.getNicknameBinding(activity).editSearchIn));
            MyApplication.updateUser(user);
        }
        Intent intent = new Intent(activity, MineMessageActivity.class);
        // The field is read again here, whether or not a user was cached, so the caller gets the
        // name extra in both cases.
        intent.putExtra("name", activity.getStringByUI(UpdateNameActivity.getResultBinding(activity).editSearchIn));
        activity.setResult(12, intent);
        activity.finish();
    }
}
