/*
 * Lists the user's past condition records and returns the one picked to the calling screen.
 * initView sets an empty-state text and image, gives the adapter the conditions list and this
 * activity as its click listener, then starts the fetch, whose results go to an
 * IllnessListCallback built with this activity. Tapping a row's import area sets result code 12
 * with the tapped ConditionBean under the extra bean and closes the screen.
 */
package com.bridenia.fast.ui.main.pelvifen.illness;

import android.content.Intent;
import android.view.View;

import pelvifen.illness.IllnessListCallback;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ConditionBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityIllnessBinding;
import com.bridenia.fast.ui.main.pelvifen.PelviFenActivity;

import java.util.ArrayList;

public class IinessActivity extends BaseActivity<IinessViewModel, ActivityIllnessBinding> {
public ArrayList<ConditionBean> conditions=new ArrayList<>();

    public IinessAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_illness;
    }

    @Override
    public void initData2() {
        binding.titleBar.leftButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.linear_import:
                // IinessAdapter stores each row's record as this view's tag, so the cast holds for
                // clicks from its rows.
                ConditionBean bean= (ConditionBean) v.getTag();
                Intent intent=new Intent(this, PelviFenActivity.class);
                intent.putExtra("bean",bean);
                setResult(12,intent);
                finish();
                break;
        }
    }

    @Override
    public void initView() {
        binding.setText("暂无历史病情");
        binding.setCount(R.mipmap.lllness_empty);

        adapter = new IinessAdapter(this);
        adapter.a(conditions);
        binding.recyclerView.setAdapter(adapter);

        observeConditions();

    }

    private void observeConditions() {
        viewModel.fetchConditions(ParamsBuilder.create())
                .observe(this, resources -> resources.handle(new IllnessListCallback(this)));
    }

    /**
     * Static accessors give outside code the adapter and binding.
     */
    public static IinessAdapter getAdapter(IinessActivity a) { return a.adapter; }
    public static ActivityIllnessBinding getBinding(IinessActivity a) { return a.binding; }
}
