/*
 * Renders each ForwardHospitalBean as a hospital card. b inflates item_forward_hospital into a
 * BaseViewHolder, and a reads the bean at that position from the adapter's list f and fills in the
 * image, name, address, doctor and appointment counts, and distance. The click listener passed to
 * the constructor is stored in a field.
 */
package com.bridenia.fast.ui.forward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import app.util.NumberUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.ForwardHospitalBean;
import com.bridenia.fast.databinding.ItemForwardHospitalBinding;
import com.lihang.nbadapter.BaseAdapter;

public class ForwardAdapter extends BaseAdapter<ForwardHospitalBean> {

    public View.OnClickListener clickListener;
    public ForwardAdapter(View.OnClickListener clickListener){
        this.clickListener = clickListener;
    }


    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder myViewHolder = (BaseViewHolder) holder;
        final ForwardHospitalBean  bean = f.get(position);
        ItemForwardHospitalBinding hospitalBinding = (ItemForwardHospitalBinding) myViewHolder.binding;
        // 设置控件的属性变量
        Glide.with(hospitalBinding.image).load(bean.getPicImg()).placeholder(R.mipmap.hospital).transform(new CenterCrop()).error(R.mipmap.hospital).into(hospitalBinding.image);

        hospitalBinding.name.setText(bean.getName());
        hospitalBinding.address.setText(bean.getAddress());

        hospitalBinding.content.setText("开通服务医生 "+bean.getDoctorNum()+"      累计预约量 "+bean.getAppointNum());
        String distanceStr;
        // Distances of 1000 and above are shown in km. For example, 2350 becomes 2.35, is passed
        // to NumberUtils.format with 1, and gets "km" appended. Below 1000 the raw value gets "m",
        // so 850 shows as 850m.
        if (bean.getDistance() >= 1000){
            distanceStr = NumberUtils.format(Double.valueOf(bean.getDistance()/1000.0f),1)+"km";

        }else {
            distanceStr = bean.getDistance() +"m";
        }
        hospitalBinding.distance.setText(distanceStr);
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        ItemForwardHospitalBinding hospitalBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_forward_hospital,parent,false);
        BaseViewHolder baseViewHolder = new BaseViewHolder(hospitalBinding);
        return baseViewHolder;
    }


}
