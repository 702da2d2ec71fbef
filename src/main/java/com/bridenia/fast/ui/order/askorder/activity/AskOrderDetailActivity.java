/*
 * Shows one consultation order, fetched by its order number, and lays out the screen according to
 * the order's status code. initView reads the number from the intent, asks the view model for the
 * detail with a loading dialog, and builds the rating popup. The result is handled by
 * AskOrderDetailCallback, which gets this activity. showOrderDetail turns a detail bean into
 * visible sections and, for waiting or in-progress orders, starts a one-second countdown; seconds,
 * runnable and handler are shared by it and by onDestroy. Clicks from the bound layout and from
 * the popup all go to onClick, which opens chat or the image viewer, copies, cancels or submits a
 * rating.
 */
package com.bridenia.fast.ui.order.askorder.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.RequestParams;
import app.askorder.detail.AskOrderCancelCallback;
import app.askorder.detail.AskOrderCompleteCallback;
import app.askorder.detail.AskOrderDetailCallback;
import app.chat.db.DatabaseHolder;
import app.chat.db.TalkListBean;
import app.ui.popup.ActionPopup;
import app.util.KeyboardUtils;
import app.util.LogUtils;
import app.util.TimeUtils;
import app.util.ToastUtils;

import com.bumptech.glide.Glide;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.AskOrderBean;
import com.bridenia.fast.bean.AskOrderDetailBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityOrderDetailBinding;
import com.bridenia.fast.ui.im.chat.ChatActivity;
import com.bridenia.fast.ui.im.chat.OrderPictureAdapter;
import com.bridenia.fast.ui.order.askorder.AskOrderViewModel;
import com.lihang.ShadowLayout;
import com.lihang.nbadapter.BaseAdapter;
import com.willy.ratingbar.ScaleRatingBar;

import net.moyokoo.diooto.Diooto;
import net.moyokoo.diooto.interfaces.IndexChangeCallback;

import io.github.rockerhieu.emojicon.EmojiconEditText;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import me.panpf.sketch.SketchImageView;

import net.moyokoo.diooto.config.DiootoConfig;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements IndexChangeCallback so it can be passed to the image viewer in lookBigPic; page
 * changes arrive in getIndxt.
 */
public class AskOrderDetailActivity extends BaseActivity<AskOrderViewModel, ActivityOrderDetailBinding> implements IndexChangeCallback {


    /**
     * Read from the "orderNo" intent extra in initView. It is used for cancelling, rating, the
     * chat record and the countdown's EventBus posts.
     */
    public String orderNo;


    public ImageView deleteTv;
    public ScaleRatingBar ratingBar;
    public TextView commentTv;
    public EmojiconEditText commentEdText;
    public ShadowLayout shadowLayoutCommit;

    public ActionPopup actionPopup;
    public LinearLayout isNoNameTv;
    public AskOrderDetailBean mAskOrderDetailBean;
    public AskOrderBean.PageListBean pageListBean;

    /**
     * Remaining countdown in whole seconds. It is written by showOrderDetail and decremented by
     * the current runnable, so only one countdown may be posted at a time.
     */
    public int seconds;
    /**
     * The pending countdown tick. It is replaced on each waiting or in-progress render and removed
     * in onDestroy.
     */
    public Runnable runnable;

    /**
     * 取消订单
     */
    public void cancleOrder(String orderNo) {
        // Builds the request parameters with string concatenation, so the order number is passed
        // as text. AskOrderCancelCallback receives the activity and the same order number to react
        // to the result.
        viewModel.submitOrder(RequestParams.wzOrderParams("" + orderNo), ParamsBuilder.create()).observe(this, resource -> resource.handle(new AskOrderCancelCallback(this, orderNo)));
    }

