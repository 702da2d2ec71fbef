/*
 * Forwards the activity's requests to ApiRepository: each method passes its arguments unchanged to
 * one repository call and returns that call's LiveData of Resource. No work of its own is done
 * here.
 */
package com.bridenia.fast.ui.main.pelvifen;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.OrderBoren;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.bean.basebean.PicureBean;
import com.bridenia.fast.bean.basebean.Resource;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PelviFenViewModel extends BaseViewModel<ApiRepository> {
    public PelviFenViewModel(@NonNull Application application) {
        super(application);
    }


    public LiveData<Resource<List<PatientBean>>> getPatientList(ParamsBuilder builder){
        return getModel().getPatients(builder);
    }

    /**
     * Posts the map as JSON and expects a plain string in return.
     */
    public LiveData<Resource<String>> submitCondition(HashMap<String, Object> map, ParamsBuilder builder){
        return  getModel().postJsonForString(map,builder);
    }
    public LiveData<Resource<String>> uploadFile(String fileType,String asParamName, File sourceFile, ParamsBuilder builder){
        return getModel().uploadFile(fileType,asParamName,sourceFile,builder);
    }
    /**
     * Sends several files in one request and yields a list of PicureBean; the activity passes
     * "condition" and "files" here.
     */
    public LiveData<Resource<List<PicureBean>>> uploadFiles(String fileType,String asParamName, ArrayList<File> sourceFiles, ParamsBuilder builder){
        return getModel().uploadPictures(fileType,asParamName,sourceFiles,builder);
    }
    /**
     * Posts the order map and yields an OrderBoren, which startAsk observes.
     */
    public LiveData<Resource<OrderBoren>> createOrder(HashMap<String, Object> map, ParamsBuilder builder){
        return  getModel().postOrder(map, builder);
    }
}
