/*
 * Exposes the app's network and data calls to screens as LiveData of Resource-wrapped results by
 * forwarding each method to the ApiRepository returned from getModel(). The class holds no state
 * of its own; each method makes one repository call and returns that call's LiveData directly.
 * Methods without a ParamsBuilder argument either build a fresh one with showLoading(false) or
 * pass none, leaving options to the repository, while the rest hand the caller's builder through.
 */
package com.bridenia.fast.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;
import app.chat.db.MessageEntity;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.ApkUpdateBean;
import com.bridenia.fast.bean.DictBean;
import com.bridenia.fast.bean.DoctorAndPaientBean;
import com.bridenia.fast.bean.HtmlBean;
import com.bridenia.fast.bean.KeyWordBean;
import com.bridenia.fast.bean.UpdateInfoBean;
import com.bridenia.fast.bean.UpdateUser;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class MainViewModel extends BaseViewModel<ApiRepository> {

    public MainViewModel(@NonNull Application application) {
        super(application);
    }


    public LiveData<Resource<String>> loadString(String url) {
        // A fresh builder is created on every call with showLoading(false), so callers cannot
        // change that setting for this request.
        return getModel().getString(url, ParamsBuilder.create().showLoading(false));
    }

    public LiveData<Resource<ApkUpdateBean>> checkApkUpdate(String url, ParamsBuilder builder) {
        // The caller's builder goes to the repository as given, so showLoading and any other
        // options are the caller's choice.
        return getModel().getApkUpdate(url, builder);
    }

    /**
     * 获取搜索关键县
     */
    public LiveData<Resource<List<KeyWordBean>>> loadKeyWords() {
        // No builder is passed here, so request options are left entirely to getKeyWords.
        return getModel().getKeyWords();
    }
    
    public LiveData<Resource<List<KeyWordBean>>> loadDefaultKeyWords() {
        return getModel().getHotKeywords();
    }

    public LiveData<Resource<String>> loadStringValue() {
        return getModel().getStringByTypeTwo(ParamsBuilder.create().showLoading(false));
    }

    public LiveData<Resource<Object>> loadObject() {
        return getModel().postTypeTwo(ParamsBuilder.create().showLoading(false));
    }

    public LiveData<Resource<List<MessageEntity>>> loadItemList() {
        return getModel().getItemList(ParamsBuilder.create().showLoading(false));
    }

    public LiveData<Resource<DoctorAndPaientBean>> loadDoctorAndPatient(String term, String name) {
        return getModel().getDoctorAndPatient(term, name, ParamsBuilder.create().showLoading(false));
    }

    public LiveData<Resource<UpdateUser>> loadUpdateUser(boolean userId) {
        // The boolean is handed to getUpdateUser unchanged; how it is used is decided there.
        return getModel().getUpdateUser(userId);
    }

    public LiveData<Resource<Object>> postObject(String reginUrl, ParamsBuilder params) {
        return getModel().postDetailAlt2(reginUrl, params);
    }

    /**
     * Sends the SMS code for setting the password to phone.
     */
    public LiveData<Resource<Object>> sendPasswordCode(String phone, ParamsBuilder params) {
        // The phone string becomes the first argument of submitById, and params is passed along
        // unchanged.
        return getModel().submitById(phone, params);
    }

    public LiveData<Resource<Object>> putObject(String reginUrl, ParamsBuilder params) {
        return getModel().postUpdate(reginUrl, params);
    }

    public LiveData<Resource<Object>> requestObject(String reginUrl, ParamsBuilder params) {
        return getModel().postPatchAlt(reginUrl, params);
    }

    public LiveData<Resource<Boolean>> queryFlag(ParamsBuilder builder) {
        return getModel().getFlag(builder);
    }

    public LiveData<Resource<HtmlBean>> loadHtml(ParamsBuilder builder) {
        return getModel().getHtml(builder);
    }

    public LiveData<Resource<File>> downloadFile(String url, String filePath, String cookie) {
        // The URL, target path and cookie are forwarded in that order to the repository's
        // downloadFile.
        return getModel().downloadFile(url, filePath, cookie);
    }

    public LiveData<Resource<UpdateInfoBean>> loadUpdateInfo(boolean updateInfo) {
        return getModel().getUpdateInfo(updateInfo);
    }

    public LiveData<Resource<List<DictBean>>> loadDictionary(HashMap<String, Object> params, ParamsBuilder builder) {
        return getModel().getDicts(params, builder);
    }

}
