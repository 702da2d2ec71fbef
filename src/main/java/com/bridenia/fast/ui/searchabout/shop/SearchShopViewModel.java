/*
 * Exposes the shop search to SearchShopFragment by forwarding every argument, including the
 * ParamsBuilder that sets whether a loading dialog shows, to the repository from BaseViewModel and
 * returning its LiveData unchanged.
 */
package com.bridenia.fast.ui.searchabout.shop;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.ShopFatherBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;

public class SearchShopViewModel extends BaseViewModel<ApiRepository> {

    public SearchShopViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<ShopFatherBean>> searchShops(String keyword, int page, String sortField, String sortOrder, ParamsBuilder paramsBuilder) {
        return getRepository().searchShops(keyword,page,sortField,sortOrder,paramsBuilder);
    }
}
