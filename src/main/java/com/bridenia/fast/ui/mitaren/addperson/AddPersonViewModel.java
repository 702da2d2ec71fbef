/*
 * Passes a patient save request from the add-person screen to the ApiRepository returned by
 * getModel, and hands back that repository's LiveData result unchanged.
 */
package com.bridenia.fast.ui.mitaren.addperson;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.bean.basebean.Resource;

import java.util.HashMap;

public class AddPersonViewModel extends BaseViewModel<ApiRepository> {
    public AddPersonViewModel(@NonNull Application application) {
        super(application);
    }



    /**
     * Adds no state or transformation; the caller observes the returned LiveData directly.
     */
    public LiveData<Resource<PatientBean>> savePatient(HashMap<String, Object> params, ParamsBuilder builder){
        return getModel().postPatient(params,builder);
    }

}
