/*
 * Shows a paged list of ask orders fetched with the list argument "1". The first page loads
 * lazily, the first time the fragment becomes visible. After that the list is reloaded by
 * pull-to-refresh, load-more or EventBus event type 8. Every fetch sends the current pageNo to the
 * view model and hands the result, along with the refresh layout, to an AskWaitListCallback
 * created on this fragment. A tapped row opens the detail screen for its order number.
 */
package com.bridenia.fast.ui.order.askorder.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.askorder.list.AskWaitListCallback;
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

public class AskWaitOrderFragment extends BaseFragment<AskOrderViewModel, FragementAskAllBinding> {

    /**
     * List the adapter displays, attached to it in initData.
     */
    public ArrayList<AskOrderBean.PageListBean> orderList = new ArrayList<>();

    /**
     * Zero-based page index, sent as text, so page 2 is sent as "2". It goes back to 0 on refresh
     * and on event reloads, and rises by one before each load-more.
     */
    public int pageNo = 0;
    public AskOrderAdapter adapter;
    /**
     * Marks that the first visible load has happened, so that fetch runs once only.
     */
    public boolean loaded;
    public AskOrderBean.PageListBean selectedOrder;

    @Override
    public int getLayoutId() {
        return R.layout.fragement_ask_all;
    }

    @Override
    public void onClick(View view) {
        // Only the row container id is handled. Its view tag must carry the row's PageListBean, or
        // the cast throws.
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
                // Back to the first page before the refresh fetch.
                pageNo = 0;
                fetchOrders(false);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before fetching, so the first load-more after page 0 asks for page "1".
                pageNo++;
                fetchOrders(false);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy, so events reach the fragment from initData
        // until the fragment is destroyed.
        EventBus.getDefault().register(this);
        binding.includeEmpty.setEmptyText("暂无订单~");
        binding.includeEmpty.setEmptyImage(R.mipmap.newapp_empty_default);
        adapter = new AskOrderAdapter(this);
        adapter.setData(orderList);
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the handler can drive the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)

    public void onbackEvent(EventBusBean messageEvent) {
        switch (messageEvent.getType()) {
            // Only type 8 is handled. It reloads the first page, and other types are ignored.
            case 8:
                pageNo = 0;
                fetchOrders(false);
                break;
        }

    }



    /**
     * loading is true only for the first visible load; refresh, load-more and event reloads pass
     * false. Each call observes the LiveData returned for that request, with this fragment as
     * lifecycle owner.
     */
    private void fetchOrders(boolean loading) {
        viewModel.getOrderList("1", "" + pageNo, ParamsBuilder.create().setLoading(loading)).observe(this, resource -> {
            resource.handle(new AskWaitListCallback(this), binding.refreshLayout);
        });
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs only on the first time the fragment becomes visible. Later visibility changes are
        // skipped because loaded stays true.
        if (isVisibleToUser && !loaded) {
            fetchOrders(true);
            loaded = true;
        }
    }

    /**
     * Static accessors that let code holding a fragment reference read its page number, list,
     * adapter and binding.
     */
    public static int getPage(AskWaitOrderFragment f) { return f.pageNo; }
    public static ArrayList<AskOrderBean.PageListBean> getOrderList(AskWaitOrderFragment f) { return f.orderList; }
    public static AskOrderAdapter getAdapter(AskWaitOrderFragment f) { return f.adapter; }
    public static FragementAskAllBinding getDataBinding(AskWaitOrderFragment f) { return f.binding; }
    public static FragementAskAllBinding getViewBinding(AskWaitOrderFragment f) { return f.binding; }
}
