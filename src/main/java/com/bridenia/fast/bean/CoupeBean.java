/*
 * A serializable page whose pageList entries each carry only an int id.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

public class CoupeBean implements Serializable {

    public List<PageListBean> pageList;

    public List<PageListBean> getPageList() {
        return pageList;
    }

    public static class PageListBean implements Serializable {

        public int id;

        /**
         * id has no getter, so readers use the public field.
         */
        public void setId(int id) {
            this.id = id;
        }
    }
}
