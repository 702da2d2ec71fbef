/*
 * Shows hospitals near the user: the activity gets a single AMap location fix, or an address the
 * user picks in InquiryAddressActivity, turns province, city, district and address into request
 * parameters, and asks ForwardViewModel for the hospital list, whose results go to
 * ForwardHospitalLoadCallback. initView builds the GPS monitor, the permission helper and
 * ForwardAdapter over the shared hospitals list, then starts the first fix. A failed fix, or one
 * without an AOI name, schedules another attempt 2.5 seconds later, and a GPS-on callback also
 * restarts locating. onDestroy releases the monitor and the location client.
 */
package com.bridenia.fast.ui.forward;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.forward.ForwardHospitalLoadCallback;
import app.api.RequestParams;
import app.util.LogUtils;
import app.util.CacheUtil;
import app.util.ToastUtils;
import app.util.AppUtils;
import b.h.a.m.location.GpsSwitchListener;
import b.h.a.m.location.GpsStateMonitor;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ForwardHospitalBean;
import com.bridenia.fast.bean.MyLocationBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;
import com.bridenia.fast.databinding.ActivityForwardBinding;
import com.bridenia.fast.ui.forward.detail.ForwardDetailActivity;
import com.bridenia.fast.ui.main.addressabout.inquiryaddress.InquiryAddressActivity;
import com.bridenia.fast.ui.searchaboutmain.SearchMainActivity;
import com.lihang.nbadapter.BaseAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements AMapLocationListener to receive fixes in onLocationChanged, and GpsSwitchListener so
 * the GpsStateMonitor built in initView with this activity can call gpsSwitchState.
 */
