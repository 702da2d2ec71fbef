/*
 * Runs a twenty-question scoring test inside a pager. initView builds one shared answer bean,
 * hands it to the pager adapter, prepares the patient list popup and registers for bus events. The
 * user first picks a patient, either by tapping a row in the popup or through a type-43 bus event.
 * Either path stores the patient id on the bean, hides the intro and switches the title bar to its
 * transparent, white-icon look. After that, each answered page posts an IndexBean that moves the
 * pager forward. Back handling reads the intro's visibility to decide whether to confirm before
 * leaving.
 */
package com.bridenia.fast.ui.game.scale.sds;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.scale.result.SdsLoadCallback;
import com.gyf.immersionbar.ImmersionBar;
import app.util.AppVersionUtil;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ScaleAnwserBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.databinding.ActivitySdsBinding;
import com.bridenia.fast.ui.mitaren.addperson.AddPersonActivity;
import com.bridenia.fast.ui.dallafen.isfromh5.HtmlViewModel;
import com.bridenia.fast.ui.game.head.startgame.bean.IndexBean;
import com.bridenia.fast.ui.game.scale.ad8.PainentAdapter;

import app.ui.dialog2.DialogHelper;
import app.ui.popup.ActionPopup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds the activity layout and hosts the question pages, the patient popup and the handlers for
 * clicks and bus events.
 */
public class SdsActivity extends BaseActivity<HtmlViewModel, ActivitySdsBinding> {


    public TextView txt_empty;
    public RecyclerView recyclerView;
    public LinearLayout linear_add;

    /**
     * The one answer bean for the whole test, created in initView. Every page adds its score to
     * it, and patient selection writes the medical id into it.
     */
    public ScaleAnwserBean scaleAnswer;


    //门诊账号列表
    public ArrayList<PatientBean> patients = new ArrayList<>();
    /**
     * Built in initView with the same bean, so every page it creates scores into that bean.
     */
    public ViewPagerSdsAdapter viewPagerAdapter;
    public PainentAdapter patientAdapter;

