/*
 * Binds each order bean into a row holder and moves the row's sliding content as the swipe helper
 * reports its offset. The click listener given at construction is attached to every row's delete
 * text. The bean and its position are stored on that view as tags, so the one shared listener can
 * tell which row was pressed. Rows are built from the item_forward_order layout and wrapped in
 * ForwardHoder, which the bind and swipe methods cast back to.
 */
package com.bridenia.fast.ui.order.forwardorder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import b.h.a.m.swipe.SwipeListener;

import com.bridenia.fast.R;
import com.bridenia.fast.bean.ForwardOrderBean;
import com.bridenia.fast.utils.swip.SwipBaseHolder;
import com.lihang.nbadapter.BaseAdapter;

public class ForwardOrderAdapter extends BaseAdapter<ForwardOrderBean.PageListBean> implements SwipeListener {

    public View.OnClickListener onClickListener;

    public ForwardOrderAdapter(View.OnClickListener listener) {
        onClickListener=listener;
    }

    @Override
    public void a(RecyclerView.ViewHolder viewHolder, int i) {
        ForwardHoder hoder=((ForwardHoder) viewHolder);
        ForwardOrderBean.PageListBean itemBean=f.get(i);
        hoder.nameText.setText(itemBean.getMedicineName());
        String sex="";
        if(itemBean.getAp().equals(""))sex="";
        else sex="";
        hoder.hospitalNameText.setText(itemBean.getHospitalName()+"    "+itemBean.getPartName());
        hoder.doctorNameText.setText(itemBean.getDoctorName());
        hoder.doctorTitleText.setText(itemBean.getDoctorTitle());
        // The default head image shows while the doctor icon loads and again if loading fails, and
        // circleCrop clips the result to a circle.
        Glide.with(hoder.headImage).load(itemBean.getDoctorIcon()).placeholder(R.mipmap.default_head).error(R.mipmap.default_head)
                .circleCrop().into(hoder.headImage);
        // Status 10 gets green text, while 92, 93 and every other status get grey.
        if(itemBean.getOrderStatus()==10){
            hoder.statusText.setText("");
            hoder.statusText.setTextColor(hoder.statusText.getContext().getResources().getColor(R.color.green21));
        }else if(itemBean.getOrderStatus()==92||itemBean.getOrderStatus()==93){
            hoder.statusText.setText("");
            hoder.statusText.setTextColor(hoder.statusText.getContext().getResources().getColor(R.color.grey89));
        }else{
            hoder.statusText.setText("");
            hoder.statusText.setTextColor(hoder.statusText.getContext().getResources().getColor(R.color.grey89));
        }
        // Every hyphen in the shift date becomes a dot before the week text and the sex string are
        // appended.
        hoder.ageSexText.setText(itemBean.getShiftDate().replace("-",".")+""+itemBean.getWeek()+"  "+sex);
        hoder.deleteText.setTag(itemBean);
        // The position goes under a keyed tag beside the plain tag that holds the bean. The key is
        // the delete view's own id, and the list screen reads both tags back with the same key.
        hoder.deleteText.setTag(R.id.txt_delete,i);
        hoder.deleteText.setOnClickListener(onClickListener);
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup viewGroup, int i) {
        return new ForwardHoder(a(viewGroup,R.layout.item_forward_order));
    }

    @Override
    public void onSwipe(SwipBaseHolder holder, float mTranslate) {
        ForwardHoder viewHolder = (ForwardHoder) holder;
        // Only the sliding content is shifted, by exactly the offset the swipe helper passes in,
        // so the views behind it are uncovered.
        viewHolder.slideItemView.setTranslationX(mTranslate);
    }
}
