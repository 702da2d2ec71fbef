/*
 * Lists the hospitals a doctor works at, each row showing the hospital name and department. Every
 * row's linear_item is tagged with its HospitalAddressBean and wired to the listener given to the
 * constructor, so that listener learns which hospital was tapped by reading getTag.
 */
package com.bridenia.fast.ui.doctor.doctotdetailtwo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.HospitalAddressBean;
import com.bridenia.fast.databinding.ItemHosAddressBinding;
import com.lihang.nbadapter.BaseAdapter;

public class HosaddressAdapter extends BaseAdapter<HospitalAddressBean> {

    /**
     * Shared by all rows; this one listener handles every row tap.
     */
    public View.OnClickListener itemClickListener;

    public HosaddressAdapter(View.OnClickListener doctorItemClickListerner) {
        this.itemClickListener = doctorItemClickListerner;
    }
    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        ItemHosAddressBinding binding = ((BaseViewHolder<ItemHosAddressBinding>) holder).binding;
        HospitalAddressBean listBean = f.get(position);
        // The concatenation shows a null hospital name as the text "null", while the department is
        // set directly.
        binding.txtHosName.setText(listBean.getHospitalName()+"");
        binding.txtPartName.setText(listBean.getPartName());
        // The tag and listener are set again on every bind because row views are recycled; this
        // way the tag always matches the current position.
        binding.linearItem.setTag(listBean);
        binding.linearItem.setOnClickListener(itemClickListener);
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        ItemHosAddressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hos_address, parent, false);
        return new BaseViewHolder(binding);
    }
}
