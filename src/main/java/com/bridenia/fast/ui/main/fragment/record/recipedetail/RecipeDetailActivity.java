/*
 * Screen showing a recipe detail list. initView inflates a header and a footer, hands them with a
 * two-entry list of empty strings to a RecipeDetailAdapter, and installs that adapter on the
 * RecyclerView. initData2 wires the title bar's left button to this activity, whose onClick closes
 * the screen. The activity itself is also passed as the adapter's click listener.
 */
package com.bridenia.fast.ui.main.fragment.record.recipedetail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.ActivityRecipeDetailBinding;

import java.util.ArrayList;

public class RecipeDetailActivity extends BaseActivity<NormalViewModel, ActivityRecipeDetailBinding> {
    public RelativeLayout headerView;
    public TextView footerView;
    public RecipeDetailAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recipe_detail;
    }

    @Override
    public void initData2() {
        binding.leoTitleBar.barLeftBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the title bar's back button is handled; any other id falls through and does
            // nothing.
            case R.id.bar_left_btn:
                finish();
                break;
        }
    }

    @Override
    public void initView() {
        // Inflated with a null parent, so the root's layout attributes from the XML are not turned
        // into layout params here.
        footerView = (TextView) LayoutInflater.from(this).inflate(R.layout.foot_recipe_detail, null);

        headerView = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.head_recipe_detail, null);

        // The entries are empty strings; the shown row binding uses only the position, so just the
        // count of two matters.
        ArrayList<String> datas = new ArrayList<>();

        datas.add("");
        datas.add("");

        adapter = new RecipeDetailAdapter(this);
        adapter.b(headerView);
        adapter.addFooterView(footerView);
        adapter.a(datas);
        binding.recyclerView.setAdapter(adapter);
    }
}
