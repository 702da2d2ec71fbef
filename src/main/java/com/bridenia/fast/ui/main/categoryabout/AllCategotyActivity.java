/*
 * Shows a category browser: a list of top-level categories and a second list of the chosen
 * category's subcategories. The view model's categories are observed and passed to
 * AllCategoryCallback with this activity, and renderCategories is the static entry that feeds a
 * loaded list into showCategories. Tapping a top-level row marks it selected and rebuilds the
 * second list from that row's children. Image taps in the third level reach onClick, which opens
 * the product list for the tapped category.
 */
package com.bridenia.fast.ui.main.categoryabout;

import android.view.View;

import com.lihang.nbadapter.AnimationType;

import app.main.category.AllCategoryCallback;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.CategoryBean;
import com.bridenia.fast.databinding.ActivityAllCategoryBinding;
import com.bridenia.fast.ui.main.categoryproduct.CategoryProductActivity;

import java.util.ArrayList;
import java.util.List;

public class AllCategotyActivity extends BaseActivity<AllCategoryViewModel, ActivityAllCategoryBinding> {

    public AllCategoryAdapter categoryAdapter;
    public SonCategoryAdapter sonAdapter;

    @Override
    public void initView() {
        unlockOrientation();
    }

    @Override
    public void initData2() {
        mBinding.leoTitleBar.leftButton.setOnClickListener(this);
    }

    private void unlockOrientation() {
        mViewModel.getCategories().observe(this, resource -> resource.handle(new AllCategoryCallback(this)));
    }

    private void showCategories(List<CategoryBean> categories) {
        categoryAdapter = new AllCategoryAdapter();
        categoryAdapter.a(AnimationType.TRANSLATE_FROM_BOTTOM, false);
        categoryAdapter.setOnItemClickListener((categoryBean, i) -> {
            categoryAdapter.setSelectedPosition(i);
            showSubCategories(categoryBean.getChildren());
        });
        // The cast needs the list to be an ArrayList at runtime, otherwise it throws
        // ClassCastException.
        categoryAdapter.a((ArrayList<CategoryBean>) categories);
        mBinding.recyclerView.setAdapter(categoryAdapter);
        // Shows the first category's children at start, matching the adapter's initial selection
        // of 0; an empty list makes this get throw.
        showSubCategories(categories.get(0).getChildren());
    }

    private void showSubCategories(List<CategoryBean> children) {
        // A new adapter is built for each selection, with this activity as the click listener
        // passed down to the third-level tiles.
        sonAdapter = new SonCategoryAdapter(this);
        sonAdapter.a((ArrayList<CategoryBean>) children);
        mBinding.recyclerViewMainCategory.setAdapter(sonAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_category;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.image:
                // ThreeCategoryAdapter stores the CategoryBean under the R.id.image key, so the
                // same key is needed to read it back.
                CategoryBean categoryBean = (CategoryBean) view.getTag(R.id.image);
                CategoryProductActivity.startActivity(this, categoryBean.getId(), categoryBean.getCateName());
                break;
        }
    }

    public static void renderCategories(AllCategotyActivity a, List<CategoryBean> categories) { a.showCategories(categories); }
}
