/*
 * Shows one article's detail screen: a comment list whose header row holds the article and author
 * info, plus a slide-in panel listing the replies to one chosen comment. initView builds the
 * views, popups and input dialog, then sends the detail request and a client-id request; each
 * viewModel result is handed to a callback class. The up, follow and comment-up toggles change
 * local flags, counts and views first and send their request afterwards. Click handlers fill
 * currentComment and the three replyTo ids before opening the shared comment dialog; txt_send
 * reads them, and dismissing the dialog resets the ids to -1.
 */
package com.bridenia.fast.ui.dallafen.zalnoro;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.api.ApiEndpoints;
import app.api.RequestBodies;
import app.api.RequestParams;
import app.zalnoro.callback.ArtCommentDeleteCallback;
import app.zalnoro.callback.ArtCommentInsertCallback;
import app.zalnoro.callback.ZalnoRoBindCallback;
import app.zalnoro.callback.ArtReplyInsertCallback;
import app.zalnoro.callback.CollectToggleCallback;
import app.zalnoro.callback.CommentListCallback;
import app.zalnoro.callback.DeleteArticleCallback;
import app.zalnoro.callback.FollowStateCallback;
import app.zalnoro.callback.FollowStateChangeCallback;
import app.zalnoro.callback.FollowStateNotifyCallback;
import app.zalnoro.callback.IgnoreResultCallback;
import app.zalnoro.callback.IgnoreResultCallback2;
import app.zalnoro.callback.IgnoreResultCallback3;
import app.zalnoro.callback.IgnoreResultCallback4;
import app.zalnoro.callback.NoOpCallback;
import app.zalnoro.callback.ReplyDeleteCallback;
import app.zalnoro.callback.ReportSuccessCallback;
import app.zalnoro.callback.SecondCommentCallback;
import app.zalnoro.callback.TagListLoadCallback;
import app.ui.dialog.InputDialog;
import app.ui.dialog2.DialogHelper;
import app.ui.popup.ActionPopup;
import app.util.ActivityUtils;
import app.util.AppUtils;
import app.util.KeyboardUtils;
import app.util.LogUtils;
import app.util.NumberUtils;
import app.util.TimeUtils;
import app.util.ToastUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ZalnoRoBean;
import com.bridenia.fast.bean.DictBean;
import com.bridenia.fast.bean.NewCommentBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.FollowLookBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityZalnoRoBinding;
import com.bridenia.fast.ui.dallafen.allcomments.AllCommentsActivity;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.InformAdapter;
import com.bridenia.fast.ui.dallafen.personactivity.PersonActivity;
import com.bridenia.fast.ui.dallafen.publishArticle.PublishActivity;
import com.bridenia.fast.ui.game.head.GameActivity;
import com.lihang.ShadowLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;

import net.moyokoo.diooto.interfaces.IndexChangeCallback;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import me.panpf.sketch.SketchImageView;

import net.moyokoo.diooto.config.DiootoConfig;

import org.greenrobot.eventbus.ThreadMode;

/**
 * The type arguments give viewModel the ArtViewModel type and binding the ActivityZalnoRoBinding
 * type, and both are used throughout. getIndxt is the one IndexChangeCallback method, and its body
 * is empty.
 */
public class ZalnoRoActivity extends BaseActivity<ArtViewModel, ActivityZalnoRoBinding> implements IndexChangeCallback {
    /**
     * Created in initView and used only by the sizeTwoView and bar_right_btn cases, which ask for
     * storage read and write permission before opening sharePopup.
     */
    public RxPermissions rxPermissions;

    /**
     * nameText and sendMessageText are found in headView. sendMessageText carries the author
     * subtitle set by toggleFollow and updateFollowState, and getStr can hide it.
     */
    public TextView nameText;
    public TextView sendMessageText;
    public ShadowLayout followShadowLayout;//关注
    public TextView followText;
    /**
     * One dialog serves every comment and reply. setMaxLength(1) marks a new top-level comment and
     * setMaxLength(2) a reply; the txt_send case reads getMaxLength to choose between
     * addOneComment and addSecondComment, so any new entry point has to set it.
     */
    public InputDialog commentDialog;
    /**
     * Backing list for adapter, passed to it in initView. onNewIntent clears this same object in
     * place, and it is never reassigned.
     */
    public ArrayList<NewCommentBean.PageListBean> comments = new ArrayList<>();
    public ZalnoRoAdapter adapter;
    public ZalnoRoSecondAdapter secondAdapter;
    public View headView;
    public View footView;
    /**
     * Comment page counter: it starts at 0, load-more increments it before each request, and event
     * type 36 sets it back to 0.
     */
    public int pageIndex = 0;
    /**
     * Article id from the contentId extra, or 0 when the extra is missing. loadArtStatus,
     * loadZalnoRo, loadCommentPage, the report request and the all-comments screen all use it.
     */
    public int contentId;
    public boolean hasLoaded = false;
    public int loadedPage;
    public LinearLayout qqLayout;
    public LinearLayout weChatLayout;
    public LinearLayout pyqLayout;
    public LinearLayout deleteArtLayout;
    public LinearLayout editLayout;


    /**
     * Null until the detail arrives. Handlers such as the follow, up and send cases read it
     * directly, so they depend on loadArtStatus having finished; share checks it for null first.
     */
    public ZalnoRoBean zalnoRo; //文章详情
    public RecyclerView informRecycler; //举报列表
    public String inputText = "";
    public LinearLayout deleteCommentLayout;
    public LinearLayout cancelLayout;


    public LinearLayout shareBottomLayout;
    public LinearLayout collectLayout;
    public TextView collectSmallText;
    public ImageView collectSmallImage;
    /**
     * Set from view tags by the comment-row cases before the reply panel opens or a delete runs.
     * deleteComment, the panel's reply, follow and up handlers, and the load listeners of
     * secondRefreshLayout all read it.
     */
    public NewCommentBean.PageListBean currentComment;//当前被操作评论
    /**
     * Index of currentComment in comments; toggleCommentZan turns it into an adapter row by adding
     * one.
     */
    public int currentCommentPosition;
    /**
     * Replies shown in the reply panel, handed to secondAdapter. setupSecondCommentHead clears it
     * for each opened comment, and its last element is the cursor for the next page.
     */
    public ArrayList<NewCommentBean.PageListBean.CommentRespsBean> secondComments = new ArrayList<>();
    /**
     * Index into currentComment.getCommentResps(), set by the txt_who_comment case.
     */
    public int currentSecondPosition;
    public LinearLayout reportLayout;
    /**
     * Targets of the next reply, where -1 means unset. txt_send turns -1 into 0 for the comment
     * and the user, and an unset replyToSubId into the comment id. The dialog's dismiss listener
     * puts all three back to -1.
     */
    public int replyToCommentId = -1;
    public int replyToUserId = -1;
    public int replyToSubId=-1;

    /**
     * Three bottom popups built in initPopups: deleteCommentPopup for the user's own reply,
     * sharePopup for the share, edit, delete and complaint entries, and informPopup for the
     * complaint type list.
     */
    public ActionPopup deleteCommentPopup;
    public ActionPopup sharePopup;
    public ActionPopup informPopup;

    public LinearLayout allTagLayout;
    /**
     * Adapter of informRecycler; it is given complaintDicts in initPopups.
     */
    public InformAdapter informAdapter;
    public TextView headTitleText;
    public ImageView headImage;
    public ImageView headTagImage;
    public TextView timeText;
    public LinearLayout headHeightLayout;
    public LinearLayout headZanLayout;
    public TextView headZanCount;
    public ImageView headZanIcon;
    public TextView checkAllCommentText;
    public TextView lookText;
    public TextView allCommentCountText;
    /**
     * Complaint types for informAdapter. While the list is empty, the complaint cases call
     * loadComplaintTypes and return, so the popup opens only on a later tap.
     */
    public ArrayList<DictBean> complaintDicts = new ArrayList<>();
    /**
     * Header image whose click opens GameActivity for a user who passes checkLoginOrRedirect.
     */
    public ImageView gameAdImage;


    //webview

    public WebView webView;

    /**
     * Trigger distance for the reply panel's bar, read from the dp_52 dimension in
     * setupSecondScrollListener. If it resolves to 156 px, the bar appears once more than 146 px
     * of the panel's first row have scrolled off.
     */
    public int headSpacing;
    /**
     * Measured height of headHeightLayout, rewritten on every layout change of that view. The
     * comment list's scroll listener compares its offset against it.
     */
    public int headHeight;
    /**
     * Shared by both scroll listeners. Keeping the last fade-in lets a later hide cancel it before
     * setting the bar to GONE.
     */
    public Animation popAnimation;

