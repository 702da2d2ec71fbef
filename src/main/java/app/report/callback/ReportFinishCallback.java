/*
 * Closes ReportFromHtmlActivity with the exit animation once its request ends. This happens
 * whether the request succeeds, delivers a raw string through onNext, or fails.
 */
package app.report.callback;

import app.util.ActivityUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityReportHtmlBinding;
import com.bridenia.fast.ui.dallafen.isfromh5.HtmlViewModel;
import com.bridenia.fast.ui.dallafen.isfromh5.ReportFromHtmlActivity;

public class ReportFinishCallback extends BaseActivity<HtmlViewModel, ActivityReportHtmlBinding>.ActivityCallback<Object> {

    public final ReportFromHtmlActivity activity;

    public ReportFinishCallback(ReportFromHtmlActivity activity) {
        activity.super();
        this.activity = activity;
    }


    @Override
    public void onNext(String data) {
        // The base handling runs first, and the activity is closed afterwards.
        super.onNext(data);
        ActivityUtils.finishWithAnim(activity, 0, R.animator.set_anim_activity_exit);
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors also run the base handling first and then close the screen, just as success does,
        // so a failure leaves the report page too.
        super.onError(throwable);
        ActivityUtils.finishWithAnim(activity, 0, R.animator.set_anim_activity_exit);
    }

    @Override
    public void onSuccess(Object data) {
        ActivityUtils.finishWithAnim(activity, 0, R.animator.set_anim_activity_exit);
    }
}
