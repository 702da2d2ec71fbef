/*
 * Shows a doctor's profile page. initView registers with EventBus, sizes the status-bar spacer,
 * reads doctorId from the intent, and starts two requests: the doctor detail and the first page of
 * comments. Their results go to DoctorDetailCallback and DoctorCommentsCallback. The static
 * accessors read the detail, id and binding, set the detail and trigger bindDoctor. Clicks toggle
 * the introduction, follow or unfollow with an immediate local counter change, and open the
 * comment, hospital and consultation screens. onNewIntent resets and reloads the page only for a
 * different doctorId.
 */
package com.bridenia.fast.ui.doctor;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;

import app.api.RequestParams;
import app.doctor.callback.DoctorCommentsCallback;
import app.doctor.callback.DoctorDetailCallback;
import app.doctor.callback.DoctorEmptyCallback;
import app.util.ClickUtils;
import app.util.LogUtils;
import app.util.AppUtils;
import app.util.ScreenUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.DoctorDetailBean;
import com.bridenia.fast.bean.HospitalAddressBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityDoctorDetailBinding;
import com.bridenia.fast.ui.doctor.comment.CommentActivity;
import com.bridenia.fast.ui.doctor.doctotdetailtwo.HosaddressAdapter;
import com.bridenia.fast.ui.doctor.hospitaldetail.HospitalActivity;
import com.bridenia.fast.ui.forward.doctorallforward.DoctorAllForwardActivity;
import com.bridenia.fast.ui.main.pelvifen.PelviFenActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class DoctorDetailActivity extends BaseActivity<DoctorViewModel, ActivityDoctorDetailBinding> {

    public ImmersionBar immersionBar;
    /**
     * Defaults to 0 when the intent has no "doctorId" extra, and 0 is still requested.
     */
    public int doctorId;
    public HosaddressAdapter hospitalAdapter;
    /**
     * Null until setDoctorDetail stores a result; onNewIntent sets it back to null when the doctor
     * changes.
     */
    public DoctorDetailBean doctorDetail;

    // Accessors used by the request callbacks
    public static DoctorDetailBean getDoctorDetail(DoctorDetailActivity activity) {
        return activity.doctorDetail;
    }

    public static int getDoctorId(DoctorDetailActivity activity) {
        return activity.doctorId;
    }

    public static ViewDataBinding getBinding(DoctorDetailActivity activity) {
        return activity.binding;
    }

    /**
     * Returns the stored value so that a caller can assign and use it in one expression.
     */
    public static DoctorDetailBean setDoctorDetail(DoctorDetailActivity activity, DoctorDetailBean doctorDetail) {
        activity.doctorDetail = doctorDetail;
        return doctorDetail;
    }

    /**
     * bindDoctor is private, so this is the route for code outside the class to bind a result.
     */
    public static void showDoctor(DoctorDetailActivity activity, DoctorDetailBean doctor) {
        activity.bindDoctor(doctor);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_doctor_detail;
    }

    @Override
    public void initView() {
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        LogUtils.log("我什么时候会被调用呢", "onCreate ==");

        binding.viewEmptyComment.setEmptyImage(R.mipmap.comment_empty);
        binding.viewEmptyComment.setEmptyText("暂无患者评价~");
        binding.setOnClickListener(this);
        immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        // The cast requires viewStatusBar's parent to be a RelativeLayout; the spacer's height is
        // set at runtime to the status bar height.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.viewStatusBar.getLayoutParams();
        params.height = ScreenUtils.getStatusBarHeight();
        binding.viewStatusBar.setLayoutParams(params);

        doctorId = getIntent().getIntExtra("doctorId", 0);
        LogUtils.log("医生主页", doctorId + " ===========");

        hospitalAdapter = new HosaddressAdapter(this);
        binding.recyclerHospital.setAdapter(hospitalAdapter);
        // Both requests start at once; nothing orders their results relative to each other.
        loadDoctor(doctorId);
        loadComments(doctorId);
    }

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        binding.txtAllForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores the tap until a detail is loaded, or after onNewIntent has cleared it.
                if (doctorDetail == null) {
                    return;
                }
                Intent intent = new Intent(DoctorDetailActivity.this, DoctorAllForwardActivity.class);
                intent.putExtra("hospitalId", doctorDetail.getHospitalId());
                intent.putExtra("doctorId", doctorId);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Drops taps that ClickUtils reports as too close together.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.linear_about_doc_detail:
                // An empty tag means the introduction is collapsed
                if (TextUtils.isEmpty((String)binding.linearAboutDoctor.getTag())){
                    String goodness;
                    if (!TextUtils.isEmpty(doctorDetail.getBeGood())){
                        goodness = "擅长  :  " + doctorDetail.getBeGood();
                    }else {
                        goodness = "擅长  :  暂无";
                    }
                    String desc = "简介  :  " + doctorDetail.getIntro();
                    // When expanded, the text is the speciality, then the two_size_end string,
                    // then the introduction; 10000 lines effectively removes the limit.
                    binding.txtBeGood.setText(goodness + getString(R.string.two_size_end) + desc);
                    binding.txtBeGood.setMaxLines(10000);
                    binding.linearAboutDoctor.setTag("有");
                    binding.imageArrow.setRotation(180);
                }else {
                    String goodness;
                    if (!TextUtils.isEmpty(doctorDetail.getBeGood())){
                        goodness = "擅长  :  " + doctorDetail.getBeGood();
                    }else {
                        goodness = "擅长  :  暂无";
                    }
                    // Collapsing shows only the speciality, limited to two lines, and clears the
                    // tag so the next tap expands again.
                    binding.txtBeGood.setText(goodness);
                    binding.txtBeGood.setMaxLines(2);
                    binding.linearAboutDoctor.setTag("");
                    binding.imageArrow.setRotation(0);
                }


                break;
            case R.id.image_right:
                if (AppUtils.checkLoginOrRedirect(this)) {
                    // The selected state marks a followed doctor: unfollowing sends "1" and
                    // following sends "0".
                    if (binding.imageFollow.isSelected()) {
                        followDoctor(doctorId, "1");
                        binding.imageFollow.setSelected(false);
                        // The counter changes locally without waiting for the response and is
                        // clamped at 0; for example, "0" minus 1 shows 0. The text must be
                        // numeric, as bindDoctor sets it from getAttentionNum.
                        int num = Integer.parseInt(getStringByUI(binding.txtAttentionNum)) - 1;
                        num = num < 0 ? 0 : num;
                        binding.txtAttentionNum.setText(num + "");
                    } else {
                        followDoctor(doctorId, "0");
                        binding.imageFollow.setSelected(true);
                        int num = Integer.parseInt(getStringByUI(binding.txtAttentionNum)) + 1;
                        num = num < 0 ? 0 : num;
                        binding.txtAttentionNum.setText(num + "");
                    }
                }
                break;
            case R.id.linear_look_comment:
                Intent intentComment = new Intent(this, CommentActivity.class);
                intentComment.putExtra("doctorId", doctorId);
                intentComment.putExtra("doctorName", getStringByUI(binding.txtDoctorName));
                startActivity(intentComment);
                break;
            case R.id.linear_item:
                // The clicked row's tag is cast to HospitalAddressBean to get the hospital id.
                HospitalAddressBean hospitalAddressBean = (HospitalAddressBean) view.getTag();
                Intent intent = new Intent(this, HospitalActivity.class);
                intent.putExtra("hospitalId", hospitalAddressBean.getHospitalId());
                startActivity(intent);
                break;
            case R.id.linear_address:
                // Does nothing until the detail has loaded.
                if (doctorDetail != null) {
                    Intent intent1 = new Intent(this, HospitalActivity.class);
                    intent1.putExtra("hospitalId", doctorDetail.getHospitalId());
                    startActivity(intent1);
                }
                break;
            case R.id.relative_chat:
                if (AppUtils.checkLoginOrRedirect(this)) {
                    Intent intentQuery = new Intent(this, PelviFenActivity.class);
                    // The id is sent as a String here, whereas the other screens receive an int.
                    intentQuery.putExtra("doctorId", "" + doctorId);
                    intentQuery.putExtra("doctorName", getStringByUI(binding.txtDoctorName));
                    startActivity(intentQuery);
                }
                break;
            case R.id.image_left:
                finish();
                break;
        }
    }


    private void loadDoctor(int id) {
        // Each call adds a new observer tied to this activity's lifecycle.
        viewModel.loadDoctorDetail(id + "").observe(this, listResource -> listResource.handle(new DoctorDetailCallback(this)));
    }

    private void loadComments(int doctorId) {
        // Requests current "0", size "5" and count "0", with the dialog flag set.
        viewModel.loadComments(doctorId + "", "0", "5", "0",
                        ParamsBuilder.build().setShowDialog(true))
                .observe(this, listResource -> listResource.handle(new DoctorCommentsCallback(this)));
    }

    private void bindDoctor(DoctorDetailBean doctor) {
        // Shows the sections that onNewIntent hides while a new doctor loads.
        binding.layoutDoctor.setVisibility(View.VISIBLE);
        binding.linearAboutDoctor.setVisibility(View.VISIBLE);
        Glide.with(binding.imageHead).load(doctor.getIcon()).placeholder(R.mipmap.head_default).error(R.mipmap.head_default).circleCrop().into(binding.imageHead);
        binding.txtDoctorName.setText(doctor.getName());
        binding.txtTitle.setText(doctor.getTitle() + "  " + doctor.getDepartments());
        binding.txtHospital.setText(doctor.getHospital());
        // Prefixing an empty string makes the argument a CharSequence, so setText cannot treat a
        // number as a string resource id.
        binding.txtCounselNum.setText("" + doctor.getCounselNum());
        binding.txtAppointNum.setText("" + doctor.getAppointNum());
        binding.txtGoodEstimate.setText(doctor.getGoodEstimate() + "%");
        binding.txtAttentionNum.setText("" + doctor.getAttentionNum());
        if (TextUtils.isEmpty(doctor.getBeGood())) {
            binding.txtBeGood.setText("擅长  :  暂无");
        } else {
            binding.txtBeGood.setText("擅长  :  " + doctor.getBeGood());

        }
        // This selected state is what the image_right case reads to choose follow or unfollow.
        binding.imageFollow.setSelected(doctor.isAttention());
        hospitalAdapter.a(doctor.getDoctorHospitalList());
        hospitalAdapter.notifyDataSetChanged();
    }

    public void followDoctor(int id, String type) {
        // The result goes to DoctorEmptyCallback, and the visible follow state has already been
        // changed by the caller.
        viewModel.saveForm(RequestParams.doctorStatusParams(id, type), false)
                .observe(this, resource -> resource.handle(new DoctorEmptyCallback(this)));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int initdoctorId = intent.getIntExtra("doctorId", 0);
        // The same id changes nothing and keeps the current page; a different id hides the
        // content, clears the detail and hospital list, reloads, and collapses the introduction.
        if (doctorId != initdoctorId) {
            doctorId = initdoctorId;
            binding.layoutDoctor.setVisibility(View.GONE);
            binding.linearAboutDoctor.setVisibility(View.GONE);
            this.doctorDetail = null;
            hospitalAdapter.a(null);
            hospitalAdapter.notifyDataSetChanged();
            loadDoctor(doctorId);
            loadComments(doctorId);
            // The collapsed state is restored so that the next tap on the introduction expands it.
            binding.txtBeGood.setText("");
            binding.txtBeGood.setMaxLines(2);
            binding.linearAboutDoctor.setTag("");
            binding.imageArrow.setRotation(0);
        }
        LogUtils.log("我什么时候会被调用呢", "onNewIntent");


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean eventBusBean) {
        // Only type 1 reacts, and it reloads the detail but not the comments.
        if (eventBusBean.getType() == 1) {
            loadDoctor(doctorId);
        }
    }

    /**
     * An instance getter that returns the specific binding type, whereas the static getBinding
     * returns a ViewDataBinding.
     */
    public ActivityDoctorDetailBinding getBinding() { return binding; }
}
