/*
 * Runs a search screen that starts on a history page, can switch to a combined results page, and
 * shows a live suggestion list under the search box in between. When the "isFrom" extra is given,
 * initView calls initUi at once; otherwise it waits for the shared-element transition to end or be
 * cancelled. initUi is guarded so that only its first call takes effect. Each text change cancels
 * the previous title-and-nickname query and starts a new one, whose reply refills pageList for
 * searchAdapter. switchFragment keeps currentTag, searchState and the fragment container in step,
 * and the back key, the title button, search clicks and history taps all go through it. A drawer
 * with a letter side bar lists the strings passed to initSider, sorted with PinyinComparator.
 */
package com.bridenia.fast.ui.searchaboutmain;

import android.annotation.TargetApi;
import android.app.SharedElementCallback;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.transition.Transition;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.search.vocation.VocationAdapter;
import app.network.ApiClient;
import app.util.KeyboardUtils;
import app.util.ScreenUtils;
import app.util.ToastUtils;
import b.h.a.m.pinyin.PinyinUtils;
import app.ui.popup.ActionPopup;

import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.NewSearchBean;
import com.bridenia.fast.bean.PinyinComparator;
import com.bridenia.fast.bean.VocationBean;
import com.bridenia.fast.bean.VocationSortBean;
import com.bridenia.fast.bean.basebean.ResponModel;
import com.bridenia.fast.databinding.ActivitySearchMainBinding;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import com.bridenia.fast.ui.dallafen.personactivity.PersonActivity;
import com.bridenia.fast.ui.searchaboutmain.genera.GeneraFragment;
import com.bridenia.fast.ui.searchaboutmain.genera.allfragment.GeneraViewModel;
import com.bridenia.fast.ui.searchaboutmain.history.MainHistoryFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchMainActivity extends BaseActivity<GeneraViewModel, ActivitySearchMainBinding> implements ActionPopup.ChildViewCallback, com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener {
    public FragmentManager fragmentManager;
    public GeneraFragment generaFragment;
    public MainHistoryFragment historyFragment;

    public ActionPopup popupWindow;
    /**
     * Set only by switchFragment; onClick and onKeyDown read it to choose between finishing the
     * screen and going back to history.
     */
    public int searchState = 0; //0默认（搜索历史的状态），1 搜索结果（综合类）
    /**
     * searchDisposable holds the suggestion query in flight and is replaced on each text change;
     * timerDisposable holds the delayed keyboard show from initUi and is disposed when a touch
     * hides the keyboard.
     */
    public Disposable searchDisposable, timerDisposable;

    public SearchNewAdapter searchAdapter;
    public String fromSource;
    public ImmersionBar dialog;
    public ListView            contactListView;
    public VocationAdapter     sideBarAdapter;
    public List<VocationSortBean> sortedVocations;

    public ArrayList<VocationBean> vocationList = new ArrayList<>();
    public ArrayList<String>     searchHistory = new ArrayList<>();
    /**
     * Rows for searchAdapter: the text watcher clears and refills this list, and switchFragment
     * uses its size to decide whether the suggestion list is shown.
     */
    public ArrayList<NewSearchBean.PageListBean> pageList = new ArrayList<>();
    /**
     * Holds the last tag given to switchFragment, "0" for history and "1" for results; a query
     * reply that arrives while this is "1" keeps the suggestion list hidden.
     */
    public String currentTag = "0";

    @Override
    public void initView() {
        // A null or empty "isFrom" means the shared-element enter path. On that path initUi runs
        // only from onTransitionEnd or onTransitionCancel.
        fromSource = getIntent().getStringExtra("isFrom");
        dialog = ImmersionBar.with(this);
        dialog.init();
        // Sizes the textStatus spacer to the status bar height so the header starts below the
        // status bar.
        RelativeLayout.LayoutParams textStatusLayout = (RelativeLayout.LayoutParams) binding.textStatus.getLayoutParams();
        textStatusLayout.height = ScreenUtils.getStatusBarHeight();
        binding.textStatus.setLayoutParams(textStatusLayout);
        if (TextUtils.isEmpty(fromSource)) {
            // Maps the shared element named "shareView" onto imageSearchIn for the enter
            // transition.
            setupSharedElementCallback();
            getWindow().getSharedElementEnterTransition().addListener(new Transition.TransitionListener() {
                @Override
                public void onTransitionStart(Transition transition) {

                }

                @Override
                public void onTransitionEnd(Transition transition) {
                    // Both end and cancel call initUi, so fragments and the keyboard are set up
                    // however the transition finishes; the fragmentManager check in initUi stops a
                    // second run.
                    initUi();
                }

                @Override
                public void onTransitionCancel(Transition transition) {
                    initUi();
                }

                @Override
                public void onTransitionPause(Transition transition) {

                }

                @Override
                public void onTransitionResume(Transition transition) {

                }
            });
        } else {
            initUi();
        }
        // Runs on both paths right away, before initUi; initData2 relies on contactListView
        // already being set when it adds the item click listener.
        contactListView = (ListView) findViewById(R.id.lv_contact);
        searchAdapter = new SearchNewAdapter(SearchMainActivity.this);
        searchAdapter.a(pageList);
        binding.recyclerView.setAdapter(searchAdapter);

    }

    @Override
    public void initData2() {
        // Hands the layout's bound click handlers to this activity's onClick.
        binding.setOnClickListener(this);
        binding.editSearchIn.setOnClickListener(this);
        binding.titleBar.leftButton.setOnClickListener(this);
        binding.titleBar.rightText.setOnClickListener(this);
        InputFilter inputFilter = new InputFilter() {
            //非搜索特殊字符的输入允许
            public Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Rejects the insert if any character in it lies outside ASCII letters, digits,
                // underscore and the range U+4E00 to U+9FA5. Returning null keeps the insert as
                // typed, while returning "" drops the whole inserted chunk, so pasting "ab#c"
                // inserts nothing rather than "abc".
                Matcher matcher = pattern.matcher(source);
                if (!matcher.find()) {
                    return null;
                } else {
                    ToastUtils.showToastSafely("只能输入汉字,英文，数字");
                    return "";
                }
            }
        };

        binding.editSearchIn.setFilters(new InputFilter[]{inputFilter});
        binding.editSearchIn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.imageBack.setVisibility(View.GONE);
                } else {
                    binding.imageBack.setVisibility(View.VISIBLE);
                }
                // Disposing the previous query first means a slower reply for older text cannot
                // overwrite the list for newer text.
                if (searchDisposable != null) {
                    searchDisposable.dispose();
                }
                // Empty text clears the suggestions and hides the list without sending a request.
                if (TextUtils.isEmpty(s.toString())) {
                    pageList.clear();
                    searchAdapter.notifyDataSetChanged();
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    // The request runs on the io scheduler and its reply is delivered on the main
                    // thread, where pageList and the adapter are touched.
                    searchDisposable = ApiClient.getInstance().getApiService()
                            .searchTitleAndNickname(s.toString(), "0", "1000")
                            .subscribeOn(Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<ResponModel<NewSearchBean>>() {
                                @Override
                                public void accept(ResponModel<NewSearchBean> newSearchBeanResponModel) throws Exception {
                                    // The list is cleared only when a reply arrives, so the old
                                    // rows stay visible while a query is pending.
                                    pageList.clear();
                                    searchAdapter.notifyDataSetChanged();
                                    if (newSearchBeanResponModel.isSuccess()) {

                                        // The adapter colours the first match of this keyword in
                                        // each type 1 or type 2 title.
                                        searchAdapter.setKeyword(getStringByUI(binding.editSearchIn));

                                        if (newSearchBeanResponModel.getData() != null && newSearchBeanResponModel.getData().getPageList() != null && newSearchBeanResponModel.getData().getPageList().size() > 0) {
                                            pageList.addAll(newSearchBeanResponModel.getData().getPageList());
                                            // A row with typeFlag 3 is appended whether or not
                                            // there are hits, so the adapter renders its "see all"
                                            // row last; two hits give a pageList of three entries.
                                            NewSearchBean.PageListBean bean = new NewSearchBean.PageListBean();
                                            bean.setTypeFlag(3);
                                            pageList.add(bean);
                                            searchAdapter.notifyDataSetChanged();
                                        } else {
                                            NewSearchBean.PageListBean bean = new NewSearchBean.PageListBean();
                                            bean.setTypeFlag(3);
                                            pageList.add(bean);
                                            searchAdapter.notifyDataSetChanged();
                                        }
                                        // On this path pageList holds at least that last row, so
                                        // visibility comes down to currentTag: shown on the
                                        // history page, and hidden when the reply lands after
                                        // switching to results.
                                        if (pageList.size() > 0) {
                                            if (currentTag.equals("0")) {
                                                binding.recyclerView.setVisibility(View.VISIBLE);
                                            } else {
                                                binding.recyclerView.setVisibility(View.GONE);
                                            }
                                        } else {
                                            binding.recyclerView.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                // A failed request leaves pageList and the list view as they were.
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            });

                }

            }
        });

        contactListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each tap toggles that row's selection in sideBarAdapter.
                sideBarAdapter.toggleSelection(position);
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
                // Closing locks the drawer again, so it reopens only through openSlide, and resets
                // the adapter's selected names to searchHistory.
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                if (sideBarAdapter != null) {
                    sideBarAdapter.setSelectedNames(searchHistory);
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_main;
    }

    @Override
    protected void onDestroy() {
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        super.onDestroy();
    }


    private void initSideBar() {
        // Clears the old list before rebuilding. PinyinUtils then builds a new list from
        // vocationList and the quick side bar, the list is sorted with PinyinComparator, and it is
        // wrapped in a fresh adapter.
        if (sortedVocations != null) {
            sortedVocations.clear();
        }
        sortedVocations = PinyinUtils.buildSortedList(vocationList, binding.quickSideBarView);
        Collections.sort(sortedVocations, new PinyinComparator());
        sideBarAdapter = new VocationAdapter(this, sortedVocations);
        contactListView.setAdapter(sideBarAdapter);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    private void setupSharedElementCallback() {
        // Below API 22 no callback is set, so the default shared-element mapping applies.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            return;
        }
        setEnterSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names,
                                            Map<String, View> sharedElements) {
                // Replaces whatever mapping the system found with one entry, so "shareView" always
                // lands on imageSearchIn.
                sharedElements.clear();
                sharedElements.put("shareView", binding.imageSearchIn);
            }
        });


    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each press, the keyboard hides when the touch falls outside imageBack and
        // KeyboardUtils says the focused view should give up input. The search box then loses
        // focus and any pending delayed keyboard show is cancelled. Bounds come from
        // getLocationInWindow, so they match the window coordinates the activity receives. With
        // imageBack at left 600, top 40 and size 48x48, a tap at x 620, y 60 is inside and keeps
        // the keyboard. A tap exactly on an edge counts as outside because the comparisons are
        // strict.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            //获得需要判断的view在屏幕上的显示区域
            int arr[] = new int[]{0, 0};
            binding.imageBack.getLocationInWindow(arr);
            int left = arr[0];
            int top = arr[1];
            int bottom = top + binding.imageBack.getHeight();
            int right = left + binding.imageBack.getWidth();
            //判断该view的区域是否包含了获取到 的x和y
            boolean needClose = !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
            if (needClose) {
                if (KeyboardUtils.isShouldHideInput(view, ev)) {
                    binding.editSearchIn.clearFocus();
                    KeyboardUtils.hideSoftInput(binding.editSearchIn, SearchMainActivity.this);
                    if (timerDisposable != null) {
                        timerDisposable.dispose();
                    }
                }
            }
        }
        // The event is always passed on, so the tap still reaches its target.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.edit_search_in:
                // Tapping the box while on results goes back to history and reopens the keyboard;
                // on history the click does nothing more.
                if (searchState != 0) {
                    switchFragment("0");
                    binding.editSearchIn.requestFocus();
                    KeyboardUtils.showSoftInput(binding.editSearchIn, SearchMainActivity.this);//打开键盘
                }

                break;
            case R.id.img_delete:
                binding.editSearchIn.setText("");
                break;
            // Same rule as the back key in onKeyDown: finish from history, otherwise return to
            // history.
            case R.id.bar_left_btn:
                if (searchState == 0) {
                    finish();
                } else {
                    switchFragment("0");
                }
                break;
            // popupWindow is built in initUi, so this click relies on initUi having run.
            case R.id.bar_right_btn_:
                //弹出添加的
                popupWindow.showBelowCenter(binding.relativeHeader);
                break;
            case R.id.txt_repet:
                sideBarAdapter.clearSelection();
                break;
            case R.id.linear_home:
                ToastUtils.showToastSafely("点击了home");
                popupWindow.dismiss();
                break;
            // This case and bar_right_text run the same search. An empty box only shows a toast;
            // otherwise the keyboard hides, the results page opens with the box text, and the
            // keyword is passed to the history fragment.
            case R.id.linear_search_all:
                if (TextUtils.isEmpty(getStringByUI(binding.editSearchIn))) {
                    ToastUtils.showToastSafely("请输入关键字");
                } else {
                    KeyboardUtils.hideSoftInput(binding.editSearchIn, SearchMainActivity.this);
                    switchFragment("1");
                    historyFragment.saveKeyword(getStringByUI(binding.editSearchIn));
                }
                break;
            case R.id.bar_right_text:
                if (TextUtils.isEmpty(getStringByUI(binding.editSearchIn))) {
                    ToastUtils.showToastSafely("请输入关键字");
                } else {
                    KeyboardUtils.hideSoftInput(binding.editSearchIn, SearchMainActivity.this);
                    switchFragment("1");
                    historyFragment.saveKeyword(getStringByUI(binding.editSearchIn));
                }
                break;
            case R.id.linear_search_art:
                // Each row carries its PageListBean as the view tag, set by SearchNewAdapter; its
                // contentId is forwarded to the next screen.
                NewSearchBean.PageListBean tagArt = (NewSearchBean.PageListBean) view.getTag();
                Intent intent = new Intent(SearchMainActivity.this, ZalnoRoActivity.class);
                intent.putExtra("contentId", tagArt.getContentId());
                startActivity(intent);
                break;
            case R.id.linear_search_user:
                NewSearchBean.PageListBean tagUser = (NewSearchBean.PageListBean) view.getTag();
                PersonActivity.startActivity(SearchMainActivity.this, tagUser.getContentId());
                break;
            default:
                break;
        }
    }

    public void initUi() {
        if (fragmentManager != null) {
            return;
        }

        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        fragmentManager = getSupportFragmentManager();
        // A restored activity gets its history page back from the fragment manager.
        historyFragment = (MainHistoryFragment) fragmentManager.findFragmentByTag("0");
        // Without a restored fragment a new one is made, and switchFragment adds it under tag "0".
        if (historyFragment == null) {
            historyFragment = new MainHistoryFragment(this);
        }
        // switchFragment needs both fragmentManager and historyFragment, so it must come after
        // they are set.
        switchFragment("0");
        initPopup();

        binding.editSearchIn.requestFocus();

        // Shows the keyboard 500 ms later on the main thread; bindToLifecycle ends the timer with
        // the activity, and a touch that hides the keyboard disposes it first.
        timerDisposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(aLong -> KeyboardUtils.showSoftInput(binding.editSearchIn, SearchMainActivity.this));
    }

    public void initSider(ArrayList<String> vocationBeans) {
        // A null or empty list is ignored and any current side bar stays. Otherwise vocationList
        // is rebuilt from the strings, and the side bar list and adapter are recreated.
        if (vocationBeans != null && vocationBeans.size() > 0) {
            binding.quickSideBarView.setOnQuickSideBarTouchListener(this);
            vocationList.clear();

            for (int i = 0; i < vocationBeans.size(); i++) {
                vocationList.add(new VocationBean(vocationBeans.get(i)));
            }
            initSideBar();
        }

    }


    @Override
    public void getChildView(View contentView) {
        // As the popup's child-view callback, this wires the popup's home entry to onClick.
        contentView.findViewById(R.id.linear_home).setOnClickListener(this);
    }

    @Override
    public void onLetterChanged(String letter, int position, float y) {
        binding.quickSideBarTipsView.setText(letter, position, y, binding.quickSideBarTipsView.getMeasuredWidth());
        // Finds the first row whose section matches the letter's first character; the list jumps
        // there only when position is not -1.
        int index = sideBarAdapter.getPositionForSection(letter.charAt(0));
        if (position != -1) {
            contactListView.setSelection(index);
        }
    }

    @Override
    public void onLetterTouching(boolean touching) {
        binding.quickSideBarTipsView.setVisibility(touching ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down event of the back key is handled and consumed. From history it finishes
        // the screen; from results it returns to history instead of leaving the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK&&event.getAction()==KeyEvent.ACTION_DOWN) {
            if (searchState == 0) {
                finish();
            } else {
                switchFragment("0");
            }

            return true;
        } else {
            return super.onKeyDown(keyCode, event);

        }
    }

    public void historyClick(String keyWord) {
        // Setting the text also fires the watcher's suggestion query; switchFragment then builds
        // the results page from this text if no results fragment exists.
        binding.editSearchIn.setText(keyWord);
        switchFragment("1");
    }

    public void switchFragment(String tag) {
        // Tag "0" shows history and tag "1" shows results; any other tag only updates currentTag.
        currentTag = tag;
        if (tag.equals("0")) {
            binding.titleBar.rightText.setVisibility(View.VISIBLE);
            binding.relativeHeader.setVisibility(View.GONE);
            binding.editSearchIn.setFocusable(true);
            binding.editSearchIn.setFocusableInTouchMode(true);
            searchState = 0;
            if (!TextUtils.isEmpty(getStringByUI(binding.editSearchIn))) {
                binding.imageBack.setVisibility(View.VISIBLE);
            }
            // The results fragment is removed and dropped, so the next search builds a new one
            // with the current text.
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (generaFragment != null) {
                fragmentTransaction.remove(generaFragment);
                generaFragment = null;
            }
            // After the first add, the history fragment is found by its tag and simply shown
            // again.
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (fragment == null) {
                fragment = historyFragment;
                fragmentTransaction.add(R.id.framLayout, fragment, tag);

            }
            fragmentTransaction.show(fragment);
            // commitAllowingStateLoss lets this run even after the activity state has been saved,
            // though the change may then not survive a restore.
            fragmentTransaction.commitAllowingStateLoss();

            // Going back to history brings back any suggestions still in pageList.
            if (pageList.size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else if (tag.equals("1")) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.titleBar.rightText.setVisibility(View.GONE);
            binding.relativeHeader.setVisibility(View.INVISIBLE);
            binding.imageBack.setVisibility(View.GONE);
            // The box is unfocusable on results, so a tap reaches onClick, which switches back to
            // history and makes it focusable again.
            binding.editSearchIn.setFocusable(false);
            searchState = 1;
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (generaFragment == null) {
                generaFragment = new GeneraFragment(getStringByUI(binding.editSearchIn), this);
            }
            // replace swaps out whatever fragment framLayout holds, including the history
            // fragment.
            fragmentTransaction.replace(R.id.framLayout, generaFragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    public void openSlide() {
        // Unlocks the drawer while it is open; onDrawerClosed locks it again.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNDEFINED);
        binding.drawerLayout.openDrawer(binding.relativeSlid);
    }

    private void initPopup() {
        // Builds a wrap-content, focusable popup from item_popup and registers this activity to
        // receive its content view.
        popupWindow = new ActionPopup.Builder(this)
                .setContentLayoutId(R.layout.item_popup)
                .setSize(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setChildViewCallback(this)
                .build();
    }
}
