/*
 * Runs the four-tab main screen and the background sync jobs tied to it. Tab taps and EventBus
 * events go to switchFragment, which adds a fragment on first use and shows or hides the others. A
 * one-shot AMap location fix feeds InquiryFragment and is retried on resume, on network reconnect
 * and when GPS is turned on. Cached reports are uploaded one at a time, driven by handler message
 * 12. New chat and system messages are pulled on every onStart and on EventBus requests: each one
 * upserts a conversation row, then inserts the message and bumps an unread counter kept in
 * CacheUtil.
 */
package com.bridenia.fast.ui.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.api.RequestParams;
import app.chat.db.DatabaseHolder;
import app.chat.db.MessageEntity;
import app.chat.db.SystemListBean;
import app.chat.db.SystemMessage;
import app.chat.db.TalkListBean;
import app.main.callbacks.MainApkUpdateCallback;
import app.main.callbacks.MainFileDownloadCallback;
import app.main.callbacks.MainHotSearchCallback;
import app.main.callbacks.MainKeyWordCallback;
import app.main.callbacks.MainObjectCallback;
import app.main.callbacks.MainStringCallback;
import app.network.ApiClient;
import app.push.PushRegister;
import app.ui.dialog.ApkUpdateDialog;
import app.util.ActivityUtils;
import app.util.AppUtils;
import app.util.CacheUtil;
import app.util.GsonUtils;
import app.util.LogUtils;
import app.util.TimeUtils;
import app.util.ToastUtils;
import b.h.a.m.location.GpsStateMonitor;
import b.h.a.m.location.GpsSwitchListener;
import app.util.network.NetInfo;
import app.util.network.NetStateListener;

import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.PreLoginListener;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.CancleResonBean;
import com.bridenia.fast.bean.DoctorAndPaientBean;
import com.bridenia.fast.bean.MessageCommentBean;
import com.bridenia.fast.bean.MyLocationBean;
import com.bridenia.fast.bean.ProgressBean;
import com.bridenia.fast.bean.ReportIdBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.ResponModel;
import com.bridenia.fast.databinding.ActivityMainBinding;
import com.bridenia.fast.ui.game.head.startgame.bean.AllReportAnwserBean;
import com.bridenia.fast.ui.game.head.startgame.bean.BTbean;
import com.bridenia.fast.ui.login.locallogin.LoginAboutActivity;
import com.bridenia.fast.ui.main.fragment.inquiry.InquiryFragment;
import com.bridenia.fast.ui.main.fragment.mine.MineFragment;
import com.bridenia.fast.ui.main.fragment.record.RecordFragment;
import com.bridenia.fast.ui.main.fragment.shopcart.ShopCartFragment;
import com.bridenia.fast.utils.networks.NetStateChangeReceiver;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * One instance receives AMap location fixes (set as listener in getLocation), network changes
 * (registered in initView) and GPS switch changes (passed to GpsStateMonitor in initView). Results
 * are pushed into inquiryFragment, so that fragment must exist before any of these callbacks fire.
 */
