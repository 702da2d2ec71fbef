/*
 * Binds PatientBean rows into one of two layouts: a row whose id is -1 gets the add-patient
 * layout, and any other row shows the patient's name. Both layouts send their clicks to the
 * listener given in the constructor. A patient row also carries its bean as a tag, which is how
 * the listener learns which patient was tapped. selectedMedicalId and selectedPosition track a
 * selection, and binding updates the position for a matching id.
 */
package com.bridenia.fast.ui.game.scale.ad8;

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
import com.bridenia.fast.databinding.ItemScalePationsBinding;
import com.lihang.nbadapter.BaseAdapter;

/**
 * 测评人适配器
 */
public class PainentAdapter extends BaseAdapter<PatientBean> {
    public final int typeItem = 0;
    public final int typeAdd = 1;
    public View.OnClickListener clickListener;
    public int selectedPosition = 0;
    /**
     * -1 means no preselected patient id is pending.
     */
    public int selectedMedicalId = -1;

    public PainentAdapter(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseHolder = (BaseViewHolder) holder;
        PatientBean bean = f.get(position);
        ViewDataBinding binding = baseHolder.binding;
        if (binding instanceof ItemScalePationsBinding) {
            ItemScalePationsBinding patientsBinding = (ItemScalePationsBinding) binding;
            patientsBinding.medicalNameText.setText(bean.getName());

            // medicalId 非-1 时，按传递过来的medicalId进行选中
            if (selectedMedicalId != -1) {
                // Only rows that actually get bound can update selectedPosition, so a matching row
                // that has not been bound yet leaves it unchanged.
                if (f.get(position).getId() == selectedMedicalId) {
                    selectedPosition = position;
                }
            }

            // 设置数据
            patientsBinding.shadowLayout.setTag(bean);

            patientsBinding.shadowLayout.setOnClickListener(clickListener);
        } else if (binding instanceof ItemMyPationsAddBinding) {
            ItemMyPationsAddBinding addPatientsBinding = (ItemMyPationsAddBinding) binding;
            addPatientsBinding.relativeAddPations.setOnClickListener(clickListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        // Any view type other than typeAdd gets the patient-row layout.
        if (viewType != typeAdd) {
            ItemScalePationsBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_scale_pations, parent, false);
            return new BaseViewHolder(binding);
        } else {
            ItemMyPationsAddBinding binding1 = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_my_pations_add, parent, false);
            return new BaseViewHolder(binding1);
        }
    }


    /**
     * 设置选中的位置
     *
     * @param position
     */
    public void selectPosition(int position) {
        //恢复选中状态
        selectedMedicalId = -1;
        //设置新选中的条目
        selectedPosition = position;
        // The id is cleared first so that the rebind triggered here cannot move selectedPosition
        // back to the old id's row.
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedMedicalId(int selectedMedicalId) {
        this.selectedMedicalId = selectedMedicalId;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a bean with id -1 is shown as the add row, and id 57 is shown as a patient row.
        if (f.get(position).getId() == -1) {
            return typeAdd;
        } else {
            return typeItem;
        }
    }
}
