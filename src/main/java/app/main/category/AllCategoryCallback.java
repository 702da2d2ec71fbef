/*
 * Passes a loaded category list to AllCategotyActivity's static renderCategories method so the
 * activity draws it.
 */
package app.main.category;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.CategoryBean;
import com.bridenia.fast.databinding.ActivityAllCategoryBinding;
import com.bridenia.fast.ui.main.categoryabout.AllCategoryViewModel;
import com.bridenia.fast.ui.main.categoryabout.AllCategotyActivity;

import java.util.List;

public class AllCategoryCallback extends BaseActivity<AllCategoryViewModel, ActivityAllCategoryBinding>.ActivityCallback<List<CategoryBean>>
{
    public final AllCategotyActivity activity;

    public AllCategoryCallback(AllCategotyActivity context)
    {
        context.super();
        this.activity = context;
    }

    @Override
    public void onSuccess(List<CategoryBean> result)
    {
        // A null result is skipped, so the screen keeps whatever it showed before; an empty list
        // is still passed on for rendering.
        if (result != null)
        {
            AllCategotyActivity.renderCategories(activity, result);
        }
    }
}
