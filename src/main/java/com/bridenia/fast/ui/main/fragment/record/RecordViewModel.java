/*
 * Supplies the record screen with a LiveData of record lists. It adds no logic of its own and
 * forwards the request parameters to the ApiRepository returned by getModel.
 */
package com.bridenia.fast.ui.main.fragment.record;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.RecordBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;

import java.util.List;

public class RecordViewModel extends BaseViewModel<ApiRepository> {
    public RecordViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * The builder carries the query parameters, and the result arrives wrapped in a Resource.
     */
    public LiveData<Resource<List<RecordBean>>> fetchRecords(ParamsBuilder builder) {
        return getModel().getRecords(builder);
    }
}
