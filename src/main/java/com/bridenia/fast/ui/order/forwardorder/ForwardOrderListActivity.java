/*
 * Shows the paged order list and reloads it on pull-to-refresh, on load-more and when an event of
 * type 18 arrives on the event bus. A row can be deleted after a confirm dialog. initView
 * registers for events, creates the adapter with this activity as the delete-click listener,
 * attaches the swipe helper and fetches the first page with the loading dialog shown; later loads
 * pass false. The page number and list are public state that the static accessors at the end
 * expose outside the class. Registration in initView is undone in onDestroy.
 */
package com.bridenia.fast.ui.order.forwardorder;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import ui.order.forwardorder.callback.ForwardItemRemoveCallback;
import ui.order.forwardorder.callback.ForwardPageLoadCallback;
import b.h.a.m.swipe.SwipeTouchHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.ui.dialog2.DialogHelper;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ForwardOrderBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityForwardOrderBinding;
import com.bridenia.fast.ui.order.forwardorder.detail.ForwardOrderDetailActivity;
import com.lihang.nbadapter.BaseAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForwardOrderListActivity extends BaseActivity<ForwardViewModel, ActivityForwardOrderBinding> {
    /**
     * Zero-based page index sent to the view model. It is reset to 0 before a full reload and
     * incremented before load-more.
     */
    public int pageNo = 0;
    /**
     * The same list object is handed to the adapter in initView and returned by getPageList, so
     * both refer to one list.
     */
    public ArrayList<ForwardOrderBean.PageListBean> pageList = new ArrayList<>();
    public ForwardOrderAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forward_order;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        binding.includeEmpty.setEmptyText("");
        binding.includeEmpty.setEmptyImage(R.mipmap.newapp_empty_default);
        adapter = new ForwardOrderAdapter(this);
        // Tapping a row opens the detail screen with the order number under the key orderNo, which
        // the detail activity reads back.
        adapter.setOnItemClickListener(new BaseAdapter.f_2<ForwardOrderBean.PageListBean>() {
            @Override
            public void onItemClick(ForwardOrderBean.PageListBean o, int i) {
                Intent intent=new Intent(ForwardOrderListActivity.this,ForwardOrderDetailActivity.class);
                intent.putExtra("orderNo",o.getOrderNo());
                startActivity(intent);
            }
        });
        adapter.a(pageList);
        binding.recyclerView.setAdapter(adapter);
        SwipeTouchHelper itemTouchHelper = new SwipeTouchHelper(adapter);
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);
        loadOrders(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.txt_delete:
                // The bean and position are read from the tags the adapter stored on the delete
                // view, and only once the dialog is confirmed.
                DialogHelper.showDialog(this, "", "", "", "", () -> {
                    cancelOrder((ForwardOrderBean.PageListBean) v.getTag(),(int) v.getTag(R.id.txt_delete));
                });
                break;
        }
    }

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        // 下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts from page 0, whatever page was loaded last.
                pageNo = 0;
                loadOrders(false);
            }
        });
        // 上拉加载更多
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener(){

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number advances before the request is made, so after pages 0 and 1 have
                // loaded, this call asks for page 2.
                pageNo++;
                loadOrders(false);
            }
        });
    }

    private void loadOrders(boolean canShow) {
        // Each call observes a new LiveData. The result goes to a callback that receives this
        // activity and the refresh layout.
        viewModel.getOrderList(pageNo, ParamsBuilder.build().setShowDialog(canShow)).observe(this, tResource -> {
            tResource.handler(new ForwardPageLoadCallback(this),binding.smartRefreshLayout);
        });
    }

    private void cancelOrder(ForwardOrderBean.PageListBean itemBean, int position) {
        viewModel.deleteOrder(itemBean.getOrderNo(), ParamsBuilder.build()).observe(this, tResource -> {
            // The callback receives the position that was stored on the pressed delete view.
            tResource.handler(new ForwardItemRemoveCallback(this,position));
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The event is delivered on the main thread, so loadOrders can touch views here. Events of any
     * other type are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean messageEvent) {
        if (messageEvent.getType()==18) {
            pageNo=0;
            loadOrders(false);
        }
    }

    /**
     * Static accessors expose the fields to code outside the class. getBinding, getBindingView and
     * getBindingRoot all return the same binding.
     */
    public static int getPageNo(ForwardOrderListActivity a) { return a.pageNo; }
    public static ArrayList<ForwardOrderBean.PageListBean> getPageList(ForwardOrderListActivity a) { return a.pageList; }
    public static ForwardOrderAdapter getAdapter(ForwardOrderListActivity a) { return a.adapter; }
    public static ActivityForwardOrderBinding getBinding(ForwardOrderListActivity a) { return a.binding; }
    public static ActivityForwardOrderBinding getBindingView(ForwardOrderListActivity a) { return a.binding; }
    public static ActivityForwardOrderBinding getBindingRoot(ForwardOrderListActivity a) { return a.binding; }
}
