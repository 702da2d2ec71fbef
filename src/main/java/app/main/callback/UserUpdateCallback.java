/*
 * Copies updated counters and profile fields from the response onto the cached user, then hands
 * the user to MyApplication.updateUser. The fields are articles, attention, fans, interactions,
 * praise-and-collect, auth status and type, icon and nickname.
 */
package app.main.callback;

import app.util.CacheUtil;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.UpdateUser;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.databinding.ActivityMainNewappBinding;
import com.bridenia.fast.ui.dallafen.newMain.MainActivity;
import com.bridenia.fast.ui.main.MainViewModel;

public class UserUpdateCallback extends BaseActivity<MainViewModel, ActivityMainNewappBinding>.ActivityCallback<UpdateUser> {
    public final MainActivity activity;

    public UserUpdateCallback(MainActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(UpdateUser updateUser) {
        // If no user is cached under "user", the response is ignored and nothing is saved.
        User sUser = CacheUtil.get("user", User.class);
        if (sUser!=null) {
            sUser.setArticleNum(updateUser.getArticleNum());
            sUser.setAttentionNum(updateUser.getAttentionNum());
            sUser.setAuthStatus(updateUser.getAuthStatus());
            sUser.setAuthType(updateUser.getAuthType());
            sUser.setFansNum(updateUser.getFansNum());
            sUser.setIcon(updateUser.getIcon());
            sUser.setInteractNum(updateUser.getInteractNum());
            sUser.setNickname(updateUser.getNickname());
            sUser.setPraiseAndCollectNum(updateUser.getPraiseAndCollectNum());
            // Fields not copied above, such as phone or birthday, keep their cached values.
            MyApplication.updateUser(sUser);
        }
    }
}
