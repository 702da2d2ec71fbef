/*
 * Runs the ADL self-care assessment screen, which shows an intro with a patient picker and then a
 * ten-page pager of questions. initView builds one ScaleAnwserBean with the scale name and result
 * bands and hands it to the pager, so every question page adds its points to that same object.
 * Tapping the start view fetches patients through the view model and passes the result to
 * AdlLoadCallback. Choosing a patient, by tapping a row or through an EventBus event of type 43,
 * stores its id, closes the popup and hides the intro. Pages advance through IndexBean events,
 * which this activity receives while it is registered on EventBus from initView until onDestroy.
 */
package com.bridenia.fast.ui.game.scale.adl;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.scale.load.adl.AdlLoadCallback;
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
import com.bridenia.fast.databinding.ActivityAdlBinding;
import com.bridenia.fast.ui.mitaren.addperson.AddPersonActivity;
import com.bridenia.fast.ui.dallafen.isfromh5.HtmlViewModel;
import com.bridenia.fast.ui.game.head.startgame.bean.IndexBean;
import com.bridenia.fast.ui.game.scale.ad8.PainentAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class AdlActivity extends BaseActivity<HtmlViewModel, ActivityAdlBinding> {

    public TextView emptyText;
    public LinearLayout addLayout;
    /**
     * Bottom popup listing patients; it is built once in initPopup and dismissed when a patient is
     * chosen.
     */
    public ActionPopup popWindow;

    public RecyclerView patientRecycler;

    public ViewPagerAdlAdapter pagerAdapter;
    public ArrayList<PatientBean> patientList = new ArrayList<>();
    public PainentAdapter patientAdapter;
    /**
     * The single answer object for the whole assessment, shared with the pager adapter and every
     * question page, which add score, result and time to it before the report is sent.
     */
    public ScaleAnwserBean scaleAnswer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_adl;
    }

    private void initPopup() {
        // The layout is inflated with a null root, so its root layout params are not applied; the
        // popup size is set below as -1 by -2, which is match_parent width and wrap_content
        // height.
        View view = LayoutInflater.from(this).inflate(R.layout.newapp_pop_select_medical, null);
        patientRecycler = (RecyclerView) view.findViewById(R.id.recyclerView);
        emptyText = (TextView) view.findViewById(R.id.txt_empty);
        addLayout = (LinearLayout) view.findViewById(R.id.linear_add);
        // Taps on the add row go to onClick's linear_add case, which opens AddPersonActivity
        // marked as coming from a scale.
        addLayout.setOnClickListener(AdlActivity.this);
        popWindow = new ActionPopup.Builder(this)
                .setContentView(view)
                .setSize(-1, -2)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.pop_animation)
                .build();
        patientRecycler.setAdapter(patientAdapter);

    }

    @Override
    public void initData2() {
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        // Layout click bindings, such as the start view shadowLayout_go, are routed to this
        // activity's onClick.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.bar_left_btn:
                // The intro is hidden only after a patient is chosen, so GONE means questions are
                // under way and leaving first asks "Quit the assessment?"; otherwise the screen
                // closes at once.
                if (binding.relativeIntro.getVisibility() == View.GONE) {
                    DialogHelper.showDialog(this, "提示", "是否退出测评？", "确定", "取消", () -> {
                        finish();
                    });
                } else {
                    finish();
                }
                break;
            case R.id.linear_add:
                intent = new Intent(this, AddPersonActivity.class);
                intent.putExtra("isFrom", "scale");
                startActivity(intent);
                break;
            case R.id.shadowLayout_:
                // Patient rows carry their PatientBean as the view tag. The steps below match the
                // type-43 event handler: store the id, close the popup, hide the intro and switch
                // the title bar to a transparent look with a white icon and white text.
                PatientBean patientBean = (PatientBean) v.getTag();
                scaleAnswer.setMedicalId(patientBean.getId());
                popWindow.dismiss();
                // Light status-bar icons suit the now transparent bar.
                ImmersionBar.with(this)
                        .statusBarDarkFont(false)
                        .init();
                binding.txtStatus.setVisibility(View.INVISIBLE);
                binding.relativeIntro.setVisibility(View.GONE);
                binding.leoTitleBar.setmBackgroundColor(getResources().getColor(R.color.transparent));
                binding.leoTitleBar.leftImage.setImageResource(R.mipmap.back_white);
                binding.leoTitleBar.titleText.setTextColor(getResources().getColor(R.color.white));
                binding.leoTitleBar.divider.setBackgroundColor(getResources().getColor(R.color.transparent));
                break;
            case R.id.shadowLayout_go:
                loadReport();
                break;
            default:
                break;
        }
    }


    private void loadReport() {
        // Fetches patients with default params; AdlLoadCallback, given this activity, handles each
        // result the observer receives while the activity is at least started.
        viewModel.getPatients(ParamsBuilder.build())
                .observe(this, resource ->
                        resource.handler(new AdlLoadCallback(AdlActivity.this)));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the bus stops delivering page and patient
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Follows the same rule as the title-bar back button; returning true consumes the key so
        // default back handling does not also close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (binding.relativeIntro.getVisibility() == View.GONE) {
                DialogHelper.showDialog(this, "提示", "是否退出测评？", "确定", "取消", () -> {
                    finish();
                });
            } else {
                finish();
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(IndexBean indexBean) {
        // Question pages post the next index; false jumps to it without the smooth-scroll
        // animation.
        binding.viewPager.setCurrentItem(indexBean.getIndex(),false);
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // The count passed by the caller, or 0 when the extra is absent.
        int number = getIntent().getIntExtra("number", 0);
        binding.txtNumber.setText("已检测:  " + number);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.imageCover.getLayoutParams();
        layoutParams.width = AppVersionUtil.getScreenWidth(this);
        // The cover image spans the screen width at a 750:2682 proportion, and multiplying before
        // dividing keeps precision; for example, width 1080 gives 1080*2682/750 = 3862 after
        // integer division.
        layoutParams.height = AppVersionUtil.getScreenWidth(this) * 2682 / 750;
        binding.imageCover.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) binding.txtStatus.getLayoutParams();
        // A spacer the height of the status bar; once the test starts it is made INVISIBLE rather
        // than GONE, so it keeps its space.
        layoutParams2.height = AppVersionUtil.getStatusBarHeight(this);
        binding.txtStatus.setLayoutParams(layoutParams2);

        // Registration must happen before any page posts an IndexBean, or that page change is
        // never received.
        EventBus.getDefault().register(this);

        //2.获取量表Answer
         scaleAnswer = new ScaleAnwserBean();
        scaleAnswer.setNormal(75);
        scaleAnswer.setFlag(4);
        scaleAnswer.setScaleName("生活自理能力检测 (ADL)");
        ArrayList<String> resultList = new ArrayList<>();
        // The result bands shown with the report; they are the same bands AdlFragment uses to
        // classify the final score.
        resultList.add("100分表示日常生活活动能力良好，不需要依赖他人；");
        resultList.add("75-95分评定为轻度依赖，但日常基本生活自理；");
        resultList.add("50-70分表示中度依赖，日常生活需要一定的帮助；");
        resultList.add("25-45分表示重度依赖，日常生活明显需要依赖他人；");
        resultList.add("0-20分为完全依赖，日常生活完全依赖他人。");
        scaleAnswer.setResultDes(resultList);

        //3.viewpager
        pagerAdapter = new ViewPagerAdlAdapter(getSupportFragmentManager(), scaleAnswer);
        binding.viewPager.setAdapter(pagerAdapter);

        //patient
        patientAdapter = new PainentAdapter(this);
        patientAdapter.setData(patientList);
        // initPopup gives patientAdapter to the recycler, so it must run after the adapter is
        // created.
        initPopup();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean eventBusBean) {
        // A type-43 event carries a patient id as its value, which must be an Integer for the
        // cast; it is handled like tapping a patient row.
        if (eventBusBean.getType() == 43) {
            int medicalId = (int) eventBusBean.getValue();
            scaleAnswer.setMedicalId(medicalId);
            popWindow.dismiss();
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .init();
            binding.txtStatus.setVisibility(View.INVISIBLE);
            binding.relativeIntro.setVisibility(View.GONE);
            binding.leoTitleBar.setmBackgroundColor(getResources().getColor(R.color.transparent));
            binding.leoTitleBar.leftImage.setImageResource(R.mipmap.back_white);
            binding.leoTitleBar.titleText.setTextColor(getResources().getColor(R.color.white));
            binding.leoTitleBar.divider.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
    }

    /**
     * Static accessors let code outside the activity, given an instance, reach the popup and the
     * binding.
     */
    public static ActionPopup getPopWindow(AdlActivity a) { return a.popWindow; }
    public static ActivityAdlBinding getBinding(AdlActivity a) { return a.binding; }
}
