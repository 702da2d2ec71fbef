/*
 * Appends a fetched batch of records to the record fragment's list and toggles its empty-state
 * view. A non-empty batch is added, the adapter is refreshed and message 1 is posted to the
 * fragment's handler 200 ms later. A null or empty batch leaves the list as it was.
 */
package app.ui.record.callback;

import android.view.View;

import app.util.LogUtils;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.RecordBean;
import com.bridenia.fast.databinding.FragmentRecordNewBinding;
import com.bridenia.fast.ui.main.fragment.record.RecordFragment;
import com.bridenia.fast.ui.main.fragment.record.RecordViewModel;

import java.util.List;

public class RecordListCallback extends BaseFragment<RecordViewModel, FragmentRecordNewBinding>.FragmentCallback<List<RecordBean>> {
    public final RecordFragment recordFragment;

    public RecordListCallback(RecordFragment recordFragment){
        recordFragment.super();
        this.recordFragment = recordFragment;
    }
    @Override
    public void onSuccess(List<RecordBean> recordBeans) {
        if(null!=recordBeans&&recordBeans.size()>0){
            LogUtils.log("我的天怎么没有动静了","11111111");
            RecordFragment.getRecordBeans(recordFragment).addAll(recordBeans);
            RecordFragment.getRecordAdapter(recordFragment).notifyDataSetChanged();
            RecordFragment.getHandler(recordFragment).sendEmptyMessageDelayed(1,200);
        }
        // The empty view depends on the whole list after the append, so earlier records keep it
        // hidden even when this batch is empty.
        if(RecordFragment.getRecordBeans(recordFragment).size()>0){
            RecordFragment.getBinding(recordFragment).shadowLayoutEmpty.setVisibility(View.GONE);
        }else {
            RecordFragment.getBinding(recordFragment).shadowLayoutEmpty.setVisibility(View.VISIBLE);
        }
    }
}
