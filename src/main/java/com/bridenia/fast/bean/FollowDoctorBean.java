/*
 * A serializable page of doctors: pageList holds one PageListBean per doctor with department,
 * hospital, title, specialty text, head image, name and id. All values are strings except the int
 * id, and the getters only return the public fields.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

public class FollowDoctorBean implements Serializable {

    /**
     * Null when the answer carries no list, so check before looping.
     */
    public List<PageListBean> pageList;

    public List<PageListBean> getPageList() {
        return pageList;
    }

    public static class PageListBean implements Serializable {

        public String departmentName;
        public String goodAt;
        public String headImg;
        public String hospitalName;
        public int id;
        public String name;
        public String title;

        public String getDepartmentName() {
            return departmentName;
        }

        public String getGoodAt() {
            return goodAt;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }
    }
}
