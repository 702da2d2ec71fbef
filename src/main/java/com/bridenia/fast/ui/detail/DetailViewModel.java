/*
 * Serves the detail screen: getDetail passes the id unchanged to ApiRepository's getDetailById and
 * returns that LiveData of Resource<DetailBean> for the caller to observe.
 */
package com.bridenia.fast.ui.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.DetailBean;
import com.bridenia.fast.bean.basebean.Resource;

/**
 * 详情页的模型层
 */
public class DetailViewModel extends BaseViewModel<ApiRepository> {

    public DetailViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<DetailBean>> getDetail(int id){
        return getModel().getDetailById(id);
    }

}
