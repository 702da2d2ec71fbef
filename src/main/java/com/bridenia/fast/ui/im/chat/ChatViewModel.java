/*
 * Exposes the chat screen's network and file calls to the UI as LiveData of Resource, each method
 * passing its arguments to the ApiRepository from getModel() and returning the repository's
 * LiveData unchanged. No state is kept here. The methods differ only in the repository call and in
 * how loading display is set: several fix showLoading(false), submitMap fixes true,
 * submitMapWithFlag takes the choice as a parameter, the list and upload methods take a
 * caller-built ParamsBuilder, and downloadFile passes none.
 */
package com.bridenia.fast.ui.im.chat;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.chat.db.MessageEntity;
import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.DoctorAndPaientBean;
import com.bridenia.fast.bean.MessageOrderBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.PicureBean;
import com.bridenia.fast.bean.basebean.Resource;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChatViewModel extends BaseViewModel<ApiRepository> {

    public ChatViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<DoctorAndPaientBean>> fetchDoctorAndPatient(String request, String doctorId) {
        return getModel().getDoctorAndPatient(request,doctorId, ParamsBuilder.create().showLoading(false));
    }
    public LiveData<Resource<MessageOrderBean>> fetchMessageOrder(String apiUrl) {
        return getModel().getMessageOrder(apiUrl, ParamsBuilder.create().showLoading(false));
    }
    /**
     * No ParamsBuilder goes to the repository here, so loading display is left to downloadFile's
     * own handling.
     */
    public LiveData<Resource<File>> downloadFile(String fileUrl,String fileName,String baseFileDir) {
        return getModel().downloadFile(fileUrl,fileName,baseFileDir);
    }
    /**
     * Yields the same MessageOrderBean type as fetchMessageOrder, but through postMessageOrder
     * with the extra pair value.
     */
    public LiveData<Resource<MessageOrderBean>> fetchMessageOrderByPair(String apiUrl, String pair) {
        return getModel().postMessageOrder(apiUrl, pair, ParamsBuilder.create().showLoading(false));
    }

    /**
     * Unlike the other map calls, this one asks for the loading indicator to be shown.
     */
    public LiveData<Resource<Object>> submitMap(HashMap<String, Object> maps ) {
        return getModel().postMap(maps, ParamsBuilder.create().showLoading(true));
    }

    public LiveData<Resource<MessageEntity>> queryConversations(HashMap<String, Object> maps ) {
        return getModel().postJsonItem(maps, ParamsBuilder.create().showLoading(false));
    }

    public LiveData<Resource<List<PicureBean>>> uploadPictures(String url, String filePath, ArrayList<File> file, ParamsBuilder builder) {
        return getModel().uploadPictures(url,filePath, file, builder);
    }


    /**
     * The single-file counterpart of uploadPictures: it goes through uploadFile and yields a
     * String, not a list of PicureBean.
     */
    public LiveData<Resource<String>> uploadPicture(String url, String filePath, File file, ParamsBuilder builder) {
        return getModel().uploadFile(url,filePath, file, builder);
    }

    public LiveData<Resource<Boolean>> checkStatus( String json ){
        return getModel().getBooleanStatus(json, ParamsBuilder.create().showLoading(false));
    }


    /**
     * f is the loading flag, so one postCreateMap call can run either with or without the
     * indicator.
     */
    public LiveData<Resource<Object>> submitMapWithFlag(HashMap<String, Object> maps,boolean f ) {
        return getModel().postCreateMap( maps, ParamsBuilder.create().showLoading(f) );
    }



    /**
     * The caller's builder is passed through untouched, so loading and any other parameters are
     * the caller's choice.
     */
    public LiveData<Resource<List<MessageEntity>>> fetchList(HashMap<String, Object> maps , ParamsBuilder builder) {
        return getModel().getItemListByMap(maps, builder );
    }

}
