/*
 * Shows the current patient's attending doctors as a row of round avatars, at most five. b
 * inflates each row through data binding and wraps the binding in a BaseViewHolder. a casts the
 * holder back to that binding and loads the doctor's icon with Glide.
 */
package com.bridenia.fast.ui.main.fragment.record;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.DoctorBean;
import com.bridenia.fast.databinding.ItemRecordDoctorBinding;
import com.lihang.nbadapter.BaseAdapter;

/**
 *
 *  描述：病历页面的主治医生
 *
 */
public class RecordDoctorAdapter extends BaseAdapter<DoctorBean> {
    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        ItemRecordDoctorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_record_doctor, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        if (f == null) {
            return 0;
        } else if (f.size() >= 5){
            return 5;
        } else {
            return f.size();
        }
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        DoctorBean bean = f.get(position);
        ItemRecordDoctorBinding binding = ((ItemRecordDoctorBinding) ((BaseViewHolder) holder).binding);
        //加载医生头像
        Glide.with(binding.image)
                .load(bean.getIcon())
                .placeholder(R.mipmap.head_default)
                .error(R.mipmap.head_default)
                .transform(new CenterCrop())
                .circleCrop()
                .into(binding.image);
    }


}