public class ForwardActivity extends BaseActivity<ForwardViewModel, ActivityForwardBinding>
        implements AMapLocationListener, GpsSwitchListener {

    /**
     * Set together with longitude only from a fix with error code 0; both stay 0.0 until then.
     */
    public double latitude; // 纬度
    public double longitude; // 经度

    /**
     * Set only when a fix carries a non-empty AOI name, and sent to InquiryAddressActivity, so it
     * is null if the user opens the picker before such a fix.
     */
    public String cityName;//城市名称


    /**
     * Replaced on every getLocation call, and destroyed and nulled in onDestroy.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    public ForwardAdapter adapter;
    /**
     * This same list object is given to the adapter and to the empty-view binding in initView, so
     * both refer to one instance.
     */
    public ArrayList<ForwardHospitalBean> hospitals = new ArrayList<>();;
    public GpsStateMonitor gpsMonitor;

    public RxPermissions permissions;

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        binding.leoTitleBar.rightButton.setOnClickListener(this);
    }


    /**
     * Descriotion:定位
     */
    public void getLocation() {
        // 高德地图sdk的定位监听
        binding.txtOther.setText("正在定位...");
        // Builds fresh options on every call: high accuracy, a single fix in latest-result mode,
        // address fields filled in (needed for province, city, district and AOI name), and no
        // cached positions, so a retry gets a new reading.
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setLocationCacheEnable(false);
        // getLocation runs again on every retry and GPS-on event, so the previous client is
        // destroyed before a new one replaces it and older clients do not stay alive beside it.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        // The application context is used so the client does not hold a reference to the activity.
        mLocationClient = new AMapLocationClient(this.getApplicationContext());
        mLocationClient.setLocationListener(this);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();

    }


    @Override
    public void gpsSwitchState(boolean gpsOpen) {
        // Only switching GPS on triggers a new fix; switching it off leaves the current list and
        // text as they are.
        if (gpsOpen) {//GPS定位全局开关开启
            getLocation();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.log("选择地址回来了","========");
        // Only the result code is tested. Code 12 means a picked address: the MyLocationBean under
        // "location" supplies the four address parts for a new hospital query, and its AOI name
        // becomes the header text.
        if (resultCode == 12){
            MyLocationBean  myLocationBean = (MyLocationBean) data.getSerializableExtra("location");
            loadHospitals(myLocationBean.getProvice(),myLocationBean.getCity(),myLocationBean.getArea(),myLocationBean.getAddress());
            binding.txtOther.setText(myLocationBean.getAoiName());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.bar_right_btn:
                Intent intent = new Intent(this, SearchMainActivity.class);
                intent.putExtra("isFrom","forward");
                startActivity(intent);
                break;
            case R.id.txt_address:
                // Only coarse permission is checked here, but both coarse and fine are requested;
                // RxPermissions emits granted only when every requested permission is granted.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
                    permissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest
                            .permission.ACCESS_FINE_LOCATION).subscribe(granted -> {
                        if (granted) {
                            // 已经打开权限
                            if (ContextCompat.checkSelfPermission(ForwardActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                                Intent intent1 = new Intent(ForwardActivity.this, InquiryAddressActivity.class);
                                intent1.putExtra("cityName",cityName);
                                intent1.putExtra("isFrom","forward");
                                startActivityForResult(intent1, 11);
                            }
                        } else {
                            ToastUtils.show("请打开定位权限");
                        }
                    });
                }else {
                    // The same launch as in the granted branch, used when coarse permission was
                    // already held.
                    Intent intent1 = new Intent(ForwardActivity.this, InquiryAddressActivity.class);
                    intent1.putExtra("cityName",cityName);
                    intent1.putExtra("isFrom","forward");
                    startActivityForResult(intent1, 11);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // gpsMonitor is null only if initView has not run.
        if  (gpsMonitor != null){
            gpsMonitor.unregisterReceiver();
        }
        // Destroys the current client and nulls the field, which matches the null check in
        // getLocation.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }



    @Override
    public void onLocationChanged(AMapLocation loc) {
        if (null != loc) {
            //解析定位结果
            if (loc.getErrorCode() == 0) {
                latitude = loc.getLatitude();
                longitude = loc.getLongitude();
                // The cached MyLocationBean holds the city, the AOI name and both coordinates. It
                // is written even when the AOI name is empty.
                CacheUtil.put("location",new MyLocationBean(loc.getCity(),loc.getAoiName(),latitude,longitude));
                LogUtils.log("定位结果哦",loc.getProvince()+"===1===");
                LogUtils.log("定位结果哦",loc.getCity()+"===1===");
                LogUtils.log("定位结果哦",loc.getDistrict()+"===1===");
                // A fix without an AOI name is treated as a failure: no hospitals are loaded and
                // cityName keeps its old value.
                if (!TextUtils.isEmpty(loc.getAoiName())) {
                    binding.txtOther.setText(loc.getAoiName());
                    cityName = loc.getCity();
                    loadHospitals(loc.getProvince(),loc.getCity(),loc.getDistrict(),loc.getAddress());
                } else {
                    binding.txtOther.setText("定位失败");
                    //重新定位
                    Observable.timer(2500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).
                            compose(bindToLifecycle()).subscribe(aLong -> getLocation());
                }
            } else {
                binding.txtOther.setText("定位失败");
                //重新定位
                Observable.timer(2500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).
                        compose(bindToLifecycle()).subscribe(aLong -> getLocation());
                //输出错误信息
                LogUtils.log("定位结果哦","location Error, ErrCode:"
                        + loc.getErrorCode() + ", errInfo:" + loc.getErrorInfo());
            }
        }
    }

    /**
     * Descriotion:获取医院集合
     */
    private void loadHospitals(String provice,String city,String district,String address) {
        // Observes the LiveData returned for this request with the activity as lifecycle owner.
        // Each emitted Resource is handled by a new ForwardHospitalLoadCallback built around this
        // activity.
        viewModel.getForwardHospitals(RequestParams.addressRegionParams(provice,city,district,address)
                , ParamsBuilder.build()).observe(this,
                (Resource<List<ForwardHospitalBean>> resource) ->  resource.handle(new ForwardHospitalLoadCallback(this)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forward;
    }

    @Override
    public void initView() {
        // Passes this activity both as the context and as the GpsSwitchListener that receives
        // gpsSwitchState.
        gpsMonitor = new GpsStateMonitor(this, this);
        permissions = new RxPermissions(this);
        //空视图提示
        binding.includeEmpty.setEmptyText("暂无医院");
        binding.includeEmpty.setEmptyImage(R.mipmap.lllness_empty);
        // Item taps are handled by the listener set just below, which opens ForwardDetailActivity
        // with the tapped bean under "bean".
        adapter = new ForwardAdapter(this);
        // 点击事件
        adapter.setOnItemClickListener(new BaseAdapter.f_2<ForwardHospitalBean>() {
            @Override
            public void onItemClick(ForwardHospitalBean ob, int position) {
                Intent intent = new Intent(ForwardActivity.this, ForwardDetailActivity.class);
                intent.putExtra("bean",ob);
                startActivity(intent);
            }
        });
        // The hospitals list is handed to the adapter and to bindEmptyView before the first fix,
        // so both start from the empty list.
        adapter.a(hospitals);
        binding.recyclerView.setAdapter(adapter);
        AppUtils.bindEmptyView(hospitals, binding.includeEmpty.emptyView);
        // getLocation writes to the binding at once, so running it last means the views and
        // adapter are set up first.
        getLocation();
    }

    /**
     * Public accessors for the binding and adapter; ForwardHospitalLoadCallback is constructed
     * with this activity.
     */
    public ActivityForwardBinding getBinding() { return binding; }
    public ForwardAdapter getAdapter() { return adapter; }
}
