/*
 * Drives one scrolling feed of articles, in one of two modes fixed by the constructor argument:
 * mode 1 is the recommend feed with a banner header, and any other value is the follow feed
 * without one. Pull-to-refresh and load-more go through loadRecommendPage or loadFollowPage, whose
 * results are handled by the callback objects built with this fragment. Taps on feed items and on
 * three popups (more actions, report reasons, share targets) all arrive in onClick, which reads
 * the article and its index from view tags. Those taps are stored in the moreArt, commentArt and
 * shareArt fields for later requests and events. EventBus events posted elsewhere edit the same
 * artList in place and notify recommendAdapter, adding one to the index in mode 1 to skip the
 * header row.
 */
package com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.api.ApiEndpoints;
import app.api.RequestBodies;
import app.api.RequestParams;
import app.follow.art.callback.ArtCollapseCallback;
import app.follow.art.callback.ArtExpandCallback;
import app.follow.art.callback.ArtFirstPageCallback;
import app.follow.art.callback.ArtLikeEventCallback;
import app.follow.art.callback.ArtPageCallback;
import app.follow.art.callback.FilterListCallback;
import app.follow.art.callback.FollowBannerCallback;
import app.follow.art.callback.RemoveArtCallback;
import app.follow.art.callback.ReportSuccessCallback;
import app.follow.art.callback.ShareCountCallback;
import app.util.AppUtils;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.ui.dialog2.DialogHelper;
import app.ui.popup.ActionPopup;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.ArtBean;
import com.bridenia.fast.bean.DictBean;
import com.bridenia.fast.bean.NewCommentBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.FollowLookBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.FragmentFollowArtBinding;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.newAdapter.RecommendAdapter;
import com.bridenia.fast.ui.dallafen.personactivity.PersonActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.youth.banner.Banner;

import net.moyokoo.diooto.interfaces.IndexChangeCallback;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;

import me.panpf.sketch.SketchImageView;

import net.moyokoo.diooto.config.DiootoConfig;

import org.greenrobot.eventbus.ThreadMode;

public class FollowArtFragment extends BaseFragment<ArtViewModel,FragmentFollowArtBinding> implements IndexChangeCallback {


    /**
     * Feed mode: 1 means recommend with a banner header, so adapter positions are list index plus
     * one; other values mean follow with no header.
     */
    public int viewType;
    public View anchorView;
    public LinearLayout linearNoin, linearInform, linearSki;
    public LinearLayout linearPopBottom, linearWx, linearPyq, linearQq,linearJub,linearCollect;
    public RecyclerView informRecyclerView;
    public ArrayList<ArtBean> artList = new ArrayList<>();
    /**
     * Ids sent back with every recommend request; loadRecommendPage clears it on page 0, and
     * nothing in this class adds to it.
     */
    public ArrayList<Integer> idList = new ArrayList<>();
    /**
     * Zero-based page counter shared by both feeds: refresh and some events reset it to 0,
     * load-more increments it before the request.
     */
    public int page = 0;
    public ActionPopup morePopup, informPopup, sharePopup;
    public ArrayList<DictBean> dictList = new ArrayList<>();
    public InformAdapter informAdapter;
    public RecommendAdapter recommendAdapter;
    public View headerView;
    public Banner banner;
    //记录信息
    public int morePosition, commentPosition, shareArtPosition;
    /**
     * Each article is captured together with its index in its own click branch; the later event,
     * popup or share step uses that pair, so each stays valid only until the next click of the
     * same kind.
     */
    public ArtBean moreArt, commentArt, shareArt;
    /**
     * Permission requester for the share flow, created in initData before any click can reach
     * onClick.
     */
    public RxPermissions presenter;

    /**
     * Takes the feed mode as a constructor argument rather than from arguments, so a recreated
     * instance depends on how the host builds it.
     */
    public FollowArtFragment(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_follow_art;
    }

    @Override
    public void getIndxt(int indext) {

    }


