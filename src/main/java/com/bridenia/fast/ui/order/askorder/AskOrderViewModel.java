/*
 * Wraps ApiRepository calls for the consultation order screens, each returning LiveData of a
 * Resource that the caller observes. The ParamsBuilder, passed in or built here, carries request
 * options such as whether to show a loading indicator.
 */
package com.bridenia.fast.ui.order.askorder;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.AskOrderBean;
import com.bridenia.fast.bean.AskOrderDetailBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;

import java.util.HashMap;

public class AskOrderViewModel extends BaseViewModel<ApiRepository> {
    public AskOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<AskOrderBean>> getOrderList(String type,String pageNumber ,ParamsBuilder builder){
        // The third argument is fixed at "10" for every list request; type and pageNumber come
        // from the caller as strings.
        return this.getModel().getAskOrder(type,pageNumber,"10",builder);
    }

    public LiveData<Resource<AskOrderDetailBean>> getOrderDetail(String orderNo,ParamsBuilder builder){
        return this.getModel().getAskOrderDetail(orderNo,builder);
    }

    public LiveData<Resource<Object>> submitOrder(HashMap<String, Object> map,ParamsBuilder builder){
        return this.getModel().postDetail(map,builder);
    }

    public LiveData<Resource<Object>> submitOrderSilently(HashMap<String, Object> map){
        return this.getModel().postMap(map,ParamsBuilder.create().setShowLoading(true));
    }
}
