/*
 * View holder for a swipeable cart product row. The constructor looks up the sliding content,
 * amount control, name text and tag container once, so binding code can use the fields directly.
 * getMenuWidth returns a dimension resource converted to whole pixels.
 */
package com.bridenia.fast.ui.main.fragment.shopcart;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bridenia.fast.R;
import com.bridenia.fast.customview.AmountView;
import com.bridenia.fast.utils.swip.SwipBaseHolder;

public class SlideItemHoder extends SwipBaseHolder {
    public RelativeLayout itemLayout;
    public AmountView amountView;
    public TextView productNameView;
    public RelativeLayout tagLayout;
    public SlideItemHoder(@NonNull View itemView) {
        super(itemView);


        itemLayout = itemView.findViewById(R.id.slide_itemView);
        amountView = itemView.findViewById(R.id.amount_view);
        productNameView=itemView.findViewById(R.id.txt_product_name);
        tagLayout=itemView.findViewById(R.id.relative_tag);

    }

    @Override
    public int getMenuWidth() {
        // getDimension returns float pixels for the current density and the cast truncates; for
        // example, 140dp at density 3.0 gives 420.
        return (int) itemView.getContext().getResources().getDimension(R.dimen.dp_140);
    }
}
