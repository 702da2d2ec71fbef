/*
 * Binds cart product rows and moves them on swipe. b creates a SlideItemHoder from
 * item_shop_cart_product. a passes 100 to the amount view and builds the product name as a
 * SpannableString whose first character is drawn as an icon. onSwipe shifts the row's content
 * layout sideways by the drag offset.
 */
package com.bridenia.fast.ui.main.fragment.shopcart;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import b.h.a.m.swipe.SwipeListener;

import com.bridenia.fast.R;
import com.bridenia.fast.utils.swip.SwipBaseHolder;
import com.lihang.nbadapter.BaseAdapter;

public class SwipSlidItemAdapter extends BaseAdapter<String> implements SwipeListener {

    public int position;
    public View.OnClickListener clickListener;

    public SwipSlidItemAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        SlideItemHoder hoder = (SlideItemHoder) holder;
        String data = f.get(position);
        hoder.amountView.setGoods_storage(100);
        // Row 0 gets a long name and keeps its tag container; every other row gets a short name
        // and hides it.
        if (position == 0) {
            Drawable drawable = hoder.productNameView.getContext().getResources().getDrawable(R.mipmap.logo_otc);
            // ImageSpan sizes and draws the drawable from these bounds, so they must be set before
            // the span is created; both sides are truncated to whole pixels.
            drawable.setBounds(0, 0, (int) hoder.productNameView.getContext().getResources().getDimension(R.dimen.dp_36), (int) hoder.productNameView.getContext().getResources().getDimension(R.dimen.dp_16));

            // The span on index 0 replaces the first character with the icon, and the tab after it
            // separates the icon from the name.
            SpannableString spannableString = new SpannableString("哈\t商品名称商品名称商品名称商品名称商品名称商品名称商品名称商品名称商品名称");
            ImageSpan span = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER);
            // SPAN_INCLUSIVE_EXCLUSIVE covers index 0 only and would grow with text inserted at
            // its start, but not after it.
            spannableString.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            hoder.productNameView.setText(spannableString);
        } else {
            Drawable drawable = hoder.productNameView.getContext().getResources().getDrawable(R.mipmap.logo_otc);
            drawable.setBounds(0, 0, (int) hoder.productNameView.getContext().getResources().getDimension(R.dimen.dp_36), (int) hoder.productNameView.getContext().getResources().getDimension(R.dimen.dp_16));

            SpannableString spannableString = new SpannableString("哈\t商品名称");
            ImageSpan span = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER);
            spannableString.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            hoder.productNameView.setText(spannableString);
            hoder.tagLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup viewGroup, int i) {

        return new SlideItemHoder(a(viewGroup, R.layout.item_shop_cart_product));
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void onSwipe(SwipBaseHolder basePresenter, float dX) {
        // The cast holds because b builds only SlideItemHoder instances.
        SlideItemHoder baseHolder = (SlideItemHoder) basePresenter;
        // Translation moves the content without a new layout pass; for example, dX of -140 draws
        // it 140 pixels left of its place.
        baseHolder.itemLayout.setTranslationX(dX);
    }
}
