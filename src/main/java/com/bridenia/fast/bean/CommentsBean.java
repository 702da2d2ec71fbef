/*
 * Holds one page of comment entries: paging counters on the outer object and a list of
 * PageListBean records. Each record holds text, a score, identifiers and string fields named like
 * flags. Every field is public and has a getter and setter that only read or assign it, so both
 * access paths agree and no value is checked.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Has the same paging shape as CollectAndLikeBean but is a separate type. The int counters default
 * to 0 and lastPage defaults to false.
 */
public class CommentsBean implements Serializable {

    public int pageNumber;
    public int pageSize;
    public int totalElements;
    public int totalPages;
    public boolean lastPage;
    /**
     * Null until assigned. The getter hands back this same list object, not a copy.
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
     * A distinct type from CollectAndLikeBean.PageListBean despite the shared simple name. Both
     * cannot be imported by simple name into one source file, so at least one must be referred to
     * through its outer class.
     */
    public static class PageListBean implements Serializable {

        public String content;
        public String createTime;
        public int doctorId;
        public int id;
        /**
         * isAnonymity and isDefault are Strings, not booleans. Under JavaBeans naming, their
         * getIsAnonymity and getIsDefault accessors give properties named isAnonymity and
         * isDefault.
         */
        public String isAnonymity;
        public String isDefault;
        public int medicineId;
        public String medicineName;
        /**
         * score is an int, so an unset score reads as 0.
         */
        public int score;
        public String type;

        public String getContent() {
            return content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getDoctorId() {
            return doctorId;
        }

        public int getId() {
            return id;
        }

        public void setMedicineName(String medicineName) {
            this.medicineName = medicineName;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public int getMedicineId() {
            return medicineId;
        }

        public String getMedicineName() {
            return medicineName;
        }

        public int getScore() {
            return score;
        }

        public String getType() {
            return type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setMedicineId(int medicineId) {
            this.medicineId = medicineId;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public String getIsAnonymity() {
            return isAnonymity;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setDoctorId(int doctorId) {
            this.doctorId = doctorId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setIsAnonymity(String isAnonymity) {
            this.isAnonymity = isAnonymity;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
