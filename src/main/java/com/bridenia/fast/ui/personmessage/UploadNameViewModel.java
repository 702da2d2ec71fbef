/*
 * Exposes one LiveData per profile request, each delegating to an ApiRepository method with a
 * fresh ParamsBuilder. The activities in this package observe each result with their own lifecycle
 * and pass the Resource to a callback. sendSmsCode and fetchPatients turn the dialog off,
 * verifyPhone turns it on, and updateProfile and bindPhone keep the builder's default.
 */
package com.bridenia.fast.ui.personmessage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.bean.basebean.Resource;

import java.util.HashMap;
import java.util.List;

public class UploadNameViewModel extends BaseViewModel<ApiRepository> {
    public UploadNameViewModel(@NonNull Application application) {
        super(application);
    }
    public LiveData<Resource<Object>> updateProfile(HashMap<String, Object> params) {
        return getModel().postMapData(params,ParamsBuilder.build());
    }
    public LiveData<Resource<Object>> sendSmsCode(String params) {
        return getModel().postById(params,ParamsBuilder.build().setShowDialog(false));
    }
    public LiveData<Resource<List<PatientBean>>> fetchPatients() {
        return getModel().getPatientList(ParamsBuilder.build().setShowDialog(false));
    }
    public LiveData<Resource<Object>> verifyPhone(String params) {
        return getModel().postRemove(params,ParamsBuilder.build().setShowDialog(true));
    }
    public LiveData<Resource<Object>> bindPhone(HashMap<String, Object> params) {
        return getModel().postJsonResult(params,ParamsBuilder.build());
    }
}
