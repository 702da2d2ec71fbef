/*
 * After a report is submitted, shows the 投诉成功 toast and dismisses the report popup that
 * DictListCallback opened.
 */
package app.person.callback;

import app.util.ToastUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityPersonPageBinding;
import com.bridenia.fast.ui.dallafen.personactivity.PersonActivity;
import com.bridenia.fast.ui.dallafen.personactivity.PersonViewModel;

/**
 * Ignores the result value; only the success itself triggers the toast and the popup close.
 */
public class ReportSuccessCallback extends BaseActivity<PersonViewModel, ActivityPersonPageBinding>.ActivityCallback<Object> {
    public final PersonActivity activity;

    public ReportSuccessCallback(PersonActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        ToastUtils.showToastSafely("投诉成功");
        PersonActivity.getReportPopup(activity).dismiss();
    }
}
