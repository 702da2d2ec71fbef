/*
 * Holds one page of history entries as a Serializable list; each entry has a title, content text,
 * an image URL, a datetime string and two ids, and every getter returns its field unchanged.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

public class NewappHistoryBean implements Serializable {

    /**
     * Null until assigned; getPageList returns this same list reference, not a copy.
     */
    public List<PageListBean> pageList;

    public List<PageListBean> getPageList() {
        return pageList;
    }

    public static class PageListBean implements Serializable {

        public String content;
        public int contentId;
        public String datetime;
        public int id;
        public String imageUrl;
        public String title;

        public String getContent() {
            return content;
        }

        public int getContentId() {
            return contentId;
        }

        public String getDatetime() {
            return datetime;
        }

        public int getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTitle() {
            return title;
        }
    }
}
