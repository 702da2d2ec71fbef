/*
 * Builds its three children in code, with no layout file: two TextView buttons around a
 * non-focusable number field. A click on a button changes amount by one within its bounds and
 * rewrites the field's text. The field is never read back, so amount is the value to use.
 */
package com.bridenia.fast.customview;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Quantity control: a "-" button, the amount and a "+" button. The amount stays between 1 and the
 * stock given by setGoods_storage.
 */
public class AmountView extends LinearLayout implements View.OnClickListener {

    /**
     * Read this field for the chosen quantity; the text of etAmount only mirrors it.
     */
    public int amount = 1; //购买数量
    /**
     * Defaults to 1, so until setGoods_storage is called with a larger value the plus button
     * cannot raise the amount.
     */
    public int goods_storage = 1; //商品库存

    public TextView btnDecrease;
    public EditText etAmount;
    public TextView btnIncrease;

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int width = dp(30);
        btnDecrease = button("-");
        addView(btnDecrease, new LayoutParams(width, width));
        etAmount = new EditText(context);
        etAmount.setBackgroundColor(Color.parseColor("#F2F2F2"));
        etAmount.setGravity(Gravity.CENTER);
        etAmount.setPadding(0, 0, 0, 0);
        etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
        etAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        etAmount.setTextColor(Color.parseColor("#1B1B1B"));
        // Not focusable, so the text cannot be edited by hand and only the buttons change it.
        etAmount.setFocusable(false);
        etAmount.setText(String.valueOf(amount));
        LayoutParams params = new LayoutParams(dp(40), width);
        params.leftMargin = dp(2);
        params.rightMargin = dp(2);
        addView(etAmount, params);
        btnIncrease = button("+");
        addView(btnIncrease, new LayoutParams(width, width));
    }

    private TextView button(String text) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(Color.parseColor("#1B1B1B"));
        button.setBackgroundColor(Color.parseColor("#F2F2F2"));
        button.setOnClickListener(this);
        return button;
    }

    /**
     * Converts dp to pixels for the current display and truncates; at density 2.0, dp(30) gives 60
     * and dp(2) gives 4.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Sets the stock, the upper bound of the amount; an amount above it is lowered to it.
     */
    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
        // A zero or negative stock is stored but leaves the amount alone: stock 3 with amount 5
        // lowers it to 3, while stock 0 keeps 5, and the plus button can then no longer raise it.
        if (amount > goods_storage && goods_storage > 0) {
            amount = goods_storage;
            etAmount.setText(String.valueOf(amount));
        }
    }

    @Override
    public void onClick(View v) {
        // The buttons are told apart by identity, since this view is the click listener of both.
        if (v == btnDecrease) {
            // Keeps the amount at 1 or more; a click at 1 does nothing.
            if (amount > 1) {
                amount--;
                etAmount.setText(String.valueOf(amount));
            }
        } else if (v == btnIncrease) {
            // With amount 2 and stock 3, one click gives 3 and further clicks do nothing.
            if (amount < goods_storage) {
                amount++;
                etAmount.setText(String.valueOf(amount));
            }
        }
    }
}
