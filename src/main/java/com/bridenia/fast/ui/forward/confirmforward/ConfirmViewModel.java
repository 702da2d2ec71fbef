/*
 * Thin view model whose two methods pass requests to ApiRepository and return its LiveData
 * unchanged for the caller to observe.
 */
package com.bridenia.fast.ui.forward.confirmforward;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.ForwardDetailBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;

public class ConfirmViewModel extends BaseViewModel<ApiRepository> {

    public ConfirmViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Passes the phone to the repository's getHospitalInfo; ConfimPhonActivity calls this to
     * request the SMS code.
     */
    public LiveData<Resource<String>> sendVerifyCode(String phone){
        return getModel().getHospitalInfo(phone);
    }

    /**
     * Posts the JSON body together with the parameters from ParamsBuilder.build().
     */
    public LiveData<Resource<ForwardDetailBean>> getForwardDetail(String json){
        return getModel().postForwardDetail(json, ParamsBuilder.build());
    }
}
