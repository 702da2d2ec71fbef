/*
 * Binds a hospital's doctor entries to list rows. b inflates item_hos_mydoctor into a
 * BaseViewHolder, and a casts that holder's binding back to fill the avatar, name, title,
 * specialty, rating and count for the entry at the given position. Each row's content view carries
 * its entry as a tag and shares the one click listener given to the constructor, so that listener
 * reads the tag to tell which doctor was tapped.
 */
package com.bridenia.fast.ui.doctor.hospitaldetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.HospitalBean;
import com.bridenia.fast.databinding.ItemHosMydoctorBinding;
import com.lihang.nbadapter.BaseAdapter;

/**
 *
 * Description  :  医生
 */
public class HosDoctorAdapter extends BaseAdapter<HospitalBean.DoctorListBean> {


    /**
     * One listener instance is shared by every row; it tells rows apart only through the view tag
     * set in a.
     */
    public View.OnClickListener clickListener;

    public HosDoctorAdapter(View.OnClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        // The cast holds only because b builds every holder from an ItemHosMydoctorBinding; a
        // holder of another type would throw ClassCastException here.
        ItemHosMydoctorBinding doctorBinding = (ItemHosMydoctorBinding) ((BaseViewHolder) holder).binding;
        HospitalBean.DoctorListBean doctorListBean = f.get(position);

        // The default head image shows while loading and again if loading fails, and circleCrop
        // clips the avatar to a circle.
        Glide.with(doctorBinding.imgHead)
                .load(doctorListBean.getIcon())
                .placeholder(R.mipmap.head_default)
                .error(R.mipmap.head_default)
                .circleCrop()
                .into(doctorBinding.imgHead);

        // Concatenating with "" turns the value into text, so a null name shows as "null".
        doctorBinding.txtName.setText(doctorListBean.getName2() + "");
        doctorBinding.txtTitle.setText(doctorListBean.getTitle() + "");
        doctorBinding.txtGoodAt.setText("擅长：" + doctorListBean.getBeGood());
        // A rating of 98 is shown as "98%".
        doctorBinding.txtGood.setText(doctorListBean.getGoodEstimate() + "%");
        doctorBinding.txtCount.setText(doctorListBean.getMedicineNum() + "");

        // The tag must be set before the listener fires, because the click handler casts it back
        // to DoctorListBean.
        doctorBinding.relativeMainContent.setTag(doctorListBean);
        doctorBinding.relativeMainContent.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        ItemHosMydoctorBinding doctorBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_hos_mydoctor, parent, false);
        return new BaseViewHolder(doctorBinding);
    }
}
