/*
 * Shows scale groups as rows, each holding its own list of scales. getItemViewType maps each
 * group's type to one of three view types, b inflates the matching row layout, and a gives that
 * row's inner RecyclerView a new ScaleSonAdapter built from the group's children. The listener
 * passed to the constructor is forwarded to every ScaleSonAdapter, so a tap on any scale in any
 * row reaches the same listener.
 */
package com.bridenia.fast.ui.game.scale;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.ScaleTyepFatherBean;
import com.bridenia.fast.bean.ScaleTypeBean;
import com.bridenia.fast.databinding.ItemScaleOneBinding;
import com.bridenia.fast.databinding.ItemScaleThreeBinding;
import com.bridenia.fast.databinding.ItemScaleTwoBinding;
import com.bridenia.fast.ui.game.scale.sds.ScaleSonAdapter;
import com.lihang.nbadapter.BaseAdapter;

public class ScaleAdapter extends BaseAdapter<ScaleTyepFatherBean> {
    /**
     * The rows themselves never use this listener; it is only forwarded to the inner adapters.
     */
    public View.OnClickListener clickListener;
    /**
     * These are the view type ids returned by getItemViewType and switched on in b. They are
     * compile-time constants, which lets them serve as case labels.
     */
    public final int typeOne = 1;
    public final int typeTwo = 2;
    public final int typeThree = 3;

    public ScaleAdapter(View.OnClickListener click) {
        this.clickListener = click;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        ScaleTyepFatherBean bean = f.get(position);
        ViewDataBinding binding = ((BaseViewHolder) holder).binding;
        //判断是哪一个页面的逻辑
        if (binding instanceof ItemScaleOneBinding) {
            ItemScaleOneBinding scaleOne = (ItemScaleOneBinding) binding;
            // A new inner adapter is built on every bind, so a recycled row never keeps the
            // previous group's children.
            BaseAdapter<ScaleTypeBean> sonAdapter = new ScaleSonAdapter(clickListener);
            sonAdapter.a(bean.getChildren());
            scaleOne.recyclerView.setAdapter(sonAdapter);

        } else if (binding instanceof ItemScaleTwoBinding) {
            ItemScaleTwoBinding scaleOne = (ItemScaleTwoBinding) binding;
            BaseAdapter<ScaleTypeBean> sonAdapter = new ScaleSonAdapter(clickListener);
            sonAdapter.a(bean.getChildren());
            scaleOne.recyclerView.setAdapter(sonAdapter);

        } else if (binding instanceof ItemScaleThreeBinding) {
            ItemScaleThreeBinding scaleOne = (ItemScaleThreeBinding) binding;
            BaseAdapter<ScaleTypeBean> sonAdapter = new ScaleSonAdapter(clickListener);
            sonAdapter.a(bean.getChildren());
            scaleOne.recyclerView.setAdapter(sonAdapter);

        }

    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        switch (viewType) {
            case typeOne:
                ItemScaleOneBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_scale_one, parent, false);
                return new BaseViewHolder(binding);
            case typeTwo:
                ItemScaleTwoBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_scale_two, parent, false);
                return new BaseViewHolder(binding1);
            // Any view type other than 1 or 2 lands here, matching the final else in
            // getItemViewType.
            default:
                ItemScaleThreeBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_scale_three, parent, false);
                return new BaseViewHolder(binding2);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A group type of 0 gives typeOne and 1 gives typeTwo. Any other value, such as 5 or -1,
        // gives typeThree and therefore the item_scale_three layout.
        if (f.get(position).getType() == 0) {
            return typeOne;
        } else if (f.get(position).getType() == 1) {
            return typeTwo;
        } else {
            return typeThree;
        }
    }
}
