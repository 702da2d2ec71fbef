/*
 * Shows the combined search results for one keyword as sections, each drawn by GeneraAllAdapter
 * with nested user or content rows. initData registers with EventBus, sets the empty-state text
 * and image, builds the adapter over items and starts a search whose result goes to
 * AllResultCallback. Every tap in the nested rows reaches onClick, because this fragment is passed
 * down as the shared click listener, and the data each tap needs is read back from view tags.
 * Following a user updates the row at once, sends the request and posts a type 34 event, which
 * this fragment also receives and answers with a fresh search.
 */
package com.bridenia.fast.ui.searchaboutmain.genera.allfragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.SimpleItemAnimator;

import app.api.RequestBodies;
import app.search.main.all.AllFragmentCallback;
import app.search.main.all.AllResultCallback;
import app.util.AppUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.NewSearchAllBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.FollowLookBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.FragmentAllBinding;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import com.bridenia.fast.ui.dallafen.personactivity.PersonActivity;
import com.bridenia.fast.ui.searchaboutmain.genera.GeneraFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索全部
 */
public class AllFragment extends BaseFragment<GeneraViewModel, FragmentAllBinding> {
    public GeneraAllAdapter adapter;
    public ArrayList<ArrayList<Object>> items = new ArrayList<>();
    public ArrayList<Object> doctorItems = new ArrayList<>();
    public ArrayList<Object> medicalItems = new ArrayList<>();
    public ArrayList<Object> caseItems = new ArrayList<>();
    public String keyword;
    public GeneraFragment parentFragment;
    public AllFragment() {
    }

    /**
     * The keyword is also put into the arguments so a recreated fragment can read it back in
     * onAttach.
     */
    public AllFragment(String keyword, GeneraFragment parentFragment){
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
        // getParentFragment returns the GeneraFragment because that fragment adds this page
        // through its child fragment manager.
        parentFragment = (GeneraFragment) getParentFragment();
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_all;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.txt_follow:
                // The tap ends here without following when the login check returns false.
                if(AppUtils.checkLoginOrRedirect(getActivity()) == false){
                    return;
                }
                // DoctorGeneraAdapter stores three tags on the follow button: the row bean as the
                // plain tag, its position under txt_follow and the adapter itself under
                // txt_who_back, so this handler can refresh that exact nested row.
                NewSearchAllBean.UserRespListBean item = (NewSearchAllBean.UserRespListBean)view.getTag();
                int pos = (int)view.getTag(R.id.txt_follow);
                DoctorGeneraAdapter sourceAdapter =  (DoctorGeneraAdapter)view.getTag(R.id.txt_who_back);
                followUser(item, pos, sourceAdapter);
                break;
            case R.id.relative_content:
                // CaseGeneraAdapter set the content bean as the row's tag; its contentId opens the
                // detail screen.
                NewSearchAllBean.ContentRespListBean contentRespListBean = (NewSearchAllBean.ContentRespListBean)view.getTag();
                Intent intent = new Intent(getActivity(), ZalnoRoActivity.class);
                intent.putExtra("contentId", contentRespListBean.getContentId());
                startActivity(intent);
                break;
            case R.id.linear_more_art:
                //点击更多文章
                parentFragment.selectCaseTab();
                break;
            case R.id.linear_more_user:
                //点击更多用户
                parentFragment.selectDoctorTab();
                break;
            case R.id.linear_go_zhuye:
                // DoctorGeneraAdapter set the user bean as the tag on the row's profile area.
                NewSearchAllBean.UserRespListBean userBean = (NewSearchAllBean.UserRespListBean)view.getTag();
                PersonActivity.startActivity(getActivity(), userBean.getUserId());
                break;
            default:

                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this);
    }
    /**
     * Delivery runs on the main thread because the handler starts a search that observes LiveData,
     * and observe must be called on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean eventBusBean){
        switch (eventBusBean.getType()){
            // followUser in this class also posts type 34, so each follow toggle reloads the
            // results with loadMore false.
            case 34:
                search(keyword,false);
                break;
            default:
                break;
        }
    }

    /**
     * Turning off change animations makes notifyItemChanged redraw a row in place without a
     * cross-fade.
     */
    private void initRecycler(){
        adapter = new GeneraAllAdapter(this, keyword);
        adapter.a(items);
        binding.recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator)binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        // Registers before the first search, so type 34 events can refresh the list from then on.
        EventBus.getDefault().register(this);
        binding.includeEmpty.setEmptyText("抱歉，未搜索到内容");
        binding.includeEmpty.setEmptyImage(R.mipmap.newapp_empty_search);
        initRecycler();
        search(keyword,false);
    }

    private void followUser(NewSearchAllBean.UserRespListBean item, int pos, DoctorGeneraAdapter sourceAdapter){
        //请求接口
        int followType = 1;
        // The row changes before the request is sent. For example, 5 fans with flag 0 become 6
        // fans with flag 1 and followType 1, while 5 fans with flag 1 become 4 fans with flag 0
        // and followType 2.
        int currentFansCount = item.getFansCount();
        int currentFollowStatus = item.getIsFansFlag();
        if(currentFollowStatus == 0){
            followType = 1;
            item.setIsFansFlag(1);
            item.setFansCount(currentFansCount + 1);
        }else{
            followType = 2;
            item.setIsFansFlag(0);
            item.setFansCount(currentFansCount - 1);

        }
        // Redraws only the tapped row, in the nested adapter that owns it.
        sourceAdapter.notifyItemChanged(pos);
        // AllFragmentCallback handles the server response; the local flag already shows the new
        // state.
        viewModel.searchRaw(RequestBodies.bodyFocus(item.getUserId(), followType), ParamsBuilder.build().setLoadMore(false)).observe(this,resource
                -> resource.handle(new AllFragmentCallback(AllFragment.this)));
        // The event carries the new flag and the user id, and this fragment's own subscriber
        // answers it with a new search.
        EventBus.getDefault().post(new EventBusBean(34, new FollowLookBean(item.getIsFansFlag(),item.getUserId())));
    }
    /**
     * Each call observes a new LiveData tied to this fragment's lifecycle; the loadMore flag
     * reaches the view model through ParamsBuilder.
     */
    public void search(String keyword, boolean loadMore){
        ParamsBuilder pb = ParamsBuilder.build();
        pb.setLoadMore(loadMore);
        viewModel.searchAll(keyword,pb).observe(this, resource
                -> resource.handle(new AllResultCallback(AllFragment.this)));
    }
}
