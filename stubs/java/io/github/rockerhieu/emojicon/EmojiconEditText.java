// Stand-in for Emojicon 1.4.1 (io.github.rockerhieu:emojicon): the served AAR is built on android.support (v7 AppCompatEditText/AppCompatTextView, v4 Fragment/ViewPager) and cannot load beside AndroidX; emoji are drawn by the system font. Only the members this app calls.
package io.github.rockerhieu.emojicon;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EmojiconEditText extends AppCompatEditText {

    public EmojiconEditText(Context context) {
        super(context);
    }

    public EmojiconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
