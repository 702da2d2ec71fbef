/*
 * Passes each request straight to the ApiRepository returned by getModel() and returns its
 * LiveData unchanged. The view model keeps no state of its own, so caching, forcing and network
 * work happen in the repository.
 */
package com.bridenia.fast.ui.main.fragment.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.UpdateInfoBean;
import com.bridenia.fast.bean.UpdateUser;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.bean.basebean.Resource;

import java.util.HashMap;
import java.util.List;

public class MineViewModel extends BaseViewModel<ApiRepository> {

    public MineViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 提交参数
     */
    public LiveData<Resource<String>> submitParams(HashMap<String, Object> params) {
        // The whole parameter map is posted in one request.
        return getModel().postJsonToken(params);
    }
    /**
     * 更新用户信息
     */
    public LiveData<Resource<UpdateUser>> getUpdateUser(boolean isForce) {
        // isForce is passed through unchanged; the repository decides what forcing means.
        return getModel().getUpdateUser(isForce);
    }

    public LiveData<Resource<String>> updateField(String  field,String value) {
        // Sends one field name with its value as a single pair.
        return getModel().postPair(field,value);
    }


    /**
     * 获取更新信息
     */
    public LiveData<Resource<UpdateInfoBean >> getUpdateInfo(boolean isForce) {
        return getModel().getUpdateInfo(isForce);
    }


    public LiveData<Resource<List<PatientBean>>> getPatients(ParamsBuilder optimizedParamsBuilder) {
        return getModel().getPatients(optimizedParamsBuilder);
    }
}
