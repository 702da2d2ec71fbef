/*
 * Holds the views of one followed-hospital row, found by id once when the holder is built, and
 * reports the swipe menu width. The adapter fills them on bind and moves slideItemView while
 * swiping.
 */
package com.bridenia.fast.ui.follow.fragment.hospital;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bridenia.fast.R;
import com.bridenia.fast.utils.swip.SwipBaseHolder;

public class SlideFollowHospitalHoder extends SwipBaseHolder {

    public RelativeLayout slideItemView;
    public RelativeLayout mainContent;
    public TextView nameText;
    public TextView addressText;
    public ImageView headImage;
    public TextView deleteText;
    public SlideFollowHospitalHoder(@NonNull View itemView) {
        super(itemView);
        slideItemView = itemView.findViewById(R.id.slide_itemView);
        mainContent  = itemView.findViewById(R.id.relative_main_content);
        // Ids match those looked up for doctor rows, so item_follow_hospital must define these
        // same ids.
        nameText = itemView.findViewById(R.id.txt_doctor_name);
        addressText = itemView.findViewById(R.id.txt_message);
        headImage = itemView.findViewById(R.id.img_head);
        deleteText = itemView.findViewById(R.id.txt_delete);
    }

    @Override
    public int getMenuWidth() {
        // The dp_70 dimension in pixels, truncated; for example, 70dp at density 2.0 gives 140.
        return (int) itemView.getContext().getResources().getDimension(R.dimen.dp_70);
    }
}
