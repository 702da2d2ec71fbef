/*
 * Replaces the record fragment's list with a freshly fetched one, resets the tab selection to the
 * first tab and scrolls the carousel to a starting item. When the first record has medicine id -1
 * and other records follow, scrolling starts at index 1 instead of 0. The empty-state view is
 * shown only when the list ends up empty, which happens when the response is null or empty.
 */
package app.ui.record.callback;

import android.view.View;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.RecordBean;
import com.bridenia.fast.databinding.FragmentRecordNewBinding;
import com.bridenia.fast.ui.main.fragment.record.RecordFragment;
import com.bridenia.fast.ui.main.fragment.record.RecordViewModel;

import java.util.List;

public class RecordRefreshCallback extends BaseFragment<RecordViewModel, FragmentRecordNewBinding>.FragmentCallback<List<RecordBean>> {
    public final RecordFragment recordFragment;

    public RecordRefreshCallback(RecordFragment recordFragment){
        recordFragment.super();
        this.recordFragment = recordFragment;
    }
    @Override
    public void onSuccess(List<RecordBean> recordBeans) {
        // A non-empty response replaces the list; otherwise the list is cleared below, so old
        // records never survive a refresh.
        if(null!=recordBeans&&recordBeans.size()>0){
            RecordFragment.getRecordBeans(recordFragment).clear();
            RecordFragment.getRecordBeans(recordFragment).addAll(recordBeans);
            RecordFragment.getRecordAdapter(recordFragment).notifyDataSetChanged();
            // The first tab is selected only when it is not already selected; in that case tab
            // index 0 is stored on the fragment and the other two tab views are cleared.
            if(!RecordFragment.getBinding(recordFragment).textOne.isSelected()){
                RecordFragment.setSelectedTab(recordFragment, 0);
                RecordFragment.getBinding(recordFragment).textOne.setSelected(true);
                RecordFragment.getBinding(recordFragment).textTwo.setSelected(false);
                RecordFragment.getBinding(recordFragment).textSix.setSelected(false);
            }
            // For example, records with medicine ids -1, 4 and 7 scroll to position 1, while a
            // list holding only the -1 record scrolls to position 0.
            if(RecordFragment.getRecordBeans(recordFragment).get(0).getMedicineId()==-1){
                if(RecordFragment.getRecordBeans(recordFragment).size()>1){
                    RecordFragment.getBinding(recordFragment).discreteScrollView.scrollToPosition(1);
                }else{
                    RecordFragment.getBinding(recordFragment).discreteScrollView.scrollToPosition(0);
                }
            }else{
                RecordFragment.getBinding(recordFragment).discreteScrollView.scrollToPosition(0);
            }
        }else{
            RecordFragment.getRecordBeans(recordFragment).clear();
            RecordFragment.getRecordAdapter(recordFragment).notifyDataSetChanged();
            if(!RecordFragment.getBinding(recordFragment).textOne.isSelected()){
                RecordFragment.setSelectedTab(recordFragment, 0);
                RecordFragment.getBinding(recordFragment).textOne.setSelected(true);
                RecordFragment.getBinding(recordFragment).textTwo.setSelected(false);
                RecordFragment.getBinding(recordFragment).textSix.setSelected(false);
            }
            // The list was just cleared, so isEmpty is true here and this branch always scrolls to
            // position 0.
            if(!RecordFragment.getRecordBeans(recordFragment).isEmpty()&&RecordFragment.getRecordBeans(recordFragment).get(0).getMedicineId()==-1){
                if(RecordFragment.getRecordBeans(recordFragment).size()>1){
                    RecordFragment.getBinding(recordFragment).discreteScrollView.scrollToPosition(1);
                }else{
                    RecordFragment.getBinding(recordFragment).discreteScrollView.scrollToPosition(0);
                }
            }else{
                RecordFragment.getBinding(recordFragment).discreteScrollView.scrollToPosition(0);
            }
        }
        if(RecordFragment.getRecordBeans(recordFragment).size()>0){
            RecordFragment.getBinding(recordFragment).shadowLayoutEmpty.setVisibility(View.GONE);
        }else {
            RecordFragment.getBinding(recordFragment).shadowLayoutEmpty.setVisibility(View.VISIBLE);
        }
    }
}
