/*
 * Shows one product's detail screen: an image pager, name, price, shop, shop products, comments
 * and three switchable fragments under a collapsing app bar. initView reads the product id from
 * the intent, registers the activity with AppUtils, builds the tab and fragment tables and asks
 * the view model for the detail. The static fillDetail and fillPopup forward a loaded bean into
 * bindDetail and bindPopupView. onOffsetChanged keeps one of three title labels selected according
 * to how far the app bar has collapsed, using scrollThreshold, which is measured half a second
 * after the detail is bound. The touch listeners set up in initData2 animate the bar to the
 * matching offset and use two flags to keep the offset listener from overriding a tapped label.
 */
package com.bridenia.fast.ui.detail;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import app.detail.callback.DetailCallback;
import app.ui.popup.ActionPopup;
import app.util.AppUtils;
import app.util.ClickUtils;
import app.util.LogUtils;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.google.android.material.appbar.AppBarLayout;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.CommentBean;
import com.bridenia.fast.bean.DetailBean;
import com.bridenia.fast.bean.ProductBean;
import com.bridenia.fast.bean.ShopBean;
import com.bridenia.fast.customview.AmountView;
import com.bridenia.fast.databinding.ActivityDetailBinding;
import com.bridenia.fast.ui.detail.adapter.ViewPagerAdapter;
import com.bridenia.fast.ui.detail.fragment.ExplainFragment;
import com.bridenia.fast.ui.detail.fragment.MessageFragment;
import com.bridenia.fast.ui.shopdetail.ShopDetailActivity;
import com.lihang.nbadapter.BaseAdapter;
import com.yuruiyin.appbarlayoutbehavior.AppBarLayoutBehavior;

import net.moyokoo.diooto.Diooto;
import net.moyokoo.diooto.interfaces.IndexChangeCallback;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import me.panpf.sketch.SketchImageView;

import net.moyokoo.diooto.config.DiootoConfig;

/**
 * The callbacks for app bar offsets, image-viewer index changes, the popup child view and
 * shop-product item clicks all live in this activity, so each of them reads and writes the shared
 * fields below.
 */
public class DetailActivity extends BaseActivity<DetailViewModel, ActivityDetailBinding> implements AppBarLayout.OnOffsetChangedListener, IndexChangeCallback, ActionPopup.ChildViewCallback,BaseAdapter.f_2<ProductBean> {


    /**
     * Holds the three title labels in the order detail, number, unit, filled by unlockOrientation;
     * selectTitle only walks this list, so a label left out of it would never be deselected or
     * scaled back.
     */
    public ArrayList<TextView> titleViews=new ArrayList<>();
    /**
     * Keeps the ImmersionBar built in initView with dark status-bar text.
     */
    public ImmersionBar statusBarHelper;
    /**
     * App bar offset in pixels at which the unit label becomes selected; 0 means not yet measured,
     * and measure and onOffsetChanged both rely on 0 meaning that.
     */
    public float scrollThreshold;
    /**
     * These indexes are shared by topTabs, bottomTabs and fragments, and switchFragment parses
     * each tab view's string tag with Integer.parseInt to index fragments, so the tags must be
     * "0", "1" and "2" in this order.
     */
    public static final int TAB_BASE = 0;
    public static final int TAB_EXPLAIN = 1;
    public static final int TAB_SERVICE = 2;
    /**
     * Two parallel label arrays, one entry per tab constant; switchFragment selects the same index
     * in both so the top and bottom tab rows always agree.
     */
    public TextView[] topTabs, bottomTabs;
    public FragmentManager fragmentManager;
    /**
     * selectedTab is the tab just chosen in switchFragment and currentTab the one highlighted
     * before it; starting currentTab at TAB_BASE makes the first switch simply clear and reselect
     * index 0.
     */
    public int selectedTab, currentTab = TAB_BASE;
    public MessageFragment messageFragment;
    /**
     * The service tab reuses the ExplainFragment class; only explainFragment is given data in
     * bindDetail.
     */
    public ExplainFragment explainFragment, serviceFragment;
    /**
     * Order matches the tab constants: message, explain, service, as filled in
     * isTranslucentOrFloating.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Grows through addAll in initImagePager and is shared by the pager adapter, the page counter
     * and the Diooto viewer.
     */
    public ArrayList<String> imageUrls = new ArrayList<>();
    public ViewPagerAdapter imagePagerAdapter;
    /**
     * Read from the "id" extra, defaulting to 0 when absent, and used as the key for
     * AppUtils.pushDetailActivity and removeDetailActivity.
     */
    public int productId;
    /**
     * Inflated once in initView without a parent, then used as the popup's content and filled in
     * place by bindPopupView.
     */
    public View popupView;
    public ActionPopup popupWindow;
    /**
     * isProductTabClicked is set by a tap on the detail label and cleared when the title bar
     * hides; while it is set, taps on the other two labels are ignored. isDetailTabClicked is set
     * by a tap on the unit label and makes one offset callback in the collapsed band skip
     * selecting the number label.
     */
    public boolean isProductTabClicked = false, isDetailTabClicked = false;
    public RxPermissions permissionHelper;
    public ShopBean shop;

