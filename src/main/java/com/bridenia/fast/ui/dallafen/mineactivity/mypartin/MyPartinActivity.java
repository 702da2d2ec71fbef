/*
 * Lists the entries the user commented on or replied to in a pull-to-refresh list paged by the id
 * of the last loaded entry, and opens an entry's detail screen on tap. initView builds a
 * MypartAdapter with this activity as its click listener and starts the first load. initData2
 * wires the back button and the refresh and load-more listeners, which reset or advance pageIndex
 * before loadPage; results go to MyPartinCallback.
 */
package com.bridenia.fast.ui.dallafen.mineactivity.mypartin;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.api.RequestParams;
import app.mine.partin.MyPartinCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.MyPartBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityMyPartBinding;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import com.bridenia.fast.ui.dallafen.mineactivity.MineActivityViewModel;

import java.util.ArrayList;

public class MyPartinActivity extends BaseActivity<MineActivityViewModel, ActivityMyPartBinding>  {

    public MypartAdapter adapter;
    /**
     * Zero marks a first-page load; refresh resets it and load more increments it.
     */
    public int pageIndex = 0;
    /**
     * List handed to the adapter; its last element supplies the paging cursor.
     */
    public ArrayList<MyPartBean.PageListBean> parts = new ArrayList<>();


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.relative_item:
                // MypartAdapter tags each row with its bean, so this cast matches what the adapter
                // sets.
                MyPartBean.PageListBean bean = (MyPartBean.PageListBean) v.getTag();
                Intent intent = new Intent(this, ZalnoRoActivity.class);
                intent.putExtra("contentId",bean.getContentId());
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {
        binding.includeEmpty.setEmptyText("暂无我的参与~");
        binding.includeEmpty.setEmptyImg(R.mipmap.newapp_empty_default);
        // Passing this activity as the listener routes row taps to onClick.
        adapter = new MypartAdapter(this);
        adapter.a(parts);
        binding.recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // With an empty list and pageIndex 0, the first request starts from 0 and shows the
        // loading indicator.
        loadPage(true);
    }

    @Override
    public void initData2() {

        binding.leoTitleBar.leftButton.setOnClickListener(this);

        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex=0;
                loadPage(false);
            }
        });

        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                loadPage(false);
            }
        });
    }

    private void loadPage(boolean isShowLoading){
        // If the last entry has id 512, load more sends 512; a refresh sends 0 because pageIndex
        // was reset.
        int startId = 0 ;
        if(parts.size()>0){
            startId = parts.get(parts.size()-1).getId();
        }

        // the first page always starts from the beginning
        if(pageIndex==0){
            startId = 0 ;
        }

        // Each call observes a fresh result and passes it, with the refresh layout, to
        // handleWithRefresh.
        viewModel.loadMyPart(RequestParams.pageSizeIdParams(startId),ParamsBuilder.build().setShowLoading(isShowLoading))
                .observe(this,resource -> {
                    resource.handleWithRefresh(new MyPartinCallback(this),binding.smartRefreshLayout);
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_part;
    }

    /**
     * getListBinding and getEmptyBinding both return the same binding.
     */
    public static MypartAdapter getAdapter(MyPartinActivity a) { return a.adapter; }
    public static ActivityMyPartBinding getListBinding(MyPartinActivity a) { return a.binding; }
    public static ActivityMyPartBinding getEmptyBinding(MyPartinActivity a) { return a.binding; }
}
