/*
 * Lists up to three text lines with a size and opacity ramp, so the last entry is largest and most
 * opaque and earlier ones step down. The ramp depends on both the list size and each row's
 * position. Lists of zero or more than three entries get no styling here and keep whatever the
 * layout or a recycled view carries.
 */
package com.bridenia.fast.ui.game.head.startgame.fragment;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.NewappIteamTextBinding;
import com.lihang.nbadapter.BaseAdapter;

public class ResultAdapter extends BaseAdapter<String> {
    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        NewappIteamTextBinding binding = (NewappIteamTextBinding) ((BaseViewHolder) holder).binding;

        String docContent = f.get(position);
        binding.text.setText(docContent);


        // The dimensions are read as pixel sizes, so the unit must be COMPLEX_UNIT_PX or the size
        // would be scaled twice.
        if (f.size() == 1) {
            binding.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.text.getContext().getResources().getDimensionPixelSize(R.dimen.sp_21));
            binding.text.setAlpha(0.75f);
        } else  if (f.size() == 2) {

            // With two entries the ramp starts one step up: position 0 takes the middle step
            // (0.50, sp_18) and position 1 the top step (0.75, sp_21).
            if (position == 0) {
                binding.text.setAlpha(0.50f);
                binding.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.text.getContext().getResources().getDimensionPixelSize(R.dimen.sp_18));
            } else {
                binding.text.setAlpha(0.75f);
                binding.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.text.getContext().getResources().getDimensionPixelSize(R.dimen.sp_21));
            }
        } else if (f.size() == 3) {

            // For three entries, position 0 gets 0.25 alpha with sp_15, position 1 gets 0.50 with
            // sp_18, and position 2 gets 0.75 with sp_21.
            if (position == 0) {
                binding.text.setAlpha(0.25f);
                binding.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.text.getContext().getResources().getDimensionPixelSize(R.dimen.sp_15));
            } else if (position == 1) {
                binding.text.setAlpha(0.50f);
                binding.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.text.getContext().getResources().getDimensionPixelSize(R.dimen.sp_18));
            } else {
                binding.text.setAlpha(0.75f);
                binding.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.text.getContext().getResources().getDimensionPixelSize(R.dimen.sp_21));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        // The view is inflated detached (attachToParent false) because the RecyclerView attaches
        // item views itself.
        NewappIteamTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.newapp_iteam_text, parent, false);
        return new BaseViewHolder(binding);
    }
}
