/*
 * Turns touches on a gradient bar into colours. onSizeChanged fits barRect inside the padding and
 * builds the gradient shader for the current orientation. onTouchEvent passes each touch point to
 * pick, which clamps it to a 0..1 position, redraws the white indicator line there and reports
 * getColor to the listener. getColor blends linearly between neighbouring entries of COLORS, the
 * same evenly spaced stops the shader draws, so the reported colour follows the drawn bar. The
 * listener hears when a drag starts and stops, around the stream of colour changes.
 */
package com.bridenia.fast.customview.richeditor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A colour bar (red, yellow, green, cyan, blue, magenta, black) to pick a text colour from: touching
 * or dragging along it reports the colour under the finger. Drawn across when wider than high,
 * otherwise from top to bottom.
 */
public class ColorPickerView extends View {

    public interface OnColorPickerChangeListener {
        void onColorChanged(ColorPickerView picker, int color);

        void onStartTrackingTouch(ColorPickerView picker);

        void onStopTrackingTouch(ColorPickerView picker);
    }

    /**
     * Seven stops give six equal segments; getColor and the gradient both depend on this order and
     * spacing, so adding or reordering entries changes both together.
     */
    private static final int[] COLORS = {0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF, 0xFFFF00FF, 0xFF000000};

    public OnColorPickerChangeListener colorPickerChangeListener;
    /**
     * pick clamps this to 0..1 before storing it, and getColor expects a value in that range.
     */
    public float position; //0..1 along the bar
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicatorPaint.setStyle(Paint.Style.STROKE);
        indicatorPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        indicatorPaint.setColor(Color.WHITE);
    }

    public void setOnColorPickerChangeListener(OnColorPickerChangeListener listener) {
        this.colorPickerChangeListener = listener;
    }

    /**
     * A square view counts as horizontal.
     */
    private boolean isHorizontal() {
        return getWidth() >= getHeight();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recomputed on every size change, so the bar and its gradient follow layout changes; both
        // orientations draw into this rect.
        barRect.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        // A null positions array spaces the stops evenly from one end of barRect to the other;
        // CLAMP repeats the end colours past those ends.
        barPaint.setShader(isHorizontal()
                ? new LinearGradient(barRect.left, 0, barRect.right, 0, COLORS, null, Shader.TileMode.CLAMP)
                : new LinearGradient(0, barRect.top, 0, barRect.bottom, COLORS, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the shorter side gives fully rounded ends.
        float radius = Math.min(barRect.width(), barRect.height()) / 2;
        canvas.drawRoundRect(barRect, radius, radius, barPaint);
        if (isHorizontal()) {
            // Example: position 0.25 on a bar from x 10 to 210 puts the line at 10 + 0.25 * 200 =
            // 60.
            float x = barRect.left + position * barRect.width();
            canvas.drawLine(x, barRect.top, x, barRect.bottom, indicatorPaint);
        } else {
            float y = barRect.top + position * barRect.height();
            canvas.drawLine(barRect.left, y, barRect.right, y, indicatorPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the gesture once the finger moves
                // along the bar.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (colorPickerChangeListener != null) {
                    colorPickerChangeListener.onStartTrackingTouch(this);
                }
                pick(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                pick(event);
                return true;
            // The lift point is picked too, so the last colour reported is where the finger left,
            // and the stop callback comes after it.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pick(event);
                if (colorPickerChangeListener != null) {
                    colorPickerChangeListener.onStopTrackingTouch(this);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void pick(MotionEvent event) {
        // Offset of the touch from the bar's start as a fraction of its length; a touch before the
        // start, such as x 5 on a bar starting at 10, gives a negative fraction and is clamped to
        // 0.
        float fraction = isHorizontal()
                ? (event.getX() - barRect.left) / barRect.width()
                : (event.getY() - barRect.top) / barRect.height();
        position = Math.max(0f, Math.min(1f, fraction));
        invalidate();
        if (colorPickerChangeListener != null) {
            colorPickerChangeListener.onColorChanged(this, getColor());
        }
    }

    /** The colour at the current position, blended between the two nearest colours of the bar. */
    public int getColor() {
        // Example: position 0.25 gives scaled 1.5, index 1, t 0.5, blending yellow (255,255,0)
        // towards green (0,255,0) to rgb(128,255,0) after rounding. Position 1 gives scaled 6; the
        // cap at 5 keeps index + 1 inside the array and t becomes 1, returning black.
        float scaled = position * (COLORS.length - 1);
        int index = Math.min((int) scaled, COLORS.length - 2);
        float t = scaled - index;
        int from = COLORS[index];
        int to = COLORS[index + 1];
        // Alpha is not carried over; Color.rgb returns an opaque colour.
        return Color.rgb(
                Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * t),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * t),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t));
    }
}
