/*
 * Comment thread for one piece of content, loaded ten at a time by contentId, with pull-to-refresh
 * and load-more. The activity is the single click handler for the title bar, the delete popup, the
 * input dialog and the adapter rows. Its onClick first records which comment or reply was tapped
 * (currentComment, commentIndex, replyIndex, replyCommentId, replyUserId) and later reads that
 * state when sending or deleting. Each request goes through the view model, and its result is
 * handled by a callback object given this activity. Likes, posts and deletes set needsRefresh, so
 * that leaving through the title-bar back button posts event 36.
 */
package com.bridenia.fast.ui.dallafen.allcomments;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.api.RequestBodies;
import app.api.RequestParams;
import app.allcomments.callback.CommentDeleteCallback;
import app.allcomments.callback.CommentInsertCallback;
import app.allcomments.callback.CommentRemovedCallback;
import app.allcomments.callback.IgnoreResultCallback;
import app.allcomments.callback.LoadMoreReplyCallback;
import app.allcomments.callback.ReplyInsertCallback;
import app.allcomments.callback.ReplyPageLoadCallback;
import app.ui.dialog.InputDialog;
import app.ui.popup.ActionPopup;
import app.util.AppUtils;
import app.util.KeyboardUtils;
import app.util.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.NewCommentBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityAllCommentsBinding;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoAdapter;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Des:所有的评论
 */

public class AllCommentsActivity extends BaseActivity<ArtViewModel, ActivityAllCommentsBinding> {

    public ZalnoRoAdapter adapter;
    public int contentId;
    /**
     * Backing list for the adapter; the same instance is handed to it in initView.
     */
    public ArrayList<NewCommentBean.PageListBean> comments = new ArrayList<>();
    /**
     * Zero-based index of the last requested page: refresh resets it to 0, and load-more
     * pre-increments it.
     */
    public int page = 0;

    /**
     * Set by each like, post and delete, and read only when the title-bar back button finishes the
     * screen.
     */
    public Boolean needsRefresh = false;
    public InputDialog commentDialog;

    //记录回复哪条评论
    public int replyCommentId = -1;
    /**
     * -1 means there is no reply-to-a-reply target, so send falls back to the tapped comment and
     * its author. Both reply fields are set when another user's reply is tapped and reset to -1
     * whenever the dialog is dismissed.
     */
    public int replyUserId = -1;
    /**
     * The comment last tapped; reply-mode send and both delete paths read it, so a row tap must
     * set it first.
     */
    public NewCommentBean.PageListBean currentComment;
    /**
     * Row positions recorded at tap time and passed to the delete callbacks; replyIndex indexes
     * the comment's reply list.
     */
    public int commentIndex;
    public int replyIndex;
    /**
     * One popup serves both kinds of deletion; the tag on deleteCommentView, "1" for a comment or
     * "2" for a reply, tells onClick which one to run.
     */
    public ActionPopup deletePopup;
    public LinearLayout deleteCommentView;
    public LinearLayout cancelView;


    @Override
    public int getLayoutId() {
        return R.layout.activity_all_comments;
    }


    @Override
    public void initView() {

        binding.includeEmpty.setText("暂无评论~");
        binding.includeEmpty.setImageRes(R.mipmap.newapp_empty_comment);

        // Defaults to 0 when the launching intent carries no contentId.
        contentId = getIntent().getIntExtra("contentId", 0);

        // Creates the input dialog before any click can reach onClick, which dereferences it.
        isTranslucentOrFloating();
        initDeletePopup();

        adapter = new ZalnoRoAdapter(this);
        adapter.a(comments);
        binding.recyclerView.setAdapter(adapter);

        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // First page with the loading indicator shown; refresh and load-more reload without it.
        loadComments(page, true);
    }

    private void initDeletePopup() {
        // Inflated without a parent because the view only becomes the popup's content.
        View conentViewIndex = LayoutInflater.from(this).inflate(
                R.layout.newapp_pop_delete_comment, null);
        deleteCommentView = (LinearLayout) conentViewIndex.findViewById(R.id.linear_delete_comment);
        // Both popup rows route to this activity's onClick, where they are matched by id.
        deleteCommentView.setOnClickListener(this);
        cancelView = (LinearLayout) conentViewIndex.findViewById(R.id.linear_cancle);
        cancelView.setOnClickListener(this);
        deletePopup = new ActionPopup.Builder(this)
                .setContentView(conentViewIndex)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setAnimationStyle(R.style.pop_animation)
                .build();
    }

