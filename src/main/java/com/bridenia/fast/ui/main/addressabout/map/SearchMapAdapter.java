/*
 * Binds rows of the nearby-places list: title, a detail line, an optional distance, and a distinct
 * icon and title colour for the first row, using the item_address_search_map layout wrapped in a
 * BaseViewHolder.
 */
package com.bridenia.fast.ui.main.addressabout.map;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.NumberUtils;
import app.util.LogUtils;

import com.amap.api.services.core.PoiItem;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemAddressSearchMapBinding;
import com.lihang.nbadapter.BaseAdapter;

public class SearchMapAdapter extends BaseAdapter<PoiItem> {

    @Override
    public void a(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because every holder comes from b below.
        ItemAddressSearchMapBinding binding = (ItemAddressSearchMapBinding) ((BaseViewHolder) viewHolder).binding;
        PoiItem poiItem = f.get(position);

        binding.title.setText(poiItem.getTitle());
        // With no snippet the title is shown on both lines rather than leaving the detail line
        // blank.
        if (TextUtils.isEmpty(poiItem.getSnippet())){
            binding.text.setText(poiItem.getTitle());
        } else  {
            binding.text.setText(poiItem.getSnippet());
        }
        LogUtils.debug("这个数据不行吗",poiItem.getCityName());
        // -1 hides the distance. From 1000 m up it is shown in km: 1530 gives 1.53, passed to
        // NumberUtils.formatDecimal with 2, then "km" is appended. Below that it is shown in
        // metres, e.g. 850m.
        if (poiItem.getDistance() != -1) {
            String distanceStr;
            if (poiItem.getDistance() >= 1000)
                distanceStr = NumberUtils.formatDecimal(Double.valueOf(poiItem.getDistance() / 1000.0), 2) + "km";
            else
                distanceStr = poiItem.getDistance() + "m";
            binding.distance.setText(distanceStr);
            binding.distance.setVisibility(View.VISIBLE);
        } else {
            binding.distance.setVisibility(View.GONE);
        }

        // Row 0 gets the my-location icon and green title, the other rows the other icon and
        // black; both branches set both because rows are recycled.
        if (position == 0) {
            binding.imageLogo.setImageResource(R.mipmap.address_mylocation_list);
            binding.title.setTextColor(binding.title.getContext().getResources().getColor(R.color.green_4e));
        } else {
            binding.imageLogo.setImageResource(R.mipmap.address_otherlocation_list);
            binding.title.setTextColor(binding.title.getContext().getResources().getColor(R.color.black1b));
        }
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup viewGroup, int i) {
        ItemAddressSearchMapBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_address_search_map, viewGroup, false);
        return new BaseViewHolder(binding);
    }
}
