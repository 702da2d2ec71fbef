/*
 * Binds each description string to a result row, choosing the icon and the formatting from the
 * scale name given to the constructor. For names containing "AD8", rows 0 and 1 split the string
 * at fixed character offsets into bold and plain parts rendered through Html.fromHtml. Any later
 * AD8 row shows a fixed bold heading in descText and a resource string, whose final character
 * becomes an icon, in descBugText. Names containing "ADL" get a red circle and all others a blue
 * one, with the raw string shown as is.
 */
package com.bridenia.fast.ui.game.scale.sds;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemResultDesBinding;
import com.lihang.nbadapter.BaseAdapter;

public class ResultDesAdapter extends BaseAdapter<String> {
    /**
     * Tested with contains, and "AD8" is checked before "ADL", so a name containing both is
     * formatted as AD8.
     */
    public String scaleName;
    public ResultDesAdapter(String scaleName) {
        this.scaleName=scaleName;
    }


    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        ItemResultDesBinding binding = (ItemResultDesBinding) ((BaseViewHolder) holder).binding;
        final String bean = f.get(position);
        if(scaleName.contains("AD8")){
            binding.circleImage.setImageResource(R.mipmap.green);
            if(position==0){
                // descBugText is hidden explicitly in every branch except the icon row, because
                // recycled row views would otherwise keep it visible from an earlier bind.
                binding.descBugText.setVisibility(View.GONE);
                // Bold heading, line break, plain middle part, bold tail
                String first=bean.substring(0,14);
                // The offsets are fixed, so the string needs at least 44 characters or substring
                // throws; a 50-character string splits into characters 0–13, 14–43 and 44–49.
                String middle=bean.substring(14,44);
                String last=bean.substring(44,bean.length());
                binding.descText.setText(Html.fromHtml("<b><tt>" + first + "</tt></b>" + "<br>" +
                        middle + "<b><tt>" + last + "</tt></b>"));
            }else if(position==1){
                binding.descBugText.setVisibility(View.GONE);
                // Bold heading, line break, plain rest
                String first=bean.substring(0,20);
                // Needs at least 20 characters; a 26-character string splits into a bold 0–19 and
                // a plain 20–25.
                String last=bean.substring(20,bean.length());
                binding.descText.setText(Html.fromHtml("<b><tt>" + first + "</tt></b>" + "<br>" +
                        last ));
            }else {
                String firstDes  = binding.descText.getResources().getString(R.string.ad8_des_bug);
                // For rows after the first two, the string at this position is not displayed; only
                // the fixed heading is.
                binding.descText.setText(Html.fromHtml("<b><tt>" + "分数评价标准：" + "</tt></b>" ));
                SpannableString spannableString =new SpannableString(firstDes);
                Drawable drawable3 = binding.descText.getResources().getDrawable(R.mipmap.scale_hospital);
                // ImageSpan draws the drawable at these bounds, so both sides are set to dp_18 to
                // make a square icon matching the text size.
                drawable3.setBounds(0, 0, (int)(binding.descText.getResources().getDimension(R.dimen.dp_18)), (int)(binding.descText.getResources().getDimension(R.dimen.dp_18)));
                // The last character of the text is replaced by the hospital icon
                ImageSpan imageSpan = new ImageSpan(drawable3);
                // The span covers only the index range length-1 to length, so the single final
                // character is drawn as the image.
                spannableString.setSpan(imageSpan,firstDes.length()-1,firstDes.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.descBugText.setText(spannableString);
                binding.descBugText.setVisibility(View.VISIBLE);
            }
        }else if(scaleName.contains("ADL")){
            binding.circleImage.setImageResource(R.mipmap.circle_red);
            binding.descText.setText(bean);
            binding.descBugText.setVisibility(View.GONE);
        }else {
            binding.descBugText.setVisibility(View.GONE);
            binding.circleImage.setImageResource(R.mipmap.circle_blue);
            binding.descText.setText(bean);
        }




    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        return new BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_result_des, parent, false));
    }

}
