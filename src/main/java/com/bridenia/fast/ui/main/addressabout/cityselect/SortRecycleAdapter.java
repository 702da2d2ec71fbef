/*
 * Binds sorted city rows into item_contact_recycle views and shows a letter header only on the
 * first row of each group that shares a leading letter. A row gets a check mark when its name is
 * in selectedNames. getPositionForSection and getSectionForPosition both scan sort letters to
 * decide where a group starts.
 */
package com.bridenia.fast.ui.main.addressabout.cityselect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.VocationSortBean;
import com.bridenia.fast.databinding.ItemContactRecycleBinding;
import com.lihang.nbadapter.BaseAdapter;

import java.util.ArrayList;

public class SortRecycleAdapter extends BaseAdapter<VocationSortBean> {

    public Context context;
    /**
     * Names compared with the row name by exact equals through contains; only matches show the
     * check image.
     */
    public ArrayList<String> selectedNames = new ArrayList<>();

    public SortRecycleAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        ItemContactRecycleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_contact_recycle, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        final VocationSortBean city = f.get(position);
        ItemContactRecycleBinding binding = (ItemContactRecycleBinding) ((BaseViewHolder)holder).binding;

        // The header appears only when this row is the first whose sort letter matches. For rows
        // with letters A, A, B, headers show on rows 0 and 2.
        int section = getSectionForPosition(position);
        if (position == getPositionForSection(section)) {
            binding.tvCatagory.setVisibility(View.VISIBLE);
            binding.tvCatagory.setText(city.getSortLetters());
        } else {
            binding.tvCatagory.setVisibility(View.GONE);
        }
        binding.tvCityName.setText(city.getName());
        if (selectedNames.contains(city.getName())) {
            binding.imageGou.setVisibility(View.VISIBLE);
        } else {
            binding.imageGou.setVisibility(View.GONE);
        }
    }

    public int getDataCount() {
        return f.size();
    }

    /**
     * 返回首字母为该分类的第一个位置，没有则返回-1
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getDataCount(); i++) {
            String sortStr = f.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the first sort character's code without upper-casing it, so a lowercase letter would
     * never equal getPositionForSection's result.
     */
    public int getSectionForPosition(int position) {
        return f.get(position).getSortLetters().charAt(0);
    }


}
