/*
 * Shows PoiItem search results in a RecyclerView with a title, a secondary line and an optional
 * distance label, all from one item layout.
 */
package com.bridenia.fast.ui.main.addressabout;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.NumberUtils;

import com.amap.api.services.core.PoiItem;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemAddressSearchBinding;
import com.lihang.nbadapter.BaseAdapter;

public class SearchAdapter extends BaseAdapter<PoiItem> {
    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        ItemAddressSearchBinding searchBinding = (ItemAddressSearchBinding) ((BaseViewHolder) holder).binding;
        PoiItem item = f.get(position);
        searchBinding.textThird.setText(item.getTitle());
        // With no snippet, the title is repeated in the second line instead of leaving it empty.
        if (TextUtils.isEmpty(item.getSnippet())) {
            searchBinding.textSecond.setText(item.getTitle());
        } else {
            searchBinding.textSecond.setText(item.getSnippet());
        }
        // A distance of -1 hides the label; any other value is shown.
        if (item.getDistance() != -1) {
            String currentDistance;
            // From 1000 up, the value is shown in kilometres: 1534 gives 1534 / 1000.0 = 1.534
            // before formatDecimal applies two decimals and "km" is appended; dividing by 1000.0
            // keeps the fraction that integer division would drop.
            if (item.getDistance() >= 1000) {
                currentDistance = NumberUtils.formatDecimal(Double.valueOf(item.getDistance() / 1000.0), 2) + "km";
            } else {
                // Below 1000 the raw metre count is shown, e.g. 850 becomes 850m.
                currentDistance = item.getDistance() + "m";
            }
            searchBinding.textFirst.setText(currentDistance);
            searchBinding.textFirst.setVisibility(View.VISIBLE);
        } else {
            searchBinding.textFirst.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int position) {
        ItemAddressSearchBinding searchBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_address_search, parent, false);
        return new BaseViewHolder(searchBinding);
    }
}
