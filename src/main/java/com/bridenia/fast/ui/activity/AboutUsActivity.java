/*
 * Shows the app's version and links to the introduction, user agreement and privacy texts, and
 * runs an update check whose result is handed to an update callback. The activity listens on the
 * default EventBus from initView until onDestroy, so download progress events can drive
 * progressDialog and a type-11 event can close it.
 */
package com.bridenia.fast.ui.activity;

import android.view.View;

import app.ui.dialog.ApkUpdateDialog;
import app.aboutus.callback.AboutUsUpdateCallback;
import app.util.AppVersionUtil;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ProgressBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityAboutUsBinding;
import com.bridenia.fast.ui.main.MainViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AboutUsActivity extends BaseActivity<MainViewModel, ActivityAboutUsBinding> {

    public ApkUpdateDialog progressDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView() {
        // Registration here is paired with unregister in onDestroy; without it neither onbackEvent
        // handler would receive events.
        EventBus.getDefault().register(this);
        binding.txtCode.setText("脑查查" + AppVersionUtil.getVersionName(this));

    }

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        binding.titleBar.barLeftBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Item ids map to IntroduceActivity types: the introduction item passes 0, the user
            // agreement item passes 1 and the privacy item passes 2.
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.relative_check_update:
                unlockOrientation();
                break;
            case R.id.relative_introduce:
                IntroduceActivity.startActivity(this, 0);
                break;
            case R.id.relative_yins:
                IntroduceActivity.startActivity(this, 2);
                break;
            case R.id.relative_yonghu:
                IntroduceActivity.startActivity(this, 1);
                break;
        }
    }

    private void unlockOrientation() {
        // The installed version code is sent as a string with the loading dialog enabled; each
        // emitted resource is passed to AboutUsUpdateCallback, which decides what to show.
        viewModel.checkApkUpdate(AppVersionUtil.getVersionCode(this) + "", ParamsBuilder.create().setShowDialog(true)).observe(this, resource -> {
            resource.handle(new AboutUsUpdateCallback(this));
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean event) {
        if (event.getType() == 11) {
            progressDialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(ProgressBean event) {
        if (event != null) {
            // The maximum is set before the progress so each update is read against the download's
            // current total.
            progressDialog.setMax(event.getMax());
            progressDialog.setProgress(event.getProgress());
        }
    }
}
