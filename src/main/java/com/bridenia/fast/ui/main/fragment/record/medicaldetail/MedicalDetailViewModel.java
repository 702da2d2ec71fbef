/*
 * Fetches the detail of one record for MedicalDetailActivity. It hands the order number and the
 * request parameters to the ApiRepository from getModel and returns that call's LiveData
 * unchanged.
 */
package com.bridenia.fast.ui.main.fragment.record.medicaldetail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.RecordCaseBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;

public class MedicalDetailViewModel extends BaseViewModel<ApiRepository> {
    public MedicalDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Id is the order number that the activity took from its intent.
     */
    public LiveData<Resource<RecordCaseBean>> fetchMedicalDetail(String Id, ParamsBuilder builder) {
        return getModel().getRecordCase(Id, builder);
    }
}
