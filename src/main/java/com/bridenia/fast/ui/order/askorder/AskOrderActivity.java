/*
 * Shows a five-tab order list: a ViewPager holds one fragment per order state, and a
 * MagicIndicator tab strip above it is driven by a CommonNavigator whose titles come from the
 * titles list. initView must fill both lists first, because the pager adapter and the navigator
 * read them by index, so titles.get(i) labels fragments.get(i). Tapping a title moves the pager,
 * and ViewPagerHelper keeps the indicator in step with swipes. The title bar's left button closes
 * the screen.
 */
package com.bridenia.fast.ui.order.askorder;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.ActivityAskOrderBinding;
import com.bridenia.fast.ui.order.askorder.fragment.AskCancleOrderFragment;
import com.bridenia.fast.ui.order.askorder.fragment.AskCommentOrderFragment;
import com.bridenia.fast.ui.order.askorder.fragment.AskIngOrderFragment;
import com.bridenia.fast.ui.order.askorder.fragment.AskWaitOrderFragment;
import com.bridenia.fast.ui.order.askorder.fragment.AskallOrderFragment;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

public class AskOrderActivity extends BaseActivity<NormalViewModel, ActivityAskOrderBinding> {

    /**
     * Tab labels in display order; each index must match the fragment at the same index in
     * fragments.
     */
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public AskallOrderFragment allOrderFragment;
    public AskWaitOrderFragment waitOrderFragment;
    public AskIngOrderFragment ingOrderFragment;
    public AskCommentOrderFragment commentOrderFragment;
    public AskCancleOrderFragment cancelOrderFragment;
    public ViewPagerFragmentOrderAdapter pagerAdapter;
    /**
     * Index of the last tapped title; it is assigned only in the title click handler, not when the
     * user swipes.
     */
    public int currentIndex;

    @Override
    public void initData2() {
        // Routes the back button to onClick below, which matches it by the id bar_left_btn.
        binding.titleBar.leftButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                finish();
        }
    }

    @Override
    public void initView() {
        initFragments();
        // With five pages, a limit of 5 keeps every fragment alive, so each tab keeps its list and
        // its loaded flag while the user swipes.
        binding.viewPager.setOffscreenPageLimit(5);
        // The adapter keeps a reference to this same fragments list, so initFragments has to have
        // filled it before this line.
        pagerAdapter = new ViewPagerFragmentOrderAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        initNavigator();
    }

    public CommonNavigator commonNavigator;

    private void initNavigator() {
        binding.magicIndicator.setBackgroundColor(getResources().getColor(R.color.transparent));
        commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly over the full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setRightPadding((int) getResources().getDimension(R.dimen.dp_6));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Returns 5 once initFragments has run; the navigator asks for this many title
                // views.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(titles.get(index));
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.black1b));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.green21));
                // getDimensionPixelSize already returns pixels, so the unit is PX to avoid scaling
                // the size a second time.
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_13));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Remembers the tapped tab before switching pages; index is final, so each
                        // listener keeps its own tab.
                        currentIndex = index;
                        binding.viewPager.setCurrentItem(index);
                    }
                });

                // The badge wrapper only hosts the coloured title here; no badge is set.
                badgePagerTitleView.setInnerPagerTitleView(colorTransitionPagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // WRAP_CONTENT sizes the underline to the title text rather than to the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getResources().getColor(R.color.green21));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Links the pager's scroll and selection events to the indicator, so swipes move the
        // underline and recolour the titles.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ask_order;
    }

    /**
     * Fills both lists in matching order (All, Awaiting reception, In progress, Awaiting review,
     * Cancelled); it appends without clearing, so it must run once.
     */
    private void initFragments() {
        titles.add("全部");
        titles.add("待接待");
        titles.add("进行中");
        titles.add("待评价");
        titles.add("已取消");

        allOrderFragment = new AskallOrderFragment();
        waitOrderFragment = new AskWaitOrderFragment();
        ingOrderFragment = new AskIngOrderFragment();
        commentOrderFragment = new AskCommentOrderFragment();
        cancelOrderFragment = new AskCancleOrderFragment();
        fragments.add(allOrderFragment);
        fragments.add(waitOrderFragment);
        fragments.add(ingOrderFragment);
        fragments.add(commentOrderFragment);
        fragments.add(cancelOrderFragment);
    }
}
