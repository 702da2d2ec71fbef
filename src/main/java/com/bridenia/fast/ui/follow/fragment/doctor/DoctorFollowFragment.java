/*
 * Shows the user's followed doctors as a paged list whose rows slide sideways to reveal a delete
 * action. initView wires pull-to-refresh and load-more on the refresh layout. initData sets up the
 * empty view, the adapter and the swipe helper, then asks for the first page. Each result goes
 * with the refresh layout to a DoctorFollowLoadCallback, which can reach page, list, adapter and
 * binding through the getters at the end. The fragment is the click listener for every row: the
 * row body opens the doctor's detail screen, and the delete text sends an unfollow request handled
 * by a DoctorFollowRemoveCallback.
 */
package com.bridenia.fast.ui.follow.fragment.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.api.RequestParams;
import app.follow.doctor.DoctorFollowLoadCallback;
import app.follow.doctor.DoctorFollowRemoveCallback;
import b.h.a.m.swipe.SwipeTouchHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.FollowDoctorBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;
import com.bridenia.fast.databinding.FragmentDoctorFollowBinding;
import com.bridenia.fast.ui.doctor.DoctorDetailActivity;
import com.bridenia.fast.ui.doctor.DoctorViewModel;

import java.util.ArrayList;

/***
 *医生关注
 */
public class DoctorFollowFragment extends BaseFragment<DoctorViewModel, FragmentDoctorFollowBinding> {

    /**
     * Zero-based page index shared by both refresh listeners and sent to the server as a string.
     */
    public int page = 0;
    /**
     * The list handed to the adapter in initData, exposed through getDoctors so the callbacks can
     * work on it.
     */
    public ArrayList<FollowDoctorBean.PageListBean> doctors = new ArrayList<>();
    public FollowDoctorAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_doctor_follow;
    }

    @Override
    public void initView() {
        // Pull to refresh: start again from the first page
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 0 first makes a refresh always ask for the first page, however many
                // pages were loaded before.
                page = 0;
                loadDoctors(page, false);
            }
        });
        // Load more: fetch the next page
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so after page 0 a load-more asks for page 1.
                page++;
                loadDoctors(page, false);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        binding.includeEmpty.setEmptyImage(R.mipmap.doctor_empty);
        binding.includeEmpty.setEmptyText("暂无关注医生~");
        // The fragment itself is the listener, so clicks on every row's body and delete text
        // arrive in onClick below.
        adapter = new FollowDoctorAdapter(this);
        adapter.a(doctors);
        binding.recyclerView.setAdapter(adapter);

        // The helper drives the adapter's onSwipe, which slides a row aside to uncover its delete
        // text.
        SwipeTouchHelper touchCallback = new SwipeTouchHelper(adapter);
        touchCallback.attachToRecyclerView(binding.recyclerView);
        // Only this first load asks for a dialog; the refresh and load-more calls pass false
        // because the refresh layout shows its own progress.
        loadDoctors(page, true);
    }


    public void loadDoctors(int page, boolean isDialog) {

        // Each call registers a new observer; the refresh layout goes to the callback together
        // with the result.
        viewModel.loadFollowedDoctors(page + "", ParamsBuilder.build().setShowDialog(isDialog)).observe(this, (Resource<FollowDoctorBean> resource) -> resource.handleWithRefresh(new DoctorFollowLoadCallback(this), binding.smartRefreshLayout));
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.relative_main_content) {
            // The adapter tagged this view with its bound item, so the tapped doctor is read
            // straight from the view.
            FollowDoctorBean.PageListBean followDoctorBean = (FollowDoctorBean.PageListBean) view.getTag();
            final Intent intent = new Intent(getActivity(), DoctorDetailActivity.class);
            intent.putExtra("doctorId", followDoctorBean.getId());
            startActivity(intent);
        } else if (id == R.id.txt_delete) {
            FollowDoctorBean.PageListBean followDoctorBean = (FollowDoctorBean.PageListBean) view.getTag();
            // The keyed tag holds the position recorded at bind time, passed on so the remove
            // callback is told which row was tapped.
            int position = (int) view.getTag(R.id.txt_delete);
            cancelFollow(followDoctorBean.getId(), "1", position);
        }
    }

    public void cancelFollow(int id, String type, int position) {
        // The position is captured in the callback when the request is sent, so it refers to the
        // row as it was at that tap.
        viewModel.saveForm(RequestParams.doctorStatusParams(id, type), true).observe(this, (Resource<Object> resource) -> resource.handle(new DoctorFollowRemoveCallback(this, position)));
    }

    public int getPage() { return page; }
    public ArrayList<FollowDoctorBean.PageListBean> getDoctors() { return doctors; }
    public FollowDoctorAdapter getAdapter() { return adapter; }
    public FragmentDoctorFollowBinding getBinding() { return binding; }
}
