/*
 * Shows one doctor's patient reviews as a paged list with four filter tabs, pull-to-refresh and
 * pull-up loading, plus a button that opens PelviFenActivity. initData reads doctorId and
 * doctorName from the intent, hooks the adapter to the comments list, and requests the first page
 * and the review counts. Refresh resets pageIndex to 0, load-more increments it, and a tab click
 * sets filterType, resets pageIndex and reloads. Each list response goes to a CommentListCallback
 * built with this activity and the page index that was requested, and the counts go to a
 * CommentCountCallback built with this activity.
 */
package com.bridenia.fast.ui.doctor.comment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import app.doctor.comment.callback.CommentCountCallback;
import app.doctor.comment.callback.CommentListCallback;
import app.util.AppUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.CommentsBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityCommentBinding;
import com.bridenia.fast.ui.doctor.DoctorViewModel;
import com.bridenia.fast.ui.main.pelvifen.PelviFenActivity;

import java.util.ArrayList;

public class CommentActivity extends BaseActivity<DoctorViewModel , ActivityCommentBinding> {
    /**
     * Passed to the adapter once in initData, so the list instance is shared with it for the life
     * of the screen.
     */
    public ArrayList<CommentsBean.PageListBean> comments=new ArrayList<>();
    /**
     * pageIndex is zero-based and pageSize is fixed at 10. filterType 0 to 3 matches the four
     * tabs: txt_all, txt_all_ask, txt_all_forward and txt_sad.
     */
    public int doctorId,pageIndex=0,pageSize=10,filterType=0;
    public CommentAdapter adapter;
    public String doctorName;


    @Override
    public int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    public void initData() {
        // The first tab starts selected, so tapping it before choosing another tab triggers no
        // reload.
        binding.textFirst.setSelected(true);
        binding.includeEmpty.setEmptyImage(Integer.valueOf(R.mipmap.comment_empty));
        binding.includeEmpty.setEmptyText("暂无患者评价~");
        // A missing extra gives 0, which is still sent to the server as "0".
        doctorId=getIntent().getIntExtra("doctorId",0);
        doctorName=getIntent().getStringExtra("doctorName");
        adapter=new CommentAdapter();
        adapter.a(comments);
        binding.recyclerView.setAdapter(adapter);
        // The initial load shows the loading indicator; the pull gestures below pass false
        // instead.
        loadComments(doctorId,pageIndex,filterType,true);
        loadDoctor(doctorId);
    }
    @Override
    public void setListener() {
        binding.setOnClickListener(this);
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        // Pull down: reload from the first page
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts at page 0 with the current filter.
                pageIndex=0;
                loadComments(doctorId,pageIndex,filterType,false);
            }
        });
        // Pull up: load the next page
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The index is advanced before the request, so after the first page (0) the first
                // pull-up asks for page 1.
                pageIndex++;
                loadComments(doctorId,pageIndex,filterType,false);
            }
        });
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.shadowLayout_login_out:
                // The PelviFen screen opens only when the login check returns true; doctorId is
                // sent as a String extra there, not an int.
                if(AppUtils.checkLoginOrRedirect(this)){
                    Intent intent = new Intent(this, PelviFenActivity.class);
                    intent.putExtra("doctorId",""+doctorId);
                    intent.putExtra("doctorName",doctorName);
                    startActivity(intent);
                }
                break;
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.txt_all:
                // The guard skips the reload when the tab is already selected, so repeated taps on
                // one tab send no duplicate requests. Each case clears the other three tabs so
                // exactly one stays selected.
                if(!binding.textFirst.isSelected()) {
                    filterType=0;
                    binding.textFirst.setSelected(true);
                    binding.textSecond.setSelected(false);
                    binding.textFourth.setSelected(false);
                    binding.textThird.setSelected(false);
                    pageIndex=0;
                    loadComments(doctorId,pageIndex,filterType,true);
                }
                break;
            case R.id.txt_all_ask:
                if(!binding.textSecond.isSelected()){
                    filterType=1;
                    binding.textFirst.setSelected(false);
                    binding.textSecond.setSelected(true);
                    binding.textFourth.setSelected(false);
                    binding.textThird.setSelected(false);
                    pageIndex=0;
                    loadComments(doctorId,pageIndex,filterType,true);
                }
                break;
            case R.id.txt_all_forward:
                if(!binding.textThird.isSelected()){
                    filterType=2;
                    binding.textFirst.setSelected(false);
                    binding.textSecond.setSelected(false);
                    binding.textFourth.setSelected(false);
                    binding.textThird.setSelected(true);
                    pageIndex=0;
                    loadComments(doctorId,pageIndex,filterType,true);
                }
                break;
            case R.id.txt_sad:
                if(!binding.textFourth.isSelected()){
                    filterType=3;
                    binding.textFirst.setSelected(false);
                    binding.textSecond.setSelected(false);
                    binding.textFourth.setSelected(true);
                    binding.textThird.setSelected(false);
                    pageIndex=0;
                    loadComments(doctorId,pageIndex,filterType,true);
                }
                break;
        }
    }

    private void  loadDoctor (int doctorId){
        viewModel.loadCommentCounts(""+doctorId).observe(this, resource -> resource.handle(new CommentCountCallback(this)));
    }
    /**
     * The pageIndex parameter shadows the field, so the lambda captures the index of this request
     * and the callback receives the page that was asked for, not whatever the field holds when the
     * response arrives. All numbers are sent as strings by concatenation.
     */
    private void  loadComments (int doctorId,int pageIndex,int filterType,boolean isShow){
        viewModel.loadComments(""+doctorId,""+pageIndex,""+pageSize,""+filterType,ParamsBuilder.create().setShowLoading(isShow))
                .observe(this, resource -> resource.handleWithRefresh(new CommentListCallback(this,pageIndex),binding.smartRefreshLayout));
    }

    /**
     * Public accessors for the view binding and the list adapter.
     */
    public ActivityCommentBinding getBinding() { return binding; }
    public CommentAdapter getAdapter() { return adapter; }
}
