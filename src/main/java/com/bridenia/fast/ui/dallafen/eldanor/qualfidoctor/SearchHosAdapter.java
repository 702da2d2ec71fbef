/*
 * Renders each search-result string as a clickable text row. The first occurrence of the current
 * keyword is colored, and a tag holds the name that the click listener later reads. The keyword
 * comes from setKeyword and is expected to be non-null before rows bind. The single listener
 * passed to the constructor is attached to every row.
 */
package com.bridenia.fast.ui.dallafen.eldanor.qualfidoctor;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.NewappItemHospitalBinding;
import com.lihang.nbadapter.BaseAdapter;

public class SearchHosAdapter extends BaseAdapter<String> {

    /**
     * Matched case-sensitively against each row; it is replaced on every successful search
     * response.
     */
    public String keyword;
    public View.OnClickListener itemClickListener;

    public SearchHosAdapter(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        NewappItemHospitalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.newapp_item_hospital, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        String s = f.get(position);
        NewappItemHospitalBinding binding = (NewappItemHospitalBinding) ((BaseViewHolder) holder).binding;
        SpannableString spannableString = new SpannableString(s);
        // indexOf finds only the first match, so for the keyword "A" in "ABA" the span covers 0..1
        // and the second "A" stays uncolored.
        int index = s.indexOf(keyword);
        if (index != -1) {
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0479CA")), index, index + keyword.length()
                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Placeholder rows built as prefix + typed text + suffix get both marker words stripped,
        // so the tag carries just the typed text. replace removes every occurrence, including any
        // inside that text.
        if (s.contains("进行审核")) {
            //如果是审核项
            String replace = s.replace("进行审核", "").replace("使用", "");
            binding.textItem.setTag(replace);
        } else {
            binding.textItem.setTag(s);
        }
        binding.textItem.setText(spannableString);
        binding.textItem.setOnClickListener(itemClickListener);
    }
}
