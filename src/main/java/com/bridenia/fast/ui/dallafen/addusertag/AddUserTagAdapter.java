/*
 * RecyclerView adapter for the tag list that keeps the selection as a list of tag ids in string
 * form. Each bound row shows the tag's dict value and marks its text and check image as selected
 * when its id is in that list. A tap toggles the id's membership and redraws only that row.
 */
package com.bridenia.fast.ui.dallafen.addusertag;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.LogUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.DictBean;
import com.bridenia.fast.databinding.NewappAddTagBinding;
import com.lihang.nbadapter.BaseAdapter;

import java.util.ArrayList;

public class AddUserTagAdapter extends BaseAdapter<DictBean> {
    public View.OnClickListener clickListener;
    public ArrayList<String> selectedIds = new ArrayList<>();

    /**
     * Replaces the list reference without copying, so later toggles also change the caller's list.
     */
    public void setSelectedIds(ArrayList<String> selectedIds) {
        this.selectedIds = selectedIds;
    }

    public ArrayList<String> getSelectedIds() {
        return selectedIds;
    }

    public AddUserTagAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        NewappAddTagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.newapp_add_tag, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        NewappAddTagBinding binding = (NewappAddTagBinding) ((BaseViewHolder) holder).binding;
        DictBean item = f.get(position);

        binding.txtName.setText(item.getDictValue());

        LogUtils.log("这里没有数据是吗",selectedIds.size() + " ==== ");
        // Both views are set in each branch because rows are recycled and must not keep a previous
        // item's selected state.
        if (selectedIds.contains(""+item.getId())) {
            LogUtils.log("这里没有数据是吗"," 这里都不走的吗==== ");
            binding.txtName.setSelected(true);
            binding.imageSelect.setSelected(true);
        }else {
            binding.txtName.setSelected(false);
            binding.imageSelect.setSelected(false);
        }
        binding.linearItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds only when the id is absent, so taps never create duplicates. Example: with
                // "12" selected, a tap removes "12", and the next tap adds it back.
                if (selectedIds.contains(""+item.getId())) {
                    selectedIds.remove(""+item.getId());
                }else {
                    selectedIds.add(""+item.getId());
                }
                // Rebinding this position reruns the branch above, which redraws the new selection
                // state.
                notifyItemChanged(position);
            }
        });
    }
}
