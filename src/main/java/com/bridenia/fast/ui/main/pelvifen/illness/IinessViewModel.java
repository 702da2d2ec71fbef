/*
 * Exposes the condition-history request to IinessActivity, forwarding it to the repository
 * returned by getModel.
 */
package com.bridenia.fast.ui.main.pelvifen.illness;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.ConditionBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;

import java.util.List;

public class IinessViewModel extends BaseViewModel<ApiRepository> {
    public IinessViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<List<ConditionBean>>> fetchConditions(ParamsBuilder builder) {
        // The builder is passed through unchanged, and the returned LiveData comes straight from
        // the repository.
        return getModel().getConditions(builder);
    }
}
