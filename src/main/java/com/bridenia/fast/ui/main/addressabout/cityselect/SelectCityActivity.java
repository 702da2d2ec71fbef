/*
 * Shows a city picker that lets the user search, browse an alphabetised list, use a one-tap fixed
 * city, or take the city found by a one-shot location fix, then returns the chosen name to the
 * caller. The city list is built only after the shared-element enter transition ends: initCitys
 * reads and parses an asset off the main thread, sorts it, then installs the list adapter and
 * side-bar letters on the main thread. The search box filters the same parsed names in memory.
 * Location runs through checkAndRestartLocation, which asks for a fix only while no coordinates
 * are stored, and getLocation, which starts the fix. Every selection path ends in setMyResult.
 */
package com.bridenia.fast.ui.main.addressabout.cityselect;

import android.app.SharedElementCallback;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.transition.Transition;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.LoadingDialog;
import app.search.vocation.VocationAdapter;
import app.util.AssetTextReader;
import app.util.GsonUtils;
import app.util.KeyboardUtils;
import app.util.LogUtils;
import app.util.ToastUtils;
import b.h.a.m.pinyin.PinyinUtils;

import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.bean.FatherCityBean;
import com.bridenia.fast.bean.MyCityChildrenBean;
import com.bridenia.fast.bean.PinyinComparator;
import com.bridenia.fast.bean.VocationBean;
import com.bridenia.fast.bean.VocationSortBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityCitySelectBinding;
import com.bridenia.fast.ui.main.addressabout.SelectAddressActivity;
import com.bridenia.fast.ui.main.addressabout.map.MapActivity;
import com.lihang.nbadapter.BaseAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择城市界面
 */
public class SelectCityActivity extends BaseActivity<NormalViewModel, ActivityCitySelectBinding> implements OnQuickSideBarTouchListener, AMapLocationListener {

    public ArrayList<VocationBean> vocationBeans = new ArrayList<>();
    public VocationAdapter cityAdapter;
    public HotCityAdapter hotCityAdapter;
    /**
     * Flat list of names from parseData, used both to build the sorted list and as the search
     * source; it stays null until the asset has been parsed, and until then every search shows the
     * empty view.
     */
    public ArrayList<String> cityNames;
    /**
     * Rows of the main list below the header, so ListView position n maps to index n - 1; it is
     * the same list object that is handed to the adapter.
     */
    public List<VocationSortBean> sortedCities = new ArrayList<>();
    /**
     * Filled by PinyinUtils while the list is sorted, then given to the quick side bar.
     */
    public ArrayList<String> letters = new ArrayList<>();
    /**
     * Also guards the list loading: the dialog and initCitys run only while this is null, so the
     * list is loaded once per activity instance.
     */
    public LoadingDialog loadingDialog3;
    public View headerView;
    public RecyclerView recyclerView;
    public RxPermissions permissions;
    public TextView locationText;
    /**
     * Name that setMyResult returns; it is set by a location fix, the fixed hot-city button, a
     * search hit or a list row.
     */
    public String selectedCity;
    /**
     * 0 when the launching intent has no "isFromMap" extra; any other value sends the result
     * through the MapActivity branch.
     */
    public int fromMap;
    /**
     * Both at 0 means no successful fix yet, and checkAndRestartLocation keys off exactly that; a
     * real fix at 0,0 would be treated the same way.
     */
    public double latitude, longitude;
    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Refilled in place on each edit, because searchResultAdapter was given this list object once
     * in initView.
     */
    public ArrayList<String> searchResults = new ArrayList<>();
    public CityReultAdapter searchResultAdapter;

