/*
 * Holds one page of a paged listing: the outer object carries the paging counters and the entry
 * list, and each PageListBean entry carries the text, image and identifier fields for one item.
 * Every field is public and has a getter and setter that only read or assign it, so field access
 * and accessor calls give the same result. Nothing is computed or checked. The nested entry type
 * also offers five alias getters that return existing fields under other names.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The counters are plain ints that default to 0, and lastPage defaults to false until set. No
 * method keeps totalPages consistent with totalElements and pageSize, so the values stay exactly
 * as supplied.
 */
public class CollectAndLikeBean implements Serializable {

    public int pageNumber;
    public int pageSize;
    public int totalElements;
    public int totalPages;
    public boolean lastPage;
    /**
     * Null until set. getPageList returns this same list object, so any change a caller makes to
     * the list shows through the bean.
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
     * This static nested type can exist without an outer instance. It is a different type from
     * CommentsBean.PageListBean even though the two share a simple name.
     */
    public static class PageListBean implements Serializable {

        public int authType;
        public String category;
        public String content;
        public String datetime;
        public String firstImg;
        public String icon;
        public String nickName;
        public String praisesOrCollect;
        public String title;

        /**
         * These ints default to 0, and this class gives no way to tell an unset id or state from a
         * real 0.
         */
        public int contentId;
        public int patientId;
        public int postState;

        public int getAuthType() {
            return authType;
        }

        public String getCategory() {
            return category;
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

        public String getIcon() {
            return icon;
        }

        public String getNickName() {
            return nickName;
        }

        public int getPatientId() {
            return patientId;
        }

        public int getPostState() {
            return postState;
        }

        public String getPraisesOrCollect() {
            return praisesOrCollect;
        }

        public String getTitle() {
            return title;
        }

        public void setAuthType(int authType) {
            this.authType = authType;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public void setFirstImg(String firstImg) {
            this.firstImg = firstImg;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPraisesOrCollect(String praisesOrCollect) {
            this.praisesOrCollect = praisesOrCollect;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setContentId(int contentId) {
            this.contentId = contentId;
        }

        public void setPatientId(int patientId) {
            this.patientId = patientId;
        }

        public void setPostState(int postState) {
            this.postState = postState;
        }

        /**
         * Each alias getter reads through the normal getter, so it returns exactly what its source
         * field holds, null included. None has a setter, so JavaBeans naming makes them the
         * read-only properties actionType, createTime, identityType, image and targetType.
         * createTime always equals datetime.
         */
        public String getActionType() { return getPraisesOrCollect(); }
        public String getCreateTime() { return getDatetime(); }
        public int getIdentityType() { return getAuthType(); }
        public String getImage() { return getFirstImg(); }
        public String getTargetType() { return getCategory(); }
    }
}
