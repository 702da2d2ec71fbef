/*
 * Shows the user's browsing history grouped under date headers in a StickyListHeadersListView,
 * with pull-to-refresh, cursor-based load-more and a clear-all action that asks for confirmation
 * first. loadData sends the request and hands the Resource to HistoryLoadCallback, while
 * updateHistory is the public entry through which a page of entries becomes StickyBean rows via
 * buildSections. Rows are appended to stickyItems, the list already given to StickyAdapter, and
 * headerTitles persists across calls so a date seen on an earlier page reuses its header. Tapping
 * a row opens ZalnoRoActivity with the entry's contentId.
 */
package com.bridenia.fast.ui.dallafen.mineactivity.history;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import app.api.RequestParams;
import app.history.ui.HistoryDeleteCallback;
import app.history.ui.HistoryLoadCallback;
import app.history.ui.StickyAdapter;
import app.util.TimeUtils;
import app.util.ToastUtils;
import app.ui.dialog2.DialogHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.NewappHistoryBean;
import com.bridenia.fast.bean.StickyBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityHistoryBinding;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import com.bridenia.fast.ui.dallafen.mineactivity.MineActivityViewModel;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class HistoryActivity extends BaseActivity<MineActivityViewModel, ActivityHistoryBinding> {

    public StickyAdapter adapter;
    /**
     * Rows shown by the list; onItemClick indexes it directly with the clicked position.
     */
    public ArrayList<StickyBean> stickyItems = new ArrayList<>();
    /**
     * Read only by loadData in this class: the last entry's id becomes the load-more cursor.
     */
    public ArrayList<NewappHistoryBean.PageListBean> historyList = new ArrayList<>();
    public int page = 0;
    /**
     * Distinct header titles in first-seen order; a title's index becomes the section id of each
     * StickyBean under it.
     */
    public ArrayList<String> headerTitles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    public void initView() {
        binding.includeEmpty.setEmptyText("暂无浏览记录~");
        binding.includeEmpty.setEmptyImage(R.mipmap.newapp_empty_history);
        adapter = new StickyAdapter(this);
        binding.stickyListView.setAdapter(adapter);
        // Header taps only show a toast with the header id.
        binding.stickyListView.setOnHeaderClickListener(new StickyListHeadersListView.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(StickyListHeadersListView l, View header, int itemPosition, long headerId, boolean currentlySticky) {
                ToastUtils.showToastSafely("headerId:" + headerId);
            }
        });
        binding.stickyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ToastUtils.showToastSafely("item:" + position);
                // getSonTitle returns the history entry wrapped by the tapped row.
                NewappHistoryBean.PageListBean bean = stickyItems.get(position).getSonTitle();
                Intent intent = new Intent(HistoryActivity.this, ZalnoRoActivity.class);
                intent.putExtra("contentId", bean.getContentId());
                startActivity(intent);
            }
        });
        // Registered with an empty body, so sticky header changes have no effect.
        binding.stickyListView.setOnStickyHeaderChangedListener(new StickyListHeadersListView.OnStickyHeaderChangedListener() {
            @Override
            public void onStickyHeaderChanged(StickyListHeadersListView l, View header, int itemPosition, long headerId) {

            }
        });
        // The adapter gets the same list that buildSections appends to.
        adapter.setItems(stickyItems);
        // Divider height 0 removes the gap between rows.
        binding.stickyListView.setDividerHeight(0);

        // Shows a progress indicator on first load only; refresh and load-more pass false.
        loadData(true);
    }

    @Override
    public void initData2() {
        // Both title bar buttons go to onClick.
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        binding.leoTitleBar.rightButton.setOnClickListener(this);

        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // page 0 makes loadData send cursor 0 even while historyList still holds entries.
                page = 0;
                loadData(false);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is only compared with 0, so incrementing it just marks a later page.
                page++;
                loadData(false);
            }
        });
    }

    private void loadData(boolean needPrograss){
        // the last loaded item's id is the paging cursor; the first page starts from 0
        int key = 0;
        if(historyList.size() > 0){
            // Example: if the last entry has id 812, load-more sends smallPageParams(812); the
            // page check below turns a refresh into 0.
            key = historyList.get(historyList.size() - 1).getId();
        }
        if(page == 0){
            key = 0;
        }
        viewModel.loadNewappHistory(RequestParams.smallPageParams(key),
                ParamsBuilder.build().needProgress(needPrograss))
                .observe(this,newappHistoryBeanResource -> newappHistoryBeanResource
                        .handleWithRefresh(new HistoryLoadCallback(this),binding.smartRefreshLayout));
    }

    /**
     * Sends the clear request with a default ParamsBuilder and lets HistoryDeleteCallback handle
     * the result; it is reached only from the dialog's confirm button.
     */
    private void isTranslucentOrFloating() {
        viewModel.clearHistory(ParamsBuilder.build())
                .observe(this,objectResource -> objectResource.handle(new HistoryDeleteCallback(this)));
    }

    // groups the entries under date headers; the first entry of a date is flagged as its header
    private void buildSections(ArrayList<NewappHistoryBean.PageListBean> list) {
        // Each entry yields exactly one StickyBean, appended in input order after any rows already
        // present.
        for (int i = 0; i < list.size(); i++) {
            // The datetime string must match this pattern; the millisecond value is then formatted
            // back as a string timestamp.
            long dt = TimeUtils.parseTime(list.get(i).getDatetime(), "yyyy-MM-dd HH:mm:ss");
            StickyBean stickyBean;
            int year = Integer.parseInt(TimeUtils.formatTimestampWith(dt + "", "yyyy"));
            // The current year is computed again for each entry, from the device clock.
            int nowYear = Integer.parseInt(TimeUtils.formatTimestampWith(System.currentTimeMillis() + "", "yyyy"));
            String title;
            int need = 0;
            int posi = 0;
            // An entry from a past year gets a title with year, month and day; one from the
            // current year gets only month and day, so the same day in different years never
            // shares a header.
            if (year != nowYear) {
                title = TimeUtils.formatTimestampWith(dt + "", "yyyy年MM月dd日");
            } else {
                title = TimeUtils.formatTimestampWith(dt + "", "MM月dd日");
            }
            // need is 1 only for the first entry ever seen with a title, across all calls, since
            // headerTitles is not cleared here.
            if ((!headerTitles.contains(title))) {
                headerTitles.add(title);
                need = 1;
            }
            // Example: entries on day A, A, then B get posi 0, 0, 1, and need 1, 0, 1.
            posi = headerTitles.indexOf(title);
            stickyBean = new StickyBean(posi,title,list.get(i),need);
            stickyItems.add(stickyBean);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:// 返回
                finish();
                break;
            case R.id.bar_right_btn:// 清除浏览记录
                // Only the confirm button has an override here, so cancelling does nothing.
                DialogHelper.showDialog(this, "提示", "您是否要清空浏览历史？"
                        , "确定", "取消", new DialogHelper.myCallback() {
                            @Override
                            public void onRightBtnClick() {
                                isTranslucentOrFloating();
                            }
                        });
                break;
        }
    }

    public ActivityHistoryBinding getBinding() { return binding; }
    public ActivityHistoryBinding getRootBinding() { return binding; }
    public ActivityHistoryBinding getContentBinding() { return binding; }
    public StickyAdapter getListAdapter() { return adapter; }
    public ArrayList<StickyBean> getStickyItems() { return stickyItems; }
    /**
     * Converts a page of entries into rows by delegating to buildSections.
     */
    public void updateHistory(ArrayList<NewappHistoryBean.PageListBean> list) { buildSections(list); }
}
