/*
 * Models one page of top-level comments together with paging totals; each top-level comment can
 * carry its own author object and a nested list of replies. Data nests downward: NewCommentBean
 * holds PageListBean elements, each element holds a ContentUserRespBean for its author and a list
 * of CommentRespsBean replies, and each reply holds its own ContentUserRespBean. No field is
 * derived from another, and nothing here keeps the paging values consistent with each other.
 * Several accessors are second names that read the same field as an existing getter.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of comments. The outer class, PageListBean, ContentUserRespBean and CommentRespsBean
 * are all Serializable. No serialVersionUID is declared, so any field
 * change alters the derived one.
 */
public class NewCommentBean implements Serializable {

    /**
     * Null until setPageList is called. The getter returns the stored list itself rather than a
     * copy, so edits through it change this page.
     */
    public List<PageListBean> pageList;
    /**
     * Stored as given along with pageSize, totalElements and totalPages. For example,
     * totalElements 45 with pageSize 20 does not make totalPages 3 here, because no method
     * computes one value from the others.
     */
    public int pageNumber;
    public int pageSize;
    public int totalElements;
    public int totalPages;
    /**
     * Primitive, so a fresh page reports false, while PageListBean.lastPage below is a Boolean
     * that starts at true.
     */
    public boolean lastPage;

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
     * One top-level comment. Its replies live in commentResps, while sonPager, isClickMore and
     * lastPage sit beside them as plain stored values that no method updates from the list.
     */
    public static class PageListBean implements Serializable{

        public String commentDate;
        public String commentDetails;
        public int commentUpCount;
        public int contentFlag;
        public int contentId;
        public ContentUserRespBean contentUserResp;
        public int id;
        public int isClickMore;
        public int isFansFlag;
        public int isUpFlag;
        /**
         * Boxed and initialised to true, so a new element reports true until changed.
         * setLastPage(null) is accepted, and unboxing that null into a boolean throws
         * NullPointerException. Because it is the wrapper type, its getter uses the get prefix
         * rather than is.
         */
        public Boolean lastPage = true;
        public int parentId;
        public int replyCount;
        public int sonPager;
        public int userId;
        /**
         * Null until set. replyCount is a separate int that is not derived from this list's size,
         * so a list of 3 replies can sit beside a replyCount of 10.
         */
        public List<CommentRespsBean> commentResps;


        public String getCommentDate() {
            return commentDate;
        }

        public String getCommentDetails() {
            return commentDetails;
        }

        public List<CommentRespsBean> getCommentResps() {
            return commentResps;
        }

        public int getCommentUpCount() {
            return commentUpCount;
        }

        public int getContentFlag() {
            return contentFlag;
        }

        public int getContentId() {
            return contentId;
        }

        public ContentUserRespBean getContentUserResp() {
            return contentUserResp;
        }

        public int getId() {
            return id;
        }

        public int getIsClickMore() {
            return isClickMore;
        }

        public int getIsFansFlag() {
            return isFansFlag;
        }

        public int getIsUpFlag() {
            return isUpFlag;
        }

        public Boolean getLastPage() {
            return lastPage;
        }

        public int getParentId() {
            return parentId;
        }

        public int getReplyCount() {
            return replyCount;
        }

        public int getSonPager() {
            return sonPager;
        }

        public int getUserId() {
            return userId;
        }

        public void setCommentDate(String commentDate) {
            this.commentDate = commentDate;
        }

        public void setCommentDetails(String commentDetails) {
            this.commentDetails = commentDetails;
        }

        public void setCommentResps(List<CommentRespsBean> commentResps) {
            this.commentResps = commentResps;
        }

        public void setCommentUpCount(int commentUpCount) {
            this.commentUpCount = commentUpCount;
        }

        public void setContentFlag(int contentFlag) {
            this.contentFlag = contentFlag;
        }

        public void setContentId(int contentId) {
            this.contentId = contentId;
        }

