/*
 * Thin view model that passes a phone number or a registration parameter map straight to the
 * ApiRepository and hands back its LiveData results.
 */
package com.bridenia.fast.ui.login.regist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.bean.basebean.Resource;

import java.util.HashMap;

public class RegistCodeViewModel extends BaseViewModel<ApiRepository> {

    public RegistCodeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Delegates to getDetailString with the phone number, exposing the response as a
     * Resource-wrapped string.
     */
    public LiveData<Resource<String>> getCode(String phone) {
        return getRepository().getDetailString(phone);
    }

    /**
     * Sends the map as-is to postLogin, returning the resulting User wrapped in a Resource.
     */
    public LiveData<Resource<User>> register(HashMap<String, Object> param) {
        return getRepository().postLogin(param);
    }
}
