/*
 * Builds shop rows for the cart. Each bound row gets a fresh nested SwipSlidItemAdapter with two
 * empty product entries, plus a new SwipeTouchHelper attached to that row's product RecyclerView.
 * A WeakHashMap keyed by the inner RecyclerView remembers the helper last attached, so rebinding a
 * recycled row can detach the previous helper first. The shared click listener reaches both the
 * nested adapter and the shop area.
 */
package com.bridenia.fast.ui.main.fragment.shopcart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemShopCartBinding;
import com.lihang.nbadapter.BaseAdapter;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import b.h.a.m.swipe.SwipeTouchHelper;

public class ShopCartAdapter extends BaseAdapter<String> {

    public View.OnClickListener clickListener;

    /**
     * Weak keys let an entry disappear once its RecyclerView is no longer referenced elsewhere, so
     * discarded rows do not keep their helpers alive.
     */
    private final Map<RecyclerView, SwipeTouchHelper> swipeHelpers = new WeakHashMap<>();

    public ShopCartAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        ItemShopCartBinding binding = (ItemShopCartBinding) ((BaseViewHolder) holder).binding;
        SwipSlidItemAdapter adapter = new SwipSlidItemAdapter(clickListener);
        ArrayList<String> datas=new ArrayList<>();
        datas.add("");
        datas.add("");
        adapter.a(datas);
        binding.recyclerViewProduct.setAdapter(adapter);

        // Without this removal, each rebind of a recycled row would stack one more touch listener
        // on the same RecyclerView.
        SwipeTouchHelper oldSwipe = swipeHelpers.get(binding.recyclerViewProduct);
        if (oldSwipe != null) {
            binding.recyclerViewProduct.removeOnItemTouchListener(oldSwipe);
        }
        // The new helper is given the adapter just created, replacing the one tied to the row's
        // previous binding.
        SwipeTouchHelper swipeCallBack = new SwipeTouchHelper(adapter);
        swipeCallBack.attachToRecyclerView(binding.recyclerViewProduct);
        swipeHelpers.put(binding.recyclerViewProduct, swipeCallBack);
        // Clicks on the shop area reach the listener with the id linear_shop.
        binding.linearShop.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup viewGroup, int i) {
        ItemShopCartBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.item_shop_cart, viewGroup, false);
        return new BaseViewHolder(binding);
    }
}
