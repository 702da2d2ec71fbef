/*
 * A serializable page of entries: pageList holds one PageListBean per entry with category, title,
 * content, first image, comment details, nickname, time and ids. Getters only return the public
 * fields; a missing pageList stays null.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

public class MyPartBean implements Serializable {

    public List<PageListBean> pageList;

    public List<PageListBean> getPageList() {
        return pageList;
    }

    public static class PageListBean implements Serializable {

        /**
         * category is an int, and no set of allowed values is fixed here.
         */
        public int category;
        public String commentDetails;
        public String content;
        public int contentId;
        /**
         * datetime is a string as received; nothing here parses it.
         */
        public String datetime;
        public String firstImg;
        public int id;
        public String nickName;
        public String title;

        public int getCategory() {
            return category;
        }

        public String getCommentDetails() {
            return commentDetails;
        }

        public String getContent() {
            return content;
        }

        public int getContentId() {
            return contentId;
        }

        public String getDatetime() {
            return datetime;
        }

        public String getFirstImg() {
            return firstImg;
        }

        public int getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getTitle() {
            return title;
        }
    }
}
