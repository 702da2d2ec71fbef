/*
 * Shows a doctor's profile from a DoctorDetailBean passed in the intent under "doctorDetailBean",
 * with a dark status-bar font and a list of the doctor's hospitals. The activity is also the click
 * listener handed to HosaddressAdapter, so taps on hospital rows come back into onClick with the
 * linear_item id and the row's bean as the view tag. Both the address row and a hospital row open
 * HospitalActivity with a hospitalId.
 */
package com.bridenia.fast.ui.doctor.doctotdetailtwo;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.bean.DoctorDetailBean;
import com.bridenia.fast.bean.HospitalAddressBean;
import com.bridenia.fast.databinding.ActivityDoctorDetailEndBinding;
import com.bridenia.fast.ui.doctor.hospitaldetail.HospitalActivity;

public class DoctorDetailendActivity extends BaseActivity<NormalViewModel, ActivityDoctorDetailEndBinding> {

    public DoctorDetailBean doctorDetail;
    public ImmersionBar requestManager;
    public HosaddressAdapter hospitalAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_doctor_detail_end;
    }

    @Override
    public void initData() {
        // bindDoctor reads this bean right away, so the caller must always supply the extra.
        doctorDetail = (DoctorDetailBean) getIntent().getSerializableExtra("doctorDetailBean");
        requestManager=ImmersionBar.with(this).statusBarDarkFont(true);
        requestManager.init();
        hospitalAdapter = new HosaddressAdapter(this);
        binding.recyclerHospital.setAdapter(hospitalAdapter);
        bindDoctor(doctorDetail);
    }
    private void bindDoctor(DoctorDetailBean doctorDetailBean){
     Glide.with(binding.imageHead)
                .load(doctorDetailBean.getIcon())
                .placeholder(R.mipmap.head_default)
                .error(R.mipmap.head_default)
                .circleCrop()
                .into(binding.imageHead);
    binding.txtName.setText(doctorDetailBean.getName());
    binding.txtTitle.setText(doctorDetailBean.getTitle());
    binding.txtHospital.setText(doctorDetailBean.getHospital()+"  "+doctorDetailBean.getDepartments());
    binding.txtMedicineNum.setText(""+doctorDetailBean.getMedicineNum());
    // Average reply time is in minutes; partial hours round up
    int hour = doctorDetailBean.getAvgReply() / 60;
    int mm = doctorDetailBean.getAvgReply() % 60;
    // Any leftover minutes push the hour up by one. For example, 90 minutes gives hour 1 and mm 30
    // and shows "2小时内", 120 shows "2小时内", and 45 shows "45分钟内" because hour is 0.
    if(hour>0){
        if(mm>0){
            hour++;
            binding.txtReplyTime.setText( hour+"小时内");
        }else {
            binding.txtReplyTime.setText( hour+"小时内");
        }
    }else {
        binding.txtReplyTime.setText( mm+"分钟内");
    }
    binding.txtGoodEstimate.setText(doctorDetailBean.getGoodEstimate()+"%");
    binding.txtAttentionNum.setText(doctorDetailBean.getAttentionNum()+"");
    // The two empty fallbacks differ: "暂无~" for the specialty and "暂无" for the intro.
    if(TextUtils.isEmpty(doctorDetailBean.getBeGood())){
        binding.txtBeGood.setText("暂无~");
    }else {
        binding.txtBeGood.setText(doctorDetailBean.getBeGood());
    }
        if(TextUtils.isEmpty(doctorDetailBean.getIntro())){
            binding.txtIntro.setText("暂无");
        }else {
            binding.txtIntro.setText(doctorDetailBean.getIntro());
        }
        // The hospital list is handed to the adapter and then notifyDataSetChanged redraws the
        // rows that were empty at setup.
        hospitalAdapter.a(doctorDetailBean.getDoctorHospitalList());
        hospitalAdapter.notifyDataSetChanged();
}
    @Override
    public void setListener() {
        binding.setOnClickListener(this);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_left:
                finish();
                break;
            case R.id.linear_address:
                // This is the only click branch that checks the bean for null before opening the
                // hospital screen.
                if (doctorDetail != null) {
                    Intent intent = new Intent(this,HospitalActivity.class);
                    intent.putExtra("hospitalId",doctorDetail.getHospitalId());
                    startActivity(intent);
                }
                break;
            case R.id.linear_item:
                // The tag is set on each row by HosaddressAdapter while binding, so it holds that
                // row's hospital.
                HospitalAddressBean tag = (HospitalAddressBean) v.getTag();
                Intent intent = new Intent(this,HospitalActivity.class);
                intent.putExtra("hospitalId",tag.getHospitalId());
                startActivity(intent);
                break;
        }
    }

}
