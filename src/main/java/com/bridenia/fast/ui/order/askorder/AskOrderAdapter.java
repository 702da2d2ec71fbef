/*
 * Binds consultation order rows into a RecyclerView: b inflates one data-bound item view per
 * holder, and a fills it from the order at the given position. It maps the status code to a label
 * and tags the row with its order, so the shared click listener can read it back.
 */
package com.bridenia.fast.ui.order.askorder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.TimeUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.AskOrderBean;
import com.bridenia.fast.databinding.ItemAskOrderBinding;
import com.lihang.nbadapter.BaseAdapter;

public class AskOrderAdapter extends BaseAdapter<AskOrderBean.PageListBean> {

    public View.OnClickListener onItemClickListener;

    public AskOrderAdapter(View.OnClickListener onItemClickListener){
        super();
        this.onItemClickListener=onItemClickListener;
    }

    /**
     * Every text view is set on each pass, blank included, because holders are reused and would
     * otherwise show the previous row's values.
     */
    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        AskOrderBean.PageListBean item = f.get(position);
        ItemAskOrderBinding bind = (ItemAskOrderBinding) ((BaseViewHolder) holder).binding;
        if(TextUtils.isEmpty(item.getDoctorName())){
            bind.doctorName.setText("暂无医生");

        }else {
            bind.doctorName.setText(""+item.getDoctorName());
        }
        if(TextUtils.isEmpty(item.getDepartments())){
            bind.doctorTitle.setText("");

        }else {
            bind.doctorTitle.setText(""+item.getDepartments());
        }
        bind.content.setText(item.getConditionDesc());
        // Parses the create time to epoch millis and reformats it without seconds;
        // formatTimestampWith takes the millis as a string.
        long millis = TimeUtils.parseTime(item.getCreateTime(),"yyyy-MM-dd HH:mm:ss");
        String millisFomat = TimeUtils.formatTimestampWith(""+millis,"yyyy-MM-dd HH:mm");
        bind.timeAnd.setText(millisFomat + "  患者  :  " + item.getMedicineName() );
        // getOrderStatus() is dereferenced directly, so each item needs a non-null status; codes
        // 91, 92 and 93 share the cancelled label, and unknown codes leave the label empty.
        if(item.getOrderStatus().equals("10")){
            bind.status.setText("待接待");
        }else if(item.getOrderStatus().equals("20")){
            bind.status.setText("咨询中");
        }else if(item.getOrderStatus().equals("91") || item.getOrderStatus().equals("92") || item.getOrderStatus().equals("93")){
            bind.status.setText("已取消");
        }else if(item.getOrderStatus().equals("99")){
            // Status 99 splits on isEstimate: true shows completed, false shows awaiting review.
            if(item.isEstimate()){
                bind.status.setText("已完成");
            }else {
                bind.status.setText("待评价");
            }
        }else {
            bind.status.setText("");
        }
        // The tag carries the order itself to the listener, which reads it with getTag instead of
        // using a position.
        bind.relativeItem.setTag(item);
        bind.relativeItem.setOnClickListener(onItemClickListener);
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        ItemAskOrderBinding bind = (ItemAskOrderBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ask_order, parent, false);
        return new BaseViewHolder(bind);
    }
}
