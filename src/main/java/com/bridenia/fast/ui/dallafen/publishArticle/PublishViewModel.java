/*
 * Gives the article publishing screens LiveData wrappers over ApiRepository calls, covering
 * uploads, article fetches and a file download. Each method hands its arguments to getModel()
 * unchanged and returns the repository's LiveData as is.
 */
package com.bridenia.fast.ui.dallafen.publishArticle;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.ArtBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.PicureBean;
import com.bridenia.fast.bean.basebean.Resource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PublishViewModel extends BaseViewModel<ApiRepository> {
    public PublishViewModel(@NonNull Application application) {
        super(application);
    }


    public LiveData<Resource<String>> uploadFile(String methodName, String url, File file, ParamsBuilder builder) {
        return getModel().uploadFile(methodName,url, file, builder);
    }

    public LiveData<Resource<ArtBean>> getArticle(String methodName, ParamsBuilder paramsBuilder) {
        return getModel().getArt(methodName, paramsBuilder);
    }

    /**
     * Every file in the list goes out in one call, with the same url and builder for all.
     */
    public LiveData<Resource<List<PicureBean>>> uploadImages(String methodName, String url, ArrayList<File> fileList, ParamsBuilder builder) {
        return getModel().uploadPictures(methodName, url, fileList,builder);
    }

    /**
     * This has the same return type as getArticle but goes through getArtAlt instead of getArt.
     */
    public LiveData<Resource<ArtBean>> getArticleDetail(String methodName, ParamsBuilder paramsBuilder) {
        return getModel().getArtAlt(methodName, paramsBuilder);
    }

    /**
     * The url and target directory are passed as given, and the LiveData carries a File when done.
     */
    public LiveData<Resource<File>> downloadFile(String methodName, String url, String dir) {
        return getModel().downloadFile(methodName,url, dir);
    }
}
