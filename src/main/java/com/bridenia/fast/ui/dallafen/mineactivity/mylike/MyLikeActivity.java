/*
 * Shows the user's liked items in a pull-to-refresh list paged by the id of the last loaded item,
 * opens an item's detail screen on tap, and removes a like after a confirmation dialog. initView
 * builds the adapter over the likes list, attaches swipe handling and starts the first load.
 * initData2 wires the back button and the refresh and load-more listeners, which reset or advance
 * pageIndex before calling loadPage. Load and removal results go to MyLikeCallback and
 * MyLikeRemoveCallback, each built with this activity.
 */
package com.bridenia.fast.ui.dallafen.mineactivity.mylike;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.api.RequestBodies;
import app.api.RequestParams;
import app.mine.like.MyLikeCallback;
import app.mine.like.MyLikeRemoveCallback;
import app.ui.dialog2.DialogHelper;
import b.h.a.m.swipe.SwipeTouchHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.MyCollectBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityMyLikeBinding;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import com.bridenia.fast.ui.dallafen.mineactivity.MineActivityViewModel;
import com.bridenia.fast.ui.dallafen.mineactivity.mycollect.MyCollectAdapter;

import java.util.ArrayList;

public class MyLikeActivity extends BaseActivity<MineActivityViewModel, ActivityMyLikeBinding>  {

    public MyCollectAdapter adapter;
    /**
     * Zero means the next load is the first page; refresh sets it back to 0 and load more
     * increments it, but only whether it is zero affects the request.
     */
    public int pageIndex = 0;
    /**
     * List handed to the adapter in initView; loadPage reads its last element to build the next
     * request.
     */
    public ArrayList<MyCollectBean.PageListBean> likes = new ArrayList<>();
    public SwipeTouchHelper itemHelper;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.relative_item:
                // Expects the tapped row's tag to hold its bean; the bean's content id becomes the
                // "contentId" extra for the detail screen.
                MyCollectBean.PageListBean bean = (MyCollectBean.PageListBean) v.getTag();
                Intent intent = new Intent(this, ZalnoRoActivity.class);
                intent.putExtra("contentId",bean.getContentId());
                startActivity(intent);
                break;
            case R.id.txt_delete_fuck:

                // Only the confirm action calls cancelLike, with the bean from the view's tag and
                // the position stored under the R.id.txt_delete tag key.
                DialogHelper.showDialog(this, "提示", "是否取消点赞？", "确定",
                        "取消", () -> {
                            cancelLike((MyCollectBean.PageListBean) v.getTag(),(int)v.getTag(R.id.txt_delete));
                        });

                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {
        binding.includeEmpty.setEmptyText("您还未点赞~");
        binding.includeEmpty.setEmptyImg(R.mipmap.newapp_empty_default);
        adapter = new MyCollectAdapter(this,1);
        adapter.a(likes);
        binding.recyclerView.setAdapter(adapter);
        itemHelper = new SwipeTouchHelper(adapter);
        // After swipe handling is attached, the next statement turns off change animations so that
        // rebinding an updated row does not cross-fade.
        itemHelper.attachToRecyclerView(binding.recyclerView);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // The list is empty and pageIndex is 0 here, so the first request starts from 0 and shows
        // the loading indicator.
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
        // Cursor paging: with 20 likes whose last id is 873, load more sends 873, while a refresh
        // sends 0 even though the list is not empty, because pageIndex was reset.
        int startId = 0 ;
        if(likes.size()>0){
            startId = likes.get(likes.size()-1).getId();
        }

        // the first page always starts from the beginning
        if(pageIndex==0){
            startId = 0 ;
        }

        // Each call observes a fresh result and hands it, with the refresh layout, to
        // handleWithRefresh.
        viewModel.loadMyCollectList(RequestParams.pageSizeIdParams(startId),ParamsBuilder.build().setShowLoading(isShowLoading))
                .observe(this, result->{
                    result.handleWithRefresh(new MyLikeCallback(this), binding.smartRefreshLayout);
                });

    }



    private void cancelLike(MyCollectBean.PageListBean o,int index){

        // Sends the content id with the fixed arguments 0 and 2 and no loading indicator; the
        // position and bean go to the removal callback.
        viewModel.contentUserOper(RequestBodies.bodyContentUserOper(o.getContentId(),0,2),ParamsBuilder.build().setShowLoading(false))
                .observe(this,result->{
                    result.handle(new MyLikeRemoveCallback(this,index,o));
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_like;
    }

    /**
     * getListBinding and getEmptyBinding both return the same binding.
     */
    public static MyCollectAdapter getAdapter(MyLikeActivity a) { return a.adapter; }
    public static ActivityMyLikeBinding getListBinding(MyLikeActivity a) { return a.binding; }
    public static ActivityMyLikeBinding getEmptyBinding(MyLikeActivity a) { return a.binding; }
}
