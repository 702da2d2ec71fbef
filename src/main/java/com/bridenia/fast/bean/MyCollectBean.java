/*
 * A serializable page of collected items: pageList holds one PageListBean per item with title,
 * content, first image and three int ids. Getters only return the public fields, so a missing
 * pageList stays null and must be checked before iterating.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

public class MyCollectBean implements Serializable {

    public List<PageListBean> pageList;

    public List<PageListBean> getPageList() {
        return pageList;
    }

    public static class PageListBean implements Serializable {

        public String content;
        public int contentId;
        public String firstImg;
        public int id;
        public int patientId;
        public String title;

        public String getContent() {
            return content;
        }

        public int getContentId() {
            return contentId;
        }

        public String getFirstImg() {
            return firstImg;
        }

        public int getId() {
            return id;
        }

        public int getPatientId() {
            return patientId;
        }

        public String getTitle() {
            return title;
        }
    }
}
