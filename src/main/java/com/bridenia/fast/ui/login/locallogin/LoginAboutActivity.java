/*
 * Drives one-tap phone-number login through the JVerification SDK: it builds a custom auth page,
 * launches it and routes the user according to the result code. initView initialises the status
 * bar, registers with EventBus, configures and starts the auth flow, then shows a loading dialog
 * that onPause dismisses. Views added to the auth page open third-party login in TranslateActivity
 * or open phone registration. An EventBus event of type 1 closes the auth page, and onDestroy
 * unregisters from EventBus.
 */
package com.bridenia.fast.ui.login.locallogin;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.login.local.LoginAuthResultCallback;
import app.util.ActivityUtils;
import app.util.LogUtils;
import app.dialog.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityLoginAboutBinding;
import com.bridenia.fast.ui.login.regist.RegistWithPhoneActivity;
import com.bridenia.fast.ui.login.thirdlogin.TranslateActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginAboutActivity extends BaseActivity<NormalViewModel, ActivityLoginAboutBinding>{

    /**
     * Created and initialised in initView.
     */
    public ImmersionBar statusBar;
    /**
     * Created in initView and dereferenced in onPause, so initView has to run before the activity
     * is first paused.
     */
    public LoadingDialog loadingDialog2;


    /**
     * Builds the custom views and wires their click handlers, installs them in the auth page
     * config, then calls loginAuth with the settings and result listener.
     */
    private void unlockOrientation() {
        TextView number = new TextView(this);
        number.setText("本机号码");
        number.setTextColor(getResources().getColor(R.color.grey_ad));
        number.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        RelativeLayout.LayoutParams numberLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        numberLp.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
        // getDimension returns pixels as a float, and the int cast drops any fraction.
        numberLp.topMargin = (int) this.getResources().getDimension(R.dimen.dp_135);
        number.setLayoutParams(numberLp);

        TextView gotherSmsCode = new TextView(this);
        gotherSmsCode.setText("切换账号");
        gotherSmsCode.setTextColor(this.getResources().getColor(R.color.green21));
        gotherSmsCode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        RelativeLayout.LayoutParams gotherSmsCodeLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        gotherSmsCodeLp.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
        gotherSmsCodeLp.topMargin = (int) this.getResources().getDimension(R.dimen.dp_300);
        gotherSmsCode.setPadding(10, 10, 10, 10);
        gotherSmsCode.setLayoutParams(gotherSmsCodeLp);

        // Inflated with a null parent, so the XML root's layout params are not applied and the
        // RelativeLayout params below have to be set by hand.
        LinearLayout other_login = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_third_login, null);
        RelativeLayout.LayoutParams other_loginParam =
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Pins the third-party login row to the bottom of the auth page, 50dp above the edge.
        other_loginParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,RelativeLayout.TRUE);
        other_loginParam.bottomMargin = (int) this.getResources().getDimension(R.dimen.dp_50);
        other_login.setLayoutParams(other_loginParam);

        RelativeLayout backr = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.layout_third_back, null);
        RelativeLayout.LayoutParams backParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        backParam.topMargin = (int) this.getResources().getDimension(R.dimen.dp_10);
        backParam.leftMargin = (int) this.getResources().getDimension(R.dimen.dp_10);
        backr.setLayoutParams(backParam);

        // The back button closes the auth page and reports the outcome through
        // LoginAuthResultCallback.
        View backView = backr.findViewById(R.id.bar_left_btn);
        backView.setOnClickListener(v -> {
            JVerificationInterface.dismissLoginAuthActivity(false, new LoginAuthResultCallback(this));
        });

        // Each third-party icon starts TranslateActivity with its own key: img_1 sends "alipay",
        // img_2 sends "qq" and img_3 sends "wx".
        View qqLogin = other_login.findViewById(R.id.img_2);
        qqLogin.setOnClickListener(v -> {
            TranslateActivity.startActivity(this,"qq");
        });

        View ailpayLogin = other_login.findViewById(R.id.img_1);
        ailpayLogin.setOnClickListener(v -> {
            TranslateActivity.startActivity(this,"alipay");
        });

        View wxLogin = other_login.findViewById(R.id.img_3);
        wxLogin.setOnClickListener(v -> {
            TranslateActivity.startActivity(this,"wx");
        });

        // The navigation bar, logo and slogan are hidden. That leaves the number field at offset
        // 100, the login button at 232, the privacy row at 237 and the custom views, whose own
        // margins place them at 135dp and 300dp from the top.
        JVerifyUIConfig.Builder builder =  new JVerifyUIConfig.Builder()
                .setAuthBGImgPath("main_bg")
                .setNavColor(Color.WHITE)                       //导航栏背景色
                .setNavText("登录")                                //导航栏标题文字内容
                .setNavTextColor(Color.WHITE)                   //导航栏标题文字颜色
                .setLogoWidth(70)
                .setLogoHeight(70)
                .setLogoHidden(true)
                .setLogBtnTextSize(16)
                .setNavHidden(true)
                .setNumberColor(0xff141414)                     //手机号码文字颜色
                .setLogBtnText("一键登录")
                .setLogBtnTextColor(Color.WHITE)                //登录按钮文字颜色
                .setLogBtnImgPath("selector_button_bg")               //登录按钮可点击背景
                .setLogBtnHeight(44)
                .setAppPrivacyOne("示例用户服务协议",
                        "http://file.example/agreement/agreeuser.html")  //Web页面
                .setAppPrivacyColor(0xffadadad, 0xff0479ca)
                .setPrivacyTextSize(12)
                .setUncheckedImgPath("regist_gou_false")
                .setCheckedImgPath("regist_gou_true")
                .setSloganTextColor(0xff999999)
                .setLogoOffsetY(50)
                .setLogoImgPath("logo_cm")
                .setNumFieldOffsetY(100)
                .setSloganOffsetY(230)
                .setSloganHidden(true)
                .setLogBtnOffsetY(232)
                .setNumberSize(20)
                .setPrivacyState(true)
                .setNavTransparent(false) //导航栏不透明
                .setStatusBarTransparent(true)//状态栏透明
                .setStatusBarDarkMode(true)//状态栏文字深色
                .setPrivacyStatusBarColorWithNav(true)
                .setPrivacyNavColor(0xff0479ca)//隐私页导航栏颜色
                .addCustomView(number,false,null)
                .addCustomView(other_login,false,null)
                .addCustomView(backr,false,null)
                .addCustomView(gotherSmsCode, false, new JVerifyUIClickCallback() {
                    // Only the switch-account label is given a click callback through the SDK; the
                    // other three custom views carry listeners set on their child views above.
                    @Override
                    public void onClicked(Context context, View view) {
                        ActivityUtils.startActivity(LoginAboutActivity.this, RegistWithPhoneActivity.class);
                    }
                })
                .setPrivacyOffsetY(237);

        // The config is installed before loginAuth is called, so the page that loginAuth opens
        // uses these custom views.
        JVerificationInterface.setCustomUIWithConfig(builder.build());
        LoginSettings loginSettings = new LoginSettings();
        // With auto-finish off, the auth page stays open until something dismisses it: the back
        // view, an EventBus event of type 1 or LoginAuthResultCallback.
        loginSettings.setAutoFinish(false);//设置授权界面结束后是否自动finish
        // 15 * 1000 = 15000 ms.
        loginSettings.setTimeout(15 * 1000);//设置超时时长
        loginSettings.setAuthPageEventListener(new AuthPageEventListener() {
            @Override
            public void onEvent(int code, String message) {
                // Every auth page event code is logged; only code 1 also finishes this activity.
                LogUtils.log("这里是真的在监听吗",code+"========");
                // Finishing with overridePendingTransition(0, 0) removes this activity without an
                // exit animation.
                if(code==1){
                    finish();
                    overridePendingTransition(0, 0);
                }
            }
        });

        JVerificationInterface.loginAuth(this, loginSettings, new VerifyListener() {
            @Override
            public void onResult(int code, String s2, String content) {
                // Code 6000 starts TranslateActivity with what="local" and s2 as content. This
                // activity is not finished, so it stays on the back stack.
                if (code == 6000) {
                    Intent intent=new Intent(LoginAboutActivity.this, TranslateActivity.class);
                    intent.putExtra("what","local");
                    intent.putExtra("content",s2);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }else if(code==2016){
                    ActivityUtils.startActivity(LoginAboutActivity.this,RegistWithPhoneActivity.class);
                    finish();
                    overridePendingTransition(0, 0);
                }else if(code==6002){

                }else{
                    ActivityUtils.startActivity(LoginAboutActivity.this,RegistWithPhoneActivity.class);
                    finish();
                    overridePendingTransition(0, 0);
                }
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_login_about;
    }

    @Override
    public void initView() {
        // The ImmersionBar instance is kept in statusBar after init.
        statusBar = ImmersionBar.with(this);
        statusBar.init();
        // Registration here pairs with the unregister in onDestroy; without it, onbackEvent never
        // receives events.
        EventBus.getDefault().register(this);
        unlockOrientation();

        // The loading dialog is shown after loginAuth has been called. It stays up until onPause,
        // for example when another activity covers this one.
        loadingDialog2 = LoadingDialog.showLoading(this,"",true,null);
        loadingDialog2.setMessage("正在拉取本机登录...");
        loadingDialog2.show();
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so EventBus no longer delivers events to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void initData2() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses the dialog created in initView whenever the activity is paused.
        loadingDialog2.dismiss();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Runs on the main thread. Only events of type 1 are handled; all other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean eventBusBean){
        if(eventBusBean.getType()==1){
            // Closes the auth page. The result code and description are only logged and do not
            // change this activity.
            JVerificationInterface.dismissLoginAuthActivity(false, new RequestCallback<String>() {
                @Override
                public void onResult(int i, String s) {
                    LogUtils.log("关闭页面了", "[dismissLoginAuthActivity] code = " + i + " desc = " + s);
                }
            });
        }
    }
}