    /**
     * 提交评论
     */
    public void commentOrder(String orderNo) {
        // The anonymous flag follows the popup's toggle, which initPopup leaves selected. The
        // default submission is therefore "Y", and "N" is sent only after the user deselects it.
        String anonymous = ("Y");
        if (!isNoNameTv.isSelected()) {
            anonymous = "N";
        }

        // The rating is cast to int, so a half-star value such as 3.5 is sent as 3. This request
        // runs without a loading dialog, and AskOrderCompleteCallback handles the outcome for this
        // order.
        viewModel.submitOrderSilently(RequestParams.orderScoreParams(orderNo, getStringByUI(commentEdText), (int) ratingBar.getRating(), anonymous)).observe(this, resource -> resource.handle(new AskOrderCompleteCallback(this, orderNo)));
    }

    /**
     * Created when the activity is constructed, so its ticks run on the main thread and may touch
     * views directly.
     */
    public Handler handler = new Handler();

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On every finger-down, hides the soft keyboard and drops focus from the popup's comment
        // box when KeyboardUtils decides the touch falls outside the focused view. The event is
        // then always passed on, so normal touch handling is unchanged.
        if (ev != null) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                View view = getCurrentFocus();
                if (KeyboardUtils.isShouldHideKeyboard(view, ev)) {
                    commentEdText.clearFocus();
                    KeyboardUtils.hideKeyboard(commentEdText, this);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }


