/*
 * Binds rows, each an int[] whose first three values index imageResIds, and overlays a
 * right-or-wrong cover on at most one row. showResult and clearResult set the shared resultType
 * and selectedPosition and then rebind every row. The binding method reads those two fields to
 * decide which row shows the cover. Each row tags itself with its index key and position, then
 * hands its clicks to the one listener given to the constructor.
 */
package com.bridenia.fast.ui.game.head.startgame.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemGameSevenBinding;
import com.lihang.nbadapter.BaseAdapter;

import java.util.Arrays;

public class GameGridAdapter extends BaseAdapter<int[]> {
    /**
     * A value of -1 in both fields means no result is shown, since no bound position equals -1.
     */
    public int resultType = -1;
    public int selectedPosition = -1;
    public int[] imageResIds;
    public View.OnClickListener itemClickListener;

    public GameGridAdapter(int[] imageResIds, View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        this.imageResIds = imageResIds;
    }

    public void showResult(int type, int position) {
        this.resultType = type;
        this.selectedPosition = position;
        // A full refresh is needed because both the newly selected row and any previously covered
        // row must rebind.
        notifyDataSetChanged();
    }

    public void clearResult() {
        this.resultType = -1;
        this.selectedPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        ItemGameSevenBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_game_seven, parent, false);
        return new BaseViewHolder(binding);
    }
    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {

        ItemGameSevenBinding binding = (ItemGameSevenBinding) ((BaseViewHolder) holder).binding;
        int[] data = f.get(position);

        // 设置图示
        binding.imageOne.setImageResource(imageResIds[data[0]]);
        binding.imageTwo.setImageResource(imageResIds[data[1]]);
        binding.imageThree.setImageResource(imageResIds[data[2]]);

        // For data {2, 0, 1}, the images are imageResIds[2], [0] and [1], and Arrays.toString
        // gives the key "[2, 0, 1]".
        String key = Arrays.toString(data);
        binding.itemLayout.setTag(key);
        // The position goes under a separate tag id, so it does not overwrite the key stored as
        // the plain tag.
        binding.itemLayout.setTag(R.id.relative_item,position);
        binding.itemLayout.setOnClickListener(itemClickListener);

        // 设置结果显示
        if (selectedPosition == position) {
            binding.coverLayout.setVisibility(View.VISIBLE);

            // Any type other than 0 or 1 shows the cover without setting its image or background,
            // so it keeps whatever the recycled view last had.
            if (resultType == 0) {
                // 错误 - 显示X
                binding.image.setImageResource(R.mipmap.game_7_wrong);
                binding.coverLayout.setBackground(binding.itemLayout.getResources().getDrawable(R.drawable.shape_game_wrong));
            } else if (resultType == 1) {
                // 正确 - 显示√
                binding.image.setImageResource(R.mipmap.game_4_right);
                binding.coverLayout.setBackground(binding.itemLayout.getResources().getDrawable(R.drawable.shape_game_right));
            }
        } else {
            binding.coverLayout.setVisibility(View.GONE);
        }
    }
}
