/*
 * Shows one category of consultation orders as a paged list with pull-to-refresh and load-more,
 * and opens order details when a row is tapped. The first load waits until the tab is first
 * visible; refresh and EventBus events of type 9 or 10 restart from page 0, and load-more moves to
 * the next page. Requests go through AskOrderViewModel with type "3", and results are handed to
 * AskCommentListCallback built with this fragment; static accessors return page, orders, adapter
 * and binding for a given instance.
 */
package com.bridenia.fast.ui.order.askorder.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.askorder.list.AskCommentListCallback;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.AskOrderBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.FragementAskAllBinding;
import com.bridenia.fast.ui.order.askorder.AskOrderAdapter;
import com.bridenia.fast.ui.order.askorder.AskOrderViewModel;
import com.bridenia.fast.ui.order.askorder.activity.AskOrderDetailActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AskCommentOrderFragment extends BaseFragment<AskOrderViewModel, FragementAskAllBinding> {


    /**
     * Rows shown by the list; this same instance is passed to orderAdapter in initData.
     */
    public ArrayList<AskOrderBean.PageListBean> orders = new ArrayList<>();
    public AskOrderAdapter orderAdapter;
    public AskOrderBean.PageListBean selectedOrder;

    /**
     * Zero-based page index sent as text; a refresh resets it to 0, and each later load-more
     * raises it by one, giving "1", "2" and so on.
     */
    public int page = 0;
    /**
     * Guards the one-time initial load so that returning to this tab does not start another
     * request.
     */
    public boolean dataLoaded;

    @Override
    public int getLayoutId() {
        return R.layout.fragement_ask_all;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relative_item:
                // The row's tag holds its order, set by AskOrderAdapter, and its number goes to
                // the detail screen under the key orderNo.
                AskOrderBean.PageListBean item = (AskOrderBean.PageListBean) v.getTag();
                Intent intent = new Intent(getActivity(), AskOrderDetailActivity.class);
                intent.putExtra("orderNo", item.getOrderNo());
                startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData; without it the bus would keep delivering events
        // to this destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread since the reload calls LiveData.observe, which is only allowed
     * there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean bean) {
        switch (bean.getType()) {
            // Types 9 and 10 fall through to the same reload from the first page; every other type
            // is ignored.
            case 9:
            case 10:
                page = 0;
                loadOrders(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !dataLoaded) {
            // Only this first visible load shows the loading indicator; refresh, load-more and
            // event reloads run without it.
            loadOrders(true);
            dataLoaded = true;

        }
    }

    @Override
    public void initView() {
         binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
             @Override
             public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                 page = 0;
                 loadOrders(false);
             }
         });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page counter moves forward before the request, so loadOrders asks for the
                // following page.
                page++;
                loadOrders(false);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        binding.includeEmpty.setEmptyText("暂无订单~");
        binding.includeEmpty.setEmptyImage(R.mipmap.newapp_empty_default);
        orderAdapter = new AskOrderAdapter(this);
        orderAdapter.a(orders);
        binding.recyclerView.setAdapter(orderAdapter);
    }


    private void loadOrders(boolean isShowLoading) {
        // Each call creates and observes a new LiveData tied to this fragment's lifecycle; the
        // refresh layout goes to handle along with the callback.
        viewModel.getOrderList("3",page + "", ParamsBuilder.create().setShowLoading(isShowLoading)).observe(this, resource -> resource.handle(new AskCommentListCallback(this), binding.refreshLayout));
    }

    public static int getPage(AskCommentOrderFragment f) { return f.page; }
    public static ArrayList<AskOrderBean.PageListBean> getOrders(AskCommentOrderFragment f) { return f.orders; }
    public static AskOrderAdapter getOrderAdapter(AskCommentOrderFragment f) { return f.orderAdapter; }
    public static FragementAskAllBinding getBinding(AskCommentOrderFragment f) { return f.binding; }
    public static FragementAskAllBinding getBindingRef(AskCommentOrderFragment f) { return f.binding; }
}
