// Stand-in for ScaleRatingBar (com.willy.ratingbar, SimpleRatingBar), which no registry serves: only the members this app calls.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars showing a rating from 0 to 5 in steps of one. When clickable, a tap sets the
 * rating to the tapped star; when scrollable, dragging across the row sets it as the finger moves.
 */
public class ScaleRatingBar extends View {

    private static final int NUM_STARS = 5;

    private float rating;
    private boolean clickable = true;
    private boolean scrollable = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    /**
     * The AttributeSet is ignored. The library reads srb_ attributes such as star count, rating
     * and drawables from XML; this stub always shows five stars and starts at rating 0.
     */
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(NUM_STARS, rating));
        invalidate();
    }

    @Override
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        super.setClickable(clickable);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!clickable && !scrollable) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (scrollable) {
                    setRating(starAt(event.getX()));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (clickable) {
                    setRating(starAt(event.getX()));
                }
                break;
        }
        return true;
    }

    /** The number of the star under x, counting from 1; 0 left of the first star. */
    private int starAt(float x) {
        float cell = (float) getWidth() / NUM_STARS;
        return cell <= 0 || x <= 0 ? 0 : Math.min(NUM_STARS, (int) Math.ceil(x / cell));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (24 * density);
        int gap = (int) (8 * density);
        setMeasuredDimension(resolveSize(NUM_STARS * (size + gap), widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    /**
     * Stars are drawn as grey paths with an amber fill and no scale animation. The library draws
     * its empty and filled drawables instead.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getWidth() / NUM_STARS;
        float size = Math.min(cell * 0.8f, getHeight());
        for (int i = 0; i < NUM_STARS; i++) {
            float cx = cell * i + cell / 2;
            float cy = getHeight() / 2f;
            starPath(cx, cy, size / 2);
            paint.setColor(Color.parseColor("#E0E0E0"));
            canvas.drawPath(star, paint);
            float filled = Math.max(0, Math.min(1, rating - i));
            if (filled > 0) {
                canvas.save();
                canvas.clipRect(cx - size / 2, 0, cx - size / 2 + size * filled, getHeight());
                paint.setColor(Color.parseColor("#FFB400"));
                canvas.drawPath(star, paint);
                canvas.restore();
            }
        }
    }

    private void starPath(float cx, float cy, float outer) {
        float inner = outer * 0.4f;
        star.reset();
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float r = k % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (k == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
