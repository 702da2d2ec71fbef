/*
 * Binds a list of DictBean entries to clickable text rows. Each row shows getDictValue and also
 * stores that value as the row's tag. All rows share the single onClickListener, so the listener
 * learns which option was tapped by reading the tag of the clicked view.
 */
package com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.DictBean;
import com.bridenia.fast.databinding.NewappInformBinding;
import com.lihang.nbadapter.BaseAdapter;

public class InformAdapter extends BaseAdapter<DictBean> {
    public View.OnClickListener onClickListener;

    public InformAdapter(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        DictBean dictBean = f.get(position);
        NewappInformBinding binding = (NewappInformBinding) baseViewHolder.binding;
        binding.txtInform.setText(dictBean.getDictValue());
        // The tag is the same string as the displayed text, so the listener gets the value without
        // needing the position.
        binding.txtInform.setTag(dictBean.getDictValue());
        binding.txtInform.setOnClickListener(onClickListener);

    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself.
        NewappInformBinding itemBinding = (NewappInformBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.newapp_inform, parent, false);
        return new BaseViewHolder(itemBinding);
    }
}
