/*
 * Passes the product search parameters unchanged to the ApiRepository's searchProducts, reached
 * through getModel(), and returns its LiveData of Resource<ProductFatherBean> for the fragment to
 * observe.
 */
package com.bridenia.fast.ui.searchabout.product;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.ProductFatherBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;

public class SearchProductViewModel extends BaseViewModel<ApiRepository> {


    public SearchProductViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<ProductFatherBean>> fetchProducts(String keyword, int page, int priceSortOrder, int quoteSortOrder, String brand, ParamsBuilder paramsBuilder) {
        return getModel().searchProducts(keyword, page, priceSortOrder, quoteSortOrder, brand, paramsBuilder);
    }
}
