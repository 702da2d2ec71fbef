/*
 * Recycler adapter that shows city name strings, one per row laid out by item_city_result. b
 * inflates each row through data binding and wraps it in a BaseViewHolder. a then reads the string
 * at the row's position and puts it in the row's text view.
 */
package com.bridenia.fast.ui.main.addressabout.cityselect;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemCityResultBinding;
import com.lihang.nbadapter.BaseAdapter;

public class CityReultAdapter extends BaseAdapter<String> {
    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because b creates every holder with an ItemCityResultBinding.
        ItemCityResultBinding binding = (ItemCityResultBinding) ((BaseViewHolder) holder).binding;
        String resultBean = f.get(position);
        binding.txtCityName.setText(resultBean);

    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {

        ItemCityResultBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_city_result,
                parent, false);
        return new BaseViewHolder(binding);
    }
}
