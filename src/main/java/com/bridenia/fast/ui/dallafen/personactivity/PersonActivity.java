/*
 * Shows one person's profile page. A header view with the avatar, counts and follow button sits
 * above a paged RecyclerView of that person's articles, and PersonViewModel requests report their
 * results through callback objects built with this activity. initView reads the person id from the
 * intent, builds the popups and header and requests the profile, and initData2 wires the refresh,
 * load-more and scroll listeners. Clicks from the page, header, list rows and popups go through
 * onClick, which switches on the view id and reads the clicked article and its position from view
 * tags. EventBus events patch the cached articles in artList and refresh the matching row, and the
 * static accessors at the end expose views and state to outside code.
 */
package com.bridenia.fast.ui.dallafen.personactivity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.api.RequestBodies;
import app.api.RequestParams;
import app.person.callback.ArtDeleteCallback;
import app.person.callback.ArtEventCallback;
import app.person.callback.ArtListCallback;
import app.person.callback.DictListCallback;
import app.person.callback.FollowStateCallback;
import app.person.callback.PersonInfoCallback;
import app.person.callback.ReportSuccessCallback;
import app.person.callback.ShareCountCallback;
import app.ui.dialog2.DialogHelper;
import app.ui.popup.ActionPopup;
import app.util.AppUtils;
import app.util.LogUtils;
import app.util.ToastUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ArtBean;
import com.bridenia.fast.bean.ZalnoRoBean;
import com.bridenia.fast.bean.DictBean;
import com.bridenia.fast.bean.NewCommentBean;
import com.bridenia.fast.bean.PersonBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.FollowLookBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityPersonPageBinding;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.InformAdapter;
import com.bridenia.fast.ui.dallafen.personactivity.newadapter.PersonNewAdapter;
import com.bridenia.fast.ui.dallafen.publishArticle.PublishActivity;
import com.lihang.ShadowLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;

import net.moyokoo.diooto.Diooto;
import net.moyokoo.diooto.interfaces.IndexChangeCallback;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import net.moyokoo.diooto.config.DiootoConfig;

import org.greenrobot.eventbus.ThreadMode;

/**
 * package: com.bridenia.fast.ui.dallafen.personactivity
 *
 * describe:个人主页
 */
public class PersonActivity extends BaseActivity<PersonViewModel, ActivityPersonPageBinding> implements IndexChangeCallback {

    /**
     * Id of the profile being shown, read from the "paientId" extra. It is compared with the
     * logged-in user's id to choose between owner-only and visitor UI.
     */
    public int personId;
    /**
     * Zero means the first page. loadArtPage sends a paging cursor only when this is nonzero,
     * refresh resets it to zero and load-more increments it.
     */
    public int pageIndex = 0;
    public PersonBean personBean;
    /**
     * Same list instance the adapter receives through setData, so every add or remove here must be
     * followed by a notify call on personAdapter.
     */
    public ArrayList<ArtBean> artList = new ArrayList<>();
    /**
     * headView is added to the adapter as a header, which shifts every article row by one: article
     * index i is adapter position i + 1. emptyHeadView is inflated in initView and handed out
     * through getEmptyView.
     */
    public View headView, emptyHeadView;
    public PersonNewAdapter personAdapter;
    /**
     * Header's measured height plus dp_75, set by the layout listener in initView. It stays zero
     * until the header is first laid out, and onScrolled does nothing while it is zero.
     */
    public int headHeight;
    public Animation headAnimation;
    public LinearLayout headHeightLayout;
    public LinearLayout sharePopBottom, pyqLayout, qqLayout, wxLayout, reportLayout, collectLayout;
    public LinearLayout editLayout, deleteLayout, popCancelLayout;
    public RecyclerView informRecyclerView;
    public InformAdapter informAdapter;
    public ActionPopup informPopup, sharePopup, artPopup;

    /**
     * Three remembered targets: commentArt is the article opened in the detail screen, patched
     * later by events 33, 35 and 37; shareArt is the article in the share popup; popArt is the
     * article in the three-dots popup, used by report, edit and delete.
     */
    public ArtBean commentArt, shareArt, popArt;
    /**
     * List indexes of the matching articles above, without the header offset; the +1 is added when
     * notifying the adapter.
     */
    public int commentPosition, sharePosition, popPosition;
    public ShadowLayout followLayout;
    public TextView followText, fansText, zanCollectText, doctorWhtText, hospitalText, doctorIntroText, introText, nameText, messageText;
    public ImageView headImage, tagImage;
    public TextView followShadowText;
    public RxPermissions rxPermissions;

