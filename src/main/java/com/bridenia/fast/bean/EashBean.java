/*
 * A serializable page of feed entries: pageList holds PageListBean rows, each with text, images,
 * author details and several ids. Nothing here is derived; every getter returns its public field,
 * and a missing pageList stays null, so callers check it before iterating.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

public class EashBean implements Serializable {

    public List<PageListBean> pageList;

    public List<PageListBean> getPageList() {
        return pageList;
    }

    public static class PageListBean implements Serializable {

        public String comment;
        public String content;
        /**
         * Each row has three separate ids (id, contentId and patientId), and nothing here links
         * them.
         */
        public int contentId;
        public String createTime;
        public String firstImg;
        public String headImg;
        public int id;
        public String nickName;
        public int patientId;
        public String title;
        /**
         * type is a String while userType is an int, so the two are compared differently.
         */
        public String type;
        public int userType;

        public String getComment() {
            return comment;
        }

        public String getContent() {
            return content;
        }

        public int getContentId() {
            return contentId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFirstImg() {
            return firstImg;
        }

        public String getHeadImg() {
            return headImg;
        }

        public int getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public int getPatientId() {
            return patientId;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public int getUserType() {
            return userType;
        }
    }
}
