/*
 * Adds records from a load-more response to the record screen's list and toggles the empty-state
 * shadow layout from the total count.
 */
package app.fast.main.ui.dallafen.record;

import android.view.View;

import app.util.LogUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.RecordBean;
import com.bridenia.fast.databinding.ActivityRecordNewappBinding;
import com.bridenia.fast.ui.dallafen.record.RecordActivity;
import com.bridenia.fast.ui.main.fragment.record.RecordViewModel;

import java.util.List;

/**
 * Appends a further page of records to the record screen.
 */
public class RecordListCallback extends BaseActivity<RecordViewModel, ActivityRecordNewappBinding>.ActivityCallback<List<RecordBean>> {
    public final RecordActivity activity;

    public RecordListCallback(RecordActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<RecordBean> data) {
        // A null or empty page changes nothing in the list and sends no handler message.
        if (data != null && data.size() > 0) {
            LogUtils.log("我的天怎么没有动静了", "11111111");
            activity.getRecords().addAll(data);
            activity.getRecordAdapter().notifyDataSetChanged();
            // Posts message code 1 to the activity's handler 200 ms later, and only after new rows
            // were added and the adapter notified.
            activity.getHandler().sendEmptyMessageDelayed(1, 200);
        }
        // Checked against the whole list, so earlier records keep the empty layout hidden even
        // when this page is empty.
        if (activity.getRecords().size() > 0) {
            activity.getBinding().shadowLayoutEmpty.setVisibility(View.GONE);
        } else {
            activity.getBinding().shadowLayoutEmpty.setVisibility(View.VISIBLE);
        }
    }
}