    /**
     * Created in initPopup. Both patient-selection paths call dismiss on it, so initView must have
     * run first.
     */
    public ActionPopup popupWindow;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sds;
    }


    /**
     * Receives clicks from the layout binding and from the popup's add row, and dispatches them by
     * view id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_add:
                Intent intent = new Intent(SdsActivity.this, AddPersonActivity.class);
                intent.putExtra("isFrom", "scale");
                startActivity(intent);
                break;

            case R.id.shadowLayout_:
                // The clicked view's tag must hold a PatientBean, or the cast throws.
                PatientBean patientBean1 = (PatientBean) view.getTag();
                scaleAnswer.setMedicalId(patientBean1.getId());
                popupWindow.dismiss();
                // Switches to light status-bar icons and a transparent title bar with white back
                // icon and title. Hiding relativeIntro here is the marker that back handling later
                // reads as "test in progress".
                ImmersionBar.with(SdsActivity.this).statusBarDarkFont(false).init();
                binding.txtStatus.setVisibility(View.INVISIBLE);
                binding.relativeIntro.setVisibility(View.GONE);
                binding.titleBar.setmBackgroundColor(getResources().getColor(R.color.transparent));
                binding.titleBar.leftImage.setImageResource(R.mipmap.back_white);
                binding.titleBar.titleText.setTextColor(getResources().getColor(R.color.white));
                binding.titleBar.divider.setBackgroundColor(getResources().getColor(R.color.transparent));
                break;

            case R.id.shadowLayout_go:
                // Requests the patient list; SdsLoadCallback handles the result.
                loadData();
                break;

            case R.id.bar_left_btn:
                // GONE means a patient was chosen and questions are showing, so leaving asks for
                // confirmation first. While the intro still shows, the activity finishes at once.
                if (binding.relativeIntro.getVisibility() == View.GONE) {
                    DialogHelper.showDialog(SdsActivity.this, "提示", "是否退出测评？", "确定", "取消", () -> finish());
                } else {
                    finish();
                }
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in initView, so the bus stops delivering to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    private void loadData() {
        viewModel.getPatients(ParamsBuilder.build()).observe(SdsActivity.this, resource -> resource.handle(new SdsLoadCallback(SdsActivity.this)));
    }

    @Override
    public void initData2() {
        binding.titleBar.leftButton.setOnClickListener(this);
        // Routes every click declared in the layout through onClick above.
        binding.setOnClickListener(this);
    }

    //对门诊进行渲染和处理
    private void initPopup() {
        // Inflated with no parent because the view becomes the popup's content, not part of the
        // activity layout.
        View view = LayoutInflater.from(this).inflate(R.layout.newapp_pop_select_medical, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        txt_empty = view.findViewById(R.id.txt_empty);
        linear_add = view.findViewById(R.id.linear_add);
        //绑定事件监听器
        linear_add.setOnClickListener(this);
        popupWindow = new ActionPopup.Builder(this)
                .setContentView(view)
                // 设置PopupWindow的窗口尺寸
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                // 设置PopupWindow的进入和退出动画
                .setAnimationStyle(R.style.pop_animation)
                // 构建PopupWindow对象
                .build();

        //设置适配器
        recyclerView.setAdapter(patientAdapter);
    }

    //切换到事件指定的页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(IndexBean indexBean) {
        // Pages post this after an answer. Passing false jumps straight to the next page with no
        // scroll animation.
        binding.viewPager.setCurrentItem(indexBean.getIndex(), false);
    }


    @Override
    public void initView() {
        //沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        //获取intent中的参数
        Intent intent = getIntent();
        // Defaults to 0 when the intent carries no "number" extra.
        int number = intent.getIntExtra("number", 0);
        binding.txtNumber.setText("已检测:  " + number);

        //设置图片的宽高
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.imageCover.getLayoutParams();
        linearParams.width = AppVersionUtil.getScreenWidth(this);
        // Integer arithmetic: a 1080-pixel-wide screen gives 1080 * 3158 / 750 = 4547 pixels of
        // height.
        linearParams.height = AppVersionUtil.getScreenWidth(this) * 3158 / 750;
        binding.imageCover.setLayoutParams(linearParams);

        RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) binding.txtStatus.getLayoutParams();
        // Sizes txtStatus to the status-bar height.
        relativeParams.height = AppVersionUtil.getStatusBarHeight(this);
        binding.txtStatus.setLayoutParams(relativeParams);
        // Registered before any page exists, so the IndexBean events posted by pages always reach
        // onbackEvent.
        EventBus.getDefault().register(this);

        scaleAnswer = new ScaleAnwserBean();
        // Fixes the bean's reference value, flag, test name and four result-band descriptions
        // before any page reads it.
        scaleAnswer.setNormal(0.5f);
        scaleAnswer.setFlag(1);
        scaleAnswer.setScaleName("抑郁检测 (SDS)");
        ArrayList<String> resultDes = new ArrayList<>();
        resultDes.add("0.5以下者为无抑郁");
        resultDes.add("0.5 - 0.59为轻微至轻度抑郁");
        resultDes.add("0.6 - 0.69为中至重度");
        resultDes.add("0.7以上为重度抑郁");
        scaleAnswer.setResultDes(resultDes);

        viewPagerAdapter = new ViewPagerSdsAdapter(getSupportFragmentManager(), scaleAnswer);
        binding.viewPager.setAdapter(viewPagerAdapter);

        // Created before initPopup, which attaches it to the popup's list.
        patientAdapter = new PainentAdapter(SdsActivity.this);
        patientAdapter.setData(patients);
        initPopup();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean bean) {
        // Only type 43 is acted on. Its value is taken as the patient id, with the same effect as
        // tapping a popup row.
        if (bean.getType() == 43) {
            int id = (int) bean.getValue();
            scaleAnswer.setMedicalId(id);
            popupWindow.dismiss();

            ImmersionBar.with(this).statusBarDarkFont(false).init();
            binding.txtStatus.setVisibility(View.INVISIBLE);
            binding.relativeIntro.setVisibility(View.GONE);
            binding.titleBar.setmBackgroundColor(getResources().getColor(R.color.transparent));
            binding.titleBar.leftImage.setImageResource(R.mipmap.back_white);
            binding.titleBar.titleText.setTextColor(getResources().getColor(R.color.white));
            binding.titleBar.divider.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key-down itself, returning true so super never runs, and applies the
        // same confirm-or-finish rule as the title bar's back button.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (binding.relativeIntro.getVisibility() == View.GONE) {
                DialogHelper.showDialog(SdsActivity.this, "提示", "是否退出测评？", "确定", "取消", () -> finish());
            } else {
                finish();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Static accessors that give outside code the popup and binding of a given instance.
     */
    public static ActionPopup getPopupWindow(SdsActivity a) { return a.popupWindow; }
    public static ActivitySdsBinding getBinding(SdsActivity a) { return a.binding; }
}
