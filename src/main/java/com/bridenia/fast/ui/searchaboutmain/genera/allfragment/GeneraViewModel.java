/*
 * Thin ViewModel that turns requests from the search screens into calls on ApiRepository, which it
 * gets through getModel() from BaseViewModel. Every method forwards its arguments unchanged and
 * returns the repository's LiveData of a Resource. Callers observe that LiveData, and the
 * ParamsBuilder they pass in travels with the request. Article and user searches take the page as
 * a string and add a fixed third argument.
 */
package com.bridenia.fast.ui.searchaboutmain.genera.allfragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.GeneraBean;
import com.bridenia.fast.bean.NewSearchAllBean;
import com.bridenia.fast.bean.NewSearchBean;
import com.bridenia.fast.bean.NewappSearchArtBean;
import com.bridenia.fast.bean.NewappSearchUserBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;

public class GeneraViewModel extends BaseViewModel<ApiRepository> {

    public GeneraViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<NewSearchBean>> searchGeneralPage(String content, int page, int type, ParamsBuilder paramsBuilder) {
        return getModel().searchNew(content, page, type, paramsBuilder);
    }

    public LiveData<Resource<GeneraBean>> searchGeneraList(String searchContent, ParamsBuilder paramsBuilder) {
        return getModel().getGeneral(searchContent, paramsBuilder);
    }

    public LiveData<Resource<NewSearchAllBean>> searchAll(String keyWords, ParamsBuilder paramsBuilder) {
        return getModel().searchAll(keyWords, paramsBuilder);
    }

    /**
     * The page arrives as a decimal string built by the caller (CaseFragment sends page+""), and
     * the third argument is always the string "10".
     */
    public LiveData<Resource<NewappSearchArtBean>> searchArticles(String keyword, String page, ParamsBuilder paramsBuilder) {
        return getModel().searchArt(keyword, page, "10", paramsBuilder);
    }

    public LiveData<Resource<NewappSearchUserBean>> searchUsers(String keyword, String page, ParamsBuilder paramsBuilder) {
        return getModel().searchUser(keyword, page, "10", paramsBuilder);
    }

    /**
     * Sends a body string the caller has already built, such as the follow request from
     * DoctorFragment, and leaves the result typed as Object.
     */
    public LiveData<Resource<Object>> searchRaw(String body, ParamsBuilder paramsBuilder) {
        return getModel().postDeleteById(body, paramsBuilder);
    }
}