    /**
     * Only the coarse permission is checked. Once onLocationChanged stores non-zero coordinates,
     * later calls do nothing, so onResume and the type-2 event retry only until the first success.
     */
    public void checkAndRestartLocation() {
        if (ContextCompat.checkSelfPermission(SelectCityActivity.this, android.Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            if (latitude == 0 && longitude == 0) {
                getLocation();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a new press is examined. A press strictly inside imageBack's window bounds keeps
        // the keyboard open. For example, with imageBack at 900,100 and 60x60, the bounds run to
        // 960,160, and a press at 930,130 keeps it; a press exactly on an edge does not.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            int[] l = {0, 0};
            //获取输入框当前的location位置
            binding.imageBack.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + binding.imageBack.getHeight();
            int right = left + binding.imageBack.getWidth();
            boolean isImm = false;
            if (ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                isImm = true;
            }
            if (!isImm) {
                if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
                    binding.editSearchIn.clearFocus();
                    //隐藏键盘
                    KeyboardUtils.hideKeyboard(binding.editSearchIn, this);
                }
            }
        }
        // The event is always passed on, so views still receive the touch after the keyboard is
        // hidden.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_select;
    }

    @Override
    public void initView() {

        EventBus.getDefault().register(this);
        permissions = new RxPermissions(this);
        fromMap = getIntent().getIntExtra("isFromMap", 0);
        // The header becomes ListView position 0, which is why the row click and side-bar handlers
        // subtract or add one.
        headerView = LayoutInflater.from(this).inflate(R.layout.head_city, null);
        recyclerView = headerView.findViewById(R.id.recyclerView);
        locationText = headerView.findViewById(R.id.txt_location);
        headerView.findViewById(R.id.relative_location_reset).setOnClickListener(this);
        headerView.findViewById(R.id.relative_current_location).setOnClickListener(this);
        hotCityAdapter = new HotCityAdapter(this);
        // The hot-city adapter gets a list with one empty string.
        ArrayList<String> strings = new ArrayList<>();
        strings.add("");
        hotCityAdapter.a(strings);
        recyclerView.setAdapter(hotCityAdapter);
        binding.listView.addHeaderView(headerView);
        setupSharedElementCallback();
        // Loading waits for the enter transition to end, so the parse does not compete with the
        // animation. The dialog it shows is dismissed by initCitys' main-thread consumer.
        getWindow().getSharedElementEnterTransition().addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
                LogUtils.logInfo("共享元素动画的实现", "onTransitionStart");
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                LogUtils.logInfo("共享元素动画的实现", "onTransitionEnd");
                if (loadingDialog3 == null) {
                    loadingDialog3 = LoadingDialog.showLoading(SelectCityActivity.this, "", true, null);
                    loadingDialog3.show();
                    initCitys();
                }
            }

            @Override
            public void onTransitionCancel(Transition transition) {

            }

            @Override
            public void onTransitionPause(Transition transition) {

            }

            @Override
            public void onTransitionResume(Transition transition) {

            }
        });
        // If the user grants permission here, a fix starts at once; onResume also calls
        // checkAndRestartLocation, so a second attempt can run while coordinates are still zero.
        permissions.request(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION).subscribe(grand -> {
            if (grand) {
                checkAndRestartLocation();
            } else {
                ToastUtils.showToastSafely("请打开定位权限");
            }
        });
        searchResultAdapter = new CityReultAdapter();
        searchResultAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(String model, int position) {
                selectedCity = model;
                setMyResult();
            }
        });
        // The adapter receives the searchResults list itself; afterTextChanged mutates that list
        // and then notifies.
        searchResultAdapter.a(searchResults);
        binding.recyclerViewResult.setAdapter(searchResultAdapter);
    }

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        // The filter sees only the inserted text. If any character is outside ASCII letters,
        // digits, underscore and U+4E00–U+9FA5, the whole insertion is rejected by returning an
        // empty string. Returning null keeps the input as typed, so pasting "abc!" inserts
        // nothing.
        InputFilter filter = new InputFilter() {
            public Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");//构建正则判断模板

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                java.util.regex.Matcher matcher = pattern.matcher(source);

                //匹配到则包含特殊字符，匹配不到则不包含特殊字符
                if (!matcher.find()) {
                    return null;
                } else {
                    ToastUtils.showToastSafely("只能输入汉字,英文，数字");
                    return "";
                }
            }
        };
        binding.editSearchIn.setFilters(new InputFilter[]{filter});
        //输入框监听变化事件
        binding.editSearchIn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text, including after img_delete clears it, hides the back image, the
                // results and the empty view.
                if (TextUtils.isEmpty(editable.toString())) {
                    binding.imageBack.setVisibility(View.GONE);
                    binding.recyclerViewResult.setVisibility(View.GONE);
                    binding.includeEmpty.setVisibility(View.GONE);
                } else {
                    //查询条件不为空显示搜索结果
                    searchResults.clear();
                    // Case-sensitive substring match in parse order. Typing "州" lists every name
                    // containing that character; with no matches, the empty view is shown over the
                    // results.
                    for (int i = 0; cityNames != null && i < cityNames.size(); i++) {
                        if ((cityNames.get(i)).contains(editable.toString())) {
                            searchResults.add(cityNames.get(i));
                        }
                    }
                    searchResultAdapter.notifyDataSetChanged();
                    binding.imageBack.setVisibility(View.VISIBLE);
                    binding.recyclerViewResult.setVisibility(View.VISIBLE);
                    if (searchResults.size() > 0) {
                        binding.includeEmpty.setVisibility(View.GONE);
                    } else {
                        binding.includeEmpty.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the header view, which has no city.
                if (position < 1) {
                    return;
                }
                selectedCity = sortedCities.get(position - 1).getName();
                setMyResult();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This does nothing until a location fix has set selectedCity. Because any earlier
            // selection has already finished the activity, in practice the name always comes from
            // a fix.
            case R.id.relative_current_location:
                if (!TextUtils.isEmpty(selectedCity)) {
                    setMyResult();
                }
                break;
            case R.id.txt_hot_city:
                // A fixed name, assigned just before the check, so the emptiness test always
                // passes.
                selectedCity = "上海市";
                if (!TextUtils.isEmpty(selectedCity)) {
                    setMyResult();
                }
                break;
            case R.id.txt_cancle:
                finishAfterTransition();
                break;
            // Unlike checkAndRestartLocation, this starts a new fix even when coordinates are
            // already stored.
            case R.id.relative_location_reset:
                permissions.request(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION).subscribe(grand -> {
                    if (grand) {
                        if (ContextCompat.checkSelfPermission(SelectCityActivity.this, android.Manifest.permission.ACCESS_COARSE_LOCATION) ==
                                PackageManager.PERMISSION_GRANTED) {
                            getLocation();
                        }
                    } else {
                        ToastUtils.showToastSafely("请打开定位权限");
                    }
                });
                break;
            case R.id.img_delete:
                binding.editSearchIn.setText("");
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView. The location client is destroyed and cleared
        // so no later callback updates this activity's views.
        EventBus.getDefault().unregister(this);
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    @Override
    public void onLetterChanged(String letter, int position, float y) {
        binding.quickSideBarTipsView.setText(letter, position, y, binding.quickSideBarTipsView.getMeasuredWidth());
        // The section is the adapter row of the touched letter's first city. It becomes the list
        // selection only when the side bar reports a position other than -1; the ListView's header
        // sits at position 0, so the row is one further down.
        int section = cityAdapter.getPositionForSection(letter.charAt(0));
        if (position != -1) {
            binding.listView.setSelection(section + 1);
        }
    }

    @Override
    public void onLetterTouching(boolean touching) {
        binding.quickSideBarTipsView.setVisibility(touching ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // An error code of 0 is success. Storing the coordinates stops further automatic
            // retries, and selectedCity makes the current-location row usable. On failure the
            // coordinates stay 0, so the next resume tries again.
            if (aMapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                latitude = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();
                selectedCity = aMapLocation.getCity();
                locationText.setText(aMapLocation.getCity());
            }
            else {
                locationText.setText("定位失败");
                LogUtils.logInfo("定位结果哦", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, for example after the user grants location access
        // elsewhere, as long as no fix has been stored yet.
        checkAndRestartLocation();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean msgEvent) {
        // Only events of type 2 trigger a location check; other types are ignored.
        if (msgEvent.getType() == 2) {
            checkAndRestartLocation();
        }
    }

    /**
     * 获取当前位置
     *
     */
    public void getLocation() {
        // A one-shot, high-accuracy request with the cache disabled. Address lookup is enabled
        // because onLocationChanged reads getCity. Any earlier client is destroyed before the
        // field is replaced, so repeated resets do not leave an older client held alongside the
        // new one.
        locationText.setText("正在定位...");
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setLocationCacheEnable(false);
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationClient.setLocationListener(this);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    /**
     * 初始化城市
     */

    public void initCitys() {
        // Reading the asset, parsing and sorting run on an IO thread, and the adapter and dialog
        // work happen on the main thread. When the parse yields no names, the current sortedCities
        // is returned unchanged and the side-bar listener is never set.
        Observable.just("province.json").subscribeOn(Schedulers.io())
                .map(new Function<String, ArrayList<VocationSortBean>>() {
                    @Override
                    public ArrayList<VocationSortBean> apply(String fileName) throws Exception {
                        //解析json
                        String json = new AssetTextReader().readAsset(SelectCityActivity.this, fileName);
                        cityNames = parseData(json);
                        if (cityNames != null && cityNames.size() > 0) {
                            binding.quickSideBarView.setOnQuickSideBarTouchListener(SelectCityActivity.this);
                            vocationBeans.clear();
                            for (int i = 0; i < cityNames.size(); i++) {
                                vocationBeans.add(new VocationBean(cityNames.get(i)));
                            }
                            if (sortedCities != null) {
                                sortedCities.clear();
                            }
                            // The result replaces sortedCities and is then re-sorted with
                            // PinyinComparator. The clear just above empties the old list object
                            // before it is dropped.
                            sortedCities = PinyinUtils.buildSortedListInto(vocationBeans, letters);
                            Collections.sort(sortedCities, new PinyinComparator());
                        }
                        // The same list object becomes both sortedCities and the adapter's data,
                        // which keeps the row-click index math in step with what is shown.
                        return (ArrayList<VocationSortBean>) sortedCities;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<VocationSortBean>>() {

                    @Override
                    public void accept(ArrayList<VocationSortBean> vocationSortBeans) throws Exception {
                        binding.quickSideBarView.setLetters(letters);
                        cityAdapter = new VocationAdapter(SelectCityActivity.this, vocationSortBeans);
                        binding.listView.setAdapter(cityAdapter);
                        loadingDialog3.dismiss();
                    }
                });
    }

    /**
     * Walks two levels below the top-level data. Every child value is added, duplicates included.
     * A grandchild value is added only if it does not contain "区" and is not already in the list.
     * For example, a child "A市" with grandchildren "B区" and "C县" yields "A市" and "C县". The
     * contains check scans the list each time.
     */
    public ArrayList<String> parseData(String json) {
        FatherCityBean bean = GsonUtils.fromJson(json, FatherCityBean.class);
        ArrayList<MyCityChildrenBean> cityChildrenBeans = new ArrayList<>();
        ArrayList<String> myCityBeans = new ArrayList<>();
        for (int i = 0; i < bean.getData().size(); i++) {
            cityChildrenBeans.addAll(bean.getData().get(i).getChilds());
        }
        for (int i = 0; i < cityChildrenBeans.size(); i++) {
            myCityBeans.add(cityChildrenBeans.get(i).getValue());
            for (int j = 0; j < cityChildrenBeans.get(i).getChilds().size(); j++) {
                if (!cityChildrenBeans.get(i).getChilds().get(j).getValue().contains("区")) {
                    if (!myCityBeans.contains(cityChildrenBeans.get(i).getChilds().get(j).getValue())) {
                        myCityBeans.add(cityChildrenBeans.get(i).getChilds().get(j).getValue());
                    }
                }
            }
        }
        return myCityBeans;
    }

    /**
     * 设置返回值
     */

    public void setMyResult() {
        // Both branches send result code 12 with a "cityName" extra and finish with the reverse
        // transition; they differ only in the class set on the result Intent.
        if (fromMap == 0) {
            Intent i = new Intent(this, SelectAddressActivity.class);
            i.putExtra("cityName", selectedCity);
            setResult(12, i);
            finishAfterTransition();
        } else {
            Intent i = new Intent(this, MapActivity.class);
            i.putExtra("cityName", selectedCity);
            setResult(12, i);
            finishAfterTransition();
        }
    }

    /**
     * 设置共享元素动画的回调
     */

    private void setupSharedElementCallback() {
        // Applies only on API 22 and above. It drops whatever elements the framework proposed and
        // maps the single name "shareView" to relativeCity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            setEnterSharedElementCallback(new SharedElementCallback() {
                @Override
                public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                    sharedElements.clear();
                    sharedElements.put("shareView", binding.relativeCity);
                }
            });
        }
    }
}
