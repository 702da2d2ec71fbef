/*
 * Shows a hospital's detail page and its doctors. initView reads hospitalId from the intent, sizes
 * a status-bar spacer, attaches the doctor adapter and asks the view model for the hospital, whose
 * result HospitalInfoCallback handles. showHospital fills the doctor list or shows the empty view,
 * and the static helpers showHospitalFor and getBinding give outside callbacks access to the
 * activity. A new intent with a different id clears the page and reloads it, and an EventBus event
 * of type 1 also reloads; the registration made in initView is undone in onDestroy.
 */
package com.bridenia.fast.ui.doctor.hospitaldetail;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.api.RequestParams;
import app.doctor.hospitaldetail.HospitalEmptyCallback;
import app.doctor.hospitaldetail.HospitalInfoCallback;
import app.util.AppUtils;
import app.util.ScreenUtils;
import app.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ForwardHospitalBean;
import com.bridenia.fast.bean.HospitalBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityHospitalBinding;
import com.bridenia.fast.ui.doctor.DoctorDetailActivity;
import com.bridenia.fast.ui.doctor.DoctorViewModel;
import com.bridenia.fast.ui.forward.detail.ForwardDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

/**
 *
 * Description  :  医院详情
 */
public class HospitalActivity extends BaseActivity<DoctorViewModel, ActivityHospitalBinding> {

    public ImmersionBar immersionBar;

    public int hospitalId;

    public HosDoctorAdapter doctorAdapter;
    public HospitalBean hospitalBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hospital;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        // Falls back to 0 when the intent carries no hospitalId.
        hospitalId = getIntent().getIntExtra("hospitalId", 0);
        immersionBar = ImmersionBar.with(this).statusBarDarkFont(true);
        immersionBar.init();
        //status bar
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.txtStatus.getLayoutParams();
        // The spacer takes the exact status bar height, so the content below starts under the bar
        // that ImmersionBar draws over.
        layoutParams.height = ScreenUtils.getStatusBarHeight();
        binding.txtStatus.setLayoutParams(layoutParams);

        //医生
        doctorAdapter = new HosDoctorAdapter(this);
        binding.recyclerView.setAdapter(doctorAdapter);

        // The request uses the hospitalId field, not the argument.
        loadHospital(hospitalId);
    }

    @Override
    public void initData2() {
        // Hands the activity to the layout binding, which routes the page's clickable views to
        // onClick.
        binding.setOnClickListener(this);
    }

    private void loadHospital(int tagId) {
        // Each emitted resource is passed to a new HospitalInfoCallback for this activity.
        viewModel.loadHospital(hospitalId+"").observe(this, resource -> resource.handle(new HospitalInfoCallback(this)));
    }

    public static ViewDataBinding getBinding(HospitalActivity hospitalActivity) {
        return hospitalActivity.binding;
    }

    private void showHospital(HospitalBean hospital) {
        // The list is filled only when the hospital, its doctor list and at least one entry all
        // exist; any other case goes to the empty-view branch.
        if (hospital != null && hospital.getDoctorList() != null && hospital.getDoctorList().size() > 0) {

            // The cast needs getDoctorList to return an ArrayList; any other List type would throw
            // ClassCastException.
            doctorAdapter.a((ArrayList<HospitalBean.DoctorListBean>) hospital.getDoctorList());
            doctorAdapter.notifyDataSetChanged();
            binding.includeEmpty.emptyView.setVisibility(View.GONE);

        } else {
            // A null hospital passes a null list, while an empty list is passed as it is; AppUtils
            // decides the empty view's visibility from that.
            AppUtils.setEmptyViewVisibility(hospital == null ? null : (ArrayList<HospitalBean.DoctorListBean>) hospital.getDoctorList(), binding.includeEmpty.emptyView);
        }

    }

    /**
     * Lets code outside the class, such as a response callback, reach the private showHospital.
     */
    public static void showHospitalFor(HospitalActivity hospitalActivity, HospitalBean hospitalBean) {
        hospitalActivity.showHospital(hospitalBean);
    }


    public void followHospital(int hospitalId, String type) {
        // Sends the follow status for the hospital; the reply is handled by HospitalEmptyCallback.
        viewModel.submitForm(RequestParams.hospitalStatusParams(hospitalId, type), false).observe(this, resource -> resource.handle(new HospitalEmptyCallback(this)));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_left://返回
                finish();
                break;
            case R.id.image_right://收藏/取消收藏
                // Nothing happens unless the login check passes.
                if (AppUtils.checkLoginOrRedirect(this)) {
                    //状态 0收藏 1取消收藏
                    if (binding.imageThird.isSelected()) {
                        followHospital(hospitalId, "1");
                        binding.imageThird.setSelected(false);
                    } else {
                        followHospital(hospitalId, "0");
                        binding.imageThird.setSelected(true);
                    }
                }
                break;
            case R.id.relative_main_content:
                // The tag was set by HosDoctorAdapter when it bound this row.
                HospitalBean.DoctorListBean tag = (HospitalBean.DoctorListBean) v.getTag();
                Intent intent = new Intent(HospitalActivity.this, DoctorDetailActivity.class);
                intent.putExtra("doctorId", tag.getId5());
                startActivity(intent);
                break;
            case R.id.shadowLayout_add://添加转发
                // Copies the hospital's id, name, address and counts into the bean that
                // ForwardDetailActivity receives.
                ForwardHospitalBean bean = new ForwardHospitalBean();
                bean.setId(hospitalBean.getId());
                bean.setName(hospitalBean.getName());
                bean.setAddress(hospitalBean.getAddress());
                bean.setDoctorNum(hospitalBean.getDoctorNum());
                bean.setAppointNum(hospitalBean.getAppointNum());
                intent = new Intent(HospitalActivity.this, ForwardDetailActivity.class);
                intent.putExtra("bean", bean);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy keeps EventBus from holding the finished activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int hospitalId = intent.getIntExtra("hospitalId", 0);
        // Only a different id resets the page; the same id keeps what is shown.
        if (this.hospitalId != hospitalId) {
            this.hospitalId = hospitalId;
            // Hides the hospital blocks and clears the bean and doctor list, so nothing from the
            // old hospital shows while the new one loads.
            binding.relativeHosi.setVisibility(View.GONE);
            binding.linearDes.setVisibility(View.GONE);
            hospitalBean = null;
            doctorAdapter.a((ArrayList<HospitalBean.DoctorListBean>) null);
            doctorAdapter.notifyDataSetChanged();

            loadHospital(this.hospitalId);
        }
        LogUtils.log("我什么时候会被调用呢", "onNewIntent");
    }

    /**
     * MAIN thread mode is needed because loadHospital observes LiveData, which must be done on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean busBean) {
        // Event types other than 1 are ignored.
        if (busBean.getType() == 1) {
            loadHospital(hospitalId);
        }
    }

    public ActivityHospitalBinding getBinding() { return binding; }
}
