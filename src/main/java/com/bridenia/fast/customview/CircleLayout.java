/*
 * Places the children on a circle around the center of the padded area, or centers a lone child.
 * onMeasure gives the layout the full size of the incoming specs and measures each child. onLayout
 * then uses those measured sizes, together with radius and startAngle, to set each child's
 * position. radius and startAngle are read from XML in the two-argument constructor.
 */
package com.bridenia.fast.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.bridenia.fast.R;

public class CircleLayout extends ViewGroup {

    public float radius; //半径
    public int angleStep; //每份的角度
    public int startAngle; //起始角度

    public CircleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setWillNotDraw(false);
        // Only this constructor reads the attributes. The other two leave radius and startAngle at
        // 0, which puts every child at the center.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleLayout);
        // getDimension returns pixels, so the fallback 20 means 20 px, not 20 dp.
        radius = ta.getDimension(1, 20);
        startAngle = ta.getInteger(0, 0);
        System.out.println("radius:" + radius);
        ta.recycle();
    }

    public CircleLayout(Context context) {
        super(context);
    }

    public CircleLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        //使控件在中心范围内呈圆形分布
        //获取子视图的个数
        int childCount = getChildCount();
        // Integer degrees, so 7 children get 51 each and the gap from the last child back to the
        // first is 54.
        angleStep = childCount > 0 ? 360 / childCount : 0;

        //适应padding属性
        int paddingLeft = getPaddingLeft(); //返回左内边距
        int paddingRight = getPaddingRight(); //返回右内边距
        int paddingTop = getPaddingTop(); //上内边距
        int paddingBottom = getPaddingBottom(); //下内边距
        //得到父视图的范围
        int parentWidth = right - left - paddingRight;
        int parentHeight = bottom - top - paddingBottom;
        if (childCount < 1) {
            return;
        }
        System.out.println(Math.cos(0));
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            // A GONE child is skipped but still uses up its angle slot, because the angle is taken
            // from index i.
            if (childView.getVisibility() == View.GONE) {
                continue;
            }
            int childWidth = childView.getMeasuredWidth();
            int childHeight = childView.getMeasuredHeight();
            if (childCount == 1) {
                int widthPoint = paddingLeft + (parentWidth - paddingLeft - childWidth) / 2;
                int heightPoint = paddingTop + (parentHeight - paddingTop - childHeight) / 2;
                childView.layout(widthPoint, heightPoint, widthPoint + childWidth, heightPoint + childHeight);
            } else {
                // Angle 0 points straight up from the center and larger angles turn
                // counterclockwise. With 4 children and startAngle 0, child 0 goes above, 1 to the
                // left, 2 below and 3 to the right, each child's center sitting radius pixels from
                // the layout center.
                int widthPoint = (int) ((parentWidth - paddingLeft - childWidth) / 2 + paddingLeft - radius * Math.sin(Math.PI * (angleStep * i + startAngle) / 180));
                int heightPoint = (int) ((parentHeight - paddingTop - childHeight) / 2 + paddingTop - radius * Math.cos(Math.PI * (angleStep * i + startAngle) / 180));
                childView.layout(widthPoint, heightPoint, widthPoint + childWidth, heightPoint + childHeight);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the spec sizes are used and the modes are ignored, so under wrap_content the layout
        // takes all the space it is offered.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
