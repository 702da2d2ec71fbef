/*
 * Holds the views of one talk-list row, looking each up by id once when the holder is built so
 * that binding does no further lookups. It also gives SwipBaseHolder the width of the row's swipe
 * menu, taken from the dp_140 dimension.
 */
package com.bridenia.fast.ui.im.imlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bridenia.fast.R;
import com.bridenia.fast.utils.swip.SwipBaseHolder;

public class SlideTalkItemHoder extends SwipBaseHolder {

    public RelativeLayout slideItemView;
    public TextView deleteText;
    public TextView deleteCollectText;
    public TextView doctorNameText;
    public TextView doctorTitleText;
    public TextView messageText;
    public TextView patientNameText;
    public ImageView headImage;
    public TextView unreadText;
    public TextView timeText;

    public SlideTalkItemHoder(@NonNull View itemView) {
        super(itemView);

        // slideItemView is the part TalkListAdapter.onSwipe moves sideways; the two delete texts
        // get their labels, tags and click listener from TalkListAdapter.
        slideItemView = (RelativeLayout) this.itemView.findViewById(R.id.slide_itemView);
        deleteCollectText = (TextView) itemView.findViewById(R.id.txt_delete_collect);
        deleteText = (TextView) this.itemView.findViewById(R.id.txt_delete);
        doctorNameText = (TextView) this.itemView.findViewById(R.id.txt_doctor_name);
        doctorTitleText = (TextView) this.itemView.findViewById(R.id.txt_doctor_title);
        messageText = (TextView) this.itemView.findViewById(R.id.txt_message);
        patientNameText = (TextView) this.itemView.findViewById(R.id.txt_patient_name);
        headImage = (ImageView) this.itemView.findViewById(R.id.img_head);
        unreadText =(TextView) this.itemView.findViewById(R.id.txt_red_not_read);
        timeText =(TextView) this.itemView.findViewById(R.id.txt_time);
    }

    /**
     * The cast drops any fractional pixel, so the width is rounded down.
     */
    @Override
    public int getSwipeMenuWidth() {
        return (int) itemView.getContext().getResources().getDimension(R.dimen.dp_140);
    }
}
