/*
 * Lets layouts bind a drawable resource id to an ImageView through the imageSrc attribute.
 */
package app.util;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class ImageBindingAdapter {

    @BindingAdapter({"imageSrc"})
    public static void setImageSrc(ImageView view, int srcResId) {
        view.setImageResource(srcResId);
    }

}
