/*
 * Passes requests from the forwarding screens to ApiRepository. Each method hands its parameters
 * unchanged to the repository returned by getModel and returns that repository's LiveData of
 * Resource, with no caching or transformation here. ForwardActivity in this document uses
 * getForwardHospitals with address parameters.
 */
package com.bridenia.fast.ui.forward;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.DoctorForwardBean;
import com.bridenia.fast.bean.ForwardDoctorBean;
import com.bridenia.fast.bean.ForwardHospitalBean;
import com.bridenia.fast.bean.HospitalWorkBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;

import java.util.HashMap;
import java.util.List;

public class ForwardViewModel extends BaseViewModel<ApiRepository> {
    public ForwardViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<List<ForwardHospitalBean>>> getForwardHospitals(HashMap<String, Object> params, ParamsBuilder builder) {
        return getModel().getForwardHospitals(params, builder);
    }

    public LiveData<Resource<ForwardDoctorBean>>  getForwardDoctor(HashMap<String, Object> params, ParamsBuilder builder){
        return getModel().getForwardDoctors(params, builder);
    }

    public LiveData<Resource<DoctorForwardBean>>  getDoctorForward(HashMap<String, Object> params, ParamsBuilder builder){
        return getModel().getDoctorForward(params, builder);
    }


    /**
     * Unlike the other methods, this one takes a single doctorMsg string instead of a parameter
     * map and calls the repository's getWork.
     */
    public LiveData<Resource<List<HospitalWorkBean>>>  getHospitalWorks(String doctorMsg,ParamsBuilder builder){
        return getModel().getWork(doctorMsg, builder);
    }

}
