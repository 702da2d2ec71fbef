/*
 * Tag-picking screen: the adapter lists the dictionary tags held in ApiEndpoints.dictBeans, with
 * the first four preselected, and the user toggles rows. The follow button sends the chosen ids as
 * integers through the view model, and AddUserTagCallback handles the reply. The skip button and
 * the back key leave without sending anything. Skip opens ReportFromHtmlActivity instead of just
 * closing when the shared html info has medicine id 0.
 */
package com.bridenia.fast.ui.dallafen.addusertag;

import android.view.KeyEvent;
import android.view.View;

import app.api.ApiEndpoints;
import app.api.RequestBodies;
import app.dallafen.addusertag.callback.AddUserTagCallback;
import app.util.ActivityUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.DictBean;
import com.bridenia.fast.bean.HtmlBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityAddUsertagBinding;
import com.bridenia.fast.ui.dallafen.isfromh5.ReportFromHtmlActivity;
import com.bridenia.fast.ui.main.MainViewModel;

import java.util.ArrayList;

/**
 * Des:添加用户标签
 */

public class AddUserTagActivity extends BaseActivity<MainViewModel, ActivityAddUsertagBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_usertag;
    }

    @Override
    public void initData2() {
        binding.txtSkip.setOnClickListener(v -> {

            HtmlBean htmlInfo = ApiEndpoints.htmlInfo;
            // A null htmlInfo falls to the else branch and simply finishes; only a non-null one
            // with medicine id 0 goes on to the report page.
            if (null!=htmlInfo && htmlInfo.getMedicineId()==0) {
                ActivityUtils.startActivityWithAnim(AddUserTagActivity.this, ReportFromHtmlActivity.class, R.animator.set_anim_activity_enter,0);
                AddUserTagActivity.this.finish();
            } else {
                ActivityUtils.finishWithAnim(AddUserTagActivity.this, 0, R.animator.set_anim_activity_exit);
            }
        });

        binding.txtFollow.setOnClickListener(v -> submit(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN of Back is consumed, so the exit animation replaces the default
        // finish; every other key keeps the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            ActivityUtils.finishWithAnim(AddUserTagActivity.this, 0, R.animator.set_anim_activity_exit);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {

    }

    public AddUserTagAdapter adapter;
    public ArrayList<DictBean> tagList = new ArrayList<>();

    @Override
    public void initView() {
        // The activity is passed in as the adapter's click listener.
        adapter = new AddUserTagAdapter(this);
        adapter.a(tagList);
        binding.recyclerView.setAdapter(adapter);
        // Must run after the adapter exists, because it writes into the adapter's selection list
        // and then notifies it.
        isTranslucentOrFloating();
    }

    public static void submit(AddUserTagActivity activity) {
        activity.unlockOrientation();
    }

    private void unlockOrientation() {
        // Ids are kept as decimal strings (getId() + ""), so parseInt restores them; an empty
        // selection still sends a request with an empty list.
        ArrayList<String> selectedIds = adapter.getSelectedIds();
        ArrayList<Integer> ids = new ArrayList<>();
        for (int i = 0; i < selectedIds.size(); i++) {
            ids.add(Integer.parseInt(selectedIds.get(i)));
        }
        viewModel.requestObject(RequestBodies.bodyByParentIds(ids), ParamsBuilder.create())
                .observe(this, resource -> resource.handle(new AddUserTagCallback(this)));
    }

    private void isTranslucentOrFloating() {
        ArrayList<DictBean> dictBeans = ApiEndpoints.dictBeans;
        // Nothing is listed or preselected when the shared list is null or empty.
        if (dictBeans!=null && dictBeans.size()>0) {
            tagList.addAll(ApiEndpoints.dictBeans);
            ArrayList<String> selectedIds = adapter.getSelectedIds();
            // Preselects the first four tags, or all of them if there are fewer; with six tags,
            // indices 0 to 3 are selected. The loop mutates the adapter's own list, so
            // setSelectedIds below hands back the same object.
            for (int i = 0; i < tagList.size(); i++) {
                if (i<4){
                    selectedIds.add(tagList.get(i).getId()+ "");
                }
            }
            adapter.setSelectedIds(selectedIds);
            adapter.notifyDataSetChanged();
        }
    }
}
