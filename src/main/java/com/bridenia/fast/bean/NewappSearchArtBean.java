/*
 * Wraps one page of article search results, reusing the content entry type of NewSearchAllBean.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

public class NewappSearchArtBean implements Serializable {

    public List<NewSearchAllBean.ContentRespListBean> pageList;

    public List<NewSearchAllBean.ContentRespListBean> getPageList() {
        return pageList;
    }
}
