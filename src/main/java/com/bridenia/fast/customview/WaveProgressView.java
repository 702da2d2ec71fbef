/*
 * Draws a droplet-shaped progress gauge: a circle with a triangular tip on top, filled with the
 * border color, plus an animated wave filled up to the progress level and the percentage drawn
 * over it. The constructor reads attributes, then builds paints, then paths; the paints use the
 * colors and the paths use radius. The first onDraw starts a looping animator that moves
 * waveOffset across one wavelength and redraws each frame, and detaching cancels it. The view
 * always measures as a square of twice the radius.
 */
package com.bridenia.fast.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.bridenia.fast.R;

public class WaveProgressView extends View {

    public Paint wavePaint, textPaint, borderPaint;
    public int textColor, waveColor, borderColor, textSize, borderWidth; //paint属性
    public int waveHeight; //波纹高度
    public int progress;  //当前进度

    /**
     * Replaced in readAttributes by the XML value or 100 px; viewSize is then set to twice it.
     */
    public int radius = 100; //半径
    public Path wavePath, clipPath, circlePath, trianglePath;
    public Rect textBounds;
    public boolean hideText = false; //隐藏文字
    public int waveOffset = 0;
    public ValueAnimator waveAnimator;
    public boolean animationStarted = false;
    public int viewSize;

    public static final int DEFAULT_SIZE = 100;
    public static final int DEFAULT_WAVE_HEIGHT = 5;
    public static final int DEFAULT_MAX_PROGRESS = 100;
    public static final int DEFAULT_BORDER_WIDTH = 2;
    public static final int DEFAULT_TEXT_SIZE = 16;

    public WaveProgressView(Context context) {
        this(context, null);
    }

    public WaveProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
        initPaints();
        buildWavePaths();
    }

    private void buildWavePaths() {
        wavePath = new Path();
        clipPath = new Path();

        circlePath = new Path();
        trianglePath = new Path();
        // The circle is centered at (radius, 5/4 radius) with radius 3/4 radius, so it spans y
        // from radius/2 to 2 times radius.
        circlePath.addCircle(radius, radius / 2 + radius * 3 / 4, radius * 3 / 4, Path.Direction.CCW);

        trianglePath.lineTo(radius, 0); /* 顶点 */
        // Tangent points from the apex (radius, 0) to the circle, in integer math. For radius 100
        // the center is 125 below the apex, so the x offset is 75*100/125 = 60 and y is 60*100/75
        // = 80, giving points (160, 80) and (40, 80).
        int trianBlobX = radius * 3 / 4 * radius / (radius / 2 + radius * 3 / 4); /* 切点横向偏移 */
        int trianBlobY = trianBlobX * radius / (radius * 3 / 4); /* 切点纵坐标 */
        trianglePath.lineTo(radius + trianBlobX, trianBlobY); /* 圆上右切点 */
        trianglePath.lineTo(radius - trianBlobX, trianBlobY); /* 圆上左切点 */
        trianglePath.lineTo(radius, 0); /* 回到顶点 */
        // Path.op needs API 19; on earlier versions clipPath stays empty.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            clipPath.op(circlePath, trianglePath, Path.Op.UNION);
        }
    }

    private void startAnimation() {
        // Runs from 0 to viewSize, exactly one wavelength of the path built in onDraw, so each
        // repeat joins the last without a jump. A repeat count of -1 means forever.
        waveAnimator = ValueAnimator.ofInt(0, viewSize);
        waveAnimator.setDuration(2000);
        waveAnimator.setRepeatCount(-1);
        waveAnimator.setInterpolator(new LinearInterpolator());
        waveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                waveOffset = (int) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        waveAnimator.start();
    }

    private int getWaveY() {
        // Progress is a percentage of DEFAULT_MAX_PROGRESS. At 100 or more the level is the top;
        // otherwise, for example, progress 30 with viewSize 200 gives y = 200 - 60 = 140.
        float percent = 1.0f * progress / DEFAULT_MAX_PROGRESS;
        if (percent >= 1.0f)
            return 0;
        return viewSize - (int) (viewSize * percent * 1.0f);
    }

    public int getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        wavePath.reset();
        wavePath.moveTo(-viewSize + waveOffset, getWaveY());
        // Four passes, each adding one wavelength of viewSize as two half-waves of height
        // waveHeight. The wave therefore spans four view widths from its start point and covers
        // the view for any offset from 0 to viewSize.
        for (int i = -viewSize; i < viewSize * 3; i += viewSize) {
            wavePath.rQuadTo(viewSize / 4, waveHeight, viewSize / 2, 0);
            wavePath.rQuadTo(viewSize / 4, -waveHeight, viewSize / 2, 0);
        }
        // Closing the path down to the bottom edge fills everything below the wave line.
        wavePath.lineTo(viewSize, viewSize);
        wavePath.lineTo(0, getHeight());
        wavePath.close();
        // Clipping first keeps the fill and the wave inside the droplet; the droplet filled with
        // borderPaint is the backdrop the wave is drawn over.
        canvas.clipPath(clipPath);
        canvas.drawPath(clipPath, borderPaint);
        canvas.drawPath(wavePath, wavePaint);

        if (!animationStarted) {
            animationStarted = true;
            startAnimation();
        }

        String text = progress + "%";
        if (hideText)
            text = "";
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        // Centers the text's bounding box on the point (radius, radius).
        canvas.drawText(text, radius - textBounds.width() / 2,
                radius + textBounds.height() / 2, textPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the parent's constraints and always measures viewSize by viewSize.
        setMeasuredDimension(viewSize, viewSize);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (waveAnimator != null) {
            waveAnimator.cancel();
            waveAnimator = null;
        }
        // The next draw after reattaching starts the animation again.
        animationStarted = false;
    }

    /**
     * This and the other paint setters do not invalidate. The change shows on the next frame,
     * which the running animation requests continuously.
     */
    public void setBorderColor(int borderColor) {
        borderPaint.setColor(borderColor);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        postInvalidate();
    }

    public void setTextColor(int textColor) {
        textPaint.setColor(textColor);
    }

    public void setWaveColor(int waveColor) {
        wavePaint.setColor(waveColor);
    }

    private void readAttributes(@Nullable AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.WaveProgressView);
        // Fallbacks are in pixels: radius 100 px, while border 2 dp, text 16 sp and wave height 5
        // dp are converted to pixels first.
        radius = a.getDimensionPixelSize(4, DEFAULT_SIZE);
        viewSize = radius * 2;
        textColor = a.getColor(5, Color.BLACK);
        waveColor = a.getColor(7, Color.RED);
        borderColor = a.getColor(0, Color.RED);
        borderWidth = a.getDimensionPixelOffset(1, dpToPx(DEFAULT_BORDER_WIDTH));
        textSize = a.getDimensionPixelSize(6, spToPx(DEFAULT_TEXT_SIZE));
        waveHeight = a.getDimensionPixelSize(8, dpToPx(5));
        progress = a.getInteger(3, 0);
        hideText = a.getBoolean(2, false);

        a.recycle();
    }

    private void initPaints() {
        wavePaint = new Paint();
        wavePaint.setColor(waveColor);
        wavePaint.setStyle(Paint.Style.FILL);
        wavePaint.setAntiAlias(true);

        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.FILL);
        borderPaint.setColor(borderColor);
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeWidth(borderWidth);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textBounds = new Rect();
    }

    public int spToPx(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    public int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void setHideText(boolean hideText) {
        this.hideText = hideText;
    }
}
