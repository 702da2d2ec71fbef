/*
 * A swipe row holder for the doctor list that finds its slide view once and gives a reveal width
 * from the dp_140 dimension.
 */
package com.bridenia.fast.ui.im.mydocter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bridenia.fast.R;
import com.bridenia.fast.utils.swip.SwipBaseHolder;

public class MyDoctorItemHoder extends SwipBaseHolder {

    public RelativeLayout slideItemView;

    public MyDoctorItemHoder(@NonNull View itemView) {
        super(itemView);
        slideItemView = itemView.findViewById(R.id.slide_itemView);
    }

    @Override
    public int getSlideWidth() {
        // getDimension returns pixels as a float, and the cast drops any fraction.
        int slideWidth = (int) itemView.getContext().getResources().getDimension(R.dimen.dp_140);
        return slideWidth;
    }
}
