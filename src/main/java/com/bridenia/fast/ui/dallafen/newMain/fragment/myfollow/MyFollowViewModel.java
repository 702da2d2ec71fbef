/*
 * Forwards each of the fragment's requests to the ApiRepository returned by getModel() and hands
 * back that call's LiveData of Resource unchanged. The ParamsBuilder argument passes through as
 * given.
 */
package com.bridenia.fast.ui.dallafen.newMain.fragment.myfollow;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.NaochachaFollowBean;
import com.bridenia.fast.bean.NewappMyFollowBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;

import java.util.HashMap;
import java.util.List;

public class MyFollowViewModel extends BaseViewModel<ApiRepository> {
    public MyFollowViewModel(@NonNull Application application) {
        super(application);
    }


    public LiveData<Resource<NewappMyFollowBean>> loadMyFollows(HashMap<String, Object> o,
                                                                ParamsBuilder showDialog) {
        return getModel().getNewAppFollow(o, showDialog);
    }


    /**
     * petientIds is the id string the caller built with RequestBodies.ids.
     */
    public LiveData<Resource<List<NaochachaFollowBean.PatientRecomRespsBean>>> loadRecommendations(String petientIds, ParamsBuilder  showDialog){
        return getModel().getPatientRecommendations(petientIds,showDialog);
    }

    public LiveData<Resource<NaochachaFollowBean>> loadFollowContent(String page, String size, ParamsBuilder showDialog) {
        return getModel().postNaochacha(page, size, showDialog);
    }

    /**
     * Takes a body string the caller has already built, such as RequestBodies.follow's result in
     * the fragment. It sends that string through postDeleteById for both follow and unfollow.
     */
    public LiveData<Resource<Object>> changeFollow(String deleteId, ParamsBuilder showDialog) {
        return getModel().postDeleteById(deleteId, showDialog);
    }

}
