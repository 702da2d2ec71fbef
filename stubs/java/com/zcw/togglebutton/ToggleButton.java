// Stand-in for ToggleButton (com.zcw.togglebutton), which no registry serves: only the members this app calls.
package com.zcw.togglebutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A switch drawn as a rounded track with a round knob. A click flips it; every change of state
 * through a click, toggleOn() or toggleOff() is reported to OnToggleChanged.onToggle.
 */
public class ToggleButton extends View {

    private boolean toggleOn;
    private OnToggleChanged listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public ToggleButton(Context context) {
        this(context, null);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        // attrs go only to View: the library's own XML attributes for colours, border width and
        // starting state are not read here, so the colours are the fixed ones in onDraw.
        super(context, attrs);
        setOnClickListener(v -> toggle());
    }

    public void setOnToggleChanged(OnToggleChanged onToggleChanged) {
        listener = onToggleChanged;
    }

    public void toggleOn() {
        setState(true);
    }

    public void toggleOff() {
        setState(false);
    }

    private void toggle() {
        setState(!toggleOn);
    }

    private void setState(boolean on) {
        // The switch flips at once with no animation, unlike the library, which animates the knob
        // to its new side.
        toggleOn = on;
        invalidate();
        if (listener != null) {
            listener.onToggle(toggleOn);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float radius = h / 2;
        float border = Math.max(1f, h / 15);
        paint.setColor(toggleOn ? Color.parseColor("#4EBB7F") : Color.parseColor("#DADBDA"));
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (!toggleOn) {
            paint.setColor(Color.WHITE);
            rect.set(border, border, w - border, h - border);
            canvas.drawRoundRect(rect, radius - border, radius - border, paint);
        }
        paint.setColor(Color.WHITE);
        float knob = radius - border;
        float cx = toggleOn ? w - radius : radius;
        canvas.drawCircle(cx, radius, knob, paint);
        if (!toggleOn) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(border);
            paint.setColor(Color.parseColor("#DADBDA"));
            canvas.drawCircle(cx, radius, knob, paint);
            paint.setStyle(Paint.Style.FILL);
        }
    }

    public interface OnToggleChanged {
        void onToggle(boolean on);
    }
}
