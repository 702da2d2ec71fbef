/*
 * Fragment listing user search results for one keyword, with paging, profile opening and follow
 * toggling. Like the article list, it keeps the keyword in its arguments, loads page 0 from
 * initData and pages through pull-to-refresh and load-more, passing each response to a
 * DoctorResultCallback. It registers with EventBus in initData and unregisters in onDestroy, so
 * follow changes broadcast elsewhere as FollowLookBean events update the matching rows here. A
 * follow tap changes the row at once, then sends the request and hands the response to
 * FollowCallback with the same bean.
 */
package com.bridenia.fast.ui.searchaboutmain.genera.doctorfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.search.main.doctor.DoctorResultCallback;
import app.search.main.doctor.FollowCallback;
import app.util.AppUtils;
import app.api.RequestBodies;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.NewSearchAllBean;
import com.bridenia.fast.bean.NewappSearchUserBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.FollowLookBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;
import com.bridenia.fast.databinding.FragmentDoctorSearchBinding;
import com.bridenia.fast.ui.dallafen.personactivity.PersonActivity;
import com.bridenia.fast.ui.searchaboutmain.genera.GeneraFragment;
import com.bridenia.fast.ui.searchaboutmain.genera.allfragment.DoctorGeneraAdapter;
import com.bridenia.fast.ui.searchaboutmain.genera.allfragment.GeneraViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class DoctorFragment extends BaseFragment<GeneraViewModel, FragmentDoctorSearchBinding> {

    public String keyword;

    public GeneraFragment parentFragment;


    public ArrayList<Object> items = new ArrayList<>();
    public DoctorGeneraAdapter adapter;

    public DoctorFragment() {
    }

    public DoctorFragment(String keyword, GeneraFragment parentFragment) {
        this.keyword = keyword;
        this.parentFragment = parentFragment;
        Bundle arguments = new Bundle();
        arguments.putString("keyword", keyword);
        setArguments(arguments);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        keyword = getArguments().getString("keyword");
        parentFragment = (GeneraFragment) getParentFragment();
    }


    public int page=0;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linear_go_zhuye: {
                // Row tags carry the user bean, and the follow button also stores its adapter
                // position under the R.id.txt_follow key.
                NewSearchAllBean.UserRespListBean userRespListBean = (NewSearchAllBean.UserRespListBean) v.getTag();
                PersonActivity.startActivity(getActivity(), userRespListBean.getUserId());
                break;
            }
            case R.id.txt_follow: {
                // Follow only proceeds when the login check returns true.
                if (AppUtils.checkLoginOrRedirect(getActivity())) {
                    toggleFollow((NewSearchAllBean.UserRespListBean) v.getTag(), (int) v.getTag(R.id.txt_follow));
                }
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData; without it the bus would keep delivering
        // events to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean eventBusBean) {
        switch (eventBusBean.getType()) {
            // Only type 34 is handled, and only when its value is a FollowLookBean.
            case 34: {
                if(eventBusBean.getValue()==null){
                    return;
                }
                if(!(eventBusBean.getValue() instanceof FollowLookBean)){
                    return;
                }
                FollowLookBean refreshCarBean= (FollowLookBean) eventBusBean.getValue();
                // Every row with the same user id takes the new flag, so duplicate rows stay
                // consistent; each item must be a UserRespListBean for this cast.
                for(int i=0;i<items.size();i++){
                    NewSearchAllBean.UserRespListBean userRespListBean= (NewSearchAllBean.UserRespListBean) items.get(i);
                    if(userRespListBean.getUserId()==refreshCarBean.getUserId()){
                        userRespListBean.setIsFansFlag(refreshCarBean.getFansFlag());
                    }

                }
                // The whole list is redrawn because any number of rows may have changed.
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        binding.includeEmpty.setEmptyText("抱歉，未搜索到用户");
        binding.includeEmpty.setEmptyImage(R.mipmap.newapp_empty_search);
        adapter = new DoctorGeneraAdapter(this,keyword);
        adapter.a(items);
        binding.recyclerView.setAdapter(adapter);
        // Change animations are turned off so that notifyItemChanged after a follow tap rebinds
        // the row in place without a cross-fade. The cast assumes the default item animator, which
        // is a SimpleItemAnimator.
        SimpleItemAnimator animator = (SimpleItemAnimator) binding.recyclerView.getItemAnimator();
        animator.setSupportsChangeAnimations(false); //不使用刷新动画
        loadUsers(keyword,page,true);
    }

    @Override
    public void initView() {
        binding.smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            page=0;
            loadUsers(keyword,page,false);
        });
        binding.smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            page++;
            loadUsers(keyword,page,false);
        });
    }

    public void loadUsers(String keyword,int page,boolean isShowLoading) {
        ParamsBuilder paramsBuilder = ParamsBuilder.build();
        paramsBuilder.showLoading(isShowLoading);
        // An anonymous Observer is used here, so DoctorFragment.this is needed to hand the
        // fragment, not the observer, to the callback.
        viewModel.searchUsers(keyword, page + "", paramsBuilder).observe(this, new Observer<Resource<NewappSearchUserBean>>() {
            @Override
            public void onChanged(Resource<NewappSearchUserBean> listResource) {
                listResource.handleWithRefresh(new DoctorResultCallback(DoctorFragment.this, page), binding.smartRefreshLayout);
            }
        });
    }


    /**
     * Optimistic toggle: a flag of 0 becomes followed (request type 1, count up), and any other
     * flag becomes unfollowed (type 2, count down). For example, flag 0 with 5 fans turns into
     * flag 1 with 6 fans and sends type 1.
     */
    private void toggleFollow(NewSearchAllBean.UserRespListBean userRespListBean, int position) {
        int fansCount = userRespListBean.getFansCount();
        int fansFlag = userRespListBean.getIsFansFlag();
        int type;
        if (fansFlag == 0) {
            type = 1;
            userRespListBean.setIsFansFlag(1);
            userRespListBean.setFansCount(fansCount + 1);
        } else {
            type = 2;
            userRespListBean.setIsFansFlag(0);
            userRespListBean.setFansCount(fansCount - 1);
        }
        // Only the tapped row is redrawn, before the server answers.
        adapter.notifyItemChanged(position);
        // The body is built from the user id and type, with no loading dialog, and FollowCallback
        // receives the same bean that was just changed.
        viewModel.searchRaw(RequestBodies.bodyFocus(userRespListBean.getUserId(), type),ParamsBuilder.build().showLoading(false)).observe(this, listResource ->
                listResource.handle(new FollowCallback(this, userRespListBean))
        );
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_doctor_search;
    }
}
