/*
 * Applies a region change after the server accepts it. The address row shows the combined display
 * text, and a cached user, if present, gets province, city and area set and is stored through the
 * application.
 */
package ui.personmessage.callback;

import app.util.CacheUtil;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.databinding.ActivityMineMessageBinding;
import com.bridenia.fast.ui.personmessage.MineMessageActivity;
import com.bridenia.fast.ui.personmessage.MineMessageViewModel;

public class RegionUpdateCallback extends BaseActivity<MineMessageViewModel, ActivityMineMessageBinding>.ActivityCallback<Object> {
    public final MineMessageActivity activity;
    /**
     * Display text for the address row. The three parts below are saved separately and are not
     * derived from it.
     */
    public final String text;
    public final String province;
    public final String city;
    public final String area;

    public RegionUpdateCallback(MineMessageActivity activity, String text, String province, String city, String area) {
        activity.super();
        this.activity = activity;
        this.text = text;
        this.province = province;
        this.city = city;
        this.area = area;
    }

    @Override
    public void onSuccess(Object result) {
        MineMessageActivity.getBindingRegion(activity).textAddress.setText(text);
        // Without a cached user, only the address row changes.
        User user = CacheUtil.getObject("user", User.class);
        if (user != null) {
            user.setProvince(province);
            user.setCity(city);
            user.setArea(area);
            MyApplication.updateUser(user);
        }
    }
}
