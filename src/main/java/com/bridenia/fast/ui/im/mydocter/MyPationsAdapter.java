/*
 * Shows patient rows plus add rows and marks one patient as selected. Rows whose id is -1 use the
 * add layout and are wired to addClickListener, while all others use the patient layout. Selection
 * has two modes: by position while selectedId is -1, or by id otherwise. In id mode, binding the
 * matching row writes its position back into selectedPosition.
 */
package com.bridenia.fast.ui.im.mydocter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.databinding.ItemMyPationsAddBinding;
import com.bridenia.fast.databinding.ItemMyPationsBinding;
import com.lihang.nbadapter.BaseAdapter;

public class MyPationsAdapter extends BaseAdapter<PatientBean> {
    /**
     * These view types are returned by getItemViewType and read by b.
     */
    public final int TYPE_PATIENT=0;
    public final int TYPE_ADD=1;
    public View.OnClickListener addClickListener;
    public int selectedPosition=0;
    /**
     * A value of -1 means select by position; any other value selects the row whose id matches.
     */
    public int selectedId=-1;

    public MyPationsAdapter(View.OnClickListener addClickListener) {
        this.addClickListener = addClickListener;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        PatientBean bean = f.get(position);
        ViewDataBinding binding = viewHolder.binding;
        if (binding instanceof ItemMyPationsBinding) {
            ItemMyPationsBinding dataBinding = (ItemMyPationsBinding) binding;
            dataBinding.txtMedicalName.setText(bean.getName());
            if(selectedId==-1){
                if (position == selectedPosition) {
                    dataBinding.imageSelect.setVisibility(View.VISIBLE);
                    dataBinding.relative.setSelected(true);
                } else {
                    dataBinding.imageSelect.setVisibility(View.GONE);
                    dataBinding.relative.setSelected(false);
                }
            }else {
                // This is a side effect of binding. getSelectedPosition reflects an id from
                // setSelectedId only once the matching row has been bound. If no row matches, the
                // old position is kept and no row is marked.
                if ((f.get(position).getId()==selectedId)) {
                   this.selectedPosition=position;
                    dataBinding.imageSelect.setVisibility(View.VISIBLE);
                    dataBinding.relative.setSelected(true);
                } else {
                    dataBinding.imageSelect.setVisibility(View.GONE);
                    dataBinding.relative.setSelected(false);
                }
            }
        } else if (binding instanceof ItemMyPationsAddBinding) {
            ItemMyPationsAddBinding dataBinding = (ItemMyPationsAddBinding) binding;
            dataBinding.relativeAddPations.setOnClickListener(addClickListener);
        }

    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        // Any view type other than TYPE_ADD gets the patient layout.
        if(viewType==TYPE_ADD){
            ItemMyPationsAddBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_pations_add, parent, false);
            return new BaseViewHolder(dataBinding);
        }else {
            ItemMyPationsBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_pations, parent, false);
            return new BaseViewHolder(dataBinding);
        }

    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectPosition(position);
    }

    /**
     * Does not refresh the list, so the new id takes effect only on the next bind, which the
     * caller must trigger.
     */
    public void setSelectedId(int id){
        selectedId=id;

    }

    @Override
    public int getItemViewType(int position) {
        // An id of -1 marks an add entry; for example, ids 5, 9, -1 give patient, patient, add.
        if (f.get(position).getId()==-1) {
            return TYPE_ADD;
        } else {
            return TYPE_PATIENT;
        }
    }

    /**
     * selectedId is cleared first; otherwise the id branch in binding would still decide which row
     * is marked.
     */
    public void selectPosition(int position) {
        selectedId=-1;
        selectedPosition=position;
        notifyDataSetChanged();
    }

}
