/*
 * Binds image strings to thumbnail cells in a RecyclerView and loads each with Glide. A tap on a
 * cell and a tap on its delete icon both go to one listener supplied by the owner, which tells
 * them apart by view and by the tags set here. An entry that is null or empty shows neither
 * picture nor delete icon.
 */
package com.bridenia.fast.ui.dallafen.eldanor;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemImageSelectNewBinding;
import com.lihang.nbadapter.BaseAdapter;

public class ImagenewappAdapter extends BaseAdapter<String> {

    /**
     * Shared by every cell and every delete icon. It is public, so it can be replaced, but cells
     * already bound keep the old listener until they are bound again.
     */
    public View.OnClickListener clickListener;

    public ImagenewappAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        ItemImageSelectNewBinding imagebind = (ItemImageSelectNewBinding) ((BaseViewHolder) holder).binding;
        String photo = f.get(position);
        // Both branches set visibility because holders are recycled, and a reused cell would
        // otherwise keep the last entry's state. INVISIBLE rather than GONE keeps the cell's size.
        if (TextUtils.isEmpty(photo)) {
            imagebind.imageDelete.setVisibility(View.INVISIBLE);
            imagebind.image.setVisibility(View.INVISIBLE);
        } else {
            imagebind.imageDelete.setVisibility(View.VISIBLE);
            imagebind.image.setVisibility(View.VISIBLE);
            // Placeholder and error use the same drawable. The corner radius is the dp_10
            // dimension in pixels, cut to an int, so 27.5 becomes 27.
            Glide.with(imagebind.image)
                    .load(photo)
                    .placeholder(R.mipmap.place_hold)
                    .error(R.mipmap.place_hold)
                    .transform(new CenterCrop(),new RoundedCorners((int) imagebind.image.getResources().getDimension(R.dimen.dp_10))).into(imagebind.image);
        }
        // The cell carries the photo string under key R.id.image, while the delete icon carries
        // the position under R.id.image_delete. The listener must read a different tag key for
        // each.
        imagebind.relativeItem.setTag(R.id.image,photo);
        imagebind.relativeItem.setOnClickListener(clickListener);
        imagebind.imageDelete.setTag(R.id.image_delete, position);
        imagebind.imageDelete.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {

        // Inflates without attaching to parent, because RecyclerView adds the view itself.
        ItemImageSelectNewBinding imagebind = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_image_select_new, parent, false);
        return new BaseViewHolder(imagebind);
    }
}
