/*
 * Lists system order messages and offers an edit mode for picking several at once. The selection
 * is kept in selectedKeys as row positions written as strings. It changes through toggleSelection,
 * selectAll and clearSelection, and is cleared when edit mode is turned off. Each change calls
 * notifyDataSetChanged, so binding redraws the check state. Binding picks a title and icon from
 * the message type, shows an unread badge from a cached count, and slides each row's secondLayout
 * in or out to match edit mode.
 */
package com.bridenia.fast.ui.im.systemmessage;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.db.SystemListBean;
import app.util.CacheUtil;
import app.util.TimeUtils;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemSlideBottomBinding;
import com.lihang.nbadapter.BaseAdapter;

import java.util.ArrayList;

public class SwipSlidItemAdapter extends BaseAdapter<SystemListBean> {
    /**
     * Keys are positions, so position 3 is stored as "3". They name rows by place rather than by
     * message, so after the list changes they point at whatever now sits there.
     */
    public ArrayList<String> selectedKeys = new ArrayList<>();
    public boolean editMode=false;
    public View.OnClickListener clickListener;

    public SwipSlidItemAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Leaving edit mode drops the selection; entering it keeps any existing keys.
        if(!editMode){
            selectedKeys.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        ItemSlideBottomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_slide_bottom, parent, false);
        return new BaseViewHolder(binding);
    }

    public void clearSelection() {
        selectedKeys.clear();
        notifyDataSetChanged();
    }

    public void toggleSelection(int position) {
        // Toggles on the string form of the position, so calling twice with 3 adds "3" and then
        // removes it.
        if (selectedKeys.contains(position + "")) {
            selectedKeys.remove(position + "");
        } else {
            selectedKeys.add(position + "");
        }
        notifyDataSetChanged();
    }

    public boolean isEditMode() {
        return editMode;
    }
    public void selectAll() {

        for (int i = 0; i < f.size(); i++) {
            // The contains check stops a key being added twice, so repeated selectAll calls leave
            // one key per row.
            if (!selectedKeys.contains(i + "")) {
                selectedKeys.add(i + "");
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        ItemSlideBottomBinding binding = (ItemSlideBottomBinding) viewHolder.binding;
        SystemListBean bean=f.get(position);
        if (selectedKeys.contains(position + "")) {
            binding.secondImage.setSelected(true);
        } else {
            binding.secondImage.setSelected(false);
        }
        // The message type must not be null, because equals is called on it. WZ or wz gives the
        // consultation title and icon, MZ or mz gives the outpatient ones, and any other type
        // gives the goods-order ones.
        if(bean.getMessageType().equals("WZ")||bean.getMessageType().equals("wz")){
            binding.fourthText.setText("咨询订单提醒");
            binding.firstImage.setImageResource(R.mipmap.message_system_askorder);
        }else if(bean.getMessageType().equals("MZ")||bean.getMessageType().equals("mz")){
            binding.fourthText.setText("门诊订单提醒");
            binding.firstImage.setImageResource(R.mipmap.message_system_forwardorder);
        }else {
            binding.fourthText.setText("商品订单提醒");
            binding.firstImage.setImageResource(R.mipmap.message_system_medicalorder);
        }
        binding.firstText.setText(bean.getFirstMessage());
        String s = TimeUtils.formatListTime(bean.getTime() + "");
        binding.thirdText.setText(s);
        // The unread count is cached per user and type, so user 42 with type WZ reads key "42_WZ"
        // and defaults to 0. The badge shows only for counts above 0.
        int count = (int) CacheUtil.get(MyApplication.getLoginUser().getUser_id()+"_"+bean.getMessageType(), 0);
        if (count > 0) {
            binding.secondText.setText(count + "");
            binding.secondText.setVisibility(View.VISIBLE);
        } else {
            binding.secondText.setVisibility(View.GONE);
        }

        if (editMode) {
            // The slide starts only from rest at 0, so rows rebound by notifyDataSetChanged while
            // already shifted are not animated again. It moves to dp_50 in pixels over 250 ms with
            // an overshoot.
            if (binding.secondLayout.getTranslationX() == 0) {
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int) holder.itemView.getContext().getResources().getDimension(R.dimen.dp_50));
                valueAnimator.setDuration(250);
                valueAnimator.setInterpolator(new OvershootInterpolator());
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int value = (Integer) animation.getAnimatedValue();
                        binding.secondLayout.setTranslationX(value);
                    }
                });
                valueAnimator.start();
            }
        } else {
            // Slides back from the current offset to 0, and only when the row is still shifted.
            if (binding.secondLayout.getTranslationX() > 0) {
                ValueAnimator valueAnimator = ValueAnimator.ofInt((int) binding.secondLayout.getTranslationX(), 0);
                valueAnimator.setDuration(250);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int value = (Integer) animation.getAnimatedValue();
                        binding.secondLayout.setTranslationX(value);
                    }
                });
                valueAnimator.start();
            }
        }
    }

    /**
     * Returns the adapter's own list, so a caller's changes alter the selection without a refresh.
     */
    public ArrayList<String> getSelectedKeys() {
        return selectedKeys;
    }
}
