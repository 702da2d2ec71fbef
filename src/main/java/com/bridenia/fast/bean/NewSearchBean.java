/*
 * A serializable page of search results: each PageListBean row has a title, content id, avatar and
 * two int flags, authType and typeFlag.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

public class NewSearchBean implements Serializable {

    public List<PageListBean> pageList;

    public List<PageListBean> getPageList() {
        return pageList;
    }

    public static class PageListBean implements Serializable {

        public int authType;
        public int contentId;
        public String title;
        public int typeFlag;
        public String userAvatar;

        public int getAuthType() {
            return authType;
        }

        public int getContentId() {
            return contentId;
        }

        public String getTitle() {
            return title;
        }

        public int getTypeFlag() {
            return typeFlag;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        /**
         * typeFlag is the only field with a setter, so a row's type can be changed after loading
         * while the others are read as received.
         */
        public void setTypeFlag(int typeFlag) {
            this.typeFlag = typeFlag;
        }
    }
}
