/*
 * Lets the user pick a location. It asks for location permission, takes a one-shot AMap fix, and
 * shows the result in the current-location row and the city label. A 1000 m nearby POI search then
 * fills the first list. Typing in the search box runs a keyword POI search in the city shown in
 * the label, bounded to 10 km around the fix when that city equals the located one, and the
 * results fill the second list. Picking the current location or any list item packs a
 * MyLocationBean into an Intent, sets result code 12 and finishes. Choosing a city opens
 * SelectCityActivity, and its result resets the search box.
 */
package com.bridenia.fast.ui.main.addressabout.inquiryaddress;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import app.util.KeyboardUtils;
import app.util.LogUtils;
import app.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.MyLocationBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityInquiryAddressBinding;
import com.bridenia.fast.ui.forward.ForwardActivity;
import com.bridenia.fast.ui.main.addressabout.NearAdapter;
import com.bridenia.fast.ui.main.addressabout.SearchAdapter;
import com.bridenia.fast.ui.main.addressabout.SelectAddressViewModel;
import com.bridenia.fast.ui.main.addressabout.cityselect.SelectCityActivity;
import com.bridenia.fast.ui.main.fragment.home.FindMedicalFragment;
import com.bridenia.fast.ui.main.fragment.inquiry.InquiryFragment;
import com.lihang.nbadapter.BaseAdapter;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.ThreadMode;

public class InquiryAddressActivity extends BaseActivity<SelectAddressViewModel, ActivityInquiryAddressBinding> implements AMapLocationListener, PoiSearch.OnPoiSearchListener {

    /**
     * getLocation creates a new client each time and destroys the previous one first, so only one
     * client reports to this listener; onDestroy releases the last one.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    public String cityName;
    public RxPermissions rxPermissions;
    /**
     * latitude and longitude stay 0 until the first successful fix; checkAndRestartLocation treats
     * both being 0 as "not located yet" and starts a fix only then.
     */
    public double latitude;
    public double longitude;
    public NearAdapter nearAdapter;
    public SearchAdapter searchAdapter;
    /**
     * Holds the most recent query from either searchNear or seratchByGaode; each result callback
     * updates its list only when the returned query equals this one, so the response to an older
     * search is dropped.
     */
    public PoiSearch.Query query;
    public PoiSearch poiSearch;
    /**
     * These lists are handed to the adapters and are cleared and refilled in place by the search
     * callbacks, then the adapter is notified.
     */
    public ArrayList<PoiItem> searchResults = new ArrayList<>();
    public ArrayList<PoiItem> nearResults = new ArrayList<>();
    /**
     * These fields are filled only by a successful fix; currentCity stays empty until then, which
     * makes the current-location row ignore clicks.
     */
    public String province = "";
    public String currentCity = "";
    public String district = "";
    public String address = "";
    /**
     * Read from the "isFrom" extra; a non-empty value makes every selection build its result
     * Intent for ForwardActivity instead of a fragment class.
     */
    public String isFrom;

