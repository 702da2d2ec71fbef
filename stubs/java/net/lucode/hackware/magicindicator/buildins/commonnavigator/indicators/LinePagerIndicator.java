// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves: only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A rounded line at the bottom under the selected title, sliding between titles as the pager scrolls. */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mode = MODE_MATCH_EDGE;
    private float roundRadius;
    private final float lineHeight;
    private final float lineWidth;
    private List<Integer> colors = new ArrayList<>();
    private List<View> titleViews = new ArrayList<>();
    private int position;
    private float offset;
    private int scrollState;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = UIUtil.dip2px(context, 3);
        lineWidth = UIUtil.dip2px(context, 10);
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<View> titleViews) {
        this.titleViews = titleViews;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        if (scrollState == 0) {
            this.position = position;
            this.offset = 0;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titleViews.isEmpty() || position < 0 || position >= titleViews.size()) return;
        float[] from = bounds(titleViews.get(position));
        float[] to = position + 1 < titleViews.size() ? bounds(titleViews.get(position + 1)) : from;
        float left = from[0] + (to[0] - from[0]) * offset;
        float right = from[1] + (to[1] - from[1]) * offset;
        // Each position gets one colour from the list, with no blending. MagicIndicator's
        // LinePagerIndicator blends the colours of the current and next position by
        // positionOffset.
        if (!colors.isEmpty()) paint.setColor(colors.get(position % colors.size()));
        rect.set(left, getHeight() - lineHeight, right, getHeight());
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
    }

    /** The line's left and right under a title for the current mode. */
    private float[] bounds(View title) {
        float left = title.getLeft(), right = title.getRight(), center = (left + right) / 2;
        if (mode == MODE_EXACTLY) return new float[]{center - lineWidth / 2, center + lineWidth / 2};
        if (mode == MODE_WRAP_CONTENT) {
            TextView text = findText(title);
            if (text != null) {
                float width = text.getPaint().measureText(text.getText().toString());
                return new float[]{center - width / 2, center + width / 2};
            }
        }
        return new float[]{left, right};
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
