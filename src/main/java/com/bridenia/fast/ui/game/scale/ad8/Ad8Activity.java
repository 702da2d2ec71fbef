/*
 * Runs an eight-page AD8 memory questionnaire in a ViewPager, with a popup list for choosing which
 * patient is being assessed. initView builds one ScaleAnwserBean that is shared with the pager
 * adapter and every page, so answers and the chosen patient id collect in a single object.
 * initView also creates the patient adapter and the popup and registers for EventBus; onDestroy
 * unregisters. Pages move forward through IndexBean events. A patient is chosen either by tapping
 * a list row or by an EventBusBean of type 43. Either way the id goes into the shared bean and the
 * header switches to its transparent, white-text quiz style.
 */
package com.bridenia.fast.ui.game.scale.ad8;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.scale.load.ad8.Ad8LoadCallback;
import app.ui.dialog2.DialogHelper;
import app.ui.popup.ActionPopup;
import app.util.AppVersionUtil;
import com.gyf.immersionbar.ImmersionBar;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ScaleAnwserBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.databinding.ActivityAd8Binding;
import com.bridenia.fast.ui.mitaren.addperson.AddPersonActivity;
import com.bridenia.fast.ui.dallafen.isfromh5.HtmlViewModel;
import com.bridenia.fast.ui.game.head.startgame.bean.IndexBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class Ad8Activity extends BaseActivity<HtmlViewModel,ActivityAd8Binding> {
    public ViewPagerAd8Adapter viewPagerAdapter;
    /**
     * Single instance that every page fragment adds its score to, and that the final submit
     * serialises; replacing it after pages exist would split their state.
     */
    public ScaleAnwserBean scaleAnswer;
    //我的病患集合
    public ArrayList<PatientBean> patients = new ArrayList<>();
    //选择病患
    public PainentAdapter patientAdapter;
    /**
     * These popup views are assigned in initPopup and stay null until initView has run.
     */
    public ActionPopup popupWindow;
    public RecyclerView recyclerView;
    public TextView emptyText;
    public LinearLayout addLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ad8;
    }

    /**
     * Asks the view model for the patient list with default params and hands each resource update
     * to Ad8LoadCallback, observed under this activity's lifecycle.
     */
    private void loadPatients() {
        mViewModel.getPatients(ParamsBuilder.build())
                .observe(this, resource ->
                        resource.handle(new Ad8LoadCallback(Ad8Activity.this)));
    }

    /**
     * 初始化popupwindow
     */
    private void initPopup() {

        // Inflated without a parent, so the popup's size comes from setSize below rather than from
        // layout params.
        View inflate = LayoutInflater.from(this).inflate(R.layout.newapp_pop_select_medical,
                null);
        recyclerView = inflate.findViewById(R.id.recyclerView);
        emptyText = inflate.findViewById(R.id.txt_empty);
        addLayout = inflate.findViewById(R.id.linear_add);
        // The add row's click lands in this activity's onClick under the linear_add case.
        addLayout.setOnClickListener(this);
        popupWindow = new ActionPopup.Builder(this)
                .setContentView(inflate)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setAnimationStyle(R.style.pop_animation)
                .build();

        // initPopup relies on patientAdapter already existing, which is why initView creates it
        // before this call.
        recyclerView.setAdapter(patientAdapter);
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true).init();
        Intent intent = getIntent();
        // Falls back to 0 when the launching intent carries no "number" extra.
        int measureNumber = intent.getIntExtra("number", 0);
        binding.txtMeasureNumber.setText("已检测:  " + measureNumber);
        // 背景图宽度铺满屏幕，高度按 750:3974 的比例缩放
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.backgroudImageView.getLayoutParams();
        linearParams.width = AppVersionUtil.getScreenWidth(this);
        // Integer division, so for a 1080 px wide screen the height is 1080 * 3974 / 750 = 5722
        // px, with the fraction dropped.
        linearParams.height = (AppVersionUtil.getScreenWidth(this) * 3974) / 750;
        binding.backgroudImageView.setLayoutParams(linearParams);
        RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) binding.statusBarView.getLayoutParams();
        // The spacer takes the exact status bar height so the header sits just below the status
        // bar.
        relativeParams.height = AppVersionUtil.getStatusBarHeight(this);
        binding.statusBarView.setLayoutParams(relativeParams);
        // Without this registration neither onbackEvent handler would receive anything; it is
        // paired with unregister in onDestroy.
        EventBus.getDefault().register(this);

        scaleAnswer = new ScaleAnwserBean();
        scaleAnswer.setNormal(1);
        scaleAnswer.setFlag(3);
        scaleAnswer.setScaleName("记忆障碍自评表 (AD8)");
        ArrayList<String> resultDesList = new ArrayList<>();
        resultDesList.add(getString(R.string.ad8_des_1));
        resultDesList.add(getString(R.string.ad8_des_2));
        resultDesList.add(getString(R.string.ad8_des));
        scaleAnswer.setResultDes(resultDesList);
        // The adapter keeps the same bean reference, so what pages write is what the activity
        // later reads.
        viewPagerAdapter = new ViewPagerAd8Adapter(getSupportFragmentManager(), scaleAnswer);

        binding.viewPager.setAdapter(viewPagerAdapter);

        // The activity is the click listener for every row, so row taps arrive in onClick.
        patientAdapter = new PainentAdapter(this);
        patientAdapter.a(patients);
        initPopup();

    }

    @Override
    public void initData2() {
        binding.relativeTitle.leftButton.setOnClickListener(this);
        // Sets the layout's click variable, so views bound to it (such as shadowLayout_go)
        // dispatch to onClick below.
        binding.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                // While relativeResult is hidden the questions are in progress, so leaving asks
                // for confirmation; otherwise the activity closes at once.
                if (binding.relativeResult.getVisibility() == View.GONE) {
                    DialogHelper.showDialog(Ad8Activity.this,
                            "提示",
                            "是否退出测评？",
                            "确定",
                            "取消",
                            () -> Ad8Activity.this.finish());
                } else {
                    finish();
                }
                break;
            case R.id.shadowLayout_:
                // The tag is the PatientBean that PainentAdapter attached while binding the row;
                // its id goes into the shared bean so the final report carries it.
                PatientBean medicalBean = (PatientBean) v.getTag();
                scaleAnswer.setMedicalId((medicalBean).getId());
                popupWindow.dismiss();
                // Switches to light status bar icons and a transparent header with white text,
                // then hides the result panel to show the questions.
                ImmersionBar.with(Ad8Activity.this)
                        .statusBarDarkFont(false)
                        .init();
                binding.statusBarView.setVisibility(View.INVISIBLE);
                binding.relativeResult.setVisibility(View.GONE);
                binding.relativeTitle.setmBackgroundColor(getResources().getColor(R.color.transparent));
                binding.relativeTitle.leftImage.setImageResource(R.mipmap.back_white);
                binding.relativeTitle.titleText.setTextColor(getResources().getColor(R.color.white));
                binding.relativeTitle.divider.setBackgroundColor(getResources().getColor(R.color.transparent));
                break;
            case R.id.shadowLayout_go:
                loadPatients();
                break;
            case R.id.linear_add:
                Intent intent1 = new Intent(this, AddPersonActivity.class);
                intent1.putExtra("isFrom","scale");
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The back key follows the same rule as the title's left button and returns true so the system
     * does not also handle it.
     */
    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (binding.relativeResult.getVisibility() == View.GONE) {
                DialogHelper.showDialog(Ad8Activity.this,
                        "提示",
                        "是否退出测评？",
                        "确定",
                        "取消",
                        () -> Ad8Activity.this.finish());
            } else {
                finish();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(IndexBean numBean) {
        // Posted by a page after it is answered; false jumps straight to the next page without a
        // scroll animation.
        binding.viewPager.setCurrentItem(numBean.getIndex(), false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean eventBusBean) {
        // Only type 43 is handled; its value must be a boxed Integer, or the cast throws
        // ClassCastException.
        if (eventBusBean.getType()==43){
            int medicalId = (int) eventBusBean.getValue();
            scaleAnswer.setMedicalId(medicalId);
            // The same switch to the question view as tapping a patient row in onClick.
            popupWindow.dismiss();
            ImmersionBar.with(Ad8Activity.this)
                    .statusBarDarkFont(false)
                    .init();
            binding.statusBarView.setVisibility(View.INVISIBLE);
            binding.relativeResult.setVisibility(View.GONE);
            binding.relativeTitle.setmBackgroundColor(getResources().getColor(R.color.transparent));
            binding.relativeTitle.leftImage.setImageResource(R.mipmap.back_white);
            binding.relativeTitle.titleText.setTextColor(getResources().getColor(R.color.white));
            binding.relativeTitle.divider.setBackgroundColor(getResources().getColor(R.color.transparent));
        }

    }

    /**
     * Static accessors give outside code the popup and the binding of a given instance.
     */
    public static ActionPopup getPopupWindow(Ad8Activity a) { return a.popupWindow; }
    public static ActivityAd8Binding getBinding(Ad8Activity a) { return a.binding; }
}
