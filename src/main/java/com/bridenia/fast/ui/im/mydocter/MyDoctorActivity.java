/*
 * Shows a patient list beside the doctors linked to the selected patient, and sends taps on a
 * doctor row to a detail screen or to an existing chat. initView builds both adapters with this
 * activity as their click listener. It then calls getMedicineDoctor, which asks the view model for
 * patients and passes the result to DoctorListCallback. Picking a patient row feeds that patient's
 * doctor list through showDoctors. The static accessors give code outside the class access to the
 * adapter, medical id, binding and showDoctors.
 */
package com.bridenia.fast.ui.im.mydocter;

import android.content.Intent;
import android.view.View;

import app.chat.db.DatabaseHolder;
import app.chat.db.TalkListBean;
import app.im.mydoctor.DoctorListCallback;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.DoctorBean;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.databinding.ActivityMydoctorsBinding;
import com.bridenia.fast.ui.doctor.DoctorDetailActivity;
import com.bridenia.fast.ui.im.chat.ChatActivity;
import com.bridenia.fast.ui.personmessage.UploadNameViewModel;
import com.lihang.nbadapter.BaseAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class MyDoctorActivity extends BaseActivity<UploadNameViewModel, ActivityMydoctorsBinding> {

    public MyPationsAdapter patientsAdapter;
    public MyDoctorAdapter doctorAdapter;
    /**
     * Taken from the launching intent in initView; 0 when the extra is absent.
     */
    public int medicalId;
    /**
     * This list is handed to patientsAdapter. onClick and the item listener index it with the
     * adapter's selected position, so both must refer to the same rows.
     */
    public ArrayList<PatientBean> patients = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_mydoctors;
    }

    /**
     * Observes the patient fetch with this activity as lifecycle owner, so delivery follows its
     * lifecycle. Each resource is handled by a DoctorListCallback built around this activity.
     */
    public void getMedicineDoctor() {
        viewModel.fetchPatients().observe(this, listResource -> listResource.handler(new DoctorListCallback(MyDoctorActivity.this)));
    }


    @Override
    public void onClick(View v) {
        // One listener serves the title bar back button and the row views of both adapters. Doctor
        // rows carry their DoctorBean as the view tag, set when MyDoctorAdapter binds them.
        switch (v.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.relative_main_content:
                DoctorBean doctorBean = (DoctorBean) v.getTag();
                Intent intent = new Intent(this, DoctorDetailActivity.class);
                intent.putExtra("doctorId", doctorBean.getDoctorId());
                startActivity(intent);
                break;
            case R.id.linear_contact:
                DoctorBean bean1 = (DoctorBean) v.getTag();
                // The chat key is the doctor id, an underscore, then the selected patient's
                // medicine id, so doctor 12 with medicine 7 gives "12_7". It needs patients to
                // hold an entry at the adapter's selected position, which starts at 0.
                String doctor_pationId = bean1.getDoctorId() + "_" + patients.get(patientsAdapter.getSelectedPosition()).getMedicineId();
                // Open the existing chat with this doctor; if there is none, show the doctor's details instead
                DatabaseHolder.getDatabase().talkListDao().findById(doctor_pationId).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<TalkListBean>() {
                            @Override
                            public void accept(TalkListBean talkListBean) throws Exception {
                                ChatActivity.startActivity(MyDoctorActivity.this, talkListBean);

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                                // The error path reuses the doctor id taken from the tapped row's
                                // tag, so it needs no lookup result.
                                Intent intent1 = new Intent(MyDoctorActivity.this, DoctorDetailActivity.class);
                                intent1.putExtra("doctorId", bean1.getDoctorId());
                                startActivity(intent1);

                            }
                        });

                break;

        }
    }

    @Override
    public void initView() {
        medicalId = getIntent().getIntExtra("medicalId", 0);
        binding.includeEmpty.setEmptyImage(R.mipmap.doctor_empty);
        binding.includeEmpty.setEmptyText("暂无医生信息~");
        // Both adapters get this activity as their click listener, so every tappable view they
        // wire ends up in onClick.
        patientsAdapter = new MyPationsAdapter(this);
        patientsAdapter.a(patients);
        patientsAdapter.setOnItemClickListener(new BaseAdapter.f_2<PatientBean>() {
            @Override
            public void onItemClick(PatientBean bean, int position) {
                // selectPosition clears any id-based selection and refreshes the list before the
                // new patient's doctors are shown.
                patientsAdapter.selectPosition(position);
                showDoctors(patients.get(patientsAdapter.getSelectedPosition()).getDoctorList());
            }
        });
        binding.recyclerView.setAdapter(patientsAdapter);
        doctorAdapter = new MyDoctorAdapter(this);
        binding.recyclerDoctor.setAdapter(doctorAdapter);
        getMedicineDoctor();
    }

    @Override
    public void initData2() {
        binding.titleBar.leftButton.setOnClickListener(this);
    }


    /**
     * A non-empty list goes to the doctor adapter and hides the empty placeholder. A null or empty
     * list passes null to the adapter and shows the placeholder instead.
     */
    private void showDoctors(ArrayList<DoctorBean> doctorList) {
        if (doctorList != null && doctorList.size() > 0) {
            doctorAdapter.a(doctorList);
            doctorAdapter.notifyDataSetChanged();
            binding.includeEmpty.emptyView.setVisibility(View.GONE);
        } else {
            doctorAdapter.a((ArrayList<DoctorBean>) null);
            doctorAdapter.notifyDataSetChanged();
            binding.includeEmpty.emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * All six binding getters below return the same binding object.
     */
    public static MyPationsAdapter getPatientsAdapter(MyDoctorActivity a) { return a.patientsAdapter; }
    public static int getMedicalId(MyDoctorActivity a) { return a.medicalId; }
    public static void showDoctorList(MyDoctorActivity a, ArrayList<DoctorBean> doctorList) { a.showDoctors(doctorList); }
    public static ActivityMydoctorsBinding getDataBinding(MyDoctorActivity a) { return a.binding; }
    public static ActivityMydoctorsBinding getViewBinding(MyDoctorActivity a) { return a.binding; }
    public static ActivityMydoctorsBinding getRootBinding(MyDoctorActivity a) { return a.binding; }
    public static ActivityMydoctorsBinding getActivityBinding(MyDoctorActivity a) { return a.binding; }
    public static ActivityMydoctorsBinding getContentBinding(MyDoctorActivity a) { return a.binding; }
    public static ActivityMydoctorsBinding getLayoutBinding(MyDoctorActivity a) { return a.binding; }
}
