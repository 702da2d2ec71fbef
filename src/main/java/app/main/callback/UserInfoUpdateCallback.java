/*
 * Merges freshly fetched profile details into the user cached under "user" and passes the updated
 * object to MyApplication.updateUser. If no user is cached, the response is dropped.
 */
package app.main.callback;

import app.util.CacheUtil;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.UpdateInfoBean;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.databinding.ActivityMainNewappBinding;
import com.bridenia.fast.ui.dallafen.newMain.MainActivity;
import com.bridenia.fast.ui.main.MainViewModel;

public class UserInfoUpdateCallback extends BaseActivity<MainViewModel, ActivityMainNewappBinding>.ActivityCallback<UpdateInfoBean> {
    public final MainActivity activity;

    public UserInfoUpdateCallback(MainActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(UpdateInfoBean updateInfoBean) {
        // Only the fields listed below are overwritten; every other field keeps its cached value.
        User sUser = CacheUtil.get("user", User.class);
        if (sUser != null) {
            sUser.setArea(updateInfoBean.getArea());
            sUser.setBirthday(updateInfoBean.getBirthday());
            sUser.setCertNo(updateInfoBean.getCertNo());
            sUser.setCity(updateInfoBean.getCity());
            sUser.setIcon(updateInfoBean.getIcon());
            sUser.setIntro(updateInfoBean.getIntro());
            sUser.setNickname(updateInfoBean.getNickname());
            sUser.setPhone(updateInfoBean.getPhone());
            sUser.setProvince(updateInfoBean.getProvince());
            sUser.setRealName(updateInfoBean.getRealName());
            // Sex is turned into a string by concatenation, so a value of 1 is stored as "1".
            sUser.setSex(updateInfoBean.getSex() + "");
            // updateInfoBean is read with no null check, so success must deliver a non-null bean
            // whenever a user is cached.
            sUser.setPassword(updateInfoBean.isPassword());
            MyApplication.updateUser(sUser);
        }
    }
}
