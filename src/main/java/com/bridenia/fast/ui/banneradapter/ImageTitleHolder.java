/*
 * Looks up the image and title views of one titled banner page once, when the holder is created,
 * so every later bind reuses them without searching again.
 */
package com.bridenia.fast.ui.banneradapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;

public class ImageTitleHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public TextView title;

    public ImageTitleHolder(@NonNull View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.image);
        // findViewById returns null if the inflated layout lacks this id.
        title=itemView.findViewById(R.id.bannerTitle);
    }
}
