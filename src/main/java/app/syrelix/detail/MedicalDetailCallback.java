/*
 * Fills MedicalDetailActivity with one RecordCaseBean. On success it shows the content area and
 * adds the comma-separated condition images to the activity's picture list. It then writes the
 * patient, hospital, department, doctor, time, description and summary texts through the
 * activity's binding accessors. On error or failure it runs the base handling, then finishes the
 * activity.
 */
package app.syrelix.detail;

import android.text.TextUtils;
import android.view.View;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.RecordCaseBean;
import com.bridenia.fast.databinding.ActivityMedicalDetailBinding;
import com.bridenia.fast.ui.main.fragment.record.medicaldetail.MedicalDetailActivity;
import com.bridenia.fast.ui.main.fragment.record.medicaldetail.MedicalDetailViewModel;

public class MedicalDetailCallback extends BaseActivity<MedicalDetailViewModel, ActivityMedicalDetailBinding>.ActivityCallback<RecordCaseBean> {
    public final MedicalDetailActivity activity;

    public MedicalDetailCallback(MedicalDetailActivity activity) {
        // Sets the enclosing activity for this inner ActivityCallback.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(RecordCaseBean recordCaseBean) {
        MedicalDetailActivity.getActivityBinding(activity).linearContent.setVisibility(View.VISIBLE);
        String imgs = recordCaseBean.getConditionImg();
        // An empty or null image string adds no pictures. For example, "a.jpg,b.jpg" adds two
        // entries in that order.
        if (!TextUtils.isEmpty(imgs)) {
            String[] splitImgs = imgs.split(",");
            for (int i = 0; i < splitImgs.length; i++) {
                // Entries are appended to activity.pictures; nothing here clears that list first.
                activity.pictures.add(splitImgs[i]);
            }
        }
        // The adapter is notified even when no picture was added.
        MedicalDetailActivity.getPictureAdapter(activity).notifyDataSetChanged();
        // Only the exact string "1" maps to "男" (male). Any other value, including null, maps to
        // "女" (female).
        String sex = "1".equals(recordCaseBean.getSex()) ? "男" : "女";
        // Builds "患者  :  " followed by the name, the sex and the age with "岁", each separated by
        // two spaces.
        MedicalDetailActivity.getRootBinding(activity).txtPersonal.setText("患者  :  " + recordCaseBean.getName() + "  " + sex + "  " + recordCaseBean.getAge() + "岁");
        MedicalDetailActivity.getDetailBinding(activity).txtHospital.setText("咨询医院  :  " + recordCaseBean.getHospital());
        MedicalDetailActivity.getMainBinding(activity).txtWhat.setText("咨询科室  :  " + recordCaseBean.getDepartments());
        MedicalDetailActivity.getContentBinding(activity).txtDoctor.setText("咨询医生  :  " + recordCaseBean.getDoctorName() + "  " + recordCaseBean.getTitle());
        MedicalDetailActivity.getToolbarBinding(activity).txtTime.setText("咨询时间  :  " + recordCaseBean.getReceptionTime());
        MedicalDetailActivity.getHeaderBinding(activity).txtMedicalDes.setText(recordCaseBean.getConditionDesc());

        // An empty or null summary shows the placeholder "暂无总结~" instead of blank text.
        if (TextUtils.isEmpty(recordCaseBean.getSummarize())) {
            MedicalDetailActivity.getFooterBinding(activity).txtSummarize.setText("暂无总结~");
        } else {
            MedicalDetailActivity.getListBinding(activity).txtSummarize.setText(recordCaseBean.getSummarize());
        }

    }

    /**
     * After the base error handling the screen is closed, since there is no record to show.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.finish();
    }

    /**
     * A failure reply also closes the screen after the base failure handling.
     */
    @Override
    public void onFail(String msg) {
        super.onFail(msg);
        activity.finish();
    }
}
