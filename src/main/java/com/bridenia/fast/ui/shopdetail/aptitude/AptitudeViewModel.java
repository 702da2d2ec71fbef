/*
 * View model for the aptitude screen. loadShop forwards a tenant id to ApiRepository.getShop and
 * returns that LiveData unchanged. It keeps no state, so every call asks the repository again.
 */
package com.bridenia.fast.ui.shopdetail.aptitude;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.ShopBean;
import com.bridenia.fast.bean.basebean.Resource;

public class AptitudeViewModel extends BaseViewModel<ApiRepository> {
    public AptitudeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * tenantId is the decimal string that AptitudeActivity builds from ShopBean.getTenantId().
     */
    public LiveData<Resource<ShopBean>> loadShop(String tenantId) {
        LiveData<Resource<ShopBean>> data = getRepository().getShop(tenantId);
        return data;
    }

}
