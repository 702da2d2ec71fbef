/*
 * Runs a one-to-one chat screen for the conversation passed in through the intent, keyed by a
 * "doctorId_patientId" string that is split into the doctorId and medicineId fields used by every
 * send and load. Stored messages are read from the local database first; the server history is
 * fetched only when none exist, and older pages come from pull-to-refresh. Outgoing text, voice
 * and image messages follow one pattern: append to the shared messages list, refresh the adapter,
 * scroll down, persist, then send or upload, with a callback object receiving this activity to
 * handle the server result. Incoming messages arrive as EventBus events and are filtered by
 * conversation key. One MediaPlayer plays voice clips, a popup handles rating, and a panel helper
 * switches between keyboard, emoji and extra panels.
 */
package com.bridenia.fast.ui.im.chat;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.RequestParams;
import app.chat.db.DatabaseHolder;
import app.chat.db.MessageEntity;
import app.chat.db.TalkListBean;
import app.chat.ChatCommentCallback;
import app.chat.ChatDoctorCallback;
import app.chat.ChatHistoryCallback;
import app.chat.ChatImageCallback;
import app.chat.ChatMessageCallback;
import app.chat.ChatNoopCallback;
import app.chat.ChatOrderStatusCallback;
import app.chat.ChatStarCallback;
import app.chat.ChatTextCallback;
import app.chat.ChatVoiceCallback;
import app.util.CacheUtil;
import app.util.GsonUtils;
import app.util.KeyboardUtils;
import app.util.LogUtils;
import app.util.NumberFormatUtil;
import app.util.TimeUtils;
import app.util.ToastUtils;
import app.util.compress.ImageCompressor;
import app.ui.dialog2.DialogHelper;
import app.ui.popup.ActionPopup;
import com.effective.android.panel.PanelSwitchHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.effective.android.panel.view.panel.PanelView;
import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.MessageCommentBean;
import com.bridenia.fast.bean.MessageOrderBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.customview.audiorecord.AudioRecorderButton;
import com.bridenia.fast.databinding.ActivityChatBinding;
import com.bridenia.fast.ui.mitaren.editorperson.EditorPersonActivity;
import com.bridenia.fast.ui.doctor.DoctorDetailActivity;
import com.bridenia.fast.ui.main.pelvifen.PelviFenActivity;
import com.bridenia.fast.ui.main.fragment.record.medicaldetail.MedicalDetailActivity;
import com.bridenia.fast.ui.order.askorder.activity.AskOrderDetailActivity;
import com.lihang.ShadowLayout;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.willy.ratingbar.ScaleRatingBar;

import net.moyokoo.diooto.interfaces.IndexChangeCallback;

import io.github.rockerhieu.emojicon.EmojiconEditText;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import me.panpf.sketch.SketchImageView;

import net.moyokoo.diooto.config.DiootoConfig;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the MediaPlayer prepared and completion listeners so voice playback starts and resets
 * here. It also implements the image viewer's index callback, which is passed to every viewer it
 * opens.
 */
public class ChatActivity extends BaseActivity<ChatViewModel, ActivityChatBinding> implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, IndexChangeCallback {
    /**
     * Kept as a field so scrollToBottom can scroll through it after a post to the root view.
     */
    public LinearLayoutManager layoutManager;
    public ActionPopup doctorPopup;
    public ActionPopup evaluatePopup;
    public TextView popupText;
    public ChatAdapter chatAdapter;
    /**
     * In-memory list of messages shown on screen, oldest first and newest at the end. Every add,
     * prepend or reorder here must be followed by notifyDataSetChanged.
     */
    public ArrayList<MessageEntity> messages = new ArrayList<>();
    /**
     * Single player shared by all voice items; startVoice resets and reloads it for each clip.
     */
    public MediaPlayer mediaPlayer;
    public RxPermissions permissions;

    public ImageView popupDeleteImage;

    public ScaleRatingBar ratingBar;
    public TextView commentText;
    public EmojiconEditText commentEditText;
    /**
     * Message whose rating popup is open; set by commentWhat and read when the comment is
     * submitted.
     */
    public MessageEntity currentMessage;
    public LinearLayout anonymousLayout;
    public ShadowLayout commitLayout;
    public TalkListBean talkList;
    /**
     * Doctor part of the conversation key. It is filled by loadDoctorInfo, loadOrderInfo or
     * getMessage and must be set before any send, because the send paths parse it with
     * Integer.parseInt.
     */
    public String doctorId;
    /**
     * Second part of the conversation key, sent to the server as the patient id, and parsed as an
     * int in the same send paths as doctorId.
     */
    public String medicineId;
    //仅主控制界面输入框的内容处理
    public PanelSwitchHelper inputPanel;
    public MessageOrderBean messageOrder;

    public ImmersionBar immersionBar;

