/*
 * Fills the doctor screen from a list of patient entries delivered through the activity's callback
 * base class. A non-empty result is appended to the activity's patient list and the patient
 * adapter is refreshed. One entry's doctor list is then shown: the adapter's selected entry when
 * the medical id is 0, otherwise the entry whose medicine id matches that id. An empty or null
 * result hides both panels instead.
 */
package app.im.mydoctor;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.databinding.ActivityMydoctorsBinding;
import com.bridenia.fast.ui.im.mydocter.MyDoctorActivity;
import com.bridenia.fast.ui.personmessage.UploadNameViewModel;

import java.util.ArrayList;
import java.util.List;

public class DoctorListCallback extends BaseActivity<UploadNameViewModel, ActivityMydoctorsBinding>.ActivityCallback<List<PatientBean>> {

    public final MyDoctorActivity activity;

    public DoctorListCallback(MyDoctorActivity activity) {
        // Qualified superclass constructor call: ActivityCallback is an inner class of
        // BaseActivity, so each instance must be bound to the given activity.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<PatientBean> patientBeans) {
        if (patientBeans != null && patientBeans.size() > 0) {
            // Appends rather than replaces, so entries from an earlier call stay in the list.
            activity.patients.addAll(patientBeans);
            MyDoctorActivity.getPatientsAdapter(activity).notifyDataSetChanged();
            if (MyDoctorActivity.getMedicalId(activity) == 0) {
                MyDoctorActivity.showDoctorList(activity, activity.patients.get(MyDoctorActivity.getPatientsAdapter(activity).getSelectedPosition()).getDoctorList());
            } else {
                // Every entry whose medicine id equals the medical id is applied in turn, so with
                // several matches the last one stays shown and selected.
                for (int i = 0; i < activity.patients.size(); i++) {
                    if (activity.patients.get(i).getMedicineId() == MyDoctorActivity.getMedicalId(activity)) {
                        MyDoctorActivity.showDoctorList(activity, activity.patients.get(i).getDoctorList());
                        MyDoctorActivity.getDataBinding(activity).recyclerView.scrollToPosition(i);
                        ((LinearLayoutManager) MyDoctorActivity.getViewBinding(activity).recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        MyDoctorActivity.getPatientsAdapter(activity).setSelectedPosition(i);
                    }
                }
            }

            MyDoctorActivity.getRootBinding(activity).layoutPatients.setVisibility(View.VISIBLE);
            MyDoctorActivity.getActivityBinding(activity).layoutDoctors.setVisibility(View.VISIBLE);
        } else {
            // Null and empty results take the same path.
            MyDoctorActivity.getContentBinding(activity).layoutPatients.setVisibility(View.GONE);
            MyDoctorActivity.getLayoutBinding(activity).layoutDoctors.setVisibility(View.GONE);
            MyDoctorActivity.showDoctorList(activity, (ArrayList) null);
        }
    }
}
