/*
 * Fills the hospital detail screen when a HospitalBean arrives. It stores the bean on the activity
 * and reveals the header and description sections. It writes the name, address, counts and
 * description into the bound views, marks imageThird from the bean's attention flag, and loads the
 * picture with Glide. Last, it passes the activity and bean to HospitalActivity.showHospitalFor.
 */
package app.doctor.hospitaldetail;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.HospitalBean;
import com.bridenia.fast.databinding.ActivityHospitalBinding;
import com.bridenia.fast.ui.doctor.DoctorViewModel;
import com.bridenia.fast.ui.doctor.hospitaldetail.HospitalActivity;

public class HospitalInfoCallback extends BaseActivity<DoctorViewModel, ActivityHospitalBinding>.ActivityCallback<HospitalBean> {

    public final HospitalActivity activity;

    public HospitalInfoCallback(HospitalActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(HospitalBean hospitalBean) {
        // A null result changes nothing: the stored bean, texts and section visibility stay as
        // they were.
        if (hospitalBean == null) {
            return;
        }
        // Each non-null result replaces the activity's field.
        activity.hospitalBean = hospitalBean;
        activity.getBinding().relativeHosi.setVisibility(View.VISIBLE);
        activity.getBinding().linearDes.setVisibility(View.VISIBLE);
        // Appending an empty string turns a null name into the text "null" rather than passing
        // null to setText.
        activity.getBinding().txtDoctorName.setText(hospitalBean.getName() + "");
        activity.getBinding().txtAddress.setText("地址：" + hospitalBean.getAddress());
        // With 12 doctors and 340 appointments this shows 开通服务医生  12    累计预约量  340, keeping the
        // literal spacing.
        activity.getBinding().txtNumContent.setText("开通服务医生  " + hospitalBean.getDoctorNum() + "    累计预约量  " + hospitalBean.getAppointNum());
        activity.getBinding().txtDes.setText(hospitalBean.getHospitalDesc());
        // Selected when isAttention is true and cleared otherwise, so a reload also resets it.
        activity.getBinding().imageThird.setSelected(hospitalBean.isAttention());

        // Load the hospital picture, falling back to the default hospital image
        Glide.with(activity.getBinding().imageSecond)
                .load(hospitalBean.getPicImg())
                .placeholder(R.mipmap.hospital)
                .error(R.mipmap.hospital)
                .transform(new CenterCrop())
                .into(activity.getBinding().imageSecond);

        if (hospitalBean != null) {
            HospitalActivity.showHospitalFor(activity, hospitalBean);
        }
    }
}
