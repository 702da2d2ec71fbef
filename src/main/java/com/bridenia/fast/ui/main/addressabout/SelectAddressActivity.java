/*
 * Lets the user pick a location and returns it to the caller with result code 12 and a "location"
 * extra holding a MyLocationBean. On start it requests location permission, takes a single
 * high-accuracy fix through AMapLocationClient, and uses that fix for a 1000 m nearby POI search.
 * Typing in the search box runs keyword POI searches, limited to 10000 m around the fix when the
 * shown city matches the city of the fix. Three lists feed three RecyclerViews: saved addresses
 * from the view model, nearby POIs and search POIs. Each list is refilled in place and then the
 * adapter is notified. A latitude and longitude of zero mean no fix yet, and that is how
 * checkAndRestartLocation, onResume and the EventBus handler decide whether to locate again.
 */
package com.bridenia.fast.ui.main.addressabout;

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
import androidx.lifecycle.Observer;

import app.main.address.SelectAddressCallback;
import app.util.KeyboardUtils;
import app.util.LogUtils;
import app.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.AddressBean;
import com.bridenia.fast.bean.MyLocationBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.Resource;
import com.bridenia.fast.databinding.ActivitySelectAddressBinding;
import com.bridenia.fast.ui.main.addressabout.addaddress.AddAddressActivity;
import com.bridenia.fast.ui.main.addressabout.cityselect.SelectCityActivity;
import com.bridenia.fast.ui.main.fragment.home.FindMedicalFragment;
import com.lihang.nbadapter.BaseAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own location listener and as the listener for keyword POI searches, while the nearby
 * search uses a separate anonymous listener.
 */
