/*
 * A search screen that swaps a hot-and-history page, a product results page and a shop results
 * page inside one frame. It also shows a live suggestion list under the search box and a side
 * drawer of vocations, sorted by pinyin, for picking brand filters. initView sizes the status-bar
 * spacer and waits for the shared-element enter transition; initUi then builds the fragment
 * manager, suggestion adapter and popup. Typing rebuilds the suggestion list from the typed text
 * plus matching entries in ApiEndpoints.keyWords. Suggestion taps, the title's right text and hot
 * keys all go through switchFragment, which records the visible page in currentPage. initSider
 * fills the drawer list, and confirming the drawer passes the joined selection to the product
 * page.
 */
package com.bridenia.fast.ui.searchabout;

import android.app.SharedElementCallback;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.transition.Transition;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.api.ApiEndpoints;
import app.search.vocation.VocationAdapter;
import app.ui.popup.ActionPopup;
import app.util.KeyboardUtils;
import app.util.LogUtils;
import app.util.ScreenUtils;
import app.util.ToastUtils;
import b.h.a.m.pinyin.PinyinUtils;
import com.gyf.immersionbar.ImmersionBar;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.bean.KeyWordBean;
import com.bridenia.fast.bean.PinyinComparator;
import com.bridenia.fast.bean.VocationBean;
import com.bridenia.fast.bean.VocationSortBean;
import com.bridenia.fast.databinding.ActivityGoodSearchBinding;
import com.bridenia.fast.ui.searchabout.hothistory.HotAndHistoyFragment;
import com.bridenia.fast.ui.searchabout.product.SearchProductFragment;
import com.bridenia.fast.ui.searchabout.shop.SearchShopFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchActivity extends BaseActivity<NormalViewModel, ActivityGoodSearchBinding> implements ActionPopup.ChildViewCallback, com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener {
    public ImmersionBar immersionBar;
    /**
     * Built by unlockOrientation from initUi, so it is null until the enter transition ends or
     * state is restored.
     */
    public ActionPopup popupWindow;
    public FragmentManager fragmentManager;//页面管理器
    public HotAndHistoyFragment hotHistoryFragment;
    public SearchAdapter searchAdapter;
    public SearchProductFragment productFragment;
    public SearchShopFragment shopFragment;
    /**
     * Backing list of the suggestion adapter; for non-empty text its first entry is always
     * keyWord, followed by matching server keywords.
     */
    public ArrayList<KeyWordBean> keyWords = new ArrayList<>();
    /**
     * One reused bean of type 1 that holds the current text; the relative_item click treats any
     * type other than 0 as a shop search.
     */
    public KeyWordBean keyWord;
    /**
     * 0 = hot and history, 1 = product, 2 = shop; only switchFragment sets it, and the back key
     * and left button read it.
     */
    public int currentPage = 0;

    public ListView contactListView;
    public VocationAdapter contactAdapter;
    public ArrayList<VocationBean> vocationBeans = new ArrayList<>();
    public List<VocationSortBean> sortedVocations;
    /**
     * Names confirmed with txt_confirm; they are written back to the adapter when the drawer
     * closes, so toggles made without confirming are dropped.
     */
    public ArrayList<String> selectedItems=new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_good_search;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the press starts the check, so moves and releases never hide the keyboard.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();      // 得到当前页面的焦点
            int[] location = new int[]{0, 0};
            binding.imageBack.getLocationInWindow(location);      //获取当前控件的位置
            // Bounds of imageBack in window coordinates; a press inside it keeps the keyboard and
            // the box's focus.
            int left = location[0], top = location[1], bottom = top + binding.imageBack.getHeight(), right = left +
                    binding.imageBack.getWidth();
            // 点击位置在该控件以外且需要隐藏键盘时，撤销输入框的焦点并隐藏键盘
            if (!(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom)
                    && KeyboardUtils.shouldHideKeyboard(v, ev)) {
                binding.editSearchIn.clearFocus();
                KeyboardUtils.hideKeyboard(binding.editSearchIn, this);
            }
        }
        // The event is always passed on, so hiding the keyboard does not swallow the tap itself.
        return super.dispatchTouchEvent(ev);
    }


    //弹窗中的首页点击
    @Override
    public void getChildView(final View childView) {
        // Only the home entry gets a listener; onClick's linear_home case shows a toast and
        // dismisses the popup.
        childView.findViewById(R.id.linear_home).setOnClickListener(this);

    }


    /**
     * setText runs the text watcher first; the product page then uses this text only if no product
     * fragment exists yet.
     */
    public void hotClick(String hotkey) {
        binding.editSearchIn.setText(hotkey);
        switchFragment("1");//切换页面
    }

    public void initSider(ArrayList<String> sider) {
        // A null or empty list leaves the previous drawer content in place.
        if (sider != null && sider.size() > 0) {
            binding.quickSideBarView.setOnQuickSideBarTouchListener(this);
            // Replaces rather than appends, so repeated calls do not duplicate entries.
            vocationBeans.clear();
            for (int i = 0; i < sider.size(); i++) {
                vocationBeans.add(new VocationBean(sider.get(i)));
            }
            isTranslucentOrFloating();
        }
    }

    public void initUi() {
        // initUi can be reached from transition end, transition cancel and state restore, and this
        // guard lets only the first call build anything.
        if (fragmentManager != null) {
            return;
        }
        // Locked closed so the drawer cannot be swiped open; openSlide unlocks it and
        // onDrawerClosed locks it again.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        fragmentManager = getSupportFragmentManager();
        // A restored activity gets its history page back from the fragment manager.
        hotHistoryFragment = (HotAndHistoyFragment) fragmentManager.findFragmentByTag("0");
        if (hotHistoryFragment == null) {
            hotHistoryFragment = new HotAndHistoyFragment(this);
        }
        searchAdapter = new SearchAdapter(this);
        keyWord = new KeyWordBean();
        keyWord.setType(1);
        // keyWords is the same list that afterTextChanged later refills before
        // notifyDataSetChanged.
        searchAdapter.a(keyWords);

        binding.recyclerView.setAdapter(searchAdapter);
        // Adds the history fragment under tag "0" if the fragment manager has none.
        switchFragment("0");//切换页面
        //初始化弹出菜单
        unlockOrientation();
    }

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        binding.editSearchIn.setOnClickListener(this);
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        binding.leoTitleBar.rightText.setOnClickListener(this);
        InputFilter m = new InputFilter() {
            // Matches any character that is not an ASCII letter or digit, a CJK unified ideograph
            // or an underscore.
            Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher matcher = pattern.matcher(source); //去除特殊字符
                // When nothing matches, returning null keeps the input unchanged.
                if (!matcher.find()) {
                    return null;
                }
                ToastUtils.showToastSafely("只能输入汉字,英文，数字");
                // Any disallowed character rejects the whole inserted chunk, e.g. pasting "ab c"
                // inserts nothing because of the space.
                return "";
            }
        };

        binding.editSearchIn.setFilters(new InputFilter[]{m});
        binding.editSearchIn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text can change before initUi has run, when keyWord is still null.
                if (searchAdapter == null) {
                    return;
                }
                // Clearing the box hides the suggestion area but leaves keyWords as it was.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.imageBack.setVisibility(View.GONE);
                    binding.relativeAction.setVisibility(View.GONE);
                } else {
                    // Example: typing "phone" gives [keyWord("phone")], then each server keyword
                    // that matches.
                    keyWords.clear();
                    keyWord.setKeyword(s.toString());
                    keyWords.add(keyWord);
                    if (ApiEndpoints.keyWords != null) {
                        for (int i = 0; i < ApiEndpoints.keyWords.size(); i++) {
                            String keyWordBase = s.toString();
                            String keyWordAdd = ApiEndpoints.keyWords.get(i).getKeyword();
                            // Matching runs in either direction, the shorter string inside the
                            // longer: typed "phone case" matches "phone", and typed "ph" matches
                            // "phone".
                            if (keyWordBase.length() >= keyWordAdd.length()) {
                                boolean contains = keyWordBase.contains(keyWordAdd);
                                if (contains) {
                                    keyWords.add(ApiEndpoints.keyWords.get(i));
                                }
                            } else {
                                boolean contains = keyWordAdd.contains(keyWordBase);
                                if (contains) {
                                    keyWords.add(ApiEndpoints.keyWords.get(i));
                                }
                            }

                        }
                    }
                    searchAdapter.notifyDataSetChanged();
                    binding.imageBack.setVisibility(View.VISIBLE);
                    binding.relativeAction.setVisibility(View.VISIBLE);

                }
            }
        });

        // Uses contactListView, which initView assigns.
        contactListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each tap toggles one row; the selection only leaves the adapter when txt_confirm
                // is pressed.
                contactAdapter.toggleSelection(position);
            }
        });

        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // The lock is restored on every close, whether the drawer was confirmed or
                // dismissed.
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                if (contactAdapter!=null){
                    contactAdapter.setSelectedNames(selectedItems);
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_right_btn_:
                // popupWindow is null until initUi has run.
                popupWindow.showBelowCenter(binding.relativeRoot);
                break;
            case R.id.bar_left_btn: {//回退返回键
                // On the history page the screen closes; on a result page it returns to history.
                if (currentPage == 0) {
                    finish();
                } else {
                    switchFragment("0");
                }
                break;
            }
            case R.id.txt_repet:
                // Clears the adapter's marks but not selectedItems, so closing without confirming
                // restores the last confirmed set.
                contactAdapter.clearSelection();
                break;
            case R.id.txt_confirm:
                if (contactAdapter!=null){
                    // A copy, so later toggles in the adapter do not change the confirmed list.
                    selectedItems = new ArrayList<>(contactAdapter.getSelectedNames());
                    String sujectName="";
                    // Joins with commas and no trailing comma: ["A","B","C"] becomes "A,B,C", and
                    // an empty selection gives "".
                    if (selectedItems.size()>0){
                        for (int i = 0; i < selectedItems.size(); i++) {
                            if (i == selectedItems.size()-1) {

                                sujectName= sujectName+selectedItems.get(i);
                            } else {
                                sujectName=sujectName+selectedItems.get(i)+",";
                            }
                        }
                    }

                    LogUtils.debug("看看吧现在啊",""+sujectName);
                    binding.drawerLayout.closeDrawer(binding.relativeSlid);
                    productFragment.setBrand(sujectName);
                }
                break;
            case R.id.bar_right_text:
                // Empty text shows a prompt; otherwise the product page opens and the term is
                // saved to hot history.
                if (TextUtils.isEmpty(getStringByUI(binding.editSearchIn))) {
                    ToastUtils.showToastSafely("请输入关键字");
                } else {
                    KeyboardUtils.hideKeyboard(binding.editSearchIn, this);
                    switchFragment("1");
                    hotHistoryFragment.addHotHistory(getStringByUI(binding.editSearchIn));
                }
                break;
            case R.id.edit_search_in:
                // On a result page the box is not focusable, so a tap lands here, returns to
                // history and reopens the keyboard.
                if (currentPage != 0) {
                    switchFragment("0");//切换页面
                    binding.editSearchIn.requestFocus();
                    KeyboardUtils.showKeyboard(binding.editSearchIn, this);
                }
                break;
            case R.id.img_delete://清空文字
                binding.editSearchIn.setText("");
                break;
            //点击了home
            case R.id.linear_home:
                ToastUtils.showToastSafely("点击了home");
                popupWindow.dismiss();
                break;
            case R.id.relative_item:
                // The tag is the KeyWordBean that SearchAdapter stored on the row.
                KeyWordBean tag = (KeyWordBean) view.getTag();
                // A type 0 entry puts its own keyword in the box and searches products; any other
                // type, including the typed-text entry, searches shops with the box's current
                // text.
                if (tag.getType() == 0) {
                    binding.editSearchIn.setText(tag.getKeyword());
                    KeyboardUtils.hideKeyboard(binding.editSearchIn, this);
                    switchFragment("1");
                    hotHistoryFragment.addHotHistory(tag.getKeyword());
                } else {
                    KeyboardUtils.hideKeyboard(binding.editSearchIn, this);
                    switchFragment("2");
                    hotHistoryFragment.addShopHistory(getStringByUI(binding.editSearchIn));
                }
                break;
        }
    }


    /**
     * 判断返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handled like the left title button; returning true consumes the key so the activity does
        // not close on its own.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            if (currentPage == 0) {
                finish();
            } else {
                switchFragment("0");//切换页面
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    //触摸字母索引栏时显示或隐藏提示
    @Override
    public void onLetterTouching(boolean touching) {
        binding.quickSideBarTipsView.setVisibility(touching ? View.VISIBLE : View.INVISIBLE);
    }

    //点击字母
    @Override
    public void onLetterChanged(String letter, int position, float y) {
        binding.quickSideBarTipsView.setText(letter, position, y, binding.quickSideBarTipsView.getMeasuredWidth());
        // Looks up the first list position for the letter's first character; -1 means no entry
        // starts with it, and the list stays where it is.
        int pos = contactAdapter.getPositionForSection(letter.charAt(0));// 字母索引
        if (pos != -1) {
            contactListView.setSelection(pos);
        }
    }

    public void openSlide() {
        // Unlocks first, since the drawer is otherwise kept locked closed.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNDEFINED);
        binding.drawerLayout.openDrawer(binding.relativeSlid);
    }

    public void shopClick(String shopKey) {
        binding.editSearchIn.setText(shopKey);
        switchFragment("2");//切换页面
    }


    /**
     * 切换页面："0" 热门与历史，"1" 产品，"2" 商城
     */
    public void switchFragment(String pageResult) {
        if (pageResult.equals("0")) {
            binding.leoTitleBar.rightText.setVisibility(View.VISIBLE);
            binding.relativeRoot.setVisibility(View.GONE);
            // Makes the box editable again; the result pages turn focus off.
            binding.editSearchIn.setFocusable(true);
            binding.editSearchIn.setFocusableInTouchMode(true);
            currentPage = 0;
            // Shows the suggestion area again only when the box still has text.
            if (!TextUtils.isEmpty(getStringByUI(binding.editSearchIn))) {
                binding.relativeAction.setVisibility(View.VISIBLE);
                binding.imageBack.setVisibility(View.VISIBLE);
            }
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The result fragments are removed and nulled, so the next search builds new ones with
            // the new text.
            if (productFragment != null) {
                transaction.remove(productFragment);
                productFragment = null;
            }
            if (shopFragment != null) {
                transaction.remove(shopFragment);
                shopFragment = null;
            }
            //检查Fragment对象的tag值
            Fragment currentFrag = fragmentManager.findFragmentByTag(pageResult);
            // The history fragment is added once under tag "0" and is only shown after that.
            if (currentFrag == null) {
                currentFrag = hotHistoryFragment;
                transaction.add(R.id.framLayout, currentFrag, pageResult);
            }
            transaction.show(currentFrag);
            // Allows a commit even after state is saved; such a change is not kept if the activity
            // is restored.
            transaction.commitAllowingStateLoss();
        } else if (pageResult.equals("1")) {//产品
            binding.leoTitleBar.rightText.setVisibility(View.GONE);
            binding.relativeRoot.setVisibility(View.VISIBLE);
            binding.imageBack.setVisibility(View.GONE);
            // Also turns off focusable-in-touch-mode, so a tap fires onClick instead of placing
            // the cursor.
            binding.editSearchIn.setFocusable(false);
            currentPage = 1;
            binding.relativeAction.setVisibility(View.GONE);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // An existing product fragment is reused, so it keeps the keyword it was created with
            // until page 0 clears it.
            if (productFragment == null) {
                productFragment = new SearchProductFragment(this, getStringByUI(binding.editSearchIn));
            }
            transaction.replace(R.id.framLayout, productFragment);
            transaction.commitAllowingStateLoss();

        } else if (pageResult.equals("2")) {//商城
            binding.leoTitleBar.rightText.setVisibility(View.GONE);
            binding.relativeRoot.setVisibility(View.VISIBLE);
            binding.imageBack.setVisibility(View.GONE);
            binding.editSearchIn.setFocusable(false);
            currentPage = 2;
            binding.relativeAction.setVisibility(View.GONE);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Same reuse rule as the product page: the shop fragment keeps its first keyword until
            // page 0 clears it.
            if (shopFragment == null) {
                shopFragment = new SearchShopFragment(this, getStringByUI(binding.editSearchIn));
            }
            transaction.replace(R.id.framLayout, shopFragment);
            transaction.commitAllowingStateLoss();
        }
    }

    private void unlockOrientation() {
        // Passing this as the child-view callback routes the inflated layout to getChildView.
        popupWindow = new ActionPopup.Builder(this)
                .setContentLayoutId(R.layout.item_popup)//设置PopupWindow布局
                .setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)//设置宽高
                .setFocusable(true)//设置获取焦点
                .setChildViewCallback(this)//设置自定义控件
                .build();
    }

    //按拼音排序并刷新行业列表
    private void isTranslucentOrFloating() {
        // Empties the old list, which the previous adapter was built on, before the new sorted
        // list replaces it.
        if (sortedVocations != null) {
            sortedVocations.clear();
        }
        sortedVocations = PinyinUtils.buildSortedList(vocationBeans, binding.quickSideBarView);
        // The list is sorted again with PinyinComparator after it is built.
        Collections.sort(sortedVocations, new PinyinComparator());
        // A fresh adapter starts with no selection; onDrawerClosed later writes selectedItems back
        // into it.
        contactAdapter = new VocationAdapter(this, sortedVocations);
        contactListView.setAdapter(contactAdapter);
    }

    @Override
    public void initView() {
        // The callback is set before the enter transition plays, so it can map the shared element.
        initSharedElementCallback();
        // initUi is deferred until the shared-element enter transition ends or is cancelled, or
        // until saved state is restored. Until then fragmentManager, searchAdapter, keyWord and
        // popupWindow are null.
        immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.txtStatus.getLayoutParams();
        // Sizes the spacer view to the status bar height so content starts below the bar.
        layoutParams.height = ScreenUtils.getStatusBarHeight();
        binding.txtStatus.setLayoutParams(layoutParams);
        Transition transitionName = getWindow().getSharedElementEnterTransition();
        transitionName.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
                LogUtils.debug("共享元素动画的实现", "onTransitionStart");
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                LogUtils.debug("共享元素动画的实现", "onTransitionEnd");
                // Building the fragments and adapter only after the animation keeps that work out
                // of the running transition.
                initUi();
            }

            @Override
            public void onTransitionCancel(Transition transition) {
                // A cancelled transition still needs the UI built, or the screen would stay empty.
                initUi();
            }

            @Override
            public void onTransitionPause(Transition transition) {
            }

            @Override
            public void onTransitionResume(Transition transition) {
            }
        });
        contactListView = (ListView) findViewById(R.id.lv_contact);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs initUi before the base restore; its guard stops the transition callbacks from
        // building a second time.
        initUi();
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * 初始化共享元素动画
     */
    private void initSharedElementCallback() {
        // The callback is only registered on API 22 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            setEnterSharedElementCallback(new SharedElementCallback() {
                @Override
                public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                    // Whatever names arrive, the only shared element is relativeBack under the
                    // name "shareView".
                    sharedElements.clear();
                    sharedElements.put("shareView", binding.relativeBack);
                }
            });
        }
    }
}