    /**
     * Single click handler for feed items and all three popups; item views carry the article as
     * their plain tag and the index under a tag keyed by their own id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_zan:
//                点赞
                if (AppUtils.checkLoginOrRedirect(getActivity())) {
                    ArtBean artBean = (ArtBean) view.getTag();
                    // The index tag is stored under the clicked view's own id, so the adapter must
                    // set both tags or the cast fails.
                    int position = (int) view.getTag(R.id.linear_zan);
                    toggleUp(artBean, position);
                }
                break;
            case R.id.image_more:
//                更多菜单
                if (AppUtils.checkLoginOrRedirect(getActivity())) {
                    // Remembered for the not-interested, block and report actions, which run later
                    // from the more popup.
                    moreArt = (ArtBean) view.getTag();
                    morePosition = (int) view.getTag(R.id.image_more);
                    anchorView = view;
                    // Shows the popup under the item with a vertical offset of minus dp_15 and
                    // dims the window to half alpha.
                    morePopup.showAtOffsetWithAlpha(view, 0, (int)(getResources().getDimension(R.dimen.dp_15))*(-1), 0.5f);
                }
                break;
            case R.id.linear_noin:
//                不感兴趣
                notInterested();
                morePopup.dismiss();
                break;
            case R.id.linear_ski:
//                屏蔽作者
                blockAuthor();
                morePopup.dismiss();
                break;
            case R.id.linear_inform:
//                举报
                if (null != anchorView) {
                    // With no report reasons yet, this tap only requests them and does not show
                    // the report popup itself.
                    if (dictList.size() <= 0) {
                        loadComplaintTypes();
                    } else {
                        morePopup.dismiss();
                        informPopup.showAtOffsetWithAlpha(anchorView, 0, (int)(getResources().getDimension(R.dimen.dp_15))*(-1), 0.5f);
                    }
                }
                break;
            case R.id.txt_inform:
//                举报提交
                String content = (String) view.getTag();
                // Builds the report body from the article held in moreArt and the reason text
                // stored as the tapped row's tag.
                String informMap = RequestBodies.bodyReport(moreArt.getContentId(),content);
                viewModel.requestFollow(informMap, ParamsBuilder.create()).observe(this, resource -> resource.handle(new ReportSuccessCallback(this)));
                break;
            case R.id.txt_follow:
//                取消关注
                ArtBean artBean = (ArtBean) view.getTag();
                DialogHelper.showTwoButtonDialog(getActivity(), "提示", "是否取消关注？",
                        "确定", "返回", () -> followUser(artBean));
                break;
            case R.id.linear_comment:
            case R.id.txt_content:
            case R.id.txt_:
//                去评论区
                commentArt = (ArtBean) view.getTag();
                // All three ids read the index from the linear_comment tag, so the views for
                // txt_content and txt_ must carry that tag too.
                commentPosition = (int) view.getTag(R.id.linear_comment);
                // commentArt and commentPosition stay set so that events 35 and 37, posted when
                // comments change, can update this article's count.
                Intent intent = new Intent(getActivity(), ZalnoRoActivity.class);
                intent.putExtra("contentId", commentArt.getContentId());
                startActivity(intent);
                break;
            case R.id.linear_share://分享
                presenter.request("android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE").subscribe(granted -> {
                    if (granted) {
                        // Checks both permissions again through ContextCompat before opening the
                        // popup.
                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            shareArt = (ArtBean) view.getTag();
                            shareArtPosition = (int) view.getTag(R.id.linear_share);
                            // Hides the bottom row of the share popup before showing it.
                            linearPopBottom.setVisibility(View.GONE);
                            sharePopup.showAtBottomWithAlpha(binding.getRoot(), 0.5f);
                        }
                    } else {
                        ToastUtils.showToastSafely("分享需要此权限");
                    }
                });
                break;
            case R.id.linear_wx://微信分享
                share2(1);
                break;
            case R.id.linear_pyq://朋友圈
                share2(2);
                break;
            case R.id.linear_qq://qq
                share2(3);
                break;
            case R.id.image_order:
//                图片预览
                ArrayList<String> imageTagList = (ArrayList<String>) view.getTag(R.id.relative_text);
                int imagePreviewPosition = (int) view.getTag(R.id.image_order);
                // The image grid's layout manager is passed as a tag so the other thumbnails can
                // serve as zoom anchors.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) view.getTag(R.id.image_);
                String[] urls = imageTagList.toArray(new String[imageTagList.size()]);
                View[] anchorViews = new View[imageTagList.size()];
                // Anchors per image count: one image uses the tapped view, two use the first two
                // grid cells, and three or more use cells 0 and 1 with cell 2 repeated for the
                // rest, so five images give anchors cell0, cell1, cell2, cell2, cell2.
                if (imageTagList.size() == 1) {
                    anchorViews[0] = view;
                } else if (imageTagList.size() == 2) {
                    ImageView imageView2 = linearLayoutManager.findViewByPosition(0).findViewById(R.id.image_order);
                    ImageView imageView3 = linearLayoutManager.findViewByPosition(1).findViewById(R.id.image_order);
                    anchorViews[0] = imageView2;
                    anchorViews[1] = imageView3;
                } else {
                    ImageView imageView1 = linearLayoutManager.findViewByPosition(0).findViewById(R.id.image_order);
                    ImageView imageView2 = linearLayoutManager.findViewByPosition(1).findViewById(R.id.image_order);
                    ImageView imageView3 = linearLayoutManager.findViewByPosition(2).findViewById(R.id.image_order);
                    anchorViews[0] = imageView1;
                    anchorViews[1] = imageView2;
                    for (int i = 2; i < anchorViews.length; i++) {
                        anchorViews[i] = imageView3;
                    }
                }
                showImagePreview(urls, imagePreviewPosition, anchorViews);
                break;
            case R.id.image_head:
                ArtBean artBean2 = (ArtBean) view.getTag(R.id.image_head);
                // The recommend feed opens the author's profile via userId, the follow feed via
                // focusUserId.
                if (viewType == 1) {
                    PersonActivity.startActivity(getActivity(), artBean2.getUserId());
                } else {
                    PersonActivity.startActivity(getActivity(), artBean2.getFocusUserId());
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * Event handler on the main thread; each case number is an event type posted elsewhere, and
     * most cases find items by contentId or userId and then notify the adapter with the header
     * offset for mode 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean event) {
        switch (event.getType()) {
            case 1:
//                刷新数据
                if (viewType==1){
                    // Resets paging and reloads the first page quietly, without the loading
                    // dialog.
                    page = 0;
                    loadRecommendPage(page, false);
                }else {
                    page = 0;
                    loadFollowPage(page, false);
                }
                break;
            // A newly created article is put at the top of the recommend feed only; the follow
            // feed ignores it.
            case 31:
                if (viewType == 1) {
                    ArtBean newArt = (ArtBean) event.getValue();
                    artList.add(0, newArt);
                    recommendAdapter.notifyDataSetChanged();
                    binding.recyclerView.scrollToPosition(0);
                }
                break;
            case 43://刷新单个adapter
                ArtBean adapterBean = (ArtBean)event.getValue();
                // Only the follow feed acts on this like update, so the adapter index equals the
                // list index.
                if (viewType == 0) {
                    for (int i = 0; i < artList.size(); i++) {
                        if (artList.get(i).getContentId() == adapterBean.getContentId()) {
                            artList.get(i).setIsUpFlag(adapterBean.getIsUpFlag());
                            artList.get(i).getContentStatisticsResp().setUpCount(adapterBean.getContentStatisticsResp().getUpCount());
                            recommendAdapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
            //删除文章
            case 40:
                // Both branches are the same: each matching article is removed and the whole list
                // is redrawn, which also covers the header shift.
                if (viewType == 0) {
                    int contentId = (int) event.getValue();
                    for (int i = 0; i < artList.size(); i++) {
                        if (artList.get(i).getContentId() == contentId) {
                            artList.remove(i);
                            recommendAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    int contentId = (int) event.getValue();
                    for (int i = 0; i < artList.size(); i++) {
                        if (artList.get(i).getContentId() == contentId) {
                            artList.remove(i);
                            recommendAdapter.notifyDataSetChanged();
                        }
                    }
                }
                break;
            case 35://更新评论数量
                // Updates the count on the article recorded by the last comment click; in mode 1
                // the index is shifted by one for the header.
                if (viewType == 1) {
                    int commentCount = (int) event.getValue();
                    commentArt.getContentStatisticsResp().setCommentCount(commentCount);
                    recommendAdapter.notifyItemChanged(commentPosition + 1);
                } else {
                    int commentCount = (int) event.getValue();
                    commentArt.getContentStatisticsResp().setCommentCount(commentCount);
                    recommendAdapter.notifyItemChanged(commentPosition);
                }
                break;
            case 37://刷新评论
                // Same as event 35, but the count comes from the comment page's total element
                // count.
                if (viewType == 1) {
                    NewCommentBean newCommentBean = (NewCommentBean) event.getValue();
                    commentArt.getContentStatisticsResp().setCommentCount(newCommentBean.getTotalElements());
                    recommendAdapter.notifyItemChanged(commentPosition + 1);
                } else {
                    NewCommentBean newCommentBean = (NewCommentBean) event.getValue();
                    commentArt.getContentStatisticsResp().setCommentCount(newCommentBean.getTotalElements());
                    recommendAdapter.notifyItemChanged(commentPosition);
                }
                break;
            case 34:
                LogUtils.log("我这里没有用","我走了啊！！！");
                // The follow feed reloads from page 0, while the recommend feed adjusts fan counts
                // locally.
                if (viewType == 0) {
                    page = 0;
                    loadFollowPage(page, false);
                    LogUtils.log("我这里没有用","我走了啊！！！怎么没有请求数据呢");
                } else if (viewType == 1 && event.getValue() instanceof FollowLookBean) {
                    FollowLookBean lookBean = (FollowLookBean) event.getValue();
                    for (int i = 0; i < artList.size(); i++) {
                        // Every article by the followed or unfollowed user changes: fansFlag 1
                        // adds one fan, any other value removes one, so 10 fans become 11 or 9.
                        if (artList.get(i).getUserId() == lookBean.getUserId()) {
                            int fansNum = artList.get(i).getContentStatisticsResp().getFansCount();
                            if (lookBean.getFansFlag() == 1) {
                                //关注
                                artList.get(i).getContentStatisticsResp().setFansCount(++fansNum);
                            } else {
                                artList.get(i).getContentStatisticsResp().setFansCount(--fansNum);
                            }
                            recommendAdapter.notifyItemChanged(i + 1);
                        }
                    }
                }
                break;
            case 38:
                // Clears the like flag on the matching article but leaves its like count
                // unchanged.
                int cancelId = (int) event.getValue();
                for (int i = 0; i < artList.size(); i++) {
                    if (artList.get(i).getContentId() == cancelId) {
                        artList.get(i).setIsUpFlag(0);
                        if (viewType == 0) {
                            recommendAdapter.notifyItemChanged(i);
                        } else {
                            recommendAdapter.notifyItemChanged(i + 1);
                        }
                    }
                }
                break;
            case 39:
                // Copies the like flag and like count from the posted article onto the match; the
                // two branches differ only in the header offset.
                ArtBean artBean = (ArtBean) event.getValue();
                if (viewType == 0) {
                    for (int i = 0; i < artList.size(); i++) {
                        if (artList.get(i).getContentId() == artBean.getContentId()) {
                            artList.get(i).setIsUpFlag(artBean.getIsUpFlag());
                            artList.get(i).getContentStatisticsResp().setUpCount(artBean.getContentStatisticsResp().getUpCount());
                            recommendAdapter.notifyItemChanged(i);
                        }
                    }
                } else {
                    for (int i = 0; i < artList.size(); i++) {
                        if (artList.get(i).getContentId() == artBean.getContentId()) {
                            artList.get(i).setIsUpFlag(artBean.getIsUpFlag());
                            artList.get(i).getContentStatisticsResp().setUpCount(artBean.getContentStatisticsResp().getUpCount());
                            recommendAdapter.notifyItemChanged(i + 1);
                        }
                    }
                }
                break;

            case 44://点赞、取消点赞
                ArtBean artBeanPush = (ArtBean) event.getValue();
                // Only the recommend feed handles this like update, so the index always gets the
                // header offset.
                if (viewType == 1) {
                    for (int i = 0; i < artList.size(); i++) {
                        if (artList.get(i).getContentId() == artBeanPush.getContentId()) {
                            artList.get(i).setIsUpFlag(artBeanPush.getIsUpFlag());
                            artList.get(i).getContentStatisticsResp().setUpCount(artBeanPush.getContentStatisticsResp().getUpCount());
                            recommendAdapter.notifyItemChanged(i + 1);
                        }
                    }
                }
                break;

            case 41:
                ArtBean artBean3 = (ArtBean) event.getValue();
                // Moves the matching article to the top by removing it and inserting the posted
                // copy at index 0, then scrolls up; both branches are the same.
                if (viewType == 1) {
                    for (int i = 0; i < artList.size(); i++) {
                        if (artList.get(i).getContentId() == artBean3.getContentId()) {
                            artList.remove(i);
                            artList.add(0, artBean3);
                            recommendAdapter.notifyDataSetChanged();
                            binding.recyclerView.scrollToPosition(0);
                        }
                    }
                } else {
                    for (int i = 0; i < artList.size(); i++) {
                        if (artList.get(i).getContentId() == artBean3.getContentId()) {
                            artList.remove(i);
                            artList.add(0, artBean3);
                            recommendAdapter.notifyDataSetChanged();
                            binding.recyclerView.scrollToPosition(0);
                        }
                    }
                }
                break;
            case 33://点赞/取消点赞
                // Matches by author id, not content id, and treats fansFlag as the like flag: flag
                // 1 raises each matching article's like count by one, any other value lowers it.
                if (event.getValue() instanceof FollowLookBean) {
                    if (viewType == 1) {
                        FollowLookBean lookBean = (FollowLookBean) event.getValue();
                        int updata = lookBean.getFansFlag();
                        for (int i = 0; i < artList.size(); i++) {
                            if (artList.get(i).getUserId() == lookBean.getUserId()) {
                                artList.get(i).setIsUpFlag(updata);
                                int upCount = artList.get(i).getContentStatisticsResp().getUpCount();
                                if (updata == 1) {
                                    upCount++;
                                    artList.get(i).getContentStatisticsResp().setUpCount(upCount);
                                } else {
                                    upCount--;
                                    artList.get(i).getContentStatisticsResp().setUpCount(upCount);
                                }
                                recommendAdapter.notifyItemChanged(i + 1);
                            }
                        }
                    } else {
                        FollowLookBean lookBean = (FollowLookBean) event.getValue();
                        int updata = lookBean.getFansFlag();
                        for (int i = 0; i < artList.size(); i++) {
                            if (artList.get(i).getUserId() == lookBean.getUserId()) {
                                artList.get(i).setIsUpFlag(updata);
                                int upCount = artList.get(i).getContentStatisticsResp().getUpCount();
                                if (updata == 1) {
                                    upCount++;
                                    artList.get(i).getContentStatisticsResp().setUpCount(upCount);
                                } else {
                                    upCount--;
                                    artList.get(i).getContentStatisticsResp().setUpCount(upCount);
                                }
                                recommendAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * 屏蔽作者
     */
    private void blockAuthor() {
        // Sends the author id of the article from the more popup; ArtExpandCallback handles the
        // result.
        viewModel.requestUnfollow(RequestBodies.bodyUserId(moreArt.getUserId()), ParamsBuilder.create()).observe(this, resource -> resource.handle(new ArtExpandCallback(this)));
    }

