/*
 * Forwards each profile request to ApiRepository and returns the repository's LiveData for the
 * caller to observe. The methods differ only in which repository call they use and whether a
 * loading dialog is requested.
 */
package com.bridenia.fast.ui.personmessage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;

import java.io.File;
import java.util.HashMap;

public class MineMessageViewModel extends BaseViewModel<ApiRepository> {

    public MineMessageViewModel(@NonNull Application application) {
        super(application);
    }


    public LiveData<Resource<Object>> save(HashMap<String, Object> params) {
        // No dialog is requested here, unlike the string-body methods below, which all ask for
        // one.
        return getModel().postParams(params, ParamsBuilder.create().isShowDialog(false));
    }


    public LiveData<Resource<Object>> create(String code) {
        return getModel().postCreate(code, ParamsBuilder.create().isShowDialog(true));
    }

    public LiveData<Resource<Object>> remove(String code) {
        return getModel().postRemove(code, ParamsBuilder.create().isShowDialog(true));
    }

    public LiveData<Resource<Object>> assign(String code) {
        return getModel().postAssign(code, ParamsBuilder.create().isShowDialog(true));
    }

    public LiveData<Resource<Object>> put(String code) {
        return getModel().postUpdate(code, ParamsBuilder.create().isShowDialog(true));
    }

    /**
     * The activity passes the region request body here, despite the parameter name.
     */
    public LiveData<Resource<Object>> submit(String pwd) {
        return getModel().postSubmit(pwd, ParamsBuilder.create().isShowDialog(true));
    }

    public LiveData<Resource<String>> upload(String module, String position, File file, ParamsBuilder builder) {
        // The caller supplies its own ParamsBuilder, so it decides whether the upload shows a
        // dialog.
        return getModel().uploadFile(module, position, file, builder);
    }

}
