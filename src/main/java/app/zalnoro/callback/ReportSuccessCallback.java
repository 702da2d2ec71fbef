/*
 * After a successful report request, shows the toast 投诉成功 ("complaint succeeded") through
 * ToastUtils, then dismisses the popup returned by activity.getInformPopup(), which must exist at
 * that point.
 */
package app.zalnoro.callback;

import app.util.ToastUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityZalnoRoBinding;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;

public class ReportSuccessCallback extends BaseActivity<ArtViewModel, ActivityZalnoRoBinding>.ActivityCallback<Object> {
    public final ZalnoRoActivity activity;

    public ReportSuccessCallback(ZalnoRoActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {

        ToastUtils.showToastSafely("投诉成功");
        activity.getInformPopup().dismiss();
    }
}
