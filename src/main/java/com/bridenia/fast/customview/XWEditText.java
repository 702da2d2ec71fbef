/*
 * An EditText that stops its parent from intercepting touches during a press or drag on it. This
 * keeps a scrolling container from taking gestures meant for the field, such as scrolling its
 * text. editText only holds a reference to this view.
 */
package com.bridenia.fast.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

public class XWEditText extends EditText {
    public XWEditText editText;
    public XWEditText(Context context) {
        super(context);
        editText = this;

    }

    public XWEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = this;
    }

    public XWEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        editText = this;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The parent clears this request at each new gesture, so it is made again on every
            // down and move.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
        }

        return super.onTouchEvent(event);
    }

}
