/*
 * Exposes the person screen's network operations to the UI as LiveData of Resource. Each method
 * passes its arguments unchanged to the matching call on getModel() and returns that result
 * directly, keeping no state between calls, so callers observe the returned LiveData for the
 * outcome.
 */
package com.bridenia.fast.ui.dallafen.personactivity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.DictBean;
import com.bridenia.fast.bean.HomeArtBean;
import com.bridenia.fast.bean.PersonBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;

import java.util.HashMap;
import java.util.List;

public class PersonViewModel extends BaseViewModel<ApiRepository> {

    public PersonViewModel(@NonNull Application application) {
        super(application);
    }


    public LiveData<Resource<PersonBean>> loadPerson(int sourUid, ParamsBuilder builder){
        return getModel().getPerson(sourUid,builder);
    }

    public LiveData<Resource<HomeArtBean>> loadHomeArt(HashMap<String,Object> hash, ParamsBuilder builder){
        return getModel().getHomeArts(hash,builder);
    }

    /**
     * The string and ParamsBuilder are forwarded untouched; building the request from them is left
     * to getModel().
     */
    public LiveData<Resource<Object>> postMove(String params, ParamsBuilder builder){
        return getModel().postMove(params,builder);
    }

    /**
     * Delegates to postJsonAlt, not to a method named after verify.
     */
    public LiveData<Resource<Object>> postVerify(String params, ParamsBuilder builder){
        return getModel().postJsonAlt(params,builder);
    }

    public LiveData<Resource<Object>> postRemoveAlt(String params, ParamsBuilder builder){
        return getModel().postRemoveAlt(params,builder);
    }

    public LiveData<Resource<List<DictBean>>> loadDictList(HashMap<String,Object> hash, ParamsBuilder builder){
        return getModel().getDicts(hash,builder);
    }

    public LiveData<Resource<Object>> postCancel(String params, ParamsBuilder builder){
        return getModel().postCancel(params,builder);
    }

    public LiveData<Resource<Object>> postDeleteById(String params, ParamsBuilder builder){
        return getModel().postDeleteById(params,builder);
    }
    /**
     * Delegates to postPage with the same string and builder.
     */
    public LiveData<Resource<Object>> likeContent(String params, ParamsBuilder builder){
        return getModel().postPage(params,builder);
    }



}