    /**
     * 获取banner
     */
    private void loadBanner() {
        // Fetches the banner data; only used in recommend mode, where the header view exists.
        viewModel.requestMyHome().observe(this,resource -> resource.handle(new FollowBannerCallback(this)));
    }

    /**
     * 不感兴趣
     */
    private void notInterested() {
        // Sends the content id and author id of the article from the more popup so
        // RemoveArtCallback can handle it.
        viewModel.requestRemove(RequestBodies.bodyContentUser(moreArt.getContentId(), moreArt.getUserId()), ParamsBuilder.create()).observe(this, resource -> resource.handle(new RemoveArtCallback(this)));
    }

    /**
     * 获取举报类型
     */
    private void loadComplaintTypes() {
        // Requests the dictionary entries for the complaint type code; FilterListCallback receives
        // the result.
        viewModel.requestDicts(RequestParams.codeParams("complaintType"), ParamsBuilder.create()).observe(this, resource -> resource.handle(new FilterListCallback(this)));
    }

    /**
     * 初始化popupwindow
     */
    private void initPopupWindows() {
        View pop_more = LayoutInflater.from(getActivity()).inflate(R.layout.newapp_pop_more, null);
        linearNoin = pop_more.findViewById(R.id.linear_noin);
        linearNoin.setOnClickListener(this);
        linearInform = pop_more.findViewById(R.id.linear_inform);
        linearInform.setOnClickListener(this);
        linearSki = pop_more.findViewById(R.id.linear_ski);
        linearSki.setOnClickListener(this);
        morePopup = new ActionPopup.Builder(getActivity())
                .setContentView(pop_more)
                .setSize(-1, -2)
                .setFocusable(true)
                .build();
        View pop_inform = LayoutInflater.from(getActivity()).inflate(R.layout.newapp_pop_inform, null);
        informRecyclerView = pop_inform.findViewById(R.id.recyclerView_tous);
        informPopup = new ActionPopup.Builder(getActivity())
                .setContentView(pop_inform)
                .setSize(-1, -2)
                .setFocusable(true)
                .build();
        // The report adapter gets the same dictList instance that onClick checks for emptiness.
        informAdapter = new InformAdapter(this);
        informAdapter.setData(dictList);
        informRecyclerView.setAdapter(informAdapter);

        View pop_share = LayoutInflater.from(getActivity()).inflate(R.layout.newapp_pop_share, null);
        linearPopBottom = pop_share.findViewById(R.id.linear_pop_bottom);
        linearPopBottom.setOnClickListener(this);
        linearWx = pop_share.findViewById(R.id.linear_wx);
        linearWx.setOnClickListener(this);
        linearPyq = pop_share.findViewById(R.id.linear_pyq);
        linearPyq.setOnClickListener(this);
        linearQq = pop_share.findViewById(R.id.linear_qq);
        linearQq.setOnClickListener(this);
        linearJub=pop_share.findViewById(R.id.linear_jub);
        linearJub.setOnClickListener(this);

        linearCollect=pop_share.findViewById(R.id.linear_collect);
        linearCollect.setOnClickListener(this);

        // Only the share popup gets the slide animation style; it opens from the bottom of the
        // root view.
        sharePopup = new ActionPopup.Builder(getActivity())
                .setContentView(pop_share)
                .setSize(-1, -2)
                .setFocusable(true)
                .setAnimationStyle(R.style.pop_animation)
                .build();
    }

