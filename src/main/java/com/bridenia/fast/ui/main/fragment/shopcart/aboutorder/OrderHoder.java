/*
 * Holds the views of one order product row, including the inner slideItemView that swipes move,
 * and reports how far the row can slide open as the dp_140 dimension in pixels.
 */
package com.bridenia.fast.ui.main.fragment.shopcart.aboutorder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bridenia.fast.R;
import com.bridenia.fast.utils.swip.SwipBaseHolder;

public class OrderHoder extends SwipBaseHolder {

    public RelativeLayout relativeTag;
    public RelativeLayout slideItemView;
    public TextView txtProductName;

    public OrderHoder(@NonNull View itemView) {
        super(itemView);
        slideItemView = itemView.findViewById(R.id.slide_itemView);
        txtProductName = itemView.findViewById(R.id.txt_product_name);
        relativeTag = itemView.findViewById(R.id.relative_tag);
    }

    @Override
    public int getSlideWidth() {
        // getDimension returns pixels as a float, and the int cast drops any fraction rather than
        // rounding it.
        return (int) itemView.getContext().getResources().getDimension(R.dimen.dp_140);
    }
}
