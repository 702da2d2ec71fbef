/*
 * Serves TranslateActivity as a thin ViewModel over ApiRepository. Each method forwards to
 * getModel() and returns the LiveData that the activity observes and passes to a Resource
 * callback.
 */
package com.bridenia.fast.ui.login.thirdlogin;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.bean.basebean.Resource;

import java.util.HashMap;

public class LoginLocalViewModel extends BaseViewModel<ApiRepository> {

    public LoginLocalViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<User>> login(HashMap<String, Object> params) {
        return getModel().postLogin(params);
    }

    /**
     * Called for Alipay sign-in with an app id and a pid.
     */
    public LiveData<Resource<String>> pair(String appId, String pid) {
        return getModel().postPair(appId, pid);
    }

    public LiveData<Resource<User>> credentials(String type, String authCode) {
        return getModel().postCredentials(type, authCode);
    }
}