        public void setContentUserResp(ContentUserRespBean contentUserResp) {
            this.contentUserResp = contentUserResp;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsClickMore(int isClickMore) {
            this.isClickMore = isClickMore;
        }

        public void setIsFansFlag(int isFansFlag) {
            this.isFansFlag = isFansFlag;
        }

        public void setIsUpFlag(int isUpFlag) {
            this.isUpFlag = isUpFlag;
        }

        public void setLastPage(Boolean lastPage) {
            this.lastPage = lastPage;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setReplyCount(int replyCount) {
            this.replyCount = replyCount;
        }

        public void setSonPager(int sonPager) {
            this.sonPager = sonPager;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }


        /**
         * Author details attached to a comment or a reply. PageListBean and CommentRespsBean both
         * use it as a field type, but each comment holds its own reference, and the setters store
         * whatever reference they are given.
         */
        public static class ContentUserRespBean implements Serializable {

            public int authType;
            public String indivLabel;
            public String nickname;
            public String userAvatar;
            public String city;

            public int getAuthType() {
                return authType;
            }

            public String getCity() {
                return city;
            }

            public String getIndivLabel() {
                return indivLabel;
            }

            public String getNickname() {
                return nickname;
            }

            public String getUserAvatar() {
                return userAvatar;
            }

            public void setAuthType(int authType) {
                this.authType = authType;
            }

            public void setIndivLabel(String indivLabel) {
                this.indivLabel = indivLabel;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setUserAvatar(String userAvatar) {
                this.userAvatar = userAvatar;
            }

            public void setCity(String city) {
                this.city = city;
            }

            /**
             * Four read-only second names: getAuthFlag reads authType, getHeadImage and
             * getUserHead both read userAvatar, and getNickName (capital N) reads nickname. Each
             * therefore returns the same value as the original getter.
             */
            public int getAuthFlag() { return getAuthType(); }
            public String getHeadImage() { return getUserAvatar(); }
            public String getNickName() { return getNickname(); }
            public String getUserHead() { return getUserAvatar(); }
        }

        /**
         * One reply under a top-level comment. It stores both a userName string and a
         * contentUserResp object, and the two are set independently.
         */
        public static class CommentRespsBean implements Serializable {

            public String commentDate;
            public String commentDetails;
            public int commentUpCount;
            public ContentUserRespBean contentUserResp;
            public int id;
            public int isUpFlag;
            public int parentId;
            public String replyCommentDetails;
            /**
             * replyContentId, replyUserId and replyUserName are stored independently; setting one
             * does not fill the others.
             */
            public int replyContentId;
            public int replyUserId;
            public String replyUserName;
            public int userId;
            public String userName;

            public void setContentUserResp(ContentUserRespBean contentUserResp) {
                this.contentUserResp = contentUserResp;
            }

            public String getCommentDetails() {
                return commentDetails;
            }

            public void setIsUpFlag(int isUpFlag) {
                this.isUpFlag = isUpFlag;
            }

            public ContentUserRespBean getContentUserResp() {
                return contentUserResp;
            }

            public void setReplyContentId(int replyContentId) {
                this.replyContentId = replyContentId;
            }

            public int getIsUpFlag() {
                return isUpFlag;
            }

            public int getParentId() {
                return parentId;
            }

            public String getReplyCommentDetails() {
                return replyCommentDetails;
            }

            public int getReplyContentId() {
                return replyContentId;
            }

            public int getReplyUserId() {
                return replyUserId;
            }

            public String getReplyUserName() {
                return replyUserName;
            }

            public int getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public String getCommentDate() {
                return commentDate;
            }

            public void setCommentDetails(String commentDetails) {
                this.commentDetails = commentDetails;
            }

            public void setReplyCommentDetails(String replyCommentDetails) {
                this.replyCommentDetails = replyCommentDetails;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public int getCommentUpCount() {
                return commentUpCount;
            }

            public int getId() {
                return id;
            }

            public void setReplyUserId(int replyUserId) {
                this.replyUserId = replyUserId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setCommentDate(String commentDate) {
                this.commentDate = commentDate;
            }

            public void setCommentUpCount(int commentUpCount) {
                this.commentUpCount = commentUpCount;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setReplyUserName(String replyUserName) {
                this.replyUserName = replyUserName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            /**
             * Five aliases over four fields: getCommentId reads id, getCommenterId reads userId,
             * getReplyCommentId reads replyContentId, and both getParentCommentId and
             * getReplyParentId read parentId. For example, setParentId(7) makes both of the last
             * two return 7.
             */
            public int getCommentId() { return getId(); }
            public int getCommenterId() { return getUserId(); }
            public int getParentCommentId() { return getParentId(); }
            public int getReplyCommentId() { return getReplyContentId(); }
            public int getReplyParentId() { return getParentId(); }
        }
    }


}
