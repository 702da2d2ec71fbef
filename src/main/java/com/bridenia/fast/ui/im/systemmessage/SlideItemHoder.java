/*
 * Holds the child views of a swipeable order-style row, looked up once in the constructor so
 * binding code can set them without repeated searches. It also gives how far the row slides open,
 * from the dp_148 dimension.
 */
package com.bridenia.fast.ui.im.systemmessage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bridenia.fast.R;
import com.bridenia.fast.utils.swip.SwipBaseHolder;

public class SlideItemHoder extends SwipBaseHolder{
    public RelativeLayout slideItemView;
    public TextView deleteText;//删除
    public TextView labelText;
    public TextView nameText;//商品名称
    public TextView priceText;//商品价格
    public TextView allText;//商品总价
    public TextView countText;//商品数量
    public TextView timeText;//时间
    public ImageView productImage;//商品图片
    public RelativeLayout tagLayout;//标签
    public RelativeLayout contentLayout;//内容区域
    public ImageView selectImage;//选中图标

    public SlideItemHoder(@NonNull View itemView) {
        super(itemView);
        // findViewById returns null for any id missing from the inflated layout, so a field is
        // null when its view is absent.
        slideItemView = itemView.findViewById(R.id.slide_itemView);
        deleteText = itemView.findViewById(R.id.txt_delete);
        nameText = itemView.findViewById(R.id.txt_name);
        priceText = itemView.findViewById(R.id.txt_price);
        allText = itemView.findViewById(R.id.txt_all);
        countText = itemView.findViewById(R.id.txt_count);
        timeText = itemView.findViewById(R.id.txt_time);
        productImage = itemView.findViewById(R.id.image_product);
        tagLayout = itemView.findViewById(R.id.relative_tag);
        contentLayout = itemView.findViewById(R.id.relative_content);
        selectImage = itemView.findViewById(R.id.image_select);
    }

    @Override
    public int getSlideWidth() {
        // The pixel size from getDimension is cut to an int by the cast. It is a little wider than
        // the doctor row's dp_140 slide.
        int slideWidth = (int) itemView.getContext().getResources().getDimension(R.dimen.dp_148);
        return slideWidth;
    }
}
