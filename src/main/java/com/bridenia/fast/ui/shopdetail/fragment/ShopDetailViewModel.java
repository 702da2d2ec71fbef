/*
 * View model shared by the shop detail fragments. Each method forwards its arguments to
 * ApiRepository and returns the LiveData it gets back, with no caching or transformation.
 * HotProductFragment calls loadShopDetail and AllProductFragment calls loadProductList.
 */
package com.bridenia.fast.ui.shopdetail.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.ProductBean;
import com.bridenia.fast.bean.ShopDetailBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;

import java.util.HashMap;
import java.util.List;

public class ShopDetailViewModel extends BaseViewModel<ApiRepository> {
    public ShopDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<ShopDetailBean>> loadShopDetail(String tenantId) {
        LiveData<Resource<ShopDetailBean>> model2 = getRepository().getShopDetail(tenantId);
        return model2;
    }

    /**
     * map holds the request parameters, for example from RequestParams.tenantPageParams(page, id);
     * paramsBuilder carries the showLoading flag chosen by the caller.
     */
    public LiveData<Resource<List<ProductBean>>>loadProductList(HashMap<String, Object> map, ParamsBuilder paramsBuilder){
        LiveData<Resource<List<ProductBean>>>  model2 = getRepository().getProducts(map,paramsBuilder);
        return model2;
    }

    /**
     * Sends params through postJsonString and returns the reply as a Resource<String>.
     */
    public LiveData<Resource<String>> loadMapResult(HashMap<String, Object> params) {
        LiveData<Resource<String>> model2 = getRepository().postJsonString(params);
        return model2;
    }

}