public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> implements AMapLocationListener, NetStateListener, GpsSwitchListener {
    /**
     * Holds one of the TAB_ constants below, which is also the index into tabLayouts and
     * fragments.
     */
    public int tabIndex;

    /**
     * These values match the order in which initView fills tabLayouts and fragments; reordering
     * one without the others would select the wrong tab view.
     */
    public static final int TAB_INQUIRY = 0;
    public static final int TAB_RECORD = 1;
    public static final int TAB_SHOP_CART = 2;
    public static final int TAB_MINE = 3;

    public RelativeLayout[] tabLayouts;

    public FragmentManager fragmentManager;
    public InquiryFragment inquiryFragment;
    public RecordFragment recordFragment;
    public ShopCartFragment shopCartFragment;
    public MineFragment mineFragment;

    public ImmersionBar immersionBar;

    /**
     * Starts at 0, so the first switchFragment call deselects tabLayouts[0] before selecting the
     * new tab.
     */
    public int lastTabIndex = 0;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public RxPermissions rxPermissions;
    /**
     * Both stay 0 until a fix succeeds, and checkAndRestartLocation reads 0/0 as no fix yet;
     * nothing shown resets them afterwards.
     */
    public double latitude;
    public double longitude;
    public GpsStateMonitor gpsStateMonitor;
    public ApkUpdateDialog apkUpdateDialog;


    private void checkApkUpdate() {
        // The version code is sent as a string built by concatenation, with the loading dialog
        // suppressed; the result is observed with this activity as lifecycle owner and handed to
        // MainApkUpdateCallback.
        viewModel.checkApkUpdate("" + app.util.AppVersionUtil.getVersionCode(this), ParamsBuilder.create().setShowDialog(false))
                .observe(this, resource -> resource.handle(new MainApkUpdateCallback(this)));
    }

    /**
     * The observation is bound to this activity's lifecycle, so the callback only runs while the
     * activity is active.
     */
    private void loadDefaultKeyWords() {
        viewModel.loadDefaultKeyWords()
                .observe(this, resource -> resource.handle(new MainHotSearchCallback(this)));
    }

    private void loadKeyWords() {
        viewModel.loadKeyWords()
                .observe(this, resource -> resource.handle(new MainKeyWordCallback(this)));
    }

    @Override
    public void gpsSwitchState(boolean gpsOpened) {
        // GPS开关状态变化
        if (gpsOpened) {
            // Only the switch-on transition acts: it broadcasts event type 2 and then retries
            // location. Turning GPS off does nothing here.
            EventBus.getDefault().post(new EventBusBean(2));
            checkAndRestartLocation();
        }
    }

    /**
     * 检查并重启定位（可在network_connect时也调用）
     */
    public void checkAndRestartLocation() {
        LogUtils.log("你到底几遍", "11111");
        // Only the coarse permission is checked, although initView requests both coarse and fine.
        // Without it, this method silently does nothing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Skips the request once any fix has been stored, so the repeated calls from onResume,
            // onNetConnected and gpsSwitchState start at most the locations needed to get a first
            // fix.
            if (latitude == 0 && longitude == 0) {
                getLocation();
            }
        }
    }

    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    public void getLocation() {
        // Shows the in-progress text before the request starts; onLocationChanged replaces it with
        // the place name or the failure text.
        inquiryFragment.setCityInfo("正在定位...", "");

        // 初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        // With a single fix, the client stops itself after the first result, so onLocationChanged
        // fires once per getLocation call. Together with the no-cache setting below, the latest
        // fresh position is used rather than a stored one.
        mLocationOption.setOnceLocation(true);//真表示单次定位：第一次请求定位成功后，定位结束
        mLocationOption.setOnceLocationLatest(true);

        mLocationOption.setNeedAddress(true);

        // Disables the SDK's own location cache, so a stale position is not reported as a new fix.
        mLocationOption.setLocationCacheEnable(false);
        //创建定位客户端
        if (mLocationClient != null) {
            // Destroys any previous client before replacing it, so an earlier client that is still
            // running cannot deliver a second result to this listener.
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(getApplicationContext());

        mLocationClient.setLocationListener(this);

        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();

    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error code 0 marks success. Only then are latitude and longitude set, which makes
            // checkAndRestartLocation stop retrying.
            if (aMapLocation.getErrorCode() == 0) {  //0表示定位成功
                latitude = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();
                MyLocationBean myLocationBean = new MyLocationBean(aMapLocation.getCity(), aMapLocation.getAoiName(), latitude, longitude);
                // Persists city, AOI name and coordinates under the "location" key, so other
                // screens can read the last fix without holding this activity.
                CacheUtil.putObject("location", myLocationBean);
                LogUtils.log("定位结果哦", aMapLocation.getLatitude() + "===1===");
                LogUtils.log("定位结果哦", aMapLocation.getAddress() + "===2===");
                LogUtils.log("定位结果哦", aMapLocation.getCity() + "===3===");
                LogUtils.log("定位结果哦", aMapLocation.getDistrict() + "===4===");
                LogUtils.log("定位结果哦", aMapLocation.getStreet() + "===5===");
                LogUtils.log("定位结果哦", aMapLocation.getStreetNum() + "===6===");
                LogUtils.log("定位结果哦", aMapLocation.getAoiName() + "===7===");
                LogUtils.log("定位结果哦", aMapLocation.getBuildingId() + "===8===");
                LogUtils.log("定位结果哦", aMapLocation.getFloor() + "===9===");
                LogUtils.log("定位结果哦", aMapLocation.getGpsAccuracyStatus() + "===10===");
                LogUtils.log("我去这里有什么问题", "为什么都走了不运行啊");
                // The AOI name is shown as the place text and the city as the second field. The
                // same bean then goes to the fragment for its own use.
                inquiryFragment.setCityInfo(aMapLocation.getAoiName(), aMapLocation.getCity());//全局刷新定位问题
                inquiryFragment.onLocationReceived(myLocationBean);
                LogUtils.log("打开GPS了然后去定位", "22222");
            } else {
                // A failed fix leaves latitude and longitude at 0, so the next resume, reconnect
                // or GPS-on event tries again.
                inquiryFragment.setCityInfo("定位失败", "");

                LogUtils.log("定位结果哦",
                        "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
            }
        }
    }


    /**
     * The report currently being uploaded. While it is non-null, uploadReport refuses to start
     * another request.
     */
    public BTbean reportBean;


    /**
     * Created without an explicit Looper, so it runs on the thread that constructs the activity.
     * Messages 11 and 12 are posted with delays from the database and upload callbacks below.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Drops delayed messages once the view binding no longer has its first tab view.
            if (binding.tab1 == null) {
                return;
            }
            switch (msg.what) {
                // Posted 500 ms after insertTalkList creates a new conversation row. The delay
                // lets that row be written before updateMessage looks it up again.
                case 11://重新再走一次数据库插入
                    TalkListBean talkListBean = (TalkListBean) msg.obj;
                    updateMessage(talkListBean);//提交到本地数据库
                    break;
                // The self-rescheduling tick of the report upload queue, posted 5000 ms after
                // every success, rejection or failure.
                case 12:
                    uploadReport();
                    break;
            }
        }
    };

    private void uploadReport() {
        // A logged-out user never starts the chain; the next EventBus type 6 or a new initView
        // call restarts it.
        if (!AppUtils.isLoggedIn()) {
            return;
        }
        LogUtils.log("报告保存了", " 0000 ");
        AllReportAnwserBean saveReports = CacheUtil.getObject("cepReport", AllReportAnwserBean.class);
        // Only the first cached report is sent per call, and only while no other upload is in
        // flight (reportBean is non-null from here until a response or a failure clears it). On
        // success the head of the queue is dropped and message 12 fires 5000 ms later, so a cache
        // of 3 reports drains one every 5 s. An empty or missing cache ends the chain.
        if (reportBean == null && saveReports != null && saveReports.getAllReportsBeans() != null
                && saveReports.getAllReportsBeans().size() > 0) {
            LogUtils.log("报告保存了", " 开始请求网络 ");
            reportBean = saveReports.getAllReportsBeans().get(0);
            // Builds a JSON body from the head report's JSON, score and id through
            // RequestParams.reportParams, serialised with Gson.
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("application/json;charset=UTF-8"),
                    GsonUtils.toJson(RequestParams.reportParams(reportBean.getReportJson(),
                            reportBean.getScore(), reportBean.getId())));
            // The Authorization-style argument is the token type, a space and the access token,
            // for example type "T" with token "X" gives "T X". The same format is used for every
            // API call in this class.
            ApiClient.getInstance().getApiService().saveReport(requestBody,
                    MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponModel<ReportIdBean>>() {
                        @Override
                        public void accept(ResponModel<ReportIdBean> reportIdBeanResponModel) throws Exception {
                            if (reportIdBeanResponModel.isSuccess()) {
                                // Copies the cached list before removing index 0 and writes it
                                // back. Because the removal comes only after success, a crash
                                // mid-request leaves the report in the cache.
                                ArrayList list = new ArrayList();
                                list.addAll(saveReports.getAllReportsBeans());
                                list.remove(0);
                                saveReports.setAllReportsBeans(list);//去掉已上传的第一条报告
                                CacheUtil.putObject("cepReport", saveReports);//更新AllReportAnwserBean缓存
                                reportBean = null;//上传完成后清空当前报告
                                handler.sendEmptyMessageDelayed(12, 5000);
                                EventBus.getDefault().post(new EventBusBean(13));
                                LogUtils.log("报告保存了", " -- 成功了 --  ");
                            } else {
                                // A rejected response does not remove the report. It stays at the
                                // head of the cache and is sent again on the next 5 s tick.
                                reportBean = null;
                                handler.sendEmptyMessageDelayed(12, 5000);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            reportBean = null;
                            handler.sendEmptyMessageDelayed(12, 5000);
                            LogUtils.log("报告保存了", " -- 失败了 --  ");
                        }
                    });

        }
    }

    @Override
    public void initView() {
        // Starts draining any cached reports as soon as the screen is built, before any other
        // setup.
        uploadReport();
        gpsStateMonitor = new GpsStateMonitor(this, this);
        //注册网络状态
        NetStateChangeReceiver.registerReceiver((Context) this);
        NetStateChangeReceiver.registerObserver((NetStateListener) this);
        rxPermissions = new RxPermissions(this);
        EventBus.getDefault().register(this);
        immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        fragmentManager = getSupportFragmentManager();
        // Slot i holds the tab view whose fragment is fragments.get(i). switchFragment indexes
        // this array with tabIndex.
        tabLayouts = new RelativeLayout[4];
        tabLayouts[0] = binding.tab1;
        tabLayouts[1] = binding.tab2;
        tabLayouts[2] = binding.tab3;
        tabLayouts[3] = binding.tab4;

        inquiryFragment = new InquiryFragment();
        recordFragment = new RecordFragment();
        shopCartFragment = new ShopCartFragment();
        mineFragment = new MineFragment();

        // Insertion order must match the TAB_ constants and the numeric tags on the tab views,
        // since switchFragment parses the tag as an index into this list.
        fragments.add(inquiryFragment);
        fragments.add(recordFragment);
        fragments.add(shopCartFragment);
        fragments.add(mineFragment);

        // Shows the first tab on launch without a login check, unlike tabs 2 to 4 in onClick.
        switchFragment(R.id.relative_tab_1, false);

        // 预热一键登录
        JVerificationInterface.preLogin(MainActivity.this, 5000, new PreLoginListener() {
            @Override
            public void onResult(int code, String message) {
                LogUtils.log("本机一键登陆", "[" + code + "]" + "message=" + message);
            }
        });
        loadKeyWords();

        loadDefaultKeyWords();
        // The permission result is ignored. Location starts later through checkAndRestartLocation
        // in onResume, which only proceeds if the coarse permission was granted.
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(aBoolean -> {

        });

        // If the launch intent is a push notification that PushRegister handles, the update check
        // is skipped for this launch.
        if (!PushRegister.handleNotificationIntent(getIntent(), MainActivity.this)) {
            checkApkUpdate();
        }
    }


    /**
     * Each returned message is looked up by its conversation key, the doctor id and medicine id
     * joined by "_". An existing row goes down the update path and a failed lookup down the create
     * path. Every lookup runs independently, and the loop index plus the last index are passed
     * along so the batch end can be detected.
     */
    public void getNewMesage() {
        if (AppUtils.isLoggedIn()) {
            ApiClient.getInstance().getApiService().fetchNewChatMessages(MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponModel<List<MessageEntity>>>() {
                        @Override
                        public void accept(ResponModel<List<MessageEntity>> listResponModel) throws Exception {
                            if (listResponModel == null) {
                                return;
                            }
                            // The cast assumes the response data is an ArrayList. A null or empty
                            // list ends the method without touching the database.
                            ArrayList<MessageEntity> list = (ArrayList<MessageEntity>) listResponModel.getData();
                            // Shared by every message in this batch. For example, two newly
                            // inserted messages for conversation "7_3" leave {"7_3": 2}.
                            HashMap<String, Integer> counts = new HashMap<>();//临时存储每个会话插入条数
                            if (list != null && list.size() > 0) {
                                for (int i = 0; i < list.size(); i++) {
                                    MessageEntity messageEntity = list.get(i);
                                    // A final copy of the loop index for the lambdas. Its value is
                                    // compared with list.size() - 1 in makeGet.
                                    int finalI = i;
                                    LogUtils.log("最艰难的问题", messageEntity.getDoctorId() + "_" + messageEntity.getMedicineId());
                                    DatabaseHolder.getDatabase().talkListDao()
                                            .findById(messageEntity.getDoctorId() + "_" + messageEntity.getMedicineId())//这是代表了一个会话ID
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Consumer<TalkListBean>() {
                                                @Override
                                                public void accept(TalkListBean talkListBean) throws Exception {//如果有说明数据库里面有数据，直接插入就好
                                                    LogUtils.log("最艰难的问题", "会话列表存在--去更新");
                                                    insertTalkList(talkListBean, messageEntity, finalI, list.size() - 1, false, counts);//改变消息列表最后一个消息
                                                }
                                            }, new Consumer<Throwable>() {
                                                // Any lookup error, including no matching row, is
                                                // treated as a missing conversation, so a new row is
                                                // built and flagged for a doctor-info fetch.
                                                @Override
                                                public void accept(Throwable throwable) throws Exception {//数据库里面有没有数据，需要先插入数据到会话列表，然后先去插入消息
                                                    LogUtils.log("最艰难的问题", "会话列表不不存在--去插入");
                                                    insertTalkList(null, messageEntity, finalI, list.size() - 1, true, counts);
                                                }
                                            });
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });
        }

    }


    /**
     * 第一步插入数据到会话列表 inserttalklist
     *
     * @param talkListBean 是否存在
     * @param messageEntity 消息列表
     * @param index 当前循环到第几条
     * @param size 最后一条的索引
     * @param isCreate 新创建的会话列表
     * @param counts 缓存总条数
     */
    public void insertTalkList(TalkListBean talkListBean, MessageEntity messageEntity, int index,
                               int size, boolean isCreate, HashMap<String, Integer> counts) {
        // A missing conversation is created with only its key set. Every later setter then applies
        // equally to new and existing rows.
        if (talkListBean == null) {
            talkListBean = new TalkListBean();
            talkListBean.setDoctorIdAndPatientId(messageEntity.getDoctorId() + "_" + messageEntity.getMedicineId());
        }
        // Owner and time are overwritten on every message, so the row's time ends up as that of
        // the last message processed for it.
        talkListBean.setFather_id(MyApplication.getLoginUser().getUser_id());
        talkListBean.setTime(TimeUtils.parseTime(messageEntity.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        // An empty order number keeps whatever order number the row already had.
        if (!TextUtils.isEmpty(messageEntity.getOrderNo())) {
            talkListBean.setOrderNo(messageEntity.getOrderNo());
        }
        // Chooses the preview text from msgType, and for most types from msgSource: "1" gets a
        // doctor prefix and "2" the bare text. An unlisted type or source leaves the previous
        // preview unchanged.
        if (messageEntity.getMsgType().equals("4")) {
            talkListBean.setFirstMessage("您向医生发起了咨询，请耐心等待医生接待");
        } else if (messageEntity.getMsgType().equals("1")) {
            if (messageEntity.getMsgSource().equals("1")) {
                LogUtils.log("数据库操作出错", "医生消息已经过去了啊  === " + messageEntity.getMsgContent());
                talkListBean.setFirstMessage("医生: " + messageEntity.getMsgContent());
            } else if (messageEntity.getMsgSource().equals("2")) {
                talkListBean.setFirstMessage(messageEntity.getMsgContent());
            }
        } else if (messageEntity.getMsgType().equals("2")) {
            if (messageEntity.getMsgSource().equals("1")) {
                talkListBean.setFirstMessage("医生: [语音]");
                // Voice messages from source "1" also start a download of the audio file named in
                // the message content.
                downVoiceFile(messageEntity.getMsgContent());
            } else if (messageEntity.getMsgSource().equals("2")) {
                talkListBean.setFirstMessage("[语音]");
            }
        } else if (messageEntity.getMsgType().equals("3")) {
            if (messageEntity.getMsgSource().equals("1")) {
                talkListBean.setFirstMessage("医生: [图片]");
            } else if (messageEntity.getMsgSource().equals("2")) {
                talkListBean.setFirstMessage("[图片]");
            }
        } else if (messageEntity.getMsgType().equals("6")) {
            if (messageEntity.getMsgSource().equals("1")) {
                talkListBean.setFirstMessage("医生: [医生总结]");
            } else if (messageEntity.getMsgSource().equals("2")) {
                talkListBean.setFirstMessage("[病例]");
            }
        } else if (messageEntity.getMsgType().equals("8")) {
            // Type "8" also shows an app-level dialog for the message before the preview is set.
            MyApplication.showComeDialog(messageEntity);
            talkListBean.setFirstMessage("[系统消息]本次咨询已开始");
        } else if (messageEntity.getMsgType().equals("9")) {
            // Type "9" content is optional JSON. It is absent or has a score of 0 gives the
            // satisfaction-question preview, and any other score gives the ended preview. Event 13
            // is posted in every case.
            if (TextUtils.isEmpty(messageEntity.getMsgContent())) {
                talkListBean.setFirstMessage("[系统消息]您对本次服务满意吗？");
            } else {
                MessageCommentBean messageCommentBean = GsonUtils.fromJson(messageEntity.getMsgContent(), MessageCommentBean.class);
                if (messageCommentBean.getScore() == 0) {
                    talkListBean.setFirstMessage("[系统消息]您对本次服务满意吗？");
                } else {
                    talkListBean.setFirstMessage("[系统消息]本次咨询已结束");
                }
            }
            EventBus.getDefault().post(new EventBusBean(13));
        } else if (messageEntity.getMsgType().equals("10")) {
            //取消订单的返回信息
            LogUtils.log("我的天啊还有问题啊", "11111111111111111");
            // Type "10" content is parsed as a cancel reason. A null bean or empty status uses the
            // generic cancelled text; statuses "91", "92" and "93" each pick their own text, and
            // "93" appends the reason or a fallback.
            CancleResonBean cancleResonBean = GsonUtils.fromJson(messageEntity.getMsgContent(), CancleResonBean.class);
            String content = "";
            // An order status other than the three listed leaves content as "", so the preview
            // becomes an empty string.
            if (cancleResonBean == null || TextUtils.isEmpty(cancleResonBean.getOrderStatus())) {
                content = "[系统消息]本次咨询已取消";
            } else {
                LogUtils.log("我的天啊还有问题啊", "status   ==>  " + cancleResonBean.getOrderStatus());
                if (cancleResonBean.getOrderStatus().equals("91")) {
                    content = "[系统取消]超时自动取消";
                } else if (cancleResonBean.getOrderStatus().equals("92")) {
                    content = "[用户取消]您取消了订单";
                } else if (cancleResonBean.getOrderStatus().equals("93")) {
                    if (TextUtils.isEmpty(cancleResonBean.getReason())) {
                        content = "[医生取消]暂无";
                    } else {
                        LogUtils.log("我的天啊还有问题啊", "   ==> " + " ");
                        content = "[医生取消]" + cancleResonBean.getReason();
                    }
                }
            }
            LogUtils.log("我的天啊还有问题啊", "   ==>  " + "走到了啊" + content);
            talkListBean.setFirstMessage(content);
        }
        //插入会话列表（第一步直接插入或者更新会话列表）
        DatabaseHolder.getDatabase().talkListDao().insertOrReplaceAll(talkListBean);
        LogUtils.log("最艰难的问题", "先把数据插入   存在去覆盖，不存在去插入    " + talkListBean.getPatientName());

        // Only newly created rows get the delayed message 11, which fills doctor and patient
        // fields through updateMessage.
        if (isCreate) {//新创建的会话列表，延迟去获取医生信息
            LogUtils.log("我没有走这里吗", "这是开始的啊");
            Message message = new Message();
            message.what = 11;
            message.obj = talkListBean;
            handler.sendMessageDelayed(message, 500);
        }
        // Runs whether or not the conversation is new; the batch index travels on so makeGet can
        // detect the last entry.
        insertMessage(messageEntity, index, size, counts, talkListBean);//第二步插入数据到消息列表
    }

    /**
     * Mirrors getNewMesage for system messages, but the conversation key is the logged-in user id
     * and the message type joined by "_", giving one system conversation per type. For example,
     * user 5 and type "2" give "5_2".
     */
    public void getNewSystemMessage() {
        if (AppUtils.isLoggedIn()) {
            ApiClient.getInstance().getApiService().getNewSysMessages(MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponModel<List<SystemMessage>>>() {
                        @Override
                        public void accept(ResponModel<List<SystemMessage>> listResponModel) throws Exception {
                            if (listResponModel == null) {
                                return;
                            }
                            ArrayList<SystemMessage> list = (ArrayList<SystemMessage>) listResponModel.getData();
                            HashMap<String, Integer> counts = new HashMap<>();//临时存储插入条数
                            if (list != null && list.size() > 0) {
                                for (int i = 0; i < list.size(); i++) {
                                    SystemMessage messageEntity = list.get(i);
                                    int finalI = i;
                                    // A failed lookup, including no matching row, sends the
                                    // message down the create path with a null bean.
                                    DatabaseHolder.getDatabase().systemListDao()
                                            .findByPaientIdAndMessageType(MyApplication.getLoginUser().getUser_id() + "_" + messageEntity.getMsgType())
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Consumer<SystemListBean>() {
                                                @Override
                                                public void accept(SystemListBean systemListBean) throws Exception {
                                                    LogUtils.log("最艰难的问题", "会话列表存在--去更新");
                                                    insertSystemTalkList(systemListBean, messageEntity, finalI, list.size() - 1, false, counts);
                                                }
                                            }, new Consumer<Throwable>() {
                                                @Override
                                                public void accept(Throwable throwable) throws Exception {
                                                    LogUtils.log("最艰难的问题", "会话列表不不存在--去插入");
                                                    insertSystemTalkList(null, messageEntity, finalI, list.size() - 1, true, counts);
                                                }
                                            });

                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });
        }

    }


    /**
     * 第一步插入数据到系统会话列表
     */
    public void insertSystemTalkList(SystemListBean systemListBean, SystemMessage systemMessage, int index, int size, boolean isCreate,
                                     HashMap<String, Integer> counts) {
        // Unlike insertTalkList, every field including the key is rewritten here, and the preview
        // is the raw message content with no type-specific text.
        if (systemListBean == null) {//如果系统消息是空的请况下去新创建一个
            systemListBean = new SystemListBean();
        }
        systemListBean.setFather_id(MyApplication.getLoginUser().getUser_id());
        // This key must match the one used by getNewSystemMessage and updateSystemTalkList, or the
        // lookups would miss the row.
        systemListBean.setPaientIdAndMessageType(MyApplication.getLoginUser().getUser_id() + "_" + systemMessage.getMsgType());//就是自己定义的
        systemListBean.setTime(TimeUtils.parseTime(systemMessage.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        systemListBean.setFirstMessage(systemMessage.getMsgContent());
        systemListBean.setMessageType(systemMessage.getMsgType());

        //插入会话列表
        DatabaseHolder.getDatabase().systemListDao().insertAllReplace(systemListBean);
        insertSystemMessage(systemMessage, index, size, counts, systemListBean);//第二步插入数据到消息列表
    }

    /**
     * 第二步插入数据到消息列表
     * @param systemMessage 具体消息对象
     * @param index 循环索引
     * @param size 批次最后一条消息的索引
     * @param counts 会话ID/条数
     * @param systemListBean 会话列表
     */
    public void insertSystemMessage(SystemMessage systemMessage, int index, int size, HashMap<String, Integer> counts, SystemListBean systemListBean) {
        // A message id already in the database is left as is, apart from counting toward the batch
        // end.
        DatabaseHolder.getDatabase().systemMessageDao().getSystemMessageById(systemMessage.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SystemMessage>() {
            @Override
            public void accept(SystemMessage messageEntity) throws
                    Exception {
                // Called on both branches, so the entry with the last index triggers the refresh
                // whether it was new or a duplicate.
                makeSystemGet(index, size, counts);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Sets the conversation key and parsed time before insert, so the stored message
                // can be queried by conversation.
                systemMessage.setPaientIdAndMessageType(MyApplication.getLoginUser().getUser_id() + "_" + systemMessage.getMsgType());
                systemMessage.setTime(TimeUtils.parseTime(systemMessage.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                long insertLong = DatabaseHolder.getDatabase().systemMessageDao().insertSystemMessage(systemMessage);
                // A result of -1 counts as nothing inserted, so duplicates do not raise the unread
                // count or post events 16 and 17.
                if (insertLong != -1) {
                    updateSystemTalkList(MyApplication.getLoginUser().getUser_id() + "_" + systemMessage.getMsgType());
                    EventBus.getDefault().post(new EventBusBean(16, systemMessage));
                    EventBus.getDefault().post(new EventBusBean(17, systemMessage, systemListBean.getFirstMessage()));//准备改变会话页面状态
                }
                makeSystemGet(index, size, counts);
            }
        });
    }

    /**
     * 第二步插入数据到消息列表
     */
    public void insertMessage(MessageEntity messageEntity, int index, int size, HashMap<String, Integer> counts, TalkListBean talkListBean) {
        // Existing messages are only refreshed when they are type "9"; any other existing message
        // is skipped apart from counting toward the batch end.
        DatabaseHolder.getDatabase().messageDao().getMessageById(messageEntity.getId())//查看是否有这个消息内容
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<MessageEntity>() {
            @Override
            public void accept(MessageEntity entity) throws
                    Exception {//存在直接更新
                // Keeps the stored row but copies in the new content and time, so a later score
                // for the same message replaces the earlier one, and event 5 tells the views.
                if (entity.getMsgType().equals("9")) {
                    entity.setMsgContent(messageEntity.getMsgContent());
                    entity.setTime(TimeUtils.parseTime(messageEntity.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                    DatabaseHolder.getDatabase().messageDao().updateMessage(entity);//更新数据库里的消息
                    LogUtils.log("最艰难的问题", "消息 ============== " + "消息存在去更新");
                    EventBus.getDefault().post(new EventBusBean(5, messageEntity));//数据库更新结束去更新界面和聊天界面
                }
                makeGet(index, size, counts);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {//数据库里没有这条消息，去插入
                // Increments the per-conversation tally in the shared batch map, starting at 1 on
                // the first new message for that key.
                if (counts.containsKey(messageEntity.getDoctorId() + "_" + messageEntity.getMedicineId())) {//说明有的存在缓存里面呢
                    int tempcount = counts.get(messageEntity.getDoctorId() + "_" + messageEntity.getMedicineId());
                    tempcount++;
                    counts.put(messageEntity.getDoctorId() + "_" + messageEntity.getMedicineId(), tempcount);//更新次数
                } else {
                    counts.put(messageEntity.getDoctorId() + "_" + messageEntity.getMedicineId(), 1);
                }

                messageEntity.setTalklist_id(messageEntity.getDoctorId() + "_" + messageEntity.getMedicineId());
                messageEntity.setTime(TimeUtils.parseTime(messageEntity.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                Long insertLong = DatabaseHolder.getDatabase().messageDao().insertMessage(messageEntity);//存入数据库
                LogUtils.log("我看看到底插入了几条呢", "这个数据是 ====" + insertLong);
                // Only a real insert bumps the unread count and posts events 5 and 14; event 14
                // carries the preview text chosen in insertTalkList.
                if (insertLong != -1) {
                    updateTalkList(messageEntity.getDoctorId() + "_" + messageEntity.getMedicineId());
                    EventBus.getDefault().post(new EventBusBean(5, messageEntity));
                    EventBus.getDefault().post(new EventBusBean(14, messageEntity, talkListBean.getFirstMessage()));//准备改变会话页面状态
                }//插入成功说明UI集合可以去更新啦....
                makeGet(index, size, counts);
            }
        });
    }

    /**
     * 批次走完一轮去更新UI
     */
    public void makeGet(int index, int size, HashMap<String, Integer> counts) {
        // Fires when the callback for the entry at the last index runs. Completion is judged by
        // that index, not by counting finished entries, and the reload result goes to
        // MainStringCallback.
        if (index == size) {
            viewModel.loadStringValue().observe(this, resource -> {
                resource.handle(new MainStringCallback(this));
            });
        }
    }

    /**
     * 批次系统消息走完一轮去更新UI
     */
    public void makeSystemGet(int index, int size, HashMap<String, Integer> counts) {
        // Same last-index rule as makeGet, but it reloads through loadObject and
        // MainObjectCallback.
        if (index == size) {
            viewModel.loadObject().observe(this, resource -> {
                resource.handle(new MainObjectCallback(this));
            });
        }
    }

    /**
     * 第三步更新数据到会话列表，主要是消息条数
     * @param talkListId
     */
    public void updateSystemTalkList(String talkListId) {
        DatabaseHolder.getDatabase().systemListDao().findByPaientIdAndMessageType(talkListId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//设置回调再主线程
                .subscribe(new Consumer<SystemListBean>() {
                    @Override
                    public void accept(SystemListBean messageEntity) throws Exception {
                        // The unread count lives in CacheUtil under the conversation key,
                        // defaulting to 0. For example, a stored 2 becomes 3 and is written back
                        // to the cache after the row update.
                        int noread = (Integer) CacheUtil.get(messageEntity.getPaientIdAndMessageType(), (Object) 0);
                        noread = noread + 1;
                        DatabaseHolder.getDatabase().systemListDao().update(messageEntity);
                        CacheUtil.put(messageEntity.getPaientIdAndMessageType(), noread);
                    }
                });
    }

    /**
     * 第三步更新数据到会话列表
     * @param talkListId 数据ID
     */
    public void updateTalkList(String talkListId) {
        DatabaseHolder.getDatabase().talkListDao().findById(talkListId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//设置回调再主线程
                .subscribe(new Consumer<TalkListBean>() {
                    @Override
                    public void accept(TalkListBean talkListBean) throws Exception {
                        // Reads the cached count for the key, defaulting to 0, adds one and stores
                        // it both on the row and back in the cache. For example, 4 becomes 5 in
                        // both places.
                        int noread = (Integer) CacheUtil.get(talkListBean.getDoctorIdAndPatientId(), (Object) 0);
                        noread = noread + 1;
                        talkListBean.setNoReadCont(noread);
                        DatabaseHolder.getDatabase().talkListDao().update(talkListBean);
                        CacheUtil.put(talkListBean.getDoctorIdAndPatientId(), noread);
                    }
                });
    }


    public void updateMessage(TalkListBean talkListBean) {
        // Splits the conversation key at "_" into doctor id and medicine id, for example "12_34"
        // gives "12" and "34". These become the two path values for the lookup.
        String s[] = talkListBean.getDoctorIdAndPatientId().split("_");
        ApiClient.getInstance().getApiService()
                .getDoctorAndPatient(s[0], s[1],
                        MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponModel<DoctorAndPaientBean>>() {
                    @Override
                    public void accept(ResponModel<DoctorAndPaientBean> doctorAndPaientBeanResponModel) throws Exception {
                        if (doctorAndPaientBeanResponModel == null || doctorAndPaientBeanResponModel.getData() == null) {
                            LogUtils.log("个推相关", "失败了");
                            return;
                        }
                        LogUtils.log("个推相关", "成功了");
                        // Re-reads the row instead of reusing the bean in hand, so fields written
                        // to the database since the insert are kept when the names are filled in.
                        DatabaseHolder.getDatabase().talkListDao().findById(talkListBean.getDoctorIdAndPatientId())//这是代表了一个会话ID
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<TalkListBean>() {
                                    @Override
                                    public void accept(TalkListBean talkListBean) throws Exception {//如果有说明数据库里面有数据，直接插入就好
                                        talkListBean.setDoctorName(doctorAndPaientBeanResponModel.getData().getDoctorName());
                                        talkListBean.setDoctorTitle(doctorAndPaientBeanResponModel.getData().getDoctorTitle());
                                        talkListBean.setDoctorIcon(doctorAndPaientBeanResponModel.getData().getDoctorIcon());
                                        talkListBean.setPatientName(doctorAndPaientBeanResponModel.getData().getMedicineName());
                                        LogUtils.log("我没有走这里吗", "存在存在");
                                        DatabaseHolder.getDatabase().talkListDao().update(talkListBean);
                                    }
                                }, new Consumer<Throwable>() {
                                    // If the row cannot be read, the bean passed in is filled in
                                    // and written with insert-or-replace, which recreates the
                                    // conversation.
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {//数据库里面有没有数据，需要先插入数据到会话列表，然后先去插入消息
                                        talkListBean.setDoctorName(doctorAndPaientBeanResponModel.getData().getDoctorName());
                                        talkListBean.setDoctorTitle(doctorAndPaientBeanResponModel.getData().getDoctorTitle());
                                        talkListBean.setDoctorIcon(doctorAndPaientBeanResponModel.getData().getDoctorIcon());
                                        talkListBean.setPatientName(doctorAndPaientBeanResponModel.getData().getMedicineName());
                                        LogUtils.log("我没有走这里吗", "不不不不不不不");
                                        DatabaseHolder.getDatabase().talkListDao().insertOrReplaceAll(talkListBean);
                                    }
                                });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.log("个推相关", "失败了");
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData2() {
        // The binding routes the tab views' clicks to onClick below.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relative_tab_1:
                switchFragment(R.id.relative_tab_1, false);
                break;
            case R.id.relative_tab_2:
                // Tabs 2 to 4 only switch when checkLoginOrRedirect returns true; otherwise that
                // helper handles the redirect and the current tab stays.
                if (AppUtils.checkLoginOrRedirect(MainActivity.this)) {
                    switchFragment(R.id.relative_tab_2, false);
                }
                break;
            case R.id.relative_tab_3:
                if (AppUtils.checkLoginOrRedirect(MainActivity.this)) {
                    switchFragment(R.id.relative_tab_3, false);
                }
                break;
            case R.id.relative_tab_4:
                if (AppUtils.checkLoginOrRedirect(MainActivity.this)) {
                    switchFragment(R.id.relative_tab_4, false);
                }
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including returns from other screens, so messages that arrived in
        // the background are pulled and stored without a push event.
        getNewMesage();
        getNewSystemMessage();
    }


    public void switchFragment(int resId, boolean isInnerJump) {
        // isInnerJump chooses dark status bar text, and init applies it before the fragment
        // transaction.
        immersionBar.statusBarDarkFont(isInnerJump);
        immersionBar.init();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // The tab view's tag is both the fragment tag and, parsed as an int, the index into
        // fragments. For example, a tag of "2" selects fragments.get(2).
        String tag = (String) ((RelativeLayout) (findViewById(resId))).getTag();
        // A fragment is added only the first time its tag is missing, so later switches reuse the
        // same instance and keep its state.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            int i = Integer.parseInt(tag);
            ft.add(R.id.framLayout, fragments.get(i), tag);
        }
        // Fragments never added have a null tag and are skipped, so only added fragments are shown
        // or hidden.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment.getTag() != null) {
                if (fragment.getTag().equals(tag)) {
                    ft.show(fragment);
                } else {
                    ft.hide(fragment);
                }
            }
        }
        // Allows the commit even after the activity state is saved, where a plain commit would
        // throw; the cost is that the change may be lost on restore.
        ft.commitAllowingStateLoss();

        switch (resId) {
            case R.id.relative_tab_1:
                tabIndex = TAB_INQUIRY;
                break;
            case R.id.relative_tab_2:
                tabIndex = TAB_RECORD;
                break;
            case R.id.relative_tab_3:
                tabIndex = TAB_SHOP_CART;
                break;
            case R.id.relative_tab_4:
                tabIndex = TAB_MINE;
                break;
        }
        // Moves the selected state from the previous tab view to the new one. For example, going
        // from tab 0 to tab 3 deselects tabLayouts[0], selects tabLayouts[3] and stores 3. An
        // unknown resId keeps the old tabIndex.
        tabLayouts[lastTabIndex].setSelected(false);
        tabLayouts[tabIndex].setSelected(true);
        lastTabIndex = tabIndex;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.log("选择地址回来了", "========");
        // Result code 12 is expected to carry a Serializable MyLocationBean under "location",
        // which is shown without changing the stored latitude and longitude.
        if (resultCode == 12) {
            MyLocationBean locationBean = (MyLocationBean) data.getSerializableExtra("location");
            LogUtils.log("选择地址回来了", locationBean.getAoiName() + "========");
            inquiryFragment.showLocation(locationBean);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registrations from initView and releases the location client, so no callback
        // reaches this activity after it is destroyed.
        NetStateChangeReceiver.unregisterObserver((NetStateListener) this);
        NetStateChangeReceiver.unregisterReceiver((Context) this);
        if (gpsStateMonitor != null) {
            gpsStateMonitor.unregisterReceiver();
        }
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onNetConnected(NetInfo networkType) {
        // A reconnect retries location if no fix has been stored yet, then asks the first tab's
        // fragment to refresh.
        checkAndRestartLocation();
        LogUtils.log("网络已连接", "连接了连接了" + networkType.toString());
        inquiryFragment.onPageVisible();
    }

    @Override
    public void onNetDisconnected() {
        LogUtils.log("网络已连接", "网络断开了断开了");
        ToastUtils.showToastSafely("网络已断开");

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 判断按键是否是返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Back sends the app to the home screen instead of finishing the activity, so the main
            // screen and its fragments stay alive.
            ActivityUtils.goToHome(MainActivity.this);
            return true; // 表示按键事件被处理
        } else {
            return super.onKeyDown(keyCode, event); // 调用父类的onKeyDown方法进行默认的处理
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.log("这个会一直走吗", "11111111");
        // Retries location each time the screen returns. The guard in checkAndRestartLocation
        // makes this a no-op once a fix exists.
        checkAndRestartLocation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean eventBusBean) {
        // Dispatches on the numeric event type. Types not listed are ignored here and may be
        // handled by other subscribers.
        switch (eventBusBean.getType()) {
            case 1:
                PushRegister.uploadStoredRegId();
                PushRegister.initPushChannel(MainActivity.this);

                break;
            case 3:
                switchFragment(R.id.relative_tab_1, false);
                // Clears everything above this activity by re-launching it with CLEAR_TOP, then
                // opens the login screen on top, after first resetting to tab 1.
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                startActivity(new Intent(this, LoginAboutActivity.class));
                break;
            case 6:
                LogUtils.log("报告保存了", " ==== ");
                uploadReport();
                break;
            case 4:
                getNewMesage();
                break;
            case 15:
                getNewSystemMessage();
                break;
            case 19:
                // A String value has all braces removed before it is used as the target, for
                // example "{abc}" becomes "abc"; any other value type is ignored.
                if (eventBusBean.getValue() instanceof String) {
                    String aString = (String) eventBusBean.getValue();
                    String replace = aString.replace("{", "").replace("}", "");
                    PushRegister.openTargetActivity(replace, MainActivity.this);
                }
                break;
            case 11:
                // Dismisses the update dialog held in apkUpdateDialog; this class never assigns
                // that field itself.
                apkUpdateDialog.dismiss();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(ProgressBean eventBusBean) {
        // Each progress event sets both the maximum and the current value, so the dialog tracks
        // downloads whose total size changes.
        if (eventBusBean!=null){
            apkUpdateDialog.setMax(eventBusBean.getMax());
            apkUpdateDialog.setProgress(eventBusBean.getProgress());
        }

    }


    public void downVoiceFile(String fileWangLuoUrl) {
        String file_path = MyApplication.getContext().getFilesDir().getAbsolutePath().toString();//获取应用本地文件目录
        // The file name is the URL with a fixed storage prefix removed. A URL without that prefix
        // is used unchanged as the name.
        String fileName = fileWangLuoUrl.replace("https://storage.example/message/", "");
        // Downloads only when the resolved target stays inside the app's files directory;
        // otherwise the voice file is skipped without notice.
        if (!isInsideDir(file_path, fileName)) {
            return;
        }
        viewModel.downloadFile(fileWangLuoUrl, file_path, fileName).observe(this, resource -> {
            resource.handle(new MainFileDownloadCallback(this));
        });
    }

    private boolean isInsideDir(String dirPath, String fileName) {
        try {
            File baseDir = new File(dirPath);
            String basePath = baseDir.getCanonicalPath();
            String targetPath = new File(baseDir, fileName).getCanonicalPath();
            // Compares canonical paths with a trailing separator. For example, base "/d/files" and
            // name "a.amr" give "/d/files/a.amr", which passes, while "../x" resolves to "/d/x"
            // and fails. A name that resolves to the directory itself also fails.
            return targetPath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            // Any I/O error while resolving paths counts as outside, so the download is skipped.
            return false;
        }
    }
}
