/*
 * Collects everything needed for a forwarded appointment into one ForwardNeedBean and lets the
 * user confirm it. initView fills the bean from intent extras along one of two paths chosen by the
 * isFrom extra. It then shows the doctor and shift through initMessage and builds the visit-type
 * picker. The patient comes back through onActivityResult and the visit type through the picker
 * listener, and both write into the same bean. Once both labels are filled, the confirm button
 * sends that bean on to ConfimPhonActivity.
 */
package com.bridenia.fast.ui.forward.confirmforward;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.util.GsonUtils;
import app.util.LogUtils;
import app.util.TimeUtils;
import app.util.ToastUtils;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.bean.CardBean;
import com.bridenia.fast.bean.DoctorForwardBean;
import com.bridenia.fast.bean.ForwardDoctorBean;
import com.bridenia.fast.bean.ForwardNeedBean;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.databinding.ActivityConfirmForwardBinding;
import com.bridenia.fast.ui.forward.confirmforward.phone.ConfimPhonActivity;
import com.bridenia.fast.ui.forward.selectpaient.SelectPaientActiviity;

import java.util.ArrayList;

public class ConfirmForwardActivity extends BaseActivity<NormalViewModel, ActivityConfirmForwardBinding> {
    /**
     * Request body being built: created in initView, changed by onActivityResult and the picker
     * listener, and forwarded whole as the "bean" extra.
     */
    public ForwardNeedBean forwardNeed;
    /**
     * Intent extra "isFrom"; the value "out" selects the doctor-list source in initView, and any
     * other value selects the hospital-schedule source.
     */
    public String isFrom;
    public OptionsPickerView pickerView;
    /**
     * Picker options; setupPicker appends the two visit types, so running it a second time would
     * list each twice.
     */
    public ArrayList<CardBean> cardList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_forward;

    }

    @Override
    public void initData2() {
        // Routes data-binding clicks and the title bar back button to onClick.
        binding.setOnClickListener(this);
        binding.leoTitleBar.leftButton.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matched on resultCode 3 alone, whatever the requestCode. The returned PatientBean fills
        // the patient label and the medicine id, cert, name and sex of forwardNeed; sex arrives as
        // a string and is parsed to an int.
        if (resultCode == 3) {
            PatientBean bean = (PatientBean) data.getSerializableExtra("bean");
            binding.txtPaient.setText(bean.getName());
            forwardNeed.setMedicineId(bean.getId());
            forwardNeed.setMedicineCert(bean.getCertNo());
            forwardNeed.setMedicineName(bean.getName());
            forwardNeed.setSex(Integer.parseInt(bean.getSex()));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.shadowLayout_login_out:
                // Both checks read the displayed labels, not forwardNeed: the patient label is set
                // only in onActivityResult and the visit label only by the picker, so an empty
                // label means that step was skipped.
                if (TextUtils.isEmpty(getStringByUI(binding.txtPaient))) {
                    ToastUtils.showToastSafely("请选择患者~");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.txtMedicalNumber))) {
                    ToastUtils.showToastSafely("请选择初复诊~");
                    return;
                }
                Intent intent = new Intent(ConfirmForwardActivity.this, ConfimPhonActivity.class);
                intent.putExtra("bean", forwardNeed);
                startActivity(intent);
                break;
            case R.id.linear_paient:
                // Request code 11; the chosen patient comes back through onActivityResult.
                startActivityForResult(new Intent(ConfirmForwardActivity.this, SelectPaientActiviity.class), 11);
                break;
            case R.id.linear_medical_number:
                // pickerView exists only after initView has run setupPicker.
                pickerView.show();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the one-column visit-type picker with a custom layout whose ok button commits the
     * selection through returnData and whose other button just closes it.
     */
    private void setupPicker(){
        pickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener(){
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (cardList != null && cardList.size() > 0) {
                    String opt1tx = cardList.get(options1).getCardNo();
                    binding.txtMedicalNumber.setText(opt1tx);
                    forwardNeed.setStage(cardList.get(options1).getId());
                }
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                TextView tvOk = v.findViewById(R.id.tv_ok);

                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData fires onOptionsSelect above with the current position before
                        // the dialog closes; without it the choice would not be recorded.
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });

                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pickerView.dismiss();
                    }
                });
            }
        }).isDialog(true).setOutSideCancelable(true).build();
        // Added after build but before setPicker, so the picker shows both entries.
        cardList.add(new CardBean(1,"初诊"));
        cardList.add(new CardBean(2,"复诊"));
        pickerView.setPicker(cardList);
    }

    /**
     * Shows doctor, hospital, department, shift and fee from the bean; the doctor icon loads
     * cropped to a circle, with default_head as both placeholder and error image.
     */
    private void initMessage(ForwardNeedBean forwardBean) {
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(binding.imgHead).load(forwardBean.getDoctorIcon())
                .placeholder(R.mipmap.default_head)).error(R.mipmap.default_head)).circleCrop()).into(binding.imgHead);
        binding.txtName.setText(forwardBean.getDoctorName());
        binding.txtJob.setText(forwardBean.getDoctorTitle());
        binding.txtHospital.setText(forwardBean.getHospitalName());
        binding.txtDep.setText(forwardBean.getPartName());
        // The shift date is parsed with pattern yyyy-MM-dd, turned into a string, and reformatted
        // with the Chinese year-month-day pattern for display.
        String dateAgo = TimeUtils.parseTime(forwardBean.getShiftDate(), "yyyy-MM-dd")+"";
        String dateTxt = TimeUtils.formatTimestampWith(dateAgo,"yyyy年MM月dd日");

        String dateTime = "";
        // ap "a" marks a morning shift (上午); every other value shows as afternoon (下午). For
        // example, week 三 with ap "p" gives the date followed by " 周三 下午".
        if (forwardBean.getAp().equals("a")) {
            dateTime = dateTxt + " 周" + forwardBean.getWeek() + " 上午";
        } else {
            dateTime = dateTxt + " 周" + forwardBean.getWeek() + " 下午";
        }
        binding.txtTimeContent.setText(dateTime);
        // Shown as start time, a hyphen, then end time.
        binding.txtStartEnd.setText(forwardBean.getStartTime() + "-" + forwardBean.getEndTime());
        binding.txtMoney.setText(forwardBean.getMzCost() + "");
    }


    @Override
    public void initView() {
        forwardNeed = new ForwardNeedBean();
        isFrom = getIntent().getStringExtra("isFrom");
        // isFrom must be non-null here, since equals is called on it.
        if (isFrom.equals("out")) {
            // key is the half-day code; the loop keeps the last shift in the list whose ap equals
            // it, and that shift supplies the times, date, id and week.
            String ap = getIntent().getStringExtra("key");
            ForwardDoctorBean.PageListBean bean = (ForwardDoctorBean.PageListBean) getIntent().getSerializableExtra("bean");
            forwardNeed.setDoctorId(bean.getDoctorId());
            forwardNeed.setDoctorIcon(bean.getDoctorIcon());
            forwardNeed.setDoctorName(bean.getDoctorName());
            forwardNeed.setDoctorTitle(bean.getTitle());
            forwardNeed.setHospitalId(bean.getHospitalId());
            forwardNeed.setHospitalName(bean.getHospitalName());
            forwardNeed.setPartId(bean.getPartId());
            forwardNeed.setPartName(bean.getPartName());
            ForwardDoctorBean.PageListBean.ShiftListRespsBean.ShiftRespsBean instance = null;
            for (int i = 0; i < bean.getShiftListResps().getShiftResps().size(); i++) {
                if (bean.getShiftListResps().getShiftResps().get(i).getAp().equals(ap)) {
                    instance = bean.getShiftListResps().getShiftResps().get(i);
                }
            }
            forwardNeed.setAp(ap);
            forwardNeed.setStartTime(instance.getStartTime());
            forwardNeed.setEndTime(instance.getEndTime());
            // The fee comes from the shift list as a whole, not from the chosen shift.
            forwardNeed.setMzCost(bean.getShiftListResps().getMzCost());
            forwardNeed.setShiftDate(instance.getShiftDate());
            forwardNeed.setShiftId(instance.getId());
            forwardNeed.setWeek(instance.getWeek());
            // Patient id, icon and phone default to the logged-in user; payWay is set to 1 on both
            // paths.
            forwardNeed.setPatientId(MyApplication.getLoginUser().getUser_id());
            forwardNeed.setPatientIcon(MyApplication.getLoginUser().getIcon());
            forwardNeed.setPhone(MyApplication.getLoginUser().getPhone());
            forwardNeed.setPayWay(1);

        } else {
            // Three extras here: hospitalBean for the hospital, department name and fee, bean for
            // the chosen shift including the part id, and fatherBean for the doctor details.
            DoctorForwardBean.HospitalDoctorShiftRespsBean bean = (DoctorForwardBean.HospitalDoctorShiftRespsBean) getIntent().getSerializableExtra("hospitalBean");
            DoctorForwardBean.HospitalDoctorShiftRespsBean.ShiftListRespBean.ShiftRespsBean callbackBean = (DoctorForwardBean.HospitalDoctorShiftRespsBean.ShiftListRespBean.ShiftRespsBean) getIntent().getSerializableExtra("bean");
            DoctorForwardBean doctorBean = (DoctorForwardBean) getIntent().getSerializableExtra("fatherBean");
            DoctorForwardBean.DoctorIndexRespBean doctorIndexResp = doctorBean.getDoctorIndexResp();
            forwardNeed.setDoctorId(doctorIndexResp.getId());
            forwardNeed.setDoctorIcon(doctorIndexResp.getIcon());
            forwardNeed.setDoctorName(doctorIndexResp.getName());
            forwardNeed.setDoctorTitle(doctorIndexResp.getTitle());
            forwardNeed.setHospitalId(bean.getHospitalId());
            forwardNeed.setHospitalName(bean.getHospitalName());
            forwardNeed.setPartId(callbackBean.getPartId());
            if (null != bean) {
                forwardNeed.setPartName(bean.getPartName());
                forwardNeed.setMzCost(bean.getShiftListResp().getMzCost());
            }
            forwardNeed.setAp(callbackBean.getAp());
            forwardNeed.setStartTime(callbackBean.getStartTime());
            forwardNeed.setEndTime(callbackBean.getEndTime());
            forwardNeed.setShiftDate(callbackBean.getShiftDate());
            forwardNeed.setShiftId(callbackBean.getId());
            forwardNeed.setWeek(callbackBean.getWeek());
            forwardNeed.setPatientId(MyApplication.getLoginUser().getUser_id());
            forwardNeed.setPatientIcon(MyApplication.getLoginUser().getIcon());
            forwardNeed.setPhone(MyApplication.getLoginUser().getPhone());
            forwardNeed.setPayWay(1);
        }
        // Runs after either path has filled forwardNeed; setupPicker comes last so the picker
        // listener always has a bean to write to.
        initMessage(forwardNeed);
        LogUtils.print("看看参数", GsonUtils.toJson(forwardNeed));
        setupPicker();
    }
}
