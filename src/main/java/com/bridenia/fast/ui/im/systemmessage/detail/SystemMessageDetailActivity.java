/*
 * Shows the messages of one system-message category, passed in as the serializable extra "bean",
 * and keeps them current. The list loads once from the message DAO using the category's
 * patient-and-type key, then grows through EventBus events, delivered on the main thread, that
 * carry a new message or the category's latest text. Events whose userId_msgType key differs from
 * the category's key are ignored. Tapping an order-related message opens the matching order detail
 * by order number, and leaving the screen writes 0 into the cache entry for the category.
 */
package com.bridenia.fast.ui.im.systemmessage.detail;

import android.content.Intent;
import android.view.View;

import app.chat.db.SystemListBean;
import app.chat.db.DatabaseHolder;
import app.chat.db.SystemMessage;
import app.util.AppUtils;
import app.util.CacheUtil;
import app.util.LogUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivitySystemMessageDetailBinding;
import com.bridenia.fast.ui.order.askorder.activity.AskOrderDetailActivity;
import com.bridenia.fast.ui.order.forwardorder.detail.ForwardOrderDetailActivity;
import com.lihang.nbadapter.BaseAdapter;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class SystemMessageDetailActivity extends BaseActivity<NormalViewModel, ActivitySystemMessageDetailBinding> {
    /**
     * Backing list for the adapter; the shown code only appends to it and never clears it.
     */
    public ArrayList<SystemMessage> messages = new ArrayList<>();
    public SysmessageAdapter adapter;
    /**
     * The category this screen shows; it is set in initView before getMessage runs, and the query,
     * onPause and the event handler all dereference it.
     */
    public SystemListBean message;

    @Override
    public void onPause() {
        super.onPause();
        // Writes 0 under userId_messageType, the same key the list screen's bulk mark-read action
        // writes, each time the user leaves this screen.
        CacheUtil.put(MyApplication.getLoginUser().getUser_id() + "_" + message.getMessageType(), 0);
    }

    @Override
    public void initView() {
        binding.includeEmpty.setEmptyImage(R.mipmap.message_empty);
        binding.includeEmpty.setEmptyText("暂无系统消息~");
        // Must be read before getMessage below, which builds its query from this object.
        message = (SystemListBean) getIntent().getSerializableExtra("bean");
        adapter = new SysmessageAdapter();
        adapter.setOnItemClickListener(new BaseAdapter.f_2<SystemMessage>() {
            @Override
            public void onItemClick(SystemMessage message, int position) {
                LogUtils.log("这个是什么东西",message.getMsgType());
                // Only the two pairs of message types tested here lead anywhere: the first pair
                // opens AskOrderDetailActivity, the second ForwardOrderDetailActivity, each with
                // the message's order number under "orderNo"; a tap on any other type does
                // nothing.
                if (message.getMsgType().equals("")||message.getMsgType().equals("")){
                    Intent intent = new Intent(SystemMessageDetailActivity.this, AskOrderDetailActivity.class);
                    intent.putExtra("orderNo",message.getOrderNo());
                    startActivity(intent);
                }else if (message.getMsgType().equals("")||message.getMsgType().equals("")){
                    Intent intent = new Intent(SystemMessageDetailActivity.this, ForwardOrderDetailActivity.class);
                    intent.putExtra("orderNo",message.getOrderNo());
                    startActivity(intent);
                }
            }
        });

        adapter.a(messages);
        binding.recyclerView.setAdapter(adapter);
        getMessage();
    }

    // 从数据库进行获取对应的消息
    public void getMessage() {
        // Fetches the stored messages for this category on the io scheduler and delivers them on
        // the main thread.
        DatabaseHolder.getDatabase().systemMessageDao().getSystemMessagesByPatient(message.getPaientIdAndMessageType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SystemMessage>>() {
                    @Override
                    public void accept(List<SystemMessage> beans) throws Exception {
                        if (beans != null && beans.size() > 0) {
                            // Results are appended rather than replacing the list, and the view
                            // jumps to the newest entry at the bottom; the scroll only runs when
                            // rows were added.
                            messages.addAll(beans);
                            adapter.notifyDataSetChanged();
                            binding.recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                        }
                        AppUtils.toggleEmptyView((ArrayList) beans, binding.includeEmpty.emptyView);
                    }
                });

    }

    @Override
    public void initData2() {
        // Only the back button is wired to onClick.
        binding.titleBar.leftButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            default:

        }
    }

    /**
     * Runs on the main thread, so it can update the adapter and views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean o) {


        switch (o.getType()) {
            case 16: {// 新消息追加到列表
                if (o.getValue() instanceof SystemMessage) {

                    SystemMessage systemMessage = (SystemMessage) o.getValue();
                    // A key such as "7_x" for user 7 and type x must equal the category's key; a
                    // message for any other category is dropped.
                    String key = MyApplication.getLoginUser().getUser_id() + "_" + systemMessage.getMsgType();
                    if (!key.equals(message.getPaientIdAndMessageType())) {

                        return;
                    }
                    messages.add(systemMessage);
                    adapter.notifyDataSetChanged();
                    binding.recyclerView.scrollToPosition(adapter.getItemCount() - 1);

                }
                break;
            }
            case 17: {// 更新列表项的最新消息
                SystemMessage systemMessage = (SystemMessage) o.getValue();
                String key = MyApplication.getLoginUser().getUser_id() + "_" + systemMessage.getMsgType();
                if (!key.equals(message.getPaientIdAndMessageType())) {

                    return;
                }
                // Stores the event's text as the category's first message and writes the whole
                // category row back through the list DAO, the same DAO the list screen subscribes
                // to.
                String content = o.getMessageStr();
                message.setFirstMessage(content);
                DatabaseHolder.getDatabase().systemListDao().update(message);

                break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_message_detail;
    }
}
