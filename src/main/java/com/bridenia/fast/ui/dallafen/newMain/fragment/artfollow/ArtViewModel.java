/*
 * Gives the post, comment, follow, report and dictionary screens access to the API layer. Each
 * method passes its arguments unchanged to one ApiRepository method obtained through getModel and
 * returns that method's LiveData of Resource. The class keeps no state and does not transform any
 * result. The method names here and the repository names they call do not line up (for example
 * requestFollow calls postCancel and requestUnfollow calls postMove), so check the repository call
 * itself to see which request is sent.
 */
package com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.ZalnoRoBean;
import com.bridenia.fast.bean.DictBean;
import com.bridenia.fast.bean.HomeArtBean;
import com.bridenia.fast.bean.MyHomeBean;
import com.bridenia.fast.bean.NewCommentBean;
import com.bridenia.fast.bean.SecondCommentBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;

import java.util.HashMap;
import java.util.List;

public class ArtViewModel extends BaseViewModel<ApiRepository> {

    public ArtViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * The first argument of most methods here is a path or key string, and it is forwarded as is
     * along with the ParamsBuilder.
     */
    public LiveData<Resource<Object>> requestOperation(String contentLink, ParamsBuilder params) {
        return getModel().postJson(contentLink, params);
    }

    /**
     * The integer update is forwarded next to params; this method does nothing else with it.
     */
    public LiveData<Resource<HomeArtBean>> requestHomeArt(int update, ParamsBuilder params) {
        return getModel().getHomeArtPage(update, params);
    }

    /**
     * The only method that takes no arguments.
     */
    public LiveData<Resource<MyHomeBean>> requestMyHome() {
        return getModel().getMyHome();
    }

    public LiveData<Resource<Object>> requestDelete(String content, ParamsBuilder params) {
        return getModel().postDeleteById(content, params);
    }

    public LiveData<Resource<Object>> requestFollow(String subscribeLink, ParamsBuilder params) {
        return getModel().postCancel(subscribeLink, params);
    }

    public LiveData<Resource<Object>> requestUnfollow(String cancelLink, ParamsBuilder params) {
        return getModel().postMove(cancelLink, params);
    }

    public LiveData<Resource<Object>> requestLike(String like, ParamsBuilder params) {
        return getModel().postPage(like, params);
    }

    /**
     * Returns a single comment response type, while requestCommentPage returns a page of comments.
     */
    public LiveData<Resource<NewCommentBean.PageListBean.CommentRespsBean>> requestComments(String comment, ParamsBuilder params) {
        return getModel().postComment(comment, params);
    }

    public LiveData<Resource<Object>> requestReply(String reply, ParamsBuilder params) {
        return getModel().postJsonAlt(reply, params);
    }

    public LiveData<Resource<Object>> requestRemove(String contentLink, ParamsBuilder params) {
        return getModel().postPut(contentLink, params);
    }

    public LiveData<Resource<Object>> requestReport(String reportPost, ParamsBuilder params) {
        return getModel().postRemoveAlt(reportPost, params);
    }

    public LiveData<Resource<ZalnoRoBean>> requestZalnoRo(String zalnoRo, ParamsBuilder params) {
        return getModel().getZalnoRoById(zalnoRo, params);
    }

    public LiveData<Resource<HomeArtBean>> requestHomeArtByKey(String personHome, ParamsBuilder params) {
        return getModel().postHomeArt(personHome, params);
    }

    public LiveData<Resource<Object>> requestCancel(String filter, ParamsBuilder params) {
        return getModel().postContent(filter, params);
    }

    /**
     * Takes an int id instead of a string, and forwards it to postId.
     */
    public LiveData<Resource<Object>> requestOperationById(int content, ParamsBuilder params) {
        return getModel().postId(content, params);
    }

    public LiveData<Resource<Object>> requestByName(String contentDetail, ParamsBuilder params) {
        return getModel().postDetailAlt(contentDetail, params);
    }

    public LiveData<Resource<NewCommentBean.PageListBean>> requestCommentPage(String comment, ParamsBuilder params) {
        return getModel().getCommentPage(comment, params);
    }

    /**
     * Paging values go straight through; no bounds are checked here.
     */
    public LiveData<Resource<SecondCommentBean>> requestSecondComments(int contentId, int page, int pageSize, ParamsBuilder params) {
        return getModel().getSecondComments(contentId, page, pageSize, params);
    }

    /**
     * The query map is passed as the same object, so the repository sees any entries the caller
     * put into it.
     */
    public LiveData<Resource<List<DictBean>>> requestDicts(HashMap<String, Object> map, ParamsBuilder params) {
        return getModel().getDicts(map, params);
    }

    /**
     * The map variant returns the full NewCommentBean, not its page or response parts.
     */
    public LiveData<Resource<NewCommentBean>> requestNewComments(HashMap<String, Object> map, ParamsBuilder params) {
        return getModel().getComments(map, params);
    }
}
