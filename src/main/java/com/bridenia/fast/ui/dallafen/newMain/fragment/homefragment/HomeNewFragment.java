/*
 * Hosts a two-tab header that switches between MyFollowFragment and FollowArtFragment inside
 * framSonLayout, using the activity's support FragmentManager. initData builds the tab array and
 * the fragment list, reusing tagged instances that are already present, and then selects the
 * second tab. selectTab adds the target fragment on first use, shows it, hides the other and
 * animates the two tab text sizes. Fragment tags are the tab index plus 10, and the tab TextViews
 * carry those same strings as view tags, which lets selectTab map a clicked tab back to its list
 * position.
 */
package com.bridenia.fast.ui.dallafen.newMain.fragment.homefragment;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.util.ActivityUtils;
import app.util.AppUtils;
import app.util.AppVersionUtil;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.FragmentHomeNewBinding;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.FollowArtFragment;
import com.bridenia.fast.ui.dallafen.newMain.fragment.myfollow.MyFollowFragment;
import com.bridenia.fast.ui.dallafen.publishArticle.PublishActivity;
import com.bridenia.fast.ui.searchaboutmain.SearchMainActivity;

import java.util.ArrayList;

public class HomeNewFragment extends BaseFragment<NormalViewModel, FragmentHomeNewBinding> {
    /**
     * Index of the tab last marked selected; it starts at 0, so the first selectTab call clears
     * tab 0 before marking the new one.
     */
    public int currentIndex = 0;
    public int selectedIndex;
    public TextView[] tabViews;

    public FragmentManager fragmentManager;
    /**
     * Positions in fragments; the fragment tags are these values plus 10, so INDEX_ART_FOLLOW
     * gives tag 11.
     */
    public static final int INDEX_MY_FOLLOW = 0;
    public static final int INDEX_ART_FOLLOW = 1;

    // 每个页面有对应的Fragment
    public ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    public MyFollowFragment myFollowFragment; // 我的关注页面
    public FollowArtFragment artFollowFragment; // 文章关注页面






    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_new;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Gives the spacer view the status-bar height so the header content starts below it.
        LinearLayout.LayoutParams linearLayout= (LinearLayout.LayoutParams) binding.textStatus.getLayoutParams();
        linearLayout.height= AppVersionUtil.getStatusBarHeight(getActivity());
        binding.textStatus.setLayoutParams(linearLayout);

        // The activity's manager is used, so the tags looked up here and in selectTab are searched
        // in the activity's fragment set.
        fragmentManager =getActivity().getSupportFragmentManager();

        tabViews = new TextView[2];
        tabViews[0] = binding.textFirst;
        tabViews[1] = binding.textSecond;

        // 初始化
        // After recreation the activity's manager still holds the tagged instances, so reuse them.
        Fragment restoredMy = fragmentManager.findFragmentByTag(String.valueOf(INDEX_MY_FOLLOW + 10));
        Fragment restoredArt = fragmentManager.findFragmentByTag(String.valueOf(INDEX_ART_FOLLOW + 10));
        // Reuses an existing instance only if it has the expected class, and otherwise creates
        // one; FollowArtFragment is built with argument 1.
        myFollowFragment = restoredMy instanceof MyFollowFragment
                ? (MyFollowFragment) restoredMy : new MyFollowFragment();
        artFollowFragment = restoredArt instanceof FollowArtFragment
                ? (FollowArtFragment) restoredArt : new FollowArtFragment(1);

        // This order must stay INDEX_MY_FOLLOW then INDEX_ART_FOLLOW, because selectTab reads
        // fragments.get(tag - 10).
        fragments.add(myFollowFragment);
        fragments.add(artFollowFragment);