    @Override
    public void initData2() {

        binding.leoTitleBar.leftButton.setOnClickListener(this);
        binding.setOnClickListener(this);

        //下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 0.
                page = 0;
                reloadComments(AllCommentsActivity.this, page, false);
            }
        });

        //加载更多
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pre-increment: from page 0 the request asks for page 1, and page keeps the value
                // 1.
                reloadComments(AllCommentsActivity.this, ++page, false);
            }
        });
    }

    /**
     * 加载评论列表
     */
    private void loadComments(int page, boolean showLoading) {
        // Ten comments per page; the callback is built with the page number that was requested.
        viewModel.requestNewComments(RequestParams.contentPageParams(contentId, page, 10), ParamsBuilder.create().showLoading(showLoading))
                .observe(this, resource -> resource.handle(new ReplyPageLoadCallback(this, page), binding.smartRefreshLayout));

    }

    /**
     * Optimistic toggle: the flag flips and the row redraws before the server replies. A comment
     * with isUpFlag 0 becomes 1 and sends act 1; one with isUpFlag 1 becomes 0 and sends act 2.
     */
    private void toggleLike(NewCommentBean.PageListBean dataBean, int position) {
        needsRefresh = true;
        int act;
        if (dataBean.getIsUpFlag() == 0) {
            dataBean.setIsUpFlag(1);//点赞prase
            act = 1;
        } else {
            act = 2;//点赞 Cancel
            dataBean.setIsUpFlag(0);
        }
        adapter.notifyItemChanged(position);
        viewModel.requestCancel(RequestBodies.bodyCommentOper(dataBean.getId(), dataBean.getContentId(), dataBean.getUserId(), act), ParamsBuilder.create().showLoading(false))
                .observe(this, resource -> resource.handle(new IgnoreResultCallback(this)));
    }

    private void loadReplies(NewCommentBean.PageListBean dataBean, int position, boolean showLoading) {
        List<NewCommentBean.PageListBean.CommentRespsBean> commentResps = dataBean.getCommentResps();
        int id = 0;
        if (commentResps != null && commentResps.size() > 0) {
            NewCommentBean.PageListBean.CommentRespsBean temp = commentResps.get(commentResps.size() - 1);
            id = temp.getCommentId();
        }
        viewModel.requestSecondComments(dataBean.getId(), 5, id, ParamsBuilder.create().showLoading(showLoading))
                .observe(this, resource -> resource.handle(new LoadMoreReplyCallback(this, commentResps, dataBean, position)));
    }

    /**
     * 子评论回复
     */
    public void addSecondComment(String content, int parentId, int replyId, int userId) {
        needsRefresh = true;
        int id = MyApplication.getLoginUser().getUser_id();
        // act is 1 when the reply targets the logged-in user's own id and 2 otherwise; with login
        // id 7 and userId 7, it is 1.
        int act = id == userId ? 1 : 2;
        viewModel.requestComments(RequestBodies.bodyCommentReply(content, act, contentId, parentId, replyId, userId), ParamsBuilder.create())
                .observe(this, resource -> resource.handle(new ReplyInsertCallback(this)));
    }

    /**
     * Top-level post: it is called with parent, reply and user ids all 0, so act is 2 unless the
     * login id is 0. Unlike replies, it goes through requestCommentPage and CommentInsertCallback.
     */
    public void addOneComment(String content, int parentId, int replyId, int userId) {
        needsRefresh = true;
        int id = MyApplication.getLoginUser().getUser_id();
        int act = id == userId ? 1 : 2;
        viewModel.requestCommentPage(RequestBodies.bodyCommentReply(content, act, contentId, parentId, replyId, userId), ParamsBuilder.create())
                .observe(this, resource -> resource.handle(new CommentInsertCallback(this)));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                // Event 36 is posted only if this screen changed something.
                if (needsRefresh) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new EventBusBean(36));
                }
                finish();
                break;
            case R.id.linear_cancle:
                deletePopup.dismiss();
                break;
            case R.id.linear_delete_comment:
                deletePopup.dismiss();
                // Tag "1" was set when the user's own comment was tapped; any other tag means one
                // of their replies.
                if (deleteCommentView.getTag().equals("1")) {
                    unlockOrientation();
                } else {
                    deleteSecondComment(currentComment, commentIndex, replyIndex);
                }
                break;
            case R.id.txt_send:
                if (TextUtils.isEmpty(commentDialog.getInputText())) {
                    ToastUtils.showToastSafely("不能发布空评论~");
                    return;
                }
                // The value given to setMaxLength marks the dialog's mode: 1 for a new top-level
                // comment (set on a shadowLayout_comment click), 2 for a reply.
                if (commentDialog.getMaxLength() == 1) {
                    addOneComment(commentDialog.getInputText(), 0, 0, 0);
                } else {
                    int parentId;
                    // Parent resolution: a reply to a reply uses the parent recorded at tap time.
                    // Otherwise a top-level comment (parentId 0) is its own parent, so comment 42
                    // gives parentId 42, and a nested comment uses its parentId.
                    if (replyCommentId == -1) {
                        if (currentComment.getParentId() == 0) {
                            parentId = currentComment.getId();
                        } else {
                            parentId = currentComment.getParentId();
                        }
                    } else {
                        parentId = replyCommentId;
                    }
                    int userId;
                    // A reply to a reply addresses that reply's commenter; otherwise it addresses
                    // the comment's author.
                    if (replyUserId == -1) {
                        userId = currentComment.getUserId();
                    } else {
                        userId = replyUserId;
                    }
                    // replyId is always the tapped comment's id, even when answering one of its
                    // replies.
                    addSecondComment(commentDialog.getInputText(), parentId, currentComment.getId(), userId);
                }
                // Dismissing fires the listener set up in isTranslucentOrFloating, which clears
                // the text and resets both reply ids.
                commentDialog.dismiss();
                break;
            case R.id.txt_who_comment:
                if (AppUtils.checkLoginOrRedirect(this)) {
                    // Reply rows carry three tags: the parent comment bean, its position under
                    // R.id.txt_who_back and the reply's position under R.id.txt_who_comment.
                    currentComment = (NewCommentBean.PageListBean) v.getTag();
                    commentIndex = (int) v.getTag(R.id.txt_who_back);
                    replyIndex = (int) v.getTag(R.id.txt_who_comment);
                    //判断点击的评论属于当前用户还是非当前用户
                    if (currentComment.getCommentResps().get(replyIndex).getCommenterId() == MyApplication.getLoginUser().getUser_id()) {
                        // The user's own reply opens the delete popup, marked "2" so that delete
                        // removes only that reply.
                        deletePopup.showAtBottomWithAlpha(binding.getRoot(), 0.5f);
                        deleteCommentView.setTag("2");
                    } else {
                        //判断回复的是哪一条评论
                        commentDialog.show();
                        commentDialog.setMaxLength(2);
                        // Records the reply's parent and commenter so that send targets this reply
                        // rather than the comment.
                        replyCommentId = currentComment.getCommentResps().get(replyIndex).getReplyParentId();
                        replyUserId = currentComment.getCommentResps().get(replyIndex).getCommenterId();
                        commentDialog.setHint("@" + currentComment.getCommentResps().get(replyIndex).getUserName());
                        //延时弹起键盘
                        Observable.timer(100, TimeUnit.MILLISECONDS)
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .compose(this.bindToLifecycle())
                                .subscribe(tick -> commentDialog.showKeyboard());
                    }

                }
                break;
            case R.id.txt_comment_:
                if (AppUtils.checkLoginOrRedirect(this)) {
                    // Comment rows carry the bean as the view tag and the row position under
                    // R.id.txt_comment_.
                    currentComment = (NewCommentBean.PageListBean) v.getTag();
                    commentIndex = (int) v.getTag(R.id.txt_comment_);
                    //判断点击的评论属于当前用户还是非当前用户
                    if (currentComment.getUserId() == MyApplication.getLoginUser().getUser_id()) {
                        deletePopup.showAtBottomWithAlpha(binding.getRoot(), 0.5f);
                        // Marks the pending delete as a top-level comment.
                        deleteCommentView.setTag("1");
                    } else {
                        commentDialog.show();
                        commentDialog.setMaxLength(2);
                        // The reply fields stay -1 here, so send addresses the comment itself and
                        // its author.
                        commentDialog.setHint("@" + currentComment.getContentUserResp().getNickName());
                        //延时弹起键盘
                        Observable.timer(100, TimeUnit.MILLISECONDS)
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .compose(this.bindToLifecycle())
                                .subscribe(tick -> commentDialog.showKeyboard());
                    }
                }
                break;
            case R.id.linear_item_zan:
                if (AppUtils.checkLoginOrRedirect(this)) {
                    // Like buttons carry the bean and its row position under R.id.linear_item_zan.
                    toggleLike((NewCommentBean.PageListBean) v.getTag(), (int) v.getTag(R.id.linear_item_zan));
                }
                break;
            case R.id.linear_item_addComment:
                if (AppUtils.checkLoginOrRedirect(this)) {
                    currentComment = (NewCommentBean.PageListBean) v.getTag();
                    // Reads the position from the R.id.txt_comment_ tag and, unlike a comment tap,
                    // never offers deletion, even for the user's own comment.
                    commentIndex = (int) v.getTag(R.id.txt_comment_);
                    commentDialog.setMaxLength(2);
                    commentDialog.show();
                    commentDialog.setHint("@" + currentComment.getContentUserResp().getNickName());
                    //延时弹起键盘
                    Observable.timer(100, TimeUnit.MILLISECONDS)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .compose(this.bindToLifecycle())
                            .subscribe(tick -> commentDialog.showKeyboard());
                }
                break;
            case R.id.shadowLayout_comment:
                if (AppUtils.checkLoginOrRedirect(this)) {
                    commentDialog.show();
                    // Mode 1: send will post a top-level comment with no target.
                    commentDialog.setMaxLength(1);
                    //延时弹起键盘
                    Observable.timer(100, TimeUnit.MILLISECONDS)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .compose(this.bindToLifecycle())
                            .subscribe(tick -> commentDialog.showKeyboard());
                }
                break;
        }
    }


    private void isTranslucentOrFloating() {
        commentDialog = new InputDialog(this, this);
        commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Undoes everything a reply set up: hides the keyboard, clears the text and focus,
                // restores the default hint and puts both reply ids back to -1, so the next send
                // cannot reuse an old target.
                KeyboardUtils.hideKeyboard(commentDialog.getEditText(), AllCommentsActivity.this);
                commentDialog.getEditText().setText("");
                commentDialog.getEditText().clearFocus();
                commentDialog.setHint("请输入内容");
                replyCommentId = -1;
                replyUserId = -1;
            }
        });
    }

    /**
     * 删除当前用户的回复
     */
    private void deleteSecondComment(NewCommentBean.PageListBean dataBean, int commentIndex, int index) {
        needsRefresh = true;
        List<NewCommentBean.PageListBean.CommentRespsBean> comments = dataBean.getCommentResps();
        // Deletes the reply at index by its own commentId; the callback receives the reply list,
        // that index, the parent bean and the comment's row.
        viewModel.requestOperationById(comments.get(index).getCommentId(), ParamsBuilder.create())
                .observe(this, resource -> resource.handle(new CommentDeleteCallback(this, comments, index, dataBean, commentIndex)));
    }

    /**
     * 删除当前用户的评论
     */
    private void unlockOrientation() {
        needsRefresh = true;
        // Deletes the whole tapped comment by its id; currentComment was set by the comment tap
        // that opened the popup.
        viewModel.requestOperationById(currentComment.getId(), ParamsBuilder.create())
                .observe(this, resource -> resource.handle(new CommentRemovedCallback(this)));
    }

    /**
     * These static accessors give outside classes the page counter, the dialog, the adapter and
     * the binding.
     */
    public static int getPage(AllCommentsActivity allCommentsActivity) {
        return allCommentsActivity.page;
    }

    public static int incrementPage(AllCommentsActivity allCommentsActivity) {
        // Post-increment: returns the old value, so with page 2 it returns 2 and leaves page at 3.
        return allCommentsActivity.page++;
    }

    public static int setPage(AllCommentsActivity allCommentsActivity, int page) {
        // Returns the argument rather than reading the field back.
        allCommentsActivity.page = page;
        return page;
    }

    public static void reloadComments(AllCommentsActivity allCommentsActivity, int page, boolean showLoading) {
        allCommentsActivity.loadComments(page, showLoading);
    }

    public static InputDialog getCommentDialog(AllCommentsActivity allCommentsActivity) {
        return allCommentsActivity.commentDialog;
    }

    public static ZalnoRoAdapter getAdapter(AllCommentsActivity allCommentsActivity) {
        return allCommentsActivity.adapter;
    }

    public static ViewDataBinding getBinding(AllCommentsActivity allCommentsActivity) {
        // This accessor and the next two all return the same binding object, typed as
        // ViewDataBinding.
        return allCommentsActivity.binding;
    }

    public static ViewDataBinding getDataBinding(AllCommentsActivity allCommentsActivity) {
        return allCommentsActivity.binding;
    }

    public static ViewDataBinding getViewBinding(AllCommentsActivity allCommentsActivity) {
        return allCommentsActivity.binding;
    }
}
