/*
 * Runs a feed screen with pull-to-refresh and load-more. It inflates a horizontal strip of
 * followed accounts, a horizontal recommendation strip and an action popup. Clicks from its views
 * and adapters go through one onClick, which dispatches on view id and reads beans and positions
 * from view tags that the adapters set. Results arrive from MyFollowViewModel as LiveData observed
 * with this fragment as lifecycle owner and go to callback objects that receive the fragment; the
 * static accessors at the bottom expose its binding, adapters, page and loaders. The isFirstLoad
 * flag decides whether onStart or showing the fragment fetches the follow list, and the follow
 * toggles set it again so the list is fetched once more later.
 */
package com.bridenia.fast.ui.dallafen.newMain.fragment.myfollow;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.api.RequestBodies;
import app.api.RequestParams;
import app.follow.my.callback.CancelFollowCallback;
import app.follow.my.callback.MoreRecommendCallback;
import app.follow.my.callback.MyFollowListCallback;
import app.follow.my.callback.RecommendCallback;
import app.follow.my.callback.RefreshFollowCallback;
import app.follow.my.callback.ReloadFollowCallback;
import app.util.ActivityUtils;
import app.util.AppUtils;
import app.util.LogUtils;
import app.ui.popup.ActionPopup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.NaochachaFollowBean;
import com.bridenia.fast.bean.NewappMyFollowBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.FragmentMyFollowBinding;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import com.bridenia.fast.ui.dallafen.mineactivity.myfollow.MyFollowActivity;
import com.bridenia.fast.ui.dallafen.personactivity.PersonActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFollowFragment extends BaseFragment<MyFollowViewModel, FragmentMyFollowBinding> {
    public View headFollowView;
    public NaoChaChaFollowAdapter followAdapter;
    /**
     * Cleared just before onStart or onHiddenChanged fetches the follow list. The follow toggles
     * and reloadData set it back to true, so the next start or show fetches again. Refresh and the
     * type-34 event clear it before their own fetch.
     */
    public boolean isFirstLoad = true;
    /**
     * Page index sent by loadRecommendList; refresh and the type-34 event reset it to 0, and
     * load-more increments it before fetching.
     */
    public int page = 0; // 首页
    public ArrayList<Object> items = new ArrayList<>();

    public View headNormalView;
    public RecyclerView recommendRecycler;
    public ArrayList<NaochachaFollowBean.PatientRecomRespsBean> recommendList = new ArrayList<>();
    public RecommendAdapter recommendAdapter;

    public MyHeadFollowAdapter headFollowAdapter;
    public RecyclerView headFollowRecycler;
    public ArrayList<NewappMyFollowBean.PageListBean> headFollowList = new ArrayList<>();
    public ActionPopup popupWindow;
    public TextView unfollowText;
    /**
     * Filled by an image_more click and read when the popup's linear_noin row is clicked, so the
     * popup has to be opened from an item before its unfollow row can act.
     */
    public NaochachaFollowBean.ContentRespsBean selectedContent;
    public int selectedPosition;


    @Override
    public void initData(Bundle savedInstanceState) {
        // Stays registered until onDestroy; onbackEvent receives events on the main thread in
        // between.
        EventBus.getDefault().register(this);
        // Has to run before the setup below, because headFollowRecycler is created in initViews.
        initViews();

        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);


        // The fragment is the click listener for the strip's images, and the adapter tags each
        // image with its bean so onClick can route it.
        headFollowAdapter = new MyHeadFollowAdapter(this);
        headFollowAdapter.a(headFollowList);
        MyLinearManager followlinearLayoutManager = new MyLinearManager(getActivity());
        followlinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        headFollowRecycler.setLayoutManager(followlinearLayoutManager);
        headFollowRecycler.setAdapter(headFollowAdapter);
    }

    public ArrayList<Integer> selectedIds = new ArrayList<>();

    private void initViews() {
        // Inflated with no parent, so these views get no layout params from a root at this point.
        headFollowView = LayoutInflater.from(getActivity()).inflate(R.layout.head_naochacha_follow, null);
        headFollowRecycler = (RecyclerView) headFollowView.findViewById(R.id.recyclerView_follow);
        ((SimpleItemAnimator) headFollowRecycler.getItemAnimator()).setSupportsChangeAnimations(false);


        headNormalView = LayoutInflater.from(getActivity()).inflate(R.layout.head_naochacha_normal, null);


        recommendRecycler = (RecyclerView) headNormalView.findViewById(R.id.recyclerViewRecommend);

        MyLinearManager linearLayoutManager = new MyLinearManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recommendRecycler.setLayoutManager(linearLayoutManager);
        ((SimpleItemAnimator) recommendRecycler.getItemAnimator()).setSupportsChangeAnimations(false);

        // Handled by this fragment's onClick, which calls switchRecommend.
        headNormalView.findViewById(R.id.shadowLayout_switch).setOnClickListener(this);


        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.newapp_pop_more_new_follow, null);
        // This row's click dismisses the popup and unfollows the selected content; unfollowText is
        // kept so each opening can show the selected name.
        popView.findViewById(R.id.linear_noin).setOnClickListener(this);
        unfollowText = popView.findViewById(R.id.txt_pop_unfollow);

        // Built once, full width and wrapped height, and reused for every item's more button.
        popupWindow = new ActionPopup.Builder(getActivity())
                .setContentView(popView)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchable(true).build();
    }

    /**
     * showLoading is used twice: it goes into the request params and into MyFollowListCallback,
     * which receives the result through handle.
     */
    private void loadFollowings(boolean showLoading) {
        mViewModel.loadMyFollows(RequestParams.build(0),
                ParamsBuilder.create().setShowLoading(showLoading))
                .observe(this, resource -> resource.handle(new MyFollowListCallback(this, showLoading)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_follow;
    }


    @Override
    public void initView() {
        // Pull-to-refresh restarts from page 0 and fetches only the follow list, without the
        // loading indicator.
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                isFirstLoad = false;
                loadFollowings(false);
            }
        });


        // The page is advanced before the fetch, so from page 0 the first load-more requests page
        // 1.
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadRecommendList(false);
            }
        });

    }

    @Override
    public void onClick(View v) {

        // Views are told apart by id, and beans and positions come from tags. The tag keys read
        // here must match the ones the adapters set in their bind methods.
        switch (v.getId()) {
            case R.id.shadowLayout_switch:
                switchRecommend();
                break;

            case R.id.txt_:
            case R.id.txt_content:
            case R.id.linear_comment:
                // Reads the plain tag. Either content bean kind opens ZalnoRoActivity with its
                // contentId; any other tag does nothing.
                Object tag = v.getTag();
                if (tag instanceof NaochachaFollowBean.ContentRespsBean) {
                    NaochachaFollowBean.ContentRespsBean bean = (NaochachaFollowBean.ContentRespsBean) tag;
                    Intent intent = new Intent(getActivity(), ZalnoRoActivity.class);
                    intent.putExtra("contentId", bean.getContentId());//contentId
                    startActivity(intent);
                } else if (tag instanceof NaochachaFollowBean.DeserveContentRespsBean) {
                    NaochachaFollowBean.DeserveContentRespsBean bean = (NaochachaFollowBean.DeserveContentRespsBean) tag;
                    Intent intent = new Intent(getActivity(), ZalnoRoActivity.class);
                    intent.putExtra("contentId", bean.getContentId());//contentId
                    startActivity(intent);
                }
                break;
            case R.id.image_head:
                // Reads the bean stored under the image_head key; RecommendAdapter stores
                // PatientRecomRespsBean there. Each of the three bean kinds opens PersonActivity
                // with its patientId.
                Object tagI = v.getTag(R.id.image_head);
                if (tagI instanceof NaochachaFollowBean.PatientRecomRespsBean) {
                    NaochachaFollowBean.PatientRecomRespsBean recommendBean = (NaochachaFollowBean.PatientRecomRespsBean) v.getTag(R.id.image_head);
                    PersonActivity.startActivity(getActivity(), recommendBean.getPatientId());

                } else if (tagI instanceof NaochachaFollowBean.ContentRespsBean) {
                    NaochachaFollowBean.ContentRespsBean recommendBean = (NaochachaFollowBean.ContentRespsBean) v.getTag(R.id.image_head);
                    PersonActivity.startActivity(getActivity(), recommendBean.getPatientId());

                } else if (tagI instanceof NaochachaFollowBean.DeserveContentRespsBean) {
                    NaochachaFollowBean.DeserveContentRespsBean recommendBean = (NaochachaFollowBean.DeserveContentRespsBean) tagI;
                    LogUtils.log("怎么不对啊", recommendBean.getName());
                    LogUtils.log("怎么不对啊", recommendBean.getFollowId() + "");
                    PersonActivity.startActivity(getActivity(), recommendBean.getPatientId());
                }
                break;

            case R.id.image_follow_head:
            case R.id.image_show:
                // Both ids read the bean from the image_follow_head key because
                // MyHeadFollowAdapter tags both images under that key. Type 0 opens
                // MyFollowActivity; any other type opens that person's page.
                NewappMyFollowBean.PageListBean pageListBean = (NewappMyFollowBean.PageListBean) v.getTag(R.id.image_follow_head);
                if (pageListBean.getType() == 0) {
                    ActivityUtils.startActivity(getActivity(), MyFollowActivity.class);
                } else {
                    PersonActivity.startActivity(getActivity(), pageListBean.getPatientId());
                }
                break;


            case R.id.image_more:
                //点击所有item内容的img，进行取消关注操作
                NaochachaFollowBean.ContentRespsBean contentRespsBean = (NaochachaFollowBean.ContentRespsBean) v.getTag();
                // The plain tag holds the bean and the image_more key holds its position. The
                // popup is shown shifted up by dp_15, with 0.5 alpha.
                selectedPosition = (int) v.getTag(R.id.image_more);
                selectedContent = contentRespsBean;
                popupWindow.showAtOffsetWithAlpha(v, 0, (int) getResources().getDimension(R.dimen.dp_15) * -1, 0.5f);
                unfollowText.setText("取消关注：" + selectedContent.getName());
                break;
            case R.id.linear_noin:
                // Dismisses first, then unfollows the item stored by the last image_more click.
                popupWindow.dismiss();
                cancelContentFollow(selectedContent, selectedPosition);
                break;

            case R.id.shadowLayout_follow:
                // A recommendation's follow state is toggled only when checkLogin returns true.
                if (AppUtils.checkLogin(getActivity())) {
                    NaochachaFollowBean.PatientRecomRespsBean recommendBean = (NaochachaFollowBean.PatientRecomRespsBean) v.getTag();
                    int position = (int) v.getTag(R.id.shadowLayout_follow);
                    toggleRecommendFollow(recommendBean, position);
                }
                break;

            case R.id.shadowLayout_follow_item:
                NaochachaFollowBean.DeserveContentRespsBean deserveContentRespsBean = (NaochachaFollowBean.DeserveContentRespsBean) v.getTag();
                int position2 = (int) v.getTag(R.id.shadowLayout_follow_item);
                toggleDeserveFollow(deserveContentRespsBean, position2);
                break;
        }
    }

    /**
     * Requests a new set of recommendations for the ids currently in selectedIds;
     * MoreRecommendCallback handles the result.
     */
    private void switchRecommend() {
        mViewModel.loadRecommendations(RequestBodies.ids(selectedIds),
                ParamsBuilder.create())
                .observe(MyFollowFragment.this, resource -> resource.handle(new MoreRecommendCallback(MyFollowFragment.this)));
    }

    private void loadRecommendList(boolean showLoading) {
        // Sends the page as a string with a fixed size of ten: page 2 sends "2" and "10". The
        // refresh layout is passed to handleWithRefresh together with RecommendCallback.
        mViewModel.loadFollowContent(page + "",
                "10",
                ParamsBuilder.create().setShowLoading(showLoading))
                .observe(this,
                        resource -> resource.handleWithRefresh(new RecommendCallback(this),
                                binding.smartRefreshLayout));
    }

    /**
     * Changes the row before the request is made. A followStatus of 0 becomes 1 and sends status
     * 1; any other value becomes 0 and sends status 2. Setting isFirstLoad makes the follow list
     * fetch again on the next start or show, and ReloadFollowCallback handles the reply.
     */
    public void toggleRecommendFollow(NaochachaFollowBean.PatientRecomRespsBean recommendBean, int position) {
        int status;
        isFirstLoad = true;
        if (recommendBean.getFollowStatus() == 0) {
            recommendBean.setFollowStatus(1);
            status = 1;
        } else {

            recommendBean.setFollowStatus(0);
            status = 2;
        }
        recommendAdapter.notifyItemChanged(position);
        mViewModel.changeFollow(RequestBodies.follow(recommendBean.getPatientId(),
                status),
                ParamsBuilder.create().setShowLoading(false))
                .observe(this, resource -> resource.handle(new ReloadFollowCallback(this)));
    }


    /**
     * Uses the same toggle rule as toggleRecommendFollow, but keyed by followId. The row refreshed
     * is position + 1, so item 2 refreshes adapter row 3; RefreshFollowCallback handles the reply.
     */
    public void toggleDeserveFollow(NaochachaFollowBean.DeserveContentRespsBean dData, int position) {
        isFirstLoad = true;
        int status;
        if (dData.getFollowStatus() == 0) {
            status = 1;
            dData.setFollowStatus(1);
        } else {
            status = 2;
            dData.setFollowStatus(0);
        }
        followAdapter.notifyItemChanged(position + 1);

        mViewModel.changeFollow(RequestBodies.follow(dData.getFollowId(), status),
                ParamsBuilder.create().setShowLoading(false))
                .observe(this, resource -> resource.handle(new RefreshFollowCallback(this)));
    }

    /**
     * Sends status 2 for the content's patientId, the same value the toggles send to unfollow;
     * CancelFollowCallback handles the reply.
     */
    public void cancelContentFollow(NaochachaFollowBean.ContentRespsBean contentRespsBean, int position) {
        mViewModel.changeFollow(RequestBodies.follow(contentRespsBean.getPatientId(),
                2),
                ParamsBuilder.create().setShowLoading(false))
                .observe(this, resource -> resource.handle(new CancelFollowCallback(this)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean eventBusBean) {
        // Only type 34 reacts. It restarts from page 0, clears isFirstLoad so the next onStart
        // skips its own fetch, and refetches the follow list with the loading indicator shown.
        if (eventBusBean.getType() == 34) {
            page = 0;
            isFirstLoad = false;
            loadFollowings(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.log("这2个什么时候动呢", "onStart");
        // Fetches with the loading indicator on the first start, or after a toggle or reloadData
        // has set the flag. The flag is cleared first so later starts skip the fetch.
        if (isFirstLoad) {
            isFirstLoad = false;
            loadFollowings(true);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.log("我看看吧", hidden + "----");
        // When the fragment is shown again with the flag set, fetches without the loading
        // indicator.
        if (!hidden && isFirstLoad) {
            isFirstLoad = false;
            loadFollowings(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initData, so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Static accessors expose the binding, adapters, inflated views, page and loaders; the five
     * binding getters all return the same binding object.
     */
    public static FragmentMyFollowBinding getBindingForAdapter(MyFollowFragment f) { return f.binding; }
    public static FragmentMyFollowBinding getBindingForEmptyAdapter(MyFollowFragment f) { return f.binding; }
    public static FragmentMyFollowBinding getBindingForLayoutManager(MyFollowFragment f) { return f.binding; }
    public static FragmentMyFollowBinding getBindingForEmptyLayoutManager(MyFollowFragment f) { return f.binding; }
    public static FragmentMyFollowBinding getBindingForRefreshLayout(MyFollowFragment f) { return f.binding; }
    public static NaoChaChaFollowAdapter getFollowAdapter(MyFollowFragment f) { return f.followAdapter; }
    public static void setFollowAdapter(MyFollowFragment f, NaoChaChaFollowAdapter v) { f.followAdapter = v; }
    public static RecommendAdapter getRecommendAdapter(MyFollowFragment f) { return f.recommendAdapter; }
    public static void setRecommendAdapter(MyFollowFragment f, RecommendAdapter v) { f.recommendAdapter = v; }
    public static MyHeadFollowAdapter getHeadAdapter(MyFollowFragment f) { return f.headFollowAdapter; }
    public static View getFollowHeaderView(MyFollowFragment f) { return f.headFollowView; }
    public static View getRecommendHeaderView(MyFollowFragment f) { return f.headNormalView; }
    public static int getPageIndex(MyFollowFragment f) { return f.page; }
    public static void setPageIndex(MyFollowFragment f, int v) { f.page = v; }
    public static void requestFollowList(MyFollowFragment f, boolean showLoading) { f.loadFollowings(showLoading); }
    public static void requestContent(MyFollowFragment f, boolean showLoading) { f.loadRecommendList(showLoading); }
    /**
     * Sets isFirstLoad; passing true makes the next onStart or show fetch the follow list.
     */
    public static void reloadData(MyFollowFragment f, boolean v) { f.isFirstLoad = v; }
}
