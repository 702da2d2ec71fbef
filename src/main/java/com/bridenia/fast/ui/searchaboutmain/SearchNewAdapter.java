/*
 * Renders search suggestion rows in three layouts, chosen by each row's typeFlag: 1 for a title
 * row, 2 for a user row with avatar and badge, and anything else for the closing "see all" row. In
 * types 1 and 2, the part of the title that matches the keyword set by setKeyword is coloured.
 * Each row's clickable layout sends clicks to the listener given to the constructor and carries
 * its bean as the view tag, which the listener reads back.
 */
package com.bridenia.fast.ui.searchaboutmain;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.NewSearchBean;
import com.bridenia.fast.databinding.NewappItemOneBinding;
import com.bridenia.fast.databinding.NewappItemThreeBinding;
import com.bridenia.fast.databinding.NewappItemTwoBinding;
import com.lihang.nbadapter.BaseAdapter;

public class SearchNewAdapter extends BaseAdapter<NewSearchBean.PageListBean> {
    public View.OnClickListener clickListener;
    public String keyword;//搜素关键字


    public SearchNewAdapter(View.OnClickListener clickListener) {
        super();
        this.clickListener=clickListener;
    }

    /**
     * Must be set before rows of type 1 or 2 are bound, since their titles are searched for this
     * keyword.
     */
    public void setKeyword(String keyword){
        this.keyword=keyword;
    }

    public final int TYPE_ONE = 1;
    public final int TYPE_TWO = 2;
    public final int TYPE_THREE = 3;   //下边类型

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        // Inflates the data-binding layout for the view type; any unknown type falls back to the
        // "three" layout.
        switch (viewType) {
            case TYPE_ONE:
                NewappItemOneBinding oneBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.newapp_item_one, parent, false);
                BaseViewHolder baseViewHolderOne = new BaseViewHolder(oneBinding);
                return baseViewHolderOne;

            case TYPE_TWO://搜素到人
                NewappItemTwoBinding twoBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.newapp_item_two, parent, false);
                BaseViewHolder baseViewHolderTwo = new BaseViewHolder(twoBinding);
                return baseViewHolderTwo;
            default:

                NewappItemThreeBinding threeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.newapp_item_three, parent, false);
                BaseViewHolder baseViewHolderThree = new BaseViewHolder(threeBinding);
                return baseViewHolderThree;
        }

    }

    @Override
    public int getItemViewType(int position) {//需要哪种类型就在这里return，需要que只要判断数据就可以了。
        // typeFlag maps straight to the view type, so typeFlag 3 and typeFlag 7 both give
        // TYPE_THREE.
        if (f.get(position).getTypeFlag() == 1) {
            return TYPE_ONE;
        } else if (f.get(position).getTypeFlag() == 2) {
            return TYPE_TWO;
        } else {
            return TYPE_THREE;
        }
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        // The branch is picked from the holder's binding class rather than from typeFlag, so it
        // follows whichever layout b inflated.
        NewSearchBean.PageListBean alldata = f.get(position);
        if (((BaseViewHolder) holder).binding instanceof NewappItemOneBinding) {
            NewappItemOneBinding one = (NewappItemOneBinding) ((BaseViewHolder) holder).binding;

            SpannableString ss=new SpannableString(alldata.getTitle());//创建Spannable对象啊
            // Only the first occurrence is coloured: for the title "cat catalog" and keyword
            // "cat", characters 0 to 3 are coloured and the second "cat" is not.
            int start=alldata.getTitle().indexOf(keyword);
            if(start!=-1){
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#0479CA")),start,start+keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            one.itemText.setText(ss);
            // The listener reads this bean back from the clicked view's tag.
            one.itemLayout.setOnClickListener(clickListener);
            one.itemLayout.setTag(alldata);
        } else if (((BaseViewHolder) holder).binding instanceof NewappItemTwoBinding) {

            NewappItemTwoBinding two = (NewappItemTwoBinding) ((BaseViewHolder) holder).binding;
            SpannableString ss=new SpannableString(alldata.getTitle());//创建Spannable对象啊
            // Unlike type 1, a title without the keyword is set as plain text.
            int start=alldata.getTitle().indexOf(keyword);
            if(start!=-1){
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#0479CA")),start,start+keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                two.txtItem.setText(ss);
            }else {
                two.txtItem.setText(alldata.getTitle());
            }

            two.linearSearchUser.setOnClickListener(clickListener);
            two.linearSearchUser.setTag(alldata);

            // Glide shows default_head while loading and on failure, and crops the image to a
            // circle.
            Glide.with(two.imageHead).load(alldata.getUserAvatar()).placeholder(R.mipmap.default_head).error(R.mipmap.default_head).circleCrop().into(two.imageHead);
            // authType values outside 1 to 3 hide the badge.
            if(alldata.getAuthType()==0){
                two.imageTag.setVisibility(View.GONE);
            }else if(alldata.getAuthType()==1){
                two.imageTag.setVisibility(View.VISIBLE);
                two.imageTag.setImageResource(R.mipmap.tag_zhuanye);
            }else if(alldata.getAuthType()==2){
                two.imageTag.setVisibility(View.VISIBLE);
                two.imageTag.setImageResource(R.mipmap.tag_doctor);
            }else if(alldata.getAuthType()==3){
                two.imageTag.setVisibility(View.VISIBLE);
                two.imageTag.setImageResource(R.mipmap.tag_jigou);
            }else {
                two.imageTag.setVisibility(View.GONE);
            }
            two.linearSearchUser.setOnClickListener(clickListener);
            two.linearSearchUser.setTag(alldata);
        } else {
            NewappItemThreeBinding three = (NewappItemThreeBinding) ((BaseViewHolder) holder).binding;
            // This row shows fixed text; its tag holds the bean of the row being bound, which in
            // the activity's list is the typeFlag 3 marker.
            three.txtItem.setText("查看全部相关结果");
            three.linearSearchAll.setOnClickListener(clickListener);
            three.linearSearchAll.setTag(alldata);//将整个信息，一起传递
        }

    }

}
