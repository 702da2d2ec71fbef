/*
 * Holds a banner page whose root view is itself the image. The cast in the constructor throws
 * ClassCastException for any other kind of view.
 */
package com.bridenia.fast.ui.banneradapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        image= (ImageView) itemView;
    }
}
