package com.bridenia.fast.customview.sizetwoview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The "more" button of the article title bar (it opens the share popup): three dots in a row,
 * centred, in dark grey. Measures 24dp square unless the layout says otherwise.
 */
public class SizeTwoView extends View {

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SizeTwoView(Context context) {
        this(context, null);
    }

    public SizeTwoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotPaint.setColor(Color.parseColor("#1B1B1B"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 14f;
        float step = radius * 3.5f;
        canvas.drawCircle(cx - step, cy, radius, dotPaint);
        canvas.drawCircle(cx, cy, radius, dotPaint);
        canvas.drawCircle(cx + step, cy, radius, dotPaint);
    }

    /** Draws the eye to the button: it swells once and settles back. */
    public void pulse() {
        animate().scaleX(1.3f).scaleY(1.3f).setDuration(300).withEndAction(new Runnable() {
            @Override
            public void run() {
                animate().scaleX(1f).scaleY(1f).setDuration(300).start();
            }
        }).start();
    }
}
