/*
 * Shows the likes and collects that other users made on the current user's content, with
 * pull-to-refresh, load-more paging and a dismissible notification banner. Rows live in items,
 * handed to the adapter once in initView; loadData asks MineActivityViewModel for a page and
 * passes the Resource, along with the refresh layout, to CollectAndLikeCallback, which decides
 * what to do with the result. The activity is the click listener for the title bar, the banner and
 * every row, and reads the row's bean back from the view tags the adapter sets. onStart rechecks
 * the banner each time the screen becomes visible.
 */
package com.bridenia.fast.ui.dallafen.mineactivity.collectandlikeme;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.api.ApiEndpoints;
import app.api.RequestParams;
import app.collect.callback.CollectAndLikeCallback;
import app.util.NumberUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.CollectAndLikeBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityCollectAndLikeBinding;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import com.bridenia.fast.ui.dallafen.mineactivity.MineActivityViewModel;
import com.bridenia.fast.ui.dallafen.personactivity.PersonActivity;

import java.util.ArrayList;

public class CollectAndLikeActivity extends BaseActivity<MineActivityViewModel, ActivityCollectAndLikeBinding> {

    public CollectAndLikeAdapter adapter;
    /**
     * The same instance is handed to the adapter in initView and read by loadData to find the
     * cursor.
     */
    public ArrayList<CollectAndLikeBean.PageListBean> items = new ArrayList<>();
    /**
     * Only ever compared with 0, so its count past the first page never reaches the request; it
     * just marks first page versus later page.
     */
    public int page = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_collect_and_like;
    }

    @Override
    public void initView() {
        binding.includeEmpty.setEmptyText("暂无获得点赞与收藏~");
        binding.includeEmpty.setEmptyImage(R.mipmap.newapp_empty_default);
        adapter = new CollectAndLikeAdapter(this);
        adapter.a(items);
        binding.recyclerView.setAdapter(adapter);
        // The first load shows a progress indicator; refresh and load-more pass false and rely on
        // the refresh layout's own indicator.
        loadData(true);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void initData2() {
        // All three views share this activity as listener and are told apart by id in onClick.
        binding.leoTitleBar.barLeftBtn.setOnClickListener(this);
        binding.shadowLayoutOpen.setOnClickListener(this);
        binding.imageCloseNotify.setOnClickListener(this);
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page makes loadData send cursor 0 even though items still holds the
                // old rows.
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

    private void loadData(boolean needPrograss){
        // the last loaded item's id is the paging cursor; the first page starts from 0
        int key = 0;
        if(items.size() > 0){
            // The cursor is taken from getPatientId of the last row, not from a content id.
            key = items.get(items.size() - 1).getPatientId();
        }
        // This check runs after the size check, so a refresh overrides any cursor from items.
        if(page == 0){
            key = 0;
        }
        // Example: after a page whose last row has patientId 57, load-more sends key 57, while a
        // refresh sends 0 whatever items holds.
        viewModel.loadCollectAndLike(RequestParams.pageSizeIdParams(key), ParamsBuilder.build().needProgress(needPrograss))
                .observe(this,collectAndLikeBeanResource ->
                        collectAndLikeBeanResource.handleWithRefresh(new
                                CollectAndLikeCallback(this),binding.smartRefreshLayout));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.shadowLayout_open:// 去开启消息通知
                // Opens the system settings screen; onStart runs again on return and hides the
                // banner if notifications were turned on.
                NumberUtils.openNotificationSettings(this);
                break;
            case R.id.image_close_notify:// 关闭提醒
                binding.linearNotify.setVisibility(View.GONE);
                // Because the flag is static, the banner stays hidden on later onStart calls until
                // something sets it true again.
                ApiEndpoints.isEnabled=false;
                break;
            case R.id.image_head:// 跳对应个人主页
                // Reads the bean stored under the R.id.image_head key in the adapter; the avatar
                // carries no plain tag, so plain getTag() would not find it.
                PersonActivity.startActivity(this,
                        ((CollectAndLikeBean.PageListBean)v.getTag(R.id.image_head)).getPatientId());
                break;
            case R.id.relative_item:// 跳文章详情
                // The row's plain tag, set to its bean in the adapter's bind method.
                CollectAndLikeBean.PageListBean bean = (CollectAndLikeBean.PageListBean) v.getTag();
                Intent intent = new Intent(this, ZalnoRoActivity.class);
                intent.putExtra("contentId", bean.getContentId());
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner is visible only while the flag is on and system notifications are off; every
        // other combination hides it.
        if(ApiEndpoints.isEnabled){
            if (!NumberUtils.isNotificationEnabled(this)) {
                binding.linearNotify.setVisibility(View.VISIBLE);
            } else {
                binding.linearNotify.setVisibility(View.GONE);
            }
        }else {
            binding.linearNotify.setVisibility(View.GONE);
        }
    }

    /**
     * Public accessors for code holding this activity, such as the callback created with this.
     */
    public CollectAndLikeAdapter getAdapter() { return adapter; }
    public ActivityCollectAndLikeBinding getBinding() { return binding; }
    /**
     * Returns the same binding object as getBinding.
     */
    public ActivityCollectAndLikeBinding getRootBinding() { return binding; }
}
