/*
 * Shows each PatientBean as one row with name, sex, age and a masked ID number, and keeps a list
 * of toggled row positions stored as strings. The hosting screen passes in a click listener and
 * reads the selection through getSelectedIds, while toggleSelection changes that list and redraws
 * every row.
 */
package com.bridenia.fast.ui.forward.selectpaient;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.databinding.ItemSelectPaientBinding;
import com.lihang.nbadapter.BaseAdapter;

import java.util.ArrayList;

public class SelectAdapter extends BaseAdapter<PatientBean> {
    /**
     * Positions are held as decimal strings, so position 5 is stored as "5" and must be looked up
     * with the same text.
     */
    public ArrayList<String> selectedIds = new ArrayList<>();

    public View.OnClickListener clickListener;

    public SelectAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;

    }

    @Override
    public void a(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemSelectPaientBinding viewDataBinding = (ItemSelectPaientBinding) ((BaseViewHolder) holder).binding;
        PatientBean bean = f.get(position);
        // Sex code "1" shows 男 and any other value shows 女; getSex must not return null here.
        String sex = bean.getSex().equals("1") ? "男" : "女";
        viewDataBinding.txtName.setText(bean.getName() + "  " + sex + "  " + bean.getAge() + "岁");
        // The ID is shown as its first three and last four characters around eleven asterisks, so
        // an 18-character number keeps its length on screen. A number shorter than four characters
        // makes substring throw.
        String startNum = bean.getCertNo().substring(0, 3);
        String endNum = bean.getCertNo().substring(bean.getCertNo().length() - 4, bean.getCertNo().length());
        viewDataBinding.txtCard.setText("身份证  " + startNum + "***********" + endNum);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder b(@NonNull ViewGroup parent, int viewType) {
        ItemSelectPaientBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_select_paient, parent, false);
        return new BaseViewHolder(binding);
    }

    public ArrayList<String> getSelectedIds() {
        return selectedIds;
    }


    public void toggleSelection(int position) {

       // Adds the position if it is absent and removes it if present, so two calls for the same
       // row restore the earlier selection. notifyDataSetChanged then rebinds all rows.
       if (selectedIds.contains(""+position)) {
           selectedIds.remove(""+position);
       } else {
          selectedIds.add(""+position);
    }
       notifyDataSetChanged();
}
}
