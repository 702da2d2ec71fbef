/*
 * Adapter for the game patient list with two row kinds: the entry with id -1 becomes an add tile,
 * and every other entry becomes a patient row with name, score and a test or report button.
 * getItemViewType picks the kind, b inflates the matching layout, and a fills the row by checking
 * which binding class the holder carries. Both row kinds send clicks to the listener given in the
 * constructor, which tells them apart by view id and reads the patient from the row's tag.
 */
package com.bridenia.fast.ui.game.head;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.GamePaient;
import com.bridenia.fast.databinding.ItemGameAddBinding;
import com.bridenia.fast.databinding.ItemGamePatientBinding;
import com.lihang.nbadapter.BaseAdapter;

public class GamePationsAdapter extends BaseAdapter<GamePaient> {
    public View.OnClickListener clickListener;

    public GamePationsAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * These are the view type values that getItemViewType returns and b checks.
     */
    public final int TYPE_ITEM = 0;
    public final int TYPE_ADD = 1;
    public int checkedPosition = 0;
    public int highlightedPosition = -1;

    @Override
    public void a(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder dholder = (BaseViewHolder) holder;
        GamePaient pations = f.get(position);
        if (dholder.binding instanceof ItemGamePatientBinding) {
            ItemGamePatientBinding viewDataBinding = (ItemGamePatientBinding) dholder.binding;
            viewDataBinding.name.setText(pations.getName());
            // A score of 0 or below hides the score and offers a test. A positive score shows it,
            // for example "综合评分  85", together with a report button, and GameActivity uses the
            // same cut-off when the row is tapped.
            if (pations.getCompositeScore() <= 0) {
                viewDataBinding.score.setVisibility(View.GONE);
                viewDataBinding.goTest.setText("立即测试");
                viewDataBinding.goTest.setBackground(viewDataBinding.goTest.getContext().getResources().getDrawable(R.drawable.shape_green__));
            } else {
                viewDataBinding.goTest.setText("查看报告");
                viewDataBinding.goTest.setBackground(viewDataBinding.goTest.getContext().getResources().getDrawable(R.drawable.shape_blue));
                viewDataBinding.score.setVisibility(View.VISIBLE);
                viewDataBinding.score.setText("综合评分  " + pations.getCompositeScore());
            }
            // The tag carries the bean to the click handler, which casts it back to GamePaient.
            viewDataBinding.linearItem.setTag(pations);
            viewDataBinding.linearItem.setOnClickListener(clickListener);
        } else if (dholder.binding instanceof ItemGameAddBinding) {
            ItemGameAddBinding viewDataBinding = (ItemGameAddBinding) dholder.binding;
            viewDataBinding.relativeAdd.setOnClickListener(clickListener);

        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder b(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD) {
            ItemGameAddBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_game_add, parent, false);
            return new BaseViewHolder(binding);
        } else {
            ItemGamePatientBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_game_patient, parent, false);
            return new BaseViewHolder(binding);
        }
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }

    public void setHighlightedPosition(int position) {
        highlightedPosition = position;

    }

    @Override
    public int getItemViewType(int position) {
        // Only id -1 selects the add layout; any other id, including 0, gives a patient row.
        if (f.get(position).getId() == -1) {
            return TYPE_ADD;
        } else {
            return TYPE_ITEM;
        }
    }

    public void selectPosition(int position) {
        highlightedPosition = -1; // 清除之前的高亮
        // Sets the checked row and rebinds every row so the change shows.
        checkedPosition = position;
        notifyDataSetChanged();

    }

}
