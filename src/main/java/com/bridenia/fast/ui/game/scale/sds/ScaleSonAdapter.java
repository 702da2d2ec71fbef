/*
 * Binds scale-type entries to catalogue rows. The entry's type string selects an icon, a title and
 * a subtitle, and decides whether the tested-count text and its image or the fourthText view is
 * visible. Every row then gets a background depending on whether it is last, a formatted count,
 * and the bean stored as the tag of tagLayout. The one listener passed to the constructor is
 * attached to each row, so it can read the clicked entry from the view's tag.
 */
package com.bridenia.fast.ui.game.scale.sds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.ScaleTypeBean;
import com.bridenia.fast.databinding.ItemScaleSonBinding;
import com.lihang.nbadapter.BaseAdapter;

public class ScaleSonAdapter extends BaseAdapter<ScaleTypeBean> {
    /**
     * Shared by all rows; it receives tagLayout, whose tag holds that row's ScaleTypeBean.
     */
    public View.OnClickListener clickListener;
    public ScaleSonAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        ItemScaleSonBinding binding = (ItemScaleSonBinding) ((BaseViewHolder) holder).binding;
        final ScaleTypeBean bean = f.get(position);
        // Types are matched with exact, case-sensitive equals (for example "MOCa"); a type
        // matching none of them sets none of these views, so a recycled row keeps the previous
        // entry's icon, texts and visibility.
        if(bean.getType().equals("AD8")){
            binding.firstImage.setImageResource(R.mipmap.icon_memory);
            binding.sixthText.setText("记忆障碍检测(AD8)");
            binding.thirdText.setText("最简单的记忆自评表");
            // AD8, SDS, GDS and ADL show the count and its image; MMSE, MOCa and CDT4 hide them
            // and show fourthText instead.
            binding.fifthText.setVisibility(View.VISIBLE);
            binding.thirdImage.setVisibility(View.VISIBLE);
            binding.fourthText.setVisibility(View.INVISIBLE);

        }else if(bean.getType().equals("MMSE")) {
            binding.firstImage.setImageResource(R.mipmap.icon_intelligence);
            binding.sixthText.setText("简易智力状态检查(MMSE)");
            binding.thirdText.setText("全面准确、迅速地反应被试智力状态及认知功能缺损程度");
            binding.fifthText.setVisibility(View.INVISIBLE);
            binding.thirdImage.setVisibility(View.INVISIBLE);
            binding.fourthText.setVisibility(View.VISIBLE);
        }
        else if(bean.getType().equals("MOCa")) {
            binding.firstImage.setImageResource(R.mipmap.icon_meng);
            binding.sixthText.setText("蒙特利尔认知评估(MOCa)");
            binding.thirdText.setText("筛查轻度认知障碍");
            binding.fifthText.setVisibility(View.INVISIBLE);
            binding.thirdImage.setVisibility(View.INVISIBLE);
            binding.fourthText.setVisibility(View.VISIBLE);
        }
        else if(bean.getType().equals("CDT4")) {
            binding.firstImage.setImageResource(R.mipmap.icon_clock);
            binding.sixthText.setText("画钟测验(CDT4)");
            binding.thirdText.setText("筛查空间知觉障碍");
            binding.fifthText.setVisibility(View.INVISIBLE);
            binding.thirdImage.setVisibility(View.INVISIBLE);
            binding.fourthText.setVisibility(View.VISIBLE);
        }
        else if(bean.getType().equals("SDS")) {
            binding.firstImage.setImageResource(R.mipmap.icon_depressed);
            binding.sixthText.setText("抑郁检测(SDS)");
            binding.thirdText.setText("适用于具有抑郁症的成年人");
            binding.fifthText.setVisibility(View.VISIBLE);
            binding.thirdImage.setVisibility(View.VISIBLE);
            binding.fourthText.setVisibility(View.INVISIBLE);
        }
        else if(bean.getType().equals("GDS")) {
            binding.firstImage.setImageResource(R.mipmap.icon_oldman);
            binding.sixthText.setText("老年抑郁检测(GDS)");
            binding.thirdText.setText("专用于老年人抑郁的筛查");
            binding.fifthText.setVisibility(View.VISIBLE);
            binding.thirdImage.setVisibility(View.VISIBLE);
            binding.fourthText.setVisibility(View.INVISIBLE);
        }else if(bean.getType().equals("ADL")) {
            binding.firstImage.setImageResource(R.mipmap.icon_life);
            binding.sixthText.setText("生活自理能力检测(ADL)");
            binding.thirdText.setText("评定被试者日常生活能力");
            binding.fifthText.setVisibility(View.VISIBLE);
            binding.thirdImage.setVisibility(View.VISIBLE);
            binding.fourthText.setVisibility(View.INVISIBLE);
        }
        // The last item gets rounded bottom corners
        if(position==f.size()-1){
            binding.tagLayout.setBackground(binding.tagLayout.getResources().getDrawable(R.drawable.shape_white_bottom));
        }else {
            binding.tagLayout.setBackground(binding.tagLayout.getResources().getDrawable(R.drawable.shape_white_normal));
        }
        // Counts above 10000 are shown in units of ten thousand ("w")
        if(bean.getNum()>10000){
            float w=((float)bean.getNum()/10000);
            // The count text is set even for types where fifthText is hidden.
            binding.fifthText.setText(w+"w已检测");
        }else {
            binding.fifthText.setText(bean.getNum()+"已检测");
        }
        // Set on every bind, so a recycled row's tag always points at the entry it currently
        // shows.
        binding.tagLayout.setTag(bean);
        binding.tagLayout.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        return new BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_scale_son, parent, false));
    }

}
