/*
 * Binds each ArtBean into a newapp_item_person row: title, like state, text, a reason row when
 * status is 3, a non-scrolling horizontal strip of images, and share, comment and like counts. One
 * View.OnClickListener, given at construction, is shared by the row's clickable views and by each
 * ArtPicAdapter built here. Each clickable view carries the bean as its plain tag and the position
 * under a resource-id key, so that one listener can identify both the item and its index. Counts
 * go through setStatText, which shortens large numbers and shows a label instead of zero.
 */
package com.bridenia.fast.ui.dallafen.personactivity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.ArtBean;
import com.bridenia.fast.databinding.NewappItemPersonBinding;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtPicAdapter;
import com.lihang.nbadapter.BaseAdapter;

import java.util.ArrayList;

public class PersonAdapter extends BaseAdapter<ArtBean>{

    public View.OnClickListener clickListener;

    public PersonAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        // The holder must be a BaseViewHolder wrapping a NewappItemPersonBinding, which b
        // guarantees because it inflates only that layout.
        ArtBean bean = f.get(position);
        NewappItemPersonBinding binding = (NewappItemPersonBinding) ((BaseViewHolder)holder).binding;

        binding.txtTitle.setText(bean.getTitle());
        // Both selected states are set explicitly because recycled holders keep the previous row's
        // state; any non-zero flag counts as selected.
        if(bean.getIsUpFlag() == 0){
            binding.linearZan.setSelected(false);
        }else {
            binding.linearZan.setSelected(true);
        }
        String content = bean.getContentText();
        if (TextUtils.isEmpty(content)){
            binding.txtContent.setText("");
        }else {
            binding.txtContent.setText(content);
        }
        // Visibility is reset in both branches for the same recycling reason; the reason text is
        // written only when the row is shown.
        if (bean.getStatus() == 3){
            binding.linearReson.setVisibility(View.VISIBLE);
            binding.txtReson.setText(bean.getReason());
        }
        else {
            binding.linearReson.setVisibility(View.GONE);
        }
        // The cast requires getContentPostImages to return an ArrayList or null; null and empty
        // lists both hide the image strip.
        ArrayList<String> images = (ArrayList<String>) bean.getContentPostImages();
        if (images == null || images.size() <= 0){
            binding.recyclerViewPicture.setVisibility(View.GONE);
        }else{
            binding.recyclerViewPicture.setVisibility(View.VISIBLE);
            // Scrolling is disabled in both directions so the strip stays fixed inside the outer
            // list, and a new layout manager and ArtPicAdapter are built on every bind.
            LinearLayoutManager layoutManager = new LinearLayoutManager(binding.recyclerViewPicture.getContext(),
                    LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }

                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            BaseAdapter adapter = new ArtPicAdapter(clickListener,layoutManager);
            adapter.a(images);
            binding.recyclerViewPicture.setLayoutManager(layoutManager);
            binding.recyclerViewPicture.setAdapter(adapter);
        }

        // getContentStatisticsResp must be non-null here; the last argument picks the zero label:
        // 1 share, 2 comment, 3 like.
        setStatText(binding.txtShareCount,bean.getContentStatisticsResp().getShareCount(),1);
        setStatText(binding.txtCommentCount,bean.getContentStatisticsResp().getCommentCount(),2);
        setStatText(binding.txtZanCount,bean.getContentStatisticsResp().getUpCount(),3);

        binding.txtContent.setTag(bean);
        // Position is stored under the R.id.linear_comment key, the same key the comment row uses
        // below.
        binding.txtContent.setTag(R.id.linear_comment,position);
        binding.txtContent.setOnClickListener(clickListener);

        binding.linearZan.setTag(bean);
        binding.linearZan.setTag(R.id.linear_zan,position);
        binding.linearZan.setOnClickListener(clickListener);

        binding.linearShare.setTag(bean);
        binding.linearShare.setOnClickListener(clickListener);
        binding.linearShare.setTag(R.id.linear_share,position);

        binding.linearComment.setTag(bean);
        binding.linearComment.setTag(R.id.linear_comment,position);
        binding.linearComment.setOnClickListener(clickListener);


    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        NewappItemPersonBinding  binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.newapp_item_person, parent, false);
        return new BaseViewHolder(binding);
    }

    /**
     * Below 1000 the number prints as-is; 1000 to 9999 is divided by 1000 as float with a k suffix
     * (1500 gives 1.5k, 2000 gives 2.0k); 10000 and above is divided by 10000 with a w suffix
     * (25000 gives 2.5w). Zero is replaced by the label for type, and any type other than 1 or 2
     * gets the like label.
     */
    public void setStatText(TextView textView,int number,int type){
        String t = "";
        if(number < 1000){
            t = number + "" ;
        }else if(number >= 1000 && number < 10000){
            t = ((float) number / 1000) + "k";
        }else{
            t = ((float) number / 10000) + "w";
        }

        if(number == 0){
            if(type == 1){
                textView.setText("分享");
            }
            else if(type == 2){
                textView.setText("评论");
            }
            else{
                textView.setText("赞");
            }
        }else{
            textView.setText(t);
        }
    }
}
