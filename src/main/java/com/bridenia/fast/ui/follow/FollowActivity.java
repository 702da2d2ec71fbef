/*
 * Hosts two tabs of followed items, doctors and hospitals, in a ViewPager under a MagicIndicator
 * tab strip. initView must fill titles and fragments first, because the pager adapter gets the
 * fragments list and the navigator adapter reads titles on demand. Titles and fragments are
 * parallel lists: the title at index i labels the fragment at index i. The indicator is then bound
 * to the pager, so swipes and tab taps stay in step.
 */
package com.bridenia.fast.ui.follow;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.ActivityFollowBinding;
import com.bridenia.fast.ui.follow.fragment.doctor.DoctorFollowFragment;
import com.bridenia.fast.ui.follow.fragment.hospital.HospitalFollowFragment;
import com.bridenia.fast.ui.order.askorder.ViewPagerFragmentOrderAdapter;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

/**
 *
 * Description  :  关注
 */
public class FollowActivity extends BaseActivity<NormalViewModel, ActivityFollowBinding> {

    /**
     * In the shown code this changes only on a tab tap, not on a swipe.
     */
    public int currentPage;
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public DoctorFollowFragment doctorFollowFragment;
    public HospitalFollowFragment hospitalFollowFragment;

    public ViewPagerFragmentOrderAdapter pagerAdapter;
    public CommonNavigator commonNavigator;


    @Override
    public int getLayoutId() {
        return R.layout.activity_follow;
    }

    @Override
    public void initView() {
        initTitles();
        // With only two pages, a limit of 2 keeps both fragments alive when switching tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        // The adapter gets the fragments list that initTitles has just filled, so initTitles must
        // run first.
        pagerAdapter = new ViewPagerFragmentOrderAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);

        // Builds and attaches the tab navigator; it must run after the pager adapter is set so the
        // final bind has a populated pager.
        isTranslucentOrFloating();

    }



    @Override
    public void initData2() {
        // Only the title bar's left button is wired up, and onClick finishes the activity for it.
        binding.leoTitleBar.leftButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bar_left_btn) {
            finish();
        }
    }

    /**
     * Adding in this order sets index 0 as doctors and index 1 as hospitals, for both the titles
     * and the pages.
     */
    private void initTitles() {
        titles.add("医生");
        titles.add("医院");
        doctorFollowFragment = new DoctorFollowFragment();
        hospitalFollowFragment = new HospitalFollowFragment();
        fragments.add(doctorFollowFragment);
        fragments.add(hospitalFollowFragment);
    }

    private void isTranslucentOrFloating() {

        binding.magicIndicator.setBackgroundColor(getResources().getColor(R.color.transparent));
        commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs across the strip's width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setRightPadding((int) getResources().getDimension(R.dimen.dp_6));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes straight from titles, so adding a title without a matching
                // fragment would show a tab with no page.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The title is wrapped in a badge container; no badge is set here.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.black1b));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.green21));
                // The dimension is already in pixels, so COMPLEX_UNIT_PX keeps it from being
                // scaled a second time.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_13));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the final parameter captured per tab, so each listener selects
                        // its own page.
                        currentPage = index;
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setColors(getResources().getColor(R.color.green21));
                // 3 dp is turned into pixels for the current screen density.
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Binding syncs the strip with the pager's page changes, so a swipe moves the indicator
        // and title colors.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }
}
