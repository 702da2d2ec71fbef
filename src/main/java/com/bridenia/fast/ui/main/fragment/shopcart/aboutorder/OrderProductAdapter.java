/*
 * Binds order product rows and moves a row's inner view sideways as it is swiped. Each row is an
 * OrderHoder whose product name starts with an image badge: the first character of the text is
 * covered by an ImageSpan of logo_otc. onSwipe receives the holder and a horizontal offset and
 * applies it as translation. The list contents are not read while binding; only the position picks
 * the text.
 */
package com.bridenia.fast.ui.main.fragment.shopcart.aboutorder;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import b.h.a.m.swipe.SwipeListener;

import com.bridenia.fast.R;
import com.bridenia.fast.utils.swip.SwipBaseHolder;
import com.lihang.nbadapter.BaseAdapter;

public class OrderProductAdapter extends BaseAdapter<String> implements SwipeListener {

    public int selectedPosition;
    public View.OnClickListener clickListener;


    public OrderProductAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        // Every row is an OrderHoder built on item_shop_cart_product_order, which is what lets the
        // bind code and onSwipe cast to that type.
        return new OrderHoder(a(parent, R.layout.item_shop_cart_product_order));
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        OrderHoder viewHolder = (OrderHoder) holder;
        String str = f.get(position);

        // Row 0 gets the long name and every other row the short one.
        if (position == 0) {
            Drawable drawable = viewHolder.txtProductName.getContext().getResources().getDrawable(R.mipmap.logo_otc);
            // An ImageSpan draws its drawable within the drawable's bounds, so they must be set
            // here, dp_36 wide by dp_16 high in pixels.
            drawable.setBounds(0, 0, (int) viewHolder.txtProductName.getContext().getResources().getDimension(R.dimen.dp_36), (int) viewHolder.txtProductName.getContext().getResources().getDimension(R.dimen.dp_16));
            SpannableString spannableString = new SpannableString("哈\t商品名称商品名称商品名称商品名称商品名称商品名称商品名称商品名称商品名称");
            ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_CENTER);
            // The span covers index 0 to 1, so it replaces only the first character, and the tab
            // after it puts space between the badge and the name.
            spannableString.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            viewHolder.txtProductName.setText(spannableString);
        } else {
            Drawable drawable = viewHolder.txtProductName.getContext().getResources().getDrawable(R.mipmap.logo_otc);
            drawable.setBounds(0, 0, (int) viewHolder.txtProductName.getContext().getResources().getDimension(R.dimen.dp_36), (int) viewHolder.txtProductName.getContext().getResources().getDimension(R.dimen.dp_16));
            SpannableString spannableString = new SpannableString("哈\t商品名称");
            ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_CENTER);
            spannableString.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            viewHolder.txtProductName.setText(spannableString);
        }

    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Sets the inner slideItemView's translation to deltaX while the row itself stays in place;
     * for example, -100 shifts the content 100 pixels left.
     */
    @Override
    public void onSwipe(SwipBaseHolder viewHolder, float deltaX) {
        ((OrderHoder) viewHolder).slideItemView.setTranslationX(deltaX);
    }
}