public class SelectAddressActivity extends BaseActivity<SelectAddressViewModel, ActivitySelectAddressBinding> implements
        AMapLocationListener, PoiSearch.OnPoiSearchListener {


    /**
     * City passed in by the caller; when non-empty it fills the city label, which then stops a
     * later fix from replacing it.
     */
    public String cityName;

    /**
     * Starts this screen for a result with request code 11 and passes the city to pre-fill; a null
     * or empty city leaves the label empty until a fix arrives.
     */
    public static void staActivity(Activity mContext, String cityName) {
        Intent intent = new Intent(mContext, SelectAddressActivity.class);
        intent.putExtra("cityName", cityName);
         mContext.startActivityForResult(intent,11);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_address;
    }

    public RxPermissions rxPermissions;


    /**
     * Locates only when coarse permission is already held and no fix has been stored, with zero
     * for both coordinates as the "not located" marker. For example, after a successful fix at
     * 31.2, 121.5 a later resume does nothing, while a resume with permission granted and both
     * values still 0 starts a fix.
     */
    public void checkAndRestartLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && latitude == 0d && longitude == 0d) {
            getLocation();
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //手指点击软键盘以外的范围隐藏键盘
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            int slideOut = 0;
            int[] location = {0, 0};
            // Bounds of the delete icon in window coordinates. For an icon at (600, 100) sized
            // 48x48 this gives left 600, right 648, top 100 and bottom 148, and a touch must fall
            // strictly inside that box to keep the keyboard open so the tap can clear the text.
            binding.imgDelete.getLocationInWindow(location);
            int left, top, right, bottom;
            //获取删除按钮当前的location位置
            left = location[0];
            top = location[1];
            bottom = top + binding.imgDelete.getHeight();
            right = left + binding.imgDelete.getWidth();
            if (ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom) {
                // 点击的是删除按钮区域，不隐藏软键盘
                slideOut = 1;
            }
            if (slideOut == 0) {
                // Only a touch outside the delete icon may hide the keyboard. Clearing focus also
                // fires the focus listener, which closes the search panel if no result list is
                // showing.
                if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
                    //点击的是软键盘以外的区域，隐藏软键盘
                    binding.editSearchIn.clearFocus();
                    KeyboardUtils.hideKeyboard(binding.editSearchIn, this);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Each call replaces the client. The previous one is destroyed first so it cannot keep running
     * or report into onLocationChanged alongside the new one. The result arrives asynchronously in
     * onLocationChanged.
     */
    public void getLocation() {
        binding.txtLocation.setText("正在定位...");
        //初始化定位
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置单次定位
        mLocationOption.setOnceLocation(true);
        //设置单次定位的时候，是否需要返回最近3s内精度最高的一次定位结果
        mLocationOption.setOnceLocationLatest(true);
        //设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
        //设置是否使用缓存定位,默认为true
        mLocationOption.setLocationCacheEnable(false);
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位监听
        mLocationClient.setLocationListener(this);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * Coordinates of the last successful fix. Both stay 0 until one arrives, and
     * checkAndRestartLocation and seratchByGaode read that pair as "no fix".
     */
    public double latitude, longitude;

    public AMapLocationClient mLocationClient = null;
    //定位参数
    public AMapLocationClientOption mLocationOption = null;


    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        cityName = getIntent().getStringExtra("cityName");
        if(!TextUtils.isEmpty(cityName)){
            binding.txtCity.setText(cityName);
            binding.rootLayout.setVisibility(View.VISIBLE);
        }
        rxPermissions = new RxPermissions(this);
        setupAddressAdapter();
        setupNearAdapter();
        setupSearchAdapter();
        // The permission result drives the first fix. A denial only shows a toast, so the location
        // row keeps its initial text and no nearby search runs.
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(granted -> {
            if (granted) {
                checkAndRestartLocation();

            } else {
                ToastUtils.showToastSafely("请打开定位权限");
            }
        });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Result code 12 carries a new city name, and the search text and panel are reset so
        // results for the old city are not left on screen. Only resultCode is checked here, not
        // requestCode.
        if (resultCode == 12) {
            String cityName = intent.getStringExtra("cityName");
            binding.txtCity.setText(cityName);
            binding.editSearchIn.setText("");
            binding.searchContainer.setVisibility(View.GONE);
            binding.includeEmpty.setVisibility(View.GONE);
        } else if (resultCode == 13) {
            // A lone entry with an empty address is dropped before the new address is put at the
            // top, so it is not listed next to a real one.
            if (addressList.size() == 1 && TextUtils.isEmpty(addressList.get(0).getAddress())) {
                addressList.clear();
            }
            AddressBean addressBean = (AddressBean) intent.getSerializableExtra("address");
            addressList.add(0, addressBean);
            addressAdapter.notifyDataSetChanged();
        }

    }

    public SearchAdapter searchAdapter;

    /**
     * City of the last successful fix, empty until then; the "current location" row returns
     * nothing while it is empty.
     */
    public String city = "";

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
//定位成功回调信息，设置相关消息
                latitude = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();
                binding.txtLocation.setText(aMapLocation.getAoiName());
                city = aMapLocation.getCity();
                // The fix fills the city label only when nothing is there yet, so a city passed in
                // or chosen earlier is kept.
                if (TextUtils.isEmpty(getStringByUI(binding.txtCity))) {
                    binding.txtCity.setText(aMapLocation.getCity());
                    binding.rootLayout.setVisibility(View.VISIBLE);
                }
                LogUtils.log("定位结果哦", "" + aMapLocation.getAoiName());
                // The nearby list depends on these coordinates, so it is refreshed after every
                // successful fix.
                searchNear();
            } else {
                //显示失败信息
                binding.txtLocation.setText("定位失败");
                LogUtils.log("定位结果哦",
                        "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
            }
        }

    }

    public PoiSearch poiSearch;
    public PoiSearch.Query query;

    /**
     * Lists up to 10 POIs within 1000 m of the stored fix, with an empty keyword, type and city.
     * The query is a local captured by its own listener and is separate from the query field, so a
     * nearby result never matches the equality check in onPoiSearched, and a keyword result never
     * matches this one.
     */
    public void searchNear() {
        final PoiSearch.Query query = new PoiSearch.Query("", "", "");
        query.setPageSize(10);// 设置每页最多返回多少条poiItem
        query.setPageNum(0);// 设置查询页码
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int resultCode) {
                if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
                    if (poiResult != null && poiResult.getQuery() != null) {
                        // 取得第一页的poiitem数据，页数从数字0开始
                        if (poiResult.getQuery().equals(query)) {
                            nearPoiItems.clear();
                            nearPoiItems.addAll(poiResult.getPois());
                            nearAdapter.notifyDataSetChanged();
                            if (nearPoiItems.size() > 0) {
                                binding.txtNear.setVisibility(View.VISIBLE);
                                binding.recyclerViewNear.setVisibility(View.VISIBLE);
                            } else {
                                binding.txtNear.setVisibility(View.GONE);
                                binding.recyclerViewNear.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        LogUtils.log("高德搜索的", "无搜索结果");
                    }
                } else {
                    LogUtils.log("高德搜索的", "请求出错的错误码 ==>" + resultCode);
                }

            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });// 设置数据返回的监听器
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 1000));
        poiSearch.searchPOIAsyn();// 异步poi查询，根据定位的位置搜索附近
    }

    /**
     * Runs on every edit of the search box, so several searches can be in flight at once. Each
     * call replaces the query field, and onPoiSearched applies only the result whose query equals
     * the latest one.
     */
    public void seratchByGaode(String searchStr, String city) {
        query = new PoiSearch.Query(searchStr, "", city);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setPageSize(10);// 设置每页最多返回多少条poiItem
        query.setPageNum(0);// 设置查询页码
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);// 设置数据返回的监听器
        LogUtils.log("让我来看看呗", "" + latitude + "=====" + longitude + "====" + this.city + "====> " + getStringByUI(binding.txtCity));
        // Limits results to 10000 m around the fix only when a fix exists and the label shows the
        // city it was taken in. After another city is picked the two strings differ, and the
        // search covers that whole city.
        if (latitude != 0d && longitude != 0d && this.city.equals(getStringByUI(binding.txtCity))) {
            LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
            poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 10000, true));
        }
        poiSearch.searchPOIAsyn();// 异步poi查询
    }

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        binding.titleBar.leftButton.setOnClickListener(this);
        binding.titleBar.rightText.setOnClickListener(this);
        InputFilter inputFilter = new InputFilter() {

            // Matches any character that is not an ASCII letter, digit, underscore or CJK
            // ideograph in the range U+4E00 to U+9FA5.
            public Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");


            @Override
            public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
                Matcher matcher = pattern.matcher(charSequence);
                // Returning null keeps the inserted text as it is. Returning an empty string
                // discards the whole inserted chunk, so pasting "ab c" inserts nothing at all
                // because of the space, instead of dropping only the space.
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
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the text only hides the list; searchPoiItems keeps its old entries
                // until the next applied search.
                if (TextUtils.isEmpty(editable.toString())) {
                    binding.imgDelete.setVisibility(View.GONE);
                    binding.recyclerViewSearch.setVisibility(View.GONE);
                } else {
                    binding.imgDelete.setVisibility(View.VISIBLE);
                    seratchByGaode(getStringByUI(binding.editSearchIn), getStringByUI(binding.txtCity));
                }
            }
        });

        binding.editSearchIn.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.searchContainer.setVisibility(View.VISIBLE);
                } else {
                    // Losing focus closes the panel only when no result list is showing, so
                    // results stay visible after the keyboard is dismissed.
                    if (binding.recyclerViewSearch.getVisibility() == View.GONE) {
                        binding.searchContainer.setVisibility(View.GONE);
                        binding.includeEmpty.setVisibility(View.GONE);
                    }

                }
            }
        });

    }

    public NearAdapter nearAdapter;
    public ArrayList<PoiItem> searchPoiItems = new ArrayList<>();
    public ArrayList<PoiItem> nearPoiItems = new ArrayList<>();

    public ArrayList<AddressBean> addressList = new ArrayList<>();
    public AddressAdapter addressAdapter;

    /**
     * addressList is handed to the adapter once here and later changed in place and followed by
     * notifyDataSetChanged. Each emission of the view model's list is passed to a
     * SelectAddressCallback built with this activity.
     */
    private void setupAddressAdapter() {
        addressAdapter = new AddressAdapter();
        addressAdapter.a(addressList);
        binding.recyclerView.setAdapter(addressAdapter);
        viewModel.getAddressList().observe(this, new Observer<Resource<List<AddressBean>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<AddressBean>> listResource) {
                listResource.handle(new SelectAddressCallback(SelectAddressActivity.this));
            }
        });

    }

    private void setupNearAdapter() {
        nearAdapter = new NearAdapter();
        // Tapping a nearby POI returns its city, title and coordinates under result code 12 and
        // closes the screen. The Intent's target class only carries data for setResult; nothing is
        // started with it.
        nearAdapter.setOnItemClickListener(new BaseAdapter.f_2<PoiItem>() {
            @Override
            public void onItemClick(PoiItem poiItem, int i) {
                LogUtils.log("我这里没有收到吗","000000");
                MyLocationBean myLocationBean = new MyLocationBean(poiItem.getCityName(),poiItem.getTitle(),poiItem.getLatLonPoint().getLatitude(),poiItem.getLatLonPoint().getLongitude());
                Intent in = new Intent(SelectAddressActivity.this, FindMedicalFragment.class);
                in.putExtra("location",myLocationBean);
                setResult(12, in);
                finish();
            }
        });
        nearAdapter.a(nearPoiItems);
        binding.recyclerViewNear.setAdapter(nearAdapter);
    }

    private void setupSearchAdapter() {
        searchAdapter = new SearchAdapter();
        // Returns the same kind of result as the nearby list, built from a keyword search item.
        searchAdapter.setOnItemClickListener(new BaseAdapter.f_2<PoiItem>() {
            @Override
            public void onItemClick(PoiItem poiItem, int i) {
                LogUtils.log("我这里没有收到吗","000000");
                MyLocationBean myLocationBean = new MyLocationBean(poiItem.getCityName(),poiItem.getTitle(),poiItem.getLatLonPoint().getLatitude(),poiItem.getLatLonPoint().getLongitude());
                Intent in = new Intent(SelectAddressActivity.this, FindMedicalFragment.class);
                in.putExtra("location",myLocationBean);
                setResult(12, in);
                finish();
            }
        });
        searchAdapter.a(searchPoiItems);
        binding.recyclerViewSearch.setAdapter(searchAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.bar_right_text:
                // Opens the add-address screen with request code 3. A result code of 13 from any
                // screen adds an address in onActivityResult.
                Intent i = new Intent(SelectAddressActivity.this, AddAddressActivity.class);
                i.putExtra("isFrom", 0);
                startActivityForResult(i, 3);
                break;
            case R.id.img_delete:
                binding.editSearchIn.setText("");
                binding.searchContainer.setVisibility(View.GONE);
                binding.includeEmpty.setVisibility(View.GONE);
                break;
            case R.id.relative_city://选择城市
                // City picker, started with request code 11 and a shared-element transition on
                // shareLayout under the name "shareView".
                ActivityCompat.startActivityForResult(
                        SelectAddressActivity.this,
                        new Intent(SelectAddressActivity.this, SelectCityActivity.class),
                        11,
                        ActivityOptionsCompat
                                .makeSceneTransitionAnimation(SelectAddressActivity.this, new Pair<View, String>(binding.shareLayout, "shareView"))
                                .toBundle());

                break;
            case R.id.relative_location_reset:
                // Unlike checkAndRestartLocation, this locates again even when a fix is already
                // stored.
                rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(granted -> {
                    if (granted) {
                        if (ContextCompat.checkSelfPermission(SelectAddressActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            getLocation();
                        }
                    } else {
                        ToastUtils.showToastSafely("请打开定位权限");
                    }
                });

                break;
            case R.id.relative_now_location:
                //当前位置选为定位的结果！
                if (!TextUtils.isEmpty(city)) {
                    // city is set only by a successful fix, so this returns that fix with the
                    // location row's text as its title; before any fix the tap does nothing.
                    MyLocationBean myLocationBean = new MyLocationBean(city,getStringByUI(binding.txtLocation),latitude,longitude);
                    Intent in = new Intent(SelectAddressActivity.this, FindMedicalFragment.class);
                    in.putExtra("location", myLocationBean);
                    setResult(12, in);
                    finish();
                }
                break;
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView. The location client is destroyed as well, so it
        // stops reporting to this finished activity.
        EventBus.getDefault().unregister(this);
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean event) {
        // Only events of type 2 trigger a location check; other types are ignored.
        if (event.getType() == 2) {
            checkAndRestartLocation();
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int resultCode) {
        // A result that arrives after the box has been cleared is discarded so it cannot reopen
        // the list.
        if (TextUtils.isEmpty(getStringByUI(binding.editSearchIn))) {
            return;
        }
        if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null && poiResult.getQuery() != null) {
                // 取得第一页的poiitem数据，页数从数字0开始
                if (poiResult.getQuery().equals(query)) {
                    searchPoiItems.clear();
                    searchPoiItems.addAll(poiResult.getPois());
                    searchAdapter.notifyDataSetChanged();
                    LogUtils.log("高德搜索的", "0000 ===> " + searchPoiItems.size());
                }
                LogUtils.log("高德搜索的", "111111");
            } else {
                LogUtils.log("高德搜索的", "无搜索结果");
            }
        } else {
            LogUtils.log("高德搜索的", "请求出错的错误码 ==>" + resultCode);
        }
        LogUtils.log("高德搜索的", "这里有走啊 你大爷");
        // The list is shown for every result, including errors and skipped queries. The empty view
        // follows whatever searchPoiItems holds, which after a skipped result is still the
        // previous search's items.
        binding.recyclerViewSearch.setVisibility(View.VISIBLE);
        if(searchPoiItems.size()>0){
            binding.includeEmpty.setVisibility(View.GONE);
        }else{
            binding.includeEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }


    @Override
    public void onResume() {
        super.onResume();
        //再次判断权限，权限已开启且尚未定位时重新定位
        checkAndRestartLocation();
    }

    /**
     * These static accessors return the instance's own list and adapter, not copies, so changes
     * made through them reach the screen once the adapter is notified.
     */
    public static ArrayList<AddressBean> getAddressList(SelectAddressActivity a) { return a.addressList; }
    public static AddressAdapter getAddressAdapter(SelectAddressActivity a) { return a.addressAdapter; }
}