    /**
     * Share result listener passed to every ShareAction; it only writes to the log and changes no
     * state.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }
        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.log("分享相关", "分享成功了：");
//                分享成功
        }
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtils.log("分享相关", "分享出错了：" + t.getMessage());
//                分享回调error
        }
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtils.log("分享相关", "分享取消了： " + platform.getName());
//                取消分享
        }
    };

    @Override
    public void initView() {
        binding.smartRefreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                if (viewType == 1) {
                    page = 0;
                    loadRecommendPage(page, false);
                } else {
                    page = 0;
                    loadFollowPage(page, false);
                }
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                LogUtils.log("我要加载了啊", "主动加载");
                if (viewType == 1) {
                    page++;
                    loadRecommendPage(page, false);
                } else {
                    page++;
                    loadFollowPage(page, false);
                }
            }
        });
    }

    /**
     * 网络异常时显示空布局
     */
    public void showErrorView() {
        // binding can be null when this runs outside the view's lifetime, so all view work is
        // skipped then.
        if (binding != null) {
            binding.includeEmptyFollow.setEmptyText("哎呀，网络故障了~");
            binding.includeEmptyFollow.setEmptyImage(R.mipmap.newapp_empty_net);
            // Shows or hides the empty view depending on whether artList has items.
            AppUtils.updateEmptyView(artList, binding.includeEmptyFollow.emptyView);
        }
    }

