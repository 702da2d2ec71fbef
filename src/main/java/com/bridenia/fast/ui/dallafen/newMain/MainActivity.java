/*
 * Hosts a three-tab main screen that swaps fragments in one container and reacts to network
 * changes, EventBus events and handler messages. It also drives a background queue that uploads
 * cached cognitive-test reports one at a time. initView fills the tabs array and the fragment list
 * before its first switchFragment call, which relies on both. switchFragment parses the tapped tab
 * view's tag as a list index. Reports come from the "cepReport" cache entry, and pendingReport
 * marks an upload in flight. Each response to an upload that was sent schedules handler message
 * 12, which calls uploadReport again five seconds later.
 */
package com.bridenia.fast.ui.dallafen.newMain;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.api.ApiEndpoints;
import app.api.RequestParams;
import app.chat.db.DatabaseHolder;
import app.chat.db.TalkListBean;
import app.main.callback.ApkUpdateCallback;
import app.main.callback.BooleanFlagCallback;
import app.main.callback.DictListCallback;
import app.main.callback.FileDownloadCallback;
import app.main.callback.HtmlConfigCallback;
import app.main.callback.UserInfoUpdateCallback;
import app.main.callback.UserUpdateCallback;
import app.network.ApiClient;
import app.push.PushRegister;
import app.ui.dialog.ApkUpdateDialog;
import app.util.ActivityUtils;
import app.util.AppUtils;
import app.util.CacheUtil;
import app.util.GsonUtils;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.network.NetInfo;
import app.util.network.NetStateListener;

import com.gyf.immersionbar.ImmersionBar;
import app.util.AppVersionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.PreLoginListener;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.DoctorAndPaientBean;
import com.bridenia.fast.bean.ProgressBean;
import com.bridenia.fast.bean.ReportIdBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.ResponModel;
import com.bridenia.fast.databinding.ActivityMainNewappBinding;
import com.bridenia.fast.ui.dallafen.addusertag.AddUserTagActivity;
import com.bridenia.fast.ui.dallafen.isfromh5.ReportFromHtmlActivity;
import com.bridenia.fast.ui.dallafen.newMain.fragment.ScaleFragment;
import com.bridenia.fast.ui.dallafen.newMain.fragment.homefragment.HomeNewFragment;
import com.bridenia.fast.ui.game.head.startgame.bean.AllReportAnwserBean;
import com.bridenia.fast.ui.game.head.startgame.bean.BTbean;
import com.bridenia.fast.ui.login.locallogin.LoginAboutActivity;
import com.bridenia.fast.ui.main.MainViewModel;
import com.bridenia.fast.ui.main.fragment.mine.MineFragment;
import com.bridenia.fast.utils.networks.NetStateChangeReceiver;

