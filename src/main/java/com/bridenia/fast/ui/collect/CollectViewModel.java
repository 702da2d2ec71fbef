/*
 * Gives the collect screen LiveData for data fetched through the ApiRepository that getModel
 * returns.
 */
package com.bridenia.fast.ui.collect;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.basebean.HomeFatherBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;

public class CollectViewModel extends BaseViewModel<ApiRepository> {
    public CollectViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Passes the page number and parameters unchanged to getHomeById and returns its LiveData. The
     * page is not range-checked here.
     */
    public LiveData<Resource<HomeFatherBean>> fetchCollect(int page, ParamsBuilder paramsBuilder) {
        return getModel().getHomeById(page, paramsBuilder);
    }

    /**
     * Passes both page numbers to getStringPair in the same order.
     */
    public LiveData<Resource<String>> fetchText(int page, int comment_page) {
        return getModel().getStringPair(page,comment_page);
    }

}
