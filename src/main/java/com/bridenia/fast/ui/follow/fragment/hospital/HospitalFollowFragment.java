/*
 * Shows the user's followed hospitals as a paged list whose rows slide sideways to reveal a delete
 * action. initView wires pull-to-refresh and load-more, and initData sets the empty view, adapter
 * and swipe helper before asking for the first page. Each result goes with the refresh layout to a
 * HospitalFollowLoadCallback, which can reach the page, list, adapter and binding through the
 * getters at the end. As the listener for every row, the fragment opens the hospital screen when a
 * row body is tapped and sends an unfollow request when the delete text is tapped.
 */
package com.bridenia.fast.ui.follow.fragment.hospital;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.api.RequestParams;
import app.follow.hospital.HospitalFollowLoadCallback;
import app.follow.hospital.HospitalFollowRemoveCallback;
import b.h.a.m.swipe.SwipeTouchHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.FollowHospitalBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;
import com.bridenia.fast.databinding.FragmentDoctorFollowBinding;
import com.bridenia.fast.ui.doctor.DoctorViewModel;
import com.bridenia.fast.ui.doctor.hospitaldetail.HospitalActivity;

import java.util.ArrayList;

/***
 *  医院关注
 */
public class HospitalFollowFragment extends BaseFragment<DoctorViewModel, FragmentDoctorFollowBinding> {


    /**
     * Zero-based page index shared by both refresh listeners and sent as a string.
     */
    public int page = 0;
    /**
     * The list given to the adapter in initData and exposed through getHospitals for the
     * callbacks.
     */
    public ArrayList<FollowHospitalBean.PageListBean> hospitals = new ArrayList<>();
    public FollowHospitalAdapter adapter;

    @Override
    public int getLayoutId() {
        // Reuses the doctor-follow layout, so the ids used below (smartRefreshLayout,
        // includeEmpty, recyclerView) come from it.
        return R.layout.fragment_doctor_follow;
    }

    @Override
    public void initView() {
        // Pull to refresh: start again from the first page
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to 0 so a refresh asks for the first page again.
                page = 0;
                loadHospitals(page, false);
            }
        });

        // Load more: fetch the next page
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so after page 0 the next load asks for page 1.
                page++;
                loadHospitals(page, false);
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        binding.includeEmpty.setEmptyImage(R.mipmap.doctor_empty);
        binding.includeEmpty.setEmptyText("暂无关注医院~");
        // The fragment is the click listener, so every row's clicks come to onClick below.
        adapter = new FollowHospitalAdapter(this);
        adapter.a(hospitals);
        binding.recyclerView.setAdapter(adapter);

        // The helper feeds swipe offsets to the adapter's onSwipe, which uncovers each row's
        // delete text.
        SwipeTouchHelper touchCallback = new SwipeTouchHelper(adapter);
        touchCallback.attachToRecyclerView(binding.recyclerView);

        // Only this first load asks for a dialog; later loads rely on the refresh layout's own
        // progress.
        loadHospitals(page, true);
    }

    public void loadHospitals(int page, boolean isDialog) {

        // A fresh observer per call; the callback also gets the refresh layout.
        viewModel.loadFollowedHospitals(page + "", ParamsBuilder.build().setShowDialog(isDialog)).observe(this, (Resource<FollowHospitalBean> resource) -> resource.handleWithRefresh(new HospitalFollowLoadCallback(this), binding.smartRefreshLayout));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.relative_main_content) {
            // The adapter tagged the row body with its item, so the tapped hospital is read from
            // the view.
            FollowHospitalBean.PageListBean followDoctorBean = (FollowHospitalBean.PageListBean) view.getTag();
            final Intent intent = new Intent(getActivity(), HospitalActivity.class);
            intent.putExtra("hospitalId", followDoctorBean.getId());
            startActivity(intent);
        } else if (id == R.id.txt_delete) {
            FollowHospitalBean.PageListBean followDoctorBean = (FollowHospitalBean.PageListBean) view.getTag();
            // Position recorded by the adapter at bind time, passed on so the remove callback
            // knows which row was tapped.
            int position = (int) view.getTag(R.id.txt_delete);
            cancelFollow(followDoctorBean.getId(), "1", position);
        }
    }

    public void cancelFollow(int fid, String type, int position) {
        // The position is bound into the callback when the request starts.
        viewModel.submitForm(RequestParams.hospitalStatusParams(fid, type), true).observe(this, (Resource<Object> resource) -> resource.handle(new HospitalFollowRemoveCallback(this, position)));
    }

    public int getPage() { return page; }
    public ArrayList<FollowHospitalBean.PageListBean> getHospitals() { return hospitals; }
    public FollowHospitalAdapter getAdapter() { return adapter; }
    public FragmentDoctorFollowBinding getBinding() { return binding; }
}