    @Override
    public void initView() {
        // Registers for EventBus so onbackEvent receives events; onDestroy unregisters it.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        cityName = getIntent().getStringExtra("cityName");
        isFrom = getIntent().getStringExtra("isFrom");
        // A city passed in by the caller is shown in the label at once; onLocationChanged later
        // leaves it in place because it only fills an empty label.
        if (!TextUtils.isEmpty(cityName)) {
            //如果得到的城市不为空,也要显示
            binding.txtSecond.setText(cityName);
            //深色显示已选中的城市
            binding.relativeFirst.setVisibility(View.VISIBLE);
        }
        rxPermissions = new RxPermissions(this);
        initNearAdapter();
        initSearchAdapter();
        // When the permission is granted, checkAndRestartLocation starts a fix unless one already
        // exists; when it is denied, only a toast is shown.
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        //权限允许
                        checkAndRestartLocation();
                    } else {
                        ToastUtils.showToastSafely("请打开定位权限");
                    }
                });
    }

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        binding.titleBar.leftButton.setOnClickListener(this);
        // The filter rejects the whole inserted chunk if it holds any character other than ASCII
        // letters, digits, underscore or CJK in U+4E00 to U+9FA5. Returning null keeps the input,
        // and returning "" drops it and shows a toast. For example, pasting "ab!" inserts nothing,
        // while "ab" is accepted.
        InputFilter filter = new InputFilter() {
            public Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (!pattern.matcher(source).find()) {
                    return null;
                }
                ToastUtils.showToastSafely("只能输入汉字,英文，数字");
                return "";
            }
        };
        binding.editText.setFilters(new InputFilter[]{filter});
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box hides the clear icon and the result list; any other text starts a
                // keyword search on every change, using the box text and the city label.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.imageThird.setVisibility(View.GONE);
                    binding.recyclerSecond.setVisibility(View.GONE);
                } else {
                    binding.imageThird.setVisibility(View.VISIBLE);
                    seratchByGaode(getStringByUI(binding.editText), getStringByUI(binding.txtSecond));
                }
            }
        });
        // Gaining focus shows the search panel; on losing focus the panel and divider are hidden
        // only while the result list is hidden, so visible results stay on screen.
        binding.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.relativeFifth.setVisibility(View.VISIBLE);
                } else {
                    if (binding.recyclerSecond.getVisibility() == View.GONE) {
                        binding.relativeFifth.setVisibility(View.GONE);
                        binding.dividerView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inquiry_address;
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            // Unlike initView, a granted request here calls getLocation directly even when a fix
            // already exists, so this row forces a fresh location.
            case R.id.relative_location_reset:
                //点击重新获取定位
                rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                //权限允许
                                if (ContextCompat.checkSelfPermission(InquiryAddressActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                                        PackageManager.PERMISSION_GRANTED) {
                                    getLocation();
                                }
                            } else {
                                ToastUtils.showToastSafely("请打开定位权限");
                            }
                        });
                break;
            // Clearing the text fires afterTextChanged, which hides the clear icon and the result
            // list; the panel and divider are then hidden as well.
            case R.id.img_delete:
                //点击删除文字
                binding.editText.setText("");
                binding.relativeFifth.setVisibility(View.GONE);
                binding.dividerView.setVisibility(View.GONE);
                break;
            case R.id.relative_now_location:
                //点击使用当前定位的地址
                if (!TextUtils.isEmpty(currentCity)) {
                    MyLocationBean locationBean = new MyLocationBean(currentCity,
                            getStringByUI(binding.txtThird), latitude, longitude);
                    locationBean.setProvice(province);
                    locationBean.setCity(currentCity);
                    locationBean.setArea(district);
                    locationBean.setAddress(address);
                    Intent i;
                    // setResult with code 12 returns the bean to the activity that started this
                    // one for a result; the Intent's target class depends only on whether isFrom
                    // is empty.
                    if (TextUtils.isEmpty(isFrom)) {
                        i = new Intent(this, InquiryFragment.class);
                    } else {
                        i = new Intent(this, ForwardActivity.class);
                    }
                    i.putExtra("location", locationBean);
                    setResult(12, i);
                    finish();
                }
                break;
            case R.id.relative_city:
                //点击到选择城市
                Intent cityIntent = new Intent(this, SelectCityActivity.class);
                // Starts city selection with request code 11, using a shared-element transition
                // from relativeSixth named "shareView".
                ActivityCompat.startActivityForResult(this, cityIntent, 11,
                        ActivityOptionsCompat.makeSceneTransitionAnimation(this, new Pair<View, String>(binding.relativeSixth,
                                "shareView")).toBundle());
                break;
        }
    }

    /**
     * Static launcher that passes the city name and uses request code 11; it sets no "isFrom"
     * extra, so isFrom stays empty for launches through it.
     */
    public static void staActivity(Activity context, String cityName) {
        Intent i = new Intent(context, InquiryAddressActivity.class);
        i.putExtra("cityName", cityName);
        context.startActivityForResult(i, 11);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 12 is handled. The returned "cityName" replaces the label, and the
        // search text is cleared so results for the previous city disappear.
        if (resultCode == 12) {
            String cityName = data.getStringExtra("cityName");
            binding.txtSecond.setText(cityName);
            //接到返回信息后置空搜索框
            binding.editText.setText("");
            binding.relativeFifth.setVisibility(View.GONE);
            binding.dividerView.setVisibility(View.GONE);
        }
    }

    //所有的点击事件分发都会走此方法,可以在此方法中实现点击edittext外其他地方让软键盘退出,当然也可以拿到其他事件
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN, the clear icon's window rectangle is computed. A touch strictly inside
        // it leaves the keyboard open. For example, an icon at (600, 200) sized 48x48 covers x in
        // (600, 648) and y in (200, 248). Any other touch lets KeyboardUtils decide from the
        // focused view whether to clear focus and hide the keyboard.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            int location[] = {0, 0};
            int left, top, right, bottom;
            binding.imageThird.getLocationInWindow(location);
            left = location[0];
            top = location[1];
            right = left + binding.imageThird.getWidth();
            bottom = top + binding.imageThird.getHeight();
            if (ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom) {
                // 点击的是删除图标区域,不收起软键盘
            } else {
                if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
                    binding.editText.clearFocus();
                    KeyboardUtils.hideKeyboard(binding.editText, this);
                    //强制隐藏输入法
                }
            }
        }
        // The event is always passed on, so normal touch handling runs even when the keyboard was
        // hidden.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus and destroys the location client, then nulls it so getLocation
        // never destroys it twice.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    /**
     * 监听来自eventBus的消息,如果是2就检测定位
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean event) {
        // Only events of type 2 react; they re-run the permission and fix check.
        if (event.getType() == 2) {
            //检测并开始定位
            checkAndRestartLocation();
        }
    }

    /**
     * Runs on every resume, so coming back after granting permission starts a fix. The guard on
     * latitude and longitude keeps resumes after a successful fix from locating again.
     */
    @Override
    public void onResume() {
        super.onResume();
        //检测并开始定位
        checkAndRestartLocation();
    }

    /**
     * 检测并开始定位
     */
    public void checkAndRestartLocation() {
        //再次进来时判断是否打开了定位
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            if (latitude == 0 && longitude == 0) {
                getLocation();
            }
        }
    }

    /**
     * 获取当前定位
     */
    public void getLocation() {
        // Shows a placeholder in the current-location row until onLocationChanged replaces it with
        // the AOI name or a failure text.
        binding.txtThird.setText("正在定位...");
        //初始化定位
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //获取一次定位结果：
        mLocationOption.setOnceLocation(true);
        // The option asks for a single high-accuracy fix with address details and no cached
        // location, so each call reports once to onLocationChanged.
        mLocationOption.setOnceLocationLatest(true);
        //设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
        mLocationOption.setLocationCacheEnable(false);
        //初始化定位
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // Error code 0 means success. Coordinates and the province, city, district and address
            // fields are stored before searchNear runs, because that search centres its bound on
            // latitude and longitude.
            if (amapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                latitude = amapLocation.getLatitude();
                longitude = amapLocation.getLongitude();
                binding.txtThird.setText(amapLocation.getAoiName());
                currentCity = amapLocation.getCity();
                province = amapLocation.getProvince();
                district = amapLocation.getDistrict();
                address = amapLocation.getAddress();
                // The label is filled only when empty, so a city from the caller or from
                // SelectCityActivity is not overwritten by the located city.
                if (TextUtils.isEmpty(getStringByUI(binding.txtSecond))) {
                    binding.txtSecond.setText(amapLocation.getCity());
                    binding.relativeFirst.setVisibility(View.VISIBLE);
                }
                LogUtils.log("定位结果哦", amapLocation.getAoiName() + "");
                //定位成功,请求该地址附近地址
                searchNear();
            } else {
                //定位失败
                binding.txtThird.setText("定位失败");
                LogUtils.log("定位结果哦", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }

    //定位相关结束

    //搜索相关开始
    public void searchNear() {
        // Empty keyword, type and city leave the circular bound as the only limit; the search asks
        // for at most 10 items from page 0.
        query = new PoiSearch.Query("", "", "");
        query.setPageSize(10);// 设置每页最多返回多少条poiItem
        query.setPageNum(0);// 设置查第一页
        //限制查询点地址
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                if (rCode == 1000) {
                    if (result != null && result.getQuery() != null) {// 搜索poi的结果
                        // This search assigns its own query to the shared field, so a keyword
                        // search started later makes this response stale, and it is ignored.
                        if (result.getQuery().equals(query)) {// 是否是同一条
                            nearResults.clear();
                            nearResults.addAll(result.getPois());
                            nearAdapter.notifyDataSetChanged();
                            // The "nearby" header and first list are shown only when at least one
                            // POI came back.
                            if (nearResults.size() > 0) {
                                binding.txtFourth.setVisibility(View.VISIBLE);
                                binding.recyclerFirst.setVisibility(View.VISIBLE);
                            } else {
                                binding.txtFourth.setVisibility(View.GONE);
                                binding.recyclerFirst.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        LogUtils.log("高德搜索的", "无搜索结果");
                    }
                } else {
                    LogUtils.log("高德搜索的", "请求出错的错误码 ==>" + rCode);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });// 设置数据返回的监听器
        // The search covers a 1000 m radius around the latest fix.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 1000));
        poiSearch.searchPOIAsyn();
    }

    //高德搜索
    public void seratchByGaode(String key, String citySearch) {
        // 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query = new PoiSearch.Query(key, "", citySearch);
        query.setPageSize(10);// 设置每页最多返回多少条poiItem
        query.setPageNum(0);// 设置查第一页
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        LogUtils.log("让我来看看呗", latitude + "=====" + longitude + "====" + currentCity + "====> " + getStringByUI(binding.txtSecond));
        // The 10 km bound applies only when a fix exists and the label shows the located city. For
        // example, if the fix was in city A and the label reads A, the search is limited to 10 km
        // around the fix; if the label reads B, it covers city B by keyword alone.
        if (latitude != 0 && longitude != 0) {
            if (currentCity.equals(getStringByUI(binding.txtSecond))) {
                LatLonPoint lp = new LatLonPoint(latitude, longitude);
                poiSearch.setBound(new PoiSearch.SearchBound(lp, 10000, true));
                // 设置搜索区域为以lp点为圆心，其周围10000米范围
            }
        }
        poiSearch.searchPOIAsyn();// 异步搜索
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // A response arriving after the box was emptied is ignored, so clearing the text does not
        // reopen the result list.
        if (TextUtils.isEmpty(getStringByUI(binding.editText))) {
            return;
        }
        if (rCode == 1000) {
            if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                if (poiResult.getQuery().equals(query)) {// 是否是同一条
                    searchResults.clear();
                    searchResults.addAll(poiResult.getPois());
                    searchAdapter.notifyDataSetChanged();
                    LogUtils.log("高德搜索的", "0000 ===> " + searchResults.size());
                }
                LogUtils.log("高德搜索的", "111111");
            } else {
                LogUtils.log("高德搜索的", "无搜索结果");
            }
        } else {
            LogUtils.log("高德搜索的", "请求出错的错误码 ==>" + rCode);
        }
        LogUtils.log("高德搜索的", "这里有走啊 你大爷");
        // The list is shown even after an error or a stale response, in which case it keeps the
        // earlier results. The divider is visible only when searchResults is empty.
        binding.recyclerSecond.setVisibility(View.VISIBLE);
        if (searchResults.size() > 0) {
            binding.dividerView.setVisibility(View.GONE);
        } else {
            binding.dividerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    //附近地址列表的适配器
    private void initNearAdapter() {
        nearAdapter = new NearAdapter();
        nearAdapter.setOnItemClickListener(new BaseAdapter.f_2<PoiItem>() {
            @Override
            public void onItemClick(PoiItem poiItem, int position) {
                LogUtils.log("选择地址回来了","000000");
                MyLocationBean locationBean = new MyLocationBean(poiItem.
                        getCityName(), poiItem.getTitle(), poiItem.getLatLonPoint().getLatitude(),
                        poiItem.getLatLonPoint().getLongitude());
                locationBean.setProvice(poiItem.getProvinceName());
                locationBean.setCity(poiItem.getCityName());
                locationBean.setArea(poiItem.getAdName());
                locationBean.setAddress(poiItem.getSnippet());
                Intent i;
                if (TextUtils.isEmpty(isFrom)) {
                    i = new Intent(InquiryAddressActivity.this, FindMedicalFragment.class);
                } else {
                    i = new Intent(InquiryAddressActivity.this, ForwardActivity.class);
                }
                i.putExtra("location", locationBean);
                InquiryAddressActivity.this.setResult(12, i);
                InquiryAddressActivity.this.finish();
            }
        });
        nearAdapter.a(nearResults);
        binding.recyclerFirst.setAdapter(nearAdapter);
    }

    //搜索界面的适配器
    private void initSearchAdapter() {
        // The search list uses the same selection flow as the nearby list, so a tapped keyword
        // result is returned the same way.
        searchAdapter = new SearchAdapter();
        searchAdapter.setOnItemClickListener(new BaseAdapter.f_2<PoiItem>() {
            @Override
            public void onItemClick(PoiItem poiItem, int position) {
                LogUtils.log("我这里没有收到吗","000000");
                MyLocationBean locationBean = new MyLocationBean(poiItem.getCityName(),
                        poiItem.getTitle(), poiItem.getLatLonPoint().getLatitude(),
                        poiItem.getLatLonPoint().getLongitude());
                locationBean.setProvice(poiItem.getProvinceName());
                locationBean.setCity(poiItem.getCityName());
                locationBean.setArea(poiItem.getAdName());
                locationBean.setAddress(poiItem.getSnippet());
                Intent i;
                if (TextUtils.isEmpty(isFrom)) {
                    i = new Intent(InquiryAddressActivity.this, FindMedicalFragment.class);
                } else {
                    i = new Intent(InquiryAddressActivity.this, ForwardActivity.class);
                }
                i.putExtra("location", locationBean);
                InquiryAddressActivity.this.setResult(12, i);
                InquiryAddressActivity.this.finish();
            }
        });
        searchAdapter.a(searchResults);
        binding.recyclerSecond.setAdapter(searchAdapter);
    }
}
