/*
 * Holds the views of one followed-doctor row, found by id once when the holder is built, and
 * reports how wide the swipe menu is. The adapter fills these views on bind and translates
 * slideItemView during a swipe.
 */
package com.bridenia.fast.ui.follow.fragment.doctor;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bridenia.fast.R;
import com.bridenia.fast.utils.swip.SwipBaseHolder;

public class SlideFollowDoctorHoder extends SwipBaseHolder {

    public RelativeLayout slideItemView;
    public RelativeLayout mainContent;
    public TextView nameText;
    public TextView titleText;
    public TextView goodAtText;
    public TextView messageText;
    public ImageView headImage;
    public TextView deleteText;

    public SlideFollowDoctorHoder(@NonNull View itemView) {
        super(itemView);
        // The layer that onSwipe moves; the row body and delete text are looked up separately
        // below.
        slideItemView = itemView.findViewById(R.id.slide_itemView);
        mainContent = itemView.findViewById(R.id.relative_main_content);
        nameText = itemView.findViewById(R.id.txt_doctor_name);
        titleText = itemView.findViewById(R.id.txt_doctor_title);
        messageText = itemView.findViewById(R.id.txt_message);
        goodAtText = itemView.findViewById(R.id.txt_goodAt);
        headImage = itemView.findViewById(R.id.img_head);
        deleteText = itemView.findViewById(R.id.txt_delete);
    }

    @Override
    public int getMenuWidth() {
        // getDimension converts the dp_70 resource to pixels for the current screen and the cast
        // drops the fraction; for example, 70dp at density 3.0 gives 210.
        return (int) itemView.getContext().getResources().getDimension(R.dimen.dp_70);
    }
}
