/*
 * Binds each doctor row with a circle-cropped head image, name, title, hospital with department,
 * and the last consultation day. Both tappable areas are tagged with the row's DoctorBean, so the
 * shared click listener can tell which doctor was tapped.
 */
package com.bridenia.fast.ui.im.mydocter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.TimeUtils;

import com.bumptech.glide.Glide;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.DoctorBean;
import com.bridenia.fast.databinding.ItemMydoctorBinding;
import com.lihang.nbadapter.BaseAdapter;

public class MyDoctorAdapter extends BaseAdapter<DoctorBean> {
    public View.OnClickListener clickListener;

    public MyDoctorAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        ItemMydoctorBinding binding = (ItemMydoctorBinding) viewHolder.binding;
        DoctorBean bean = f.get(position);
        // The default head image shows while loading and when loading fails.
        Glide.with(binding.imageHead)
                .load(bean.getIcon())
                .placeholder(R.mipmap.head_default)
                .error(R.mipmap.head_default)
                .circleCrop()
                .into(binding.imageHead);
        binding.txtDoctorName.setText(bean.getName());
        binding.txtJob.setText(bean.getTitle());
        binding.txtAddress.setText(bean.getHospital() + "  " + bean.getDepartments());
        // The medic date is parsed as full date-time text, then shown cut down to year-month-day
        // by passing the timestamp to the formatter as a string.
        long time = TimeUtils.parseTime(bean.getMedicDate(), "yyyy-MM-dd HH:mm:ss");
        binding.txtTime.setText("最近咨询日期  :  "+TimeUtils.formatTimestampWith(time + "", "yyyy-MM-dd"));
        binding.linearContact.setTag(bean);
        binding.linearContact.setOnClickListener(clickListener);
        binding.relativeMainContent.setTag(bean);
        binding.relativeMainContent.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, since RecyclerView attaches rows itself.
        ItemMydoctorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_mydoctor, parent, false);
        return new BaseViewHolder(binding);
    }
}
