/*
 * Runs a 30-question geriatric depression (GDS) screening. While the intro panel shows, the start
 * view calls the view model for patients and hands each result to a GdsLoadCallback. A person is
 * picked either by a clicked view tagged with a PatientBean or by an EventBus message of type 43.
 * Either way, the person's id goes into the shared ScaleAnwserBean and the screen switches from
 * intro to quiz look. The ViewPager pages are GdsFragment instances that all write into that one
 * bean and post IndexBean events back here to advance the pager. Leaving asks for confirmation
 * only once the intro is gone.
 */
package com.bridenia.fast.ui.game.scale.gds;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.scale.load.gds.GdsLoadCallback;
import app.ui.dialog2.DialogHelper;
import app.ui.popup.ActionPopup;

import com.gyf.immersionbar.ImmersionBar;
import app.util.AppVersionUtil;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ScaleAnwserBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.databinding.ActivityGdsBinding;
import com.bridenia.fast.ui.mitaren.addperson.AddPersonActivity;
import com.bridenia.fast.ui.dallafen.isfromh5.HtmlViewModel;
import com.bridenia.fast.ui.game.head.startgame.bean.IndexBean;
import com.bridenia.fast.ui.game.scale.ad8.PainentAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class GdsActivity extends BaseActivity<HtmlViewModel, ActivityGdsBinding> {

    /**
     * Pager adapter; it receives the same scaleAnswer instance, so every question page adds to one
     * running score.
     */
    public ViewPagerGdsAdapter adapter;

    /**
     * Single answer record for the whole test: created in initView, given the person's id when
     * someone is picked, and read and written by each GdsFragment.
     */
    public ScaleAnwserBean scaleAnswer;

    public ActionPopup popup;

    /**
     * Adapter for the person list inside the popup; it must exist before initPopup runs, which
     * attaches it to recyclerView.
     */
    public PainentAdapter painentAdapter;
    public RecyclerView recyclerView;

    public TextView emptyView;

    public LinearLayout addLayout;

    public ArrayList<PatientBean> patients = new ArrayList<>();



    @Override
    public int getLayoutId() {
        return R.layout.activity_gds;
    }

    /**
     * The observer is tied to this activity's lifecycle, and each emitted resource is handled by a
     * GdsLoadCallback built on this activity.
     */
    private void loadData() {

        viewModel.getPatients(ParamsBuilder.create())
                .observe(this, resource -> resource.handle(new GdsLoadCallback(this)));
    }

    /**
     * Builds the person-picker popup from its own inflated layout: full width, content height,
     * focusable, animated. A tap on the add row reaches onClick as linear_add. If this ran before
     * painentAdapter was set, the list would get a null adapter.
     */
    private void initPopup() {

        View contentViewBils = LayoutInflater.from(this).inflate(R.layout.newapp_pop_select_medical, null);
        recyclerView = (RecyclerView) contentViewBils.findViewById(R.id.recyclerView);
        emptyView = (TextView) contentViewBils.findViewById(R.id.txt_empty);
        addLayout = (LinearLayout) contentViewBils.findViewById(R.id.linear_add);
        addLayout.setOnClickListener(this);
        popup = new ActionPopup.Builder(this)
                .setContentView(contentViewBils)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setAnimationStyle(R.style.pop_animation)
                .build();
        recyclerView.setAdapter(painentAdapter);
    }

    @Override
    public void initData2() {

        // Routes the title bar back button and the binding's click listener to onClick, where the
        // view ids are told apart.
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        binding.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.bar_left_btn:
                // is introduction? if yes close current, no show dialog

                if (binding.relativeIntro.getVisibility() == View.GONE) {

                    // finish() runs only when the dialog invokes this lambda, so the answers in
                    // progress stay unless that happens.
                    DialogHelper.showDialog(GdsActivity.this, "提示", "是否退出测评？", "确定", "取消", () -> {
                        finish();
                    });
                } else {
                    finish();
                }
                break;

            case R.id.shadowLayout_go:

                // Start view: fetches patients; what follows from the result is up to
                // GdsLoadCallback.
                loadData();

                break;

            case R.id.linear_add:
                Intent intent = new Intent(GdsActivity.this, AddPersonActivity.class);
                // The isFrom extra tells the add-person screen it was opened from a scale.
                intent.putExtra("isFrom", "scale");
                startActivity(intent);

                break;

            case R.id.shadowLayout_:

                // Expects the clicked view's tag to hold a PatientBean; any other tag fails the
                // cast, and a missing tag fails at getId.
                PatientBean bean = (PatientBean) view.getTag();
                scaleAnswer.setMedicalId(bean.getId());

                // Switches from intro to quiz look: light status bar text, and a status spacer
                // that is hidden but keeps its height. The intro is set to gone, which turns on
                // the exit confirmation. The title bar becomes transparent with a white back icon
                // and title. onbackEvent(EventBusBean) repeats these steps, so the two must be
                // kept alike.
                popup.dismiss();
                ImmersionBar.with(this).statusBarDarkFont(false).init();
                binding.txtStatus.setVisibility(View.INVISIBLE);
                binding.relativeIntro.setVisibility(View.GONE);
                binding.leoTitleBar.setmBackgroundColor(getResources().getColor(R.color.transparent));
                binding.leoTitleBar.leftImage.setImageResource(R.mipmap.back_white);
                binding.leoTitleBar.titleText.setTextColor(getResources().getColor(R.color.white));
                binding.leoTitleBar.divider.setBackgroundColor(getResources().getColor(R.color.transparent));


                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it the bus would keep delivering
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:

                // Only the down event is consumed with true; other actions fall through to the
                // default handling.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {

                    if (binding.relativeIntro.getVisibility() == View.GONE) {

                        DialogHelper.showDialog(GdsActivity.this, "提示", "是否退出测评？", "确定", "取消", () -> {
                            finish();
                        });

                    } else {

                        finish();
                    }

                    return true;
                }

                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sent by a GdsFragment after an answer; jumps straight to the given page without a scroll
     * animation, on the main thread because it touches the pager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(IndexBean idb) {

        binding.viewPager.setCurrentItem(idb.getIndex(), false);

    }

    /**
     * Second way to pick a person, by event instead of a click; the event value is cast to int and
     * stored as the medical id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean amg) {

        // 43: a person was selected for the scale
        if (amg.getType() == 43) {

            int id = (int) amg.getValue();
            scaleAnswer.setMedicalId(id);

            popup.dismiss();
            ImmersionBar.with(this).statusBarDarkFont(false).init();
            binding.txtStatus.setVisibility(View.INVISIBLE);
            binding.relativeIntro.setVisibility(View.GONE);
            binding.leoTitleBar.setmBackgroundColor(getResources().getColor(R.color.transparent));
            binding.leoTitleBar.leftImage.setImageResource(R.mipmap.back_white);
            binding.leoTitleBar.titleText.setTextColor(getResources().getColor(R.color.white));
            binding.leoTitleBar.divider.setBackgroundColor(getResources().getColor(R.color.transparent));

        }
    }


    @Override
    public void initView() {

        // Dark status bar text suits the intro look; picking a person later switches it to light.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        Intent intent = getIntent();
        // Count of tests already done, from the launching intent; shows 0 when the extra is
        // missing.
        int num = intent.getIntExtra("number", 0);
        binding.txtNumber.setText("已检测:  " + num);


        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.imageCover.getLayoutParams();
        layoutParams.width = AppVersionUtil.getScreenWidth(this);
        // Keeps the cover at a 750:2856 ratio of the width from getScreenWidth. For example, 1080 gives
        // 1080 * 2856 / 750 = 4112 after integer division. Multiplying first keeps the precision.
        layoutParams.height = AppVersionUtil.getScreenWidth(this) * 2856 / 750;
        binding.imageCover.setLayoutParams(layoutParams);

        // Sizes the status spacer to the status bar height so the content below lines up under the
        // bar.
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) binding.txtStatus.getLayoutParams();
        layoutParams1.height = AppVersionUtil.getStatusBarHeight(this);
        binding.txtStatus.setLayoutParams(layoutParams1);

        // Registered here and unregistered in onDestroy, so both subscriber methods receive events
        // only between those calls.
        EventBus.getDefault().register(this);

        // Must be created before the pager adapter, which stores this reference and passes it to
        // every page.
        scaleAnswer = new ScaleAnwserBean();

        // The normal threshold of 10 matches the fragment's grading: up to 10 normal, 11 to 20
        // mild, above 20 moderate to severe. The three description lines below state the same
        // bands.
        scaleAnswer.setNormal(10);
        scaleAnswer.setFlag(3);
        scaleAnswer.setScaleName("老年抑郁量表 (GDS)");
        ArrayList<String> strings = new ArrayList<>();
        strings.add("0 - 10分 正常");
        strings.add("11 - 20分 轻度抑郁");
        strings.add("21 - 30分 中重度抑郁，建议您寻求心理咨询");
        scaleAnswer.setResultDes(strings);

        adapter = new ViewPagerGdsAdapter(getSupportFragmentManager(), scaleAnswer);


        binding.viewPager.setAdapter(adapter);


        painentAdapter = new PainentAdapter(this);

        painentAdapter.setData(patients);
        initPopup();
    }

    /**
     * Static accessors that return the given activity's popup and binding.
     */
    public static ActionPopup getPopup(GdsActivity a) { return a.popup; }
    public static ActivityGdsBinding getBinding(GdsActivity a) { return a.binding; }
}
