/*
 * Shows a report read from ApiEndpoints.htmlInfo and lets the user bind it to one of their
 * patients. The report shows its time, plus up to five ability names with scores drawn as coloured
 * progress bars. Patients are loaded through HtmlViewModel into MyPationsH5Adapter, and the
 * confirm button sends a bind request for the selected patient. The back key and the back button
 * first ask for confirmation, then send the request with patient id -1. The activity is registered
 * on EventBus from initView until onDestroy, and an event of type 12 reloads the patients.
 */
package com.bridenia.fast.ui.dallafen.isfromh5;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import app.api.ApiEndpoints;
import app.api.RequestBodies;
import app.report.callback.ReportFinishCallback;
import app.report.callback.ReportListCallback;
import app.util.ActivityUtils;
import app.util.GsonUtils;
import app.util.LogUtils;
import app.util.TimeUtils;
import app.ui.dialog2.DialogHelper;

import com.google.gson.reflect.TypeToken;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.bean.basebean.Resource;
import com.bridenia.fast.databinding.ActivityReportHtmlBinding;
import com.bridenia.fast.ui.mitaren.addperson.AddPersonActivity;
import com.bridenia.fast.ui.game.head.GameReportActivity;
import com.bridenia.fast.ui.game.head.startgame.bean.ReportBean;
import com.lihang.nbadapter.BaseAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class ReportFromHtmlActivity extends BaseActivity<HtmlViewModel, ActivityReportHtmlBinding> {
    /**
     * This list is indexed by the adapter's selected position when the user confirms.
     */
    public ArrayList<PatientBean> patients = new ArrayList<>();
    public MyPationsH5Adapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_html;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        // The activity itself is the add-row listener, so add-row clicks reach onClick under
        // relative_add_pations.
        adapter = new MyPationsH5Adapter(this);
        adapter.a(patients);
        // A tap switches the adapter to position-based selection and redraws the rows.
        adapter.setOnItemClickListener(new BaseAdapter.f_2<PatientBean>() {
            @Override
            public void onItemClick(PatientBean patientBean, int position) {
                adapter.selectPosition(position);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // refreshMode 0 marks the first load, while the EventBus reload uses 1. Both values go to
        // ReportListCallback.
        loadPatients(0);

        showReport();
        binding.shadowLayoutLoginOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = adapter.getSelectedPosition();
                // With an empty list nothing is sent. Otherwise the adapter's selected position
                // picks the patient id.
                if (patients.size() > 0) {
                    int patientId = patients.get(position).getId();
                    requestBindPatient(patientId);
                }
            }
        });
    }

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
    }


    private void showReport() {
        LogUtils.log("看看数据的吧",ApiEndpoints.htmlInfo.getCognizeResult());
        LogUtils.log("看看数据的吧",ApiEndpoints.htmlInfo.getCreateTime());
        // The create time is parsed with seconds, turned to a string and formatted again without
        // seconds.
        String time = TimeUtils.formatTimestampWith(TimeUtils.parseTime(ApiEndpoints.htmlInfo.getCreateTime(), "yyyy-MM-dd HH:mm:ss") + "", "yyyy-MM-dd HH:mm");
        binding.txtTime.setText(time);
        // cognizeResult is parsed as a JSON array of ReportBean.
        ArrayList<ReportBean> reportBeans = (ArrayList<ReportBean>) GsonUtils.fromJsonType(ApiEndpoints.htmlInfo.getCognizeResult(), new TypeToken<List<ReportBean>>() {
        }.getType());
        ArrayList<Integer> percents = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < reportBeans.size(); i++) {
            names.add(reportBeans.get(i).getAbilityName());
            // The cast drops any fraction, so a score of 69.9 becomes 69 and falls in the yellow
            // band, not the red one.
            percents.add((int) reportBeans.get(i).getScore());
        }
        // Only the first five entries reach the bars and titles. With fewer entries, the remaining
        // bars and titles are left as they were.
        for (int j = 0; j < percents.size(); j++) {
            if (j == 0) {
                setProgressColor(binding.progressBar1, percents.get(j));
            } else if (j == 1) {
                setProgressColor(binding.progressBar2, percents.get(j));
            } else if (j == 2) {
                setProgressColor(binding.progressBar3, percents.get(j));
            } else if (j == 3) {
                setProgressColor(binding.progressBar4, percents.get(j));
            } else if (j == 4) {
                setProgressColor(binding.progressBar5, percents.get(j));
            }
        }
        for (int j = 0; j < names.size(); j++) {
            if (j == 0) {
                binding.txtTitleSon1.setText(names.get(j));
            } else if (j == 1) {
                binding.txtTitleSon2.setText(names.get(j));
            } else if (j == 2) {
                binding.txtTitleSon3.setText(names.get(j));
            } else if (j == 3) {
                binding.txtTitleSon4.setText(names.get(j));
            } else if (j == 4) {
                binding.txtTitleSon5.setText(names.get(j));
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                // Only the positive choice ("放弃绑定") sends the bind request with id -1. The other
                // choice just closes the dialog.
                DialogHelper.showDialog(this, "提示", "您确定要放弃此报告么？放弃绑定后在APP内无法查看，管理此报告", "放弃绑定", "继续绑定", new DialogHelper.OnPositiveListener() {
                    @Override
                    public void onPositiveClick() {
                        requestBindPatient(-1);
                    }
                });
                break;
            case R.id.txt_check_Detail:
                Intent intent = new Intent(this, GameReportActivity.class);
                // The detail screen gets this report's id as the "reportId" extra.
                intent.putExtra("reportId", ApiEndpoints.htmlInfo.getId());
                startActivity(intent);
                break;
            // Both the add row and txt_add open AddPersonActivity.
            case R.id.relative_add_pations:
            case R.id.txt_add:
                ActivityUtils.startActivity(this, AddPersonActivity.class);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the activity is not closed here. The user
        // instead sees the same dialog as the back button.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            DialogHelper.showDialog(this, "提示", "您确定要放弃此报告么？放弃绑定后在APP内无法查看，管理此报告", "放弃绑定", "继续绑定", new DialogHelper.OnPositiveListener() {
                @Override
                public void onPositiveClick() {
                    requestBindPatient(-1);
                }
            });
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    private void loadPatients(int refreshMode) {
        //请求就诊人列表
        viewModel.getPatients(ParamsBuilder.build()).observe(this, new Observer<Resource<List<PatientBean>>>() {
            @Override
            public void onChanged(Resource<List<PatientBean>> listResource) {
                listResource.handler(new ReportListCallback(ReportFromHtmlActivity.this, refreshMode));
            }
        });
    }

    private void requestBindPatient(int patientId) {
        // The request body combines the patient id (or -1) with the report id, and each result is
        // passed to ReportFinishCallback.
        viewModel.submitReport(RequestBodies.bodyMedicineReport(patientId, ApiEndpoints.htmlInfo.getId()), ParamsBuilder.build()).observe(this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(Resource<Object> baseBeanResource) {
                baseBeanResource.handler(new ReportFinishCallback(ReportFromHtmlActivity.this));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean event) {
        // Only type 12 triggers a reload, and it reloads with refreshMode 1.
        if (event.getType() == 12) {
            loadPatients(1);
        }
    }

    // progress<=30  绿色,30<progress<70  黄色,progress>=70  红色
    public void setProgressColor(ProgressBar progressBar, int progress) {
        // For example, 30 gives green, 31 to 69 give yellow, and 70 gives red. The drawable is
        // swapped before setProgress so the new value is drawn in the new colour.
        if(progress<=30){
            progressBar.setProgressDrawable(progressBar.getContext().
                    getResources().getDrawable(R.drawable.progressbar_verti_green_newapp));
        }else if(progress>30 && progress<70) {
            progressBar.setProgressDrawable(progressBar.getContext().
                    getResources().getDrawable(R.drawable.progressbar_verti_yellow_newapp));
        }else{
            progressBar.setProgressDrawable(progressBar.getContext().
                    getResources().getDrawable(R.drawable.progressbar_verti_red_newapp));
        }
        progressBar.setProgress(progress);
    }

    /**
     * Public accessors for the adapter and the binding.
     */
    public MyPationsH5Adapter getAdapter() { return adapter; }
    public ActivityReportHtmlBinding getBinding() { return binding; }
}
