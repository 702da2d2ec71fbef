// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves: only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the adapter's title views (sharing the width evenly in adjust mode, scrolling otherwise)
 * with the adapter's indicator drawn over them; page events recolour the titles and move the indicator.
 */
public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private int rightPadding;
    private HorizontalScrollView scrollView;
    private IPagerIndicator indicator;
    private final List<View> titleViews = new ArrayList<>();
    private int currentIndex;
    private boolean attached;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        if (attached) init();
    }

    /** Called by MagicIndicator.setNavigator: builds the title row. */
    public void onAttachToMagicIndicator() {
        attached = true;
        init();
    }

    private void init() {
        removeAllViews();
        titleViews.clear();
        Context context = getContext();
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setFillViewport(true);
        FrameLayout inner = new FrameLayout(context);
        LinearLayout titleContainer = new LinearLayout(context);
        titleContainer.setPadding(0, 0, rightPadding, 0);
        inner.addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scrollView.addView(inner, new LayoutParams(adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = null;
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            View title = (View) adapter.getTitleView(context, i);
            titleContainer.addView(title, adjustMode ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            titleViews.add(title);
        }
        indicator = adapter.getIndicator(context);
        if (indicator instanceof View) inner.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleContainer.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            // The stub hands the indicator the title views themselves, while the library hands it
            // a list of PositionData holding each title's bounds.
            if (indicator != null) indicator.onPositionDataProvide(titleViews);
            scrollTo(currentIndex, 0);
        });
        if (!titleViews.isEmpty()) onPageSelected(Math.min(currentIndex, titleViews.size() - 1));
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = titleViews.size();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titleViews.get(i);
            // The last argument is always true here, whereas the library works out the real scroll
            // direction and passes it as leftToRight, so titles that depend on the direction may
            // colour differently when paging backwards.
            if (i == position) title.onLeave(i, count, positionOffset, true);
            else if (i == position + 1) title.onEnter(i, count, positionOffset, true);
            else title.onLeave(i, count, 1f, true);
        }
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        scrollTo(position, positionOffset);
    }

    public void onPageSelected(int position) {
        currentIndex = position;
        int count = titleViews.size();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titleViews.get(i);
            if (i == position) title.onSelected(i, count);
            else title.onDeselected(i, count);
        }
        if (indicator != null) indicator.onPageSelected(position);
        scrollTo(position, 0);
    }

    public void onPageScrollStateChanged(int state) {
        if (indicator != null) indicator.onPageScrollStateChanged(state);
    }

    /** Outside adjust mode, keeps the title at position (plus offset toward the next) in the middle. */
    private void scrollTo(int position, float offset) {
        if (adjustMode || scrollView == null || position < 0 || position >= titleViews.size()) return;
        View title = titleViews.get(position);
        float center = title.getLeft() + title.getWidth() / 2f;
        if (position + 1 < titleViews.size()) {
            View next = titleViews.get(position + 1);
            center += (next.getLeft() + next.getWidth() / 2f - center) * offset;
        }
        scrollView.scrollTo((int) (center - scrollView.getWidth() / 2f), 0);
    }
}
