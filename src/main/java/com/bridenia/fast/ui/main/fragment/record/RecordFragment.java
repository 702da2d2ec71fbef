/*
 * Runs the medical-record home screen. initData wires a DiscreteScrollView carousel of patients to
 * RecordAdapter over the shared recordBeans list and asks the view model for records; callbacks
 * built with this fragment handle the result. Whenever a patient is centred, onCurrentItemChanged
 * fills the doctor avatar row and the case list and sets the title, while onScroll fades cards in
 * and out. EventBus events, registered in initData and unregistered in onDestroy, refetch the list
 * or patch a patient's health percentage. App bar offsets toggle a compact header.
 */
package com.bridenia.fast.ui.main.fragment.record;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.record.callback.RecordListCallback;
import app.ui.record.callback.RecordRefreshCallback;
import app.util.ActivityUtils;
import app.util.LogUtils;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.DoctorBean;
import com.bridenia.fast.bean.EditorBean;
import com.bridenia.fast.bean.RecordBean;
import com.bridenia.fast.bean.RecordCaseBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.FragmentRecordNewBinding;
import com.bridenia.fast.ui.mitaren.addperson.AddPersonActivity;
import com.bridenia.fast.ui.game.head.GameReportActivity;
import com.bridenia.fast.ui.im.mydocter.MyDoctorActivity;
import com.bridenia.fast.ui.main.fragment.record.medicaldetail.MedicalDetailActivity;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

/**
 *  描述：病历信息的首页，记录患者的信息等
 */
