/*
 * Builds a title bar by inflating a fixed layout into this FrameLayout and styling its title, left
 * button, right text, right image and divider from XML attributes. It also hosts one content view
 * under the bar. Every constructor ends in the three-argument one, which inflates, looks up the
 * sub-views, then applies attributes; the lookups must come first because applyAttributes writes
 * to them. After XML inflation, onFinishInflate moves the first child declared in XML into the
 * content container.
 */
package com.bridenia.fast.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class LeoTitleBar extends FrameLayout {

    public LinearLayout barLayout;
    public TextView titleText;
    public RelativeLayout leftButton;
    public ImageView leftImage;
    public TextView rightText;
    public RelativeLayout rightButton;
    public ImageView rightImage;
    public RelativeLayout contentContainer;
    public TextView divider;

    public LeoTitleBar(@NonNull Context context) {
        this(context, null);
    }

    public LeoTitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeoTitleBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as root attaches the inflated layout as child 0, ahead of any children from
        // the XML that uses this bar.
        LayoutInflater.from(context).inflate(R.layout.my_toolbar_layout, this);
        barLayout = (LinearLayout) findViewById(R.id.leoBar);//标题栏整体布局
        titleText = (TextView) findViewById(R.id.txt_title);//标题栏标题
        leftButton = (RelativeLayout) findViewById(R.id.bar_left_btn);
        leftImage = (ImageView) findViewById(R.id.image_left);//左边图标
        rightText = (TextView) findViewById(R.id.bar_right_text);//右边文字
        rightButton = (RelativeLayout) findViewById(R.id.bar_right_btn);
        rightImage = (ImageView) findViewById(R.id.image_right);//右边图片
        contentContainer = (RelativeLayout) findViewById(R.id.view_container);//主要内容区
        divider = (TextView) findViewById(R.id.line);//分割线

        applyAttributes(attrs);
    }

    /**
     * 应用属性
     */
    private void applyAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.LeoTitleBar);

        //应用背景色
        int barBackgroundColor = a.getColor(0, Color.WHITE);
        barLayout.setBackgroundColor(barBackgroundColor);

        //应用标题相关属性
        int titleColor = a.getColor(10, Color.BLACK);
        //计算右边文字颜色(未设置右边文字颜色，采用标题的颜色)
        int rightTextColor = a.getColor(8, Color.WHITE);
        // White counts as unset here, so a right text color set explicitly to white also falls
        // back to the title color.
        rightTextColor = (rightTextColor == Color.WHITE) ? titleColor : rightTextColor;

        titleText.setTextColor(titleColor);
        rightText.setTextColor(rightTextColor);

        int defaultTextSize = 18;//默认文字大小
        // The default of 18 is taken as 18 sp.
        int textSize = (int) a.getDimension(11, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, defaultTextSize, getResources().getDisplayMetrics()));//标题字体大小
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        String title = a.getString(9);
        if (TextUtils.isEmpty(title)) {
            titleText.setText("");
        } else {
            titleText.setText(title);
        }
        boolean titleBold = a.getBoolean(1, false);
        // Bold is only ever switched on here; false leaves the typeface as inflated.
        if (titleBold)
            titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        //左边相关
        boolean isLeftVisible = a.getBoolean(6, true);
        if (isLeftVisible) {
            leftButton.setVisibility(View.VISIBLE);
        } else {
            leftButton.setVisibility(View.GONE);
        }

        Drawable leftImageID = a.getDrawable(4);

        if (leftImageID != null) {
            leftImage.setImageDrawable(leftImageID);
        } else {
            // Without a left drawable only the icon is hidden; leftButton keeps the visibility set
            // from the flag above.
            leftImage.setVisibility(View.GONE);
        }

        String rb = a.getString(7);
        if (TextUtils.isEmpty(rb)) {
            rightText.setVisibility(View.GONE);
        } else {
            rightText.setText(rb);
        }
        Drawable rightImageID = a.getDrawable(5);

        if (rightImageID == null) {
            // With no right drawable the whole right button is hidden, not just its image.
            rightButton.setVisibility(View.GONE);
        } else {
            rightButton.setVisibility(View.VISIBLE);
            rightImage.setImageDrawable(rightImageID);
        }

        //应用分割线
        int dividerColor = a.getColor(2, Color.TRANSPARENT);
        divider.setBackgroundColor(dividerColor);

        int defaultDividerHeight = 2;//默认分割线大小
        // The fallback 2 is raw pixels, since getDimension does not scale its default.
        int dividerHeight = (int) a.getDimension(3, defaultDividerHeight);

        // This cast requires the divider's parent in the inflated layout to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) divider.getLayoutParams();
        params.height = dividerHeight;
        divider.setLayoutParams(params);
        a.recycle();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        //获取应用xml中关联的内容View
        if (getChildCount() > 1) {
            View contentView = getChildAt(1);
            // A view can have only one parent, so it is detached here before addView, which would
            // otherwise throw.
            removeViewInLayout(contentView);
            if (contentView != null) {
                contentContainer.addView(contentView);
            }
        }
    }

    /**
     * 设置右侧文字
     */
    public void setBarRightText(String content) {
        // Also undoes the GONE that applyAttributes sets when no right text was given.
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(content);
    }

    /**
     * 设置View的背景色
     */
    public void setmBackgroundColor(int color) {
        barLayout.setBackgroundColor(color);
    }
}
