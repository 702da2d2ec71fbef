/*
 * Shows two kinds of rows from strings: the exact marker "我是加号" gets the item_pop_zhan add row,
 * and any other string gets an item_pop_list row with its text and a delete button. a(int) picks
 * the view type from the string, b inflates the matching layout, and a(holder, position) tells the
 * two apart again by binding class. The add row carries the constructor's position value as its
 * tag and sends clicks to the shared listener. A normal row shows its text and, on delete, removes
 * its own entry and redraws.
 */
package com.bridenia.fast.ui.main.fragment.shopcart.recipelmedical.addrecipel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemPopListBinding;
import com.bridenia.fast.databinding.ItemPopZhanBinding;
import com.lihang.nbadapter.BaseAdapter;

public class PopListAdapter extends BaseAdapter<String> {
    public View.OnClickListener clickListener;
    /**
     * View-type ids: 1 for normal rows and 2 for the add row.
     */
    public final int itemTypeNormal = 1;
    public final int itemTypeAdd = 2;
    /**
     * Set by the constructor and used only as the add row's tag.
     */
    public int position = -1;

    public PopListAdapter(View.OnClickListener clickListener, int position) {
        this.clickListener = clickListener;
        this.position = position;
    }

    @Override
    public int a(int position) {
        String item = f.get(position);
        //标记项显示为添加按钮
        if (item.equals("我是加号")){
            return itemTypeAdd;
        }else {
            return itemTypeNormal;
        }
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        // Any type other than 2 gets the normal row layout.
        if (viewType != itemTypeAdd){
            ItemPopListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pop_list, parent, false);
            return new BaseViewHolder(binding);
        }else {
            ItemPopZhanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pop_zhan, parent, false);
            return new BaseViewHolder(binding);
        }
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        String item = f.get(position);
        // The row kind is chosen here by binding class, which matches the layout inflated in b.
        if (viewHolder.binding instanceof ItemPopZhanBinding){
            ItemPopZhanBinding binding = (ItemPopZhanBinding) viewHolder.binding;
            // The tag comes from the field this.position, not from the row's position parameter.
            binding.linearAdd.setTag(Integer.valueOf(this.position));
            binding.linearAdd.setOnClickListener(clickListener);
        }else {
            ItemPopListBinding binding = (ItemPopListBinding) viewHolder.binding;
            binding.txtMedicalName.setText(item);
            binding.imageDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position was captured when the row was filled, so the full refresh
                    // afterwards is needed to give every remaining row its new index. For example,
                    // deleting x from [x, y, marker] leaves [y, marker].
                    f.remove(position);
                    notifyDataSetChanged();
                }
            });
        }
    }
}
