/*
 * Wraps one page of user search results, reusing the user entry type of NewSearchAllBean.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

public class NewappSearchUserBean implements Serializable {

    public List<NewSearchAllBean.UserRespListBean> pageList;

    public List<NewSearchAllBean.UserRespListBean> getPageList() {
        return pageList;
    }
}
