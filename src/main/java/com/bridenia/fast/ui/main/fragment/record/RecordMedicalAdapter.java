/*
 * Turns a list of record entries into rows of two kinds: entries whose type is "RZ" use the report
 * row, and all others use the medical-visit row. getItemViewType picks the kind, b inflates the
 * matching layout inside a BaseViewHolder, and a fills the row. A medical row shows the date, the
 * time and the scale name. A report row shows the date, the time, a risk label from the composite
 * score and up to five ability bars. Both kinds tag their clickable area with the entry and pass
 * clicks to the one listener given to the constructor. They also share the rules for the top
 * margin and the connector lines.
 */
package com.bridenia.fast.ui.main.fragment.record;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import app.util.GsonUtils;
import app.util.TimeUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.RecordCaseBean;
import com.bridenia.fast.bean.ScaleAnwserBean;
import com.bridenia.fast.databinding.ItemRecordMedicalBinding;
import com.bridenia.fast.databinding.ItemRecordReportBinding;
import com.bridenia.fast.ui.game.head.startgame.bean.ReportBean;
import com.lihang.nbadapter.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 就诊记录与报告记录列表
 */
public class RecordMedicalAdapter extends BaseAdapter<RecordCaseBean> {

    /**
     * Shared by every row. The clicked view's tag is the RecordCaseBean of that row, so the
     * listener can tell which record was tapped.
     */
    public View.OnClickListener clickListener;
    /**
     * View type codes used by getItemViewType and by the switch in b. They are final and have
     * constant initialisers, so they count as constant expressions and can serve as case labels.
     */
    public final int viewTypeMedical = 1;
    public final int viewTypeReport = 2;
    public final int viewTypeForward = 3;

    @Override
    public int getItemViewType(int position) {
        // equals is called on the type, so a null type throws here. For example, "RZ" gives 2
        // (report) and any other string gives 1 (medical).
        if(f.get(position).getType().equals("RZ")){
            return viewTypeReport;
        }
        return viewTypeMedical;
    }

