/*
 * Gives the login screen its data source: login passes the request map and ParamsBuilder unchanged
 * to the ApiRepository model's getUser. It returns that LiveData of Resource<User> for the caller
 * to observe.
 */
package com.bridenia.fast.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;

import java.util.HashMap;

public class LoginViewModel extends BaseViewModel<ApiRepository>{


    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<User>> login(HashMap<String,Object> params, ParamsBuilder paramsBuilder){
        return getModel().getUser(params,paramsBuilder);
    }

}
