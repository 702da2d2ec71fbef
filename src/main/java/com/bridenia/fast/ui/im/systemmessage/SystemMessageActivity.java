/*
 * Shows the logged-in user's system message categories from a database stream, opens a tapped
 * category in the detail screen, and offers an edit mode for deleting rows or setting their cache
 * value to 0 in bulk. The activity's messages list is handed to the adapter and is rewritten each
 * time the DAO stream emits. Selection state lives in the adapter as string row indexes, which the
 * delete and mark-read actions match back against messages by position. The title bar's right text
 * toggles edit mode and the bottom bar, and the delete and mark-read actions both end by leaving
 * edit mode.
 */
package com.bridenia.fast.ui.im.systemmessage;

import android.content.Intent;
import android.view.View;

import app.chat.db.DatabaseHolder;
import app.chat.db.SystemListBean;
import app.ui.dialog2.DialogHelper;
import app.util.AppUtils;
import app.util.CacheUtil;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.ActivitySystemMessageBinding;
import com.bridenia.fast.ui.im.systemmessage.detail.SystemMessageDetailActivity;
import com.lihang.nbadapter.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息界面
 */
public class SystemMessageActivity extends BaseActivity<NormalViewModel, ActivitySystemMessageBinding> {

    /**
     * Backing list handed to the adapter in initView; the shown code only changes it in place with
     * clear and addAll and never reassigns it.
     */
    public ArrayList<SystemListBean> messages = new ArrayList<>();

    public SwipSlidItemAdapter adapter ;
    @Override
    public void onStart() {
        super.onStart();
        // Redraws every row when the screen becomes visible again, for instance after returning
        // from the detail screen, which writes a cache value in its onPause.
        adapter.notifyDataSetChanged();

    }
    @Override
    public void initView() {
        binding.includeEmpty.setEmptyText("暂无系统消息~");
        binding.includeEmpty.setEmptyImage(R.mipmap.message_empty);
         adapter = new SwipSlidItemAdapter(this);
        adapter.a(messages);
        // In edit mode a tap toggles the row's selection; otherwise it opens the detail screen
        // with the row passed as the serializable extra "bean", which the detail activity reads
        // back. Either way the delete label is then recolored: red when at least one row is
        // selected, grey when none.
        adapter.setOnItemClickListener(new BaseAdapter.f_2<SystemListBean>() {
            @Override
            public void onItemClick(SystemListBean message, int position) {

                if (adapter.isEditMode()){
                    adapter.toggleSelection(position);
                }else {
                    Intent intent = new Intent(SystemMessageActivity.this, SystemMessageDetailActivity.class);
                    intent.putExtra("bean", message);
                    startActivity(intent);
                }

                if (adapter.getSelectedKeys().size()>0){
                    binding.txtDelete.setTextColor(getResources().getColor(R.color.redE5));
                }else {
                    binding.txtDelete.setTextColor(getResources().getColor(R.color.grey89));
                }
            }
        });

        binding.recyclerView.setAdapter(adapter);

        // Subscribes to rows whose father id is the logged-in user's id; the query runs on the io
        // scheduler and results arrive on the main thread, so the callback can touch views.
        DatabaseHolder.getDatabase().systemListDao().observeByFatherId(MyApplication.getLoginUser().getUser_id())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SystemListBean>>() {
                    @Override
                    public void accept(List<SystemListBean> beans) throws Exception {
                        // Each emission replaces the list contents wholesale; a null or empty
                        // result leaves the list empty.
                        messages.clear();
                        if (beans != null && beans.size() > 0) {
                            messages.addAll((ArrayList<SystemListBean>) beans);
                        }
                        adapter.notifyDataSetChanged();
                        AppUtils.toggleEmptyView((ArrayList) beans, binding.includeEmpty.emptyView);
                        // The edit entry in the title bar is only shown while there is at least
                        // one row to edit.
                        if (messages.size() > 0) {
                            binding.titleBar.rightText.setVisibility(View.VISIBLE);
                        } else {
                            binding.titleBar.rightText.setVisibility(View.GONE);
                        }

                    }
                });

    }

    @Override
    public void initData2() {
        // Routes clicks from these five views to onClick below.
        binding.titleBar.leftButton.setOnClickListener(this);
        binding.titleBar.rightText.setOnClickListener(this);
        binding.txtSelectAll.setOnClickListener(this);
        binding.txtDelete.setOnClickListener(this);
        binding.txtHaveRead.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.bar_right_text:
                // Toggles edit mode by inspecting the current title-bar text: one branch shows the
                // bottom action bar and turns adapter edit mode on, the other hides the bar and
                // turns it off.
                if (getStringByUI(binding.titleBar.rightText).equals("")){
                    binding.titleBar.rightText.setText("");
                    binding.linearBottom.setVisibility(View.VISIBLE);
                    adapter.setEditMode(true);
                }else {
                    binding.titleBar.rightText.setText("");
                    binding.linearBottom.setVisibility(View.GONE);
                    adapter.setEditMode(false);
                }
                break;
            case R.id.txt_select_all:
                // The same text-driven toggle for select all: one branch selects every row in the
                // adapter, the other clears the selection.
                if (getStringByUI(binding.txtSelectAll).equals("")){
                    // 全选
                    binding.txtSelectAll.setText("");
                    adapter.selectAll();

                }else {
                    // 取消全选
                    binding.txtSelectAll.setText("");
                    adapter.clearSelection();
                }
                break;

            case R.id.txt_delete:
                // 删除
                if (adapter.getSelectedKeys().size()>0){
                    // Nothing happens unless a row is selected; the deletion itself runs in the
                    // dialog's queren callback.
                    DialogHelper.showDialog(this, "", "", "", "", new DialogHelper.LikeClickResponseListener() {
                        @Override
                        public void queren() {
                            // Selection keys are row positions stored as strings, so each index is
                            // converted before lookup; selecting rows 0 and 2 yields keys "0" and
                            // "2", and only messages.get(0) and messages.get(2) are deleted.
                            ArrayList selects = adapter.getSelectedKeys();
                            for (int i = 0; i < messages.size(); i++) {
                                if (selects.contains(i + "")) {
                                    DatabaseHolder.getDatabase().systemListDao().delete(messages.get(i));
                                }
                            }
                            // Clearing must come after the loop, because the loop resolves
                            // selected indexes against messages; clearing first would leave
                            // nothing to delete.
                            messages.clear();
                            binding.titleBar.rightText.setText("");
                            binding.linearBottom.setVisibility(View.GONE);
                            adapter.setEditMode(false);
                        }

                    });
                }

                break;
            case R.id.txt_haveRead:
                // For each selected category, writes 0 into the cache under userId_messageType,
                // the same key the detail screen writes in its onPause.
                if (adapter.getSelectedKeys().size()>0){
                    ArrayList selects = adapter.getSelectedKeys();
                    for (int i = 0; i < messages.size(); i++) {
                        if (selects.contains(i + "")) {
                            CacheUtil.put(MyApplication.getLoginUser().getUser_id() + "_" + messages.get(i).getMessageType(), 0);
                        }
                    }

                }
                // Edit mode is left here even when nothing was selected.
                binding.titleBar.rightText.setText("");
                binding.linearBottom.setVisibility(View.GONE);
                adapter.setEditMode(false);

                break;
            default:
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_message;
    }
}