    /**
     * Given to ShareAction in share. Its callbacks only log, so nothing on screen changes with the
     * share outcome.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA shareTarget) {

        }

        @Override
        public void onResult(SHARE_MEDIA shareTarget) {
            LogUtils.log("分享相关", "分享成功了：");
        }

        @Override
        public void onError(SHARE_MEDIA shareTarget, Throwable throwable) {
            LogUtils.log("分享相关", "分享出错了：" + throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA shareTarget) {
            LogUtils.log("分享相关", "分享取消了： " + shareTarget.getName());
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.activity_art_detail;
    }

    /**
     * The setup order matters. contentId is read before the two requests at the end, initPopups
     * and initCommentDialog run before any click can reach onClick, and headView is inflated
     * before the adapter receives it. The method is annotated for API 23 and up.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        // Inflated with a null parent and only stored here; other code reaches it through
        // getEmptyHeadView.
        emptyHeadView = LayoutInflater.from(this).inflate(R.layout.head_empty_comment, null);

        // txtStatus is sized to the status bar height, and linearDetailComment gets the same top
        // margin, so both start below the status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.txtStatus.getLayoutParams();
        layoutParams.height = app.util.AppVersionUtil.getStatusBarHeight(this);
        binding.txtStatus.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) binding.linearDetailComment.getLayoutParams();
        layoutParams2.topMargin = app.util.AppVersionUtil.getStatusBarHeight(this);
        binding.linearDetailComment.setLayoutParams(layoutParams2);

        rxPermissions = new RxPermissions(this);
        // Pairs with the unregister call in onDestroy. onbackEvent receives the posted
        // EventBusBean objects on the main thread.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);


        contentId = getIntent().getIntExtra("contentId", 0);
        initPopups();
        initCommentDialog();

        // The footer's check-all text sends its click to the txt_check_all_comment case of
        // onClick.
        footView = LayoutInflater.from(this).inflate(R.layout.newapp_foot_zalnoro, null);
        checkAllCommentText = (TextView) footView.findViewById(R.id.txt_check_all_comment);
        checkAllCommentText.setOnClickListener(this);

        // Header row of the comment list. Its views are looked up once here and kept in fields,
        // since headView is a single instance handed to the adapter.
        headView = LayoutInflater.from(this).inflate(R.layout.newapp_head_zalnoro, null);
        timeText = (TextView) headView.findViewById(R.id.txt_time);
        headZanCount = (TextView) headView.findViewById(R.id.txt_head_count);
        headZanLayout = (LinearLayout) headView.findViewById(R.id.linear_head_zan);
        headZanIcon = (ImageView) headView.findViewById(R.id.image_head_zan);
        headZanLayout.setOnClickListener(this);
        lookText = (TextView) headView.findViewById(R.id.txt_look);
        gameAdImage = (ImageView) headView.findViewById(R.id.image_game_gg);
        allTagLayout = (LinearLayout) headView.findViewById(R.id.linear_all_tag);
        allCommentCountText = (TextView) headView.findViewById(R.id.txt_all_comment_count);
        // These header shortcuts reuse the popup cases in onClick: linear_head_wx and
        // linear_head_pyq share as types 1 and 2, and linear_head_nolike opens the complaint flow.
        headView.findViewById(R.id.linear_head_wx).setOnClickListener(this);
        headView.findViewById(R.id.linear_head_pyq).setOnClickListener(this);
        headView.findViewById(R.id.linear_head_nolike).setOnClickListener(this);
        followText = (TextView) headView.findViewById(R.id.txt_follow);
        gameAdImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.checkLoginOrRedirect(ZalnoRoActivity.this)){
                    ActivityUtils.startActivity(ZalnoRoActivity.this, GameActivity.class);

                }
            }
        });
        //头部的东西
        headTitleText = (TextView) headView.findViewById(R.id.txt_head_title);
        headImage = (ImageView) headView.findViewById(R.id.image_head);
        headTagImage = (ImageView) headView.findViewById(R.id.image_tag);

        nameText = (TextView) headView.findViewById(R.id.txt_name);
        sendMessageText = (TextView) headView.findViewById(R.id.txt_send_message);
        followShadowLayout = (ShadowLayout) headView.findViewById(R.id.shadowLayout_follow);
        // A fans flag of 1 asks for confirmation before unfollowing; any other value follows at
        // once. Both paths call toggleFollow, which flips the flag, so this check has to read it
        // before the toggle.
        followText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (AppUtils.checkLoginOrRedirect(ZalnoRoActivity.this)) {
                    if (zalnoRo.getIsFansFlag() == 1) {
                        DialogHelper.showDialog(ZalnoRoActivity.this, "提示", "是否取消关注？", "确定", "返回", () -> {
                            toggleFollow();
                        });

                    } else {
                        toggleFollow();

                    }
                }
            }
        });
        // Opens PersonActivity for zalnoRo's user id.
        headImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonActivity.startActivity(ZalnoRoActivity.this, zalnoRo.getUserId());

            }
        });
        // Same handling as followText, for the bar's textFollow. Both read and flip the one fans
        // flag in zalnoRo, and toggleFollow redraws both.
        binding.textFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.checkLoginOrRedirect(ZalnoRoActivity.this)) {

                    if (zalnoRo.getIsFansFlag() == 1) {
                        DialogHelper.showDialog(ZalnoRoActivity.this, "提示", "是否取消关注？", "确定", "返回", () -> {
                            toggleFollow();
                        });

                    } else {
                        toggleFollow();

                    }
                }
            }
        });
        //计算头部高度
        headHeightLayout = (LinearLayout) headView.findViewById(R.id.linear_head_height);
        // getMeasuredHeight is read on every layout change, so headHeight follows any change in
        // the header's size.
        headHeightLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

                headHeight = headHeightLayout.getMeasuredHeight();
                LogUtils.log("这里有数据吧", headHeight + "");
            }
        });

//        滑动监听
        binding.commentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The bar's visibility changes only while the header (position 0) is the first
                // visible row. Once the header has fully left, the bar keeps whatever state it
                // had.
                LinearLayoutManager manager = (LinearLayoutManager) binding.commentRecyclerView.getLayoutManager();
                // headHeight stays 0 until the head has been laid out. Without this return, the
                // threshold below would be -10, every offset would pass, and binding.linearPersonMessage would show
                // at once.
                if (headHeight == 0) {
                    return;
                }
                //如果当前查看的第一个是第一个的话
                if (manager.findFirstVisibleItemPosition() == 0) {
                    // The 10 px slack shows binding.linearPersonMessage just before the head is fully scrolled away.
                    // For example, with a 600 px head it shows once more than 590 px are off
                    // screen.
                    if (getCommentListOffset() > headHeight - 10) {

                        // Checking the current visibility makes the show and the hide run once per
                        // threshold crossing, so the fade-in is not restarted on every scroll
                        // event.
                        if (binding.linearPersonMessage.getVisibility() == View.GONE) {
                            binding.linearPersonMessage.setVisibility(View.VISIBLE);
                            popAnimation = AnimationUtils.loadAnimation(ZalnoRoActivity.this, R.anim.alpha_detail_come);
                            binding.linearPersonMessage.setAnimation(popAnimation);
                            popAnimation.start();
                        }
                    } else {
                        if (binding.linearPersonMessage.getVisibility() == View.VISIBLE) {
                            // Cancels any fade-in still attached to the bar before hiding it.
                            if (popAnimation != null) {
                                popAnimation.cancel();
                            }
                            binding.linearPersonMessage.setVisibility(View.GONE);
                        }
                    }
                }

            }
        });
        //二级评论页的滑动监听
        setupSecondScrollListener();


        // comments, headView and footView are passed to the adapter before it is attached. Change
        // animations are turned off on both lists right after, so notifyItemChanged from the up
        // toggles redraws rows without a cross-fade.
        adapter = new ZalnoRoAdapter(this);
        adapter.a(comments);
        adapter.b(headView);
        adapter.addFooterView(footView);
        binding.commentRecyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) binding.commentRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) binding.replyRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // binding.sizeTwoView.pulse() runs 5 seconds after start. onNewIntent schedules the same call again for
        // each new article.
        binding.sizeTwoView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.sizeTwoView.pulse();
            }
        }, 5 * 1000);
        // Both requests use contentId. loadArtStatus fetches the detail for ZalnoRoBindCallback,
        // and loadZalnoRo sends the client-id request.
        loadArtStatus();
        loadZalnoRo();

    }

    /**
     * Registers this activity as the layout binding's click listener, then sets up the load
     * handlers for the main list and the reply panel.
     */
    @Override
    public void initData2() {

        // Views in the layout that use this binding variable send their clicks to onClick.
        binding.setOnClickListener(this);
        binding.imageAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PersonActivity.startActivity(ZalnoRoActivity.this, zalnoRo.getUserId());

            }
        });
        // pageIndex is raised before the request, so from the starting 0 the first load-more asks
        // for page 1 and the next for page 2.
        binding.refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {

                pageIndex++;
                loadCommentPage(pageIndex, false);
            }
        });
        //二级弹窗的监听
        binding.secondRefreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {

                // Refresh restarts the panel with no cursor reply and page 1. This is the same
                // call setupSecondCommentHead makes, but without the loading dialog.
                loadSecondCommentPage(currentComment.getId(), null, 1, false);
            }
        });
        binding.secondRefreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {

                // Cursor paging: the last loaded reply is the cursor, and the list size is passed
                // as the page. With 20 replies loaded, reply 19 is the cursor and 20 is the page.
                // An empty list falls back to the refresh call.
                if (secondComments.size() > 0) {

                    int sizs = secondComments.size();

                    sizs=sizs-1;
                    NewCommentBean.PageListBean.CommentRespsBean data = secondComments.get(sizs);

                    LogUtils.log("我看看到底出什么问题了呢","  ==  "+data.getId());
                    loadSecondCommentPage(currentComment.getId(), data, sizs+1 , false);
                } else {
                    LogUtils.log("我看看到底出什么问题了呢","222222222222");

                    loadSecondCommentPage(currentComment.getId(), null, 1, false);

                }
            }
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int newContentId = intent.getIntExtra("contentId", 0);
        // With the same id nothing reloads, and only the log below runs.
        if (contentId != newContentId) {
            contentId = newContentId;
            // zalnoRo becomes null until the new article loads. Handlers that read it without a
            // check will fail if tapped in that window.
            zalnoRo = null;
            hasLoaded = false;
            //清空评论列表
            comments.clear();
            // Needed because comments was emptied in place and the adapter still holds it.
            adapter.notifyDataSetChanged();

            // loadingLayout is made visible for the reload.
            binding.loadingLayout.setVisibility(View.VISIBLE);
            binding.sizeTwoView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.sizeTwoView.pulse();
                }
            }, 5 * 1000);
            loadArtStatus();
            loadZalnoRo();
        }
        LogUtils.log("我什么时候会被调用呢", "onNewIntent");

    }

    @Override
    public void onStart() {
        super.onStart();
        // Reapplied on every start, so the status bar icons are dark each time the screen becomes
        // visible.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this call EventBus would keep a reference to the destroyed activity and keep
        // delivering events to it.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean eventBusBean) {
        // Three event types are handled: 36 reloads page 0 without the loading dialog, 41 finishes
        // the screen, and 1 fetches the detail again. Any other type is ignored.
        switch (eventBusBean.getType()) {
            case 36:
                pageIndex = 0;
                loadCommentPage(pageIndex, false);
                break;
            case 41:
                finish();
                break;
            case 1:
                loadArtStatus();

                break;
        }
    }

    //点击事件

    @Override
    public void onClick(View v) {
        // Single dispatcher for clicks from the layout binding, the header, footer, popups and
        // rows. Row cases read their data from view tags: the plain tag holds the bean, and keyed
        // tags hold positions or the icon to animate, so the adapters have to set those keys.
        switch (v.getId()) {
            case R.id.image_zan:
                if (AppUtils.checkLoginOrRedirect(this)) {
                    // playZanAnimation runs before toggleUp so that it sees the old up flag: 0
                    // plays the burst and 1 removes it.
                    playZanAnimation(binding.upLayout, zalnoRo.getIsUpFlag());

                    toggleUp();
                }
                break;
            // A reply shown under a top-level comment. Its tags give the parent comment, the
            // comment's list index and the reply's index in getCommentResps.
            case R.id.txt_who_comment:
                //主评论的回复
                if (AppUtils.checkLoginOrRedirect(this)) {
                    //如果是自己的就有删除的选项
                    currentComment = (NewCommentBean.PageListBean) v.getTag();
                    currentCommentPosition = (int) v.getTag(R.id.txt_who_back);
                    currentSecondPosition = (int) v.getTag(R.id.txt_who_comment);
                    // The user's own reply opens deleteCommentPopup with the tag "2"; the
                    // linear_delete_comment case deletes only when the tag is "1".
                    if (currentComment.getCommentResps().get(currentSecondPosition).getUserId() == MyApplication.getLoginUser().getUser_id()) {
                        deleteCommentPopup.showAtBottomWithAlpha(binding.getRoot(), 0.5f);
                        deleteCommentLayout.setTag("2");

                    } else {
                        // Someone else's reply: reply mode is set, the parent is the reply's
                        // parent id, the sub id is the reply itself and the target user is its
                        // writer. The hint shows that user's name.
                        commentDialog.show();
                        commentDialog.setMaxLength(2);

                        replyToCommentId = currentComment.getCommentResps().get(currentSecondPosition).getParentId();
                        replyToSubId = currentComment.getCommentResps().get(currentSecondPosition).getId();
                        replyToUserId = currentComment.getCommentResps().get(currentSecondPosition).getUserId();
                        commentDialog.setHint("@" + currentComment.getCommentResps().get(currentSecondPosition).getUserName());
                        // The keyboard is asked for after 100 ms on the main thread, and
                        // bindToLifecycle ties the timer to the activity's lifecycle.
                        Observable.timer(100, TimeUnit.MILLISECONDS)
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .compose(bindToLifecycle())
                                .subscribe(aLong -> {
                                    commentDialog.showKeyboard();
                                });
                    }
                }
                break;

            // Share types: 1 and 2 map to the two WEIXIN SHARE_MEDIA targets in share, and 3 maps
            // to QQ.
            case R.id.linear_head_wx:
            case R.id.linear_wx:
                share(1);
                break;
            case R.id.linear_pyq:
            case R.id.linear_head_pyq:
                share(2);
                break;
            case R.id.linear_qq:
                share(3);
                break;
            case R.id.linear_head_nolike:
            case R.id.linear_jub:
                // sharePopup is dismissed because linear_jub lives in it; informPopup then opens
                // over the root view at half alpha.
                if (AppUtils.checkLoginOrRedirect(this)) {
                    if (complaintDicts.size() <= 0) {
                        loadComplaintTypes();
                        return;
                    }
                    sharePopup.dismiss();

                    informPopup.showAtBottomWithAlpha(binding.getRoot(), 0.5f);

                }
                break;
            // Up on a top-level comment row. The image_ key holds the icon to animate, and the
            // linear_item_zan key holds the row's index in comments.
            case R.id.linear_item_zan:

                if (AppUtils.checkLoginOrRedirect(this)) {

                    //点赞
                    NewCommentBean.PageListBean tempData = (NewCommentBean.PageListBean) v.getTag();
                    int position = (int) v.getTag(R.id.linear_item_zan);
                    playZanAnimation((ImageView) v.getTag(R.id.image_), tempData.getIsUpFlag());

                    toggleCommentZan(tempData, position);
                }
                break;
            // Up on a reply in the panel. The index is read with the same linear_item_zan key and
            // is applied to secondAdapter.
            case R.id.linear_item_zan_second_detail:
                if (AppUtils.checkLoginOrRedirect(this)) {

                    //点赞
                    NewCommentBean.PageListBean.CommentRespsBean tempData = (NewCommentBean.PageListBean.CommentRespsBean) v.getTag();
                    int position = (int) v.getTag(R.id.linear_item_zan);
                    playZanAnimation((ImageView) v.getTag(R.id.image_), tempData.getIsUpFlag());

                    toggleSecondCommentZan(tempData, position);
                }
                break;
            case R.id.linear_collect:
            case R.id.image_collect:
                // toggleCollect sends the request and changes no local state itself.
                if (AppUtils.checkLoginOrRedirect(this)) {
                    toggleCollect();
                }
                break;
            case R.id.shadowLayout_comment:
            case R.id.image_comment:
                // New top-level comment: mode 1 makes txt_send call addOneComment, and the reply
                // ids stay at -1.
                if (AppUtils.checkLoginOrRedirect(this)) {

                    commentDialog.show();
                    commentDialog.setMaxLength(1);
                    Observable.timer(100, TimeUnit.MILLISECONDS)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .compose(bindToLifecycle())
                            .subscribe(aLong -> {
                                commentDialog.showKeyboard();
                            });

                }
                break;
            case R.id.linear_cancle:
                deleteCommentPopup.dismiss();
                break;
            // Opens the reply panel for a top-level comment: a dimmed backdrop, a slide-in, the
            // panel head built by setupSecondCommentHead, and the reply dialog once the slide-in
            // ends. clickImageFourth becomes clickable here, and image_close_second makes it
            // unclickable again.
            case R.id.linear_item_addComment:
            case R.id.txt_comment_:
                if (AppUtils.checkLoginOrRedirect(this)) {
                    currentComment = (NewCommentBean.PageListBean) v.getTag();
                    currentCommentPosition = (int) v.getTag(R.id.txt_comment_);
                    binding.clickImageFourth.setClickable(true);
                    binding.linearDetailCommentOut.setBackgroundColor(Color.parseColor("#80000000"));
                    binding.linearDetailCommentOut.setVisibility(View.VISIBLE);
                    Animation popAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_pop_comment_in);
                    binding.linearDetailComment.setAnimation(popAnimation);
                    popAnimation.start();
                    // If the commenter is the article's user, the panel's follow buttons start
                    // from zalnoRo's fans flag, so both places show the same state.
                    if (currentComment.getUserId() == zalnoRo.getUserId()) {
                        currentComment.setIsFansFlag(zalnoRo.getIsFansFlag());
                    }
                    // This call must follow the currentComment assignment, since it builds the
                    // panel from that comment and loads its first page of replies.
                    setupSecondCommentHead();


                    // The dialog targets the comment itself, so replyToSubId stays -1 and txt_send
                    // sends the comment id as the reply id.
                    popAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            if (AppUtils.checkLoginOrRedirect(ZalnoRoActivity.this)) {
                                commentDialog.show();
                                commentDialog.setMaxLength(2);
                                replyToCommentId = currentComment.getId();
                                replyToUserId = currentComment.getUserId();
                                commentDialog.setHint("@" + currentComment.getContentUserResp().getNickName());
                                Observable.timer(100, TimeUnit.MILLISECONDS)
                                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                        .compose(bindToLifecycle())
                                        .subscribe(aLong -> {
                                            commentDialog.showKeyboard();
                                        });

                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });


                }
                break;
            case R.id.txt_pop_inform_cancle:
                informPopup.dismiss();
                break;
            // The tapped row's string tag is sent together with contentId, and
            // ReportSuccessCallback handles the outcome.
            case R.id.txt_inform:
                String tempData2 = (String) v.getTag();
                viewModel.requestFollow(RequestBodies.bodyReport(contentId, tempData2), ParamsBuilder.build())
                        .observe(this, resource -> resource.handle(new ReportSuccessCallback(this)));
                break;
            // Reply to a reply in the panel. The comment is currentComment, so this works only
            // while the panel is open; the sub id and the target user come from the tapped reply.
            case R.id.linear_item_addComment_second_detail:
                //回复回复
                NewCommentBean.PageListBean.CommentRespsBean secondCommentData = (NewCommentBean.PageListBean.CommentRespsBean) v.getTag();
                int position = (int) v.getTag(R.id.txt_comment_);
                if (AppUtils.checkLoginOrRedirect(ZalnoRoActivity.this)) {
                    commentDialog.show();
                    commentDialog.setMaxLength(2);

                    replyToCommentId = currentComment.getId();
                    replyToUserId = secondCommentData.getUserId();
                    replyToSubId=secondCommentData.getId();
                    LogUtils.log("我感觉我不对吗",replyToSubId+"====");
                    commentDialog.setHint("@" + secondCommentData.getContentUserResp().getNickName());
                    Observable.timer(100, TimeUnit.MILLISECONDS)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .compose(bindToLifecycle())
                            .subscribe(aLong -> {
                                commentDialog.showKeyboard();
                            });
                }
                break;
            // Reply to the panel's own comment. replyToSubId stays -1, so the reply id equals the
            // comment id.
            case R.id.shadowLayout_comment_second_detail:
                //回复主评论
                if (AppUtils.checkLoginOrRedirect(this)) {
                    commentDialog.show();
                    commentDialog.setMaxLength(2);
                    replyToCommentId = currentComment.getId();
                    replyToUserId = currentComment.getUserId();
                    commentDialog.setHint("@" + currentComment.getContentUserResp().getNickName());
                    Observable.timer(100, TimeUnit.MILLISECONDS)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .compose(bindToLifecycle())
                            .subscribe(aLong -> {
                                commentDialog.showKeyboard();
                            });
                }
                break;
            // The tags are read inside the confirm callback, so currentComment and
            // currentCommentPosition change only once the user confirms, right before
            // deleteComment uses them.
            case R.id.linear_item_delete:
                DialogHelper.showDialog(this, "提示", "是否删除此评论？", "确定", "取消", () -> {
                    //这里是删一级评论的

                    currentComment = (NewCommentBean.PageListBean) v.getTag();
                    currentCommentPosition = (int) v.getTag(R.id.linear_item_delete);
                    deleteComment();

                });
                break;

            case R.id.linear_delete_comment:
                deleteCommentPopup.dismiss();
                // The tag is compared as a String. The txt_who_comment case sets "2", and only "1"
                // leads to deleteComment.
                if (deleteCommentLayout.getTag().equals("1")) {

                    deleteComment();
                }
                break;

            case R.id.linear_editor:
                sharePopup.dismiss();
                // The whole zalnoRo goes as the editorContent extra, which putExtra accepts only
                // for a Serializable or Parcelable type.
                Intent intent = new Intent(this, PublishActivity.class);
                //跳到编辑界面
                intent.putExtra("editorContent", zalnoRo);
                startActivity(intent);
                break;
            case R.id.linear_delete_art:
                sharePopup.dismiss();
                // Deletes the article by zalnoRo's content id; DeleteArticleCallback handles the
                // outcome.
                viewModel.requestReport(RequestBodies.bodyContentId(zalnoRo.getContentId()), ParamsBuilder.build())
                        .observe(this, resource -> resource.handle(new DeleteArticleCallback(ZalnoRoActivity.this)));


                break;
            case R.id.linear_head_zan:
                // 头部点赞

                if (AppUtils.checkLoginOrRedirect(this)) {
                    // Same as image_zan but animates the header icon; toggleUp redraws both up
                    // controls.
                    playZanAnimation(headZanIcon, zalnoRo.getIsUpFlag());

                    toggleUp();
                }

                break;

            case R.id.linear_item_delete_second_detail:
                //删除二层的回复

                DialogHelper.showDialog(this, "提示", "是否删除此评论？", "确定", "取消", () -> {
                    // The reply and its index are read from the tags after confirmation and passed
                    // on, so no shared field changes here.
                    NewCommentBean.PageListBean.CommentRespsBean tempData3=(NewCommentBean.PageListBean.CommentRespsBean)v.getTag();
                    int position3 = (int) v.getTag(R.id.linear_item_delete);
                    deleteSecondComment(tempData3,position3);

                });

                break;

            case R.id.txt_check_all_comment:
                if (AppUtils.checkLoginOrRedirect(this)) {
                    Intent intent2 = new Intent(this, AllCommentsActivity.class);
                    // The all-comments screen gets the same contentId extra that this activity
                    // reads.
                    intent2.putExtra("contentId", contentId);
                    startActivity(intent2);
                }
                break;
            case R.id.txt_send:
                //评论
                if (TextUtils.isEmpty(commentDialog.getInputText())) {
                    // Blank input stops here with a toast. The dialog stays open and the reply
                    // targets are kept.
                    ToastUtils.showToastSafely("不能发布空评论~");

                    return;
                }


                if (commentDialog.getMaxLength() == 1) {
                    // Mode 1 posts a top-level comment with the parent ids and the flag all set to
                    // 0.
                    addOneComment(commentDialog.getInputText(), 0, 0,0);
                } else {
                    //评论回复
                    int type = 1;
                    // The 00 literals are plain zeros, and each one is overwritten below.
                    int commentId00 = 00;
                    int replyId = 00;
                    int toUserId = 00;
                    // Worked example: replying to reply 57 under comment 12, written by user 8,
                    // gives commentId00 12, replyId 57 and toUserId 8. Replying to comment 12
                    // itself leaves replyToSubId at -1, so replyId is 12 as well.
                    if (replyToCommentId == -1) {
                        commentId00 = 0;
                    } else {
                        commentId00 = replyToCommentId;
                    }

                    if (replyToSubId == -1) {
                        replyId = commentId00;
                    } else {
                        //回复的评论条目的id
                        replyId = replyToSubId;
                    }
                    LogUtils.log("我感觉我不对吗",replyToSubId+"  ====  "+replyId);

                    if (replyToUserId == -1) {
                        toUserId = 0;
                    } else {
                        toUserId = replyToUserId;
                    }

                    //作者本人回复传1，否则传2
                    if (MyApplication.getLoginUser().getUser_id() == zalnoRo.getUserId()) {
                        type = 1;
                    } else {
                        type = 2;
                    }

                    // addSecondComment's parameters receive, in order, the content id, the comment
                    // id, the reply id and the target user id.
                    addSecondComment(commentDialog.getInputText(), type, zalnoRo.getContentId(), commentId00, replyId, toUserId);
                }
                // Dismissing runs the dismiss listener, which clears the text and resets the reply
                // targets to -1.
                commentDialog.dismiss();


                break;

            case R.id.txt_pop_share_cancle:
                sharePopup.dismiss();
                break;
            case R.id.image_close_second:

                // Closing clears the backdrop, plays the slide-out and hides the panel at once. It
                // then ends any pending refresh or load-more so their indicators stop.
                binding.linearDetailCommentOut.setBackgroundColor(Color.parseColor("#00000000"));

                Animation popAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_pop_comment_out);
                binding.linearDetailCommentOut.setAnimation(popAnimation);
                popAnimation.start();
                binding.linearDetailCommentOut.setVisibility(View.GONE);

                binding.secondRefreshLayout.finishLoadMore();
                binding.secondRefreshLayout.finishRefresh();
                binding.clickImageFourth.setClickable(false);

                break;
            // The floating share button asks for both storage permissions. Logged-out users still
            // get the popup, without the bottom row and with the complaint entry shown. Logged-in
            // users see edit and delete instead of complaint on their own article.
            case R.id.sizeTwoView:
