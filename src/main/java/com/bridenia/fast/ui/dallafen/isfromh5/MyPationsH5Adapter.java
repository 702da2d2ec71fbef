/*
 * Shows the patient list in two row kinds: a patient row with its name and a selection marker, and
 * an add row whose click goes to the listener given to the constructor. Any item whose id is -1
 * becomes the add row. Selection works in one of two modes. By default it goes by position. After
 * setSelectedId, it goes by id, and binding the matching row updates selectedPosition.
 * selectPosition switches back to position mode.
 */
package com.bridenia.fast.ui.dallafen.isfromh5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.databinding.ItemMyH5PationsBinding;
import com.bridenia.fast.databinding.ItemMyPationsAddBinding;
import com.lihang.nbadapter.BaseAdapter;

public class MyPationsH5Adapter extends BaseAdapter<PatientBean> {

    public final int TYPE_ITEM = 0;
    public final int TYPE_ADD = 1;
    /**
     * Starts at 0, so the first row is marked selected before the user chooses one.
     */
    public int selectedPosition = 0;
    /**
     * -1 means selection goes by position. Any other value is compared with item ids during
     * binding.
     */
    public int selectedId = -1;

    public View.OnClickListener addClickListener;

    public MyPationsH5Adapter(View.OnClickListener addClickListener) {
        this.addClickListener = addClickListener;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        PatientBean patientBean = this.f.get(position);
        ViewDataBinding itemBinding = viewHolder.binding;
        if (itemBinding instanceof ItemMyH5PationsBinding) {
            ItemMyH5PationsBinding binding = (ItemMyH5PationsBinding) itemBinding;
            binding.txtMedicalName.setText(patientBean.getName());
            if (selectedId == -1) {
                if (position == selectedPosition) {
                    binding.imageSelect.setVisibility(View.VISIBLE);
                    binding.relative.setSelected(true);
                } else {
                    binding.imageSelect.setVisibility(View.GONE);
                    binding.relative.setSelected(false);
                }
            } else {
                // selectedPosition follows the id only once the matching row has been bound, so
                // getSelectedPosition reflects the id only after that.
                if (f.get(position).getId() == selectedId) {
                    selectedPosition = position;
                    binding.imageSelect.setVisibility(View.VISIBLE);
                    binding.relative.setSelected(true);
                } else {
                    binding.imageSelect.setVisibility(View.GONE);
                    binding.relative.setSelected(false);
                }
            }
        } else if (itemBinding instanceof ItemMyPationsAddBinding) {
            ItemMyPationsAddBinding binding = (ItemMyPationsAddBinding) itemBinding;
            binding.relativeAddPations.setOnClickListener(addClickListener);
        }

    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        // Every view type other than TYPE_ADD inflates a patient row.
        if (viewType != TYPE_ADD) {
            ItemMyH5PationsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_h5_pations, parent, false);
            return new BaseViewHolder(binding);
        } else {
            ItemMyPationsAddBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_pations_add, parent, false);
            return new BaseViewHolder(binding);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }

    @Override
    public int getItemViewType(int position) {
        // An id of -1 marks the add row, and every other id is a patient row.
        if (this.f.get(position).getId() == -1) {
            return TYPE_ADD;
        } else {
            return TYPE_ITEM;
        }
    }

    public void selectPosition(int position) {
        // Clearing the id puts binding back into position mode. The full refresh then redraws
        // every marker, not just the old and new rows.
        this.selectedId = -1;
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
