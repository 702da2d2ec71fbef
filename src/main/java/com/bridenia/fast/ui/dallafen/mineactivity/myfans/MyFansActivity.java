/*
 * Shows a paged, pull-to-refresh list of fans and lets the user follow or unfollow each one from
 * its row. initView builds the adapter and runs the first load. initData2 wires the refresh and
 * load-more listeners, which set pageIndex and reach loadFans through refresh. Results come back
 * through the view model's LiveData and are handled by MyFansCallback together with the refresh
 * layout. Row clicks return to onClick with the row's data in view tags set by the adapter, and
 * onStart and onClick also drive a notification-permission banner.
 */
package com.bridenia.fast.ui.dallafen.mineactivity.myfans;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.api.ApiEndpoints;
import app.api.RequestBodies;
import app.api.RequestParams;
import app.mine.fans.MyFansCallback;
import app.mine.fans.MyFansFollowCallback;
import app.util.CacheUtil;
import app.util.LogUtils;
import app.util.NumberUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.NewappFansBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityMyFansBinding;
import com.bridenia.fast.ui.dallafen.mineactivity.MineActivityViewModel;
import com.bridenia.fast.ui.dallafen.personactivity.PersonActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class MyFansActivity extends BaseActivity<MineActivityViewModel, ActivityMyFansBinding> {

    public MyFansAdapter adapter;
    /**
     * Backing list for the adapter; loadFans reads the id of its last item as the paging cursor.
     */
    public ArrayList<NewappFansBean.PageListBean> fansList = new ArrayList<>();
    /**
     * 0 means the first page. Pull-to-refresh resets it to 0 and each load-more adds 1, but
     * loadFans only checks whether it is 0.
     */
    public int pageIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_fans;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Posts an EventBusBean with code 42 each time this screen pauses.
        EventBus.getDefault().post(new EventBusBean(42));
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.log("我去这里不行吗啊",ApiEndpoints.isEnabled+"");
        // The banner shows only when ApiEndpoints.isEnabled is true and notifications are off for
        // this app. Because this runs on every onStart, coming back from the settings screen with
        // notifications turned on hides the banner.
        if (ApiEndpoints.isEnabled){
            LogUtils.log("我去这里不行吗啊",NumberUtils.isNotificationEnabled(this)+"");
            if (NumberUtils.isNotificationEnabled(this)){
                binding.linearNotify.setVisibility(View.GONE);}
        else {
                binding.linearNotify.setVisibility(View.VISIBLE);
            }
        }else {
            binding.linearNotify.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {

        binding.includeEmpty.setEmptyText("暂无关注的人~");
        binding.includeEmpty.setEmptyImage(R.mipmap.newapp_empty_default);

        // Sets the cached fansCount to 0 each time this screen is created.
        CacheUtil.put("fansCount",0);

        adapter=new MyFansAdapter(this);
        adapter.a(fansList);
        // Change animations are turned off right after this, so notifyItemChanged in toggleFollow
        // redraws the row in place instead of cross-fading it.
        binding.recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator)binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // Only this first load shows the loading indicator; refresh and load-more pass false.
        loadFans(true);

    }

    @Override
    public void initData2() {
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        binding.shadowLayoutOpen.setOnClickListener(this);
        binding.imageCloseNotify.setOnClickListener(this);

        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 0;
                refresh(MyFansActivity.this,false);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                refresh(MyFansActivity.this,false);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Row clicks arrive here because the adapter was built with this activity as its listener.
        switch(v.getId()){
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.txt_follow:
                // The follow button carries the bean as its plain tag and its adapter position
                // under the R.id.txt_follow key.
                NewappFansBean.PageListBean follow=(NewappFansBean.PageListBean)v.getTag();
                int position=(int)v.getTag(R.id.txt_follow);
                toggleFollow(follow,position);
                break;
            case R.id.image_head:
                NewappFansBean.PageListBean follow2=(NewappFansBean.PageListBean)v.getTag(R.id.image_head);
                PersonActivity.startActivity(this,follow2.getPatientId());
                break;
            case R.id.shadowLayout_open:
                NumberUtils.openNotificationSettings(this);
                break;
            case R.id.image_close_notify:
                binding.linearNotify.setVisibility(View.GONE);
                // isEnabled is a static field, so closing the banner keeps it hidden on later
                // onStart calls for as long as the field stays false.
                ApiEndpoints.isEnabled=false;
                break;
        }
    }

    private void loadFans(boolean showLoading){
        // Cursor paging: the request carries the id of the last loaded item. If the list ends with
        // id 57, a load-more sends 57, while a refresh has set pageIndex to 0, so it sends 0 even
        // though the list still holds items.
        int id=0;
        if (fansList.size()>0){
            id=fansList.get(fansList.size()-1).getId();
        }
        if (pageIndex==0)id=0;

        viewModel.loadNewappFans(RequestParams.pageSizeIdParams(id),ParamsBuilder.build().showLoading(showLoading))
                .observe(this, resource -> {

                        // The refresh layout is passed along with MyFansCallback, so finishing the
                        // refresh or load-more is left to handleWithRefresh.
                        resource.handleWithRefresh(new MyFansCallback(MyFansActivity.this),binding.smartRefreshLayout);

                });
    }

    private void toggleFollow(NewappFansBean.PageListBean follow, int position){
        // The bean is changed before the request goes out. An unfollowed row at 12 fans becomes
        // followed with 13 and type 1, and a followed row at 12 drops to 11 with type 2. The row
        // redraws at once, and MyFansFollowCallback gets the same bean when the response arrives.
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
                    resource.handle(new MyFansFollowCallback(MyFansActivity.this,follow));

                });

    }

    /**
     * Static entry points reach the private loadFans, the binding and the adapter from outside the
     * class. getBinding, getBindingView, getListBinding and getEmptyBinding all return the same
     * binding object.
     */
    public static void refresh(MyFansActivity activity, boolean showLoading){
        activity.loadFans(showLoading);
    }

    public static ViewDataBinding getBinding(MyFansActivity activity){
        return activity.binding;
    }

    public static ViewDataBinding getBindingView(MyFansActivity activity){
        return activity.binding;
    }

    public static MyFansAdapter getAdapter(MyFansActivity activity){
        return activity.adapter;
    }

    public static ActivityMyFansBinding getListBinding(MyFansActivity a) { return a.binding; }
    public static ActivityMyFansBinding getEmptyBinding(MyFansActivity a) { return a.binding; }
}