    /**
     * 显示空布局，列表为空时重新请求
     */
    public void showEmptyView() {
        if (binding != null) {
            // When the list is empty, reloads the current page with the loading dialog; recommend
            // mode also refetches the banner.
            if (viewType == 1) {
                binding.includeEmptyFollow.setEmptyText("暂无推荐文章");
                if (artList.size() <= 0) {
                    loadBanner();
                    loadRecommendPage(page, true);
                }
            } else {
                binding.includeEmptyFollow.setEmptyText("暂无关注文章");
                if (artList.size() <= 0) {
                    loadFollowPage(page, true);
                }
            }
            binding.includeEmptyFollow.setEmptyImage(R.mipmap.newapp_empty_home);
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters: the permission helper, EventBus registration and popups must exist before
        // the adapter can deliver clicks or events.
        presenter=new RxPermissions(this);
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        binding.includeEmptyFollow.setEmptyImage(R.mipmap.newapp_empty_home);
        initPopupWindows();
        recommendAdapter = new RecommendAdapter(this,viewType);
        // The event handlers edit artList directly and then only notify this adapter.
        recommendAdapter.setData(artList);
        if (viewType == 1) {
            binding.includeEmptyFollow.setEmptyText("暂无推荐文章");
            // Recommend mode adds the banner header, which is the reason for the +1 index offset
            // used throughout.
            headerView = LayoutInflater.from(getActivity()).inflate(R.layout.head_newapp_view, null);
            banner = headerView.findViewById(R.id.banner);
            recommendAdapter.addHeaderView(headerView);
            loadBanner();//加载头部banner图
            loadRecommendPage(page, true);
        } else {
            binding.includeEmptyFollow.setEmptyText("暂无关注文章");
            loadFollowPage(page, true);
        }
        binding.recyclerView.setAdapter(recommendAdapter);
//        关闭item刷新动画
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }
    /**
     * 取消关注
     * @param artBean
     */
    private void followUser(ArtBean artBean) {
        // Sends the followed user's id with operation 2 and no loading dialog; ArtCollapseCallback
        // handles the result.
        String params = RequestBodies.bodyFocus(artBean.getFocusUserId(), 2);
        viewModel.requestDelete(params, ParamsBuilder.create().setShowLoading(false)).observe(this, resource -> resource.handle(new ArtCollapseCallback(this)));
    }

    /**
     * Sent at the start of each share with the article and its index; ShareCountCallback gets both
     * to update that row.
     */
    private void collectArt(ArtBean artBean, int position) {
        viewModel.requestReply(RequestBodies.bodyContentUser(artBean.getContentId(), artBean.getUserId()), ParamsBuilder.create().setShowLoading(false)).observe(this, resource -> resource.handle(new ShareCountCallback(this, artBean, position)));
    }
    /**
     * 请求关注数据
     *
     * @param page 页码
     */
    private void loadFollowPage(int page, boolean showPageOne) {
        // The page number goes to both the request and ArtFirstPageCallback; handleWithRefresh
        // also receives the refresh layout.
        viewModel.requestHomeArt(page, ParamsBuilder.create().setShowLoading(showPageOne)).observe(this, resource -> resource.handleWithRefresh(new ArtFirstPageCallback(this, page), binding.smartRefreshLayout));
    }

    /**
     * 请求推荐数据，第一页时清空已记录的id
     *
     * @param page 页码
     */
    private void loadRecommendPage(int page, boolean showPageOne) {
        // The recommend request sends the id list, not the page number; page 0 starts with an
        // empty list, and page goes only to the callback.
        if (page == 0) {
            idList.clear();
        }
        viewModel.requestHomeArtByKey(RequestBodies.bodyIdList(idList), ParamsBuilder.create().setShowLoading(showPageOne)).observe(this, resource -> resource.handleWithRefresh(new ArtPageCallback(this, page), binding.smartRefreshLayout));
    }

    /**
     * 当前文章点赞、取消点赞
     *
     * @param artBean  当前文章
     * @param position
     */
    private void toggleUp(ArtBean artBean, int position) {
        // Optimistic update: the flag and count change and the row redraws before the request is
        // sent, and ArtLikeEventCallback gets the same article object.
        int isUpFlag;
        int number = artBean.getContentStatisticsResp().getUpCount();
        // Like: flag 0 becomes 1, the animation flag is set, the count goes from 7 to 8 and
        // operation 1 is sent; unlike sends operation 2 and lowers the count.
        if (artBean.getIsUpFlag() == 0) {
            isUpFlag = 1;
            artBean.setIsShowAnim(1);
            artBean.setIsUpFlag(1);
            artBean.getContentStatisticsResp().setUpCount(++number);
            if (viewType == 1) {
                recommendAdapter.notifyItemChanged(position + 1);
            } else {
                recommendAdapter.notifyItemChanged(position);
            }
        } else {
            isUpFlag = 2;
            artBean.setIsUpFlag(0);
            artBean.getContentStatisticsResp().setUpCount(--number);
            if (viewType == 1) {
                recommendAdapter.notifyItemChanged(position + 1);
            } else {
                recommendAdapter.notifyItemChanged(position);
            }
        }
        viewModel.requestLike(RequestBodies.bodyContentUserOper(artBean.getContentId(), artBean.getUserId(), isUpFlag), ParamsBuilder.create().setShowLoading(false)).observe(this, resource -> resource.handle(new ArtLikeEventCallback(this, artBean)));
    }

    /**
     * 显示大图
     *
     * @param urls          加载图片url地址数组
     * @param thumbPosition 初次显示的大图索引
     * @param anchorViews   与所加载图片对应的小图原始View数组
     */
    public void showImagePreview(String[] urls, int thumbPosition, View[] anchorViews) {
        // Opens the full-screen viewer at thumbPosition with indicator visibility 0, using
        // anchorViews as the start views of the zoom animation.
        new net.moyokoo.diooto.Diooto(getActivity())
                .indicatorVisibility(0)
                .urls(urls)
                .type(DiootoConfig.PHOTO)
                .immersive(true)
                .position(thumbPosition, 0)
                .views(anchorViews)
                .loadPhotoBeforeShowBigImage(new net.moyokoo.diooto.Diooto.OnLoadPhotoBeforeShowBigImageListener() {
                    @Override
                    public void loadView(SketchImageView view, int position) {
                        // Loads each full image from the same urls array that was passed to the
                        // viewer.
                        view.displayImage(urls[position]);
                    }
                }).start(this);

    }

    /**
     * 分享文章：1 微信，2 朋友圈，其他 QQ
     *
     * @param type 分享平台
     */
    public void share2(int type) {
        // shareArt is set only after the permission branch in onClick succeeds, so target taps
        // before that do nothing.
        if (shareArt == null) {
            return;
        }
        collectArt(shareArt, shareArtPosition);
        SHARE_MEDIA shareTarget = null;
        if (type == 1) {
            shareTarget = SHARE_MEDIA.WEIXIN;
        } else if (type == 2) {
            shareTarget = SHARE_MEDIA.WEIXIN_CIRCLE;
        } else {
            shareTarget = SHARE_MEDIA.QQ;
        }
        //            缩略图
        com.umeng.socialize.media.UMImage image = null;
        // Uses the article's first image as the thumbnail, or the bundled share logo if it has
        // none.
        if (shareArt.getContentPostImages() != null && shareArt.getContentPostImages().size() > 0) {
            image = new com.umeng.socialize.media.UMImage(getActivity(), shareArt.getContentPostImages().get(0));
        } else {
            image = new com.umeng.socialize.media.UMImage(getActivity(), R.mipmap.share_logo);
        }
//            网页
        UMWeb webpage = new UMWeb(ApiEndpoints.devArticleUrl + shareArt.getContentId());
        webpage.setTitle(shareArt.getTitle());
        webpage.setThumb(image);
        webpage.setDescription(shareArt.getContentText());
        new ShareAction(getActivity())
                .setPlatform(shareTarget)
                .withMedia(webpage)
                .setCallback(shareListener).share();
        sharePopup.dismiss();
    }

    /**
     * Static accessors that hand fragment fields to code outside the class; all ten binding
     * getters return the same binding object.
     */
    public static FragmentFollowArtBinding getFirstPageRefreshBinding(FollowArtFragment f) { return f.binding; }
    public static FragmentFollowArtBinding getFirstPageEmptyBinding(FollowArtFragment f) { return f.binding; }
    public static FragmentFollowArtBinding getFirstPageErrorTextBinding(FollowArtFragment f) { return f.binding; }
    public static FragmentFollowArtBinding getFirstPageErrorIconBinding(FollowArtFragment f) { return f.binding; }
    public static FragmentFollowArtBinding getFirstPageErrorEmptyBinding(FollowArtFragment f) { return f.binding; }
    public static FragmentFollowArtBinding getPageRefreshBinding(FollowArtFragment f) { return f.binding; }
    public static FragmentFollowArtBinding getPageEmptyBinding(FollowArtFragment f) { return f.binding; }
    public static FragmentFollowArtBinding getPageErrorTextBinding(FollowArtFragment f) { return f.binding; }
    public static FragmentFollowArtBinding getPageErrorIconBinding(FollowArtFragment f) { return f.binding; }
    public static FragmentFollowArtBinding getPageErrorEmptyBinding(FollowArtFragment f) { return f.binding; }
    public static RecommendAdapter getRecommendAdapter(FollowArtFragment f) { return f.recommendAdapter; }
    public static RecommendAdapter getArtAdapter(FollowArtFragment f) { return f.recommendAdapter; }
    public static InformAdapter getInformAdapter(FollowArtFragment f) { return f.informAdapter; }
    public static ActionPopup getInformPopup(FollowArtFragment f) { return f.informPopup; }
    public static ActionPopup getMorePopup(FollowArtFragment f) { return f.morePopup; }
    public static Banner getBanner(FollowArtFragment f) { return f.banner; }
    public static ArrayList<DictBean> getDictList(FollowArtFragment f) { return f.dictList; }
    public static ArrayList<Integer> getIdList(FollowArtFragment f) { return f.idList; }
    public static int getViewType(FollowArtFragment f) { return f.viewType; }
    public static int getPage(FollowArtFragment f) { return f.page; }
    /**
     * Lets outside code set the page counter, for example to roll it back.
     */
    public static void setPage(FollowArtFragment f, int v) { f.page = v; }
    public static void loadFollowFor(FollowArtFragment f, int page, boolean showPageOne) { f.loadFollowPage(page, showPageOne); }
    public static void loadRecommendFor(FollowArtFragment f, int page, boolean showPageOne) { f.loadRecommendPage(page, showPageOne); }
    /**
     * Calls showErrorView when the fragment is shown.
     */
    public void onFragmentShow() { showErrorView(); }
    /**
     * Calls showEmptyView, which also reloads when the list is empty.
     */
    public void onFragmentHide() { showEmptyView(); }
}
