/*
 * Runs after a user tag is saved and chooses where navigation goes next. It ignores its own result
 * and reads the static ApiEndpoints.htmlInfo instead, so the outcome depends on whatever was
 * stored there before this callback fires.
 */
package app.dallafen.addusertag.callback;

import app.api.ApiEndpoints;
import app.util.ActivityUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.HtmlBean;
import com.bridenia.fast.databinding.ActivityAddUsertagBinding;
import com.bridenia.fast.ui.dallafen.addusertag.AddUserTagActivity;
import com.bridenia.fast.ui.dallafen.isfromh5.ReportFromHtmlActivity;
import com.bridenia.fast.ui.main.MainViewModel;

/**
 * 添加用户标签成功后回调
 * htmlInfo 不为空且 medicineId 为 0 时进入 ReportFromHtmlActivity 并关闭当前页，否则带退出动画返回
 */
public class AddUserTagCallback extends BaseActivity<MainViewModel, ActivityAddUsertagBinding>.ActivityCallback<Object> {
    public final AddUserTagActivity activity;

    public AddUserTagCallback(AddUserTagActivity activity) {
        // The enclosing BaseActivity instance for the inherited inner callback class is this
        // activity.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        HtmlBean htmlInfo = ApiEndpoints.htmlInfo;
        if (htmlInfo != null && htmlInfo.getMedicineId() == 0) {
            ActivityUtils.startActivityWithAnim(activity, ReportFromHtmlActivity.class,
                    R.animator.set_anim_activity_enter, 0);
            // finish() follows the start call, so the report page takes this page's place instead
            // of sitting above it.
            activity.finish();
        } else {
            ActivityUtils.finishWithAnim(activity, 0, R.animator.set_anim_activity_exit);
        }
    }
}
