/*
 * Shows the user's interaction messages in a list that can be refreshed and paged, and opens an
 * article or a user profile when a row or an avatar is tapped. initView builds the adapter over
 * the items list and starts the first load with a dialog. Pull-to-refresh resets page and
 * load-more advances it; both then call loadData without a dialog. loadData pages by the id of the
 * last loaded item and passes the result, along with the refresh layout, to an
 * InterActionMessageCallback built on this activity. A banner about notification permission shows
 * in onStart only while the shared AppStatus.isEnabled flag is on and notifications are off, and
 * closing the banner turns that flag off.
 */
package com.bridenia.fast.ui.dallafen.mineactivity.interactionmessage;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.common.core.api.AppStatus;
import app.api.RequestParams;
import app.mine.interaction.InterActionMessageCallback;
import app.util.NumberUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.EashBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityInteractionBinding;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import com.bridenia.fast.ui.dallafen.mineactivity.MineActivityViewModel;
import com.bridenia.fast.ui.dallafen.personactivity.PersonActivity;

import java.util.ArrayList;

public class InterActionMessageActivity extends BaseActivity<MineActivityViewModel, ActivityInteractionBinding> {

    public InterActionAdapter adapter;
    /**
     * List given to the adapter in initView; loadData reads its last element to find where the
     * next page starts.
     */
    public ArrayList<EashBean.PageListBean> items = new ArrayList<>();
    /**
     * Zero means the next load starts from the beginning; load-more increments it and refresh sets
     * it back to zero.
     */
    public int page = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_interaction;
    }

    @Override
    public void initView() {

        binding.includeEmpty.setEmptyText("暂无互动消息~");
        binding.includeEmpty.setEmptyImage(R.mipmap.newapp_empty_default);

        // The activity listens for clicks on rows and avatars and sorts them by view id in
        // onClick.
        adapter = new InterActionAdapter(this);
        adapter.a(items);

        binding.recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator)binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // The first load passes true so a dialog is shown; refresh and load-more pass false.
        loadData(true);
    }

    @Override
    public void initData2() {
        binding.leoTitleBar.leftButton.setOnClickListener(this);

        binding.shadowLayoutOpen.setOnClickListener(this);
        binding.imageCloseNotify.setOnClickListener(this);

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
     * Picks the paging cursor: startId is the last item's id unless page is 0. With page 2 and a
     * last item id of 57 the request starts from 57, while a refresh starts from 0 even when items
     * already holds data.
     */
    private void loadData(boolean showDialog){
        int startId = 0;
        if(items.size() > 0){
            startId = items.get(items.size()-1).getId();
        }
        if(page == 0){
            startId = 0;
        }
        // handleWithRefresh receives the smart refresh layout together with the callback.
        viewModel.loadEashList(RequestParams.pageSizeIdParams(startId),ParamsBuilder.build().setShowDialog(showDialog))
                .observe(this, resource -> resource.handleWithRefresh(new InterActionMessageCallback(this),binding.smartRefreshLayout));
    }


    @Override
    public void onClick(View v) {
        // Clicks from the title bar, the banner, the rows and the avatars all arrive here and are
        // told apart by id.
        switch (v.getId()){
            case R.id.relative_item:
                // The row's plain tag is the item set by the adapter; its contentId is passed to
                // the article screen.
                EashBean.PageListBean pageListBean = (EashBean.PageListBean) v.getTag();
                Intent intent = new Intent(this, ZalnoRoActivity.class);
                intent.putExtra("contentId",pageListBean.getContentId());
                this.startActivity(intent);
                break;
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.shadowLayout_open:
                NumberUtils.openNotificationSettings(InterActionMessageActivity.this);
                break;
            case R.id.image_close_notify:
                // Hides the banner and clears the shared flag, so onStart keeps the banner hidden
                // on later starts.
                binding.linearNotify.setVisibility(View.GONE);
                AppStatus.isEnabled = false;
                break;
            case R.id.image_head:
                // Reads the keyed tag rather than the plain one, because the adapter stores the
                // avatar's item under R.id.image_head.
                EashBean.PageListBean pageListBean2 = (EashBean.PageListBean) v.getTag(R.id.image_head);
                PersonActivity.startActivity(this,pageListBean2.getPatientId());
                break;
        }
    }

    /**
     * Runs on every start, so the banner follows the current notification setting after the user
     * comes back from system settings.
     */
    @Override
    public void onStart() {
        super.onStart();
        if(AppStatus.isEnabled){
            boolean isOpen = NumberUtils.isNotificationEnabled(this);
            if(!isOpen){
                binding.linearNotify.setVisibility(View.VISIBLE);
            }else {
                binding.linearNotify.setVisibility(View.GONE);
            }
        }else{
            binding.linearNotify.setVisibility(View.GONE);
        }
    }

    /**
     * Static accessors for code outside this class; the two binding accessors return the same
     * object.
     */
    public static InterActionAdapter getAdapter(InterActionMessageActivity a) { return a.adapter; }
    public static ActivityInteractionBinding getListBinding(InterActionMessageActivity a) { return a.binding; }
    public static ActivityInteractionBinding getEmptyBinding(InterActionMessageActivity a) { return a.binding; }
}