    /**
     * Passes the whole conversation bean as a Serializable extra; initView reads it back under the
     * same key and needs it to be present.
     */
    public static void startActivity(Context context, TalkListBean talkListBean) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("talklistBean", talkListBean);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    public void initView() {
        // Builds the status bar config (dark font, fits system windows) and keeps it in
        // immersionBar.
        immersionBar = ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true);
        // Registered here and unregistered in onDestroy, so events reach onbackEvent for the
        // activity's whole lifetime.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        talkList = (TalkListBean) getIntent().getSerializableExtra("talklistBean");
        binding.leoTitleBar.titleText.setText(talkList.getDoctorName());
        permissions = new RxPermissions(this);
        layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        chatAdapter = new ChatAdapter(this);
        chatAdapter.setInfo(talkList);
        chatAdapter.a(messages);
        binding.recyclerView.setAdapter(chatAdapter);
        // The list is still empty at this point, so this scroll only matters for items that were
        // already present; loaded messages scroll later through scrollToBottom.
        binding.recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
        initVoiceRecorder();
        initSendButton();
        initPlayer();
        // Must run before updateStatusView, which writes into popupText, a view that is inflated
        // here.
        initPopups();
        updateStatusView(talkList);
        // Loads local history first. loadOrderInfo and loadDoctorInfo then each split the
        // conversation key again and set doctorId and medicineId, so the ids are ready even when
        // the database already has messages.
        getMessage(talkList);
        loadOrderInfo(talkList);
        loadDoctorInfo(talkList);
    }

    /**
     * Public entry that only refreshes the status header, banner and input area for a new
     * conversation state.
     */
    public void updateView(TalkListBean talkListBean) {
        updateStatusView(talkListBean);
    }

    /**
     * Sets the two ids from the key and asks the view model for the message order of that pair.
     * ChatOrderStatusCallback handles the result. For example, key "12_34" gives doctorId "12" and
     * medicineId "34".
     */
    private void loadDoctorInfo(TalkListBean talkListBean) {

        String[] ids = talkListBean.getDoctorIdAndPatientId().split("_");
        // A key with no underscore gives one element; the method then stops without changing the
        // ids or making a request.
        if (ids.length < 2) {
            return; // check data is correct
        }

        this.medicineId = ids[1];
        this.doctorId = ids[0];

        mViewModel.fetchMessageOrderByPair(ids[0], ids[1])
                .observe(this, resource -> resource.handle(new ChatOrderStatusCallback(this, talkListBean)));
    }

    /**
     * Opens the rating popup for the message stored in the clicked view's tag. An empty message
     * content means the message has not been rated yet, so the popup is editable and starCount (2,
     * 3 or 0 from onClick) is the preset rating. Otherwise the stored JSON is parsed as
     * MessageCommentBean and shown read-only.
     */
    public void commentWhat(View view, int starCount) {
        currentMessage = (MessageEntity) view.getTag();
        //服务会话评价
        if (TextUtils.isEmpty(currentMessage.getMsgContent())) {
            ratingBar.setRating(starCount);
            ratingBar.setClickable(true);
            ratingBar.setScrollable(true);
            commentText.setVisibility(View.VISIBLE);
            commentEditText.setVisibility(View.VISIBLE);
            commitLayout.setVisibility(View.VISIBLE);
            anonymousLayout.setVisibility(View.VISIBLE);
        } else {
            //评价过
            MessageCommentBean bean = GsonUtils.fromJson(currentMessage.getMsgContent(), MessageCommentBean.class);
            ratingBar.setRating(bean.getScore());
            // An existing rating with no text hides the comment line instead of showing an empty
            // one.
            if (TextUtils.isEmpty(bean.getContent())) {
                commentText.setVisibility(View.GONE);
            } else {
                commentText.setText(bean.getContent());
                commentText.setVisibility(View.VISIBLE);
            }
            anonymousLayout.setVisibility(View.GONE);
            ratingBar.setClickable(false);
            ratingBar.setScrollable(false);
            commentEditText.setVisibility(View.GONE);
            commitLayout.setVisibility(View.GONE);
        }
        // Shown above the root view with the background dimmed to half alpha.
        evaluatePopup.showAboveWithAlpha(binding.getRoot(), 0.5f);

    }

    /**
     * Inflates two popups: a wrap-content hint popup whose text updateStatusView sets, and a
     * full-width rating popup. Its close icon and submit button both go through this activity's
     * onClick.
     */
    private void initPopups() {
        View pop1view = LayoutInflater.from(this).inflate(R.layout.item_popup_doctor, null);
        popupText = pop1view.findViewById(R.id.txt_pop_text);
        doctorPopup = new ActionPopup.Builder(this).setContentView(pop1view).setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).setFocusable(true).build();

        View pop2View = LayoutInflater.from(this).inflate(R.layout.item_evaluate_pop, null);
        popupDeleteImage = pop2View.findViewById(R.id.image_pop_delete);
        popupDeleteImage.setOnClickListener(this);
        ratingBar = pop2View.findViewById(R.id.simpleRatingBar);
        commentText = pop2View.findViewById(R.id.txt_show_comment);
        commentEditText = pop2View.findViewById(R.id.bar_edit_text);
        anonymousLayout = pop2View.findViewById(R.id.linear_isNoName);
        commitLayout = pop2View.findViewById(R.id.shadowLayout_commit);
        commitLayout.setOnClickListener(this);
        evaluatePopup = new ActionPopup.Builder(this).setContentView(pop2View).setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).setFocusable(true).setAnimationStyle(R.style.pop_animation).build();
        // The anonymous option starts selected, and each tap flips it. Its state is read when the
        // rating is submitted.
        anonymousLayout.setSelected(true);
        anonymousLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                anonymousLayout.setSelected(!anonymousLayout.isSelected());
            }
        });

    }

    private void initPlayer() {
        mediaPlayer = new MediaPlayer();
        // Routes voice playback through the music stream, which the volume keys control while the
        // screen is in front.
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    private void initSendButton() {
        binding.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rejects input that is empty. Otherwise it builds a text message with msgType "1"
                // and the current time as both id and time.
                if (TextUtils.isEmpty(getStringByUI(binding.inputEdit))) {
                    ToastUtils.showToastSafely("消息不能为空~");
                } else {
                    MessageEntity messageEntity = new MessageEntity();
                    messageEntity.setId((int) System.currentTimeMillis());
                    messageEntity.setDoctorId(Integer.parseInt(doctorId));
                    messageEntity.setMedicineId(Integer.parseInt(medicineId));
                    messageEntity.setMsgType("1");
                    messageEntity.setMsgSource("2");
                    messageEntity.setMsgContent(binding.inputEdit.getText().toString());
                    messageEntity.setTime(System.currentTimeMillis());
                    // Sets the same "doctor_patient" key format the DAO queries use, so the
                    // message is found again by getLatestMessages and getMessagesBefore.
                    messageEntity.setTalklist_id(doctorId + "_" + medicineId);
                    messages.add(messageEntity); //调用发消息的接口，然后收到成功回调，
                    chatAdapter.notifyDataSetChanged();
                    binding.recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
                    // The text is copied before the input is cleared, because sendMessage needs it
                    // afterwards.
                    String temMsg = binding.inputEdit.getText().toString();
                    binding.inputEdit.setText("");
                    // Persisted before the network send, so the message survives even if the
                    // request fails. The result callback can then update the same row.
                    DatabaseHolder.getDatabase().messageDao().insertMessage(messageEntity);
                    sendMessage(messageEntity, temMsg, "1", null);
                }
            }
        });
    }

    /**
     * When recording finishes, builds a voice message (msgType "2") from the recorder's duration
     * in seconds and file path, shows and stores it, then uploads the file.
     */
    private void initVoiceRecorder() {
        binding.recordButton.setAudioFinishRecorderListener(new AudioRecorderButton.OnAudioFinishRecorderListener() {
            @Override
            public void onRecordFinished(int time, String filePath) {
                MessageEntity messageEntity = new MessageEntity();
                messageEntity.setId((int) System.currentTimeMillis());
                messageEntity.setDoctorId(Integer.parseInt(doctorId));
                messageEntity.setMedicineId(Integer.parseInt(medicineId));
                messageEntity.setMsgType("2");
                messageEntity.setMsgSource("2");
                // createTime holds the local recording path for voice messages; the retry path and
                // the linear_mychat_voice branch both read it back from there.
                messageEntity.setCreateTime(filePath);
                // The duration is kept as a string; the retry path converts it back with
                // Integer.parseInt.
                messageEntity.setTimeSpan(time + "");
                messageEntity.setTime(System.currentTimeMillis());
                messageEntity.setTalklist_id(doctorId + "_" + medicineId);
                messages.add(messageEntity);
                chatAdapter.notifyDataSetChanged();
                binding.recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
                DatabaseHolder.getDatabase().messageDao().insertMessage(messageEntity); //先存数据库再返回成功
                upLoadVoice(messageEntity, filePath, time);
            }
        });
    }

    private void scrollToBottom() {
        // Posted so the scroll runs after the pending layout pass, when the adapter's new item
        // count has been laid out.
        binding.getRoot().post(() -> layoutManager.scrollToPosition(chatAdapter.getItemCount() - 1));
    }

    @Override
    public void initListener() {
        binding.leoTitleBar.rightButton.setOnClickListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        // Sets this activity as the layout's click-handler variable, so views bound in the layout
        // reach onClick.
        binding.setOnClickListener(this);
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        //监听输入内容改变
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The send button hides when the input is empty. It shows with an animation only
                // on the change from GONE to visible, not on every keystroke.
                if (TextUtils.isEmpty(editable.toString())) {
                    binding.sendButton.setVisibility(View.GONE);
                } else {
                    if (binding.sendButton.getVisibility() == View.GONE) {
                        binding.sendButton.setVisibility(View.VISIBLE);
                        Animation translate = AnimationUtils.loadAnimation(binding.sendButton.getContext(), R.anim.set_send_show);
                        binding.sendButton.startAnimation(translate);
                    }
                }
            }
        });
        binding.panelContainer.findViewById(R.id.linear_picture).setOnClickListener(this);
        binding.panelContainer.findViewById(R.id.linear_kefu).setOnClickListener(this);

        // Pull-to-refresh loads older messages. With messages on screen, it first asks the
        // database for rows before the oldest id; it falls back to the server only when the
        // database has none. With an empty list, it requests from the server with target -11.
        binding.smartRefreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {

                if (messages.size() > 0) {

                    DatabaseHolder.getDatabase().messageDao().getMessagesBefore(talkList.getDoctorIdAndPatientId(), messages.get(0).getId()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<List<MessageEntity>>() {
                        @Override
                        public void accept(List<MessageEntity> messageEntities) throws Exception {

                            LogUtils.log("看看这个size是多少啊", "当前的size的情况是什么呢" + messageEntities.size());
                            if (messageEntities != null && messageEntities.size() > 0) {

                                // Reversed before prepending, so the older rows keep the same
                                // oldest-first order as the rest of the list.
                                Collections.reverse(messageEntities);
                                messages.addAll(0, messageEntities);
                                binding.smartRefreshLayout.finishRefresh();
                                // The delayed block refreshes the adapter and keeps the previous
                                // first message in view. It scrolls to index size() of the new
                                // page (where the old first item now sits), offset by dp_60. For
                                // example, a page of 30 puts the old top at index 30.
                                binding.recyclerView.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        chatAdapter.notifyDataSetChanged();
                                        binding.recyclerView.scrollToPosition(messageEntities.size());
                                        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                                        layoutManager.scrollToPositionWithOffset(messageEntities.size(), (int) getResources().getDimension(R.dimen.dp_60));
                                    }
                                }, 500);
                            } else {
                                LogUtils.log("看看这个是什么的吧", messages.get(0).getId() + "=======");
                                // The oldest local id becomes the server's target, and no loading
                                // dialog is shown because the refresh header is already visible.
                                loadMessages(doctorId, medicineId, messages.get(0).getId(), false);
                            }
                        }
                    });
                } else {
                    loadMessages(doctorId, medicineId, -11, false);
                }

            }
        });

    }

    /**
     * Reads the latest stored messages for this conversation on the io scheduler and handles them
     * on the main thread. If any exist, they are reversed, appended, and scrolled to the bottom.
     */
    public void getMessage(TalkListBean talkList) {
        DatabaseHolder.getDatabase().messageDao().getLatestMessages(talkList.getDoctorIdAndPatientId()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<List<MessageEntity>>() {
            @Override
            public void accept(List<MessageEntity> messageEntities) throws Exception {
                if (messageEntities != null && messageEntities.size() > 0) {
                    Collections.reverse(messageEntities);
                    messages.addAll(messageEntities);
                    chatAdapter.notifyDataSetChanged();
                    scrollToBottom();
                } else {
                    //数据库为空
                    String[] ids = talkList.getDoctorIdAndPatientId().split("_");
                    if (ids.length < 2) {
                        return; // check data is correct
                    }
                    medicineId = ids[1];
                    doctorId = ids[0];
                    loadMessages(doctorId, medicineId, -11, true);
                }
            }
        });
    }

    /**
     * Requests a page of 30 messages for the pair, with target as the reference message id (or -11
     * as shown by its callers). ChatHistoryCallback receives the result along with the same
     * target.
     */
    private void loadMessages(String doctorId, String patientId, int target, boolean showLoading) {
        mViewModel.fetchList(RequestParams.buildMessageList(30, doctorId, patientId, target), ParamsBuilder
                .builder().setShowLoading(showLoading))
                .observe(this, resource -> resource.handle(new ChatHistoryCallback(this, target)));
    }
    /**
     * Prepares server messages for local storage. Each one gets the "doctor_patient" key and a
     * numeric time parsed from createTime in "yyyy-MM-dd HH:mm:ss" format, and is then inserted
     * one by one.
     */
    public void insertMessage(ArrayList<MessageEntity> messageEntities) {
        for (int i = 0; i < messageEntities.size(); i++) {
            MessageEntity messageEntity = messageEntities.get(i);
            messageEntity.setTalklist_id(messageEntity.getDoctorId() + "_" + messageEntity.getMedicineId());
            messageEntity.setTime(TimeUtils.parseTime(messageEntity.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
            DatabaseHolder.getDatabase().messageDao().insertMessage(messageEntity);

        }
    }
    /**
     * An empty doctor id stops the request. Otherwise the flag is sent with the parsed int id, and
     * ChatNoopCallback handles the response.
     */
    public void followDoctor(String doctorId, String yesOrNo) {
        if (TextUtils.isEmpty(doctorId)) {
            return;
        }
        mViewModel.submitMapWithFlag(RequestParams.buildFollow(Integer.parseInt(doctorId), yesOrNo), false)
                .observe(this, resource -> resource.handle(new ChatNoopCallback(this)));

    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen clears this conversation's unread count, and stops and un-highlights
        // any playing voice item, so no clip keeps playing in the background.
        upDateTalkList(talkList);
        mediaPlayer.pause();
        chatAdapter.clearPlayingPosition();
        chatAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, because it changes the message list and the adapter directly.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean message) {
        switch (message.getType()) {
            // Type 5 carries a message. Events for another conversation are dropped by comparing
            // the rebuilt "doctor_patient" key with this screen's key.
            case 5:
                // 确定消息归属
                if (message.getValue() instanceof MessageEntity) {
                    MessageEntity msg = (MessageEntity) message.getValue();
                    String msgTalkKey = msg.getDoctorId() + "_" + msg.getMedicineId();
                    if (!msgTalkKey.equals(talkList.getDoctorIdAndPatientId())) {
                        break;
                    }

                    // Messages of type 8, 9 or 10 also reload the order data for this pair before
                    // the message is handled.
                    if (msg.getMsgType().equals("8") || msg.getMsgType().equals("9") || msg.getMsgType().equals("10")) {
                        loadDoctorInfo(talkList);
                    }
                    // A type 9 message with empty content or a zero score is shown as a new item.
                    // One with a score updates the content of the item that has the same id in
                    // place, so the rating card shows the submitted rating.
                    if (msg.getMsgType().equals("9")) {
                        if (TextUtils.isEmpty(msg.getMsgContent())) {
                            addItemsNotify(msg);
                            break;
                        }
                        MessageCommentBean bean = GsonUtils.fromJson(msg.getMsgContent(), MessageCommentBean.class);
                        if (bean.getScore() == 0) {
                            addItemsNotify(msg);
                        } else {
                            for (int i = 0; i < messages.size(); i++) {
                                if (messages.get(i).getId() == msg.getId()) {
                                    messages.get(i).setMsgContent(msg.getMsgContent());
                                    chatAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    } else {
                        addItemsNotify(msg);
                    }
                }
                break;
            // Type 14 only updates the stored first-message preview of this conversation; nothing
            // on screen changes.
            case 14: {
                MessageEntity msg = (MessageEntity) message.getValue();
                String msgTalkKey = msg.getDoctorId() + "_" + msg.getMedicineId();
                if (!msgTalkKey.equals(talkList.getDoctorIdAndPatientId())) {
                    break;
                }
                String content = message.getMessageStr();
                talkList.setFirstMessage(content);
                DatabaseHolder.getDatabase().talkListDao().update(talkList);
                break;
            }
        }

    }

    /**
     * Appends one message and scrolls to it only when the view is within 10 items of the bottom.
     * For example, with 50 messages after the add and the last visible index at 45, 50-1-45=4
     * scrolls; at index 30, the result is 19 and the position stays put.
     */
    public void addItemsNotify(MessageEntity msg) {
        messages.add(msg);
        chatAdapter.notifyDataSetChanged();
        RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            //获取最后一个可见view的位置
            int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            //获取第一个可见view的位置
            int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            if (messages.size() - 1 - lastItemPosition < 10) {
                binding.recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 1004 is handled, and the first picked item becomes an image message
        // (msgType "3"). The path, width and height come from the picker, and the local path is
        // kept as the content until the upload finishes.
        if (resultCode == 1004) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            MessageEntity messageEntity = new MessageEntity();
            messageEntity.setId((int) System.currentTimeMillis());
            messageEntity.setDoctorId(Integer.parseInt(doctorId));
            messageEntity.setMedicineId(Integer.parseInt(medicineId));
            messageEntity.setHeight(images.get(0).height);
            messageEntity.setWith(images.get(0).width);
            messageEntity.setMsgType("3");
            messageEntity.setMsgSource("2");
            messageEntity.setMsgContent(images.get(0).path);
            messageEntity.setTime(System.currentTimeMillis());
            messageEntity.setTalklist_id(doctorId + "_" + medicineId);
            messages.add(messageEntity);
            chatAdapter.notifyDataSetChanged();
            binding.recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
            DatabaseHolder.getDatabase().messageDao().insertMessage(messageEntity); //先存数据库再返回成功
            upLoadPic(messageEntity, images.get(0).path);
        }
    }

    /**
     * 压缩并上传图片
     */
    public void upLoadPic(MessageEntity messageEntity, String path) {
        ArrayList<File> files = new ArrayList<>();
        // Compression runs on the io scheduler with the value 50, and the compressed file is added
        // to a list for the multi-file upload. The upload then starts on the main thread, and
        // ChatImageCallback handles the result.
        Flowable.just(path).subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(new Function<String, ArrayList<File>>() {
            @Override
            public ArrayList<File> apply(String s) throws Exception {
                files.add(new File(ImageCompressor.compress(s, 50)));
                return files;
            }
        }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<File>>() {
                    @Override
                    public void accept(ArrayList<File> files) throws Exception {
                        NumberFormatUtil.formatCount(files.size());
                        mViewModel.uploadPictures("message", "files", files, ParamsBuilder
                                .builder().setShowLoading(false))
                                .observe(ChatActivity.this, resource -> {
                                    resource.handle(new ChatImageCallback(new ChatImageSender(ChatActivity.this), messageEntity));
                                });
                    }
                }, throwable -> { ToastUtils.showToastSafely("图片处理失败"); new ChatImageCallback(new ChatImageSender(ChatActivity.this), messageEntity).onError(throwable); });
    }


    /**
     * 上传语音
     */
    public void upLoadVoice(MessageEntity messageEntity, String fileName, int voicetime) {
        // Uploads the recorded file on its own. ChatTextCallback receives the message and its
        // duration to handle the upload result.
        mViewModel.uploadPicture("message", "file", new File(fileName), ParamsBuilder
                .builder().setShowLoading(false))
                .observe(this, resource -> resource.handle(new ChatTextCallback(this, messageEntity, voicetime)));
    }

    public void sendMessage(MessageEntity messageEntity, String content, String type, String mimeType) {
        // Once there are more than 4 items, content is allowed to scroll outside when the panel
        // opens. This matches the rule set in onStart.
        if (chatAdapter.getItemCount() > 4) {
            if (inputPanel != null) {
                inputPanel.setContentScrollOutsizeEnable(true);
            }
        }
        HashMap<String, Object> map;
        // The plain request builder is used when no mime type is given; otherwise the variant that
        // includes it is used. Both callers in this class pass type "1" and a null mime type.
        if (TextUtils.isEmpty(mimeType)) {
            map = RequestParams.buildSendMessage(doctorId, medicineId, content, type);
        } else {
            map = RequestParams.buildSendMessageWithMime(doctorId, medicineId, content, type, mimeType);
        }

        mViewModel.queryConversations(map).observe(this, resource -> resource.handle(new ChatMessageCallback(this, messageEntity, type)));
    }

    /**
     * Downloads a voice file into the app's files directory under the URL's remaining path once
     * the fixed remote prefix is removed. The download happens only if that name stays inside the
     * directory, and ChatVoiceCallback handles the result.
     */
    public void downFile(final String path, final int position, MessageEntity messageEntity) {
        String rootPath = MyApplication.getContext().getFilesDir().getAbsolutePath().toString();
        String name = path.replace("https://storage.example/message/", "");
        if (!isInsideDir(rootPath, name)) {
            return;
        }
        mViewModel.downloadFile(path, rootPath, name).observe(this, resource -> resource.handle(new ChatVoiceCallback(this, position, messageEntity)));
    }

    /**
     * Compares canonical paths, so "..", "." and symbolic links are resolved before the check. The
     * separator is added to the base so a sibling such as "files2" does not match "files". For
     * example, a name of "../other/a.amr" resolves outside the root and returns false. Any
     * IOException from resolving also returns false.
     */
    private static boolean isInsideDir(String rootPath, String name) {
        try {
            String basePath = new File(rootPath).getCanonicalPath();
            String targetPath = new File(rootPath, name).getCanonicalPath();
            return targetPath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Playback starts only from here, after the player reports that it is prepared.
        mediaPlayer.start();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // A clip that ends clears the highlighted item so its playing animation stops.
        chatAdapter.clearPlayingPosition();
        chatAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The avatar keeps its message under the R.id.image_pation_head tag key, and its
            // doctor id opens the doctor detail screen.
            case R.id.image_pation_head:
                MessageEntity userinfo = (MessageEntity) view.getTag(R.id.image_pation_head);
                Intent linear_doctor_card = new Intent(this, DoctorDetailActivity.class);
                linear_doctor_card.putExtra("doctorId", userinfo.getDoctorId());
                startActivity(linear_doctor_card);
                break;
            case R.id.bar_left_btn:
                finish();
                break;
            // Opens a new consultation with the same doctor and closes this chat.
            case R.id.shadowLayout_add://再次咨询
                Intent pelviFenActivity = new Intent(this, PelviFenActivity.class);
                pelviFenActivity.putExtra("", medicineId);
                pelviFenActivity.putExtra("doctorName", talkList.getDoctorName());
                pelviFenActivity.putExtra("doctorId", doctorId);
                startActivity(pelviFenActivity);
                finish();
                break;
            case R.id.linear_doctor_card: {
                // This card's plain tag holds the doctor id as an Integer, not a message.
                int doctorId = (int) view.getTag();
                Intent linear_doctor_card1 = new Intent(this, DoctorDetailActivity.class);
                linear_doctor_card1.putExtra("doctorId", doctorId);
                startActivity(linear_doctor_card1);
                break;
            }
            case R.id.linear_doctor_order:
                MessageEntity message = (MessageEntity) view.getTag();
                MedicalDetailActivity.startActivity(this, message.getOrderNo());
                break;
            case R.id.shadowLayout_commit://提交评论
                // A zero rating is refused. Otherwise the comment is sent with the message id, the
                // text, and the rating truncated to an int.
                if (ratingBar.getRating() == 0F) {
                    ToastUtils.showToastSafely("");
                    return;
                }
                String isNomeStr = "";
                if (anonymousLayout.isSelected()) {
                    isNomeStr = ""; //匿名
                } else {
                    //不匿名
                    isNomeStr = "";
                }
                mViewModel.submitMap(RequestParams.buildComment(currentMessage.getId(), getStringByUI(commentEditText), (int) ratingBar.getRating(), isNomeStr)).observe(this, resource -> resource.handle(new ChatCommentCallback(this)));
                break;
            case R.id.image_pop_delete:
                evaluatePopup.dismiss();
                break;
            case R.id.image_low://差评
                commentWhat(view, 2);
                break;
            case R.id.image_happy://好评
                commentWhat(view, 3);
                break;
            case R.id.relative_comment:
                commentWhat(view, 0);
                break;
            // Retry of a failed voice message. The message gets a new time and its fail flag
            // cleared, is moved to the end of the list by removing and re-adding it, is stored
            // again, and is uploaded from its local recording path and stored duration.
            case R.id.linear_faile_voice:
                MessageEntity failVoice = (MessageEntity) view.getTag();
                failVoice.setTime(System.currentTimeMillis());
                failVoice.setIsFail(0);
                messages.remove(failVoice);
                messages.add(failVoice);
                chatAdapter.notifyDataSetChanged();
                binding.recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
                DatabaseHolder.getDatabase().messageDao().insertMessage(failVoice);
                upLoadVoice(failVoice, failVoice.getCreateTime(), Integer.parseInt(failVoice.getTimeSpan()));
                break;
            // Same retry steps as the voice case, but the stored text content is sent again as
            // type "1".
            case R.id.linear_faile:
                MessageEntity failtext = (MessageEntity) view.getTag();
                failtext.setTime(System.currentTimeMillis());
                failtext.setIsFail(0);
                messages.remove(failtext);
                messages.add(failtext);
                chatAdapter.notifyDataSetChanged();
                binding.recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
                DatabaseHolder.getDatabase().messageDao().insertMessage(failtext);
                sendMessage(failtext, failtext.getMsgContent(), "1", null);
                break;
            // Same retry steps, but the local image path kept in the content goes back through
            // compression and upload.
            case R.id.linear_faile_pic:
                MessageEntity failPic = (MessageEntity) view.getTag();
                failPic.setTime(System.currentTimeMillis());
                failPic.setIsFail(0);
                messages.remove(failPic);
                messages.add(failPic);
                chatAdapter.notifyDataSetChanged();
                binding.recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
                DatabaseHolder.getDatabase().messageDao().insertMessage(failPic);
                upLoadPic(failPic, failPic.getMsgContent());
                break;
            case R.id.image_order:
                // For this view, the image URL list is tagged under R.id.relative_text and the
                // tapped index under R.id.image_order. The clicked view is repeated once per image
                // as the viewer's source view.
                ArrayList<String> imageList = (ArrayList<String>) view.getTag(R.id.relative_text);
                int currentPosition = (int) view.getTag(R.id.image_order);
                String[] lookImages = imageList.toArray(new String[imageList.size()]);
                View[] asv_his_pic = new View[imageList.size()];
                for (int i = 0; i < asv_his_pic.length; i++) {
                    asv_his_pic[i] = view;
                }
                lookBigPic(lookImages, currentPosition, asv_his_pic);

                break;
            case R.id.relative_chat_content: {
                String orderno = (String) view.getTag();

                Intent linear_doctor_card2 = new Intent(this, AskOrderDetailActivity.class);
                linear_doctor_card2.putExtra("orderNo", orderno);
                startActivity(linear_doctor_card2);
                break;
            }
            case R.id.linear_remind:
                // The hint popup drops below the remind view, shifted left by dp_30.
                doctorPopup.showAsDropDown(binding.remindView, -1 * (int) (getResources().getDimension(R.dimen.dp_30)), 0);
                break;
            case R.id.linear_picture:
                // Storage permissions are requested, then checked again one by one before the
                // picker opens. The picker is set to one image without cropping, with the camera
                // allowed, and its result returns through onActivityResult.
                permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(isGranted -> {
                    if (isGranted) {
                        if (ContextCompat.checkSelfPermission(ChatActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                && ContextCompat.checkSelfPermission(ChatActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            //发送图片
                            ArrayList<ImageItem> mImageItems = new ArrayList<>();
                            com.lzy.imagepicker.ImagePicker imagePicker = com.lzy.imagepicker.ImagePicker.getInstance();
                            imagePicker.setCrop(false);
                            imagePicker.setMultiMode(true);
                            imagePicker.setShowCamera(true);
                            imagePicker.setSelectLimit(1);
                            Intent intent = new Intent(ChatActivity.this, ImageGridActivity.class);
                            intent.putExtra("IMAGES", mImageItems);
                            startActivityForResult(intent, 100);

                        }
                    } else {
                        ToastUtils.showToastSafely("相册需要此权限");
                    }
                });

                break;
            case R.id.linear_kefu:
                // After the call permission is granted and checked, a confirm dialog is shown, and
                // only its confirm button starts the phone call.
                permissions.request(Manifest.permission.CALL_PHONE).subscribe(isGranted -> {
                    if (isGranted) {
                        if (ContextCompat.checkSelfPermission(ChatActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {

                            DialogHelper.showDialog(ChatActivity.this, "", "", "", "", new DialogHelper.OnConfirmListener() {
                                @Override
                                public void OnConfirm() {
                                    startActivity(new Intent(Intent.ACTION_CALL,
                                            Uri.parse("")));
                                }
                            });
                        }
                    } else {
                        ToastUtils.showToastSafely("电话需要此权限！~");
                    }
                });
                break;
            case R.id.linear_voice:
                // Received voice clip: the local copy is the files-directory file named by the URL
                // without its prefix. A file longer than 10 bytes counts as already downloaded and
                // is played; otherwise it is downloaded. The message is passed on so its read flag
                // can be set.
                MessageEntity voicemessage = (MessageEntity) view.getTag();
                int currentposition = (int) view.getTag(R.id.linear_voice);
                String rootpath = MyApplication.getContext().getFilesDir().getAbsolutePath().toString();
                String name = voicemessage.getMsgContent().replace("https://storage.example/message/", "");

                File file1 = new File(rootpath, name);
                if (isInsideDir(rootpath, name) && file1.length() > 10) {
                    startVoice(file1, currentposition, voicemessage);
                } else {
                    downFile(voicemessage.getMsgContent(), currentposition, voicemessage);
                }
                break;

            case R.id.linear_mychat_voice:
                MessageEntity myvoicemessage = (MessageEntity) view.getTag();
                int mycurrentposition = (int) view.getTag(R.id.linear_mychat_voice);
                // Own voice clip: the original recording path stored in createTime is tried first,
                // then a downloaded copy, and only then a new download. It passes null, so the
                // read flag is never touched for own messages.
                File myfile = new File(myvoicemessage.getCreateTime()); //先判断能不能从本地获取到
                if (myfile.length() > 10) {
                    startVoice(myfile, mycurrentposition, null);
                } else {
                    String rootmypath = MyApplication.getContext().getFilesDir().getAbsolutePath().toString();
                    String myname = myvoicemessage.getMsgContent().replace("https://storage.example/message/", "");
                    File file11 = new File(rootmypath, myname);
                    if (isInsideDir(rootmypath, myname) && file11.length() > 10) { //url也获取不到就下载
                        startVoice(file11, mycurrentposition, null);
                    } else {
                        downFile(myvoicemessage.getMsgContent(), mycurrentposition, null);
                    }
                }
                break;
            case R.id.img_voice:
                // Toggles between voice and text input. Leaving voice mode restores the edit box,
                // shows send again if text remains, and returns to the keyboard. Entering it needs
                // the audio and storage permissions, then hides the edit box and send button
                // behind the record button.
                if (binding.voiceButton.isSelected()) {
                    binding.voiceButton.setSelected(false);
                    binding.inputEdit.setVisibility(View.VISIBLE);
                    binding.recordButton.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(binding.inputEdit.getText().toString())) {
                        binding.sendButton.setVisibility(View.VISIBLE);
                    }
                    if (inputPanel != null) {
                        inputPanel.toKeyboardState();
                    }
                } else {
                    permissions.request(
                            Manifest.permission.RECORD_AUDIO
                            , Manifest.permission.WRITE_EXTERNAL_STORAGE
                            , Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(isGranted -> {
                        if (isGranted) {
                            if (ContextCompat.checkSelfPermission(ChatActivity.this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                                    && ContextCompat.checkSelfPermission(ChatActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                    && ContextCompat.checkSelfPermission(ChatActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                binding.voiceButton.setSelected(true);
                                if (inputPanel != null) {
                                    inputPanel.hookSystemBackByPanelSwitcher();
                                }
                                binding.sendButton.setVisibility(View.GONE);
                                binding.inputEdit.setVisibility(View.GONE);
                                binding.recordButton.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ToastUtils.showToastSafely("语音需要此权限");
                        }
                    });
                }
                break;
            case R.id.bar_right_btn:
                // The selected state is flipped after each request: a selected button sends "1"
                // and becomes unselected, an unselected one sends "0" and becomes selected.
                if (binding.leoTitleBar.rightButton.isSelected()) {
                    followDoctor(doctorId, "1");
                    binding.leoTitleBar.rightButton.setSelected(false);
                } else {
                    followDoctor(doctorId, "0");
                    binding.leoTitleBar.rightButton.setSelected(true);
                }
                break;
            case R.id.image_chat:
                // Single-image viewer: the URL comes from the R.id.image_chat tag and opens at
                // index 0, with the clicked view as its only source view.
                String[] urls = new String[]{(String) view.getTag(R.id.image_chat)};
                View[] view1 = new View[urls.length];
                for (int i = 0; i < view1.length; i++) {
                    view1[i] = view;
                }
                new net.moyokoo.diooto.Diooto(ChatActivity.this)
                        .indicatorVisibility(0)
                        .urls(urls)
                        .type(DiootoConfig.PHOTO)
                        .immersive(true)
                        .position(0, 0)
                        .views(view1)
                        .loadPhotoBeforeShowBigImage(new net.moyokoo.diooto.Diooto.OnLoadPhotoBeforeShowBigImageListener() {
                            @Override
                            public void loadView(SketchImageView imageView, int position) {
                                imageView.displayImage(urls[position]);
                            }
                        })
                        .start((IndexChangeCallback) ChatActivity.this);
                break;
            case R.id.relative_text:
                // Unlike the image_order case, this view keeps the URL list as its plain tag and
                // the index under R.id.relative_text.
                ArrayList<String> imageList1 = (ArrayList<String>) view.getTag();
                int currentPosition1 = (int) view.getTag(R.id.relative_text);

                String[] lookImage1 = imageList1.toArray(new String[imageList1.size()]);
                View[] asv_his_pic1 = new View[imageList1.size()];
                for (int i = 0; i < asv_his_pic1.length; i++) {
                    asv_his_pic1[i] = view;
                }
                lookBigPic(lookImage1, currentPosition1, asv_his_pic1);
                break;
            case R.id.linear_complete_information: {
                MessageEntity message1 = (MessageEntity) view.getTag();
                Intent linear_doctor_card2 = new Intent(this, EditorPersonActivity.class);
                linear_doctor_card2.putExtra("", message1.getMedicineId());
                startActivity(linear_doctor_card2);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Opens the full-screen photo viewer at currentPosition. Each page loads urls[position] into
     * the viewer's image view, so the urls and view arrays must be the same length.
     */
    public void lookBigPic(String[] urls, int currentPosition, View[] view) {

        new net.moyokoo.diooto.Diooto(ChatActivity.this)
                .indicatorVisibility(0)
                .urls(urls)
                .type(DiootoConfig.PHOTO)
                .immersive(true)
                .position(currentPosition, 0)
                .views(view)
                .loadPhotoBeforeShowBigImage(new net.moyokoo.diooto.Diooto.OnLoadPhotoBeforeShowBigImageListener() {
                    @Override
                    public void loadView(SketchImageView imageView, int position) {
                        imageView.displayImage(urls[position]);
                    }
                })
                .start((IndexChangeCallback) ChatActivity.this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Doctor status is checked again every time the screen becomes visible, not only on first
        // creation.
        loadDoctor();
        // The panel helper is built only once, because onStart runs again after every return to
        // this screen.
        if (inputPanel == null) {
            inputPanel = new PanelSwitchHelper.Builder(this)
                    .addKeyboardStateListener((com.effective.android.panel.interfaces.listener.OnKeyboardStateListener) (visible, height) -> {
                        LogUtils.log("", "系统键盘是否可见 : " + visible + "" + height);
                    })
                    .addEditTextFocusChangeListener((com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener) (v, hasFocus) -> {
                        LogUtils.log("", "输入框是否获得焦点 : " + hasFocus);
                        if (hasFocus) {
                            binding.inputEdit.setCursorVisible(true);
                            //滚动到底部
                            scrollToBottom();
                        }
                    })
                    .addViewClickListener(v -> {
                        // The emoji button always switches back from voice mode, so the edit box
                        // is visible for emoji input.
                        if (v.getId() == R.id.emotion_button) {
                            scrollToBottom();
                            binding.inputEdit.setVisibility(View.VISIBLE);
                            binding.recordButton.setVisibility(View.GONE);
                            binding.voiceButton.setSelected(false);
                        }
                    })
                    .addPanelChangeListener(new com.effective.android.panel.interfaces.listener.OnPanelChangeListener() {
                        @Override
                        public void onNone() {
                            LogUtils.log("", "隐藏所有面板 : ");
                            binding.panelContainer.setVisibility(View.INVISIBLE);
                            binding.addButton.setSelected(false);
                        }

                        @Override
                        public void onKeyboard() {
                            LogUtils.log("", "唤起系统输入法 : ");
                            if (!TextUtils.isEmpty(binding.inputEdit.getText().toString())) {
                                binding.sendButton.setVisibility(View.VISIBLE);
                            }
                            binding.panelContainer.setVisibility(View.INVISIBLE);
                            binding.addButton.setSelected(false);
                            scrollToBottom();
                        }

                        @Override
                        public void onPanel(com.effective.android.panel.view.panel.IPanelView panelView) {
                            LogUtils.log("", "");
                            if (panelView instanceof PanelView) {
                                binding.panelContainer.setVisibility(View.VISIBLE);
                                // The add button is shown selected only while the panel with id
                                // panel_addition is open.
                                binding.addButton.setSelected(((PanelView) panelView).getId() == R.id.panel_addition);
                                //滚动到底部
                                scrollToBottom();

                            }
                        }

                        @Override
                        public void onPanelSizeChange(com.effective.android.panel.view.panel.IPanelView panelView, boolean portrait, int oldWidth, int oldHeight, int width, int height) {
                            if (panelView instanceof PanelView) {
                                ((PanelView) panelView).getId();
                            }
                        }
                    })
                    .contentScrollOutsideEnable(chatAdapter.getItemCount() > 4)
                    .logTrack(true)
                    .build();
        }
        // Checked again after 500 ms, because messages load asynchronously and the item count at
        // build time may still be zero.
        binding.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (inputPanel != null) {
                    inputPanel.setContentScrollOutsizeEnable(chatAdapter.getItemCount() > 4);
                }
            }
        }, 500);
    }

    @Override
    public void onBackPressed() {
        // The panel helper first gets the chance to close an open panel or keyboard; the activity
        // closes only if it did not handle back.
        if (inputPanel != null && inputPanel.hookSystemBackByPanelSwitcher()) return;
        super.onBackPressed();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch down outside the input, as KeyboardUtils decides, clears focus and hides the
        // keyboard. The event is still passed on in every case.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
          if (KeyboardUtils.isShouldHideKeyboard(getCurrentFocus(), ev)) {
              binding.inputEdit.clearFocus();
              KeyboardUtils.hideKeyboard(binding.inputEdit, this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Tapping the item that is already playing pauses it and clears the highlight. Any other item
     * becomes the playing position, is marked read on its first play if a message is given, and is
     * loaded into the reset player from a file descriptor. onPrepared then starts it.
     */
    public void startVoice(File file, int position, MessageEntity messageEntity) {
        if (chatAdapter.getPlayingPosition() != -1 && chatAdapter.getPlayingPosition() == position) {
            //已经存在了，说明正在播放，停止播放
            mediaPlayer.pause();
            chatAdapter.clearPlayingPosition();
            chatAdapter.notifyDataSetChanged();
        } else {
            chatAdapter.setPlayingPosition(position);
            // Only a read flag of 0 is written, so later plays of the same clip do not write to
            // the database again.
            if (messageEntity != null && messageEntity.getVoiceRead() == 0) {
                messageEntity.setVoiceRead(1);
                DatabaseHolder.getDatabase().messageDao().insertMessage(messageEntity);
            }
            chatAdapter.notifyDataSetChanged();
            mediaPlayer.reset();
            try {
                FileInputStream fis = new FileInputStream(file);
                mediaPlayer.setDataSource(fis.getFD());
                mediaPlayer.prepare(); // 此时进入onPrepared()
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    //更新会话列表，未读数清零
    public void upDateTalkList(TalkListBean info) {
        // Loads this conversation's row on the io scheduler and, on the main thread, sets the
        // cached and stored unread count to zero before writing the row back.
        DatabaseHolder.getDatabase().talkListDao().findById(info.getDoctorIdAndPatientId()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<TalkListBean>() {
            @Override
            public void accept(TalkListBean talkListBean) throws Exception {
                CacheUtil.put(info.getDoctorIdAndPatientId(), 0);
                talkListBean.setNoReadCont(0);
                DatabaseHolder.getDatabase().talkListDao().insertOrReplaceAll(talkListBean);
            }
        });
    }

    /**
     * Sets the same two ids as loadDoctorInfo and requests the doctor-and-patient data for the
     * pair; ChatDoctorCallback handles the result.
     */
    private void loadOrderInfo(TalkListBean talkListBean) {

        String[] ids = talkListBean.getDoctorIdAndPatientId().split("_");
        if (ids.length < 2) {
            return; // check data is correct
        }

        this.medicineId = ids[1];
        this.doctorId = ids[0];

        mViewModel.fetchDoctorAndPatient(ids[0], ids[1])
                .observe(this, resource -> resource.handle(new ChatDoctorCallback(this, talkListBean)));
    }

    private void loadDoctor() {
        // Uses only the doctor part of the key to check status, with ChatStarCallback handling the
        // result.
        String[] ids = talkList.getDoctorIdAndPatientId().split("_");
        if (ids.length < 2) {
            return; // check data is correct
        }

        String id = ids[0];

        mViewModel.checkStatus(id)
                .observe(
                        this,
                        resource -> resource.handle(new ChatStarCallback(this))
                );
    }

    /**
     * Status 0 shows the waiting banner and tip. Status 1 shows the header row with the input
     * still open. Any other value hides the input and shows shadowLayout; the input can stay
     * hidden here because inputPanel is null on the first call from initView.
     */
    private void updateStatusView(TalkListBean talkListBean) {
        if (talkListBean.getStatus() == 0) {
            binding.linearHead.setVisibility(View.GONE);
            binding.txtWait.setVisibility(View.VISIBLE);
            binding.shadowLayout.setVisibility(View.GONE);
            binding.linearInput.setVisibility(View.VISIBLE);
            binding.txtStatusTitle.setText("");
            popupText.setText(getString(R.string.chat_remind));
            binding.statusTip.setText("已通知医生尽快接待，超时自动取消咨询");
            binding.statusTip.setVisibility(View.VISIBLE);
        } else if (talkListBean.getStatus() == 1) {
            binding.linearHead.setVisibility(View.VISIBLE);
            binding.txtWait.setVisibility(View.GONE);
            binding.shadowLayout.setVisibility(View.GONE);
            binding.linearInput.setVisibility(View.VISIBLE);
            binding.txtStatusTitle.setText("");
            popupText.setText(getString(R.string.chat_talking));
            binding.statusTip.setText("");
        } else {
            binding.linearHead.setVisibility(View.GONE);
            binding.txtWait.setVisibility(View.GONE);
            binding.shadowLayout.setVisibility(View.VISIBLE);
            binding.linearInput.setVisibility(View.GONE);
            if (inputPanel != null) {
                inputPanel.hookSystemBackByPanelSwitcher();
            }

        }

    }

    /**
     * Required by IndexChangeCallback; index changes in the photo viewer are ignored.
     */
    @Override
    public void getIndxt(int index) {}

    /**
     * Public accessors and scrollList let outside code, including the callback objects that
     * receive this activity, read the popups, adapter and conversation and set the loaded order.
     */
    public ChatAdapter getAdapter() { return chatAdapter; }
    public EmojiconEditText getCommentEditText() { return commentEditText; }
    public ActionPopup getEvaluatePopup() { return evaluatePopup; }
    public ScaleRatingBar getRatingBar() { return ratingBar; }
    public TalkListBean getTalkList() { return talkList; }
    public MessageOrderBean getMessageOrder() { return messageOrder; }
    public void setMessageOrder(MessageOrderBean messageOrder) { this.messageOrder = messageOrder; }
    public void scrollList() { scrollToBottom(); }

    /** Carries this activity to ChatImageCallback. */
    public static class ChatImageSender {
        public final ChatActivity activity;

        public ChatImageSender(ChatActivity activity) {
            this.activity = activity;
        }
    }
}