    /**
     * Passed as the only url to the picture viewer when the avatar is tapped.
     */
    public String headUrl = "";

    //图片浏览
    public void lookBigPic(String[] url, int position, View[] view) {
        // Opens the Diooto viewer on the given urls starting at position. views supplies the
        // on-screen source view for each url, so it should be as long as url, and each page loads
        // its image from url[index] before it is shown.
        new Diooto(this)
                .indicatorVisibility(0)
                .urls(url)
                .type(DiootoConfig.PHOTO)
                .immersive(true)
                .position(position, 0)
                .views(view)
                .loadPhotoBeforeShowBigImage((imageView, index) -> imageView.displayImage(url[index]))
                .start(this);
    }

    /**
     * IndexChangeCallback hook; nothing is done when the viewer changes page.
     */
    @Override
    public void getIndxt(int index) {

    }

    /**
     * Central click handler for the layout, header, list rows and all three popups. Row views
     * carry their article as the plain tag and their position as a tag keyed by the view's own id,
     * and the cases below read them back.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
            case R.id.bar_left_btn_other:
                finish();
                break;
            case R.id.image_head:
                lookBigPic(new String[]{headUrl}, 0, new View[]{headImage});
                break;
            // Requires login. The owner gets the edit/delete popup; any other user gets the report
            // popup, which needs the report reasons.
            case R.id.image_more://点击三个点弹出二次弹窗
                if (AppUtils.checkLoginOrRedirect(this)){
                    popArt = (ArtBean) v.getTag();
                    popPosition = (int) v.getTag(R.id.image_more);
                    if (MyApplication.getLoginUser().getUser_id() == personId) {
                        artPopup.showAtBottomWithAlpha(binding.getRoot(), 0.5f);
                    } else {
                        // With no report reasons loaded yet, this tap only requests them and
                        // returns without showing any popup.
                        if (dictList.size() <= 0) {
                            loadComplaintTypes();
                            return;
                        }
                        // Closes the share popup first so it does not stay stacked under the
                        // report popup.
                        sharePopup.dismiss();
                        informPopup.showAtBottomWithAlpha(binding.getRoot(), 0.5f);
                    }
                }
                break;
            case R.id.txt_pop_inform_cancle:
                informPopup.dismiss();
                break;
            // Three ids open the same detail screen. The position is always read from the tag
            // keyed by linear_comment, so txt_ and txt_content views must carry that tag as well.
            case R.id.linear_comment:
            case R.id.txt_:
            case R.id.txt_content:
                commentArt = (ArtBean) v.getTag();
                commentPosition = (int) v.getTag(R.id.linear_comment);
                Intent detailIntent = new Intent(this, ZalnoRoActivity.class);
                detailIntent.putExtra("contentId", commentArt.getContentId());
                startActivity(detailIntent);
                break;
            case R.id.image_order:

                //这个方法是传递图片，用list呈现，图片在哪个list中，具体位置是哪个  传递过去看的是整个集合，开始下标
                ArrayList<String> listImage = (ArrayList<String>) v.getTag(R.id.relative_text);
                int position = (int) v.getTag(R.id.image_order);
                LinearLayoutManager layoutManager = (LinearLayoutManager) v.getTag(R.id.image_);

                String[] url = listImage.toArray(new String[listImage.size()]);
                View[] views = new View[listImage.size()];
                //list传递进去有三种可能，一张的时候直接加载
                if (listImage.size()==1){
                    views[0] = v;
                }else if (listImage.size()==2){
                    //两张 首先寻找头部的第一个元素，然后找到他的上面
                    View firstView = layoutManager.findViewByPosition(0);
                    ImageView view1 = firstView.findViewById(R.id.image_order);
                    views[0] = view1;

                    View secondView = layoutManager.findViewByPosition(1);
                    ImageView view2 = secondView.findViewById(R.id.image_order);
                    views[1] = view2;
                }else{
                    //三张图片的时候
                    View firstView = layoutManager.findViewByPosition(0);
                    ImageView view1 = firstView.findViewById(R.id.image_order);
                    views[0] = view1;

                    View secondView = layoutManager.findViewByPosition(1);
                    ImageView view2 = secondView.findViewById(R.id.image_order);
                    views[1] = view2;

                    View thirdView = layoutManager.findViewByPosition(2);
                    ImageView view3 = thirdView.findViewById(R.id.image_order);

                    for (int i = 2; i < views.length; i++) {
                        views[i] = view3;
                    }

                }
                lookBigPic(url, position, views);
                break;
            case R.id.linear_zan:
                // Requires login, then toggles the like on the tagged article at the tagged
                // position.
                if (AppUtils.checkLoginOrRedirect(this)){
                    ArtBean bean = (ArtBean) v.getTag();
                    int upPos = (int) v.getTag(R.id.linear_zan);
                    toggleUp(bean, upPos);
                }
                break;
            case R.id.linear_share:

                // Storage permissions are requested through RxPermissions. When the request
                // reports them granted, both are checked again with ContextCompat before the
                // tapped article and its position are saved and the share popup is shown with its
                // linear_pop_bottom section hidden.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        if (ContextCompat.checkSelfPermission(PersonActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(PersonActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            shareArt = (ArtBean) v.getTag();
                            sharePosition = (int) v.getTag(R.id.linear_share);
                            sharePopBottom.setVisibility(View.GONE);
                            sharePopup.showAtBottomWithAlpha(binding.getRoot(), 0.5f);
                        }

                    } else {
                        // Denial only shows a toast; the share popup is not opened.
                        ToastUtils.showToastSafely("分享需要此权限");
                    }
                });

                break;
            // Platform buttons map to the codes share() understands: 1 for WeChat, 2 for WeChat
            // Moments, 3 for QQ.
            case R.id.linear_wx:
                share(1);
                break;
            case R.id.linear_pyq:
                share(2);
                break;
            case R.id.linear_qq:
                share(3);
                break;
            case R.id.txt_inform:
                // The tapped reason item carries the reason text as its tag, and the report
                // targets popArt, set by the earlier three-dots tap.
                String reason = (String) v.getTag();
                viewModel.postCancel(RequestBodies.bodyReport(popArt.getContentId(), reason), ParamsBuilder.build()).observe(this, resource -> resource.handle(new ReportSuccessCallback(this)));

                break;
            case R.id.linear_pop_editor:
                artPopup.dismiss();
                Intent editorIntent = new Intent(this, PublishActivity.class);
                // Edit passes content, title and content id in a ZalnoRoBean as the
                // "editorContent" extra. When editing finishes, event 41 moves the edited article
                // to the top.
                ZalnoRoBean bean = new ZalnoRoBean();
                bean.setContent(popArt.getContent());
                bean.setTitle(popArt.getTitle());
                bean.setContentId(popArt.getContentId());
                editorIntent.putExtra("editorContent", bean);
                startActivity(editorIntent);
                break;
            case R.id.linear_pop_delete:
                artPopup.dismiss();
                // The remove request is only sent from the dialog's confirm action, so dismissing
                // the dialog deletes nothing.
                DialogHelper.showDialog(this, "", "", "", "", () -> {
                    viewModel.postRemoveAlt(RequestBodies.bodyContentId(popArt.getContentId()), ParamsBuilder.build()).observe(this, resource -> {
                        resource.handle(new ArtDeleteCallback(this));
                    });
                });
                break;
            case R.id.linear_cancle:
                artPopup.dismiss();
                break;
        }
    }

    /**
     * Estimates how far the list has scrolled: (first visible position + 1) times the first
     * child's height, minus that child's decorated bottom. With position 0, a header 800 px tall
     * and its bottom at 300 px, the offset is 800 - 300 = 500 px. onScrolled only calls it while
     * position 0 is visible.
     */
    private int getScrollOffset() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        View firstView = binding.recyclerView.getChildAt(0);
        int itemHeight = firstView.getHeight();
        int i = layoutManager.findFirstVisibleItemPosition();
        return (i + 1) * itemHeight - layoutManager.getDecoratedBottom(firstView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so events stop reaching a destroyed activity.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int tempPersonId = intent.getIntExtra("paientId", 0);
        if (personId != tempPersonId){
            personId = tempPersonId;
            pageIndex=0;
            artList.clear();
            personAdapter.notifyDataSetChanged();
            binding.textFirst.setVisibility(View.VISIBLE);
            headImage.setImageResource(R.mipmap.head_default);
            loadPersonInfo(personId);
        }
        LogUtils.log("我什么时候会被调用呢","onNewIntent");

    }

