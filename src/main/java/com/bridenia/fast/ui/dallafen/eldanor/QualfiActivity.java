/*
 * Shows a menu of three qualification kinds and opens the hospital, people or doctor screen for
 * the one tapped. The title bar's back button closes it. It also listens on the default EventBus
 * and closes itself when an event of type 32 arrives, so another screen can dismiss it.
 */
package com.bridenia.fast.ui.dallafen.eldanor;

import android.view.View;

import app.util.ActivityUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityQualfiBinding;
import com.bridenia.fast.ui.dallafen.eldanor.qualfidoctor.QualfiDoctorActivity;
import com.bridenia.fast.ui.dallafen.eldanor.qualfihosipital.QualfiHospitalActivity;
import com.bridenia.fast.ui.dallafen.eldanor.qualfipeople.QualfiPeopleActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class QualfiActivity extends BaseActivity<NormalViewModel, ActivityQualfiBinding> {
    @Override
    public void initView() {
        // Registration must stay paired with the unregister in onDestroy. EventBus throws if the
        // same subscriber registers twice, and skipping unregister keeps this activity referenced
        // after it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData2() {
        // Every click goes to this activity's onClick, which routes by view id.
        binding.titleBar.barLeftBtn.setOnClickListener(this);
        binding.linearHospital.setOnClickListener(this);
        binding.linearPeople.setOnClickListener(this);
        binding.linearDoctor.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Ids not listed fall through the switch and do nothing.
        switch (view.getId()){
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.linear_qualfi_hospital:
                ActivityUtils.startActivity(this, QualfiHospitalActivity.class);
                break;
            case R.id.linear_qualfi_people:
                ActivityUtils.startActivity(this, QualfiPeopleActivity.class);
                break;
            case R.id.linear_qualfi_doctor:
                ActivityUtils.startActivity(this, QualfiDoctorActivity.class);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * MAIN delivers on the UI thread, so finish() can be called directly. Events of any other type
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean bean) {
        if (bean.getType()==32){
            finish();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_qualfi;
    }
}
