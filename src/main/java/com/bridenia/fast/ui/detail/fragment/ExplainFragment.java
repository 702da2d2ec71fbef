/*
 * Shows a product's spec text with each 【…】 heading in bold and a colour. bindDetail has to store
 * the product before initData runs, because initData reads product once and does nothing if it is
 * null or its spec is empty. Bracket positions are gathered into two lists, and spans are applied
 * only when both lists have the same length, pairing the i-th opening bracket with the i-th
 * closing one.
 */
package com.bridenia.fast.ui.detail.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.bean.DetailBean;
import com.bridenia.fast.bean.ProductBean;
import com.bridenia.fast.databinding.FragmentExplainBinding;

import java.util.ArrayList;

public class ExplainFragment extends BaseFragment<NormalViewModel, FragmentExplainBinding> {
    public ProductBean product;
    /**
     * t1List holds the indices of opening brackets and t2List holds the indices of closing
     * brackets, in text order.
     */
    public ArrayList<Integer> t1List = new ArrayList<>();
    public ArrayList<Integer> t2List = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.fragment_explain;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (this.product!=null && !TextUtils.isEmpty(product.getProductSpec())){
            SpannableString spannableString = new SpannableString(product.getProductSpec());
            // Collect the positions of the opening and closing brackets
            for (int i = 0; i < product.getProductSpec().length(); i++) {
                // Each bracket is a single char, so the loop index is also the span offset inside
                // spannableString.
                if (product.getProductSpec().substring(i,i+1).equals("【")){
                    t1List.add(i);
                }else  if (product.getProductSpec().substring(i,i+1).equals("】")){
                    t2List.add(i);
                }
            }
            // Bold and colour each bracketed heading
            if (t1List.size() == t2List.size()){
                for (int i = 0; i < t1List.size(); i++) {
                    // A pair whose close comes before its open is skipped; for example, "】a【"
                    // gives t1=[2] and t2=[0].
                    if (t1List.get(i) > t2List.get(i)) continue;
                    StyleSpan span = new StyleSpan(Typeface.BOLD);
                    // The end is exclusive, so +1 includes the closing bracket in the span.
                    spannableString.setSpan(span,t1List.get(i),t2List.get(i)+1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.black_shuo));
                    spannableString.setSpan(colorSpan,t1List.get(i),t2List.get(i)+1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            // The text is set whether or not any spans were applied.
            binding.txtTest.setText(spannableString);
        }
    }

    public void bindDetail(DetailBean detail){
        this.product = detail.getProduct();
    }

    @Override
    public void onClick(View view) {

    }
}
