/*
 * Draws one row per ability score with name, description, a progress bar and a risk label. The
 * score sets the bar's progress, picks one of three risk bands with matching colours, and places
 * the label along the bar in proportion to the score out of 100.
 */
package com.bridenia.fast.ui.game.head;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.LogUtils;
import app.util.AppVersionUtil;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemReportSonBinding;
import com.bridenia.fast.ui.game.head.startgame.bean.ReportSonBean;
import com.lihang.nbadapter.BaseAdapter;

public class GameReportSonAdapter extends BaseAdapter<ReportSonBean> {
    @Override
    public void a(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemReportSonBinding viewDataBinding=(ItemReportSonBinding)((BaseViewHolder)holder).binding;
        ReportSonBean bean = this.f.get(position);
        viewDataBinding.titleText.setText(bean.getAbilityName());
        viewDataBinding.descText.setText(bean.getAbilityDes());
        // The score is cast to int for the bar, which drops any fraction.
        viewDataBinding.progressBar.setProgress((int) bean.getScore());
        // The bands are: 30 or less is low (green), above 30 and below 70 is medium (yellow), and
        // 70 or more is high (red). A score of exactly 70 falls into the last branch.
        if (bean.getScore()<=30) {
            viewDataBinding.tagText.setText("低风险");
            viewDataBinding.tagText.setBackground(viewDataBinding.progressBar.getResources().getDrawable(R.drawable.shape_list_green));
            viewDataBinding.progressBar.setProgressDrawable(viewDataBinding.progressBar.getResources().getDrawable(R.drawable.progressbar_green));

        } else if (bean.getScore()>30&&bean.getScore()<70) {
            viewDataBinding.tagText.setText("中风险");
            viewDataBinding.tagText.setBackground(viewDataBinding.progressBar.getResources().getDrawable(R.drawable.shape_list_yellow));
            viewDataBinding.progressBar.setProgressDrawable(viewDataBinding.progressBar.getResources().getDrawable(R.drawable.progressbar_yellow));

        }else {
            viewDataBinding.tagText.setText("高风险");
            viewDataBinding.tagText.setBackground(viewDataBinding.progressBar.getResources().getDrawable(R.drawable.shape_list_red));
            viewDataBinding.progressBar.setProgressDrawable(viewDataBinding.progressBar.getResources().getDrawable(R.drawable.progressbar_red));
        }
        // width is the screen width less the dp_60 dimension; tag is the label width taken from dp_38.
        int width = (int) (AppVersionUtil.getScreenWidth(viewDataBinding.progressBar.getContext())-viewDataBinding.progressBar.getContext().getResources().getDimension(R.dimen.dp_60));
        int tag = (int)  viewDataBinding.progressBar.getContext().getResources().getDimension(R.dimen.dp_38);
        int totalPro =100; // 总的进度条最大值
        float progress= bean.getScore()/totalPro;
        LogUtils.log("我去没有数据吗",width+"===="+tag);
        // The tagText layout params must be RelativeLayout params for this cast to succeed.
        RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) viewDataBinding.tagText.getLayoutParams();
        // The label's left margin is (width - tag) scaled by score/100. A score of 0 keeps the
        // label at the left edge, and a score of 100 puts its left side at width - tag, so the
        // label's own width stays inside the bar area.
        relativeParams.leftMargin = (int) ((width - tag) * progress);
        viewDataBinding.tagText.setLayoutParams(relativeParams);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder b(@NonNull ViewGroup parent, int viewType) {
        ItemReportSonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_report_son, parent, false);
        return new BaseViewHolder(binding);
    }
}
