/*
 * Lets the user pick a place on an AMap map and returns it to the caller as a MyLocationBean under
 * "location" with result code 12. Location updates move the camera and start a pulsing marker.
 * Each finished camera move reverse-geocodes the map centre, relabels a centre marker pinned to a
 * fixed screen spot, and runs a POI keyword search for that label to fill the nearby list. Typing
 * in the search box runs the same POI search against the city shown in textCity, and the shared
 * searchMode field decides which list each asynchronous result fills. Picking a row in either list
 * sets the result and finishes, and the city can be changed through SelectCityActivity (request
 * 11).
 */
package com.bridenia.fast.ui.main.addressabout.map;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import app.util.ScreenUtils;
import app.util.KeyboardUtils;
import app.util.LogUtils;
import app.util.ToastUtils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.amap.api.maps.model.animation.AnimationSet;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.bean.MyLocationBean;
import com.bridenia.fast.databinding.ActivityMapBinding;
import com.bridenia.fast.ui.main.addressabout.SearchAdapter;
import com.bridenia.fast.ui.main.addressabout.addaddress.AddAddressActivity;
import com.bridenia.fast.ui.main.addressabout.cityselect.SelectCityActivity;
import com.lihang.nbadapter.BaseAdapter;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MapActivity extends BaseActivity<NormalViewModel, ActivityMapBinding> implements
        AMap.OnMyLocationChangeListener, AMap.OnCameraChangeListener, GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener {


    /**
     * Reverse geocoder created in initGeocoder; its replies arrive in onRegeocodeSearched.
     */
    public GeocodeSearch geocodeSearch;

    public MyLocationStyle locationStyle;

    public AMap aMap;

    /**
     * Pulsing marker for the device position, created by showLocationPulse on the first fix and
     * reused by later fixes.
     */
    public Marker locationMarker = null;

    /**
     * Marker pinned to a screen pixel rather than a coordinate; addCenterMark always adds a new
     * one, so changing its title means removing it and adding another.
     */
    public Marker centerMarker = null;


    /**
     * 附近的地址列表
     */
    public SearchMapAdapter searchMapAdapter;
    /**
     * Backing list of the nearby-places list, filled when a result arrives with searchMode 0.
     */
    public ArrayList<PoiItem> poiItems = new ArrayList<>();


    public PoiSearch poiSearch;
    /**
     * Most recent query sent; onPoiSearched drops any result whose query does not equal it, so
     * only the latest search updates the lists.
     */
    public PoiSearch.Query poiQuery;

    /**
     * Location passed in under the "location" extra; when present, every location update centres
     * the camera on it instead of on the device.
     */
    public MyLocationBean locationBean;

    /**
     * Last device fix, used by the current-location button; both stay 0 until the first fix
     * arrives.
     */
    public double currentLatitude;
    public double currentLongitude;

    /**
     * 0 makes a POI result fill the nearby list (map-centre search), 1 makes it fill the keyword
     * list; set just before each search is sent.
     */
    public int searchMode;
    public SearchAdapter searchAdapter;
    /**
     * Backing list of the keyword-search results list.
     */
    public ArrayList<PoiItem> searchResults = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        binding.setOnClickListener(this);
        binding.titleBar.barLeftBtn.setOnClickListener(this);
        // 制定，不允许输入表情
        InputFilter filter = new InputFilter() {
            //过滤规则
            public Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The pattern matches any character other than ASCII letters, digits, underscore
                // or CJK ideographs.
                Matcher matcher = pattern.matcher(source);
                // Returning null keeps the insertion as typed; returning "" drops all of it, so
                // pasting "ab!" inserts nothing, not even "ab".
                if (!matcher.find()){
                    return null;
                }else {
                    ToastUtils.showToastSafely("只能输入汉字,英文，数字");
                    return "";
                }
            }
        };


        binding.editSearch.setFilters(new InputFilter[]{filter});
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box in keyword mode sets poiQuery to null, so a late keyword reply
                // no longer equals it and is dropped.
                if (TextUtils.isEmpty(editable.toString())) {
                    if (searchMode == 1) {
                        poiQuery = null;
                    }
                    binding.imageSecond.setVisibility(View.GONE);
                    binding.recyclerEditSearch.setVisibility(View.GONE);
                } else {
                    // Any non-empty text switches to keyword mode and searches again on each edit,
                    // in the city shown in textCity.
                    searchMode = 1;
                    binding.imageSecond.setVisibility(View.VISIBLE);
                    seratchByGaode(getStringByUI(binding.editSearch), getStringByUI(binding.textCity));
                }
            }
        });

        binding.editSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    binding.relativeThird.setVisibility(View.VISIBLE);
                }else {
                    // When focus leaves, the search panel stays open while keyword results are
                    // visible and hides only once that list is gone.
                    if (binding.recyclerEditSearch.getVisibility() == View.GONE){
                        binding.relativeThird.setVisibility(View.GONE);
                        binding.includeEmpty.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the map is enabled, so the first location update can already prefer it.
        locationBean = (MyLocationBean) getIntent().getSerializableExtra("location");
        //创建一个mapView
        binding.mapView.onCreate(savedInstanceState);
        // The geocoder is created before the map gets its camera listener, because a finished
        // camera move calls getAddress, which uses geocodeSearch.
        initGeocoder();
        isTranslucentOrFloating();
        setupNearbyAdapter();
        unlockOrientation();
    }

    /**
     * Sets up the keyword list: picking a row returns its city, title and coordinates in a
     * MyLocationBean under "location" with result code 12 and closes this screen.
     */
    private void unlockOrientation(){
        searchAdapter = new SearchAdapter();
        searchAdapter.setOnItemClickListener(new BaseAdapter.f_2<PoiItem>() {
            @Override
            public void onItemClick(PoiItem item, int position) {
                MyLocationBean bean = new MyLocationBean(item.getCityName(),item.getTitle(),item.getLatLonPoint().getLatitude(),item.getLatLonPoint().getLongitude());
                Intent intent = new Intent(MapActivity.this, AddAddressActivity.class);
                intent.putExtra("location", bean);
                setResult(12, intent);
                finish();
            }
        });
        searchAdapter.a(searchResults);
        binding.recyclerEditSearch.setAdapter(searchAdapter);
    }

    /**
     * Wires map callbacks to this activity and enables location with the custom icon, updates
     * every 2000 ms and no zoom buttons.
     */
    private void isTranslucentOrFloating() {
        aMap = binding.mapView.getMap();
        aMap.setOnMyLocationChangeListener(this);
        //默认缩放控件
        aMap.getUiSettings().setZoomControlsEnabled(false);
        //地图视角改变监听
        aMap.setOnCameraChangeListener(this);
        locationStyle = new MyLocationStyle();
        //获取 bitmap 资源
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.address_location_theme);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
        locationStyle.myLocationIcon(bitmapDescriptor);
        locationStyle.interval(2000);
        // Alpha 0 makes the accuracy circle's stroke and fill invisible.
        locationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        locationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        locationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
        aMap.setMyLocationStyle(locationStyle);
        // From here on, location fixes reach onMyLocationChange.
        aMap.setMyLocationEnabled(true);

    }

    private void initGeocoder() {
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);
    }

    /**
     * 在屏幕固定位置添加中心点marker
     */
    public void addCenterMark(String hint) {
        // An empty hint gives an untitled marker; onCameraChange uses the missing title to tell
        // that the label has already been removed.
        if (TextUtils.isEmpty(hint)){
            centerMarker = aMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                            R.mipmap.address_location_me)))
                    .draggable(true));

            // Placed at half the screen width and dp_115 pixels from the top, so it stays still on
            // screen while the map moves beneath it.
            centerMarker.setPositionByPixels(ScreenUtils.getScreenWidth()/2,(int)getResources().getDimension(R.dimen.dp_115));
            centerMarker.showInfoWindow();
        }else {
            centerMarker = aMap.addMarker(new MarkerOptions()
                    .title(hint)
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                            R.mipmap.address_location_me)))
                    .draggable(true));

            centerMarker.setPositionByPixels(ScreenUtils.getScreenWidth()/2,(int)getResources().getDimension(R.dimen.dp_115));
            centerMarker.showInfoWindow();
        }
    }


    /**
     * 地址数据回掉
     */
    private void setupNearbyAdapter() {
        // Same selection behaviour as the keyword list, for the nearby list: row data goes back
        // with result code 12 and the screen closes.
        searchMapAdapter = new SearchMapAdapter();
        searchMapAdapter.setOnItemClickListener(new BaseAdapter.f_2<PoiItem>() {
            @Override
            public void onItemClick(PoiItem item, int position) {
                MyLocationBean bean = new MyLocationBean(item.getCityName(),item.getTitle(),item.getLatLonPoint().getLatitude(),item.getLatLonPoint().getLongitude());
                Intent intent = new Intent(MapActivity.this, AddAddressActivity.class);
                intent.putExtra("location", bean);
                setResult(12, intent);
                finish();
            }
        });
        searchMapAdapter.a(poiItems);
        binding.recyclerSearch.setAdapter(searchMapAdapter);
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.imag_current_location:
                // Zoom 16 with no tilt or bearing, animated over 500 ms by animateCamera.
                CameraPosition cameraPosition = new CameraPosition(new LatLng(currentLatitude, currentLongitude), 16, 0, 0);
                CameraUpdate newCameraPosition = CameraUpdateFactory.newCameraPosition(cameraPosition);
                animateCamera(newCameraPosition, null);
                break;
            case R.id.img_delete:
                // Setting empty text also runs afterTextChanged, which hides the results list and
                // the clear button.
                binding.editSearch.setText("");
                binding.relativeThird.setVisibility(View.GONE);
                binding.includeEmpty.setVisibility(View.GONE);
                break;
            case R.id.relative_city:
                Intent intent = new Intent(this, SelectCityActivity.class);
                intent.putExtra("isFromMap",1);
                // Animates relativeFourth into the next screen under the transition name
                // "shareView"; the chosen city comes back through onActivityResult.
                Pair<View, String> pair = new Pair<>(binding.relativeFourth, "shareView");
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, pair);
                ActivityCompat.startActivityForResult(this, intent, 11, options.toBundle());
                break;
        }
    }

    /**
     * Animates over 500 ms; callback may be null.
     */
    private void animateCamera(CameraUpdate newCameraPosition, AMap.CancelableCallback callback) {
        aMap.animateCamera(newCameraPosition, 500, callback);
    }

    @Override
    public void onResume() {
        //在activity执行onResume时执行mapView.onResume ()，实现地图生命周期管理
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mapView.onPause ()，实现地图生命周期管理
        binding.mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mapView.onDestroy()，实现地图生命周期管理
        binding.mapView.onDestroy();
    }

    @Override
    public void onMyLocationChange(Location location) {
        // Every fix is stored for the current-location button, then the camera jumps without
        // animation to zoom 16 on the passed-in location if any, else on the fix; with a 2000 ms
        // interval this re-centres the map on each update.
        currentLatitude = location.getLatitude();
        currentLongitude = location.getLongitude();
        if (locationBean != null) {
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(locationBean.getLat(), locationBean.getLng()), 16));
        } else {
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 16));
        }
        //增加定位图标扩散动画
        showLocationPulse(location.getLatitude(), location.getLongitude());
    }

    @Override
    public void onCameraChange(CameraPosition position) {
        //地图视角正在改变时监听
        LatLng latLng = position.target;
        // While the camera moves, a titled centre marker is swapped for an untitled one so the old
        // address label disappears; an untitled one is left alone, so the swap happens once per
        // move.
        if (centerMarker == null){
            addCenterMark("");
        }else {
            if (!TextUtils.isEmpty(centerMarker.getTitle())){
                centerMarker.remove();
                addCenterMark("");
            }
        }
        LogUtils.debug("我是中心点哦","中心点正在改变 ==> " + latLng.latitude+"coord------" + latLng.longitude);
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        //地图视角改变结束时监听
        LatLng latLng = cameraPosition.target;
        LogUtils.debug("我是中心点哦","================================== 已经结束了" + latLng.latitude+"coord------" + latLng.longitude);
        // Each finished move starts a reverse geocode of the new centre.
        getAddress(new LatLonPoint(latLng.latitude, latLng.longitude));

    }

    /**
     * geo(坐标) 转化为换 address(具体城市地址)
     *
     * @param latLonPoint 需要转化 实体
     */
    public void getAddress(final LatLonPoint latLonPoint) {
        // 200 is the search radius in metres around the point; GeocodeSearch.AMAP states the point
        // is in AMap coordinates.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200,
                GeocodeSearch.AMAP);
        //异步查询
        geocodeSearch.getFromLocationAsyn(query);

    }


    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // 1000 is the success code of the AMap search services.
        if (rCode == 1000) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                String streetNumber;
                // Label choice: first area-of-interest name if any; otherwise street plus number
                // when both are present, else the formatted address. Street "X Road" with number
                // "5" gives "X Road5", with no separator.
                if (regeocodeResult.getRegeocodeAddress().getAois() != null && regeocodeResult.getRegeocodeAddress().getAois().size() > 0){
                    streetNumber = regeocodeResult.getRegeocodeAddress().getAois().get(0).getAoiName();
                }else {
                    if (TextUtils.isEmpty(regeocodeResult.getRegeocodeAddress().getStreetNumber().getStreet()) ||TextUtils.isEmpty(regeocodeResult.getRegeocodeAddress().getStreetNumber().getNumber())){
                        streetNumber = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                    }else {
                        streetNumber = regeocodeResult.getRegeocodeAddress().getStreetNumber().getStreet()+regeocodeResult.getRegeocodeAddress().getStreetNumber().getNumber();
                    }
                }
                // Replaces the untitled centre marker with one titled with the label;
                // onCameraChange turns it back into an untitled one when the map moves again.
                if (centerMarker != null){
                    centerMarker.remove();
                    addCenterMark(streetNumber);
                }
                LogUtils.debug("当前的地理位置",regeocodeResult.getRegeocodeAddress().getCity());
                LogUtils.debug("当前的地理位置",regeocodeResult.getRegeocodeAddress().getCountry());
                LogUtils.debug("当前的地理位置",regeocodeResult.getRegeocodeAddress().getDistrict());
                LogUtils.debug("当前的地理位置",regeocodeResult.getRegeocodeAddress().getFormatAddress());
                LogUtils.debug("当前的地理位置",regeocodeResult.getRegeocodeAddress().getProvince());
                LogUtils.debug("当前的地理位置",regeocodeResult.getRegeocodeAddress().getStreetNumber().getDirection());
                LogUtils.debug("当前的地理位置",regeocodeResult.getRegeocodeAddress().getStreetNumber().getNumber());
                LogUtils.debug("当前的地理位置",regeocodeResult.getRegeocodeAddress().getStreetNumber().getStreet());
                // Mode 0 searches the label as a keyword in the geocoded city so the reply fills
                // the nearby list; textCity then holds that city for later keyword searches.
                searchMode = 0;
                seratchByGaode(streetNumber,regeocodeResult.getRegeocodeAddress().getCity());
                binding.relativeFirst.setVisibility(View.VISIBLE);
                binding.textCity.setText(regeocodeResult.getRegeocodeAddress().getCity());

            } else {
                // An empty reply empties the nearby list and shows the empty text.
                poiItems.clear();
                searchMapAdapter.notifyDataSetChanged();
                binding.textEmpty.setVisibility(View.VISIBLE);
                ToastUtils.showToastSafely("对不起，没有搜索到相关数据");
            }
        } else {
            poiItems.clear();
            searchMapAdapter.notifyDataSetChanged();
            binding.textEmpty.setVisibility(View.VISIBLE);
            ToastUtils.showToastSafely("对不起，没有搜索到相关数据");
        }
    }

    /**
     * Starts an asynchronous keyword POI search of any type in the given city, first page only, 10
     * items; replacing poiQuery makes any reply still on its way from an earlier search stale.
     */
    public void seratchByGaode(String keyword,String city) {
        LogUtils.debug("这里又有什么",keyword+"===="+city);
        poiQuery = new PoiSearch.Query(keyword, "", city);
        poiQuery.setPageSize(10);
        poiQuery.setPageNum(0);
        poiSearch = new PoiSearch(this, poiQuery);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();

    }

    @Override
    public void onPoiSearched(PoiResult result, int i) {
        LogUtils.debug("这里又有什么","111111111");
        if (i == 1000){//请求成功
            LogUtils.debug("这里又有什么","22222222");
            if (result == null || result.getQuery() == null) {
                LogUtils.debug("这里又有什么","无搜索结果");
            } else {
                // Replies to older queries are ignored; matching relies on PoiSearch.Query.equals.
                if (!result.getQuery().equals(poiQuery)) {
                    return;
                }
                if (result.getQuery().equals(poiQuery)) {
                    // Both modes share this one listener, so searchMode picks which list the reply
                    // fills.
                    if (searchMode == 0) {
                        binding.textEmpty.setVisibility(View.GONE);
                        poiItems.clear();
                        poiItems.addAll(result.getPois());
                        searchMapAdapter.notifyDataSetChanged();
                        // Scrolls back to the top so row 0, which SearchMapAdapter highlights, is
                        // in view.
                        binding.recyclerSearch.smoothScrollToPosition(0);
                    } else {
                        searchResults.clear();
                        searchResults.addAll(result.getPois());
                        searchAdapter.notifyDataSetChanged();
                        binding.recyclerEditSearch.setVisibility(View.VISIBLE);
                    }
                    LogUtils.debug("这里又有什么",poiItems.size()+"");
                    // Returning here skips the clearing below.
                    return;
                }
            }
        }else {
            LogUtils.debug("这里又有什么","请求出错的错误码 ==>"+i);
        }

        // Reached on an error code or a null result. It
        // empties the list of the current mode.
        if (searchMode == 0){
            poiItems.clear();
            searchMapAdapter.notifyDataSetChanged();
            binding.textEmpty.setVisibility(View.VISIBLE);
        } else {
            searchResults.clear();
            searchAdapter.notifyDataSetChanged();
            // In keyword mode the empty view appears only when the nearby list is empty too.
            if (poiItems.size()>0){
                binding.includeEmpty.setVisibility(View.GONE);
            }else {
                binding.includeEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 12 is handled, whatever the request code; the chosen city replaces
        // textCity, and the search box and panel are reset.
        if (resultCode == 12){
            String cityName = data.getStringExtra("cityName");
            binding.textCity.setText(cityName);
            binding.editSearch.setText("");
            binding.relativeThird.setVisibility(View.GONE);
            binding.includeEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On a touch-down outside the focused view, focus leaves the search box and the keyboard
        // hides, unless the touch lands on imageSecond, which is passed on unchanged.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            int[] location = new int[]{0,0};
            binding.imageSecond.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + binding.imageSecond.getHeight();
            int right = left + binding.imageSecond.getWidth();
            // Compares the event's x and y with imageSecond's position in the window; the bounds
            // are strict, so a touch exactly on an edge counts as outside.
            if ((event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom)){
               return super.dispatchTouchEvent(event);
            }
            if (KeyboardUtils.isTouchOutside(v,event)){
              binding.editSearch.clearFocus();
              KeyboardUtils.hideSoftInput(binding.editSearch,this);
            }
        }
        return super.dispatchTouchEvent(event);
    }


    /**
     * 增加定位成功的点
     */
    private void showLocationPulse(double latitude, double longitude) {
        // Created once at the first fix's position; later fixes only restart the animation on it.
        if (null == locationMarker) {
            LatLng latLng = new LatLng(latitude, longitude);
            locationMarker = aMap.addMarker(new MarkerOptions().
                    position(latLng).zIndex(1.0f)
                    .anchor(0.5f,0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.address_location_theme)));
        }
        // Each 1700 ms cycle fades alpha from 0.8 to 0 while scaling from 1x to 4.5x, repeating
        // without end (-1); one shared linear interpolator keeps both in step.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.8f, 0f);
        alphaAnimation.setDuration(1700);
        alphaAnimation.setRepeatCount(-1);

        ScaleAnimation scaleAnimationx = new ScaleAnimation(1, 4.5f, 1, 4.5f);
        scaleAnimationx.setDuration(1700);
        scaleAnimationx.setRepeatCount(-1);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimationx);
        animationSet.setInterpolator(new LinearInterpolator());
        locationMarker.setAnimation(animationSet);
        locationMarker.startAnimation();
        LogUtils.debug("我是中心点哦","不测不知道啊");
    }


}
