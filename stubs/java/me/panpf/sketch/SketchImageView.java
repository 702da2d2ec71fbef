// Stand-in for Sketch (me.panpf.sketch), which no registry serves: only the members this app calls.
package me.panpf.sketch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** An ImageView that loads an image uri (loaded through Glide here). */
public class SketchImageView extends ImageView {
    public SketchImageView(Context context) {
        this(context, null);
    }

    public SketchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void displayImage(String uri) {
        Glide.with(getContext()).load(uri).into(this);
    }
}