//                分享
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                // After the grant, both permissions are checked again; if either
                                // check fails, nothing opens and no toast is shown.
                                if ((ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                                        && (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {

                                    if (AppUtils.isLoggedIn()) {

                                        shareBottomLayout.setVisibility(View.GONE);
                                        sharePopup.showAtBottomWithAlpha(binding.getRoot(), 0.5f);
                                        if (MyApplication.getLoginUser().getUser_id() == zalnoRo.getUserId()) {
                                            reportLayout.setVisibility(View.GONE);
                                            deleteArtLayout.setVisibility(View.VISIBLE);
                                            editLayout.setVisibility(View.VISIBLE);
                                        } else {
                                            reportLayout.setVisibility(View.VISIBLE);
                                            deleteArtLayout.setVisibility(View.GONE);
                                            editLayout.setVisibility(View.GONE);
                                        }
                                    } else {
                                        shareBottomLayout.setVisibility(View.GONE);
                                        sharePopup.showAtBottomWithAlpha(binding.getRoot(), 0.5f);
                                        reportLayout.setVisibility(View.VISIBLE);
                                        deleteArtLayout.setVisibility(View.GONE);
                                        editLayout.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                ToastUtils.showToastSafely("分享需要此权限");
                            }
                        });

                break;

            // Like sizeTwoView, but the bottom row is shown and login is required through
            // checkLoginOrRedirect.
            case R.id.bar_right_btn:

                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                if ((ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                                        && (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {

                                    if (AppUtils.checkLoginOrRedirect(this)) {
                                        shareBottomLayout.setVisibility(View.VISIBLE);
                                        sharePopup.showAtBottomWithAlpha(binding.getRoot(), 0.5f);
                                        if (MyApplication.getLoginUser().getUser_id() == zalnoRo.getUserId()) {
                                            reportLayout.setVisibility(View.GONE);
                                            deleteArtLayout.setVisibility(View.VISIBLE);
                                            editLayout.setVisibility(View.VISIBLE);
                                        } else {
                                            reportLayout.setVisibility(View.VISIBLE);
                                            deleteArtLayout.setVisibility(View.GONE);
                                            editLayout.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            } else {
                                ToastUtils.showToastSafely("分享需要此权限");
                            }
                        });

                break;
            case R.id.bar_left_btn:
                //关闭
                finish();
                break;
        }
    }

    private void loadZalnoRo() {
        // Logged-in users send their user id as text, and others send NumberUtils.getClientId().
        // The body pairs that id with contentId, and no dialog is shown.
        String clientId = AppUtils.isLoggedIn() ? "" + MyApplication.getLoginUser().getUser_id() : NumberUtils.getClientId();

        viewModel.requestOperation(RequestBodies.bodyEquipment(contentId, clientId), ParamsBuilder.build().setShowDialog(false))
                .observe(this, resource -> resource.handle(new IgnoreResultCallback4(ZalnoRoActivity.this)));

    }

    private void toggleCollect() {
        // Maps the collect flag to an operation: 0 sends 1, and any other value sends 2. No local
        // state changes here; CollectToggleCallback receives the old flag.
        int type = zalnoRo.getIsCollectFlag();
        int type2;
        if (type == 0) {
            type2 = 1;
        } else {
            type2 = 2;
        }
        viewModel.requestByName(RequestBodies.bodyContentOper(zalnoRo.getContentId(), type2, zalnoRo.getUserId()), ParamsBuilder.build())
                .observe(this, resource -> resource.handle(new CollectToggleCallback(ZalnoRoActivity.this, type)));
    }

    private void loadArtStatus() {
        // contentId is sent as a string, and ZalnoRoBindCallback handles the detail.
        viewModel.requestZalnoRo(contentId + "", ParamsBuilder.build()).observe(this, resource ->
                resource.handle(new ZalnoRoBindCallback(ZalnoRoActivity.this)));
    }

    private void loadComplaintTypes() {
        // Loads the dictionary with the code complaintType; TagListLoadCallback handles the list.
        viewModel.requestDicts(RequestParams.codeParams("complaintType"), ParamsBuilder.build())
                .observe(this, resource -> resource.handle(new TagListLoadCallback(ZalnoRoActivity.this)));
    }

    private int getCommentListOffset() {
        // Estimates the scroll distance as if every row above had the height of the first visible
        // child. Example: position 0, child height 600 and decorated bottom 150 give (0 + 1) * 600
        // - 150 = 450 px. getChildAt(0) is null when the list has no children.
        LinearLayoutManager manager = (LinearLayoutManager) binding.commentRecyclerView.getLayoutManager();
        View v = binding.commentRecyclerView.getChildAt(0);
        return (manager.findFirstVisibleItemPosition() + 1) * v.getHeight() - manager.getDecoratedBottom(v);
    }

    private int getSecondCommentListOffset() {
        LinearLayoutManager manager = (LinearLayoutManager) binding.replyRecyclerView.getLayoutManager();
        View v = binding.replyRecyclerView.getChildAt(0);
        // Same formula as getCommentListOffset, applied to binding.replyRecyclerView. It also needs at least one
        // child to be present.
        return (manager.findFirstVisibleItemPosition() + 1) * v.getHeight() - manager.getDecoratedBottom(v);
    }

    private void setupSecondScrollListener() {
        // getDimension returns pixels for the current density, and the value is truncated to an
        // int here.
        headSpacing = (int) getResources().getDimension(R.dimen.dp_52);
        LogUtils.log("这个球是什么呢", "" + headSpacing);
        binding.replyRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) binding.replyRecyclerView.getLayoutManager();
                // The headSpacing != 0 test keeps a zero dimension from showing the bar at once,
                // as the headHeight check does for the main list.
                if (headSpacing != 0 && manager.findFirstVisibleItemPosition() == 0) {
                    LogUtils.log("这个球是什么呢", getSecondCommentListOffset() + "  " + (headSpacing - 10));
                    // Same show-once and hide-once pattern as the main list, with headSpacing as
                    // the threshold.
                    if (getSecondCommentListOffset() > headSpacing - 10) {
                        if (binding.linearPersonMessageSecondDetail.getVisibility() == View.GONE) {
                            binding.linearPersonMessageSecondDetail.setVisibility(View.VISIBLE);
                            popAnimation = AnimationUtils.loadAnimation(ZalnoRoActivity.this, R.anim.alpha_detail_come);
                            binding.linearPersonMessageSecondDetail.setAnimation(popAnimation);
                            popAnimation.start();
                        }
                    } else if (binding.linearPersonMessageSecondDetail.getVisibility() == View.VISIBLE) {
                        if (popAnimation != null) {
                            popAnimation.cancel();
                        }
                        binding.linearPersonMessageSecondDetail.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void initCommentDialog() {
        // The activity is passed as both constructor arguments.
        commentDialog = new InputDialog(ZalnoRoActivity.this, ZalnoRoActivity.this);
        //清空数据
        commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Every dismissal, whether after send or otherwise, runs this reset: the keyboard
                // is hidden, the text and focus are cleared, the hint is restored, and the three
                // reply ids are set to -1 so the next open starts with no target.
                KeyboardUtils.hideKeyboard(commentDialog.getEditText(), ZalnoRoActivity.this);
                commentDialog.getEditText().setText("");
                commentDialog.getEditText().clearFocus();
                commentDialog.setHint("请输入内容");
                replyToCommentId = -1;
                replyToUserId = -1;
                replyToSubId=-1;

            }
        });


    }

    private void initPopups() {
        // Each popup inflates its own layout with a null parent, and ActionPopup sizes it to full
        // width and wrap-content height.
        View view = LayoutInflater.from(this).inflate(R.layout.newapp_pop_delete_comment, null);
        deleteCommentLayout = view.findViewById(R.id.linear_delete_comment);
        deleteCommentLayout.setOnClickListener(this);
        cancelLayout = view.findViewById(R.id.linear_cancle);
        cancelLayout.setOnClickListener(this);

        deleteCommentPopup = new ActionPopup.Builder(this)
                .setContentView(view)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setAnimationStyle(R.style.pop_animation)
                .build();


//        分享的全部
        View shareView = LayoutInflater.from(this).inflate(R.layout.newapp_pop_share, null);
        // The bottom row is shown by bar_right_btn and hidden by sizeTwoView.
        shareBottomLayout = shareView.findViewById(R.id.linear_pop_bottom);
        shareBottomLayout.setOnClickListener(this);
        deleteArtLayout = shareView.findViewById(R.id.linear_delete_art);
        editLayout = shareView.findViewById(R.id.linear_editor);
        deleteArtLayout.setOnClickListener(this);
        editLayout.setOnClickListener(this);
        weChatLayout = shareView.findViewById(R.id.linear_wx);
        weChatLayout.setOnClickListener(this);
        pyqLayout = shareView.findViewById(R.id.linear_pyq);
        pyqLayout.setOnClickListener(this);
        shareView.findViewById(R.id.txt_pop_share_cancle).setOnClickListener(this);
        qqLayout = shareView.findViewById(R.id.linear_qq);
        qqLayout.setOnClickListener(this);
//       举报layout
        reportLayout = shareView.findViewById(R.id.linear_jub);
        // reportLayout, deleteArtLayout and editLayout change visibility per user in the two
        // share-button cases.
        reportLayout.setOnClickListener(this);
        collectLayout = shareView.findViewById(R.id.linear_collect);
        // The collect views are exposed through getCollectSmallText and getCollectSmallImage.
        collectSmallText = shareView.findViewById(R.id.txt_small_collect);
        collectSmallImage = shareView.findViewById(R.id.image_collect_small);
        collectLayout.setOnClickListener(this);

        sharePopup = new ActionPopup.Builder(this)
                .setContentView(shareView)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setAnimationStyle(R.style.pop_animation)
                .build();


//      投诉内容
        View informView = LayoutInflater.from(this).inflate(R.layout.newapp_pop_inform_detail, null);
        informRecycler = (RecyclerView) informView.findViewById(R.id.recyclerView_tous);
        informView.findViewById(R.id.txt_pop_inform_cancle).setOnClickListener(this);

        informPopup = new ActionPopup.Builder(this)
                .setContentView(informView)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setAnimationStyle(R.style.pop_animation)
                .build();
        // complaintDicts is passed to the adapter, and getDictList exposes the same list.
        informAdapter = new InformAdapter(this);
        informAdapter.a(complaintDicts);
        informRecycler.setAdapter(informAdapter);
    }

    /**
     * desc ：加载评论
     *
     * @ＭethodName loadCommentPage
     */
    private void loadCommentPage(int pageIndex, boolean b) {
        // Requests 10 comments per page, with b controlling the loading dialog.
        // CommentListCallback receives the page index, and handle also receives
        // binding.refreshLayout.
        viewModel.requestNewComments(RequestParams.contentPageParams(contentId, pageIndex, 10), ParamsBuilder.build().setShowDialog(b))
                .observe(this, resource -> resource.handle(new CommentListCallback(ZalnoRoActivity.this, pageIndex), binding.refreshLayout));


    }

    /**
     * Handles the image-tap-to-enlarge behaviour for the article WebView. It is installed in
     * initWebView and reads zalnoRo's image list, so zalnoRo must be loaded before a tap
     * reaches it.
     */
    WebView.OnTouchListener onTouchListener
            = new View.OnTouchListener() {

        // A touch counts as a tap when it lasts under 400 ms and the finger travels under 25 px on
        // each axis, summed over all moves. Example: moves of 10 and 12 px horizontally total 22,
        // which is still a tap; a further 5 px makes 27 and cancels it. Returning false leaves the
        // WebView's own touch handling in place.
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            //处理图片的点击放大
            switch (motionEvent.getAction()) {
                //按下
                case MotionEvent.ACTION_DOWN:
                    // The gesture fields are static, so every instance of the activity shares
                    // them.
                    touchDownX = (int) motionEvent.getX();
                    touchDownY = (int) motionEvent.getY();
                    moveDistanceX = 0;
                    moveDistanceY = 0;
                    touchDownTime = System.currentTimeMillis();
                    break;
                //移动
                case MotionEvent.ACTION_MOVE:
                    //记录手指滑动之后的距离
                    moveDistanceX = moveDistanceX + Math.abs(motionEvent.getX() - touchDownX);
                    moveDistanceY = moveDistanceY + Math.abs(motionEvent.getY() - touchDownY);
                    // The reference point moves with each event, so distances add up step by step
                    // instead of being measured from the first touch.
                    touchDownX = motionEvent.getX();
                    touchDownY = motionEvent.getY();
                    break;
                //放开
                case MotionEvent.ACTION_UP:
                    long touchUpTime = System.currentTimeMillis();
                    long duration = touchUpTime - touchDownTime;
                    LogUtils.log("看看当前的参数", duration + "  " + moveDistanceX + "  " + moveDistanceY);
                    if (duration < 400 && moveDistanceX < 25 && moveDistanceY < 25) {

                        // getHitTestResult describes what lay under the last touch, and only
                        // IMAGE_TYPE opens the viewer.
                        WebView.HitTestResult result = webView.getHitTestResult();
                        if (null == result) {
                            return false;
                        }
                        int type = result.getType();
                        if (type == WebView.HitTestResult.IMAGE_TYPE) {
                            // For IMAGE_TYPE, getExtra holds the image's URL, which is matched
                            // against the article's image list.
                            String extra = result.getExtra();

                            // The cast requires getContentPostImages to return an ArrayList.
                            ArrayList<String> urls = (ArrayList<String>) zalnoRo.getContentPostImages();
                            String[] url = new String[urls.size()];
                            urls.toArray(url);
                            View[] views = new View[urls.size()];
                            for (int i = 0; i < views.length; i++) {
                                // Every entry uses the same view, binding.imageBig, because the images
                                // themselves live inside the WebView and have no separate views.
                                views[i] = binding.imageBig;
                            }
                            // position stays 0 when no URL matches, so the viewer opens at the
                            // first image; with duplicate URLs the last match wins.
                            int position = 0;
                            for (int i = 0; i < urls.size(); i++) {
                                if (urls.get(i).equals(extra)) {
                                    position = i;
                                }
                            }

                            lookBigPic(url, position, views);

                        } else {
                            LogUtils.log("看看当前的参数", "不是图片点击");
                        }

                    }
                    break;
                default:
                    break;
            }

            return false;
        }
    };

    public void initWebView(String html, View headView) {
        // Uses the WebView found in the passed header view. JavaScript is enabled and may open
        // windows automatically, scrollbars are hidden, and content is laid out in a single
        // column.
        webView = (WebView) headView.findViewById(R.id.showdiarys);
        WebSettings webSettings = webView.getSettings();//获取webview的设置属性
        webSettings.setLoadWithOverviewMode(true);//设置是否适配屏幕
        webView.setVerticalScrollBarEnabled(false); //垂直不显示
        webView.setHorizontalScrollBarEnabled(false); //水平不显示
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);   //设置字体大小
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 通过JS打开新窗口
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
//      证书出错时不继续加载
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // handler.cancel() stops the load on any SSL error instead of proceeding.
                handler.cancel();
                LogUtils.log("webView的加载", "没有证书吗？？？");
            }
        });
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // The CSS sets 16px body text, full-width images with 0.4em vertical margins and smaller
        // list indentation. It is prepended to the article HTML rather than merged into it.
        String head = "</Div>"
                + "<head>"
                + "<style>"
                + "body{font-size:16px}"
                + "</style>"
                + "<style>"
                + "img{ width:100% !important;margin-top:0.4em;margin-bottom:0.4em}"
                + "</style>"
                + "<style>"
                + "ul{ padding-left: 1em;margin-top:0em}"
                + "</style>"
                + "<style>"
                + "ol{ padding-left: 1.2em;margin-top:0em}"
                + "</style>" + "</head>";

        html = head + html;
        // Loaded as UTF-8 text/html with no base URL and no history URL.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        // The tap listener is attached after loading, and it reads zalnoRo's image list when a tap
        // lands on an image.
        webView.setOnTouchListener(onTouchListener);

    }

    public void lookBigPic(String[] imageUrls, int position, View[] views) {
        // Opens the Diooto viewer at position, with the indicator flag 0, immersive and not
        // fullscreen. views supplies one source view per URL, and loadView displays the URL for
        // whatever page index it receives.
        new net.moyokoo.diooto.Diooto(this)
                .indicatorVisibility(0)
                .urls(imageUrls)

                .type(DiootoConfig.PHOTO)
                .immersive(true)
                .position(position, 0)
                .views(views)
                .fullscreen(false)
                .loadPhotoBeforeShowBigImage(new net.moyokoo.diooto.Diooto.OnLoadPhotoBeforeShowBigImageListener() {
                    @Override
                    public void loadView(SketchImageView simpleDraweeView, final int position) {
                        simpleDraweeView.displayImage(imageUrls[position]);
                    }
                })
                .start(this);
    }

    @Override
    public void getIndxt(int poition) {
    }

    /**
     * desc ：新加评论
     *
     * @ＭethodName addOneComment
     */
    public void addOneComment(String commentdetail, int parentId, int parentId2,int replyFlag) {
        // type is 1 when the logged-in user is the article's user and 2 otherwise, so both zalnoRo
        // and the login user must be present.
        int type=0;
        if (MyApplication.getLoginUser().getUser_id()==zalnoRo.getUserId()){
//            是作者的回复

            type=1;
        }else {
            type=2;
        }
        // contentId is used here rather than zalnoRo's content id. onClick always passes 0 for
        // both parents and for the flag.
        viewModel.requestCommentPage(RequestBodies.bodyCommentReply(commentdetail, type, contentId, parentId, parentId2,replyFlag), ParamsBuilder.build())
                .observe(this, resource -> resource.handle(new ArtCommentInsertCallback(ZalnoRoActivity.this)));

    }

    /**
     * desc ：新回复评论
     *
     * @ＭethodName addSecondComment
     */
    public void addSecondComment(String commentdetail, int type, int parentId, int parentId2, int parentId3, int parentId4) {
        // Forwards its arguments unchanged into the request body; the txt_send case shows what
        // each one holds. ArtReplyInsertCallback handles the result.
        viewModel.requestComments(RequestBodies.bodyComment(commentdetail, type, parentId, parentId2, parentId3, parentId4), ParamsBuilder.build())
                .observe(this, resource -> resource.handle(new ArtReplyInsertCallback(ZalnoRoActivity.this)));

    }

    /**
     * Public static gesture state for onTouchListener, shared by every instance of the activity.
     */
    public static float touchDownX;
    public static float touchDownY;
    public static float moveDistanceX;
    public static float moveDistanceY;
    public static long touchDownTime;

    /**
     * Each setter returns the value it stored, as an assignment expression does, and the getters
     * read the same statics.
     */
    public static float setTouchDownX(float touchDownX) {
        return ZalnoRoActivity.touchDownX = touchDownX;
    }

    public static float setTouchDownY(float touchDownY) {
        return ZalnoRoActivity.touchDownY = touchDownY;
    }

    public static float setMoveDistanceX(float moveDistanceX) {
        return ZalnoRoActivity.moveDistanceX = moveDistanceX;
    }

    public static float setMoveDistanceY(float moveDistanceY) {
        return ZalnoRoActivity.moveDistanceY = moveDistanceY;
    }

    public static long setTouchDownTime(long touchDownTime) {
        return ZalnoRoActivity.touchDownTime = touchDownTime;
    }

    public static float getTouchDownX() {
        return touchDownX;
    }

    public static float getTouchDownY() {
        return touchDownY;
    }

    public static float getMoveDistanceX() {
        return moveDistanceX;
    }

    public static float getMoveDistanceY() {
        return moveDistanceY;
    }

    public static long getTouchDownTime() {
        return touchDownTime;
    }

    /**
     * Builds the author subtitle. Under 10 fans only the label shows; 10 to 9999 shows the count;
     * 10000 and up shows the count over 10000 with one decimal and a w suffix. The count is
     * followed by two spaces and the label. As a side effect, the method can hide sendMessageText
     * and textLabel.
     */
    public String getStr(ZalnoRoBean bean) {
        int follow = bean.getContentStatisticsResp().getFansCount();
        String str1 = "";
        if (!TextUtils.isEmpty(bean.getIndivLabel())) {
            str1 = bean.getIndivLabel();
        }
        String str = "";
        if (follow >= 10) {
            if (follow < 10000) {
                str = follow + "粉丝";
            } else {
                // Example: 12345 fans gives 1.2345, which is passed to NumberUtils.format with 1
                // decimal.
                float num = bean.getContentStatisticsResp().getFansCount() / 10000.0F;
                str = NumberUtils.format(Double.valueOf(num), 1) + "w粉丝";
            }
            if (TextUtils.isEmpty(str) && TextUtils.isEmpty(str1)) {
                sendMessageText.setVisibility(View.GONE);
                binding.textLabel.setVisibility(View.GONE);
            }
            return str + "  " + str1;
        } else {
            // In this branch str is always empty, so an empty label hides both subtitle views.
            if (TextUtils.isEmpty(str) && TextUtils.isEmpty(str1)) {
                sendMessageText.setVisibility(View.GONE);
                binding.textLabel.setVisibility(View.GONE);
            }
            return str1;

        }


    }

    /**
     * isUp is the flag before the toggle. A value of 0 puts the animated overlay over the icon and
     * hides the icon for 520 ms; any other value removes the overlay, cancels a pending restore
     * and shows the icon right away.
     */
    private void playZanAnimation(ImageView imageView, int isUp) {
        //赞
        if (isUp == 0) {
            binding.ivCollection.setVisibility(View.VISIBLE);

            // Screen coordinates of the icon, used for the overlay's margins below.
            int[] location = new int[2];
            //获取在整个屏幕内的绝对坐标
            imageView.getLocationOnScreen(location);

            int x = location[0];
            int y = location[1];

            int width = imageView.getMeasuredWidth();
            int height = imageView.getMeasuredHeight();

            int zanWidth = binding.ivCollection.getMeasuredWidth();
            int zanHeight = binding.ivCollection.getMeasuredHeight();

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.ivCollection.getLayoutParams();
            // Centres the overlay on the icon. For example, an icon at x = 100 with width 40 and
            // an overlay 120 wide gives a margin of 100 - (120 - 40) / 2 = 60. The values are
            // screen coordinates, so they line up only while binding.ivCollection's parent starts at the
            // screen's top-left.
            layoutParams.leftMargin = x - (zanWidth - width) / 2;
            layoutParams.topMargin = y - (zanHeight - height) / 2;
            binding.ivCollection.setLayoutParams(layoutParams);

            //更换新的动画
            AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.zan_click_tz);
            binding.ivCollection.setImageDrawable(animationDrawable);
            animationDrawable.start();
            // The icon is hidden so that only the overlay shows while the frames play.
            imageView.setVisibility(View.INVISIBLE);

            // Kept so that the other branch can cancel the restore. A second start within 520 ms
            // replaces the field and leaves the earlier timer running.
            zanAnimationDisposable = Observable.timer(520, TimeUnit.MILLISECONDS)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(aLong -> {
                        imageView.setVisibility(View.VISIBLE);
                    });
        } else {
            //更换初始背景
            binding.ivCollection.setVisibility(View.GONE);
            // In the reverse case the overlay is removed at once and any pending restore is
            // cancelled.
            if (zanAnimationDisposable != null) {
                zanAnimationDisposable.dispose();
            }
            imageView.setVisibility(View.VISIBLE);
        }

    }

    public io.reactivex.disposables.Disposable zanAnimationDisposable;


    public View emptyHeadView;

    private void deleteSecondComment(NewCommentBean.PageListBean.CommentRespsBean bein, int poiton) {
        // Deletes one reply by its id, and ReplyDeleteCallback receives its index.
        viewModel.requestOperationById(bein.getId(), ParamsBuilder.build())
                .observe(this, resource -> resource.handle(new ReplyDeleteCallback(ZalnoRoActivity.this, poiton)));
    }

    /**
     * 加载  回复的二级评论
     */
    private void loadSecondCommentPage(int parentId, NewCommentBean.PageListBean.CommentRespsBean data3, int pageIndex, boolean b) {
        // The cursor is the id of the last loaded reply, or 0 for the first page; the page size is
        // fixed at 10.
        int temCommentId;
        if (data3 != null) {
            temCommentId = data3.getId();

        } else {
            temCommentId = 0;
        }

        // temCommentId is assigned in two branches, so it is not effectively final; this copy is
        // what the lambda can capture.
        int temCommentId2 = temCommentId;
        // pageIndex goes only to SecondCommentCallback and not into the request, which pages by
        // cursor.
        viewModel.requestSecondComments(parentId, 10, temCommentId, ParamsBuilder.build().setShowDialog(b))
                .observe(this, resource -> resource.handle(new
                        SecondCommentCallback(ZalnoRoActivity.this, temCommentId2, pageIndex), binding.secondRefreshLayout));
    }

    //二级评论的头部   弹框里面独有的
    private void setupSecondCommentHead() {
        // Reply count label: 0 shows the no-reply text, 1 to 9999 shows the count, and 10000 and
        // up shows the count over 10000 formatted with one decimal and a w suffix.
        if (currentComment.getReplyCount() < 10000) {
            if (currentComment.getReplyCount() == 0) {
                binding.replyCountText.setText("暂无回复");
            } else {
                binding.replyCountText.setText(currentComment.getReplyCount() + "条回复");
            }
        } else {
            //以w计算
            float count = currentComment.getReplyCount() / 10000.0F;

            binding.replyCountText.setText(NumberUtils.format(Double.valueOf(count), 1) + "w" + "条回复");

        }
        // clickLinear is visible only when a logged-in user wrote the comment; INVISIBLE keeps its
        // space in the layout.
        if (AppUtils.isLoggedIn()) {
            if (currentComment.getUserId() == MyApplication.getLoginUser().getUser_id()) {
                binding.clickLinear.setVisibility(View.VISIBLE);
            } else {
                binding.clickLinear.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.clickLinear.setVisibility(View.INVISIBLE);
        }
        //清除所有的数据
        secondComments.clear();

        // Re-enables load-more, which the last page of an earlier comment may have switched off.
        binding.secondRefreshLayout.setNoMoreData(false);
        // A fresh header is inflated for each opened comment. Its follow, up and name views mirror
        // bar views in the binding that repeat the same data, and both sets are updated together
        // below.
        View topView = LayoutInflater.from(this).inflate(R.layout.head_view_second, null);
        //处理头部的
        ShadowLayout folllowTopLayout = (ShadowLayout) topView.findViewById(R.id.shadowLayout_follow_top_second_detail);
        TextView folllowTopText = (TextView) topView.findViewById(R.id.txt_follow_top);
        // A fans flag of 0 shows the unfollowed state on both follow buttons, and any other value
        // shows the followed state.
        if (currentComment.getIsFansFlag() == 0) {
            folllowTopLayout.setSelected(false);
            folllowTopText.setText("关注");
            binding.shadowLayoutFollowTopSecondDetail.setSelected(false);
            binding.txtFollowTopSecondDetail.setText("关注");
        } else {
            folllowTopLayout.setSelected(true);
            folllowTopText.setText("已关注");

            binding.shadowLayoutFollowTopSecondDetail.setSelected(true);
            binding.txtFollowTopSecondDetail.setText("已关注");

        }


        if (AppUtils.isLoggedIn()) {
            if (currentComment.getUserId() == MyApplication.getLoginUser().getUser_id()) {
                // The user's own comment hides both follow buttons.
                folllowTopLayout.setVisibility(View.INVISIBLE);
                binding.shadowLayoutFollowTopSecondDetail.setVisibility(View.INVISIBLE);
            }
        }
        // Toggles the follow on the comment's writer: the flag and both buttons change first, then
        // 1 (follow) or 2 (unfollow) is sent without a dialog.
        folllowTopText.setOnClickListener(v -> {
            int type = currentComment.getIsFansFlag();
            int type2 = 1;
            if (type == 0) {
                currentComment.setIsFansFlag(1);
                folllowTopLayout.setSelected(true);
                folllowTopText.setText("已关注");

                binding.shadowLayoutFollowTopSecondDetail.setSelected(true);
                binding.txtFollowTopSecondDetail.setText("已关注");
            } else {
                currentComment.setIsFansFlag(0);
                type2 = 2;

                folllowTopText.setText("关注");
                folllowTopLayout.setSelected(false);

                binding.shadowLayoutFollowTopSecondDetail.setSelected(false);

                binding.txtFollowTopSecondDetail.setText("关注");
            }
//                两个按钮同步要分清作者
            if (currentComment.getUserId() == zalnoRo.getUserId()) {
                // When the writer is the article's user, updateFollowState flips zalnoRo's flag
                // and fan count and redraws the article's buttons locally; the request below is
                // the only one sent.
                updateFollowState();
            }
            viewModel.requestDelete(RequestBodies.bodyFocus(currentComment.getUserId(), type2), ParamsBuilder.build().setShowDialog(false))
                    .observe(this, resource -> resource.handle(new FollowStateChangeCallback(ZalnoRoActivity.this)));
        });
        //点击
        binding.txtFollowTopSecondDetail.setOnClickListener(v -> {
            // Same toggle for the bar's follow text; only the response callback differs.
            int type = currentComment.getIsFansFlag();
            int type2 = 1;
            if (type == 0) {
                currentComment.setIsFansFlag(1);
                folllowTopLayout.setSelected(true);
                folllowTopText.setText("已关注");
                binding.shadowLayoutFollowTopSecondDetail.setSelected(true);
                binding.txtFollowTopSecondDetail.setText("已关注");

            } else {
                currentComment.setIsFansFlag(0);
                type2 = 2;

                folllowTopText.setText("关注");
                folllowTopLayout.setSelected(false);
                binding.shadowLayoutFollowTopSecondDetail.setSelected(false);
                binding.txtFollowTopSecondDetail.setText("关注");
            }
//                两个按钮同步要分清作者
            if (currentComment.getUserId() == zalnoRo.getUserId()) {
                updateFollowState();
            }
            viewModel.requestDelete(RequestBodies.bodyFocus(currentComment.getUserId(), type2), ParamsBuilder.build().setShowDialog(false))
                    .observe(this, resource -> resource.handle(new FollowStateNotifyCallback(ZalnoRoActivity.this)));
        });
        // findViewById searches the activity's layout, not topView. Confirming hides the panel
        // much as image_close_second does, then deletes the comment.
        findViewById(R.id.linear_second_delete).setOnClickListener(v -> {
            DialogHelper.showDialog(ZalnoRoActivity.this, "提示", "是否删除此评论？", "确定", "取消", () -> {
                binding.linearDetailCommentOut.setBackgroundColor(Color.parseColor("#00000000"));

                Animation popAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_pop_comment_out);
                binding.linearDetailCommentOut.setAnimation(popAnimation);
                popAnimation.start();
                binding.linearDetailCommentOut.setVisibility(View.GONE);

                binding.secondRefreshLayout.finishLoadMore();
                binding.secondRefreshLayout.finishRefresh();

                // deleteComment reads currentComment, which is still the panel's comment at this
                // point.
                deleteComment();
            });
        });
        ImageView secondHeadImage = (ImageView) topView.findViewById(R.id.image_commetn_head_secondhead);
        secondHeadImage.setOnClickListener(v -> {
            PersonActivity.startActivity(this, currentComment.getUserId());

        });
        // Both avatars load the same URL, circle-cropped, with default_head shown while loading
        // and on error.
        com.bumptech.glide.Glide.with(secondHeadImage)
                .load(currentComment.getContentUserResp().getHeadImage())

                .placeholder(R.mipmap.default_head)
                .error(R.mipmap.default_head)
                .circleCrop()

                .into(secondHeadImage);
        com.bumptech.glide.Glide.with(binding.imageHeadSecondDetail)
                .load(currentComment.getContentUserResp().getHeadImage())

                .placeholder(R.mipmap.default_head)
                .error(R.mipmap.default_head)
                .circleCrop()

                .into(binding.imageHeadSecondDetail);
        // Avatar and name taps in the bar and the header all open the writer's profile.
        binding.imageHeadSecondDetail.setOnClickListener(v -> {
            PersonActivity.startActivity(this, currentComment.getUserId());
        });
        binding.txtNameSecondDetail.setOnClickListener(v -> {
            PersonActivity.startActivity(this, currentComment.getUserId());
        });

//      设置名字
        TextView nameText = (TextView) topView.findViewById(R.id.txt_comment_name);
        nameText.setOnClickListener(v -> {
            PersonActivity.startActivity(this, currentComment.getUserId());
        });
        // An empty nickname falls back to a fixed default name on both views.
        if (!TextUtils.isEmpty(currentComment.getContentUserResp().getNickName())) {
            nameText.setText(currentComment.getContentUserResp().getNickName());
            binding.txtNameSecondDetail.setText(currentComment.getContentUserResp().getNickName());
        } else {
            nameText.setText("即医用户");
            binding.txtNameSecondDetail.setText("即医用户");
        }
        FrameLayout i_shadow = topView.findViewById(R.id.shadowLayout_is_me);
        FrameLayout lou_shadow = topView.findViewById(R.id.shadowLayout_is_lou);
//        处理楼主和是我的
        if (currentComment.getContentFlag() == 1) {
            i_shadow.setVisibility(View.VISIBLE);
            binding.shadowLayoutIsMeSecond.setVisibility(View.VISIBLE);
            lou_shadow.setVisibility(View.GONE);
            binding.shadowLayoutIsLouSecond.setVisibility(View.GONE);
        } else {
            i_shadow.setVisibility(View.GONE);
            binding.shadowLayoutIsMeSecond.setVisibility(View.GONE);
            lou_shadow.setVisibility(View.VISIBLE);
            binding.shadowLayoutIsLouSecond.setVisibility(View.VISIBLE);
        }
        //设置内容
        TextView commentDetailText = (TextView) topView.findViewById(R.id.txt_comment_);
        commentDetailText.setText(currentComment.getCommentDetails());

        //设置时间
        TextView timeText = (TextView) topView.findViewById(R.id.txt_item_time);
        // The comment time is parsed as yyyy-MM-dd HH:mm:ss. If its year equals the current year,
        // the year is left out of the display.
        long commentTime = TimeUtils.parseTime(currentComment.getCommentDate(), "yyyy-MM-dd HH:mm:ss");
        if (Integer.parseInt(TimeUtils.formatTimestampWith(commentTime + "", "yyyy")) == Integer.parseInt(TimeUtils.formatTimestampWith(System.currentTimeMillis() + "", "yyyy"))) {
            timeText.setText(TimeUtils.formatTimestampWith(commentTime + "", "MM-dd HH:mm:ss"));
        } else {
            timeText.setText(TimeUtils.formatTimestampWith(commentTime + "", "yyyy-MM-dd HH:mm:ss"));
        }
        LinearLayout zanLayout = (LinearLayout) topView.findViewById(R.id.linear_item_zan);
        ImageView zanImage = (ImageView) topView.findViewById(R.id.image_second_head_zan);//图片
        if (currentComment.getIsUpFlag() == 0) {
            zanLayout.setSelected(false);
        } else {
            zanLayout.setSelected(true);
        }
        TextView zanText = (TextView) topView.findViewById(R.id.txt_zan_count); //赞的txt

        // A positive count shows the number on both views and hides txtClickText; a count of 0
        // shows the placeholder text instead.
        if (currentComment.getCommentUpCount() > 0) {
            zanText.setText(currentComment.getCommentUpCount() + "");
            binding.txtZanCountSecondDetail.setText(currentComment.getCommentUpCount() + "");
            binding.txtZanCountSecondDetail.setVisibility(View.VISIBLE);
            binding.txtClickText.setVisibility(View.INVISIBLE);
        } else {
            zanText.setText("赞");
            binding.txtZanCountSecondDetail.setVisibility(View.INVISIBLE);
            binding.txtClickText.setVisibility(View.VISIBLE);
        }
        ImageView tag = (ImageView) topView.findViewById(R.id.image_tag);//tag
        // authType 0 hides the badge, and 1 to 3 choose the tag_zhuanye, tag_doctor and tag_jigou
        // images. Any other value leaves both views unchanged.
        if (currentComment.getContentUserResp().getAuthType() == 0) {
            tag.setVisibility(View.GONE);
            binding.imageTagSecondDetail.setVisibility(View.GONE);
        } else if (currentComment.getContentUserResp().getAuthType() == 1) {
            tag.setVisibility(View.VISIBLE);
            binding.imageTagSecondDetail.setVisibility(View.VISIBLE);
            tag.setImageResource(R.mipmap.tag_zhuanye);
            binding.imageTagSecondDetail.setImageResource(R.mipmap.tag_zhuanye);

        } else if (currentComment.getContentUserResp().getAuthType() == 2) {
            tag.setVisibility(View.VISIBLE);
            binding.imageTagSecondDetail.setVisibility(View.VISIBLE);
//                医生
            tag.setImageResource(R.mipmap.tag_doctor);
            binding.imageTagSecondDetail.setImageResource(R.mipmap.tag_doctor);

        } else if (currentComment.getContentUserResp().getAuthType() == 3) {
            tag.setVisibility(View.VISIBLE);
            binding.imageTagSecondDetail.setVisibility(View.VISIBLE);
//                机构
            tag.setImageResource(R.mipmap.tag_jigou);
            binding.imageTagSecondDetail.setImageResource(R.mipmap.tag_jigou);

        }
        // playZanAnimation runs first so that it sees the old flag. toggleCommentZan then changes
        // currentComment and redraws its list row, and the labels and selection below read the new
        // values.
        zanLayout.setOnClickListener(v -> {
            playZanAnimation(zanImage, currentComment.getIsUpFlag());
            toggleCommentZan(currentComment, currentCommentPosition);
            if (currentComment.getCommentUpCount() > 0) {
                zanText.setText(currentComment.getCommentUpCount() + "");
                binding.txtZanCountSecondDetail.setText(currentComment.getCommentUpCount() + "");
                binding.txtZanCountSecondDetail.setVisibility(View.VISIBLE);
                binding.txtClickText.setVisibility(View.INVISIBLE);
            } else {
                zanText.setText("赞");
                binding.txtZanCountSecondDetail.setVisibility(View.INVISIBLE);
                binding.txtClickText.setVisibility(View.VISIBLE);
            }


            if (currentComment.getIsUpFlag() == 0) {
                zanLayout.setSelected(false);
                binding.imageZanSecondDetail.setSelected(false);
            } else {
                zanLayout.setSelected(true);
                binding.imageZanSecondDetail.setSelected(true);
            }
        });

        // Same sequence for the bar's up image.
        binding.imageZanSecondDetail.setOnClickListener(v -> {

            playZanAnimation(binding.imageZanSecondDetail, currentComment.getIsUpFlag());
            toggleCommentZan(currentComment, currentCommentPosition);

            if (currentComment.getCommentUpCount() > 0) {
                zanText.setText(currentComment.getCommentUpCount() + "");
                binding.txtZanCountSecondDetail.setText(currentComment.getCommentUpCount() + "");
                binding.txtZanCountSecondDetail.setVisibility(View.VISIBLE);
                binding.txtClickText.setVisibility(View.INVISIBLE);
            } else {
                zanText.setText("赞");
                binding.txtZanCountSecondDetail.setVisibility(View.INVISIBLE);
                binding.txtClickText.setVisibility(View.VISIBLE);
            }

            if (currentComment.getIsUpFlag() == 0) {
                zanLayout.setSelected(false);
                binding.imageZanSecondDetail.setSelected(false);
            } else {
                zanLayout.setSelected(true);
                binding.imageZanSecondDetail.setSelected(true);

            }

        });
        //这里处理二级评论列表
        secondAdapter = new ZalnoRoSecondAdapter(ZalnoRoActivity.this, currentComment, zalnoRo.getUserId());
        // A new ZalnoRoSecondAdapter is made for each opened comment, from the comment and the
        // article's user id. Page 1 then loads with the dialog shown.
        secondAdapter.b(topView);
        secondAdapter.a(secondComments);
        binding.replyRecyclerView.setAdapter(secondAdapter);
        loadSecondCommentPage(currentComment.getId(), null, 1, true);
    }


    /**
     * desc ：删除评论
     *
     * @ＭethodName deleteComment
     */
    private void deleteComment() {
        // Deletes currentComment by id, and every caller sets it first. ArtCommentDeleteCallback
        // handles the result.
        viewModel.requestOperationById(currentComment.getId(), ParamsBuilder.build())
                .observe(this, resource -> resource.handle(new ArtCommentDeleteCallback(ZalnoRoActivity.this)));
    }

    /**
     * desc ：点赞
     *
     * @ＭethodName toggleCommentZan
     */
    private void toggleCommentZan(NewCommentBean.PageListBean bean, int currentCommentPosition) {
        // Flips the up flag, moves the count by one, redraws the row, and sends 1 to add or 2 to
        // remove. Example: count 3 with flag 0 becomes 4 with flag 1 and is sent as type 1.
        int type2;
        if (bean.getIsUpFlag() == 0) {
            bean.setIsUpFlag(1);
            bean.setCommentUpCount(bean.getCommentUpCount() + 1);
            type2 = 1;
        } else {
            bean.setIsUpFlag(0);
            bean.setCommentUpCount(bean.getCommentUpCount() - 1);
            type2 = 2;
        }

        // The row refreshed is the list index plus one, so comment 0 is row 1 and comment 2 is row
        // 3. Keep this offset in step with how ZalnoRoAdapter lays out its rows, or the wrong
        // row will redraw.
        adapter.notifyItemChanged(currentCommentPosition + 1);
        // Uses the bean's own content id and user id, with no loading dialog.
        viewModel.requestCancel(RequestBodies.bodyCommentOper(bean.getId(), bean.getContentId(), bean.getUserId(), type2), ParamsBuilder.build().setShowDialog(false))
                .observe(this, resource -> resource.handle(new NoOpCallback(ZalnoRoActivity.this)));
    }

    /**
     * desc ：点赞二级评论
     *
     * @ＭethodName toggleSecondCommentZan
     */
    private void toggleSecondCommentZan(NewCommentBean.PageListBean.CommentRespsBean bean, int currentCommentPosition) {
        int type2;
        if (bean.getIsUpFlag() == 0) {
            bean.setIsUpFlag(1);
            bean.setCommentUpCount(bean.getCommentUpCount() + 1);
            type2 = 1;
        } else {
            bean.setIsUpFlag(0);
            bean.setCommentUpCount(bean.getCommentUpCount() - 1);
            type2 = 2;
        }
        // Same +1 row offset, applied to secondAdapter.
        secondAdapter.notifyItemChanged(currentCommentPosition + 1);
        // Sends zalnoRo's content id rather than one taken from the reply bean.
        viewModel.requestCancel(RequestBodies.bodyCommentOper(bean.getId(), zalnoRo.getContentId(), bean.getUserId(), type2), ParamsBuilder.build().setShowDialog(false))
                .observe(this, resource -> resource.handle(new IgnoreResultCallback(ZalnoRoActivity.this)));


    }


    /**
     * desc ：点赞
     *
     * @ＭethodName toggleUp
     */
    private void toggleUp() {
        // Flips zalnoRo's up flag and count, redraws the count text and both up controls, sends
        // the request, then posts event 33 with the new flag and the article's user id.
        int type;
        int temCount = zalnoRo.getContentStatisticsResp().getUpCount();

        if (zalnoRo.getIsUpFlag() == 0) {
            zalnoRo.setIsUpFlag(1);
            temCount = temCount + 1;
            zalnoRo.getContentStatisticsResp().setUpCount(temCount);
            type = 1;
        } else {
            temCount = temCount - 1;

            type = 2;
            zalnoRo.setIsUpFlag(0);
            zalnoRo.getContentStatisticsResp().setUpCount(temCount);
        }
        // A count of 0 hides the bar's count and shows the placeholder in the header; otherwise
        // both show the number. Example: count 1 with flag 1 becomes 0, which hides the bar's
        // count.
        if (zalnoRo.getContentStatisticsResp().getUpCount() == 0) {
            binding.textUpCount.setVisibility(View.INVISIBLE);
            headZanCount.setText("赞");
        } else {
            binding.textUpCount.setVisibility(View.VISIBLE);
            binding.textUpCount.setText(zalnoRo.getContentStatisticsResp().getUpCount() + "");
            headZanCount.setText(zalnoRo.getContentStatisticsResp().getUpCount() + "");

        }
        if (zalnoRo.getIsUpFlag() == 0) {
            binding.upLayout.setSelected(false);
            headZanLayout.setSelected(false);
        } else {
            binding.upLayout.setSelected(true);
            headZanLayout.setSelected(true);

        }
        viewModel.requestLike(RequestBodies.bodyContentUserOper(zalnoRo.getContentId(), zalnoRo.getUserId(), type), ParamsBuilder.build().setShowDialog(false))
                .observe(this, resource -> resource.handle(new IgnoreResultCallback2(ZalnoRoActivity.this)));

        // Posted after the request is started, whatever its outcome.
        org.greenrobot.eventbus.EventBus.getDefault().post(new EventBusBean(33, new FollowLookBean(zalnoRo.getIsUpFlag(), zalnoRo.getUserId())));
    }

    /**
     * desc ：关注
     *
     * @ＭethodName toggleFollow
     */
    private void toggleFollow() {

        // Flips the fans flag and fan count, redraws the header, bar and panel follow buttons,
        // rebuilds the subtitle, then sends 1 (follow) or 2 (unfollow).
        int temCount = zalnoRo.getContentStatisticsResp().getFansCount();
        int type2;
        if (zalnoRo.getIsFansFlag() == 0) {
            zalnoRo.setIsFansFlag(1);

            temCount = temCount + 1;

            zalnoRo.getContentStatisticsResp().setFansCount(temCount);

            type2 = 1;
        } else {
            zalnoRo.setIsFansFlag(0);

            temCount = temCount - 1;
            zalnoRo.getContentStatisticsResp().setFansCount(temCount);
            type2 = 2;
        }


        // The unfollowed state uses the gradient_button background and the followed state uses
        // shape_normal, on both followText and textFollow.
        if (zalnoRo.getIsFansFlag() == 0) {
            followShadowLayout.setSelected(false);
            //再加一个下关注
            binding.followLayout.setSelected(false);
            binding.textFollow.setText("关注");
            followText.setText("关注");
            followText.setBackground(getResources().getDrawable(R.drawable.gradient_button));

            binding.textFollow.setBackground(getResources().getDrawable(R.drawable.gradient_button));

//            头部标签
            binding.shadowLayoutFollowTopSecondDetail.setSelected(false);
            binding.txtFollowTopSecondDetail.setText("关注");
        } else {
            followShadowLayout.setSelected(true);

            binding.followLayout.setSelected(true);
            binding.textFollow.setText("已关注");

            followText.setText("已关注");

            followText.setBackground(getResources().getDrawable(R.drawable.shape_normal));

            binding.textFollow.setBackground(getResources().getDrawable(R.drawable.shape_normal));
            binding.txtFollowTopSecondDetail.setText("已关注");

            binding.shadowLayoutFollowTopSecondDetail.setSelected(true);
        }
        // Example: 9 fans, not followed, becomes 10 after following, which crosses the 10-fan
        // threshold, so the subtitle now starts with the count. authType 0 builds the text inline
        // without hiding anything, 1 to 3 call getStr, and other values keep the old text.
        if (zalnoRo.getAuthType() == 0) {
            int temCount2 = zalnoRo.getContentStatisticsResp().getFansCount();
            String str1 = "";
            if (!TextUtils.isEmpty(zalnoRo.getIndivLabel())) {
                str1 = zalnoRo.getIndivLabel();
            }
            String str = "";
            if (temCount2 >= 10) {
                if (temCount2 < 10000) {
                    str = temCount2 + "粉丝";
                } else {
                    float num = zalnoRo.getContentStatisticsResp().getFansCount() / 10000.0F;
                    str = NumberUtils.format(Double.valueOf(num), 1) + "w粉丝";
                }
                sendMessageText.setText(str + "  " + str1);
                binding.textLabel.setText(str + "  " + str1);
            } else {
                sendMessageText.setText(str1);
                binding.textLabel.setText(str1);
            }
        } else if (zalnoRo.getAuthType() == 1) {
            sendMessageText.setText(getStr(zalnoRo));
            binding.textLabel.setText(getStr(zalnoRo));

        } else if (zalnoRo.getAuthType() == 2) {
            sendMessageText.setText(getStr(zalnoRo));
            binding.textLabel.setText(getStr(zalnoRo));

        } else if (zalnoRo.getAuthType() == 3) {
            sendMessageText.setText(getStr(zalnoRo));
            binding.textLabel.setText(getStr(zalnoRo));

        }

        viewModel.requestDelete(RequestBodies.bodyFocus(zalnoRo.getUserId(), type2), ParamsBuilder.build().setShowDialog(false))
                .observe(this, resource -> resource.handle(new FollowStateCallback(ZalnoRoActivity.this)));


    }


    /**
     * Local version of toggleFollow, used when the panel's follow button targets the article's
     * user. It makes the same flag, count, button and subtitle changes, but sends no request and
     * does not update the panel bar, because the caller already set it.
     */
    private void updateFollowState() {
        int temCount = zalnoRo.getContentStatisticsResp().getFansCount();

        if (zalnoRo.getIsFansFlag() == 0) {
            zalnoRo.setIsFansFlag(1);

            temCount = temCount + 1;

            zalnoRo.getContentStatisticsResp().setFansCount(temCount);

        } else {
            zalnoRo.setIsFansFlag(0);

            temCount = temCount - 1;
            zalnoRo.getContentStatisticsResp().setFansCount(temCount);
        }
        if (zalnoRo.getIsFansFlag() == 0) {
            followShadowLayout.setSelected(false);
            //再加一个下关注
            binding.followLayout.setSelected(false);
            binding.textFollow.setText("关注");
            followText.setText("关注");
            followText.setBackground(getResources().getDrawable(R.drawable.gradient_button));

            binding.textFollow.setBackground(getResources().getDrawable(R.drawable.gradient_button));

        } else {
            followShadowLayout.setSelected(true);

            binding.followLayout.setSelected(true);
            binding.textFollow.setText("已关注");

            followText.setText("已关注");

            followText.setBackground(getResources().getDrawable(R.drawable.shape_normal));

            binding.textFollow.setBackground(getResources().getDrawable(R.drawable.shape_normal));
        }
        if (zalnoRo.getAuthType() == 0) {
            int temCount2 = zalnoRo.getContentStatisticsResp().getFansCount();
            String str1 = "";
            if (!TextUtils.isEmpty(zalnoRo.getIndivLabel())) {
                str1 = zalnoRo.getIndivLabel();
            }
            String str = "";
            if (temCount2 >= 10) {
                if (temCount2 < 10000) {
                    str = temCount2 + "粉丝";
                } else {
                    float num = zalnoRo.getContentStatisticsResp().getFansCount() / 10000.0F;
                    str = NumberUtils.format(Double.valueOf(num), 1) + "w粉丝";
                }
                sendMessageText.setText(str + "  " + str1);
                binding.textLabel.setText(str + "  " + str1);
            } else {
                sendMessageText.setText(str1);
                binding.textLabel.setText(str1);
            }
        } else if (zalnoRo.getAuthType() == 1) {
            sendMessageText.setText(getStr(zalnoRo));
            binding.textLabel.setText(getStr(zalnoRo));

        } else if (zalnoRo.getAuthType() == 2) {
            sendMessageText.setText(getStr(zalnoRo));
            binding.textLabel.setText(getStr(zalnoRo));

        } else if (zalnoRo.getAuthType() == 3) {
            sendMessageText.setText(getStr(zalnoRo));
            binding.textLabel.setText(getStr(zalnoRo));

        }
    }

    /**
     * desc ：记录分享
     *
     * @ＭethodName recordShare
     */
    private void recordShare() {
        // Sent with the content id and the article's user id, without a dialog.
        viewModel.requestReply(RequestBodies.bodyContentUser(zalnoRo.getContentId(), zalnoRo.getUserId()), ParamsBuilder.build().setShowDialog(false))
                .observe(this, resource -> resource.handle(new IgnoreResultCallback3(this)));
    }

    /**
     * 分享至微信或QQ：
     *
     * @param type 1：微信  2：朋友圈   3：QQ
     */
    public void share(int type) {
        // Returns early while the detail is not loaded.
        if (zalnoRo == null) {
            return;
        }
        if (AppUtils.isLoggedIn()) {
            // The share is recorded only for logged-in users; sharing itself goes ahead either
            // way.
            recordShare();
        }
        // Any type other than 1 or 2 becomes SHARE_MEDIA.QQ.
        SHARE_MEDIA shareTarget = type == 1 ? SHARE_MEDIA.WEIXIN : type == 2 ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.QQ;
        com.umeng.socialize.media.UMImage im;
        // The thumbnail is the first article image, or the bundled share_logo when the list is
        // null or empty.
        if (zalnoRo.getContentPostImages() == null || zalnoRo.getContentPostImages().size() <= 0) {

            im = new com.umeng.socialize.media.UMImage(this, R.mipmap.share_logo);
        } else {
            im = new com.umeng.socialize.media.UMImage(this, zalnoRo.getContentPostImages().get(0));
        }
        // The link is ApiEndpoints.devArticleUrl with the content id appended; the title,
        // thumbnail and article text fill the card.
        com.umeng.socialize.media.UMWeb webPage = new com.umeng.socialize.media.UMWeb(ApiEndpoints.devArticleUrl + zalnoRo.getContentId());
        webPage.setTitle(zalnoRo.getTitle());
        webPage.setThumb(im);
        webPage.setDescription(zalnoRo.getContentText());
        new ShareAction(this)
                .setPlatform(shareTarget)
                .withMedia(webPage)
                .setCallback(shareListener)
                .share();
        // Dismissed even when the share came from a header shortcut.
        sharePopup.dismiss();
    }

    /**
     * Static accessors for code outside this class. Every binding accessor returns the same
     * binding, and they differ only in name.
     */
    public static ActivityZalnoRoBinding getBindingForCollect(ZalnoRoActivity a) { return a.binding; }
    public static ActivityZalnoRoBinding getBindingForUncollect(ZalnoRoActivity a) { return a.binding; }
    public static ActivityZalnoRoBinding getBindingForFavorCountText(ZalnoRoActivity a) { return a.binding; }
    public static ActivityZalnoRoBinding getBindingForHiddenFavorCount(ZalnoRoActivity a) { return a.binding; }
    public static ActivityZalnoRoBinding getBindingForShownFavorCount(ZalnoRoActivity a) { return a.binding; }
    public static ActivityZalnoRoBinding getBindingForCommentScroll(ZalnoRoActivity a) { return a.binding; }
    public static ActivityZalnoRoBinding getBindingForCommentCountTextOnInsert(ZalnoRoActivity a) { return a.binding; }
    public static ActivityZalnoRoBinding getBindingForHiddenCommentCountOnInsert(ZalnoRoActivity a) { return a.binding; }
    public static ActivityZalnoRoBinding getBindingForShownCommentCountOnInsert(ZalnoRoActivity a) { return a.binding; }
    public static ActivityZalnoRoBinding getBindingForCommentCountTextOnDelete(ZalnoRoActivity a) { return a.binding; }
    public static ActivityZalnoRoBinding getBindingForHiddenCommentCountOnDelete(ZalnoRoActivity a) { return a.binding; }
    public static ActivityZalnoRoBinding getBindingForShownCommentCountOnDelete(ZalnoRoActivity a) { return a.binding; }
    public static ActivityZalnoRoBinding getBindingForNoReply(ZalnoRoActivity a) { return a.binding; }
    public static ActivityZalnoRoBinding getBindingForReplyCountText(ZalnoRoActivity a) { return a.binding; }
    public static ActivityZalnoRoBinding getBindingForReplyScroll(ZalnoRoActivity a) { return a.binding; }
    public static ActivityZalnoRoBinding getBindingForLargeReplyCountOnInsert(ZalnoRoActivity a) { return a.binding; }
    public static ActivityZalnoRoBinding getBindingForLargeReplyCountOnDelete(ZalnoRoActivity a) { return a.binding; }
    public static ActivityZalnoRoBinding getReplyBinding(ZalnoRoActivity a) { return a.binding; }
    public static ActivityZalnoRoBinding getBindingForInformPopup(ZalnoRoActivity a) { return a.binding; }
    /**
     * Return the current values of the adapter, header-view, complaint-list and popup fields.
     */
    public static ZalnoRoAdapter getAdapter(ZalnoRoActivity a) { return a.adapter; }
    public static ZalnoRoSecondAdapter getSecondAdapter(ZalnoRoActivity a) { return a.secondAdapter; }
    public static View getEmptyHeadView(ZalnoRoActivity a) { return a.emptyHeadView; }
    public static TextView getAllCommentCountText(ZalnoRoActivity a) { return a.allCommentCountText; }
    public static TextView getCheckAllCommentText(ZalnoRoActivity a) { return a.checkAllCommentText; }
    public static LinearLayout getAllTagLayout(ZalnoRoActivity a) { return a.allTagLayout; }
    public static TextView getCollectSmallText(ZalnoRoActivity a) { return a.collectSmallText; }
    public static ImageView getCollectSmallImage(ZalnoRoActivity a) { return a.collectSmallImage; }
    public static ArrayList<DictBean> getDictList(ZalnoRoActivity a) { return a.complaintDicts; }
    public static InformAdapter getInformAdapter(ZalnoRoActivity a) { return a.informAdapter; }
    public static ActionPopup getInformPopup(ZalnoRoActivity a) { return a.informPopup; }
    public static ActionPopup getSharePopup(ZalnoRoActivity a) { return a.sharePopup; }
    /**
     * Instance counterparts of three of the accessors; getCommentList forwards to the private
     * loadCommentPage.
     */
    public ZalnoRoAdapter getAdapter() { return adapter; }
    public ZalnoRoSecondAdapter getSecondAdapter() { return secondAdapter; }
    public ActionPopup getInformPopup() { return informPopup; }
    public void getCommentList(int pageIndex, boolean b) { loadCommentPage(pageIndex, b); }
}
