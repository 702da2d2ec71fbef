/*
 * Shows one tile per entry and highlights at most one tile through the view's selected state; the
 * entry's text is never read. setSelectedPosition stores a new index and redraws the whole list,
 * so the old tile loses its highlight as the new one gains it. Every tile's edit image sends
 * clicks to the shared listener.
 */
package com.bridenia.fast.ui.main.fragment.shopcart.recipelmedical;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemMedicalUserBinding;
import com.lihang.nbadapter.BaseAdapter;

public class MedicalUserAdapter extends BaseAdapter<String> {
    public View.OnClickListener clickListener;
    /**
     * -1 matches no position, so no tile is highlighted until one is chosen.
     */
    public int selectedPosition = -1;

    public MedicalUserAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        ItemMedicalUserBinding binding = (ItemMedicalUserBinding) ((BaseViewHolder)holder).binding;
        // Both branches are needed because tiles are reused; without the else branch a recycled
        // tile could keep an old highlight.
        if (position == selectedPosition){
            binding.shadowRoot.setSelected(true);
        }else {
            binding.shadowRoot.setSelected(false);
        }

        binding.imageEditor.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        ItemMedicalUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_medical_user, parent, false);
        return new BaseViewHolder(binding);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh, because both the old and the new selected tile must be redrawn.
        notifyDataSetChanged();
    }
}
