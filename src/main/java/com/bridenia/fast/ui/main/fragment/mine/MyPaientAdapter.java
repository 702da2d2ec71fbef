/*
 * Binds patient items into list rows. An item whose id is -1 is shown as an "add" row instead of
 * patient details. Tapping the add row opens the add-patient screen unless the limit has been
 * reached. Tapping a patient row opens RecordActivity with that patient's id. b inflates the row
 * layout and wraps its binding in BaseViewHolder, and a casts the holder back to read that
 * binding, so the two methods must agree on the holder type.
 */
package com.bridenia.fast.ui.main.fragment.mine;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ActivityUtils;
import app.util.ToastUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.databinding.NewappItemPaientBinding;
import com.bridenia.fast.ui.mitaren.addperson.AddPersonActivity;
import com.bridenia.fast.ui.dallafen.record.RecordActivity;
import com.lihang.nbadapter.BaseAdapter;

/**
 * 就诊人列表
 */
public class MyPaientAdapter extends BaseAdapter<PatientBean> {
    /**
     * Stored as given by the constructor; MineFragment passes itself.
     */
    public View.OnClickListener clickListener;

    public MyPaientAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        PatientBean patient = f.get(position);//获取的数据
        // The cast holds only because b creates a BaseViewHolder around a NewappItemPaientBinding;
        // any other holder would throw ClassCastException here.
        NewappItemPaientBinding binding = (NewappItemPaientBinding) ((BaseViewHolder) holder).binding;
        if (patient.getId() == -1) {//id为-1的项用于显示添加按钮
            binding.relativeAddPerson.setVisibility(View.VISIBLE);
        } else {
            // Rows are recycled, so visibility is set in both branches; otherwise a reused row
            // could keep the add overlay from its last item.
            binding.relativeAddPerson.setVisibility(View.GONE);
            binding.txtName.setText(patient.getName());
            String sex = "";
            // Any sex value other than "1" is shown as female, for example "女  28岁".
            if (patient.getSex().equals("1")) {
                sex = "男" + "  " + patient.getAge() + "岁";
            } else {
                sex = "女" + "  " + patient.getAge() + "岁";
            }
            binding.txtPersonal.setText(sex);

        }
        // A new listener is set on each bind, so it captures this position's patient and a
        // recycled row never opens the previous item.
        binding.shadowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (patient.getId() == -1) {
                    // f.size() also counts the -1 add row, so the limit message appears once 10
                    // patients stand before that row.
                    if (f.size() > 10) {//已添加10个就诊人
                        ToastUtils.showToastSafely("已添加10个就诊人~");
                    } else {//跳转添加就诊人
                        ActivityUtils.startActivity(binding.shadowLayout.getContext(), AddPersonActivity.class);
                    }
                } else {//跳转查看就诊人记录
                    // The patient's id is sent to RecordActivity under the "medicalId" extra.
                    Intent intent = new Intent(binding.shadowLayout.getContext(), RecordActivity.class);
                    intent.putExtra("medicalId", patient.getId());
                    binding.shadowLayout.getContext().startActivity(intent);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        NewappItemPaientBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.newapp_item_paient, parent, false);
        return new BaseViewHolder(binding);
    }

}
