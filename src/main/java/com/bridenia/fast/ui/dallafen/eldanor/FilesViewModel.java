/*
 * Exposes the qualification screens' network calls as LiveData. Each method passes its arguments
 * to the ApiRepository from getModel() and returns that repository's LiveData of Resource
 * unchanged, so callers get the result by observing it. No method here adds parameters or checks
 * its inputs.
 */
package com.bridenia.fast.ui.dallafen.eldanor;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.DictBean;
import com.bridenia.fast.bean.QualfiResultBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.PicureBean;
import com.bridenia.fast.bean.basebean.Resource;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FilesViewModel extends BaseViewModel<ApiRepository> {
    public FilesViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<String>> uploadFile(String methodName, String url, File file, ParamsBuilder builder) {
        return getModel().uploadFile(methodName,url, file, builder);
    }

    /**
     * Despite the name, this goes through postAction, just as the next three go through
     * postTransfer, postRevoke and submitAction, so changing one of those repository methods
     * changes the matching screen action.
     */
    public LiveData<Resource<Object>> getQualfiDetail(String methodName,ParamsBuilder builder) {
        return getModel().postAction(methodName, builder);
    }

    public LiveData<Resource<Object>> submitQualfi(String methodName,ParamsBuilder builder) {
        return getModel().postTransfer(methodName, builder);
    }

    public LiveData<Resource<Object>> updateQualfi(String methodName,ParamsBuilder builder) {
        return getModel().postRevoke(methodName, builder);
    }

    public LiveData<Resource<Object>> deleteQualfi(String methodName,ParamsBuilder builder) {
        return getModel().submitAction(methodName, builder);
    }

    /**
     * The list of strings comes from getHospitalWork, with the caller's methodName passed on as
     * given.
     */
    public LiveData<Resource<List<String>>> getQualfiTypes(String methodName, ParamsBuilder builder) {
        return getModel().getHospitalWork(methodName, builder);
    }

    public LiveData<Resource<List<PicureBean>>> uploadImages(String methodName, String url, ArrayList<File> fileList,ParamsBuilder builder) {
        return getModel().uploadPictures(methodName,url, fileList,builder);
    }

    public LiveData<Resource<Object>> getQualfiInfo(String methodName, ParamsBuilder builder) {
        return getModel().postLink(methodName, builder);
    }

    /**
     * This is the only method taking a raw HashMap beside the builder. Both go to getDicts
     * unchanged, and no methodName is passed.
     */
    public LiveData<Resource<List<DictBean>>> getDictList(HashMap<String,Object> map,ParamsBuilder builder) {
        return getModel().getDicts(map,builder);
    }

    /**
     * getQualification receives only the builder; no methodName is involved.
     */
    public LiveData<Resource<QualfiResultBean>> getQualfiResult(ParamsBuilder builder) {
        return getModel().getQualification(builder);
    }
}
