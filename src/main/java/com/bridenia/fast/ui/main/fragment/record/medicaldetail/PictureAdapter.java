/*
 * Shows image URLs as thumbnails. Each image's height is set from the screen width, and Glide
 * loads it center-cropped with rounded corners, with a placeholder while loading and on error.
 * Every image carries its position and the whole list as tags, so the click listener can open a
 * full-screen viewer at that index.
 */
package com.bridenia.fast.ui.main.fragment.record.medicaldetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.util.AppVersionUtil;

import app.util.ScreenUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemOnlyPicBinding;
import com.lihang.nbadapter.BaseAdapter;

public class PictureAdapter extends BaseAdapter<String> {

    /**
     * The listener receives each image tap, and the tapped image's tags hold its index and the
     * list.
     */
    public PictureAdapter(View.OnClickListener clickListener) {
        super();
        this.clickListener = clickListener;
    }

    public View.OnClickListener clickListener;

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        String url = f.get(position);
        ItemOnlyPicBinding pictureBinding = (ItemOnlyPicBinding) ((BaseViewHolder) holder).binding;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) pictureBinding.image.getLayoutParams();
        // The int cast applies to the difference, and the division by 3 is then integer division.
        // For example, a 1080 px screen with dp_70 at 210 px gives (1080 - 210) / 3 = 290 px.
        layoutParams.height = (int) (AppVersionUtil.getScreenWidth(pictureBinding.image.getContext()) - pictureBinding.image.getContext().getResources().getDimension(R.dimen.dp_70)) / 3;
        pictureBinding.image.setLayoutParams(layoutParams);
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped image.
        Glide.with(pictureBinding.image)
                .load(url)
                .placeholder(R.mipmap.place_hold)
                .error(R.mipmap.place_hold)
                .transform(new Transformation[]{new CenterCrop(), new RoundedCorners(ScreenUtils.dpToPx(5.0F))})
                .into(pictureBinding.image);
        // MedicalDetailActivity.onClick reads these same two keys. The list stored is the
        // adapter's own list f.
        pictureBinding.image.setTag(R.id.relative_text, position);
        pictureBinding.image.setTag(R.id.image, f);
        pictureBinding.image.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_only_pic, parent, false);
        return new BaseViewHolder(binding);
    }
}