    public RecordMedicalAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * Picks the branch from the binding's class, not from the view type. It then fills every view
     * in that row from the entry at this position.
     */
    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseHolder = (BaseViewHolder) holder;
        RecordCaseBean temp = f.get(position);
        if (baseHolder.binding instanceof ItemRecordMedicalBinding) {//就诊记录
            ItemRecordMedicalBinding mBinding = (ItemRecordMedicalBinding) baseHolder.binding;
            if (!TextUtils.isEmpty(temp.getTime())) {
                // The stored text must match yyyy-MM-dd HH:mm:ss. The parsed timestamp is passed
                // back as a string and formatted twice, as MM/dd for the date and as HH:mm plus
                // the "报告" suffix for the time. When the time is empty, neither view is written.
                long time = TimeUtils.parseTime(temp.getTime(),"yyyy-MM-dd HH:mm:ss");
                String times=TimeUtils.formatTimestampWith(time+"","MM/dd");
                String daytime=TimeUtils.formatTimestampWith(time+"","HH:mm");
                mBinding.txtDate.setText(times);
                mBinding.txtTime.setText(daytime+"  报告");
            }
            // For medical rows, cognizeResult is read as a single JSON object. The report branch
            // reads the same field as a JSON array, so its shape depends on the entry type.
            ScaleAnwserBean information = GsonUtils.fromJsonType(temp.getCognizeResult(), new TypeToken<ScaleAnwserBean>() {
            }.getType());
            String name = information.getScaleName();
            mBinding.txtScaleName.setText(name);
            // Tagging the click target with the entry lets the shared listener find the record
            // without looking up the position.
            mBinding.layoutClick.setTag(temp);
            mBinding.layoutClick.setOnClickListener(clickListener);
            // Both branches set the margin explicitly because holders are recycled. A holder first
            // bound at position 0 and reused lower down must get the dp_m_12 margin back, and the
            // reverse must also hold.
            if (position == 0) {//第一条不设负边距
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.layoutContent.getLayoutParams();
                params.topMargin = 0;
                mBinding.layoutContent.setLayoutParams(params);
            } else {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.layoutContent.getLayoutParams();
                params.topMargin = (int) mBinding.layoutContent.getContext().getResources().getDimension(R.dimen.dp_m_12);
                mBinding.layoutContent.setLayoutParams(params);
            }

            // The line above is removed on the first row and the line below is kept invisible on
            // the last row, so it still takes up space. With a single entry, position 0 wins, so
            // that row hides the top line and shows the bottom line.
            if (position == 0) {//第一条数据
                mBinding.lineTop.setVisibility(View.GONE);
                mBinding.lineBottom.setVisibility(View.VISIBLE);
            } else if (position == f.size() - 1) {//最后一条数据
                mBinding.lineTop.setVisibility(View.VISIBLE);
                mBinding.lineBottom.setVisibility(View.INVISIBLE);
            } else {
                mBinding.lineTop.setVisibility(View.VISIBLE);
                mBinding.lineBottom.setVisibility(View.VISIBLE);
            }
        } else {//报告记录
            // Any binding that is not the medical row is treated as a report row from here on.
            ItemRecordReportBinding mBinding = (ItemRecordReportBinding) baseHolder.binding;
            if (position == 0) {//第一条不设负边距
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.layoutContent.getLayoutParams();
                params.topMargin = 0;
                mBinding.layoutContent.setLayoutParams(params);
            } else {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.layoutContent.getLayoutParams();
                params.topMargin = (int) mBinding.layoutContent.getContext().getResources().getDimension(R.dimen.dp_m_12);
                mBinding.layoutContent.setLayoutParams(params);
            }
            if (position == 0) {//第一条数据
                mBinding.lineTop.setVisibility(View.GONE);
                mBinding.lineBottom.setVisibility(View.VISIBLE);
            } else if (position == f.size() - 1) {//最后一条数据
                mBinding.lineTop.setVisibility(View.VISIBLE);
                mBinding.lineBottom.setVisibility(View.INVISIBLE);
            } else {
                mBinding.lineTop.setVisibility(View.VISIBLE);
                mBinding.lineBottom.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(temp.getTime())) {
                long time = TimeUtils.parseTime(temp.getTime(),"yyyy-MM-dd HH:mm:ss");
                String times=TimeUtils.formatTimestampWith(time+"","MM/dd");
                String daytime=TimeUtils.formatTimestampWith(time+"","HH:mm");
                mBinding.txtDate.setText(times);
                mBinding.txtTime.setText(daytime+"  报告");
            }
            // The string is parsed up to three times and must hold an integer, or parseInt throws.
            // For example, "70" gives high risk in red, "50" gives medium in yellow, and "30"
            // gives low in green. These are the same 30 and 70 thresholds that setRiskProgress
            // uses for the bars.
            if(Integer.parseInt(temp.getCompositeScore())>=70){
                mBinding.txtRisk.setText("高风险");
                mBinding.txtRisk.setTextColor(mBinding.txtRisk.getContext().getResources().getColor(R.color.wave_red));
            }else if(Integer.parseInt(temp.getCompositeScore())<70&&Integer.parseInt(temp.getCompositeScore())>30){
                mBinding.txtRisk.setText("中风险");
                mBinding.txtRisk.setTextColor(mBinding.txtRisk.getContext().getResources().getColor(R.color.wave_yellow));
            }else {
                mBinding.txtRisk.setText("低风险");
                mBinding.txtRisk.setTextColor(mBinding.txtRisk.getContext().getResources().getColor(R.color.wave_green));
            }
            // Only the first five abilities are shown. Further entries are parsed but ignored, and
            // slots past the list length are cleared in this call.
            List<ReportBean> abiityData = GsonUtils.fromJsonType(temp.getCognizeResult(), new TypeToken<List<ReportBean>>() {
            }.getType());
            // The reset runs before the null check, so a row whose list fails to parse shows five
            // empty bars and labels rather than the previous entry's values.
            mBinding.progressFirst.setProgress(0);
            mBinding.progressSecond.setProgress(0);
            mBinding.progressThird.setProgress(0);
            mBinding.progressFourth.setProgress(0);
            mBinding.progressFifth.setProgress(0);
            mBinding.txtAbilityFirst.setText("");
            mBinding.txtAbilitySecond.setText("");
            mBinding.txtAbilityThird.setText("");
            mBinding.txtAbilityFourth.setText("");
            mBinding.txtAbilityFifth.setText("");
            if (abiityData!=null){
                List<Integer> score=new ArrayList<>();
                List<String> name =new ArrayList<>();
                for (int i=0;i<abiityData.size();i++){
                    String names=abiityData.get(i).getAbilityName();
                    // The cast to int drops any fractional part of the score before it sets the
                    // bar colour and level.
                    int scores= (int) abiityData.get(i).getScore();
                    name.add(names);
                    score.add(scores);
                }
                // List index i drives slot i+1. Indices from 5 onward match no branch and are
                // skipped, so a seven-entry list fills five slots.
                for (int i=0;i<score.size();i++){
                    if (i==0){
                        setRiskProgress(mBinding.progressFirst,score.get(i));
                    }else if(i==1){
                        setRiskProgress(mBinding.progressSecond,score.get(i));
                    }else if(i==2){
                        setRiskProgress(mBinding.progressThird,score.get(i));
                    }else if(i==3){
                        setRiskProgress(mBinding.progressFourth,score.get(i));
                    }else if(i==4){
                        setRiskProgress(mBinding.progressFifth,score.get(i));
                    }
                }
                for (int i=0;i<name.size();i++){
                    if (i==0){
                        mBinding.txtAbilityFirst.setText(name.get(i));
                    }else if(i==1){
                        mBinding.txtAbilitySecond.setText(name.get(i));
                    }else if(i==2){
                        mBinding.txtAbilityThird.setText(name.get(i));
                    }else if(i==3){
                        mBinding.txtAbilityFourth.setText(name.get(i));
                    }else if(i==4){
                        mBinding.txtAbilityFifth.setText(name.get(i));
                    }
                }
            }
            // Set last, after all views are filled, for the same lookup the medical branch uses.
            mBinding.layoutClick.setTag(temp);
            mBinding.layoutClick.setOnClickListener(clickListener);
        }
    }

    /**
     * Each holder wraps the inflated binding, and a later casts that binding back to the row
     * class. The default case inflates the forward layout for code 3 and for any other value.
     */
    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case viewTypeMedical:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                        , R.layout.item_record_medical, parent, false);
                holder = new BaseViewHolder(binding);
                break;
            case viewTypeReport:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                        , R.layout.item_record_report, parent, false);
                holder = new BaseViewHolder(binding);
                break;
                default:
                    binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                            , R.layout.item_record_forward, parent, false);
                    holder = new BaseViewHolder(binding);
                break;
        }
        return holder;
    }
    /**
     * Uses the same thresholds as the report label. A value of 30 or less is green, 31 to 69 is
     * yellow, and 70 or more is red. For example, 45 gets the yellow drawable and then progress
     * 45.
     */
    public void setRiskProgress(ProgressBar progressBar, int risk) {
        if (risk <= 30) {
            progressBar.setProgressDrawable(
                    progressBar.getContext().getResources().getDrawable(R.drawable.progressbar_verti_green_newapp));
        } else if (risk > 30 && risk < 70) {
            progressBar.setProgressDrawable(
                    progressBar.getContext().getResources().getDrawable(R.drawable.progressbar_verti_yellow_newapp));
        } else {
            progressBar.setProgressDrawable(
                    progressBar.getContext().getResources().getDrawable(R.drawable.progressbar_verti_red_newapp));
        }
        progressBar.setProgress(risk);
    }
}
