/*
 * Holds the views of one row in a swipeable order list: the constructor looks each one up once so
 * binding code can set them directly, and the holder reports the width of the menu revealed behind
 * the row.
 */
package com.bridenia.fast.ui.order.forwardorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bridenia.fast.R;
import com.bridenia.fast.utils.swip.SwipBaseHolder;

public class ForwardHoder extends SwipBaseHolder {
    /**
     * 随滑动平移的条目内容
     */
    public RelativeLayout slideItemView;
    public TextView deleteText,hospitalNameText,nameText,statusText,ageSexText,doctorNameText,doctorTitleText;
    public ImageView headImage;
    public ForwardHoder(@NonNull View itemView) {
        super(itemView);
        slideItemView = itemView.findViewById(R.id.slide_itemView);
        deleteText = itemView.findViewById(R.id.txt_delete);
        nameText = itemView.findViewById(R.id.txt_name);
        hospitalNameText = itemView.findViewById(R.id.txt_hospital_name);
        statusText = itemView.findViewById(R.id.txt_status);
        ageSexText = itemView.findViewById(R.id.txt_age_sex);
        doctorNameText = itemView.findViewById(R.id.txt_doctor_name);
        doctorTitleText = itemView.findViewById(R.id.txt_doctor_title);
        headImage = itemView.findViewById(R.id.image_head);
    }

    @Override
    public int getMenuWidth() {
        // The dimension resource is converted to pixels on every call, and the cast to int drops
        // any fractional pixel that getDimension returns.
        return (int) itemView.getContext().getResources().getDimension(R.dimen.dp_70);
    }
}
