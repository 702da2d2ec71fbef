/*
 * Models one page of ask-order results. The outer class holds the paging fields (page number,
 * size, totals, last-page flag) and a list of PageListBean rows, each a flat summary of one order.
 * Both classes expose public fields whose getters and setters only read or store. Both implement
 * Serializable, so a page and its rows can be serialized together. No code here computes or checks
 * the paging numbers; each holds whatever a setter or direct field write last stored.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

public class AskOrderBean implements Serializable {

    /**
     * lastPage is stored on its own and is not derived from pageNumber and totalPages, so it only
     * reflects what was last assigned to it.
     */
    public boolean lastPage;
    public int pageNumber;
    public int pageSize;
    public int totalElements;
    public int totalPages;
    /**
     * Starts as null, so code that iterates getPageList() must check for null. The getter returns
     * the stored list itself, not a copy.
     */
    public List<PageListBean> pageList;

    public List<PageListBean> getPageList() {
        return pageList;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public void setPageList(List<PageListBean> pageList) {
        this.pageList = pageList;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * Static nested, so rows can be created and deserialized without an AskOrderBean instance; a
     * row keeps no reference back to the page that holds it.
     */
    public static class PageListBean implements Serializable {

        /**
         * age starts at 0 when unset, so a stored 0 cannot be told apart from a missing value; sex
         * is kept as a String, not a number.
         */
        public int age;
        public String area;
        public String city;
        public String conditionDesc;
        public String createTime;
        public String departments;
        public String doctorName;
        /**
         * estimate is a boolean that starts false, unlike the String isEstimate in
         * AskOrderDetailBean.
         */
        public boolean estimate;
        public String medicineName;
        public String orderNo;
        /**
         * orderStatus and orderType are kept as raw strings; nothing in the class restricts them
         * to a fixed set of values.
         */
        public String orderStatus;
        public String orderType;
        public String province;
        public String receptionTime;
        public String sex;
        /**
         * surplusTime is an int that starts at 0 and is only stored, never decremented or
         * recomputed here.
         */
        public int surplusTime;

        public int getAge() {
            return age;
        }

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getConditionDesc() {
            return conditionDesc;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDepartments() {
            return departments;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public String getMedicineName() {
            return medicineName;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getProvince() {
            return province;
        }

        public String getReceptionTime() {
            return receptionTime;
        }

        public String getSex() {
            return sex;
        }

        public int getSurplusTime() {
            return surplusTime;
        }

        public boolean isEstimate() {
            return estimate;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setConditionDesc(String conditionDesc) {
            this.conditionDesc = conditionDesc;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDepartments(String departments) {
            this.departments = departments;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public void setEstimate(boolean estimate) {
            this.estimate = estimate;
        }

        public void setMedicineName(String medicineName) {
            this.medicineName = medicineName;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setReceptionTime(String receptionTime) {
            this.receptionTime = receptionTime;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setSurplusTime(int surplusTime) {
            this.surplusTime = surplusTime;
        }
    }
}
