/*
 * Serves the mine-section screens as a thin pass-through to ApiRepository: every method hands its
 * arguments unchanged to one repository call obtained from getModel() and returns that call's
 * LiveData of Resource. The list loaders take a query map plus a ParamsBuilder, while the action
 * methods take an id or body string plus a ParamsBuilder and return Resource<Object>. The class
 * declares no fields of its own; callers observe the returned LiveData and pass each Resource to
 * their own callbacks, as CollectAndLikeActivity and HistoryActivity do with observe(this, ...).
 */
package com.bridenia.fast.ui.dallafen.mineactivity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.CollectAndLikeBean;
import com.bridenia.fast.bean.EashBean;
import com.bridenia.fast.bean.MyCollectBean;
import com.bridenia.fast.bean.MyPartBean;
import com.bridenia.fast.bean.NewappFansBean;
import com.bridenia.fast.bean.NewappHistoryBean;
import com.bridenia.fast.bean.NewappMyFollowBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;

import java.util.HashMap;

public class MineActivityViewModel extends BaseViewModel<ApiRepository> {

    public MineActivityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Both this and loadMyCollectList yield MyCollectBean but reach different repository calls
     * (getCollectsByMap versus getMyCollects), so choose by endpoint, not by result type.
     */
    public LiveData<Resource<MyCollectBean>> loadMyCollect(HashMap<String, Object> map, ParamsBuilder builder){
        return getModel().getCollectsByMap(map,builder);
    }

    /**
     * CollectAndLikeActivity calls this with RequestParams.pageSizeIdParams(cursor) for each page.
     */
    public LiveData<Resource<CollectAndLikeBean>> loadCollectAndLike(HashMap<String, Object> map, ParamsBuilder builder){
        return getModel().getCollectAndLike(map,builder);
    }

    public LiveData<Resource<EashBean>> loadEashList(HashMap<String, Object> map, ParamsBuilder builder){
        return getModel().getEash(map,builder);
    }

    public LiveData<Resource<NewappFansBean>> loadNewappFans(HashMap<String, Object> map, ParamsBuilder builder){
        return getModel().getNewAppFans(map,builder);
    }

    public LiveData<Resource<NewappMyFollowBean>> loadNewappMyFollow(HashMap<String, Object> map, ParamsBuilder builder){
        return getModel().getNewAppFollow(map,builder);
    }

    public LiveData<Resource<MyCollectBean>> loadMyCollectList(HashMap<String, Object> map, ParamsBuilder builder){
        return getModel().getMyCollects(map,builder);
    }

    /**
     * HistoryActivity calls this with RequestParams.smallPageParams(cursor) for each page.
     */
    public LiveData<Resource<NewappHistoryBean>> loadNewappHistory(HashMap<String, Object> map, ParamsBuilder builder){
        return getModel().getNewAppHistory(map,builder);
    }

    public LiveData<Resource<MyPartBean>> loadMyPart(HashMap<String, Object> map, ParamsBuilder builder){
        return getModel().getMyPart(map,builder);
    }

    /**
     * Takes no map or id, so only what the builder carries reaches postTokenOnly; HistoryActivity
     * calls it with a default builder after the user confirms the clear dialog.
     */
    public LiveData<Resource<Object>> clearHistory(ParamsBuilder builder){
        return getModel().postTokenOnly(builder);
    }

    /**
     * The content id is forwarded as given to postDeleteById; the method names here and in the
     * repository differ, so trace by the repository call.
     */
    public LiveData<Resource<Object>> removeRecord(String contentId,ParamsBuilder builder){
        return getModel().postDeleteById(contentId, builder);
    }

    /**
     * The doctor id goes unchanged to postMove.
     */
    public LiveData<Resource<Object>> cancelFollow(String doctorId,ParamsBuilder builder){
        return getModel().postMove(doctorId, builder);
    }

    /**
     * The content id goes unchanged to postDetailAlt.
     */
    public LiveData<Resource<Object>> deleteArticle(String contentId,ParamsBuilder builder){
        return getModel().postDetailAlt(contentId,builder);
    }

    /**
     * The body string is forwarded to postPage as is; any encoding of it is up to the caller.
     */
    public LiveData<Resource<Object>> contentUserOper(String body,ParamsBuilder builder){
        return getModel().postPage(body,builder);
    }

}
