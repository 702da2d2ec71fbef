/*
 * Hands the repository's category LiveData straight to the screen, adding no caching or
 * transformation.
 */
package com.bridenia.fast.ui.main.categoryabout;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.CategoryBean;
import com.bridenia.fast.bean.basebean.Resource;

import java.util.List;

public class AllCategoryViewModel extends BaseViewModel<ApiRepository> {

    public AllCategoryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call returns whatever LiveData the repository's getCategories yields; nothing is stored
     * here.
     */
    public LiveData<Resource<List<CategoryBean>>> getCategories(){
        return getModel().getCategories();
    }
}
