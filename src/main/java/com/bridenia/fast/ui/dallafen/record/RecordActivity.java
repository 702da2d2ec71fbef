/*
 * Shows a swipeable carousel of patient records and, under it, the case entries of whichever
 * record is centred, with tabs and a title bar that fades in as the app bar collapses. Records
 * come from viewModel.fetchRecords, and each Resource is handed to RecordListCallback together
 * with this activity. EventBus events of type 12 or 13 refetch through RecordRefreshCallback, and
 * EditorBean events patch integrity values in place. The records list is the same instance the
 * carousel adapter holds, so anything that changes it must notify recordAdapter. EventBus
 * registration in initView is paired with unregistration in onDestroy.
 */
package com.bridenia.fast.ui.dallafen.record;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.fast.main.ui.dallafen.record.RecordListCallback;
import app.fast.main.ui.dallafen.record.RecordRefreshCallback;
import app.util.ActivityUtils;
import app.util.LogUtils;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import com.gyf.immersionbar.ImmersionBar;

import com.google.android.material.appbar.AppBarLayout;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.DoctorBean;
import com.bridenia.fast.bean.EditorBean;
import com.bridenia.fast.bean.RecordBean;
import com.bridenia.fast.bean.RecordCaseBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;
import com.bridenia.fast.databinding.ActivityRecordNewappBinding;
import com.bridenia.fast.ui.mitaren.addperson.AddPersonActivity;
import com.bridenia.fast.ui.game.head.GameReportActivity;
import com.bridenia.fast.ui.game.scale.sds.ScaleResultActivity;
import com.bridenia.fast.ui.main.fragment.record.RecordAdapter;
import com.bridenia.fast.ui.main.fragment.record.RecordDoctorAdapter;
import com.bridenia.fast.ui.main.fragment.record.RecordMedicalAdapter;
import com.bridenia.fast.ui.main.fragment.record.RecordViewModel;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own listener three times: item changes drive the case list, scroll progress drives
 * the fade between cards, and app bar offset toggles the compact title bar.
 */
public class RecordActivity extends BaseActivity<RecordViewModel, ActivityRecordNewappBinding> implements DiscreteScrollView.OnItemChangedListener<RecordAdapter.ViewHolder>, DiscreteScrollView.ScrollStateChangeListener<RecordAdapter.ViewHolder>, AppBarLayout.OnOffsetChangedListener {


    public RecordAdapter recordAdapter;
    public RecordDoctorAdapter doctorAdapter;
    public RecordMedicalAdapter medicalAdapter;
    public RecyclerView.ItemDecoration itemDecoration;
    /**
     * Record to preselect, read from the intent in initView; -1 means none was passed.
     */
    public int medicalId;


    /**
     * Handed to recordAdapter in initView, so the carousel and this activity read one list.
     */
    public ArrayList<RecordBean> records = new ArrayList<>();

