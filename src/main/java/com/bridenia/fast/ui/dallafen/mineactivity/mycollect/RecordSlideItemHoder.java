/*
 * Holds the views of one swipeable saved-article row, looked up once by id in the constructor, and
 * reports how far the row may slide.
 */
package com.bridenia.fast.ui.dallafen.mineactivity.mycollect;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bridenia.fast.R;
import com.bridenia.fast.utils.swip.SwipBaseHolder;

public class RecordSlideItemHoder extends SwipBaseHolder {

    public TextView deleteText;

    public ImageView artImage;

    public TextView titleText;

    public TextView contentText;

    public RelativeLayout itemLayout;

    public LinearLayout slideLayout;

    /**
     * The view that MyCollectAdapter's onSwipe translates.
     */
    public RelativeLayout slideItemView;

    public RecordSlideItemHoder(@NonNull View itemView) {
        super(itemView);
        this.slideItemView = itemView.findViewById(R.id.slide_itemView);
        this.artImage = itemView.findViewById(R.id.image_art);
        // The remove button, whose clicks the activity handles by this id.
        this.deleteText = itemView.findViewById(R.id.txt_delete_fuck);
        this.contentText = itemView.findViewById(R.id.txt_content);
        this.itemLayout = itemView.findViewById(R.id.relative_item);
        this.titleText = itemView.findViewById(R.id.txt_title);
        this.slideLayout = itemView.findViewById(R.id.slide);
    }

    /**
     * getDimension gives the dp_60 dimension as a float in pixels, and the cast drops any
     * fraction.
     */
    @Override
    public int getSwipDistance() {
        return ((int) itemView.getContext().getResources().getDimension(R.dimen.dp_60));
    }
}
