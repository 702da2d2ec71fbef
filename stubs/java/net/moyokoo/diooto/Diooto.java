// Stand-in for Diooto (net.moyokoo.diooto), which no registry serves: only the members this app calls.
package net.moyokoo.diooto;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import me.panpf.sketch.SketchImageView;
import net.moyokoo.diooto.config.DiootoConfig;
import net.moyokoo.diooto.interfaces.IndexChangeCallback;

/**
 * A full-screen viewer of the given image urls, opened at a position: one page per url, each image loaded
 * by the app's listener into a SketchImageView, a "n/total" indicator, a tap closes it. The anchor views
 * (the small images it opens from) are kept but not animated from.
 */
public class Diooto {
    private final Context context;
    private String[] urls = new String[0];
    private int indicatorVisibility = View.VISIBLE;
    private DiootoConfig type = DiootoConfig.PHOTO;
    private boolean immersive;
    private boolean fullscreen = true;
    private int position;
    private int headerSize;
    private View[] views;
    private OnLoadPhotoBeforeShowBigImageListener loadListener;

    public Diooto(Context context) {
        this.context = context;
    }

    public Diooto indicatorVisibility(int visibility) {
        indicatorVisibility = visibility;
        return this;
    }

    public Diooto urls(String[] urls) {
        this.urls = urls;
        return this;
    }

    /**
     * The type is stored but never read, so every page is shown as an image. In the library, the
     * type chooses between photo and video display.
     */
    public Diooto type(DiootoConfig type) {
        this.type = type;
        return this;
    }

    public Diooto immersive(boolean immersive) {
        this.immersive = immersive;
        return this;
    }

    public Diooto fullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        return this;
    }

    public Diooto position(int position, int headerSize) {
        this.position = position;
        this.headerSize = headerSize;
        return this;
    }

    public Diooto views(View[] views) {
        this.views = views;
        return this;
    }

    /** The anchor views are the children with id imageId of the list items, from the header size on. */
    public Diooto views(RecyclerView recyclerView, int imageId) {
        views = new View[urls.length];
        for (int i = 0; i < urls.length; i++) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i + headerSize);
            views[i] = holder == null ? null : holder.itemView.findViewById(imageId);
        }
        return this;
    }

    public Diooto loadPhotoBeforeShowBigImage(OnLoadPhotoBeforeShowBigImageListener listener) {
        loadListener = listener;
        return this;
    }

    public void start() {
        start(null);
    }

    /** Opens the viewer; indexListener is told the index of each page the user turns to. */
    public void start(IndexChangeCallback indexListener) {
        int theme = fullscreen || immersive ? android.R.style.Theme_Black_NoTitleBar_Fullscreen : android.R.style.Theme_Black_NoTitleBar;
        Dialog dialog = new Dialog(context, theme);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(context);
        TextView indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setVisibility(urls.length > 1 ? indicatorVisibility : View.GONE);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                SketchImageView image = new SketchImageView(context);
                image.setOnClickListener(v -> dialog.dismiss());
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                if (loadListener != null) loadListener.loadView(image, index);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                indicator.setText((index + 1) + "/" + urls.length);
                if (indexListener != null) indexListener.getIndxt(index);
            }
        });
        int start = Math.max(0, Math.min(position, urls.length - 1));
        pager.setCurrentItem(start, false);
        indicator.setText((start + 1) + "/" + urls.length);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (context.getResources().getDisplayMetrics().density * 24);
        root.addView(indicator, lp);
        dialog.setContentView(root);
        dialog.show();
    }

    /** Loads the image of a page into its view. */
    public interface OnLoadPhotoBeforeShowBigImageListener {
        void loadView(SketchImageView sketchImageView, int position);
    }
}
