/*
 * Applies a sex change after the server accepts it. The sex row shows the display text, and a
 * cached user, if present, stores the numeric code and is saved through the application.
 */
package ui.personmessage.callback;

import app.util.CacheUtil;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.databinding.ActivityMineMessageBinding;
import com.bridenia.fast.ui.personmessage.MineMessageActivity;
import com.bridenia.fast.ui.personmessage.MineMessageViewModel;

public class SexUpdateCallback extends BaseActivity<MineMessageViewModel, ActivityMineMessageBinding>.ActivityCallback<Object> {
    public final MineMessageActivity activity;
    public final String text;
    /**
     * Numeric code stored on the user as text; the visible label comes from the text field
     * instead.
     */
    public final int sex;

    public SexUpdateCallback(MineMessageActivity activity, String text, int sex) {
        activity.super();
        this.activity = activity;
        this.text = text;
        this.sex = sex;
    }

    @Override
    public void onSuccess(Object result) {
        MineMessageActivity.getBindingSex(activity).textSex.setText(text);
        User user = CacheUtil.getObject("user", User.class);
        if (user != null) {
            // String concatenation turns the int into its decimal form, so for example 1 is stored
            // as "1".
            user.setSex(sex + "");
            MyApplication.updateUser(user);
        }
    }
}
