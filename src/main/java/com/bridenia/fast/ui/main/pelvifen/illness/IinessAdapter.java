/*
 * Binds each past condition record to a row showing its description and a line of name, sex, age
 * and creation date. The row's import area carries the record as its tag and reports clicks to the
 * listener passed at construction, which reads the record back from that tag.
 */
package com.bridenia.fast.ui.main.pelvifen.illness;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.TimeUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.ConditionBean;
import com.bridenia.fast.databinding.ItemIllnessHistoryBinding;
import com.lihang.nbadapter.BaseAdapter;

public class IinessAdapter extends BaseAdapter<ConditionBean> {
    public View.OnClickListener clickListener;

    public IinessAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        ConditionBean bean = f.get(position);
        ItemIllnessHistoryBinding binding = ((ItemIllnessHistoryBinding) ((BaseViewHolder) holder).binding);
        // Records with an image get a 【图】 prefix before the description; an empty or null image
        // leaves the text plain.
        if (TextUtils.isEmpty(bean.getConditionImg())){
            binding.txtContent.setText(bean.getConditionDesc());
        }else {
            binding.txtContent.setText("【图】"+bean.getConditionDesc());
        }
        // Sex "1" shows 男; any other value shows 女.
        String roomBean=(bean.getSex().equals("1"))?"男":"女";
        // createTime is parsed with the full date-time pattern into a number, turned into a
        // string, and reformatted to year.month.day only.
        String time1=""+ TimeUtils.stringToLong(bean.getCreateTime(),"yyyy-MM-dd HH:mm:ss");
        String time= TimeUtils.formatTimestampWith(time1,"yyyy.MM.dd");
        // Pieces are joined with two spaces, with 岁 after the age.
        binding.txtPersonalMessage.setText(bean.getName()+"  "+roomBean+"  "+bean.getAge()+"岁  "+time);
        binding.linearImport.setTag(bean);
        binding.linearImport.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        ItemIllnessHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_illness_history, parent, false);
        BaseViewHolder vh = new BaseViewHolder(binding);
        return vh;
    }
}
