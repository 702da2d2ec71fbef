/*
 * Merges one page of products into CategoryProductActivity's shared product list for paged
 * loading. Page 0 replaces the list and may build the brand sider, while later pages append and
 * notify only the inserted range. An empty or missing page ends load-more on the refresh layout,
 * and the empty view is then updated from the final count.
 */
package app.main.categoryproduct;

import app.util.NumberUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ProductFatherBean;
import com.bridenia.fast.databinding.ActivityCategoryProductBinding;
import com.bridenia.fast.ui.main.categoryproduct.CategoryProductActivity;
import com.bridenia.fast.ui.main.categoryproduct.CategoryProductViewModel;

public class CategoryProductCallback extends BaseActivity<CategoryProductViewModel, ActivityCategoryProductBinding>.ActivityCallback<ProductFatherBean>
{

    public final CategoryProductActivity activity;

    public CategoryProductCallback(CategoryProductActivity context)
    {
        context.super();
        this.activity = context;
    }

    @Override
    public void onSuccess(ProductFatherBean result)
    {
        if (result != null && result.getProducts().size() > 0)
        {
            if (CategoryProductActivity.getPageIndex(activity) == 0)
            {
                CategoryProductActivity.getProducts(activity).clear();
                // The sider is built only on the first page and only when brands are present.
                if (result.getProductBrands() != null && result.getProductBrands().size() > 0)
                {
                    activity.initSider(result.getProductBrands());
                }
            }
            CategoryProductActivity.getProducts(activity).addAll(result.getProducts());
            if (CategoryProductActivity.getPageIndex(activity) == 0)
            {
                CategoryProductActivity.getProductAdapter(activity).notifyDataSetChanged();
            } else
            {
                // Example: appending a page of 10 to 20 existing items gives 30, so the insert
                // starts at 30 - 10 = 20 and covers 10 items.
                CategoryProductActivity.getProductAdapter(activity).notifyItemRangeInserted(CategoryProductActivity.getProducts(activity).size() - result.getProducts().size(), result.getProducts().size());
            }
        } else
        {
            // On a later page an empty result leaves the existing items in place; only page 0
            // clears them.
            if (CategoryProductActivity.getPageIndex(activity) == 0)
            {
                CategoryProductActivity.getProducts(activity).clear();
                CategoryProductActivity.getProductAdapter(activity).notifyDataSetChanged();
            }
            CategoryProductActivity.getBindingSnapshot(activity).smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty view is updated in every case. On an empty first page the old products are
        // cleared, so the count is zero.
        NumberUtils.updateEmptyView(CategoryProductActivity.getProducts(activity).size(), CategoryProductActivity.getBindingView(activity).relativeFifth);
    }
}