    /**
     * Receives events from other screens on the main thread and switches on the event type. Events
     * 33, 35 and 37 patch commentArt, so they assume a detail screen was opened from this page
     * first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean event) { //提供方法返回所有的事件
        switch (event.getType()) {
            // Type 1 reloads the list from the first page with the loading dialog shown.
            case 1:
                pageIndex = 0;
                loadArtPage(true);
                break;
            case 33:
                // Type 33 carries the new like flag in FollowLookBean's fans flag. The count is
                // adjusted by one in the matching direction, and the row is refreshed at
                // commentPosition + 1 because of the header.
                int upflag = ((FollowLookBean) event.getValue()).getFansFlag();
                commentArt.setIsUpFlag(upflag);
                int upnum = commentArt.getContentStatisticsResp().getUpCount();
                if (commentArt.getIsUpFlag() == 1) {
                    commentArt.getContentStatisticsResp().setUpCount(upnum + 1);
                } else {
                    commentArt.getContentStatisticsResp().setUpCount(upnum - 1);
                }
                personAdapter.notifyItemChanged(commentPosition + 1);
                break;

            case 35: //评论
                // Type 35 carries the new comment count as an int.
                int commentNum = (int) event.getValue();
                commentArt.getContentStatisticsResp().setCommentCount(commentNum);
                personAdapter.notifyItemChanged(commentPosition + 1);
                break;
            case 34:
                FollowLookBean follow = (FollowLookBean) event.getValue();
                // Type 34 only applies when the followed user is the person shown; flag 0 restores
                // the unfollowed button style, anything else shows the followed style.
                if (follow.getUserId() == personBean.getPatientId()) {
                    if (follow.getFansFlag() == 0) {
                        followLayout.setSelected(false);
                        followShadowText.setText("关注");
                        followShadowText.setBackground(getResources().getDrawable(R.drawable.gradient_button));
                    } else {

                        followLayout.setSelected(true);
                        followShadowText.setText("已关注");
                        followShadowText.setBackground(getResources().getDrawable(R.drawable.shape_normal));

                    }
                }
                break;
            case 37:
                NewCommentBean newComment = (NewCommentBean) event.getValue();
                // Type 37 takes the comment count from the page total of a NewCommentBean.
                commentArt.getContentStatisticsResp().setCommentCount(newComment.getTotalElements());
                personAdapter.notifyItemChanged(commentPosition + 1);
                break;
            case 40:
                // Type 40 removes the article whose content id matches the int value.
                int deleteId = (int) event.getValue();
                for (int i = 0; i < artList.size(); i++) {
                    if (artList.get(i).getContentId() == deleteId) {
                        artList.remove(i);
                        personAdapter.notifyDataSetChanged();

                    }
                }
                break;
            case 41:
                // Type 41 swaps in the edited article at the top of the list and scrolls to it.
                ArtBean editorArt = (ArtBean) event.getValue();
                for (int i = 0; i < artList.size(); i++) {
                    if (artList.get(i).getContentId() == editorArt.getContentId()) {
                        artList.remove(i);
                        artList.add(0, editorArt);
                        personAdapter.notifyDataSetChanged();
                        binding.recyclerView.scrollToPosition(0);
                    }
                }
                break;
            default:
                break;
        }
    }


    //带后缀格式的数字
    public void setNum(TextView textView, int num) {
        String text = "";
        if (num < 1000) {
            text = num + "";
        } else if (num >= 1000 && num < 10000) {
            float thouNum = num / 1000f;
            text = thouNum+"k";
        } else if (num >= 10000) {
            float thouNum = num / 10000f;
            text = thouNum+"w";
        }
        textView.setText(text);
    }

    /**
     * Share result listener attached in share(); it only logs success, error and cancel.
     */
    public UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.log("", "分享成功了：");
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtils.log("", "分享出错了：" + t.getMessage());
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtils.log("", "分享取消了： " + platform.getName());
        }
    };

    /**
     * Records the share on the server before handing off to the share SDK, so the record is sent
     * whatever the share outcome is. Codes other than 1, 2 and 3 keep the QQ default.
     */
    public void share(int sharePlatForm) {
        recordShare(shareArt, sharePosition);
        SHARE_MEDIA shareMedia = SHARE_MEDIA.QQ;
        switch (sharePlatForm) {
            case 1:
                shareMedia = SHARE_MEDIA.WEIXIN;
                break;
            case 2:
                shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case 3:
                shareMedia = SHARE_MEDIA.QQ;
                break;
        }
        com.umeng.socialize.media.UMImage imageMedia;
        // The thumbnail is the article's first post image when it has any, otherwise the bundled
        // share logo.
        if (shareArt.getContentPostImages() != null && shareArt.getContentPostImages().size() > 0) {
            imageMedia = new com.umeng.socialize.media.UMImage(this, shareArt.getContentPostImages().get(0));
        } else {
            imageMedia = new com.umeng.socialize.media.UMImage(this, R.mipmap.share_logo);
        }

        UMWeb web = new UMWeb("https://www.baidu.com/");

        web.setTitle("This is music title");
        web.setThumb(imageMedia);
        web.setDescription("my description");
        new ShareAction(PersonActivity.this).setPlatform(shareMedia).withMedia(web).setCallback(shareListener).share();
        // The share popup is dismissed right after the share is started.
        sharePopup.dismiss();

    }

    /**
     * Report reasons shared with informAdapter through setData in initPopups. An empty list means
     * they are not loaded yet, and a three-dots tap then calls loadComplaintTypes.
     */
    public ArrayList<DictBean> dictList = new ArrayList<>();

    /**
     * Builds the three popups once, with this activity as click listener for their buttons so
     * their clicks reach onClick. setSize(-1, -2) matches the values of MATCH_PARENT width and
     * WRAP_CONTENT height.
     */
    private void initPopups() {
        View sharePopView = LayoutInflater.from(this).inflate(R.layout.newapp_pop_share, null);
        sharePopBottom = sharePopView.findViewById(R.id.linear_pop_bottom);
        sharePopBottom.setOnClickListener(this);
        wxLayout = sharePopView.findViewById(R.id.linear_wx);
        wxLayout.setOnClickListener(this);
        pyqLayout = sharePopView.findViewById(R.id.linear_pyq);
        pyqLayout.setOnClickListener(this);
        qqLayout = sharePopView.findViewById(R.id.linear_qq);
        qqLayout.setOnClickListener(this);
        reportLayout = sharePopView.findViewById(R.id.linear_jub);
        reportLayout.setOnClickListener(this);
        collectLayout = sharePopView.findViewById(R.id.linear_collect);
        collectLayout.setOnClickListener(this);
        // The share popup's view also holds the report and collect buttons; neither id has a case
        // in onClick.
        sharePopup = new ActionPopup.Builder(this).setContentView(sharePopView).setSize(-1, -2).setOutsideTouchable(true).setAnimationStyle(R.style.pop_animation).build();

        View informPopView = LayoutInflater.from(this).inflate(R.layout.newapp_pop_inform_detail, null);
        informRecyclerView = informPopView.findViewById(R.id.recyclerView_tous);
        informPopView.findViewById(R.id.txt_pop_inform_cancle).setOnClickListener(this);
        informPopup = new ActionPopup.Builder(this).setContentView(informPopView).setSize(-1, -2).setOutsideTouchable(true).setAnimationStyle(R.style.pop_animation).build();
        // Reason list for the report popup, built on dictList, so filling dictList and notifying
        // this adapter updates the popup.
        informAdapter = new InformAdapter(this);
        informAdapter.setData(dictList);
        informRecyclerView.setAdapter(informAdapter);

        //删除弹窗
        View artPopView = LayoutInflater.from(this).inflate(R.layout.pop_art, null);
        editLayout = artPopView.findViewById(R.id.linear_pop_editor);
        editLayout.setOnClickListener(this);
        deleteLayout = artPopView.findViewById(R.id.linear_pop_delete);
        deleteLayout.setOnClickListener(this);
        popCancelLayout = artPopView.findViewById(R.id.linear_cancle);
        popCancelLayout.setOnClickListener(this);
        artPopup = new ActionPopup.Builder(this).setContentView(artPopView).setSize(-1, -2).setOutsideTouchable(true).setAnimationStyle(R.style.pop_animation).build();
    }

    //关注
    private void toggleFollow() {
        int num = personBean.getFansNum();
        int isAttention = 1;
        if (!personBean.isAttention()) {

            personBean.setAttention(true);
            isAttention = 1;
            personBean.setFansNum(num + 1);
        } else {

            personBean.setAttention(false);
            isAttention = 2;
            personBean.setFansNum(num - 1);

        }
        if (!personBean.isAttention()) {
            followLayout.setSelected(false);
            followShadowText.setText("关注");
            followShadowText.setBackground(getResources().getDrawable(R.drawable.gradient_button));
        } else {
            followLayout.setSelected(true);
            followShadowText.setText("已关注");
            followShadowText.setBackground(getResources().getDrawable(R.drawable.shape_normal));
        }

        viewModel.postDeleteById(RequestBodies.bodyFocus(personBean.getPatientId(), isAttention), ParamsBuilder.build().setShowDialog(false)).observe(this, resource -> resource.handle(new FollowStateCallback(this)));
    }

    /**
     * Requests the "complaintType" dictionary; DictListCallback receives the result.
     */
    private void loadComplaintTypes() {
        viewModel.loadDictList(RequestParams.codeParams("complaintType"), ParamsBuilder.build()).observe(this, resource -> resource.handle(new DictListCallback(this)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_page;
    }

    /**
     * Called to set up the page; order matters: personId must be read before the follow button
     * check and before the adapter is built with it, and the popups before any click can open
     * them.
     */
    @Override
    public void initView() {
        rxPermissions = new RxPermissions(this);
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        personId = getIntent().getIntExtra("paientId", 0);
        com.gyf.immersionbar.ImmersionBar.with(this).init();
        initPopups();
        emptyHeadView = LayoutInflater.from(this).inflate(R.layout.head_empty, null);
        headView = LayoutInflater.from(this).inflate(R.layout.newapp_head_person, null);
        followLayout = headView.findViewById(R.id.shadowLayout_follow);
        // Hides the follow button on the user's own profile. The login check comes first because
        // the comparison reads the logged-in user.
        if (AppUtils.isLoggedIn()) {
            if (personId == MyApplication.getLoginUser().getUser_id()) {
                followLayout.setVisibility(View.GONE);
            }
        }
        followShadowText = headView.findViewById(R.id.txt_follow_shadow);
        followShadowText.setOnClickListener(v -> {
            if (AppUtils.checkLoginOrRedirect(this)){
                toggleFollow();
            }
        });
        headHeightLayout = headView.findViewById(R.id.linear_head_height);
        //获取头布局的高度
        headHeightLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                //顶部导航最新文章+间隔高度
                headHeight = (int) (headHeightLayout.getMeasuredHeight() + getResources().getDimension(R.dimen.dp_75));
                LogUtils.log("这里有数据吧", "" + headHeight);
            }
        });
        headImage = headView.findViewById(R.id.image_head);
        headImage.setOnClickListener(this);
        tagImage = headView.findViewById(R.id.image_tag);
        nameText = headView.findViewById(R.id.txt_name);
        messageText = headView.findViewById(R.id.txt_message);
        introText = headView.findViewById(R.id.txt_intro);
        followText = headView.findViewById(R.id.txt_follow);
        fansText = headView.findViewById(R.id.txt_fans);
        zanCollectText = headView.findViewById(R.id.txt_zan_collect);
        doctorWhtText = headView.findViewById(R.id.txt_doctor_wht);
        doctorIntroText = headView.findViewById(R.id.txt_doctor_intro);
        hospitalText = headView.findViewById(R.id.txt_zy_wht);

        // Gives textThird and textFourth the status bar's height so the content below them clears
        // the status bar under the immersive bar.
        RelativeLayout.LayoutParams textParams = (RelativeLayout.LayoutParams) binding.textThird.getLayoutParams();
        textParams.height = app.util.AppVersionUtil.getStatusBarHeight(this);
        binding.textThird.setLayoutParams(textParams);
        RelativeLayout.LayoutParams textFourthParams = (RelativeLayout.LayoutParams) binding.textFourth.getLayoutParams();
        textFourthParams.height = app.util.AppVersionUtil.getStatusBarHeight(this);
        binding.textFourth.setLayoutParams(textFourthParams);

        // The header must be added before the list is attached so the adapter positions start with
        // it.
        personAdapter = new PersonNewAdapter(this, personId);
        personAdapter.addHeaderView(headView);

        personAdapter.setData(artList);
        binding.recyclerView.setAdapter(personAdapter);
        //去除局部刷新闪烁
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);


        // Only the profile is requested here; article pages load on refresh, load-more, event type
        // 1 or through setInfoLoaded.
        loadPersonInfo(personId);
    }

    @Override
    public void initData2() {
        // Lets the layout's bound click handlers route through onClick.
        binding.setOnClickListener(this);

        binding.smartRefreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // Pull to refresh restarts from the first page without the loading dialog.
                pageIndex = 0;
                loadArtPage(false);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // Load-more increments the page before loading, so loadArtPage sends the last
                // loaded article's id as the cursor.
                pageIndex++;
                loadArtPage(false);
            }
        });

        //如果超过头部，则topbar显示,并且去除文字后面的动画
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            // While the header is on screen, compares the scroll offset with headHeight - 10. Past
            // it, the top bar relativeLayoutFourth fades in and the status bar switches to dark
            // fonts; short of it, the bar is hidden and the light fonts return. The visibility
            // checks limit each switch to one per crossing, and once the header has scrolled away
            // the last state stays.
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                if (headHeight == 0) {
                    return;
                }
                if (layoutManager.findFirstVisibleItemPosition() == 0) { //如果头部显示了再加动画
                    int scrollHeight = getScrollOffset();
                    if (scrollHeight > headHeight - 10) { //是否超过滑动标准
                        if (binding.relativeLayoutFourth.getVisibility() == View.GONE) {
                            binding.relativeLayoutFourth.setVisibility(View.VISIBLE);
                            headAnimation = AnimationUtils.loadAnimation(PersonActivity.this, R.anim.alpha_detail_come);
                            binding.relativeLayoutFourth.setAnimation(headAnimation);
                            headAnimation.start();
                            //触发状态栏
                            com.gyf.immersionbar.ImmersionBar.with(PersonActivity.this).statusBarDarkFont(true).init();
                        }
                    } else {
                        if (binding.relativeLayoutFourth.getVisibility() == View.VISIBLE) {
                            if (headAnimation != null) {
                                headAnimation.cancel();
                            }
                            binding.relativeLayoutFourth.setVisibility(View.GONE);
                            //触发状态栏
                            com.gyf.immersionbar.ImmersionBar.with(PersonActivity.this).statusBarDarkFont(false).init();
                        }
                    }
                }

            }
        });
    }

    /**
     * Requests the profile of the given id; PersonInfoCallback receives the result.
     */
    private void loadPersonInfo(int id) {

        viewModel.loadPerson(id, ParamsBuilder.build()).observe(this, resource -> resource.handle(new PersonInfoCallback(this)));

    }

    /**
     * Cursor paging: the first page sends 0, any later page sends the content id of the last
     * loaded article. With pageIndex 2 and the list ending in article 517, the request carries
     * 517. isRefresh controls the loading dialog, and the refresh layout is handed over so its
     * refresh or load-more state can be ended.
     */
    private void loadArtPage(boolean isRefresh) {

        int lastId = 0;
        if (pageIndex != 0 && artList.size() > 0) {
            lastId = artList.get(artList.size() - 1).getContentId();
        }
        viewModel.loadHomeArt(RequestParams.patientPageParams(personId, lastId), ParamsBuilder.build().setShowDialog(isRefresh)).observe(this, resource -> resource.handleWithRefresh(new ArtListCallback(this), binding.smartRefreshLayout));
    }

    /**
     * Flips the like locally and refreshes the row before the request: 0 becomes liked with
     * upState 1 and count + 1, otherwise the article becomes unliked with upState 2 and count - 1.
     * position is a list index, hence the +1 for the header.
     */
    private void toggleUp(ArtBean art, int position) {
        int upState = 0;
        int upNum = art.getContentStatisticsResp().getUpCount();
        if (art.getIsUpFlag() == 0) {
            art.setIsUpFlag(1);
            upState = 1;
            art.getContentStatisticsResp().setUpCount(upNum + 1);
            personAdapter.notifyItemChanged(position + 1);
        } else {
            upState = 2;
            art.setIsUpFlag(0);
            art.getContentStatisticsResp().setUpCount(upNum - 1);
            personAdapter.notifyItemChanged(position + 1);
        }
        viewModel.likeContent(RequestBodies.bodyContentUserOper(art.getContentId(), art.getUserId(), upState), ParamsBuilder.build().setShowDialog(false)).observe(this, resource -> resource.handle(new ArtEventCallback(this, art)));
    }

    /**
     * Tells the server the article was shared; ShareCountCallback receives the article and its
     * list index.
     */
    private void recordShare(ArtBean art, int position) {
        viewModel.postVerify(RequestBodies.bodyContentUser(art.getContentId(), art.getUserId()), ParamsBuilder.build().setShowDialog(false)).observe(this, resource -> resource.handle(new ShareCountCallback(this, art, position)));
    }

    /**
     * Starts this screen for a person id; the extra key must match the "paientId" read in initView
     * and onNewIntent.
     */
    public static void startActivity(Context mContext, int paientId) {
        Intent intent = new Intent(mContext, PersonActivity.class);
        intent.putExtra("paientId", paientId);
        mContext.startActivity(intent);
    }

    /**
     * Static accessors for outside code. Each binding accessor returns the same binding object,
     * whatever its name.
     */
    public static ActivityPersonPageBinding bindingForAvatarRequest(PersonActivity a) { return a.binding; }
    public static ActivityPersonPageBinding bindingForAvatarTarget(PersonActivity a) { return a.binding; }
    public static ActivityPersonPageBinding bindingForTitle(PersonActivity a) { return a.binding; }
    public static ActivityPersonPageBinding bindingForNormalHeader(PersonActivity a) { return a.binding; }
    public static ActivityPersonPageBinding bindingForNormalCover(PersonActivity a) { return a.binding; }
    public static ActivityPersonPageBinding bindingForExpertHeader(PersonActivity a) { return a.binding; }
    public static ActivityPersonPageBinding bindingForExpertCover(PersonActivity a) { return a.binding; }
    public static ActivityPersonPageBinding bindingForDoctorHeader(PersonActivity a) { return a.binding; }
    public static ActivityPersonPageBinding bindingForDoctorCover(PersonActivity a) { return a.binding; }
    public static ActivityPersonPageBinding bindingForHospitalHeader(PersonActivity a) { return a.binding; }
    public static ActivityPersonPageBinding bindingForHospitalCover(PersonActivity a) { return a.binding; }
    public static ActivityPersonPageBinding bindingForFadeAnimation(PersonActivity a) { return a.binding; }
    public static ActivityPersonPageBinding bindingForFadeVisibility(PersonActivity a) { return a.binding; }
    public static ActivityPersonPageBinding bindingForBackIcon(PersonActivity a) { return a.binding; }
    public static ActivityPersonPageBinding bindingForRefresh(PersonActivity a) { return a.binding; }
    public static ActivityPersonPageBinding bindingForPopup(PersonActivity a) { return a.binding; }
    public static PersonNewAdapter getArtAdapter(PersonActivity a) { return a.personAdapter; }
    public static View getEmptyView(PersonActivity a) { return a.emptyHeadView; }
    public static int getPage(PersonActivity a) { return a.pageIndex; }
    /**
     * Position and article saved by the last three-dots tap, the targets of edit and delete.
     */
    public static int getDeletePosition(PersonActivity a) { return a.popPosition; }
    public static ArtBean getDeletingArt(PersonActivity a) { return a.popArt; }
    public static ArrayList<DictBean> getReportReasons(PersonActivity a) { return a.dictList; }
    public static InformAdapter getReportReasonAdapter(PersonActivity a) { return a.informAdapter; }
    public static ActionPopup getReportPopup(PersonActivity a) { return a.informPopup; }
    /**
     * Returns the share popup, the one opened from a row's share button.
     */
    public static ActionPopup getActionDialog(PersonActivity a) { return a.sharePopup; }
    public static ImageView getAvatarImage(PersonActivity a) { return a.headImage; }
    public static ImageView getAuthTagImage(PersonActivity a) { return a.tagImage; }
    public static TextView getNameText(PersonActivity a) { return a.nameText; }
    public static TextView getAttentionNumText(PersonActivity a) { return a.followText; }
    public static TextView getFansNumText(PersonActivity a) { return a.fansText; }
    public static TextView getPraiseNumText(PersonActivity a) { return a.zanCollectText; }
    public static TextView getBasicInfoText(PersonActivity a) { return a.messageText; }
    public static TextView getDomainText(PersonActivity a) { return a.hospitalText; }
    public static TextView getAuthInfoText(PersonActivity a) { return a.doctorWhtText; }
    public static TextView getAuthIntroText(PersonActivity a) { return a.doctorIntroText; }
    public static TextView getIntroText(PersonActivity a) { return a.introText; }
    public static ShadowLayout getFollowView(PersonActivity a) { return a.followLayout; }
    public static TextView getFollowText(PersonActivity a) { return a.followShadowText; }
    /**
     * Starts loading an article page, showing the loading dialog when isRefresh is true.
     */
    public static void setInfoLoaded(PersonActivity a, boolean isRefresh) { a.loadArtPage(isRefresh); }
}