public class RecordFragment extends BaseFragment<RecordViewModel, FragmentRecordNewBinding>
            implements
        DiscreteScrollView.OnItemChangedListener<RecordAdapter.ViewHolder>,
        DiscreteScrollView.ScrollStateChangeListener<RecordAdapter.ViewHolder>,
        AppBarLayout.OnOffsetChangedListener {

    public RecordMedicalAdapter medicalAdapter;
    public RecordDoctorAdapter doctorAdapter;
    public RecordAdapter recordAdapter;
    /**
     * This is the one list shared with RecordAdapter, which keeps the same reference, so changes
     * made here show after a notify call.
     */
    public ArrayList<RecordBean> recordBeans = new ArrayList<>();
    /**
     * Built in initData, before any doctor update uses it.
     */
    public RecyclerView.ItemDecoration itemDecoration;
    /**
     * Holds the last scroll position at which card alphas were applied, and is used to throttle
     * onScroll.
     */
    public float scrollProgress;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_record_new;
    }

    @Override
    public void initView() {
        // Passes this fragment to the layout binding as its click listener, so the bound views
        // reach onClick.
        binding.setOnClickListener(this);
        binding.appBarLayout.addOnOffsetChangedListener(this);
    }

    // 收到消息 1 时滚动到第一个就诊人（跳过“添加就诊人”一项）
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (recordBeans.size() > 0) {
                    // For example, [add, A, B] scrolls to 1, [add] alone scrolls to 0, and [A, B]
                    // scrolls to 0.
                    if (recordBeans.get(0).getMedicineId() == -1) {
                        if (recordBeans.size()>1){
                            binding.discreteScrollView.smoothScrollToPosition(1);
                        }else {
                            binding.discreteScrollView.smoothScrollToPosition(0);
                        }
                    } else {
                        binding.discreteScrollView.smoothScrollToPosition(0);
                    }
                }
            }
        }
    };

    @Override
    public void initData(Bundle savedInstanceState) {
        itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The negative left offset pulls each avatar 45 pixels over its neighbour, so the
                // doctor icons overlap.
                outRect.left = -45;
            }
        };
        EventBus.getDefault().register(this);
        // Sizes the header spacers to the status bar before the list is set up.
        adjustLayoutHeights();
        binding.textOne.setSelected(true);
        recordAdapter = new RecordAdapter();
        binding.discreteScrollView.setSlideOnFling(true);
        binding.discreteScrollView.setAdapter(recordAdapter);
        binding.discreteScrollView.addOnItemChangedListener(this);
        binding.discreteScrollView.addScrollStateChangeListener(this);
        binding.discreteScrollView.setItemTransitionTimeMillis(100);
        binding.discreteScrollView.setItemTransformer(new com.yarolegovich.discretescrollview.transform.ScaleTransformer.Builder()
                .setMinScale(0.8f)
                .build());
        // Hands over the empty list first, so the carousel has a non-null list before any records
        // arrive.
        recordAdapter.setRecordBeans(recordBeans);
        recordAdapter.notifyDataSetChanged();
        // Only this first load shows the loading indicator; refreshes from events load silently.
        loadRecords(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean event) {
        // Types 12 and 13 trigger the same silent refetch, handled by RecordRefreshCallback
        // instead of the list callback used for the first load. Other types are ignored.
        switch (event.getType()) {
            case 12:
                viewModel.fetchRecords(ParamsBuilder.create().setShowLoading(false)).observe(this,
                        resource -> resource.handle(new RecordRefreshCallback(RecordFragment.this)));
                break;
            case 13:
                viewModel.fetchRecords(ParamsBuilder.create().setShowLoading(false)).observe(this,
                        resource -> resource.handle(new RecordRefreshCallback(this)));
                break;
        }
    }

    @Override
    public void onCurrentItemChanged(@Nullable RecordAdapter.ViewHolder viewHolder, int adapterPosition) {
        LogUtils.log("haveScroll", "滑动状态改变 ====" + adapterPosition);
        if (viewHolder != null && viewHolder.container != null) {
            viewHolder.container.setAlpha(1);
            recordAdapter.setSelectedPosition(adapterPosition);
            // The add-patient card at position 0 only updates the selection. The doctors, cases,
            // title and medicalId keep the previous patient's values.
            if (adapterPosition == 0 && recordBeans.get(0).getMedicineId() == -1) {
                return;
            }
            RecordBean recordBean = recordBeans.get(adapterPosition);
            updateDoctors(recordBean.getDoctorList());
            updateCases(recordBean.getCaseList());
            medicalId = recordBean.getMedicineId();
            binding.txtTopTitle.setText(recordBean.getName() +"的病历");
        }
    }

    @Override
    public void onScrollEnd(@NonNull RecordAdapter.ViewHolder currentItemHolder, int adapterPosition) {
        LogUtils.log("haveScroll", "滑动结束 ====" + adapterPosition);
    }

    @Override
    public void onScrollStart(@NonNull RecordAdapter.ViewHolder currentItemHolder, int adapterPosition) {
        LogUtils.log("haveScroll", "滑动开始 ==========" + adapterPosition);
    }

    @Override
    public void onScroll(float position, int currentIndex, int newIndex, @Nullable RecordAdapter.ViewHolder currentHolder, @Nullable RecordAdapter.ViewHolder newCurrent) {
        LogUtils.log("haveScroll", "正在滑动中 ====" + position + "      "+  currentIndex + " ============= "+ newIndex);
        // Card alphas change only after the position moves more than 0.1 from the last applied
        // value. For position 0.4, value is 0.2, so the current card goes to alpha 0.8 and the
        // incoming card to 0.7.
        if (Math.abs(position - scrollProgress) > 0.1f) {
            scrollProgress = position;
            float value = Math.abs(position) * 0.5f;
            if (currentHolder != null && currentHolder.container != null) {
                currentHolder.container.setAlpha(1 - value);
            }
            if (newCurrent != null && newCurrent.container != null) {
                newCurrent.container.setAlpha(0.5f + value);
            }
        }
    }

    private void updateCases(ArrayList<RecordCaseBean> caseList) {
        if (medicalAdapter == null) {
            medicalAdapter = new RecordMedicalAdapter(this);
        }
        // Copies the list into a new ArrayList, so caseList must not be null. The adapter is set
        // again on every call, which makes the list rebind.
        medicalAdapter.setData(new ArrayList<>(caseList));
        binding.recyclerDoctor.setAdapter(medicalAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 更新界面中的主治医生数据
     * @param doctorList  主治医生数据
     */
    private void updateDoctors(ArrayList<DoctorBean> doctorList) {
        if (doctorAdapter == null) {
            doctorAdapter = new RecordDoctorAdapter();
        }
        // A null doctor list shows as zero doctors in the header text.
        if (doctorList == null) {
            binding.txtNumDoctor.setText( "(共0人)" );
        }else {
            binding.txtNumDoctor.setText( "(共" + doctorList.size() + "人)" );
        }
        doctorAdapter.a(doctorList);
        // Removing the decoration before adding it keeps exactly one copy. Otherwise each patient
        // change would stack another -45 offset.
        binding.recyclerView.removeItemDecoration(itemDecoration);
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setAdapter(doctorAdapter);
    }

    /**
     * Holds the medicine id of the patient last centred, which is passed to the my-doctor screen.
     * It stays 0 until a patient is centred.
     */
    public int medicalId;
    /**
     * 点击事件处理
     * @param v  view
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_all:
                // Each tab reacts only when it is not already selected. It then marks itself alone
                // as selected and records its index in selectedTab. Finally it reloads the case
                // list for the selected carousel position, or an empty list when there are no
                // entries.
                if (!binding.textOne.isSelected()) {
                    selectedTab = 0;
                    binding.textOne.setSelected(true);
                    binding.textTwo.setSelected(false);
                    binding.textSix.setSelected(false);
                    binding.textThree.setSelected(false);
                    if (recordBeans.size() > 0) {
                        updateCases(recordBeans.get(recordAdapter.getSelectedPosition()).getCaseList());
                    } else {
                        updateCases(new ArrayList<>());
                    }
                }
                break;
            case R.id.txt_all_ask:
                if (!binding.textTwo.isSelected()) {
                    selectedTab = 1;
                    binding.textOne.setSelected(false);
                    binding.textTwo.setSelected(true);
                    binding.textSix.setSelected(false);
                    binding.textThree.setSelected(false);
                    if (recordBeans.size() > 0) {
                        updateCases(recordBeans.get(recordAdapter.getSelectedPosition()).getCaseList());
                    } else {
                        updateCases(new ArrayList<>());
                    }
                }
                break;
            case R.id.txt_sad:
                if (!binding.textSix.isSelected()) {
                    selectedTab = 2;
                    binding.textOne.setSelected(false);
                    binding.textTwo.setSelected(false);
                    binding.textSix.setSelected(true);
                    binding.textThree.setSelected(false);
                    if (recordBeans.size() > 0) {
                        updateCases(recordBeans.get(recordAdapter.getSelectedPosition()).getCaseList());
                    } else {
                        updateCases(new ArrayList<>());
                    }
                }
                break;
            case R.id.txt_all_forward:
                if (!binding.textThree.isSelected()) {
                    selectedTab = 3;
                    binding.textOne.setSelected(false);
                    binding.textTwo.setSelected(false);
                    binding.textSix.setSelected(false);
                    binding.textThree.setSelected(true);
                    if (recordBeans.size() > 0) {
                        updateCases(recordBeans.get(recordAdapter.getSelectedPosition()).getCaseList());
                    } else {
                        updateCases(new ArrayList<>());
                    }
                }
                break;
            case R.id.txt_record_add:
                // This check counts every entry in recordBeans, including an add-patient entry
                // when one is present.
                if (recordBeans.size() >= 10) {
                    ToastUtils.showToastSafely("已添加10个就诊人~");
                } else {
                    ActivityUtils.startActivity(getActivity(), AddPersonActivity.class);
                }
                break;
            case R.id.shadowLayoutMedical:
                // The view's tag must hold the RecordCaseBean of the tapped case. Type "RZ" opens
                // the game report by report id, and every other type opens the medical detail by
                // order number.
                RecordCaseBean caseBeanDetail = (RecordCaseBean) v.getTag();
                if (caseBeanDetail.getType().equals("RZ")) {
                    Intent in = new Intent(getActivity(), GameReportActivity.class);
                    in.putExtra("reportId", caseBeanDetail.getReportId());
                    startActivity(in);
                } else {
                    MedicalDetailActivity.startActivity(getActivity(), caseBeanDetail.getOrderNo());
                }
                break;
            //  前往查看我的医生
            case R.id.txt_go_mydoctor:
                Intent intent = new Intent(getActivity(), MyDoctorActivity.class);
                intent.putExtra("medicalId", medicalId);
                startActivity(intent);
                break;
            case R.id.linear_title:
                // Tapping the compact title expands the app bar and returns the case list to its
                // top.
                binding.appBarLayout.setExpanded(true);
                binding.recyclerDoctor.scrollToPosition(0);
                break;
            default:
        }
    }

    public int selectedTab = 0;

    /**
     * 调用加载病历数据接口
     * @param isShow  是否加载进度
     */
    private void loadRecords(boolean isShow) {
        // isShow only controls the loading indicator, and each call adds a new observation of the
        // fetch result.
        viewModel.fetchRecords(ParamsBuilder.create().setShowLoading(isShow)).observe(this,
                resource -> resource.handle(new RecordListCallback(RecordFragment.this)));
    }

    //状态栏高度布局适配
    private void adjustLayoutHeights() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.space.getLayoutParams();
        // The spacer and the status text both take the status bar height, so the content starts
        // below the system bar.
        layoutParams.height = ScreenUtils.getStatusBarHeight();
        binding.space.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams txtStatusParams = (RelativeLayout.LayoutParams) binding.txtStatus.getLayoutParams();
        txtStatusParams.height = ScreenUtils.getStatusBarHeight();
        binding.txtStatus.setLayoutParams(txtStatusParams);
    }

    /**
     * AppBarLayout 偏移量变化的监听
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        LogUtils.log("我看看呗好吧", "" + verticalOffset);
        float offset = Math.abs(verticalOffset);
        float totalScrollRange = appBarLayout.getTotalScrollRange();
        // The compact header shows once the app bar has moved more than 10 pixels and hides at 10
        // or less. The visibility checks make each fade animation play only when the state
        // changes, not on every offset callback.
        if (offset > 10) {
            if (binding.linearLayout.getVisibility() == View.GONE) {
                binding.linearLayout.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_detail_come);
                binding.linearLayout.setAnimation(animation);
                animation.start();
            }
        } else {
            if (binding.linearLayout.getVisibility() == View.VISIBLE) {
                binding.linearLayout.setVisibility(View.GONE);
                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_detail_go);
                binding.linearLayout.setAnimation(animation);
                animation.start();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EditorBean event) {
        // Every patient whose medicine id matches gets the new integrity. Then the whole carousel
        // rebinds to show the new percentage and bar.
        for (int i = 0; i < recordBeans.size(); i++) {
            if (recordBeans.get(i).getMedicineId() == event.getMedicineId()) {
                recordBeans.get(i).setIntegrity(event.getIntegrity());
            }
        }
        recordAdapter.notifyDataSetChanged();
    }

    /**
     * These static accessors give code that holds a fragment reference its patient list, adapter,
     * handler and binding, and let that code set the selected tab.
     */
    public static ArrayList<RecordBean> getRecordBeans(RecordFragment f) { return f.recordBeans; }
    public static RecordAdapter getRecordAdapter(RecordFragment f) { return f.recordAdapter; }
    public static Handler getHandler(RecordFragment f) { return f.handler; }
    public static void setSelectedTab(RecordFragment f, int selectedTab) { f.selectedTab = selectedTab; }
    public static FragmentRecordNewBinding getBinding(RecordFragment f) { return f.binding; }
}
