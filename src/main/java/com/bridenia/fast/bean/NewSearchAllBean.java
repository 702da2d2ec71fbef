/*
 * Holds a combined search result as two lists, one of content posts and one of users, each with
 * its own element type nested here. Each element keeps its values in public fields behind plain
 * getters and setters. Content elements point to a nested statistics object with per-post
 * counters. Lists and nested objects are stored and returned by reference, so a caller that edits
 * a returned list edits this bean.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A search result with content and user lists side by side, and either may be null when never set.
 * The nested element classes are Serializable as well, so lists with elements serialize too.
 * No serialVersionUID is declared, so any field change alters the derived one.
 */
public class NewSearchAllBean implements Serializable {


    /**
     * The two lists are independent: nothing links a content element's userId to an entry in
     * userRespList, and their sizes may differ.
     */
    public List<ContentRespListBean> contentRespList;
    public List<UserRespListBean> userRespList;

    /**
     * Returns the stored reference, not a copy; modifying the result modifies this bean.
     */
    public List<ContentRespListBean> getContentRespList() {
        return contentRespList;
    }

    public List<UserRespListBean> getUserRespList() {
        return userRespList;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list are visible here.
     */
    public void setContentRespList(List<ContentRespListBean> contentRespList) {
        this.contentRespList = contentRespList;
    }

    public void setUserRespList(List<UserRespListBean> userRespList) {
        this.userRespList = userRespList;
    }

    /**
     * One matching user. fansCount lives directly on the element here, whereas content elements
     * keep their counters in a separate statistics object.
     */
    public static class UserRespListBean implements Serializable {

        public int authType;
        public String city;
        /**
         * Primitive int, so a user whose count was never set reads 0.
         */
        public int fansCount;
        public String indivLabel;
        public int isFansFlag;
        public String nickname;
        public String userAvatar;
        public int userId;

        public int getAuthType() {
            return authType;
        }

        public String getCity() {
            return city;
        }

        public int getFansCount() {
            return fansCount;
        }

        public String getIndivLabel() {
            return indivLabel;
        }

        public int getIsFansFlag() {
            return isFansFlag;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public int getUserId() {
            return userId;
        }

        public void setAuthType(int authType) {
            this.authType = authType;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setFansCount(int fansCount) {
            this.fansCount = fansCount;
        }

        public void setIndivLabel(String indivLabel) {
            this.indivLabel = indivLabel;
        }

        public void setIsFansFlag(int isFansFlag) {
            this.isFansFlag = isFansFlag;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    /**
     * One matching post. Its fields are close to NaochachaFollowBean.ContentRespsBean but lack
     * authStatus, focusUserId and recommend, and it is a separate type.
     */
    public static class ContentRespListBean implements Serializable {

        public int authType;
        public String city;
        public String content;
        public int contentId;
        /**
         * Null until set. Reading counters through it on a bean that never had statistics set
         * throws NullPointerException.
         */
        public ContentStatisticsRespBean contentStatisticsResp;
        public String contentText;
        public String indivLabel;
        public int isCollectFlag;
        public int isFansFlag;
        public int isUpFlag;
        public String nickname;
        /**
         * The single postImages string and the contentPostImages list are separate fields, and
         * neither setter touches the other.
         */
        public String postImages;
        public int postOrder;
        public String postTime;
        public int status;
        public String title;
        public String userAvatar;
        public int userId;
        public List<String> contentPostImages;

        public int getAuthType() {
            return authType;
        }

        public String getCity() {
            return city;
        }

        public String getContent() {
            return content;
        }

        public int getContentId() {
            return contentId;
        }

        public ContentStatisticsRespBean getContentStatisticsResp() {
            return contentStatisticsResp;
        }

        public String getContentText() {
            return contentText;
        }

        public String getIndivLabel() {
            return indivLabel;
        }

        public int getIsCollectFlag() {
            return isCollectFlag;
        }

        public int getIsFansFlag() {
            return isFansFlag;
        }

        public int getIsUpFlag() {
            return isUpFlag;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPostImages() {
            return postImages;
        }

        public int getPostOrder() {
            return postOrder;
        }

        public String getPostTime() {
            return postTime;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public int getUserId() {
            return userId;
        }

        public void setAuthType(int authType) {
            this.authType = authType;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContentText(String contentText) {
            this.contentText = contentText;
        }

        public void setIndivLabel(String indivLabel) {
            this.indivLabel = indivLabel;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPostImages(String postImages) {
            this.postImages = postImages;
        }

        public void setPostTime(String postTime) {
            this.postTime = postTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setContentId(int contentId) {
            this.contentId = contentId;
        }

        public void setIsCollectFlag(int isCollectFlag) {
            this.isCollectFlag = isCollectFlag;
        }

        public void setIsFansFlag(int isFansFlag) {
            this.isFansFlag = isFansFlag;
        }

        public List<String> getContentPostImages() {
            return contentPostImages;
        }

        public void setIsUpFlag(int isUpFlag) {
            this.isUpFlag = isUpFlag;
        }

        public void setPostOrder(int postOrder) {
            this.postOrder = postOrder;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setContentStatisticsResp(ContentStatisticsRespBean contentStatisticsResp) {
            this.contentStatisticsResp = contentStatisticsResp;
        }

        public void setContentPostImages(List<String> contentPostImages) {
            this.contentPostImages = contentPostImages;
        }

        /**
         * Six counters and no browseCount, unlike the two statistics classes in
         * NaochachaFollowBean. Each counter is a primitive int starting at 0.
         */
        public static class ContentStatisticsRespBean implements Serializable {

            public int clickCount;
            public int commentCount;
            public int fansCount;
            public int favorCount;
            public int shareCount;
            public int upCount;

            public int getClickCount() {
                return clickCount;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public int getFansCount() {
                return fansCount;
            }

            public int getFavorCount() {
                return favorCount;
            }

            public int getShareCount() {
                return shareCount;
            }

            public int getUpCount() {
                return upCount;
            }

            public void setClickCount(int clickCount) {
                this.clickCount = clickCount;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public void setFansCount(int fansCount) {
                this.fansCount = fansCount;
            }

            public void setFavorCount(int favorCount) {
                this.favorCount = favorCount;
            }

            public void setShareCount(int shareCount) {
                this.shareCount = shareCount;
            }

            public void setUpCount(int upCount) {
                this.upCount = upCount;
            }

            /**
             * Second name for clickCount: setClickCount(5) makes getViewCount() return 5. This
             * class has no getFollowCount alias, although fansCount is present.
             */
            public int getViewCount() { return getClickCount(); }
        }
    }
}