        // 默认显示 INDEX_ART_FOLLOW 页面
        selectTab(R.id.txt_tab_2);
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this);
    }

    /**
     * Only the article fragment hears about visibility changes, and only once binding is non-null.
     */
    public void onFragmentShow() {
        if(binding != null){
            artFollowFragment.onFragmentShow();
        }
    }

    public void onFragmentHide() {
        if(binding != null){
            artFollowFragment.onFragmentHide();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.image_search:
                Intent intent=new Intent(getActivity(), SearchMainActivity.class);
                // Shares binding.imageRight under the transition name shareView, which the search
                // screen must also use for the shared-element animation to pair up.
                ActivityOptionsCompat activityOptionsCompat =
                        ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                                new Pair<View, String>(binding.imageRight,
                                        "shareView"));
                ContextCompat.startActivity(getActivity(),intent,activityOptionsCompat.toBundle());
                break;

            case R.id.image_publish:
                if (AppUtils.checkLoginOrRedirect(getActivity())) {
                    ActivityUtils.startActivity(getActivity(), PublishActivity.class);

                }
                break;
            case R.id.txt_tab_1:
                // The first tab needs a logged-in user via checkLoginOrRedirect; reselecting a tab
                // that is already selected does nothing.
                if (AppUtils.checkLoginOrRedirect(getActivity()) && !binding.textFirst.isSelected()){
                    selectTab(R.id.txt_tab_1);
                }
                break;
            case R.id.txt_tab_2:
                if (!binding.textSecond.isSelected()){
                    selectTab(R.id.txt_tab_2);
                }
                break;
        }
    }



    // 选择添加fragment，显示选中fragment，隐藏未选中fragment，更改按钮选中状态和大小
    public void selectTab(int viewId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The tab's view tag must be a numeric string equal to its list index plus 10, so 11 maps
        // to fragments.get(1); a non-numeric tag makes parseInt throw.
        String tagName = (String) ((TextView) binding.getRoot()
                .findViewById(viewId)).getTag();
        // 如果Fragment没被添加进来过，添加一个
        if (fragmentManager.findFragmentByTag(tagName) == null) {
            int tabTag = Integer.parseInt(tagName);
            transaction.add(R.id.framSonLayout, fragments.get(tabTag - 10), tagName);
        }
        // Shows the fragment whose tag equals tagName and hides every other tagged one; fragments
        // with no tag are skipped.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if(fragment.getTag() == null){
                continue;
            }
            if (fragment.getTag().equals(tagName)) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        // commitAllowingStateLoss lets the switch run even after state has been saved, but then
        // the change may not be restored.
        transaction.commitAllowingStateLoss();
        switch (viewId) {
            case R.id.txt_tab_1:
                selectedIndex = INDEX_MY_FOLLOW;
                animateTabTextSize(binding.textFirst,binding.textSecond);
                break;
            case R.id.txt_tab_2:
                selectedIndex = INDEX_ART_FOLLOW;
                animateTabTextSize(binding.textSecond,binding.textFirst);
                break;
        }
        // Clears the old tab before marking the new one, then records the new index; on the first
        // call with tab 2, tab 0 is cleared and tab 1 selected.
        tabViews[currentIndex].setSelected(false);
        tabViews[selectedIndex].setSelected(true);

        // 记录选择状态
        currentIndex = selectedIndex;
    }


    // 动画实现两个 TextView 的大小切换
    public void animateTabTextSize(TextView selectedTab, TextView otherTab) {
        int smallSize = getResources().getDimensionPixelSize(R.dimen.sp_18);
        int largeSize = getResources().getDimensionPixelSize(R.dimen.sp_24);
        int sizeDifference = largeSize - smallSize;

        // Runs from 0 to 1 over 200 ms, growing selectedTab from sp_18 to sp_24 pixels while
        // otherTab shrinks the opposite way. If these resolve to 54 and 72 px, both tabs are 54 +
        // 9 = 63 px halfway through, with sizes truncated to int.
        ValueAnimator textAnimator = ValueAnimator.ofFloat(0f, 1f);
        textAnimator.setDuration(200); // 动画持续时间200毫秒
        textAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();

                // 渐变计算
                int selectedTabSize = (int) (smallSize + (sizeDifference * fraction));
                int otherTabSize = (int) (largeSize - (sizeDifference * fraction));

                // 设置大小
                selectedTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTabSize);
                otherTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, otherTabSize);
            }
        });

        // 启动动画
        textAnimator.start();
    }
}
