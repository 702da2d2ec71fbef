/*
 * ViewModel for doctor and hospital searches. Each method passes the search text, an integer page
 * and the ParamsBuilder straight to ApiRepository and returns its LiveData of a Resource for the
 * caller to observe.
 */
package com.bridenia.fast.ui.searchaboutmain.genera.doctorfragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.SearchDoctorBean;
import com.bridenia.fast.bean.SearchHospitalBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;

public class DoctorSearchViewModel extends BaseViewModel<ApiRepository> {

    public DoctorSearchViewModel(@NonNull Application application) {
        super(application);
    }

    /** 搜索医生 */
    public LiveData<Resource<SearchDoctorBean>> searchDoctors(String search, int page, ParamsBuilder params) {
        // Unlike the general search, the page stays an int and no page size is given here.
        return getModel().searchDoctors(search, page, params);
    }

    /** 搜索医院 */
    public LiveData<Resource<SearchHospitalBean>> searchHospitals(String search, int page, ParamsBuilder params) {
        return getModel().searchHospitals(search, page, params);
    }


}
