/*
 * Thin view model that forwards seller-list queries to ApiRepository and returns its LiveData
 * result unchanged.
 */
package com.bridenia.fast.ui.syrelix;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.SyreLixBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;

public class SyreLixViewModel extends BaseViewModel<ApiRepository> {
    public SyreLixViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The activity's sortOrder arrives here as type. Every argument, together with the dialog
     * settings, passes straight through to getMedicalStyles.
     */
    public LiveData<Resource<SyreLixBean>> fetchStyles(int sortType, int pageIndex, int type, int productId, String cityName, String area, ParamsBuilder paramsBuilder) {
        return getModel().getMedicalStyles(sortType, pageIndex, type, productId, cityName, area, paramsBuilder);
    }
}
