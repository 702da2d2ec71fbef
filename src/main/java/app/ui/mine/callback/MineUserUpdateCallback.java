/*
 * Refreshes counts and profile fields on the cached user from a user update, then passes the user
 * to the application and the fragment. Along the way it adds any growth in fan count to a cached
 * "fansCount" total, using the fragment's fansNum as the previous value.
 */
package app.ui.mine.callback;

import app.util.CacheUtil;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.UpdateUser;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.databinding.FragmentMineBinding;
import com.bridenia.fast.ui.main.fragment.mine.MineFragment;
import com.bridenia.fast.ui.main.fragment.mine.MineViewModel;

public class MineUserUpdateCallback extends BaseFragment<MineViewModel, FragmentMineBinding>.FragmentCallback<UpdateUser> {
    public final MineFragment mineFragment;
    public MineUserUpdateCallback(MineFragment mineFragment){
        mineFragment.super();
        this.mineFragment = mineFragment;
    }

    @Override
    public void onSuccess(UpdateUser updateUser) {
        User user = CacheUtil.getObject("user", User.class);
        if(user!=null){
            user.setArticleNum(updateUser.getArticleNum());
            user.setAttentionNum(updateUser.getAttentionNum());
            user.setAuthStatus(updateUser.getAuthStatus());
            user.setAuthType(updateUser.getAuthType());
            // While needRefresh is set, the new count only resets the baseline. Otherwise an
            // increase is added to the cache: for example, fansNum 5, a new count of 8 and a
            // cached 2 give a cached 5.
            if(!mineFragment.needRefresh){
                if(updateUser.getFansNum()>mineFragment.fansNum){
                    int cacheFans = (int) CacheUtil.get("fansCount", 0);
                    cacheFans+=(updateUser.getFansNum()-mineFragment.fansNum);
                    CacheUtil.put("fansCount",cacheFans);
                }
            }
            // This is updated on every call, even when the count fell, so the next update compares
            // against this one.
            mineFragment.fansNum=updateUser.getFansNum();
            user.setFansNum(updateUser.getFansNum());
            user.setIcon(updateUser.getIcon());
            user.setInteractNum(updateUser.getInteractNum());
            user.setNickname(updateUser.getNickname());
            user.setPraiseAndCollectNum(updateUser.getPraiseAndCollectNum());
            MyApplication.updateUser(user);
            mineFragment.showUser(user);
        }
    }
}
