// Stand-in for QuickSideBar (com.bigkoo.quicksidebar), which no registry serves: only the members this app calls.
package com.bigkoo.quicksidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A column of letters; touching or sliding over it reports the letter under the finger. */
public class QuickSideBarView extends View {
    private List<String> letters = new ArrayList<>(Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"));
    private OnQuickSideBarTouchListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int choose = -1;
    private float itemHeight;
    private float itemStartY;

    public QuickSideBarView(Context context) {
        this(context, null);
    }

    /**
     * This stub reads none of the layout's custom attributes, so the letters always use 12dp text,
     * drawn gray, with the chosen one black and bold; QuickSideBar instead takes its letter
     * colours and text sizes from its sidebar attributes.
     */
    public QuickSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLetters(List<String> letters) {
        this.letters = letters;
        choose = -1;
        measureItems();
        requestLayout();
        invalidate();
    }

    public void setOnQuickSideBarTouchListener(OnQuickSideBarTouchListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        measureItems();
    }

    private void measureItems() {
        float max = 16 * getResources().getDisplayMetrics().density;
        int count = Math.max(1, letters.size());
        itemHeight = Math.min(max, getHeight() / (float) count);
        itemStartY = (getHeight() - itemHeight * letters.size()) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        measureItems();
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == choose ? Color.BLACK : Color.GRAY);
            paint.setFakeBoldText(i == choose);
            float baseline = itemStartY + itemHeight * i + (itemHeight - fm.bottom - fm.top) / 2;
            canvas.drawText(letters.get(i), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        int newChoose = itemHeight <= 0 ? -1 : (int) Math.floor((event.getY() - itemStartY) / itemHeight);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (listener != null) listener.onLetterTouching(false);
            invalidate();
            return true;
        }
        if (action == MotionEvent.ACTION_DOWN && listener != null) listener.onLetterTouching(true);
        if (newChoose != choose && newChoose >= 0 && newChoose < letters.size()) {
            choose = newChoose;
            if (listener != null) {
                listener.onLetterChanged(letters.get(choose), choose, itemStartY + itemHeight * choose + itemHeight / 2);
            }
            invalidate();
        }
        return true;
    }
}
