/*
 * Copies the profile fields returned by an info update onto the locally cached user. It then
 * passes the updated user to the application and to the mine fragment for display. Nothing happens
 * when no user is cached under "user".
 */
package app.ui.mine.callback;

import app.util.CacheUtil;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.UpdateInfoBean;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.databinding.FragmentMineBinding;
import com.bridenia.fast.ui.main.fragment.mine.MineFragment;
import com.bridenia.fast.ui.main.fragment.mine.MineViewModel;

public class MineInfoUpdateCallback extends BaseFragment<MineViewModel, FragmentMineBinding>.FragmentCallback<UpdateInfoBean> {
    public final MineFragment mineFragment;

    public MineInfoUpdateCallback(MineFragment mineFragment) {
        mineFragment.super();
        this.mineFragment = mineFragment;
    }

    @Override
    public void onSuccess(UpdateInfoBean updateInfoBean) {
        //本地缓存的user对象更新
        User user = CacheUtil.getObject("user", User.class);
        if (user != null) {
            user.setArea(updateInfoBean.getArea());
            user.setBirthday(updateInfoBean.getBirthday());
            user.setCertNo(updateInfoBean.getCertNo());
            user.setCity(updateInfoBean.getCity());
            user.setIcon(updateInfoBean.getIcon());
            user.setIntro(updateInfoBean.getIntro());
            user.setNickname(updateInfoBean.getNickname());
            user.setPhone(updateInfoBean.getPhone());
            user.setProvince(updateInfoBean.getProvince());
            user.setRealName(updateInfoBean.getRealName());
            // Sex is converted to a string by string concatenation before it is stored on the
            // user.
            user.setSex(updateInfoBean.getSex() + "");
            user.setPassword(updateInfoBean.isPassword());
            // The application and the fragment both receive the same updated instance, and only
            // after every field has been set.
            MyApplication.updateUser(user);
            mineFragment.showUser(user);
        }
    }
}
