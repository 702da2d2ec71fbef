/*
 * Shows one shop's header, a favourite toggle, an in-shop search box and two product tabs, hot and
 * all, each hosted by a fragment in R.id.framLayout. The shop arrives as a serialized extra, and
 * initView reads it, reuses or creates both fragments and opens one tab. initData2 then wires the
 * click, input-filter and search listeners. switchFragment is the only path that changes tabs: it
 * adds a fragment on first use, shows it while hiding the other, and moves the selected state
 * between the tab views.
 */
package com.bridenia.fast.ui.shopdetail;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import app.api.RequestParams;
import app.shopdetail.ShopFavoriteCallback;
import app.util.KeyboardUtils;
import app.util.ToastUtils;
import app.util.AppUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ShopBean;
import com.bridenia.fast.databinding.ActivityShopDetailBinding;
import com.bridenia.fast.ui.shopdetail.aptitude.AptitudeActivity;
import com.bridenia.fast.ui.shopdetail.fragment.AllProductFragment;
import com.bridenia.fast.ui.shopdetail.fragment.HotProductFragment;
import com.bridenia.fast.ui.shopdetail.fragment.ShopDetailViewModel;
import com.bridenia.fast.ui.shopdetail.search.ShopDetailBySearchActivity;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShopDetailActivity extends BaseActivity<ShopDetailViewModel, ActivityShopDetailBinding> {
    public ShopBean shop;
    public TextView[] tabViews;
    /**
     * This is the index into tabViews of the tab now shown, and lastTab holds the previous one so
     * switchFragment can deselect it; lastTab starts at 0, so the first switch clears tab 0 before
     * it selects the chosen tab.
     */
    public int currentTab;
    public int lastTab = 0;
    public static final int TAB_HOT = 0;
    public static final int TAB_ALL = 1;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public HotProductFragment hotFragment;
    public AllProductFragment allFragment;
    public FragmentManager fragmentManager;


    public static void startActivity(Context context, ShopBean shop) {
        Intent intent = new Intent(context, ShopDetailActivity.class);
        intent.putExtra("shopBean", shop);
        context.startActivity(intent);
    }

    /**
     * Opens the shop on the all-products tab when isSelectAll is true, whereas the two-argument
     * overload sends no flag, which initView reads as false, so that overload opens the hot tab.
     */
    public static void startActivity(Context context, ShopBean shop, boolean isSelectAll) {
        Intent intent = new Intent(context, ShopDetailActivity.class);
        intent.putExtra("shopBean", shop);
        intent.putExtra("isSelectAll", isSelectAll);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_detail;
    }


    /**
     * 切换 Fragment
     */
    public void switchFragment(int viewID) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The tab view's tag serves as the fragment tag and, parsed as an int, as the index into
        // fragments, so the tags must be "0" or "1"; for example, tag "1" adds allFragment under
        // tag "1".
        String showTag = (String) ((TextView) findViewById(viewID)).getTag();
        // Adding only when the manager holds no fragment under that tag keeps later switches and
        // restored activities from adding the same fragment twice.
        if (fragmentManager.findFragmentByTag(showTag) == null) {
            transaction.add(R.id.framLayout, fragments.get(Integer.parseInt(showTag)), showTag);
        }
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment.getTag() != null) {
                if (fragment.getTag().equals(showTag)) {
                    transaction.show(fragment);
                } else {
                    transaction.hide(fragment);
                }
            }
        }
        // commitAllowingStateLoss does not throw if the activity state is already saved, but the
        // transaction can then be lost on restore.
        transaction.commitAllowingStateLoss();

        // An id other than the two tabs leaves currentTab unchanged, so the selection stays on the
        // previous tab.
        switch (viewID) {
            case R.id.txt_tab_1:
                currentTab = TAB_HOT;
                break;

            case R.id.txt_tab_2:
                currentTab = TAB_ALL;
                break;
        }
        tabViews[lastTab].setSelected(false);
        tabViews[currentTab].setSelected(true);
        lastTab = currentTab;
    }

    @Override
    public void initView() {
        // This requires the shopBean extra, because shop is used at once for the header and later
        // by both fragments and the click handlers.
        shop = (ShopBean) getIntent().getSerializableExtra("shopBean");
        boolean isSelectAll = getIntent().getBooleanExtra("isSelectAll", false);
        binding.txtShopName.setText(shop.getTenantName());
        Glide.with(binding.imageShopLogo).load(shop.getTenantLogo()).placeholder(R.mipmap.place_hold).error(R.mipmap.place_hold).into(binding.imageShopLogo);
        fragmentManager = getSupportFragmentManager();
        // tabViews is indexed by TAB_HOT and TAB_ALL, so position 0 must hold the hot tab's view
        // and position 1 the all tab's view.
        tabViews = new TextView[2];
        tabViews[0] = binding.txtSecond;
        tabViews[1] = binding.txtThird;

        // Insertion order fixes the indexes: hot is 0 and all is 1, matching TAB_HOT, TAB_ALL and
        // the tab tags.
        // A restored activity gets its tabs back from the fragment manager, under their tags.
        hotFragment = (HotProductFragment) fragmentManager.findFragmentByTag("0");
        if (hotFragment == null) {
            hotFragment = new HotProductFragment(shop, ShopDetailActivity.this);
        }
        allFragment = (AllProductFragment) fragmentManager.findFragmentByTag("1");
        if (allFragment == null) {
            allFragment = new AllProductFragment(shop);
        }
        fragments.add(hotFragment);
        fragments.add(allFragment);

        if (isSelectAll) {
            switchFragment(R.id.txt_tab_2);
        } else {
            switchFragment(R.id.txt_tab_1);
        }

    }

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        InputFilter filter = new InputFilter() {

            //正则表达式   只能输入汉字,英文，数字
            Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");

            // The pattern matches any character that is not a Latin letter, a digit, an underscore
            // or a character in U+4E00 to U+9FA5, so underscore also passes.
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher matcher = pattern.matcher(source);
                // One disallowed character drops the whole insertion through the empty return; for
                // example, pasting "ab c" inserts nothing because of the space, whereas a null
                // return keeps the text as typed.
                if (!matcher.find()) {
                    return null;
                } else {
                    ToastUtils.showToastSafely("只能输入汉字,英文，数字");
                    return "";
                }
            }
        };
        binding.editSearchIn.setFilters(new InputFilter[]{filter});
        binding.editSearchIn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // imageFourth stays visible only while the box holds text.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.imageFourth.setVisibility(View.GONE);
                } else {
                    binding.imageFourth.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.editSearchIn.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search starts on either the IME search action or a hardware Enter, and the
                // null check is there because event can be null for IME actions.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    String s = v.getText().toString();

                    // 判断是否能搜索
                    if (null == s || s.equals("")) {
                        ToastUtils.showToastSafely("请输入关键字");
                        KeyboardUtils.hideKeyboard(binding.editSearchIn, binding.editSearchIn.getContext());
                        // Empty input returns false, which leaves the action unhandled, while a
                        // started search returns true to consume it.
                        return false;
                    }
                    ShopDetailBySearchActivity.startActivity(ShopDetailActivity.this, shop,getStringByUI(binding.editSearchIn));
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.linear_head:
                AptitudeActivity.startActivity(this, shop);
                break;
            case R.id.txt_collect:
                // If the login check returns false, the handler stops here and sends no status
                // request.
                if (!AppUtils.checkLoginOrRedirect(this)) return;
                // 已收藏时传 2，否则传 1
                int tenantSta = binding.txtFirst.isSelected() ? 2 : 1;
                // The status value depends on the selected state of txtFirst, which changeCollect
                // keeps in step with its label, and a ShopFavoriteCallback bound to this activity
                // handles the result.
                viewModel.loadMapResult(RequestParams.tenantStatusParams("" + shop.getTenantId(), tenantSta))
                        .observe(this, resource -> resource.handle(new ShopFavoriteCallback(ShopDetailActivity.this)));
                break;
            case R.id.txt_tab_1:
                switchFragment(R.id.txt_tab_1);
                break;
            case R.id.txt_tab_2:
                switchFragment(R.id.txt_tab_2);
                break;
            case R.id.img_delete:
                binding.editSearchIn.setText("");
                break;
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();

            int[] location = {0, 0};
            binding.imageFourth.getLocationInWindow(location);
            //获取 imageFourth 当前的 left,top 坐标
            int left = location[0];
            int t = location[1];
            //获取 imageFourth 当前的bottom,right 坐标
            int b = t + binding.imageFourth.getHeight();
            int r = left + binding.imageFourth.getWidth();
            // ev coordinates are compared with the window bounds of imageFourth; for example, left
            // 600, top 100 and a 48×48 view give r 648 and b 148, so a touch at (620, 120) counts
            // as inside, but a touch on an edge does not because the tests are strict.
            boolean isInEt = ev.getX() > left && ev.getX() < r
                    && ev.getY() > t && ev.getY() < b;
            // A touch on imageFourth skips the keyboard check, so tapping it does not first clear
            // focus and hide the keyboard.
            if (!isInEt) {
                if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
                    //清除ET的焦点
                    binding.editSearchIn.clearFocus();
                    //隐藏键盘
                    KeyboardUtils.hideKeyboard(binding.editSearchIn, ShopDetailActivity.this);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Selected means the shop is already favourited, and the label follows that state, which also
     * picks the status value sent on the next txt_collect click.
     */
    public void changeCollect(boolean bool) {
        binding.txtFirst.setSelected(bool);
        if (binding.txtFirst.isSelected()) {
            binding.txtFirst.setText("已收藏");
        } else {
            binding.txtFirst.setText("+ 收藏");
        }
    }

    /*清除搜索框的文字和焦点*/
    @Override
    public void onStop() {
        super.onStop();
        // Clearing the text also fires afterTextChanged, which hides imageFourth again.
        binding.editSearchIn.setText("");
        binding.editSearchIn.clearFocus();
    }
}
