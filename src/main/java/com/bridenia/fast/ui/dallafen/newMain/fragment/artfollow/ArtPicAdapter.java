/*
 * Binds up to three image URLs as thumbnails inside a post row. FollowArtAdapter creates one for
 * each post that has images. The size of each cell depends on how many images the post has: a
 * single image gets one large square, and two or more get thirds of the screen width at a 112:76
 * shape. Glide loads every image with a center crop and rounded corners, and shows a placeholder
 * while loading or on error.
 */
package com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.util.AppVersionUtil;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.NewappItemArtPictureBinding;
import com.lihang.nbadapter.BaseAdapter;

public class ArtPicAdapter extends BaseAdapter<String> {
    public View.OnClickListener onClickListener;
    public LinearLayoutManager layoutManager;
    public ArtPicAdapter(View.OnClickListener onClickListener, LinearLayoutManager layoutManager) {
        this.onClickListener = onClickListener;
        this.layoutManager =layoutManager;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        // The string is handed directly to Glide as the load source.
        String picture = f.get(position);
        NewappItemArtPictureBinding binding = (NewappItemArtPictureBinding)((BaseViewHolder)holder).binding;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.relativeContent.getLayoutParams();
        // Tests the full list size, not the capped count, so the square layout is used only when
        // there is exactly one image.
        if (f.size() == 1){
            // Subtraction and multiplication happen before the integer division. For example, on a
            // 1080px screen where dp_30 is 90px, (1080 - 90) * 2 / 3 gives 660, so the cell is 660
            // by 660.
            int width = (AppVersionUtil.getScreenWidth(binding.relativeContent.getContext()) - (int) binding.relativeContent.getContext().getResources().getDimension(R.dimen.dp_30)) * 2 / 3;
            layoutParams.width = width;
            layoutParams.height = width;
            binding.relativeContent.setLayoutParams(layoutParams);
        }else {
            // Example: on a 1080px screen where dp_40 is 120px, the width is (1080 - 120) / 3 =
            // 320 and the height is 320 * 76 / 112 = 217, truncated from 217.14.
            int width = (AppVersionUtil.getScreenWidth(binding.relativeContent.getContext()) - (int) binding.relativeContent.getContext().getResources().getDimension(R.dimen.dp_40)) / 3;
            layoutParams.width = width;
            layoutParams.height = width*76/112;
            binding.relativeContent.setLayoutParams(layoutParams);
        }
        // The same image serves as placeholder and error image. CenterCrop runs before
        // RoundedCorners, so the corners are cut from the already cropped bitmap.
        Glide.with(binding.imageOrder).load(picture)
                .placeholder(R.mipmap.place_hold)
                .error(R.mipmap.place_hold)
                .transform(new CenterCrop(),new RoundedCorners((int)binding.imageOrder.getContext().getResources().getDimension(R.dimen.dp_5))).into(binding.imageOrder);
        // Always hidden for every thumbnail bound here.
        binding.relativeText.setVisibility(View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        NewappItemArtPictureBinding itemBinding = (NewappItemArtPictureBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.newapp_item_art_picture, parent, false);
        return new BaseViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        if (null == f){
            return 0;
        }
        // Caps the count at three, so five images show only the first three; fewer than three show
        // as many as there are.
        return (f.size() >= 3) ? 3 : f.size();
    }
}