import okhttp3.RequestBody;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainViewModel, ActivityMainNewappBinding> implements NetStateListener {
    /**
     * Positions in both tabs and fragments; switchFragment maps tab view ids to these, so they
     * must match the order initView fills the array and the list.
     */
    public static final int INDEX_HOME = 0;
    public static final int INDEX_SCALE = 1;
    public static final int INDEX_MINE = 2;


    public ImmersionBar immersionBar;
    /**
     * switchFragment sets this from the tapped tab id, then copies it into currentIndex after
     * updating the selected state of both tab views.
     */
    public int selectedIndex;//当前选中的底部导航下标

    /**
     * Starts at 0 so the first switchFragment call deselects tab 0 before selecting the requested
     * tab.
     */
    public int currentIndex = 0;
    public HomeNewFragment homeFragment;
    public ScaleFragment scaleFragment;

    public ApkUpdateDialog apkUpdateDialog;
    /**
     * Report whose upload is in flight; while it is non-null, uploadReport sends nothing, and each
     * response path resets it to null.
     */
    public BTbean pendingReport;

    public MineFragment mineFragment;
    public FragmentManager fragmentManager;
    public RxPermissions rxPermissions;

    /**
     * Static accessors let code outside an instance read binding and handler, start uploadReport
     * and set pendingReport; the setter returns the value it stored.
     */
    public static ViewDataBinding getBinding(MainActivity mainActivity) {
        return mainActivity.binding;
    }

    public static void callUploadReport(MainActivity mainActivity) {
        mainActivity.uploadReport();
    }

    public static Handler getHandler(MainActivity mainActivity) {
        return mainActivity.handler;
    }

    public static BTbean setPendingReport(MainActivity mainActivity, BTbean report) {
        mainActivity.pendingReport = report;
        return report;
    }

    /**
     * Filled in initView in the order home, scale, mine, so a tab tag "0", "1" or "2" selects the
     * matching fragment.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Message 11 carries a TalkListBean in obj and refreshes its chat entry; message 12 retries
     * the report upload.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Drops every message while the first tab view is null.
            if (binding.tab0 == null) {
                return;
            }
            switch (msg.what) {
                case 11:
                    TalkListBean talkListBean = (TalkListBean) msg.obj;
                    updateMessage(talkListBean);
                    break;
                case 12:
                    //尝试上传认知测试的报告
                    callUploadReport(MainActivity.this);
                    break;
            }
        }
    };


    /**
     * 检查版本
     */
    private void checkAppVersion() {
        // Sends the installed version code as a string without a progress dialog;
        // ApkUpdateCallback handles the result.
        mViewModel
                .checkApkUpdate(AppVersionUtil.getVersionCode(this) + "", ParamsBuilder.create().setShowDialog(false))
                .observe(this, resource -> resource.handle(new ApkUpdateCallback(this)));
    }


    /**
     * 加载用户数据
     */
    private void loadUserData() {
        // Starts three independent requests with no progress dialog; the results may arrive in any
        // order and each goes to its own callback holding this activity.
        mViewModel.queryFlag(ParamsBuilder.create().setShowDialog(false))
                .observe(this, usertagRes -> usertagRes.handle(new BooleanFlagCallback(MainActivity.this)));
        //首先获取字典 userTag
        mViewModel.loadDictionary(RequestParams.codeParams("userTag"), ParamsBuilder.create().setShowDialog(false)).observe(this, dictRes -> dictRes.handle(new DictListCallback(MainActivity.this)));
        mViewModel.loadHtml(ParamsBuilder.create().setShowDialog(false)).observe(this, htmlRes -> htmlRes.handle(new HtmlConfigCallback(MainActivity.this)));
    }

    public void downVoiceFile(String fileUrl) {
        // Files land in the app's private files directory.
        String basePath = MyApplication.getContext().getFilesDir().getAbsolutePath().toString();
        // The file name is the URL with the fixed prefix removed, e.g. ".../message/a.amr" gives
        // "a.amr"; a URL without that prefix is used whole as the name.
        String voiceName = fileUrl.replace("https://storage.example/message/", "");
        mViewModel.downloadFile(fileUrl, basePath, voiceName)
                .observe(this, downloadRes -> downloadRes.handle(new FileDownloadCallback(MainActivity.this)));
    }


    /**
     * 获取我的信息
     */

    public void getMyMessage(boolean isUpdate) {
        // Both requests take the same isUpdate flag and report to separate callbacks.
        mViewModel.loadUpdateUser(isUpdate)
                .observe(this, resource ->
                        resource.handle(new UserUpdateCallback(MainActivity.this)));
        mViewModel.loadUpdateInfo(isUpdate)
                .observe(this, resource ->
                        resource.handle(new UserInfoUpdateCallback(MainActivity.this)));
    }

    /**
     * 检查评估和 html开关配置
     */
    public void goTagAndHtml() {
        // Opens a follow-up screen only when isPending, isShowing and isReady are all true.
        if (!ApiEndpoints.isPending) {
            return;
        }
        if (!ApiEndpoints.isShowing) {
            return;
        }
        if (!ApiEndpoints.isReady) {
            return;
        }
        // With isBusy false, the tag screen opens only if dictionary entries exist; with it true,
        // the HTML report screen opens only if htmlInfo exists and its medicine id is 0.
        if (!ApiEndpoints.isBusy) {
            if (ApiEndpoints.dictBeans != null && ApiEndpoints.dictBeans.size() > 0) {
                ActivityUtils.startActivityWithAnim(this, AddUserTagActivity.class,
                        R.animator.set_anim_activity_enter, 0);
            }
        } else {
            if (ApiEndpoints.htmlInfo != null && ApiEndpoints.htmlInfo.getMedicineId() == 0) {
                ActivityUtils.startActivityWithAnim(this, ReportFromHtmlActivity.class,
                        R.animator.set_anim_activity_enter, 0);
            }
        }
    }


    @Override
    public void initView() {
        // Tries to drain the report queue at startup; it returns at once when no user is logged
        // in.
        uploadReport();
        NetStateChangeReceiver.registerReceiver(this);
        // Registers both the receiver and this listener; onDestroy undoes both.
        NetStateChangeReceiver.register(this);
        rxPermissions = new RxPermissions(this);
        org.greenrobot.eventbus.EventBus.getDefault().register(this);//注册
        immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        fragmentManager = getSupportFragmentManager();
        // Must be filled before switchFragment below, which indexes tabs[currentIndex] and
        // tabs[selectedIndex].
        tabs = new RelativeLayout[3];
        tabs[0] = binding.tab0;
        tabs[1] = binding.tab1;
        tabs[2] = binding.tab2;
        homeFragment = new HomeNewFragment();
        scaleFragment = new ScaleFragment(this);
        mineFragment = new MineFragment();
        fragments.add(homeFragment);
        fragments.add(scaleFragment);
        fragments.add(mineFragment);
        // Opens the home tab with dark status-bar text.
        switchFragment(R.id.relative_tab_1, true);
        // One-tap login pre-fetch with a 5000 timeout; the result is only logged.
        JVerificationInterface.preLogin(this, 5000, new PreLoginListener() {
            @Override
            public void onResult(int i, String s) {
                LogUtils.log("本机一键登陆", "[" + i + "]message=" + s);
            }
        });
        //如果是从通知打开的,跳转到对应页面
        if (!PushRegister.handleNotificationIntent(getIntent(), this)) {
            //启动时检测升级
            checkAppVersion();
        }

    }

    @Override
    public void initData2() {


        // Routes the layout's clicks, including the three tabs, to onClick.
        binding.setOnClickListener(this);
    }

    /**
     * 切换框架底部不同版块
     *
     * @param whichTab 底部导航的 id
     * @param status   状态栏是否使用深色字体
     */
    public void switchFragment(int whichTab, boolean status) {
        // Applies the status-bar font choice before the fragment swap.
        immersionBar.statusBarDarkFont(status);
        immersionBar.init();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // The tab view's tag is both the fragment tag and its index; tag "1" adds fragments.get(1)
        // under tag "1". A non-numeric tag would make parseInt throw.
        String tag = (String) ((RelativeLayout) findViewById(whichTab)).getTag();
        //判断是否存在Fragment，如果存在将显示，如果不存在就添加。
        if (fragmentManager.findFragmentByTag(tag) == null) {
            //tag 即该 Fragment 在列表中的下标
            int position = Integer.parseInt(tag);
            //将Fragment添加到事务管理中
            ft.add(R.id.framLayout, fragments.get(position), tag);
        }
        //遍历，控制显示与隐藏
        for (int i = 0; i < fragments.size(); i++) {

            Fragment fm = fragments.get(i);
            // Fragments with a null tag have never been added and are skipped.
            if (fm.getTag() != null) {
                if (fm.getTag().equals(tag)) {
                    ft.show(fm);
                } else {
                    ft.hide(fm);
                }
            }
        }
        // Commits even after the activity state is saved instead of throwing; such a change can be
        // lost on restore.
        ft.commitAllowingStateLoss();
        // An id outside the three tabs leaves selectedIndex as it was.
        switch (whichTab) {
            case R.id.relative_tab_1:
                selectedIndex = INDEX_HOME;
                break;
            case R.id.relative_tab_2:
                selectedIndex = INDEX_SCALE;
                break;
            case R.id.relative_tab_3:
                selectedIndex = INDEX_MINE;
                break;
        }
        // Deselects before selecting, so tapping the current tab leaves it selected.
        tabs[currentIndex].setSelected(false);
        tabs[selectedIndex].setSelected(true);
        currentIndex = selectedIndex;
    }


    public void updateMessage(TalkListBean messUpdata) {
        // Expects "doctorId_patientId", e.g. "12_34" gives doctor "12" and patient "34"; a value
        // without "_" makes talkId[1] throw.
        String[] talkId = messUpdata.getDoctorIdAndPatientId().split("_");
        // The auth header is the token type, a space, then the access token of the logged-in user.
        ApiClient.getInstance().getApiService().getDoctorAndPatient(
                talkId[0],
                talkId[1],
                MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponModel<DoctorAndPaientBean>>() {
                    @Override
                    public void accept(ResponModel<DoctorAndPaientBean> doctorAndPaientBeanResponModel) throws Exception {
                        LogUtils.log("个推相关", "成功了");
                        /**
                         * 如果数据库中存在信息,更新; 否则插入
                         */
                        DatabaseHolder.getDatabase().talkListDao().findById(messUpdata.getDoctorIdAndPatientId())
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<TalkListBean>() {
                                    @Override
                                    public void accept(TalkListBean talkListBean) throws Exception {
                                        talkListBean.setDoctorName(doctorAndPaientBeanResponModel.getData().getDoctorName());
                                        talkListBean.setDoctorTitle(doctorAndPaientBeanResponModel.getData().getDoctorTitle());
                                        talkListBean.setDoctorIcon(doctorAndPaientBeanResponModel.getData().getDoctorIcon());
                                        talkListBean.setPatientName(doctorAndPaientBeanResponModel.getData().getMedicineName());
                                        LogUtils.log("我没有走这里吗", "存在存在");
                                        DatabaseHolder.getDatabase().talkListDao()
                                                .update(talkListBean);
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        messUpdata.setDoctorName(doctorAndPaientBeanResponModel.getData().getDoctorName());
                                        messUpdata.setDoctorTitle(doctorAndPaientBeanResponModel.getData().getDoctorTitle());
                                        messUpdata.setDoctorIcon(doctorAndPaientBeanResponModel.getData().getDoctorIcon());
                                        messUpdata.setPatientName(doctorAndPaientBeanResponModel.getData().getMedicineName());
                                        LogUtils.log("我没有走这里吗", "不不不不不不不");
                                        DatabaseHolder.getDatabase().talkListDao()
                                                .insertOrReplaceAll(messUpdata);
                                    }
                                });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // A failed fetch is only logged; the stored chat entry stays as it was.
                        LogUtils.log("个推相关", "失败了");
                    }
                });
    }


    /**
     * 底部导航按钮
     */
    @Override
    public void onClick(View view) {

        // Home switches with dark status-bar text; the other two tabs switch with light text only
        // when checkLoginOrRedirect returns true.
        switch (view.getId()) {

            //切换底部导航菜单
            case R.id.relative_tab_1:
            case R.id.relative_tab_2:
            case R.id.relative_tab_3:
                if (view.getId() == R.id.relative_tab_1) {
                    switchFragment(view.getId(), true);
                } else {
                    if (AppUtils.checkLoginOrRedirect(this)) {
                        switchFragment(view.getId(), false);
                    }
                }
                break;
            default:
                break;
        }
    }

    public RelativeLayout[] tabs;


    /**
     * EventBus 事件通知
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onbackEvent(EventBusBean event) {
        // Type 1 registers push and loads user data; type 6 retries the report upload.
        switch (event.getType()) {
            case 1:
                PushRegister.uploadStoredRegId();
                PushRegister.initPushChannel(this);
                //获取个人信息 病情变化 系统消息
                getMyMessage(false);
                loadUserData();
                break;
            // Shows home, brings this activity to the front with CLEAR_TOP so activities above it
            // finish, then opens the login screen on top.
            case 3:
                switchFragment(R.id.relative_tab_1, true);
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                startActivity(new Intent(this, LoginAboutActivity.class));
                break;
            case 6:
                LogUtils.log("报告保存了", " ==== ");
                //尝试上传认知测试的报告
                uploadReport();
                break;
            case 11:
                // Closes the update dialog the progress events have been filling.
                apkUpdateDialog.dismiss();
                break;
            case 12:
            // Type 13 is posted by uploadReport after a successful upload, so the scale list
            // reloads with the shortened queue.
            case 13:
                scaleFragment.reloadData();
                break;
            case 19:
                // Strips every brace before handing the payload on, e.g. "{a=b}" becomes "a=b";
                // non-string values are ignored.
                if (event.getValue() instanceof String) {
                    PushRegister.handlePushMessage(((String) event.getValue()).replace("{", "").replace("}", ""), this);
                }
                break;
            default:
                break;
        }

    }


    /**
     * Returns to the home tab with dark status-bar text.
     */
    public void noAgree() {
        switchFragment(R.id.relative_tab_1, true);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_main_newapp;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        NetStateChangeReceiver.unregister(this);
        NetStateChangeReceiver.unregisterReceiver(this);
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        // Removes pending messages, including scheduled upload retries, so none run after
        // destruction.
        handler.removeCallbacksAndMessages(null);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends the app to the home screen and consumes the key instead of finishing this
        // activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            ActivityUtils.goToHome(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onResume() {
        super.onResume();
        LogUtils.log("这个会一直走吗", "11111111");
    }


    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onNetConnected(NetInfo type) {
        LogUtils.log("网络已连接", "连接了连接了" + type.toString());
        // On reconnect the scale list reloads and the home fragment gets its hide callback.
        scaleFragment.reloadData();
        homeFragment.onFragmentHide();
    }

    @Override
    public void onNetDisconnected() {
        LogUtils.log("网络已连接", "网络断开了断开了");
        ToastUtils.showToastSafely("网络已断开");
        // On disconnect the user sees a toast and the home fragment gets its show callback.
        homeFragment.onFragmentShow();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onbackEvent(ProgressBean event) {
        if (event != null) {
            // Sets max before progress so the progress value is measured against the new maximum.
            apkUpdateDialog.setMax(event.getMax());
            apkUpdateDialog.setProgress(event.getProgress());
        }
    }

    // 上传报告
    private void uploadReport() {
        // 未登录 暂不做处理
        if (!AppUtils.isLoggedIn()) {
            // Returns without scheduling a retry, so uploads resume only on a later trigger such
            // as initView, event 6 or a handler message 12.
            return;
        }
        LogUtils.log("报告保存了", " 0000 ");

        AllReportAnwserBean allReportAnwserBean = CacheUtil.getObject("cepReport", AllReportAnwserBean.class);
        // Sends only when nothing is in flight and the cached queue is non-empty; with three
        // queued reports a success leaves two, and the next one goes out five seconds later.
        if (pendingReport == null && allReportAnwserBean != null &&
                allReportAnwserBean.getAllReportsBeans() != null &&
                allReportAnwserBean.getAllReportsBeans().size() > 0) {
            LogUtils.log("报告保存了", " 开始请求网络 ");
            // 取出一个报告
            pendingReport = allReportAnwserBean.getAllReportsBeans().get(0);
            String json = GsonUtils.toJson(
                    RequestParams.cognizeParams(pendingReport.getReportJson(), pendingReport.getScore(), pendingReport.getId()));
            ApiClient.getInstance().getApiService().saveReport(
                    RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"), json),
                    MyApplication.getLoginUser().getToken_type() + " " + MyApplication.getLoginUser().getAccess_token()
            ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponModel<ReportIdBean>>() {
                        @Override
                        public void accept(ResponModel<ReportIdBean> response) throws Exception {
                            if (response.isSuccess()) {
                                // 从缓存队列中删除
                                ArrayList<BTbean> reportBeans = new ArrayList<>();
                                // The removal works on a copy of the list as cached now and drops
                                // index 0, the report just sent. The shortened list is then
                                // written back to the cache.
                                AllReportAnwserBean latest = CacheUtil.getObject("cepReport", AllReportAnwserBean.class);
                                // Falls back to the list read before sending if the cache has no
                                // list now.
                                if (latest == null || latest.getAllReportsBeans() == null) {
                                    latest = allReportAnwserBean;
                                }
                                reportBeans.addAll(latest.getAllReportsBeans());
                                // Guards an empty list, where there is nothing to remove.
                                if (!reportBeans.isEmpty()) {
                                    reportBeans.remove(0);
                                }
                                latest.setAllReportsBeans(reportBeans);
                                CacheUtil.putObject("cepReport", latest);
                                // Cleared before the retry is scheduled so the next uploadReport
                                // call can take the new head.
                                pendingReport = null;
                                // 5秒钟之后 再尝试上传下一个报告
                                handler.sendEmptyMessageDelayed(12, 5 * 1000);
                                // 刷新报告列表
                                org.greenrobot.eventbus.EventBus.getDefault().post(new EventBusBean(13));
                                LogUtils.log("报告保存了", " -- 成功了 --  ");
                            } else {
                                // 上传失败, 5秒钟之后重试
                                pendingReport = null;
                                // Queue untouched on a rejected response; the same report goes out
                                // again five seconds later.
                                handler.sendEmptyMessageDelayed(12, 5 * 1000);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // 上传失败, 5秒钟之后重试
                            pendingReport = null;
                            // Network or parsing errors follow the same retry path as a rejected
                            // response.
                            handler.sendEmptyMessageDelayed(12, 5 * 1000);
                            LogUtils.log("报告保存了", " -- 失败了 --  ");
                        }
                    });
        }
    }
}
