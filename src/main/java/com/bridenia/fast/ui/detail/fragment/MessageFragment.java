/*
 * Shows a product's details. initData creates a MessageAdapter, passes imageUrls to it and
 * attaches it to the RecyclerView. Later, showProduct fills the headBinding fields from the
 * product, appends its image URLs to imageUrls and refreshes the adapter. Because showProduct uses
 * both binding and adapter, it must run after initData.
 */
package com.bridenia.fast.ui.detail.fragment;

import android.os.Bundle;
import android.view.View;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.bean.DetailBean;
import com.bridenia.fast.bean.ProductBean;
import com.bridenia.fast.databinding.FragmentMessageBinding;
import com.bridenia.fast.ui.detail.adapter.MessageAdapter;

import java.util.ArrayList;

public class MessageFragment extends BaseFragment<NormalViewModel, FragmentMessageBinding> {
    public MessageAdapter adapter;
    /**
     * Created with the fragment, so it already exists when initData hands it to the adapter.
     */
    public ArrayList<String> imageUrls = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        adapter = new MessageAdapter();
        adapter.a(imageUrls);
        // Disabled so that the RecyclerView does not take part in nested scrolling with its
        // parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
    }
    public void showProduct(DetailBean detail){
        ProductBean product = detail.getProduct();
        binding.headBinding.txtProductName.setText(product.getProductName());
        binding.headBinding.txtProductBrand.setText(product.getProductBrand());
        binding.headBinding.txtApprovalNumber.setText(product.getApprovalNumber());
        binding.headBinding.txtProductSpecif.setText(product.getProductSpecif());
        binding.headBinding.txtProductModel.setText(product.getProductModel());
        binding.headBinding.txtEnglishName.setText(product.getEnglishName());
        binding.headBinding.txtPinyin.setText(product.getPinyin());
        binding.headBinding.txtProductExpire.setText(product.getProductExpire());
        binding.headBinding.txtManufacturer.setText(product.getManufacturer());
        // URLs are appended, not replaced, so a second call adds the images again; a null image
        // list throws NullPointerException.
        imageUrls.addAll(product.getProductImage());
        // A full refresh, because the number and position of the new entries are not reported.
        adapter.notifyDataSetChanged();
    }
    @Override
    public void onClick(View view) {

    }
}
