/*
 * A thin view model over ApiRepository. Each method passes its arguments to the repository and
 * returns the repository's LiveData unchanged.
 */
package com.bridenia.fast.ui.dallafen.isfromh5;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.bean.basebean.Resource;

import java.util.List;

public class HtmlViewModel extends BaseViewModel<ApiRepository> {


    public HtmlViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The body and params are forwarded as-is to the repository's postDelete call.
     */
    public LiveData<Resource<Object>> submitReport(String body,ParamsBuilder paramsBuilder) {
        return getModel().postDelete(body,paramsBuilder);
    }

    public LiveData<Resource<List<PatientBean>>> getPatients(ParamsBuilder paramsBuilder){
        return getModel().getPatients(paramsBuilder);
    }


}
