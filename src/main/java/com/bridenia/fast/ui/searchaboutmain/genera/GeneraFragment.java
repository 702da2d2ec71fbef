/*
 * Hosts the search-results pager. It shows three child fragments, one per tab, built from the
 * search keyword and placed in a ViewPager under a MagicIndicator tab strip. initData fills the
 * title and fragment lists, gives the pager an adapter on the child fragment manager, and then
 * builds the navigator over the same titles. Titles and fragments are matched by list index, so
 * index 1 is CaseFragment and index 2 is DoctorFragment, which the select methods rely on. Child
 * fragments call back here to switch tabs or to reach the hosting SearchMainActivity.
 */
package com.bridenia.fast.ui.searchaboutmain.genera;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.FragmentGeneraBinding;
import com.bridenia.fast.ui.searchaboutmain.SearchMainActivity;
import com.bridenia.fast.ui.searchaboutmain.ViewPagerFragmentAdapter;
import com.bridenia.fast.ui.searchaboutmain.genera.allfragment.AllFragment;
import com.bridenia.fast.ui.searchaboutmain.genera.casefragment.CaseFragment;
import com.bridenia.fast.ui.searchaboutmain.genera.doctorfragment.DoctorFragment;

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

public class GeneraFragment extends BaseFragment<NormalViewModel, FragmentGeneraBinding> {
    public ArrayList<String> tabTitles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public String searchKeyword;
    public ViewPagerFragmentAdapter pagerAdapter;
    public AllFragment allFragment;
    public DoctorFragment doctorFragment;
    public CaseFragment caseFragment;
    public CommonNavigator navigator;
    public SearchMainActivity activity;
    public GeneraFragment() {
    }

    /**
     * Keeps the keyword in the arguments bundle as well as in the field, because the framework
     * recreates fragments through the no-argument constructor and only the arguments survive;
     * onAttach reads the keyword back from there.
     */
    public GeneraFragment(String keyword, SearchMainActivity activity){
        this.searchKeyword = keyword;
        this.activity = activity;
        Bundle arguments = new Bundle();
        arguments.putString("keyword", keyword);
        setArguments(arguments);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A recreated instance starts with empty fields, so the keyword is re-read from the
        // arguments.
        searchKeyword = getArguments().getString("keyword");
        // The cast requires the host context to be a SearchMainActivity; any other host throws
        // ClassCastException.
        activity = (SearchMainActivity) context;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_genera;
    }

    @Override
    public void initView() {

    }

    /**
     * Appends to both lists in matching order, so title i labels fragment i.
     */
    private void initTabs(){
        tabTitles.add("全部");
        tabTitles.add("文章");
        tabTitles.add("用户");
        allFragment = new AllFragment(searchKeyword, this);
        doctorFragment = new DoctorFragment(searchKeyword, this);
        caseFragment = new CaseFragment(searchKeyword, this);
        // The page order is all, case, doctor; selectCaseTab uses index 1 and selectDoctorTab and
        // selectUserTab use index 2 on the strength of this order.
        fragments.add(allFragment);
        fragments.add(caseFragment);
        fragments.add(doctorFragment);
    }

    @Override
    public void onClick(View view) {

    }
    private void initNavigator(){
        binding.magicIndicator.setBackgroundColor(getResources().getColor(R.color.transparent));
        navigator = new CommonNavigator(getActivity());
        navigator.setAdjustMode(true);
        navigator.setRightPadding((int)getResources().getDimension(R.dimen.dp_6));
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows tabTitles, which initTabs fills to the same size as
                // fragments, so every tab has a page.
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(tabTitles.get(index));
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.black1b));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.green21));
                // The dimension is read in pixels, so the unit must be COMPLEX_UNIT_PX or the size
                // would be scaled a second time.
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_13));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the captured tab position; moving the pager lets the bound
                        // helper update the indicator.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(colorTransitionPagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // WRAP_CONTENT sizes the underline to the title text rather than to the whole tab
                // cell.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getResources().getColor(R.color.green21));
                indicator.setRoundRadius(UIUtil.dip2px(context,3));
                return indicator;
            }
        });

        binding.magicIndicator.setNavigator(navigator);

        // Forwards pager scroll and selection events to the indicator, so the underline and the
        // title colors follow swipes as well as taps.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

    }

    public void openDrawer(){
        activity.openSlide();
    }

    /**
     * Index 2 is DoctorFragment in the initTabs order; selectUserTab moves to the same page.
     */
    public void selectDoctorTab(){
        binding.viewPager.setCurrentItem(2);
    }

    /**
     * Index 1 is CaseFragment in the initTabs order.
     */
    public void selectCaseTab(){
        binding.viewPager.setCurrentItem(1);
    }
    public void selectUserTab() {
        binding.viewPager.setCurrentItem(2);
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        initTabs();
        // With only three pages, no page has more than two neighbours, so a limit of 4 keeps every
        // page alive when switching tabs.
        binding.viewPager.setOffscreenPageLimit(4);
        // The child fragment manager ties the pages to this fragment; AllFragment.onAttach depends
        // on getParentFragment returning this fragment.
        pagerAdapter = new ViewPagerFragmentAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // The navigator is built last, after the titles exist and the pager has its adapter.
        initNavigator();

    }

    /**
     * Relays history words to the activity, which must already be set by the constructor or by
     * onAttach.
     */
    public void initSider(ArrayList<String> historyWord){
        activity.initSider(historyWord);
    }


}