    /**
     * Fills the patient section: name, gender and age, the description, the image strip, the order
     * number and the creation time.
     */
    public void initMedicalDetail(AskOrderDetailBean askOrderDetailBean) {
        String gender = "女";
        // Only a sex value of "1" shows male; any other value shows female.
        if (askOrderDetailBean.getCondition().getSex().equals("1")) {
            gender = "男";
        }
        binding.txtPatientInfo.setText(askOrderDetailBean.getCondition().getPatientName() + "  " + gender + "  " + askOrderDetailBean.getCondition().getAge() + "岁");
        binding.txtConditionDesc.setText("" + askOrderDetailBean.getCondition().getDescription());
        // The images field is one comma-separated string. When it is empty the strip is hidden.
        // Otherwise "a.jpg,b.jpg" is split into a two-item list for the adapter.
        if (TextUtils.isEmpty(askOrderDetailBean.getCondition().getImages())) {
            binding.layoutImages.setVisibility(View.GONE);
        } else {
            binding.layoutImages.setVisibility(View.VISIBLE);
            String[] strings = askOrderDetailBean.getCondition().getImages().split(",");
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < strings.length; i++) {
                arrayList.add(strings[i]);
            }
            // Both scroll directions are switched off, so the horizontal row never scrolls and
            // shows only what fits.
            LinearLayoutManager ms = new LinearLayoutManager(binding.recyclerImages.getContext(), LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }

                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            BaseAdapter baseAdapter = new OrderPictureAdapter(this);
            baseAdapter.a(arrayList);
            binding.recyclerImages.setLayoutManager(ms);
            binding.recyclerImages.setAdapter(baseAdapter);
        }
        binding.txtOrderNo.setText("订单号码  :  " + askOrderDetailBean.getOrderNo());
        // The creation time is parsed with seconds and reformatted without them. An empty value
        // leaves the label as the layout defines it.
        if (!TextUtils.isEmpty(askOrderDetailBean.getCreateTime())) {
            String time = TimeUtils.formatTimestampWith(TimeUtils.parseTime(askOrderDetailBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss") + "", "yyyy-MM-dd HH:mm");
            binding.txtCreateTime.setText("创建时间  :  " + time);
        }
    }


    /**
     * Splits a duration in seconds into hours, minutes and seconds and shows "剩…" followed by the
     * given suffix. For 3725 s: allTime=62, hour=1, minute=2, second=5, giving "1小时2分5秒". Zero
     * hours or minutes are left out, while seconds always appear, so 0 shows "0秒".
     */
    public void initTime(int duration, String str) {
        int allTime = duration / 60;
        int hour = allTime / 60;
        int minute = allTime % 60;
        int second = duration % 60;
        StringBuffer selectedTime = new StringBuffer();
        if (hour > 0) {
            selectedTime.append(hour + "小时");
        }
        if (minute > 0) {
            selectedTime.append(minute + "分");
        }
        selectedTime.append(second + "秒");
        binding.txtStatusHint.setText("剩" + selectedTime.toString() + str);
    }

    /**
     * 查看大图
     */
    public void lookBigPic(final String[] url, int position, View[] views) {
        // Opens the full-screen viewer on the given URLs, starting at position. The views array
        // gives the viewer one source view per URL. Before each big image loads, its slot displays
        // the URL at that index, and this activity receives index changes.
        new Diooto(this)
                .indicatorVisibility(0)
                .urls(url)                                                            //数据源
                .type(DiootoConfig.PHOTO)
                .immersive(true)
                .position(position, 0)
                .views(views)
                .loadPhotoBeforeShowBigImage(new Diooto.OnLoadPhotoBeforeShowBigImageListener() {
                    @Override
                    public void loadView(SketchImageView sketchImageView, int position) {
                        sketchImageView.displayImage(url[position]);
                    }
                })
                .start((IndexChangeCallback) this);
    }


    /**
     * 点击事件
     */
    @Override
    public void onClick(View view) {
        // Routes clicks from the title bar, the bound layout and the popup. The cases that use
        // mAskOrderDetailBean expect it to be set already.
        switch (view.getId()) {
            case R.id.bar_left_btn:
                //点击返回按钮
                finish();
                break;
            case R.id.txt_chat_doctor:
                // 联系医生
                if (mAskOrderDetailBean != null) {
                    // The chat key is doctorId + "_" + patientId. For example, doctor 12 and
                    // patient 34 give "12_34".
                    String id = mAskOrderDetailBean.getDoctor().getDoctorId() + "_" + mAskOrderDetailBean.getCondition().getPatientId();

                    // Looks up the existing chat record on an IO thread and handles the result on
                    // the main thread. On success, that record opens the chat.
                    DatabaseHolder.getDatabase().talkListDao()
                            .findById(id)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(talkListBean -> {
                                ChatActivity.startActivity(AskOrderDetailActivity.this, talkListBean);
                                AskOrderDetailActivity.this.finish();
                            }, throwable -> {
                                TalkListBean talkListBean = new TalkListBean();
                                talkListBean.setDoctorIdAndPatientId(id);
                                talkListBean.setFather_id(MyApplication.getLoginUser().getUser_id());
                                talkListBean.setTime(System.currentTimeMillis());
                                talkListBean.setOrderNo(orderNo);
                                DatabaseHolder.getDatabase().talkListDao().insertOrReplaceAll(talkListBean);
                                ChatActivity.startActivity(AskOrderDetailActivity.this, talkListBean);
                                AskOrderDetailActivity.this.finish();
                            });


                }
                break;
            case R.id.image_order:
                /**********************查看大图模块***********************/
                final ArrayList urllist = (ArrayList) view.getTag(R.id.relative_text);//得到图片地址列表
                int pos = (Integer) view.getTag(R.id.image_order);//得到点击图片的位置
                String[] url = (String[]) urllist.toArray(new String[urllist.size()]);
                final View[] views = new View[urllist.size()];
                // Every slot points at the clicked view, so all pages animate from and back to
                // that one view.
                for (int i = 0; i < views.length; i++) {
                    views[i] = view; // * 标示真实点击控件
                }
                lookBigPic(url, pos, views);
                break;
            case R.id.relative_text:
                // 查看问题详情大图
                ArrayList tag = (ArrayList) view.getTag();
                int pos2 = (Integer) view.getTag(R.id.relative_text);
                String[] url2 = (String[]) tag.toArray(new String[tag.size()]);
                final View[] realView = new View[tag.size()];
                for (int i = 0; i < realView.length; i++) {
                    realView[i] = view; // * 标示真实点击控件
                }
                lookBigPic(url2, pos2, realView);
                break;
            case R.id.image_pop_delete:
                actionPopup.dismiss();
                break;
            case R.id.shadowLayout_commit:
                // 提交评价
                if (ratingBar.getRating() == 0) {
                    ToastUtils.showToastSafely("请选择评分");
                    return;
                }
                commentOrder(orderNo);
                break;
            case R.id.txt_commet:
                // 评价

                actionPopup.showAtBottomWithAlpha(binding.getRoot(), 0.5f);
                break;
            case R.id.txt_copy:
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the order number from the loaded detail bean, not from the intent extra.
                cmb.setText(mAskOrderDetailBean.getOrderNo());
                ToastUtils.showToastSafely("复制成功");
                break;
            case R.id.txt_cancle_order:
                cancleOrder(orderNo);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a pending countdown tick so it cannot update views or post events after the screen
        // is gone.
        handler.removeCallbacks(runnable);
    }

    /**
     * Index changes from the image viewer need no action here.
     */
    @Override
    public void getIndxt(int index) {

    }

    /***********************初始化控件**************************/

    @Override
    public void initView() {
        // The detail request is sent before the popup is built. Its result arrives asynchronously
        // through the callback, so this order causes no problem.
        orderNo = getIntent().getStringExtra("orderNo");
        // 获取问诊详情数据
        getOrderDetail(orderNo);
        initPopup();
    }

    /**
     * 获取问诊详情
     */
    private void getOrderDetail(String orderNo) {

        // setShowDialog(true) shows a loading dialog for this fetch, unlike the silent rating
        // submission.
        viewModel.getOrderDetail(orderNo, ParamsBuilder.create().setShowDialog(true)).observe(this, resource -> resource.handle(new AskOrderDetailCallback(this)));
    }

    public TextView titleTv;

    /**
     * Chooses the layout from the status code. "10" is waiting, "20" is consulting, "91"/"92"/"93"
     * are cancelled by the system, the user or the doctor, and "99" is finished. Any other code
     * leaves the layout as it was.
     */
    private void showOrderDetail(AskOrderDetailBean askOrderDetail) {
        if (askOrderDetail.getOrderStatus().equals("10")) {
            // 待接待
            final AskOrderDetailBean askOrderDetailBean = askOrderDetail;
            binding.txtOrderStatus.setText("待接待");
            // A doctor counts as assigned only when the doctor object exists and has a non-empty
            // name. Otherwise the waiting-for-doctor panel is shown.
            if (askOrderDetail.getDoctor() != null && !TextUtils.isEmpty(askOrderDetail.getDoctor().getDoctorName())) {
                // 有医生接待医生
                binding.layoutDoctor.setVisibility(View.VISIBLE);
                binding.layoutWaitDoctor.setVisibility(View.GONE);
                showDoctor(askOrderDetail);
            } else {
                binding.layoutDoctor.setVisibility(View.GONE);
                binding.layoutWaitDoctor.setVisibility(View.VISIBLE);
            }
            binding.layoutCancelOrder.setVisibility(View.VISIBLE);
            // Removes any earlier tick before seconds is reset. Without this, two runnables would
            // both decrement the shared counter and the display would run twice as fast.
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }

            // The remaining time arrives in milliseconds and is cut to whole seconds. For example,
            // 90500 becomes 90, which shows "1分30秒".
            seconds = (askOrderDetail.getSurplusTime() / 1000);
            initTime(seconds, "，超时自动取消咨询");
            /**
             * 超时取消订单倒计时
             */
            runnable = new Runnable() {
                @Override
                public void run() {
                    // Each tick decrements first and then shows the new value. It reposts itself
                    // only while time was left, so from seconds=1 it shows "0秒", then on the next
                    // tick takes the cancelled branch once and stops.
                    if (seconds > 0) {
                        seconds--;
                        int hour = seconds / 60 / 60;
                        int minute = seconds / 60 % 60;
                        int second = seconds % 60;
                        StringBuffer selectedTime = new StringBuffer();
                        if (hour > 0) {
                            selectedTime.append(hour + "小时");
                        }
                        if (minute > 0) {
                            selectedTime.append(minute + "分");
                        }
                        selectedTime.append(second + "秒");
                        binding.txtStatusHint.setText("剩" + selectedTime.toString() + "，超时自动取消咨询");
                        handler.postDelayed(this, 1000);
                    } else {
                        // When time runs out, the screen switches to the cancelled state locally
                        // and posts event code 8 with this order number on EventBus. It does not
                        // fetch the order again.
                        binding.txtOrderStatus.setText("已取消");
                        if (askOrderDetailBean.getDoctor() != null && !TextUtils.isEmpty(askOrderDetailBean.getDoctor().getDoctorName())) {
                            binding.layoutCancelDoctor.setVisibility(View.VISIBLE);
                            showDoctor(askOrderDetailBean);
                        } else {
                            binding.layoutCancelDoctor.setVisibility(View.GONE);
                        }
                        binding.layoutCancelOrder.setVisibility(View.GONE);
                        binding.txtStatusHint.setText("系统取消  :  超时自动取消");
                        EventBus.getDefault().post(new EventBusBean(8, orderNo));
                        LogUtils.log("这里应该可以收到的啊", "111111111");
                    }
                }
            };
            // The first tick runs one second after the initial text set by initTime.
            handler.postDelayed(runnable, 1000);
            initMedicalDetail(askOrderDetail);
        } else if (askOrderDetail.getOrderStatus().equals("20")) {
            // 咨询中
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
            binding.txtOrderStatus.setText("咨询中");
            binding.layoutDoctor.setVisibility(View.VISIBLE);
            binding.layoutChatDoctor.setVisibility(View.VISIBLE);
            binding.layoutCancelOrder.setVisibility(View.GONE);
            binding.layoutWaitDoctor.setVisibility(View.GONE);
            final AskOrderDetailBean askOrderDetailBean = askOrderDetail;


            // Same millisecond-to-second conversion, now counting down the time until the
            // consultation ends on its own.
            seconds = (askOrderDetail.getSurplusTime() / 1000);
            initTime(seconds, "，咨询自动结束");
            /**
             * 线程 1000为毫秒单位
             * 当订单状态为咨询中时
             * 会去判断是否超时了
             * 当超过剩余时间时
             * 通过EventBus发出通知
             */
            runnable = new Runnable() {
                @Override
                public void run() {
                    // Same tick logic as the waiting countdown, with a different suffix and a
                    // different end state.
                    if (seconds > 0) {
                        seconds--;
                        int hour = seconds / 60 / 60;
                        int minute = seconds / 60 % 60;
                        int second = seconds % 60;
                        StringBuffer selectedTime = new StringBuffer();
                        if (hour > 0) {
                            selectedTime.append(hour + "小时");
                        }
                        if (minute > 0) {
                            selectedTime.append(minute + "分");
                        }
                        selectedTime.append(second + "秒");
                        binding.txtStatusHint.setText("剩" + selectedTime.toString() + "，咨询自动结束");
                        handler.postDelayed(this, 1000);
                    } else {
                        // At zero, the chat entry is hidden, the rating entry is shown, and event
                        // code 9 is posted with the order number.
                        binding.txtOrderStatus.setText("待评价");
                        binding.layoutChatDoctor.setVisibility(View.GONE);
                        binding.layoutComment.setVisibility(View.VISIBLE);
                        binding.txtStatusHint.setText("接诊时间到，咨询自动结束");
                        EventBus.getDefault().post(new EventBusBean(9, orderNo));
                    }
                }
            };
            handler.postDelayed(runnable, 1000);

            initMedicalDetail(askOrderDetail);
            // Unlike the waiting branch, the doctor is shown without a null check, so this status
            // expects a doctor in the bean.
            showDoctor(askOrderDetail);
        } else {
            // The three cancellation codes differ only in the hint text. Code 93 also includes the
            // doctor's cancel reason.
            if (askOrderDetail.getOrderStatus().equals("91") || askOrderDetail.getOrderStatus().equals("92") || askOrderDetail.getOrderStatus().equals("93")) {
                // 已取消
                String text = "";
                if (askOrderDetail.getOrderStatus().equals("91")) {
                    text = "系统取消  :  超时自动取消";
                } else if (askOrderDetail.getOrderStatus().equals("92")) {
                    text = "用户取消  :  您取消了订单";

                } else if (askOrderDetail.getOrderStatus().equals("93")) {
                    text = "医生取消  :  " + askOrderDetail.getReasonCancel();
                    binding.layoutDoctor.setVisibility(View.VISIBLE);
                    showDoctor(askOrderDetail);
                }
                binding.txtOrderStatus.setText("已取消");
                binding.txtStatusHint.setText(text);
                // 有医生接待医生
                if (askOrderDetail.getDoctor() != null && !TextUtils.isEmpty(askOrderDetail.getDoctor().getDoctorName())) {
                    binding.layoutDoctor.setVisibility(View.VISIBLE);
                    binding.layoutCancelDoctor.setVisibility(View.VISIBLE);
                    showDoctor(askOrderDetail);

                } else {
                    binding.layoutDoctor.setVisibility(View.GONE);
                    binding.layoutCancelDoctor.setVisibility(View.GONE);
                }
                initMedicalDetail(askOrderDetail);
            } else if (askOrderDetail.getOrderStatus().equals("99")) {
                // 已完接待
                if (askOrderDetail.getEstimate() != null) {
                    binding.txtOrderStatus.setText("已完成");
                    binding.txtStatusHint.setText("病情如有变化，可申请与医生继续沟通咨询");
                    binding.layoutDoctor.setVisibility(View.VISIBLE);
                    binding.layoutEstimate.setVisibility(View.VISIBLE);
                    initMedicalDetail(askOrderDetail);
                    showDoctor(askOrderDetail);
                    showEstimate(askOrderDetail);
                } else {
                    binding.txtOrderStatus.setText("待评价");
                    binding.txtStatusHint.setText("病情如有变化，可申请与医生继续沟通咨询");
                    binding.layoutDoctor.setVisibility(View.VISIBLE);
                    binding.layoutComment.setVisibility(View.VISIBLE);
                    initMedicalDetail(askOrderDetail);
                    showDoctor(askOrderDetail);
                }

            }
        }
    }


    private void initPopup() {
        // Builds the rating popup once per activity. The close button and the submit button are
        // wired to onClick, so their ids are handled there.
        View view = LayoutInflater.from(this).inflate(R.layout.item_evaluate_pop, null);
        deleteTv = view.findViewById(R.id.image_pop_delete);
        deleteTv.setOnClickListener(this);
        ratingBar = view.findViewById(R.id.simpleRatingBar);
        commentTv = view.findViewById(R.id.txt_show_comment);
        commentEdText = view.findViewById(R.id.bar_edit_text);
        shadowLayoutCommit = view.findViewById(R.id.shadowLayout_commit);
        isNoNameTv = view.findViewById(R.id.linear_isNoName);
        shadowLayoutCommit.setOnClickListener(this);
        // The popup is focusable so the comment box inside it can take keyboard input.
        actionPopup = new ActionPopup.Builder(this)
                .setContentView(view)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setAnimationStyle(R.style.pop_animation)
                .build();
        // The anonymous toggle starts on, and each tap flips it. commentOrder reads this state
        // when submitting.
        isNoNameTv.setSelected(true);
        isNoNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isNoNameTv.setSelected(!isNoNameTv.isSelected());

            }
        });
    }

    @Override
    public void initData2() {
        binding.titleBar.barLeftBtn.setOnClickListener(this);
        // Passes this activity to the layout's data-binding click variable, so bound views send
        // their clicks to onClick.
        binding.setOnClickListener(this);
    }

    /**
     * 显示评价
     */
    private void showEstimate(AskOrderDetailBean askOrderDetailBean) {
        // A score of 3 or more is labelled satisfied, so 3 gives "满意" and 2 gives "不满意". The
        // comment text is hidden when empty.
        binding.ratingEstimate.setRating(askOrderDetailBean.getEstimate().getScore());
        if (askOrderDetailBean.getEstimate().getScore() >= 3) {
            binding.txtSatisfied.setText("满意");
        } else {
            binding.txtSatisfied.setText("不满意");
        }
        if (TextUtils.isEmpty(askOrderDetailBean.getEstimate().getContent())) {
            binding.txtEstimateContent.setVisibility(View.GONE);
        } else {
            binding.txtEstimateContent.setVisibility(View.VISIBLE);
            binding.txtEstimateContent.setText(askOrderDetailBean.getEstimate().getContent());
        }
    }

    /**
     * 设置医生信息
     */
    private void showDoctor(AskOrderDetailBean askOrderDetailBean) {
        // Loads the avatar cropped to a circle. The default head image shows while loading and
        // when loading fails.
        Glide.with(binding.imageDoctorHead).load(askOrderDetailBean.getDoctor().getAvatar()).placeholder(R.mipmap.head_default).error(R.mipmap.head_default).circleCrop().into(binding.imageDoctorHead);
        binding.txtDoctorName.setText("" + askOrderDetailBean.getDoctor().getDoctorName());
        binding.txtDoctorHospital.setText("" + askOrderDetailBean.getDoctor().getHospital());
        // Department and title are joined with two spaces on one line.
        binding.txtDoctorTitle.setText(askOrderDetailBean.getDoctor().getDepartment() + "  " + askOrderDetailBean.getDoctor().getTitle());
    }

    /**
     * Static forwarders let code that holds an instance render a detail bean through the private
     * showOrderDetail, or request it again through the private getOrderDetail.
     */
    public static void showOrderDetail(AskOrderDetailActivity a, AskOrderDetailBean askOrderDetail) { a.showOrderDetail(askOrderDetail); }
    public static void loadOrderDetail(AskOrderDetailActivity a, String orderNo) { a.getOrderDetail(orderNo); }
    /**
     * Expose the countdown handler and the current tick runnable, for example so the pending tick
     * can be removed from outside.
     */
    public static Handler getHandler(AskOrderDetailActivity a) { return a.handler; }
    public static Runnable getTimeoutRunnable(AskOrderDetailActivity a) { return a.runnable; }
    /**
     * Despite its name, this returns the popup's rating bar; the next one returns the popup's
     * comment box.
     */
    public static ScaleRatingBar getOrderDetailBean(AskOrderDetailActivity a) { return a.ratingBar; }
    public static EmojiconEditText getCommentHintRes(AskOrderDetailActivity a) { return a.commentEdText; }
    /**
     * Returns the rating popup built in initPopup.
     */
    public static ActionPopup getLoadingDialog(AskOrderDetailActivity a) { return a.actionPopup; }
    /**
     * Every accessor from here to the end returns the same binding instance; their names do not
     * pick different views.
     */
    public static ActivityOrderDetailBinding getCancelBinding(AskOrderDetailActivity a) { return a.binding; }
    public static ActivityOrderDetailBinding getCancelPopupBinding(AskOrderDetailActivity a) { return a.binding; }
    public static ActivityOrderDetailBinding getCancelStatusBinding(AskOrderDetailActivity a) { return a.binding; }
    public static ActivityOrderDetailBinding getRemarkBinding(AskOrderDetailActivity a) { return a.binding; }
    public static ActivityOrderDetailBinding getCompleteStatusBinding(AskOrderDetailActivity a) { return a.binding; }
    public static ActivityOrderDetailBinding getEvaluateBinding(AskOrderDetailActivity a) { return a.binding; }
    public static ActivityOrderDetailBinding getRatingBinding(AskOrderDetailActivity a) { return a.binding; }
    public static ActivityOrderDetailBinding getRatingBarBinding(AskOrderDetailActivity a) { return a.binding; }
    public static ActivityOrderDetailBinding getSatisfactionBinding(AskOrderDetailActivity a) { return a.binding; }
    public static ActivityOrderDetailBinding getDissatisfactionBinding(AskOrderDetailActivity a) { return a.binding; }
    public static ActivityOrderDetailBinding getCommentHiddenBinding(AskOrderDetailActivity a) { return a.binding; }
    public static ActivityOrderDetailBinding getCommentShownBinding(AskOrderDetailActivity a) { return a.binding; }
    public static ActivityOrderDetailBinding getCommentTextBinding(AskOrderDetailActivity a) { return a.binding; }
    public static ActivityOrderDetailBinding getDetailBinding(AskOrderDetailActivity a) { return a.binding; }
    public static ActivityOrderDetailBinding getLoadingBinding(AskOrderDetailActivity a) { return a.binding; }
}