    @Override
    public void initView() {
        medicalId = getIntent().getIntExtra("medicalId", -1);
        ImmersionBar.with(this)
                .init()
        ;
        // A negative left offset of 45 px makes each item start 45 px left of its slot, so it
        // overlaps its neighbour.
        itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = -45;
            }
        };
        // The two @Subscribe methods receive events only between this call and the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        unlockOrientation();
        // The first tab starts selected, matching the default tabType of 0.
        binding.txtOption1.setSelected(true);
        recordAdapter = new RecordAdapter();
        binding.discreteScrollView.setSlideOnFling(true);
        binding.discreteScrollView.setAdapter(recordAdapter);
        binding.discreteScrollView.addOnItemChangedListener(this);
        binding.discreteScrollView.addScrollStateChangeListener(this);
        // Cards settle in 100 ms, and the scale transformer shrinks cards away from the centre to
        // as little as 80% size.
        binding.discreteScrollView.setItemTransitionTimeMillis(100);
        binding.discreteScrollView.setItemTransformer(new com.yarolegovich.discretescrollview.transform.ScaleTransformer.Builder()
                .setMinScale(0.8f)
                .build());
        // The list is still empty here; binding it first lets the later load show up with a single
        // notify.
        recordAdapter.setRecordBeans(records);
        recordAdapter.notifyDataSetChanged();
        // Passing true makes this first fetch show the loading indicator; later refreshes pass
        // false.
        loadRecords(true);
    }

    /**
     * Handles only message 1, which scrolls the carousel to the record that should be shown; any
     * other what value is ignored.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: {
                    if (records.size() > 0) {
                        if (medicalId == -1) {
                            // With medicalId -1 and records [A(id -1), B(id 7)], A is skipped and
                            // the view scrolls to 1; with only A it scrolls to 0; if A has a real
                            // id it also scrolls to 0.
                            if (records.get(0).getMedicineId() == -1) {
                                if (records.size() > 1) {
                                    binding.discreteScrollView.smoothScrollToPosition(1);
                                } else {
                                    binding.discreteScrollView.smoothScrollToPosition(0);
                                }
                            } else {
                                binding.discreteScrollView.smoothScrollToPosition(0);
                            }
                        } else {
                            // The loop does not stop at the first match, so when several records
                            // share the id each one triggers a scroll and the last match is the
                            // final target.
                            for (int i = 0; i < records.size(); i++) {
                                if (medicalId == records.get(i).getMedicineId()) {
                                    binding.discreteScrollView.smoothScrollToPosition(i);
                                }
                            }

                        }
                    }
                    break;
                }
            }
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.activity_record_newapp;
    }

    /**
     * Id of the record currently centred, set in onCurrentItemChanged; distinct from medicalId,
     * which comes from the intent.
     */
    public int medicineId;

    @Override
    public void initData2() {
        // Routes the layout's click bindings to onClick below.
        binding.setOnClickListener(this);
        binding.appBarLayout.addOnOffsetChangedListener(this);
    }

    /**
     * Last scroll position at which card alphas were updated, used to throttle onScroll.
     */
    public float scrollOffset;


    /**
     * 0 is the all tab, 1 ask, 2 the txt_sad tab and 3 forward, as set in onClick.
     */
    public int tabType = 0;

    /**
     * Once a card settles it gets full alpha and becomes the adapter's selected position, which
     * the tab clicks later read. At position 0 with medicine id -1 the title and cases are left
     * unchanged. Any other position sets medicineId and the title, and lists that record's cases.
     */
    @Override
    public void onCurrentItemChanged(@Nullable RecordAdapter.ViewHolder holder, int position) {
        LogUtils.debug("haveScroll", "滑动状态改变 ====" + position);
        if (holder != null) {
            FrameLayout container = holder.container;
            if (container != null) {
                container.setAlpha(1F);
                recordAdapter.setSelectedPosition(position);
                if (position == 0 && records.get(0).getMedicineId() == -1) {

                } else {
                    RecordBean recordBean = records.get(position);
                    medicineId = recordBean.getMedicineId();
                    binding.txtTopTitle.setText(recordBean.getName() + "的病历");
                    showCases(recordBean.getCaseList());
                }

            }
        }
    }


    /**
     * Fades the two cards involved in a swipe: with a = |position| × 0.5, the current card gets
     * alpha 1 − a and the incoming one 0.5 + a. For position 0.6, a is 0.3, so the current card
     * shows at 0.7 and the incoming at 0.8.
     */
    @Override
    public void onScroll(float position, int currentIndex, int newIndex, @Nullable RecordAdapter.ViewHolder currentHolder, @Nullable RecordAdapter.ViewHolder newCurrentItem) {
        LogUtils.debug("haveScroll", "正在滑动中 ====" + position + "      " + currentIndex + " ============= " + newIndex);
        // Skips updates smaller than 0.1: after an update at 0.3, a call at 0.35 is ignored and
        // one at 0.45 is applied.
        if (Math.abs(position - scrollOffset) > 0.1f) {
            scrollOffset = position;
            float a = Math.abs(position) * .5f;
            if (currentHolder != null) {
                FrameLayout container = (currentHolder).container;
                if (container != null) {
                    container.setAlpha(1f - a);
                }
            }
            if (newCurrentItem != null) {
                FrameLayout container2 = (newCurrentItem).container;
                if (container2 != null) {
                    container2.setAlpha(.5f + a);
                }
            }
        }
    }

    /**
     * reset only controls whether a loading indicator is shown; the activity passes itself to
     * RecordListCallback, which handles each resource.
     */
    private void loadRecords(boolean reset) {
        final LiveData<Resource<List<RecordBean>>> resourceLiveData = viewModel.fetchRecords(ParamsBuilder.create()
                .setShowLoading(reset));
        // Observing with this activity as lifecycle owner stops delivery once it is destroyed.
        resourceLiveData.observe(this, resource -> {
            resource.handle(new RecordListCallback(this));
        });
    }

    @Override
    public void onScrollStart(@NonNull RecordAdapter.ViewHolder currentItemHolder, int adapterPosition) {
        LogUtils.debug("haveScroll", "滑动开始 ==========" + adapterPosition);
    }

    @Override
    public void onScrollEnd(@NonNull RecordAdapter.ViewHolder currentItemHolder, int adapterPosition) {
        LogUtils.debug("haveScroll", "滑动结束 ====" + adapterPosition);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_left:
                finish();
                break;
            // A tap on the title expands the app bar again and returns the case list to its top.
            case R.id.linear_title:
                binding.appBarLayout.setExpanded(true);
                binding.recyclerDoctor.scrollToPosition(0);
                break;
            case R.id.shadowLayoutMedical:
                // The clicked view must carry its RecordCaseBean as its tag. Type "RZ" opens the
                // game report with the id under "reportId"; every other type opens the scale
                // result with the same id under "value".
                RecordCaseBean recordCaseBean = (RecordCaseBean) v.getTag();
                if (recordCaseBean.getType().equals("RZ")) {
                    Intent intent = new Intent(RecordActivity.this, GameReportActivity.class);
                    intent.putExtra("reportId", recordCaseBean.getReportId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(RecordActivity.this, ScaleResultActivity.class);
                    intent.putExtra("value", recordCaseBean.getReportId());
                    startActivity(intent);
                }
                break;
            // Each tab branch acts only when its option is not already selected. It stores
            // tabType, selects just its own option and redraws the cases of the selected record.
            // With no records it passes an empty list, which brings up the empty view.
            case R.id.txt_all:
                if (!binding.txtOption1.isSelected()) {
                    tabType = 0;
                    binding.txtOption1.setSelected(true);
                    binding.txtOption2.setSelected(false);
                    binding.txtOption5.setSelected(false);
                    binding.txtOption3.setSelected(false);
                    if (records.size() > 0) {
                        showCases(records.get(recordAdapter.getSelectedPosition()).getCaseList());
                    } else {
                        showCases(new ArrayList<>());
                    }
                }
                break;
            case R.id.txt_all_ask:
                if (!binding.txtOption2.isSelected()) {
                    tabType = 1;
                    binding.txtOption1.setSelected(false);
                    binding.txtOption2.setSelected(true);
                    binding.txtOption5.setSelected(false);
                    binding.txtOption3.setSelected(false);
                    if (records.size() > 0) {
                        showCases(records.get(recordAdapter.getSelectedPosition()).getCaseList());
                    } else {
                        showCases(new ArrayList<>());
                    }
                }
                break;
            case R.id.txt_all_forward:
                if (!binding.txtOption3.isSelected()) {
                    tabType = 3;
                    binding.txtOption1.setSelected(false);
                    binding.txtOption2.setSelected(false);
                    binding.txtOption5.setSelected(false);
                    binding.txtOption3.setSelected(true);
                    if (records.size() > 0) {
                        showCases(records.get(recordAdapter.getSelectedPosition()).getCaseList());
                    } else {
                        showCases(new ArrayList<>());
                    }
                }
                break;
            case R.id.txt_sad:
                if (!binding.txtOption5.isSelected()) {
                    tabType = 2;
                    binding.txtOption1.setSelected(false);
                    binding.txtOption2.setSelected(false);
                    binding.txtOption5.setSelected(true);
                    binding.txtOption3.setSelected(false);
                    if (records.size() > 0) {
                        showCases(records.get(recordAdapter.getSelectedPosition()).getCaseList());
                    } else {
                        showCases(new ArrayList<>());
                    }
                }
                break;
            case R.id.txt_record_add:
                // Ten records is the cap: at 10 or more a toast is shown instead of opening
                // AddPersonActivity.
                if (records.size() >= 10) {
                    ToastUtils.showToastSafely("已添加10个就诊人~");
                } else {
                    ActivityUtils.startActivity(RecordActivity.this, AddPersonActivity.class);
                }
                break;
        }
    }

    /**
     * Types 12 and 13 trigger a silent refetch handled by RecordRefreshCallback; other types fall
     * through. Each event observes a fresh LiveData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean eventBusBean) {
        switch (eventBusBean.getType()) {
            case 12:
            case 13:
                final LiveData<Resource<List<RecordBean>>> resourceLiveData = viewModel.fetchRecords(ParamsBuilder.create()
                        .setShowLoading(false));
                resourceLiveData.observe(this, resource -> {
                    resource.handle(new RecordRefreshCallback(this));
                });
                break;
        }
    }

    /**
     * Copies the cases into a new list so the adapter never holds the record's own list. The
     * adapter is created once on first use and reattached on every call. The empty placeholder is
     * visible exactly when the copy is empty.
     */
    private void showCases(ArrayList<RecordCaseBean> recordCaseBeans) {
        if (medicalAdapter == null) {
            medicalAdapter = new RecordMedicalAdapter(this);
        }
        ArrayList<RecordCaseBean> caseBeans = new ArrayList<>();
        caseBeans.addAll(recordCaseBeans);
        medicalAdapter.setData(caseBeans);
        binding.recyclerDoctor.setAdapter(medicalAdapter);
        if (caseBeans.size() > 0) {
            binding.includeEmpty.setVisibility(View.GONE);
        } else {
            binding.includeEmpty.setVisibility(View.VISIBLE);
        }
    }

    private void showDoctors(ArrayList<DoctorBean> doctorBeans) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The absolute offset decides the state: beyond 10 px collapsed, for example offset -25 gives
     * 25, the title bar is shown with a fade-in. At 10 px or less it is hidden with a fade-out.
     * The visibility checks make each animation run once per transition rather than on every
     * offset callback.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        //verticalOffset是负值 不是正值
        LogUtils.debug("我看看呗好吧", verticalOffset + "");
        float top = Math.abs(verticalOffset);
        int bottom = appBarLayout.getTotalScrollRange();
        if (top > 10) {
            if (binding.linearLayout.getVisibility() == View.GONE) {
                binding.linearLayout.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(RecordActivity.this, R.anim.alpha_detail_come);
                binding.linearLayout.setAnimation(animation);
                animation.start();

            }
        } else {
            if (binding.linearLayout.getVisibility() == View.VISIBLE) {
                binding.linearLayout.setVisibility(View.GONE);
                Animation animation = AnimationUtils.loadAnimation(RecordActivity.this, R.anim.alpha_detail_go);
                binding.linearLayout.setAnimation(animation);
                animation.start();
            }
        }
    }

    /**
     * Copies the edited integrity onto every record with a matching medicine id, then redraws the
     * whole carousel so the cards show it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EditorBean editorBean) {
        //同步编辑后的资料完整度
        for (int i = 0; i < records.size(); i++) {
            if (records.get(i).getMedicineId() == editorBean.getMedicineId()) {
                records.get(i).setIntegrity(editorBean.getIntegrity());
            }
        }
        recordAdapter.notifyDataSetChanged();
    }

    /**
     * 按状态栏高度调整顶部视图
     */
    private void unlockOrientation() {
        // Three views are adjusted: the spacer and txtStatus get the status bar's height, and
        // relativeBack is pushed down by it as a top margin. The casts require their parents to be
        // a LinearLayout and RelativeLayouts respectively.
        LinearLayout.LayoutParams spaceLayoutParams = (LinearLayout.LayoutParams) binding.space.getLayoutParams();
        spaceLayoutParams.height = ScreenUtils.getStatusBarHeight();
        binding.space.setLayoutParams(spaceLayoutParams);

        RelativeLayout.LayoutParams statusLayoutParams = (RelativeLayout.LayoutParams) binding.txtStatus.getLayoutParams();
        statusLayoutParams.height = ScreenUtils.getStatusBarHeight();
        binding.txtStatus.setLayoutParams(statusLayoutParams);
        RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) binding.relativeBack.getLayoutParams();
        relativeLayoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        binding.relativeBack.setLayoutParams(relativeLayoutParams);
    }

    /**
     * These accessors give the callback objects that receive this activity its binding, handler,
     * adapter and tab setter. getRecords returns the shared list itself, so the carousel shows
     * changes made through it once notified.
     */
    public ActivityRecordNewappBinding getBinding() { return binding; }
    public Handler getHandler() { return handler; }
    public RecordAdapter getRecordAdapter() { return recordAdapter; }
    public ArrayList<RecordBean> getRecords() { return records; }
    public void setTabType(int tabType) { this.tabType = tabType; }
}
