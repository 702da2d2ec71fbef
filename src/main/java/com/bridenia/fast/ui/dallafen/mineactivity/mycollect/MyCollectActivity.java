/*
 * Lists the user's saved articles with pull-to-refresh, load-more and a remove button revealed by
 * swiping. initView builds a MyCollectAdapter in mode 0 over the items list, attaches a
 * SwipeTouchHelper to the RecyclerView and loads the first page with a dialog. loadData pages by
 * the id of the last item and sends the results to MyCollectCallback. Tapping a row opens the
 * article. Tapping the remove button asks for confirmation, then sends a delete request whose
 * result goes to MyCollectRemoveCallback along with the row's position and item.
 */
package com.bridenia.fast.ui.dallafen.mineactivity.mycollect;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.api.RequestBodies;
import app.api.RequestParams;
import app.mine.collect.MyCollectCallback;
import app.mine.collect.MyCollectRemoveCallback;
import b.h.a.m.swipe.SwipeTouchHelper;
import app.ui.dialog2.DialogHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.MyCollectBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityMyCollectBinding;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import com.bridenia.fast.ui.dallafen.mineactivity.MineActivityViewModel;

import java.util.ArrayList;

public class MyCollectActivity extends BaseActivity<MineActivityViewModel, ActivityMyCollectBinding> {

    public MyCollectAdapter adapter;
    public ArrayList<MyCollectBean.PageListBean> items = new ArrayList<>();
    /**
     * Zero means the next load starts from the beginning; load-more increments it and refresh
     * resets it.
     */
    public int page = 0;
    /**
     * Drives the swipe gesture on the list; the adapter it is built with moves each row in
     * onSwipe.
     */
    public SwipeTouchHelper slideHelper;
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initView() {

        binding.includeEmpty.setEmptyText("暂无收藏~");
        binding.includeEmpty.setEmptyImage(R.mipmap.newapp_empty_collect);

        // Mode 0 gives the remove button its label for removing a saved article.
        adapter = new MyCollectAdapter(this,0);
        adapter.a(items);

        binding.recyclerView.setAdapter(adapter);
        // Built with the adapter as its swipe listener and then attached to this RecyclerView.
        slideHelper = new SwipeTouchHelper(adapter);
        slideHelper.attachToRecyclerView(binding.recyclerView);

        ((SimpleItemAnimator)binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        loadData(true);
    }

    @Override
    public void initData2() {

        binding.leoTitleBar.leftButton.setOnClickListener(this);

        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                loadData(false);
            }
        });

        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadData(false);
            }
        });

    }
    /**
     * Page 0 sends 0; otherwise the cursor is the last item's id, so with three items whose last
     * id is 12 and page 1 the request starts from 12.
     */
    private void loadData(boolean showDialog){
        int startId = 0;
        if(items.size() > 0){
            startId = items.get(items.size()-1).getId();
        }
        if(page == 0){
            startId = 0;
        }
        viewModel.loadMyCollect(RequestParams.pageSizeIdParams(startId),ParamsBuilder.build().setShowDialog(showDialog))
                .observe(this, resource -> resource.handle(new MyCollectCallback(this)));
    }

    /**
     * Sends the removal for the item's contentId and passes the position and the item to
     * MyCollectRemoveCallback.
     */
    private void cancelCollect(MyCollectBean.PageListBean pageListBean, int position){
        viewModel.deleteArticle(RequestBodies.bodyContentOper(pageListBean.getContentId(),2,0),ParamsBuilder.build())
                .observe(this, resource -> resource.handle(new MyCollectRemoveCallback(this,position,pageListBean)));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.relative_item:
                MyCollectBean.PageListBean pageListBean = (MyCollectBean.PageListBean) v.getTag();
                Intent intent = new Intent(this, ZalnoRoActivity.class);
                intent.putExtra("contentId",pageListBean.getContentId());
                this.startActivity(intent);
                break;
            case R.id.bar_left_btn:
                finish();
                break;
            // The tags are read inside the confirm action, so only after the user agrees. The
            // plain tag holds the item and the tag keyed by txt_delete holds the position stored
            // at bind time.
            case R.id.txt_delete_fuck:
                DialogHelper.showDialog(MyCollectActivity.this, "提示", "是否取消收藏？", "确定", "取消", () -> {
                    MyCollectBean.PageListBean pageListBean2 = (MyCollectBean.PageListBean) v.getTag();
                    cancelCollect(pageListBean2,(int)v.getTag(R.id.txt_delete));
                });
                break;
        }
    }

    /**
     * Static accessors for code outside this class; the two binding accessors return the same
     * object.
     */
    public static MyCollectAdapter getAdapter(MyCollectActivity a) { return a.adapter; }
    public static ActivityMyCollectBinding getListBinding(MyCollectActivity a) { return a.binding; }
    public static ActivityMyCollectBinding getEmptyBinding(MyCollectActivity a) { return a.binding; }
}
