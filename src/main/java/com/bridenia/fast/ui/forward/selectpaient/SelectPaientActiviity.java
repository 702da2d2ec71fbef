/*
 * Patient picker screen that loads the patient list through the view model, shows it in
 * SelectAdapter with an empty-state view set up, and returns the tapped patient to its caller.
 * Adding a patient opens AddPersonActivity, and when that screen comes back with result code 3 the
 * list is fetched again. SelectPatientCallback handles each fetch result. The static accessors at
 * the end expose the list, adapter and binding to code outside the class.
 */
package com.bridenia.fast.ui.forward.selectpaient;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import app.forward.selectpatient.SelectPatientCallback;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.databinding.ActivitySelectPaientBinding;
import com.bridenia.fast.ui.mitaren.addperson.AddPersonActivity;
import com.bridenia.fast.ui.forward.confirmforward.ConfirmForwardActivity;
import com.bridenia.fast.ui.main.pelvifen.PelviFenViewModel;
import com.lihang.nbadapter.BaseAdapter;

import java.util.ArrayList;

/**
 * 选择患者界面
 */
public class SelectPaientActiviity extends BaseActivity<PelviFenViewModel, ActivitySelectPaientBinding> {

    public ArrayList<PatientBean> patients = new ArrayList<>();
    public SelectAdapter adapter;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 3 triggers a reload; any other result, including a cancelled add,
        // leaves the list as it is.
        if (resultCode == 3) {
            unlockOrientation();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shadowLayout_login_out://添加
                Intent intent1= new Intent(SelectPaientActiviity.this, AddPersonActivity.class);
                intent1.putExtra("isFrom","selecPaient");
                startActivityForResult(intent1, 1);
                break;
            case R.id.bar_left_btn://关闭
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {
        binding.includeEmpty.setEmptyText("暂无患者~");
        binding.includeEmpty.setEmptyImage(R.mipmap.lllness_empty);
        adapter = new SelectAdapter(this);
        adapter.a(patients);
        adapter.setOnItemClickListener(new BaseAdapter.f_2<PatientBean>(){

            @Override
            public void onItemClick(PatientBean item, int position) {
                Intent intent=new Intent(SelectPaientActiviity.this, ConfirmForwardActivity.class);
                intent.putExtra("bean",item);
                // The chosen PatientBean goes back under the "bean" extra with result code 3,
                // which is the same code this screen reacts to in onActivityResult.
                setResult(3, intent);
                finish();

            }
        });
        binding.recyclerView.setAdapter(adapter);
        // The first load runs only after the adapter is attached to the list.
        unlockOrientation();
    }

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        binding.titleBar.leftButton.setOnClickListener(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_paient;
    }
    /**
     * Requests the patient list with the loading dialog enabled. Each call observes a new LiveData
     * tied to this activity's lifecycle and hands the result to SelectPatientCallback.
     */
    private void unlockOrientation() {
        ParamsBuilder builder=new ParamsBuilder();
        builder.setShowDialog(true);
        viewModel.getPatientList(builder).observe(this, mLogin -> mLogin.handle(new SelectPatientCallback(this)));
    }

    public static ArrayList<PatientBean> getPatients(SelectPaientActiviity a) { return a.patients; }
    public static SelectAdapter getAdapter(SelectPaientActiviity a) { return a.adapter; }
    public static ActivitySelectPaientBinding getBinding(SelectPaientActiviity a) { return a.binding; }
}