    /**
     * Puts the product id under the "id" extra that initView reads back; onItemClick uses this to
     * open a different product.
     */
    public static void startActivity(Activity activity, int productId) {
        Intent intent = new Intent(activity, DetailActivity.class);
        intent.putExtra("id", productId);
        activity.startActivity(intent);
    }

    @Override
    public void getChildView(View popupView) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail;
    }

    /**
     * Called by the Diooto viewer, which receives this activity as its IndexChangeCallback, so the
     * pager follows the image shown full screen.
     */
    @Override
    public void getIndxt(int position) {
        binding.viewPager.setCurrentItem(position);
    }

    /**
     * Computes the offset at which the comment area reaches the title bar, only once. Example:
     * range 2000, dp_100 300, status bar 60, comment list 400 gives 2000 - 300 - 60 - 400 = 1240.
     */
    public void measure(int heightPixels) {
        if (scrollThreshold == 0) {
            scrollThreshold = heightPixels - getResources().getDimension(R.dimen.dp_100) - ScreenUtils.getStatusBarHeight() - binding.recyclerViewComment.getHeight();
        }
    }

    @Override
    public void onClick(View v) {
        // Drops the click when ClickUtils.isFastClick returns true, so rapid repeated taps run one
        // action.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (v.getId()) {

            /**
             * 点击返回按钮
             */
            case R.id.bar_left_btn:
                // Closing goes through AppUtils with the same productId pushed in initView.
                AppUtils.removeDetailActivity(productId);
                break;
            /**
             * 查看图片
             */
            case R.id.image_viewpager:
                // The tapped page index comes from the view tag stored under the
                // R.id.image_viewpager key; a missing tag would make the int unboxing throw.
                int clickPosition = (int) v.getTag(R.id.image_viewpager);
                String[] urls = imageUrls.toArray(new String[imageUrls.size()]);
                // Every entry points at the same imageFlagAnimal view, giving the viewer one
                // origin view per url.
                View[] views = new View[imageUrls.size()];
                for (int i = 0; i < views.length; i++) {
                    views[i] = binding.imageFlagAnimal;
                }
                // The viewer opens at the tapped index, fills each preview with imageUrls.get(i)
                // and reports page changes back to getIndxt.
                new Diooto(this)
                        .indicatorVisibility(0)
                        .urls(urls)
                        .type(DiootoConfig.PHOTO)
                        .immersive(true)
                        .position(clickPosition, 0)
                        .views(views)
                        .loadPhotoBeforeShowBigImage(new Diooto.OnLoadPhotoBeforeShowBigImageListener() {
                            @Override
                            public void loadView(SketchImageView imageLoad, int i) {
                                imageLoad.displayImage(imageUrls.get(i));
                            }
                        })
                        .start((IndexChangeCallback) this);

                break;
            /**
             * 查看商家
             */
            case R.id.relative_go_shop:
                // shop is assigned in bindDetail, so it is null until the detail has loaded.
                ShopDetailActivity.startActivity(this,shop);
                break;
            /**
             * 查看全部商品
             */
            case R.id.relative_all_productor:
                ShopDetailActivity.startActivity(this,shop,true);
                break;
            /**
             * 商品基本信息
             */
            case R.id.txt_bottom_base:
            // Top and bottom labels both pass the top label's id, because switchFragment reads the
            // fragment tag from that view.
            case R.id.txt_top_base:
                switchFragment(R.id.txt_top_base);
                break;
            /**
             * 商品说明书
             */
            case R.id.txt_bottom_explain:
            case R.id.txt_top_explain:
                switchFragment(R.id.txt_top_explain);
                break;
            /**
             * 售后服务
             */
            case R.id.txt_bottom_fuwu:
            case R.id.txt_top_fuwu:
                switchFragment(R.id.txt_top_fuwu);
                break;
            /**
             * 点击打开定位服务
             */
            case R.id.linear_open:
                // RxPermissions emits true only when every requested permission is granted; on
                // success the reminder bar hides and the location text is set.
                permissionHelper.request("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION").subscribe(isOpen -> {
                    if (isOpen) {
                        binding.locationRemind.layoutRemind.setVisibility(View.GONE);
                        binding.txtMylocation.setText("上海市");
                        ToastUtils.showToastSafely("定位开启成功，请稍后");
                    } else {
                        ToastUtils.showToastSafely("开启定位，寻找你附近的商家");
                    }
                });
                break;
            /**
             * 关闭显示我的位置栏
             */
            case R.id.image_close_remind:
                binding.locationRemind.layoutRemind.setVisibility(View.GONE);
                break;
            /**
             * 添加购物车
             */
            case R.id.txt_add_gowu:
                // Shows the cart popup at the bottom with the background dimmed to alpha 0.5; its
                // contents come from bindPopupView.
                popupWindow.showAtBottomWithAlpha(binding.getRoot(), 0.5f);
                break;
            /**
             * 关闭popupWindow
             */
            case R.id.image_pop_delete:
                popupWindow.dismiss();
                break;
        }
    }

    /**
     * 监听手机物理返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key on ACTION_DOWN and routes closing through AppUtils; returning true
        // keeps the default handling from running.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            AppUtils.removeDetailActivity(productId);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * verticalOffset is 0 when fully expanded and grows more negative as the bar collapses, so
     * Math.abs gives collapse distance. Example with range 2000, dp_50 150, status 60 and
     * threshold 1240: the upper limit is 2000 - 150 - 60 = 1790, so 500 selects the detail label,
     * 1500 the unit label and 1800 the number label.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        LogUtils.log("这个是滑动的标识吗",verticalOffset+"====");
        //标题显示
        if (Math.abs(verticalOffset) >= 10) {
            // The visibility check runs the fade-in only on the hidden-to-shown change instead of
            // restarting it on every offset callback.
            if (binding.relativeTitle.getVisibility() == View.GONE) {
                binding.relativeTitle.setVisibility(View.VISIBLE);
                binding.txtStatus.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_detail_come);
                binding.relativeTitle.setAnimation(animation);
                binding.txtStatus.setAnimation(animation);
                animation.start();
            }
        } else {
            // Hiding the title resets isProductTabClicked, which re-enables the unit and number
            // label taps.
            if (binding.relativeTitle.getVisibility() == View.VISIBLE) {
                isProductTabClicked = false;
                binding.relativeTitle.setVisibility(View.GONE);
                binding.txtStatus.setVisibility(View.INVISIBLE);
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_detail_go);
                binding.relativeTitle.setAnimation(animation);
                binding.txtStatus.setAnimation(animation);
                animation.start();
            }

        }
        //选项卡切换和悬停
        if (scrollThreshold != 0 && Math.abs(verticalOffset) >= scrollThreshold && Math.abs(verticalOffset) < appBarLayout.getTotalScrollRange() - getResources().getDimension(R.dimen.dp_50)-ScreenUtils.getStatusBarHeight()) {
            // Middle band: from the measured threshold up to the collapsed limit; while the
            // threshold is still 0 this band is skipped and the detail label stays selected.
            if (!binding.txtSysUnit.isSelected()) {
                LogUtils.log("为啥还会有bug呢","监控===> 评论");
                selectTitle(binding.txtSysUnit);
            }
            binding.linearTherother.setVisibility(View.GONE);
        } else if (Math.abs(verticalOffset) >= (appBarLayout.getTotalScrollRange() - getResources().getDimension(R.dimen.dp_50)-ScreenUtils.getStatusBarHeight())) {
            // After a unit-label tap the animation passes through this band; the flag stops it
            // from switching the selection to the number label.
            if (!isDetailTabClicked) {
                if (!binding.txtSysNumber.isSelected()) {
                    LogUtils.log("为啥还会有bug呢","监控===> 详情"+Math.abs(verticalOffset));
                    selectTitle(binding.txtSysNumber);
                }
                binding.linearTherother.setVisibility(View.VISIBLE);
            }
            // Cleared on every callback in this band, so only the first one after a unit-label tap
            // is skipped.
            isDetailTabClicked = false;
        } else {
            // Below the threshold the detail label is selected and linearTherother hidden.
            if (!binding.txtDetailLabel.isSelected()) {
                LogUtils.log("为啥还会有bug呢","监控===> 商品    "+Math.abs(verticalOffset));
                selectTitle(binding.txtDetailLabel);
            }
            binding.linearTherother.setVisibility(View.GONE);
        }
    }

    /**
     * Selects the given label at 1.3x scale and returns every other label in titleViews to 1.0x;
     * the isSelected checks skip views already in the right state. A view not in the list leaves
     * all labels deselected.
     */
    public void selectTitle(TextView textView){
        for (int i=0;i<titleViews.size();i++){
            if (textView==titleViews.get(i)){
                if (!titleViews.get(i).isSelected()){
                    titleViews.get(i).setSelected(true);
                    titleViews.get(i).setScaleX(1.3f);
                    titleViews.get(i).setScaleY(1.3f);
                }
            }else {
                if (titleViews.get(i).isSelected()){
                    titleViews.get(i).setSelected(false);
                    titleViews.get(i).setScaleX(1.0f);
                    titleViews.get(i).setScaleY(1.0f);
                }
            }
        }
    }

    /**
     * Animates the app bar behavior's top/bottom offset from its current value to the target over
     * 500 ms; targets are negative, such as -1240 for a threshold of 1240. Nothing happens if the
     * behavior is not an AppBarLayout.Behavior or already sits at the target.
     */
    public void setAppBarLayoutOffset(final AppBarLayout appBarLayout, final int offset) {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        if (behavior instanceof AppBarLayout.Behavior) {
            final AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();

            if (topAndBottomOffset != offset) {
                // Each frame writes the offset directly and shows the title bar if it is still
                // hidden, since the title normally appears only through onOffsetChanged.
                ValueAnimator valueAnimator = ValueAnimator.ofInt(appBarLayoutBehavior.getTopAndBottomOffset(), offset);
                valueAnimator.setDuration(500);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        int value = (Integer) animator.getAnimatedValue();
                        LogUtils.log("我草拟打野",value+"====="+offset);

                        appBarLayoutBehavior.setTopAndBottomOffset(value);
                        if (binding.relativeTitle.getVisibility() == View.GONE) {
                            binding.relativeTitle.setVisibility(View.VISIBLE);
                            binding.txtStatus.setVisibility(View.VISIBLE);
                            Animation animation = AnimationUtils.loadAnimation(DetailActivity.this, R.anim.alpha_detail_come);
                            binding.relativeTitle.setAnimation(animation);
                            binding.txtStatus.setAnimation(animation);
                            animation.start();
                        }
                    }
                });
                valueAnimator.start();
            }
        }
    }

    /**
     * The top label's string tag is both the fragment tag and, parsed, its index in fragments. A
     * fragment is added the first time its tab is chosen, then shown while the others are hidden,
     * and the tab highlight moves from currentTab to selectedTab.
     */
    public void switchFragment(int viewId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        String tag = (String) ((TextView) findViewById(viewId)).getTag();
        // Adding only when no fragment holds the tag keeps restored or earlier added fragments
        // from being added twice.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            int targetPosition = Integer.parseInt(tag);
            transaction.add(R.id.framLayout, fragments.get(targetPosition), tag);
        }
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            // Fragments not yet added have no tag and are left out of show and hide.
            if (fragment.getTag() != null) {
                if (fragment.getTag().equals(tag)) {
                    transaction.show(fragment);
                } else {
                    transaction.hide(fragment);
                }

            }
        }
        // commitAllowingStateLoss does not throw after the state has been saved, but such a commit
        // may be lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
        switch (viewId) {
            case R.id.txt_top_base:
                selectedTab = TAB_BASE;
                break;
            case R.id.txt_top_explain:
                selectedTab = TAB_EXPLAIN;
                break;
            case R.id.txt_top_fuwu:
                selectedTab = TAB_SERVICE;
                break;
        }

        // Clearing the old highlight before setting the new one keeps a reselected tab
        // highlighted.
        topTabs[currentTab].setSelected(false);
        bottomTabs[currentTab].setSelected(false);
        topTabs[selectedTab].setSelected(true);
        bottomTabs[selectedTab].setSelected(true);
        currentTab = selectedTab;
    }

    /**
     * 处理弹出层的填充
     */
    public static void fillPopup(DetailActivity activity, ProductBean dataBean) {
        // Static entry point that forwards into the private bindPopupView.
        activity.bindPopupView(dataBean);
    }

    /**
     * Fills titleViews in the detail, number, unit order; initView calls it before selectTitle,
     * which would find an empty list otherwise.
     */
    private void unlockOrientation() {
        titleViews.add(binding.txtDetailLabel);
        titleViews.add(binding.txtSysNumber);
        titleViews.add(binding.txtSysUnit);
    }

    /**
     * Sets fragmentManager, fills both tab arrays and builds the three fragments, then shows the
     * base tab. Fragments the manager already holds under the same tags are reused, so a recreated
     * activity does not stack new instances over restored ones.
     */
    private void isTranslucentOrFloating() {
        fragmentManager = getSupportFragmentManager();
        //上方tab
        topTabs = new TextView[3];
        topTabs[TAB_BASE] = binding.txtIndicatorAlt0;
        topTabs[TAB_EXPLAIN] = binding.txtIndicatorAlt1;
        topTabs[TAB_SERVICE] = binding.txtIndicatorAlt2;
        //底部tab
        bottomTabs = new TextView[3];
        bottomTabs[TAB_BASE] = binding.txtIndicator0;
        bottomTabs[TAB_EXPLAIN] = binding.txtIndicator1;
        bottomTabs[TAB_SERVICE] = binding.txtIndicator2;
        Fragment restored = findRestoredFragment(R.id.txt_top_base);
        messageFragment = restored instanceof MessageFragment ? (MessageFragment) restored : new MessageFragment();
        restored = findRestoredFragment(R.id.txt_top_explain);
        explainFragment = restored instanceof ExplainFragment ? (ExplainFragment) restored : new ExplainFragment();
        restored = findRestoredFragment(R.id.txt_top_fuwu);
        // The service tab's fragment is also an ExplainFragment, so its instanceof check tests
        // that class.
        serviceFragment = restored instanceof ExplainFragment ? (ExplainFragment) restored : new ExplainFragment();
        fragments.add(messageFragment);
        fragments.add(explainFragment);
        fragments.add(serviceFragment);
        //切换Fragment
        switchFragment(R.id.txt_top_base);
    }

    /**
     * Looks up the fragment under the tag of the given label; returns null when none has been
     * added.
     */
    private Fragment findRestoredFragment(int viewId) {
        String tag = (String) ((TextView) findViewById(viewId)).getTag();
        return fragmentManager.findFragmentByTag(tag);
    }

    /**
     * Needs popupView to be inflated first; the activity is registered as the child view callback.
     */
    private void initPopupWindow() {
        popupWindow = new ActionPopup.Builder(this)
                .setContentView(popupView)
                .setSize(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setChildViewCallback(DetailActivity.this)
                .setAnimationStyle(R.style.pop_animation)
                .build();
    }

    /**
     * Order matters here: productId is read before AppUtils registration, tab tables and
     * titleViews exist before selectTitle, and popupView is inflated before initPopupWindow. The
     * location reminder slides in only while coarse location is not granted.
     */
    @Override
    public void initView() {
        permissionHelper = new RxPermissions(this);
        popupView = LayoutInflater.from(this).inflate(R.layout.item_detail_pop, null);
        productId = getIntent().getIntExtra("id", 0);
        AppUtils.pushDetailActivity(productId,this);
        isTranslucentOrFloating();
        unlockOrientation();
        LogUtils.log("为啥还会有bug呢","初始化的-----");
        selectTitle(binding.txtDetailLabel);
        //设置状态栏占位高度
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.txtStatus.getLayoutParams();
        // The status placeholder takes the status bar height, the same value subtracted in measure
        // and in the offset bands.
        layoutParams.height = ScreenUtils.getStatusBarHeight();
        statusBarHelper = ImmersionBar.with(this).statusBarDarkFont(true);
        statusBarHelper.init();
        loadDetail(productId);
        initPopupWindow();

        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_location);
            binding.locationRemind.layoutRemind.setVisibility(View.VISIBLE);
            binding.locationRemind.layoutRemind.setAnimation(animation);
            animation.start();
        } else {
            binding.locationRemind.layoutRemind.setVisibility(View.GONE);
        }
    }

    /**
     * Registers the offset listener and routes clicks from the binding, title bar and shop
     * products button to onClick; each label touch listener acts on ACTION_DOWN and returns false,
     * so the event goes on to normal handling.
     */
    @Override
    public void initData2() {
        //AppBarLayout滑动监听
        binding.appBar.addOnOffsetChangedListener(this);
        binding.setOnClickListener(this);
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        binding.relativeAllProductor.setOnClickListener(this);
        // Works only while the title bar is visible, no detail-label tap is pending and the unit
        // label is not already selected.
        binding.txtSysUnit.setOnTouchListener((v, event) -> {
            if (event.getActionMasked()==MotionEvent.ACTION_DOWN){
                if (binding.relativeTitle.getVisibility()==View.VISIBLE){
                    if (!isProductTabClicked){
                        if (!binding.txtSysUnit.isSelected()){
                            // Set before the animation so the collapsed-band branch of
                            // onOffsetChanged does not select the number label while the bar
                            // moves.
                            isDetailTabClicked=true;
                            binding.nestedScrollView.scrollTo(0,0);
                            binding.nestedScrollView.smoothScrollTo(0,0);
                            // The down event is handed to the AppBarLayoutBehavior before
                            // animating the bar to -scrollThreshold, the exact start of the unit
                            // label's band.
                            AppBarLayoutBehavior appBarLayoutBehavior = (AppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams()).getBehavior();
                            appBarLayoutBehavior.onInterceptTouchEvent(binding.coordinator, binding.appBar, event);
                            setAppBarLayoutOffset(binding.appBar, (int) (-scrollThreshold));
                            binding.linearTherother.setVisibility(View.GONE);
                            LogUtils.log("为啥还会有bug呢","点击评论选择=====");
                            selectTitle(binding.txtSysUnit);
                        }
                    }
                }
            }
            return false;
        });
        binding.txtDetailLabel.setOnTouchListener((v, event) -> {
            if (event.getActionMasked()==MotionEvent.ACTION_DOWN){
                if (!binding.txtDetailLabel.isSelected()){
                    // Blocks the other two labels until the bar returns near the top and hides the
                    // title.
                    isProductTabClicked=true;
                    binding.nestedScrollView.scrollTo(0,0);
                    binding.nestedScrollView.smoothScrollTo(0,0);
                   binding.appBar.setExpanded(true,true);
                    LogUtils.log("为啥还会有bug呢","商品选择的。。。");
                    selectTitle(binding.txtDetailLabel);
                }
            }
            return false;
        });

        binding.txtSysNumber.setOnTouchListener((v, event) -> {
            if (event.getActionMasked()==MotionEvent.ACTION_DOWN){
                if (binding.relativeTitle.getVisibility()==View.VISIBLE){
                    if (!isProductTabClicked){
                        if (!binding.txtSysNumber.isSelected()){
                            binding.nestedScrollView.scrollTo(0,0);
                            binding.nestedScrollView.smoothScrollTo(0,0);

                            AppBarLayoutBehavior appBarLayoutBehavior = (AppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams()).getBehavior();
                            appBarLayoutBehavior.onInterceptTouchEvent(binding.coordinator, binding.appBar, event);
                            // Target is the collapsed-band limit: with range 2000, dp_50 150 and
                            // status 60 the offset is -(2000 - 150 - 60) = -1790.
                            setAppBarLayoutOffset(binding.appBar, -(int)(binding.appBar.getTotalScrollRange()-getResources().getDimension(R.dimen.dp_50)-ScreenUtils.getStatusBarHeight()));
                            LogUtils.log("为啥还会有bug呢","详情的点击啊啊！！！！");
                            selectTitle(binding.txtSysNumber);
                        }
                    }
                }
            }
            return false;
        });

        binding.nestedScrollView.setFadingEdgeLength(0);
    }

    /**
     * 点击滑动切换
     */
    @Override
    public void onItemClick(ProductBean productBean, int position) {
        // The shop product list can contain the current product; tapping it expands the bar and
        // selects the detail label, and any other product opens a new DetailActivity.
        if (productBean.getTenantPriceId()==productId){
            binding.appBar.setExpanded(true,true);
            selectTitle(binding.txtDetailLabel);
        }else {
            startActivity(this,productBean.getTenantPriceId());
        }
    }

    /**
     * 处理商品详情的填充
     */
    public static void fillDetail(DetailActivity activity, DetailBean detailBean) {
        // Static entry point that forwards into the private bindDetail.
        activity.bindDetail(detailBean);
    }

    /**
     * Observes the view model's result for this product with the activity as lifecycle owner and
     * passes each emitted resource a new DetailCallback holding this activity.
     */
    private void loadDetail(int productId) {
        viewModel.getDetail(productId).observe(this, detailBeanResource -> {
            detailBeanResource.handle(new DetailCallback(DetailActivity.this));
        });
    }

    /**
     * Views are looked up inside popupView on each call; the close button is routed to onClick,
     * and the stock is also given to the AmountView through setGoods_storage.
     */
    private void bindPopupView(ProductBean productBean) {
        ImageView popupImage = popupView.findViewById(R.id.image_pop);
        ImageView btnClose = popupView.findViewById(R.id.image_pop_delete);
        btnClose.setOnClickListener(this);
        TextView txtProductName = popupView.findViewById(R.id.txt_pop_name);
        TextView txtApprovalNumber = popupView.findViewById(R.id.txt_pop_wenhao);
        TextView txtProductPrice = popupView.findViewById(R.id.txt_pop_price);
        TextView txtProductManufacturer = popupView.findViewById(R.id.txt_pop_guige);
        TextView txtStyle = popupView.findViewById(R.id.txt_style_name);
        TextView txtStock = popupView.findViewById(R.id.txt_pop_stock);
        AmountView amountView = popupView.findViewById(R.id.amount_view);
        // A product without images shows the placeholder.
        Glide.with(popupImage)
                .load(productBean.getFirstImage())
                .placeholder(R.mipmap.place_hold)
                .error(R.mipmap.place_hold)
                .into(popupImage);
        txtProductName.setText(productBean.getProductName());
        txtApprovalNumber.setText(productBean.getApprovalNumber());
        // Price text is the yuan sign followed by the price.
        txtProductPrice.setText("¥" + productBean.getPrice());
        txtProductManufacturer.setText(productBean.getProductSpecif());
        txtStyle.setText(productBean.getProductSpecif());
        txtStock.setText(productBean.getStock() + "");
        amountView.setGoods_storage(productBean.getStock());
    }

    /**
     * 填充商品详情数据显示
     */
    private void bindDetail(DetailBean detailBean) {
        // Fills the header, product facts, shop card, shop products and comments, hands the bean
        // to two fragments, and schedules measuring the scroll threshold.
        ProductBean product = detailBean.getProduct();
        initImagePager((ArrayList<String>) product.getProductImage());
        binding.txtPrice.setText("¥" + product.getPrice());
        // isMp 0, 1 and 2 each choose a badge drawable sized dp_46 by dp_20 and placed as an
        // ImageSpan over the first character; any other value shows the plain name.
        if (product.getIsMp() == 0) {
            Drawable drawable = binding.txtProductName.getContext().getResources().getDrawable(R.mipmap.logo_otc_g);
            drawable.setBounds(0, 0, (int) binding.txtProductName.getContext().getResources().getDimension(R.dimen.dp_46), (int) binding.txtProductName.getContext().getResources().getDimension(R.dimen.dp_20));//设置边界
            ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_CENTER);//ImageSpan.ALIGN_CENTER 居中对齐
            SpannableString spannableString = new SpannableString("哈" + "\t" + product.getProductName());//必须设置占位，不然显示不出图片
            spannableString.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.txtProductName.setText(spannableString);
        } else if (product.getIsMp() == 1) {
            Drawable drawable = binding.txtProductName.getContext().getResources().getDrawable(R.mipmap.logo_otc);
            drawable.setBounds(0, 0, (int) binding.txtProductName.getContext().getResources().getDimension(R.dimen.dp_46), (int) binding.txtProductName.getContext().getResources().getDimension(R.dimen.dp_20));//设置边界
            ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_CENTER);//ImageSpan.ALIGN_CENTER 居中对齐
            SpannableString spannableString = new SpannableString("哈" + "\t" + product.getProductName());//必须设置占位，不然显示不出图片
            spannableString.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.txtProductName.setText(spannableString);
        } else if (product.getIsMp() == 2) {
            Drawable drawable = binding.txtProductName.getContext().getResources().getDrawable(R.mipmap.logo_rx);
            drawable.setBounds(0, 0, (int) binding.txtProductName.getContext().getResources().getDimension(R.dimen.dp_46), (int) binding.txtProductName.getContext().getResources().getDimension(R.dimen.dp_20));//设置边界
            ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_CENTER);//ImageSpan.ALIGN_CENTER 居中对齐
            SpannableString spannableString = new SpannableString("哈" + "\t" + product.getProductName());//必须设置占位，不然显示不出图片
            spannableString.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.txtProductName.setText(spannableString);
        } else {
            binding.txtProductName.setText(product.getProductName());
        }
        // A null or empty description shows the fallback text.
        if (TextUtils.isEmpty(product.getProductDesc())) {
            binding.txtProductDes.setText("暂无药品简介~");
        } else {
            binding.txtProductDes.setText(product.getProductDesc());
        }
        // Stored for the two shop click cases in onClick.
        shop = detailBean.getTenant();
        binding.txtAddress.setText(shop.getProvince() + shop.getCity());
        binding.txtStock.setText(product.getStock() + "");
        binding.txtTimeLimit.setText(product.getProductExpire());
        //填充定位的显示
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            binding.txtMylocation.setText("未知");
        } else {
            binding.txtMylocation.setText("上海市");
        }
        //填充商品详细部分
        binding.txtRealwenhao.setText(product.getApprovalNumber());
        binding.txtGuige.setText(product.getProductSpecif());
        binding.txtXinhao.setText(product.getProductModel());
        binding.txtCompanyLeo.setText(product.getManufacturer());
        binding.txtYouxiao.setText(product.getProductExpire());
        //填充商家信息
        Glide.with(binding.imageShopLogo)
                .load(shop.getTenantLogo())
                .placeholder(R.mipmap.place_hold)
                .error(R.mipmap.place_hold)
                .into(binding.imageShopLogo);
        binding.txtShopName.setText(shop.getTenantName());
        //填充商家商品
        ShopProductAdapter shopProductAdapter = new ShopProductAdapter(this);
        // The activity is the item click listener, so taps arrive in onItemClick.
        shopProductAdapter.setOnItemClickListener(this);
        shopProductAdapter.a((ArrayList<ProductBean>) shop.getProduct());
        binding.recyclerView.setAdapter(shopProductAdapter);
        //填充评论
        ArrayList<CommentBean> commentBeans = detailBean.getComments();
        // The comment adapter is set only for a non-empty list; otherwise the list gets no adapter
        // here.
        if (commentBeans != null && commentBeans.size() > 0) {
            CommentsAdapter commentsAdapter = new CommentsAdapter();
            commentsAdapter.a(commentBeans);
            binding.recyclerViewComment.setAdapter(commentsAdapter);
        }
        // messageFragment and explainFragment receive the detail; serviceFragment is not given
        // data here.
        messageFragment.showProduct(detailBean);
        explainFragment.bindDetail(detailBean);
        // Waits 500 ms on the main thread so the newly bound views can lay out before measure
        // reads the app bar range and comment list height; bindToLifecycle ties the timer to the
        // activity lifecycle.
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(aLong -> {
                    measure(binding.appBar.getTotalScrollRange());
                });

    }

    /**
     * Appends to imageUrls, so a second call adds to the earlier urls; the total label reads "/"
     * and the count, such as "/5".
     */
    private void initImagePager(ArrayList<String> imageUrlBeans) {
        imageUrls.addAll(imageUrlBeans);
        binding.txtAllPager.setText("/" + imageUrls.size());
        imagePagerAdapter = new ViewPagerAdapter(this, imageUrls, this);
        binding.viewPager.setAdapter(imagePagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages are zero-based, so page 0 shows "1".
                binding.txtCurrentPager.setText(position + 1 + "");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Gives outside code access to the activity's view binding.
     */
    public ActivityDetailBinding getBinding() { return binding; }
}
