/*
 * Shows a paged list of ask orders fetched with the list argument "0". It loads the first page as
 * soon as initData runs, and again on pull-to-refresh and load-more. EventBus types 8, 9 and 10 do
 * not reload this list. Instead each carries an order number and patches the matching entries
 * already held in orderList, then redraws the adapter. Types 8 and 9 also make the other two list
 * fragments reload from their first page. Tapping a row opens the detail screen for that order's
 * number.
 */
package com.bridenia.fast.ui.order.askorder.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.askorder.list.AskAllListCallback;
import app.util.LogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.AskOrderBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.FragementAskAllBinding;
import com.bridenia.fast.ui.order.askorder.AskOrderAdapter;
import com.bridenia.fast.ui.order.askorder.AskOrderViewModel;
import com.bridenia.fast.ui.order.askorder.activity.AskOrderDetailActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AskallOrderFragment extends BaseFragment<AskOrderViewModel, FragementAskAllBinding> {

    public ArrayList<AskOrderBean.PageListBean> orderList = new ArrayList<>();

    /**
     * Zero-based page index sent as a string. Refresh sets it to 0, and load-more adds one before
     * fetching, so the second page is "1".
     */
    public int pageNo = 0;
    public AskOrderAdapter adapter;

    public AskOrderBean.PageListBean selectedOrder;

    @Override
    public int getLayoutId() {
        return R.layout.fragement_ask_all;
    }

    @Override
    public void onClick(View view) {
        // Only the row container id is handled. The view tag must be that row's PageListBean, or
        // the cast fails.
        switch (view.getId()) {
            case R.id.relative_item:
                final AskOrderBean.PageListBean item = (AskOrderBean.PageListBean) view.getTag();
                Intent intent = new Intent(getActivity(), AskOrderDetailActivity.class);
                intent.putExtra("orderNo", item.getOrderNo());
                startActivity(intent);
                break;
        }
    }

    @Override
    public void initView() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarts paging at the first page before the refresh fetch.
                pageNo = 0;
                fetchOrders(false);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before fetching, so the first load-more after page 0 requests page
                // "1".
                pageNo++;
                fetchOrders(false);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so events arrive from initData until the
        // fragment is destroyed.
        EventBus.getDefault().register(this);
        binding.includeEmpty.setEmptyText("暂无订单~");
        binding.includeEmpty.setEmptyImage(R.mipmap.newapp_empty_default);
        adapter = new AskOrderAdapter(this);
        adapter.setData(orderList);
        binding.recyclerView.setAdapter(adapter);
        // Loads at once with the loading flag set. There is no visibility check and no loaded flag
        // here, unlike the other two fragments.
        fetchOrders(true);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the handler can change the list and notify the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)

    public void onbackEvent(EventBusBean messageEvent) {
        switch (messageEvent.getType()) {
            case 8:
                // The event value must be a String order number, or the cast fails. Each entry in
                // orderList needs a non-null order number, since equals is called on it.
                String orderNo1 = (String) messageEvent.getValue();
                // Logs the received order number.
                LogUtils.log("这里应该可以收到的啊","==========="+orderNo1);
                // Scans the whole list, so every entry with that number gets status "91", not just
                // the first. If none match, nothing changes but the adapter is still notified.
                for (int i = 0; i < orderList.size(); i++) {
                    if (orderList.get(i).getOrderNo().equals(orderNo1)) {
                        orderList.get(i).setOrderStatus("91");
                    }
                }
                // notifyDataSetChanged redraws every row, since the changed positions are not
                // tracked.
                adapter.notifyDataSetChanged();
                break;
            // Type 9 sets status "99" with estimate false, and type 10 below sets the same status
            // with estimate true. Any other type is ignored.
            case 9:

                String orderNo2 = (String) messageEvent.getValue();
                for (int i = 0; i < orderList.size(); i++) {
                    if (orderList.get(i).getOrderNo().equals(orderNo2)) {
                        orderList.get(i).setOrderStatus("99");
                        orderList.get(i).setEstimate(false);
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            case 10:
                String orderNo3 = (String) messageEvent.getValue();
                for (int i = 0; i < orderList.size(); i++) {
                    if (orderList.get(i).getOrderNo().equals(orderNo3)) {
                        orderList.get(i).setOrderStatus("99");
                        orderList.get(i).setEstimate(true);
                    }
                }
                adapter.notifyDataSetChanged();
                break;
        }

    }



    /**
     * loading is true only for the initData load; refresh and load-more pass false. Each call
     * observes the LiveData returned for that request, with this fragment as lifecycle owner.
     */
    private void fetchOrders(boolean loading) {
        viewModel.getOrderList("0", "" + pageNo, ParamsBuilder.create().setLoading(loading)).observe(this, resource -> {
            resource.handle(new AskAllListCallback(this), binding.refreshLayout);
        });
    }

    /**
     * Static accessors that give code holding a fragment reference its page number, list, adapter
     * and binding.
     */
    public static int getPage(AskallOrderFragment f) { return f.pageNo; }
    public static ArrayList<AskOrderBean.PageListBean> getOrderList(AskallOrderFragment f) { return f.orderList; }
    public static AskOrderAdapter getAdapter(AskallOrderFragment f) { return f.adapter; }
    public static FragementAskAllBinding getDataBinding(AskallOrderFragment f) { return f.binding; }
    public static FragementAskAllBinding getViewBinding(AskallOrderFragment f) { return f.binding; }
}
