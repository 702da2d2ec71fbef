package com.bridenia.fast.ui.im.imlist;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import app.chat.db.DatabaseHolder;
import app.chat.db.SystemListBean;
import app.chat.db.TalkListBean;
import app.im.talklist.TalkListConsumer;
import app.ui.dialog2.DialogHelper;
import app.util.ActivityUtils;
import app.util.AppUtils;
import app.util.CacheUtil;
import b.h.a.m.swipe.SwipeTouchHelper;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityTalklistBinding;
import com.bridenia.fast.ui.im.chat.ChatActivity;
import com.bridenia.fast.ui.im.mydocter.MyDoctorActivity;
import com.bridenia.fast.ui.im.systemmessage.SystemMessageActivity;
import com.lihang.nbadapter.BaseAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists the logged-in user's conversations from the local database. Each row can be swiped to pin
 * it or delete it.
 */
public class TalkListActivity extends BaseActivity<NormalViewModel, ActivityTalklistBinding> {

    public TalkListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_talklist;
    }

    /**
     * The Handler is created with no looper argument, so it binds to the thread that builds this
     * activity. what 11 is posted only by the pin button in onClick and carries the row's
     * TalkListBean.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 11) {
                TalkListBean listBean = (TalkListBean) msg.obj;
                top(listBean);
            }


        }
    };

    @Override
    public void initView() {


        // Must be paired with the unregister call in onDestroy. onbackEvent only receives events
        // while the activity is registered.
        EventBus.getDefault().register(this);


        adapter = new TalkListAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // Built from the adapter, which implements SwipeListener and so receives the swipe
        // offsets.
        SwipeTouchHelper touchCallBack = new SwipeTouchHelper(adapter);
        touchCallBack.attachToRecyclerView(binding.recyclerView);


        // Every result this query delivers replaces the adapter's whole list and calls
        // notifyDataSetChanged.
        DatabaseHolder.getDatabase().talkListDao().observeByFatherId(MyApplication.getLoginUser().getUser_id())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TalkListBean>>() {
                    @Override
                    public void accept(List<TalkListBean> talkListBeans) throws Exception {
                        if (talkListBeans != null && talkListBeans.size() > 0) {
                            binding.includeEmpty.setVisibility(View.GONE);
                            // The cast requires the DAO to return an ArrayList. Any other List
                            // type throws ClassCastException here.
                            adapter.a((ArrayList<TalkListBean>) talkListBeans);
                            adapter.notifyDataSetChanged();
                        } else {
                            // A null or empty result clears the rows and shows includeEmpty.
                            adapter.a((ArrayList<TalkListBean>) null);
                            adapter.notifyDataSetChanged();
                            binding.includeEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                });

    }

    /**
     * Reloads the stored row by its doctor and patient key instead of trusting the tag's copy. It
     * then flips isTop: 0 becomes 1, and any other value becomes 0.
     */
    public void top(TalkListBean item) {
        DatabaseHolder.getDatabase().talkListDao().findById(item.getDoctorIdAndPatientId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TalkListBean>() {
                    @Override
                    public void accept(TalkListBean talkListBean) throws Exception {
                        int isTop = talkListBean.getIsTop();
                        if (isTop == 0) {
                            talkListBean.setIsTop(1);
                        } else {
                            talkListBean.setIsTop(0);
                        }
                        DatabaseHolder.getDatabase().talkListDao().update(talkListBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

    }

    /**
     * Deletes the row as loaded from the database by its key, not the bean taken from the view
     * tag.
     */
    public void delete(TalkListBean item) {
        DatabaseHolder.getDatabase().talkListDao().findById(item.getDoctorIdAndPatientId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TalkListBean>() {
                    @Override
                    public void accept(TalkListBean talkListBean) throws Exception {

                        DatabaseHolder.getDatabase().talkListDao().delete(talkListBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

    }


    @Override
    public void initData2() {
        binding.leoTitleBar.barLeftBtn.setOnClickListener(this);
        binding.barDoctorButton.setOnClickListener(this);
        binding.barSystemButton.setOnClickListener(this);
        adapter.setOnItemClickListener(new BaseAdapter.f_2<TalkListBean>() {
            @Override
            public void onItemClick(TalkListBean model, int position) {
                ChatActivity.startActivity(TalkListActivity.this, model);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.bar_system_btn:
                ActivityUtils.startActivity(TalkListActivity.this, SystemMessageActivity.class);
                break;
            case R.id.bar_doctor_btn:
                ActivityUtils.startActivity(TalkListActivity.this, MyDoctorActivity.class);
                break;
            case R.id.txt_delete: {
                TalkListBean item = (TalkListBean) view.getTag();
                // Nothing changes until the dialog is confirmed. Then the row is deleted and the
                // same key is looked up again for TalkListConsumer.
                DialogHelper.showTwoButtonDialog(TalkListActivity.this, "提示", "是否删除聊天？", "确定", "取消", () -> {
                    delete(item);
                    DatabaseHolder.getDatabase().talkListDao().findById(item.getDoctorIdAndPatientId())
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new TalkListConsumer(TalkListActivity.this));
                });
                break;
            }
            case R.id.txt_delete_collect: {
                // TalkListAdapter sets this tag to the row's TalkListBean.
                TalkListBean item = (TalkListBean) view.getTag();
                Message message = new Message();
                // Must match the what value checked in handler, which is 11.
                message.what = 11;
                message.obj = item;
                // toggle the pin state after a short delay
                handler.sendMessageDelayed(message, 200);


                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Recounts the badge each time the screen becomes visible, so returning from another screen
     * refreshes it.
     */
    @Override
    public void onStart() {
        super.onStart();
        unlockOrientation();
    }

    /**
     * Adds up the cached unread count for each system list entry and shows txtRedNotRead when the
     * total is above 0. It does nothing when logged out or when the user id is 0.
     */
    private void unlockOrientation() {
        if (AppUtils.isLoggedIn()) {
            if (MyApplication.getLoginUser().getUser_id() == 0) {
                return;
            }
            DatabaseHolder.getDatabase().systemListDao().findByFatherId(MyApplication.getLoginUser().getUser_id())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<SystemListBean>>() {
                        @Override
                        public void accept(List<SystemListBean> systemListBeans) throws Exception {
                            if (systemListBeans.size() > 0) {

                                int count = 0;
                                for (int i = 0; i < systemListBeans.size(); i++) {
                                    String key = systemListBeans.get(i).getPaientIdAndMessageType();
                                    // A key missing from the cache counts as 0. The cast requires
                                    // a stored value to be an Integer.
                                    Integer value = (Integer) CacheUtil.get(key, 0);
                                    count = count + value;
                                }
                                if (count > 0) {
                                    binding.txtRedNotRead.setVisibility(View.VISIBLE);
                                } else {
                                    binding.txtRedNotRead.setVisibility(View.GONE);
                                }

                            } else {
                                binding.txtRedNotRead.setVisibility(View.GONE);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });
        }


    }

    /**
     * Runs on the main thread because it touches views. Only type 15 triggers a recount.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean event) {
        if (event.getType() == 15) {
            unlockOrientation();
        }
    }

}
