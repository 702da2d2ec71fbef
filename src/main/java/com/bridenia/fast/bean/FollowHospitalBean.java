/*
 * A serializable page of hospitals, each row holding address, image, name and an int id. The
 * getters return the public fields unchanged, so a missing value reads as null or 0.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

public class FollowHospitalBean implements Serializable {

    public List<PageListBean> pageList;

    public List<PageListBean> getPageList() {
        return pageList;
    }

    public static class PageListBean implements Serializable {

        public String address;
        public int id;
        public String image;
        public String name;

        public String getAddress() {
            return address;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }
    }
}
