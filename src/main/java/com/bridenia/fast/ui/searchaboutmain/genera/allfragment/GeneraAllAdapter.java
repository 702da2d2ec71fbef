/*
 * Renders the combined results as sections, where each outer entry is a list of beans that becomes
 * one nested RecyclerView. The view type comes from a section's first element: a user bean selects
 * the doctor layout with a DoctorGeneraAdapter, and anything else selects the case layout with a
 * CaseGeneraAdapter. The same click listener and keyword are passed to every nested adapter and to
 * the section's more link.
 */
package com.bridenia.fast.ui.searchaboutmain.genera.allfragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.NewSearchAllBean;
import com.bridenia.fast.databinding.ItemGeneraCaseBinding;
import com.bridenia.fast.databinding.ItemGeneraDoctorBinding;
import com.lihang.nbadapter.BaseAdapter;

import java.util.ArrayList;

public class GeneraAllAdapter extends BaseAdapter<ArrayList<Object>> {
    /**
     * getItemViewType returns only TYPE_DOCTOR or TYPE_CASE.
     */
    public final int TYPE_DOCTOR = 1;
    public final int TYPE_MEDICAL = 2;
    public final int TYPE_CASE = 3;
    public View.OnClickListener clickListener;
    public String keyword;
    public GeneraAllAdapter(View.OnClickListener clickListener, String keyword){
        this.clickListener = clickListener;
        this.keyword = keyword;
    }
    @Override
    public void a(RecyclerView.ViewHolder viewHolder, int i) {
        BaseViewHolder helper = (BaseViewHolder)viewHolder;
        ArrayList<Object> items = f.get(i);
        // The holder's layout decides the branch, and a new nested adapter is built on every bind,
        // so a recycled holder never keeps the rows of an earlier section.
        if(helper.binding instanceof ItemGeneraDoctorBinding){
            ItemGeneraDoctorBinding binding = (ItemGeneraDoctorBinding)helper.binding;
            BaseAdapter doctorGeneraAdapter = new DoctorGeneraAdapter(clickListener, keyword);
            doctorGeneraAdapter.a(items);
            binding.doctorRecycler.setAdapter(doctorGeneraAdapter);
            // This view's click reaches the linear_more_user case in AllFragment.onClick, which
            // switches the parent pager to the user page.
            binding.linearMoreUser.setOnClickListener(clickListener);
            binding.txtUserTitle.setText(keyword);
            ((SimpleItemAnimator)binding.doctorRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        }else if(helper.binding instanceof ItemGeneraCaseBinding){
            ItemGeneraCaseBinding binding = (ItemGeneraCaseBinding)helper.binding;
            BaseAdapter caseGeneraAdapter = new CaseGeneraAdapter(clickListener, keyword);
            caseGeneraAdapter.a(items);
            binding.medicalRecycler.setAdapter(caseGeneraAdapter);
            binding.artMoreText.setOnClickListener(clickListener);
            binding.keywordText.setText(keyword);
        }
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup viewGroup, int i) {
        ViewDataBinding binding;
        // i is the view type from getItemViewType; any type other than the two listed falls to the
        // case layout.
        switch (i){
            case TYPE_DOCTOR:
                binding = (ViewDataBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                        R.layout.item_genera_doctor, viewGroup, false);
                return new BaseViewHolder(binding);
            case TYPE_MEDICAL:
                binding = (ViewDataBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                        R.layout.item_genera_medical, viewGroup, false);
                return new BaseViewHolder(binding);
                default:
                    binding = (ViewDataBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                            R.layout.item_genera_case, viewGroup, false);
                    return new BaseViewHolder(binding);
        }

    }

    @Override
    public int getItemViewType(int i) {
        // Every section must hold at least one element, because get(0) throws on an empty list; a
        // section starting with a UserRespListBean gives TYPE_DOCTOR, and a section of content
        // beans gives TYPE_CASE.
        if(f.get(i).get(0) instanceof NewSearchAllBean.UserRespListBean){
            return TYPE_DOCTOR;
        }
        return TYPE_CASE;
    }




}
