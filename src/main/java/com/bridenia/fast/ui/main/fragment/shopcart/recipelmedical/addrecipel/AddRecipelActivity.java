/*
 * Form for adding or editing a medication user, with text fields, a date picker that fills a text
 * view and a bottom popup for medical history. initView reads the edit flag and builds the popup
 * before any click can use it, and initData2 routes the layout's clicks to the single onClick. The
 * popup holds six yes/no pairs, each starting on "no". Saving turns every pair's choice into six
 * summary lines, shows them in recyclerView_medical and closes the popup. A press outside the
 * focused view hides the keyboard and clears focus from the three text fields.
 */
package com.bridenia.fast.ui.main.fragment.shopcart.recipelmedical.addrecipel;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.popup.ActionPopup;
import app.util.KeyboardUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.ActivityAddrecipelBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AddRecipelActivity extends BaseActivity<NormalViewModel, ActivityAddrecipelBinding> {

    /**
     * An extra section inside the popup, shown only while the first pair is on "yes".
     */
    public RelativeLayout moreLayout;
    /**
     * yesLayoutN and noLayoutN are the two halves of pair N; their selected state is the only
     * record of the answer and is read when saving.
     */
    public LinearLayout yesLayout1;
    public LinearLayout yesLayout2;
    public LinearLayout yesLayout3;
    public LinearLayout yesLayout4;
    public LinearLayout yesLayout5;
    public LinearLayout yesLayout6;
    public LinearLayout noLayout1;
    public LinearLayout noLayout2;
    public LinearLayout noLayout3;
    public LinearLayout noLayout4;
    public LinearLayout noLayout5;
    public LinearLayout noLayout6;
    public RecyclerView recyclerView;
    /**
     * An area inside the popup, shown by the relative_add click and hidden by the
     * image_pop_delete_medical click.
     */
    public LinearLayout editLayout;
    public ActionPopup popupWindow;
    public View popupView;
    /**
     * A new adapter is created on each save with the current answers.
     */
    public MedicalAdapter historyAdapter;

    /**
     * 1 when the screen is opened from the user list's edit button, otherwise 0.
     */
    public int editMode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_addrecipel;
    }

    @Override
    public void initView() {
        // A missing extra gives 0, which keeps the default title.
        editMode = getIntent().getIntExtra("isEditor", 0);
        if (editMode == 1){
            binding.leoTitleBar.titleText.setText("编辑用药人");
        }
        // The popup and its layouts must exist before onClick can show it or read the pairs.
        initPopup();
    }

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        binding.leoTitleBar.leftButton.setOnClickListener(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Acts only on press-down, and the event is always passed on afterwards, so the touch
        // still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideKeyboard(binding.editPhone, this);
                // Focus is cleared on all three fields so none keeps its cursor after the keyboard
                // is gone.
                binding.editName.clearFocus();
                binding.editPeopleCard.clearFocus();
                binding.editPhone.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.linear_time:
                //选择时间
                new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The picked date is written into txtSelectAddress as year, month and day.
                        binding.txtSelectAddress.setText(formatDate(date));
                    }
                }).setSubmitColor(0xff34C2D7).setCancelColor(0xff34C2D7).build().show();
                break;
            // Both txt_content and linear_medical open the same history popup at the bottom of the
            // root view, with an alpha of 0.5.
            case R.id.txt_content:
                popupWindow.showAtBottomWithAlpha(binding.getRoot(), 0.5f);
                break;
            case R.id.linear_medical:
                popupWindow.showAtBottomWithAlpha(binding.getRoot(), 0.5f);
                break;
            case R.id.relative_add:
                editLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.shadowLayout_medical_save:
                // txtMedical is hidden once the summary list takes its place.
                binding.txtMedical.setVisibility(View.GONE);
                // Because a fresh adapter is created on each save, the list shows only the latest
                // answers and does not grow.
                historyAdapter = new MedicalAdapter(this);
                ArrayList<String> historys = new ArrayList<>();
                // Each pair is read through its "yes" half. A pair never touched stays on "no"
                // from initPopup, so for example choosing "yes" only on pair 2 gives six lines,
                // the second being "过敏史: 有" and the rest the "无" or "正常" form.
                if (yesLayout1.isSelected()){
                    historys.add("过往病史: 有");
                }else {
                    historys.add("过往病史: 无");
                }
                if (yesLayout2.isSelected()){
                    historys.add("过敏史: 有");
                }else {
                    historys.add("过敏史: 无");
                }
                if (yesLayout3.isSelected()){
                    historys.add("家族病史: 有");
                }else {
                    historys.add("家族病史: 无");
                }
                if (yesLayout4.isSelected()){
                    historys.add("肾功能: 异常");
                }else {
                    historys.add("肾功能: 正常");
                }
                if (yesLayout5.isSelected()){
                    historys.add("肝功能: 异常");
                }else {
                    historys.add("肝功能: 正常");
                }
                if (yesLayout6.isSelected()){
                    historys.add("妊娠哺乳: 有");
                }else {
                    historys.add("妊娠哺乳: 无");
                }
                historyAdapter.a(historys);
                binding.recyclerViewMedical.setAdapter(historyAdapter);
                // The popup closes only after the summary has been set.
                popupWindow.dismiss();
                break;

            // Closes the popup without saving; the pair selections stay as they are for the next
            // opening.
            case R.id.image_pop_delete:
                popupWindow.dismiss();
                break;

            case R.id.image_pop_delete_medical:
                editLayout.setVisibility(View.GONE);
                break;


            // Each click selects its own half and clears the other, so every pair keeps exactly
            // one side selected; pair 1 also shows or hides moreLayout.
            case R.id.linear_1_have:
                yesLayout1.setSelected(true);
                noLayout1.setSelected(false);
                moreLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.linear_1_no:
                yesLayout1.setSelected(false);
                noLayout1.setSelected(true);
                moreLayout.setVisibility(View.GONE);
                break;
            case R.id.linear_2_have:
                yesLayout2.setSelected(true);
                noLayout2.setSelected(false);
                break;
            case R.id.linear_2_no:
                yesLayout2.setSelected(false);
                noLayout2.setSelected(true);
                break;
            case R.id.linear_3_have:
                yesLayout3.setSelected(true);
                noLayout3.setSelected(false);
                break;
            case R.id.linear_3_no:
                yesLayout3.setSelected(false);
                noLayout3.setSelected(true);
                break;
            case R.id.linear_4_have:
                yesLayout4.setSelected(true);
                noLayout4.setSelected(false);
                break;
            case R.id.linear_4_no:
                yesLayout4.setSelected(false);
                noLayout4.setSelected(true);
                break;
            case R.id.linear_5_have:
                yesLayout5.setSelected(true);
                noLayout5.setSelected(false);
                break;
            case R.id.linear_5_no:
                yesLayout5.setSelected(false);
                noLayout5.setSelected(true);
                break;
            case R.id.linear_6_have:
                yesLayout6.setSelected(true);
                noLayout6.setSelected(false);
                break;
            case R.id.linear_6_no:
                yesLayout6.setSelected(false);
                noLayout6.setSelected(true);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new formatter on every call, using the default locale and time zone, and turns the
     * date into a "yyyy-MM-dd" string.
     */
    private String formatDate(Date date){
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }


    private void initPopup(){
        // Inflated without a parent, so the popup's own size settings decide the width and height.
        popupView = LayoutInflater.from(this).inflate(R.layout.pop_medical_about, null);
        popupView.findViewById(R.id.image_pop_delete).setOnClickListener(this);
        popupView.findViewById(R.id.shadowLayout_medical_save).setOnClickListener(this);
        popupView.findViewById(R.id.image_pop_delete_medical).setOnClickListener(this);
        recyclerView = popupView.findViewById(R.id.recyclerView_add);
        editLayout = popupView.findViewById(R.id.relative_edite_add);
        moreLayout = popupView.findViewById(R.id.relative_more);
        // The popup is full width and as tall as its content, and it is focusable.
        popupWindow = new ActionPopup.Builder(this)
                .setContentView(popupView)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setAnimationStyle(R.style.pop_animation)
                .build();
        yesLayout1 = popupView.findViewById(R.id.linear_1_have);
        yesLayout1.setOnClickListener(this);
        yesLayout2 = popupView.findViewById(R.id.linear_2_have);
        yesLayout2.setOnClickListener(this);
        yesLayout3 = popupView.findViewById(R.id.linear_3_have);
        yesLayout3.setOnClickListener(this);
        yesLayout4 = popupView.findViewById(R.id.linear_4_have);
        yesLayout4.setOnClickListener(this);
        yesLayout5 = popupView.findViewById(R.id.linear_5_have);
        yesLayout5.setOnClickListener(this);
        yesLayout6 = popupView.findViewById(R.id.linear_6_have);
        yesLayout6.setOnClickListener(this);

        // Each "no" half starts selected so every pair has an answer before the user touches it.
        noLayout1 = popupView.findViewById(R.id.linear_1_no);
        noLayout1.setOnClickListener(this);
        noLayout1.setSelected(true);
        noLayout2 = popupView.findViewById(R.id.linear_2_no);
        noLayout2.setOnClickListener(this);
        noLayout2.setSelected(true);
        noLayout3 = popupView.findViewById(R.id.linear_3_no);
        noLayout3.setOnClickListener(this);
        noLayout3.setSelected(true);
        noLayout4 = popupView.findViewById(R.id.linear_4_no);
        noLayout4.setOnClickListener(this);
        noLayout4.setSelected(true);
        noLayout5 = popupView.findViewById(R.id.linear_5_no);
        noLayout5.setOnClickListener(this);
        noLayout5.setSelected(true);
        noLayout6 = popupView.findViewById(R.id.linear_6_no);
        noLayout6.setOnClickListener(this);
        noLayout6.setSelected(true);

        // Two empty rows and then the marker string, which PopListAdapter shows as the add row.
        ArrayList<String> strings = new ArrayList<>();
        // The second argument, 1, is stored and later set as the add row's tag.
        PopListAdapter adapter = new PopListAdapter(this, 1);
        for (int i = 0; i < 2; i++){
            strings.add("");
        }
        //末尾的标记项显示为添加按钮
        strings.add("我是加号");
        adapter.a(strings);
        recyclerView.setAdapter(adapter);
    }
}
