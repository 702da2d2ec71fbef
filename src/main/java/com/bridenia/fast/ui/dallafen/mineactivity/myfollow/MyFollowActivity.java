/*
 * Shows a paged, pull-to-refresh list of the accounts the user follows and lets each be unfollowed
 * or followed again from its row. initView builds the adapter and runs the first load. The refresh
 * and load-more listeners set pageIndex and reach loadFollows through refresh, and results go to
 * MyFollowCallback with the refresh layout. Tapping the avatar or the whole row opens that
 * account's PersonActivity.
 */
package com.bridenia.fast.ui.dallafen.mineactivity.myfollow;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.api.RequestBodies;
import app.api.RequestParams;
import app.mine.follow.MyFollowCallback;
import app.mine.follow.MyFollowUnfollowCallback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.NewappMyFollowBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityMyFollowBinding;
import com.bridenia.fast.ui.dallafen.mineactivity.MineActivityViewModel;
import com.bridenia.fast.ui.dallafen.personactivity.PersonActivity;

import java.util.ArrayList;

public class MyFollowActivity extends BaseActivity<MineActivityViewModel, ActivityMyFollowBinding> {

    public MyFollowAdapter adapter;
    /**
     * Backing list for the adapter; loadFollows reads the id of its last item as the paging
     * cursor.
     */
    public ArrayList<NewappMyFollowBean.PageListBean> followList = new ArrayList<>();
    /**
     * 0 means the first page; refresh resets it and load-more adds 1.
     */
    public int pageIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_follow;
    }

    @Override
    public void initView() {

        binding.includeEmpty.setEmptyText("暂无关注的人~");
        binding.includeEmpty.setEmptyImage(R.mipmap.newapp_empty_default);

        adapter=new MyFollowAdapter(this);
        adapter.a(followList);
        // Change animations are turned off right after this, so toggling a row redraws it in
        // place.
        binding.recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator)binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // Only this first load shows the loading indicator.
        loadFollows(true);

    }

    @Override
    public void initData2() {
        binding.leoTitleBar.leftButton.setOnClickListener(this);

        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 0;
                refresh(MyFollowActivity.this,false);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                refresh(MyFollowActivity.this,false);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.txt_follow:
                // The bean is the plain tag and the position sits under the R.id.txt_follow key,
                // both set by MyFollowAdapter.
                NewappMyFollowBean.PageListBean follow=(NewappMyFollowBean.PageListBean)v.getTag();
                int position=(int)v.getTag(R.id.txt_follow);
                toggleFollow(follow,position);
                break;
            case R.id.image_head:
            // The item layout also stores its bean under the R.id.image_head key, so this shared
            // branch reads that key for both views.
            case R.id.linear_item:
                NewappMyFollowBean.PageListBean follow2=(NewappMyFollowBean.PageListBean)v.getTag(R.id.image_head);
                PersonActivity.startActivity(this,follow2.getPatientId());
                break;
        }
    }

    private void loadFollows(boolean showLoading){
        // If the list ends with id 57, a load-more sends 57; after a refresh, pageIndex is 0, so 0
        // is sent.
        int id=0;
        if (followList.size()>0){
            id=followList.get(followList.size()-1).getId();
        }
        if (pageIndex==0)id=0;

        viewModel.loadNewappMyFollow(RequestParams.pageSizeIdParams(id),ParamsBuilder.build().showLoading(showLoading))
                .observe(this, resource -> {

                        resource.handleWithRefresh(new MyFollowCallback(MyFollowActivity.this),binding.smartRefreshLayout);

                });
    }

    private void toggleFollow(NewappMyFollowBean.PageListBean follow,int position){
        // Optimistic toggle: following raises fansNum by one with type 1, and unfollowing lowers
        // it with type 2. The row redraws before the request, and MyFollowUnfollowCallback gets
        // the same bean.
        int count=follow.getFansNum();
        int type=1;
        boolean isFollow=follow.isMyAttention();
        if (!isFollow){
            type=1;
            follow.setMyAttention(true);
            follow.setFansNum(count+1);
        }else {
            type=2;
            follow.setMyAttention(false);
            follow.setFansNum(count-1);
        }
        adapter.notifyItemChanged(position);
        viewModel.removeRecord(RequestBodies.bodyFocus(follow.getPatientId(),type),ParamsBuilder.build().showLoading(false))
                .observe(this, resource -> {
                    resource.handle(new MyFollowUnfollowCallback(MyFollowActivity.this,follow));

                });

    }

    /**
     * Static entry points reach the private loadFollows, the binding and the adapter from outside
     * the class; all four binding getters return the same object.
     */
    public static void refresh(MyFollowActivity activity, boolean showLoading){
        activity.loadFollows(showLoading);
    }

    public static ViewDataBinding getBinding(MyFollowActivity activity){
        return activity.binding;
    }

    public static ViewDataBinding getBindingView(MyFollowActivity activity){
        return activity.binding;
    }

    public static MyFollowAdapter getAdapter(MyFollowActivity activity){
        return activity.adapter;
    }

    public static ActivityMyFollowBinding getListBinding(MyFollowActivity a) { return a.binding; }
    public static ActivityMyFollowBinding getEmptyBinding(MyFollowActivity a) { return a.binding; }
}
