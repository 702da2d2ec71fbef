/*
 * Shows a report as one card per ability group, and each card holds its own nested list of ability
 * scores.
 */
package com.bridenia.fast.ui.game.head;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemReportBinding;
import com.bridenia.fast.ui.game.head.startgame.bean.ReportBean;
import com.bridenia.fast.ui.game.head.startgame.bean.ReportSonBean;
import com.lihang.nbadapter.BaseAdapter;

public class GameReportAdapter extends BaseAdapter<ReportBean> {


    @Override
    public void a(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemReportBinding viewDataBinding= (ItemReportBinding) ((BaseViewHolder)holder).binding;
        ReportBean bean = f.get(position);
        // Each bind builds a fresh GameReportSonAdapter from the bean's abilities and sets it on
        // the card's inner RecyclerView. Because of this, a recycled card never keeps the rows of
        // the previous group.
        BaseAdapter<ReportSonBean> sonAdapter = new GameReportSonAdapter();
        sonAdapter.a(bean.getAbilitys());
        viewDataBinding.recyclerView.setAdapter(sonAdapter);
        // The card title comes from the group's ability name.
        viewDataBinding.titleText.setText(bean.getAbilityName());

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder b(@NonNull ViewGroup parent, int viewType) {
        ItemReportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_report, parent, false);
        return new BaseViewHolder(binding);
    }
}
