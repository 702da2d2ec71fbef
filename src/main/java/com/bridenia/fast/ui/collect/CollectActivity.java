/*
 * Shows a paged, pull-to-refresh list of collected HomeBean entries and opens a tapped entry's
 * link in WebActivity. Each load asks CollectViewModel for one page, observes the returned
 * LiveData with this activity as lifecycle owner, and hands every result to a CollectCallback
 * built from the activity and that page number. The page field is shared state: refresh sets it to
 * 0 and load-more increments it. The public getters expose the list, adapter and binding.
 */
package com.bridenia.fast.ui.collect;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.collect.callback2.CollectCallback;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.util.ActivityUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.HomeBean;
import com.bridenia.fast.bean.basebean.HomeFatherBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;
import com.bridenia.fast.databinding.ActivityCollectBinding;
import com.bridenia.fast.ui.activity.WebActivity;
import com.bridenia.fast.ui.collect.adapter.CollectAdapter;
import com.lihang.nbadapter.BaseAdapter;

import java.util.ArrayList;

public class CollectActivity extends BaseActivity<CollectViewModel, ActivityCollectBinding> implements BaseAdapter.f_2<HomeBean> {

    public int page = 0;
    public CollectAdapter adapter;
    public ArrayList<HomeBean> items = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_collect;
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.bar_left_btn){
            finish();
        }
    }

    @Override
    public void initView() {
        // The first page is requested with null parameters, while refresh and load-more pass
        // setShowDialog(false).
        loadPage(page, null);
        adapter = new CollectAdapter(this);
        adapter.setOnItemClickListener(this);
        adapter.a(items);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData2() {
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        binding.smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            page = 0;
            loadPage(page, ParamsBuilder.build().setShowDialog(false));
        });

        binding.smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // page is incremented before the request, so starting from 0, two load-mores fetch
            // pages 1 and 2.
            page++;
            loadPage(page, ParamsBuilder.build().setShowDialog(false));
        });
    }

    @Override
    public void onItemClick(HomeBean bean, int i) {
        startActivity(ActivityUtils.createIntent(this, WebActivity.class).putExtra("url", bean.getLink()));
    }

    private void loadPage(int page, ParamsBuilder paramsBuilder) {
        LiveData<Resource<HomeFatherBean>> response = viewModel.fetchCollect(page, paramsBuilder);
        // Each call observes a fresh LiveData, so every page gets its own observer, which is
        // removed when the activity's lifecycle ends.
        response.observe(this, callback -> callback.handle(new CollectCallback(this, page), binding.smartRefreshLayout));
    }

    public ArrayList<HomeBean> getItems() { return items; }
    public CollectAdapter getAdapter() { return adapter; }
    public ActivityCollectBinding getBinding() { return binding; }
}
