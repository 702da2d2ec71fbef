/*
 * Passes the product query map and request options straight to the repository's getProductPage and
 * returns its LiveData for the activity to observe.
 */
package com.bridenia.fast.ui.main.categoryproduct;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.ProductFatherBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;

import java.util.HashMap;

public class CategoryProductViewModel extends BaseViewModel<ApiRepository> {

    public CategoryProductViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Adds no logic of its own: the queries and paramsBuilder go to getModel() unchanged.
     */
    public LiveData<Resource<ProductFatherBean>> loadProductList(HashMap<String, Object> queries,ParamsBuilder paramsBuilder) {
        return getModel().getProductPage(queries,paramsBuilder);
    }
}
