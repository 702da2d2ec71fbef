/*
 * Binds recipe-detail rows. b inflates item_recipe_detail through data binding and wraps it in a
 * BaseViewHolder. a later casts the holder back to reach that binding and writes a one-based step
 * number into it.
 */
package com.bridenia.fast.ui.main.fragment.record.recipedetail;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemRecipeDetailBinding;
import com.lihang.nbadapter.BaseAdapter;

public class RecipeDetailAdapter extends BaseAdapter<String> {

    public View.OnClickListener clickListener;

    public RecipeDetailAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        // The cast holds only for holders built by b below; a holder of another type would throw
        // ClassCastException.
        ItemRecipeDetailBinding binding = (ItemRecipeDetailBinding) ((BaseViewHolder) holder).binding;

        // Position is zero-based, so position 0 shows "1." and position 1 shows "2.".
        binding.txtIndex.setText((position + 1) + ".");
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup viewGroup, int i) {
        ItemRecipeDetailBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.item_recipe_detail, viewGroup, false);
        return new BaseViewHolder(binding);
    }
}
