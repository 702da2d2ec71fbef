/*
 * Sits between the order screens and the repository. Each method forwards its arguments to a
 * single repository call and returns that call's LiveData unchanged, with nothing cached here.
 * Both the order list and the order detail activity use it, and the caller observes the result.
 */
package com.bridenia.fast.ui.order.forwardorder;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.ForwardOrderBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;

import java.util.HashMap;

public class ForwardViewModel extends BaseViewModel<ApiRepository> {

    public ForwardViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<ForwardOrderBean>> getOrderList(int pageNo, ParamsBuilder builder) {
        // The page number is turned into a string and the page size is fixed at "10". For example,
        // page 2 is sent as "2" with "10".
        return getModel().postForwardOrder(pageNo + "","10", builder);
    }

    public LiveData<Resource<Object>> deleteOrder(String orderNo, ParamsBuilder builder) {
        return getModel().postDeleteById2(orderNo,builder);
    }

    public LiveData<Resource<ForwardOrderBean.PageListBean>> getOrderDetail(String orderNo,ParamsBuilder builder) {
        return getModel().getForwardOrderPage(orderNo,builder);
    }

    public LiveData<Resource<Object>> cancelOrderRequest(String orderNo,ParamsBuilder builder) {
        return getModel().postQuery(orderNo,builder);
    }

    public LiveData<Resource<Object>> submitComment(HashMap<String, Object> commentMap) {
        // Comment submission always shows the loading dialog. Every other method here uses the
        // builder the caller passes in.
        return getModel().postMapTwo(commentMap,ParamsBuilder.build().setShowDialog(true));
    }
}
