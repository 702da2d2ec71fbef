/*
 * Wraps one page of reply comments, reusing NewCommentBean's nested reply type, with lastPage
 * telling whether more pages remain.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

public class SecondCommentBean implements Serializable {

    public boolean lastPage;
    public List<NewCommentBean.PageListBean.CommentRespsBean> pageList;

    public List<NewCommentBean.PageListBean.CommentRespsBean> getPageList() {
        return pageList;
    }

    public boolean isLastPage() {
        return lastPage;
    }
}
