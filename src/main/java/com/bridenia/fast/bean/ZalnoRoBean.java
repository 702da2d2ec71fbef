/*
 * Holds the detail of a single post: author fields, post text and images, per-viewer flags as
 * ints, and a nested ContentStatisticsRespBean with six counters. Every field is public, with
 * getters and setters that only read or store. Both classes implement Serializable, so a post and
 * its counters are written together. Unlike in ArtBean, authType, postOrder and status are plain
 * ints here, so they default to 0 rather than null and cannot fail on unboxing.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 帖子详情
 */
public class ZalnoRoBean implements Serializable {

    public int userId;
    public int authType;
    public String postTime;
    public int contentId;
    /**
     * postImages is a single String while contentPostImages is a List; the two are separate
     * fields, and setting one leaves the other unchanged.
     */
    public String postImages;
    /**
     * The getter returns this same list object, so edits through it change the bean; the field is
     * null until set.
     */
    public List<String> contentPostImages;
    /**
     * isUpFlag, isCollectFlag and isFansFlag are ints that start at 0. Nothing here restricts them
     * to 0 and 1, and changing one does not touch the counts in contentStatisticsResp.
     */
    public int isUpFlag;
    public String userAvatar;
    public int isCollectFlag;
    public String contentText;
    public String indivLabel;
    /**
     * city here has no initial value and starts as null, unlike ArtBean.city.
     */
    public String city;
    public String title;
    public String content;
    public String nickname;
    public int postOrder;
    /**
     * Starts as null, so code that reads a count must null-check getContentStatisticsResp() first,
     * for example before calling getUpCount() on it.
     */
    public ContentStatisticsRespBean contentStatisticsResp;
    /**
     * status starts at 0 and is stored exactly as given; no method checks it.
     */
    public int status;
    public int isFansFlag;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setIsFansFlag(int isFansFlag) {
        this.isFansFlag = isFansFlag;
    }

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

    public List<String> getContentPostImages() {
        return contentPostImages;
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

    public void setCity(String city) {
        this.city = city;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public void setContentPostImages(List<String> contentPostImages) {
        this.contentPostImages = contentPostImages;
    }

    public void setContentStatisticsResp(ContentStatisticsRespBean contentStatisticsResp) {
        this.contentStatisticsResp = contentStatisticsResp;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setIndivLabel(String indivLabel) {
        this.indivLabel = indivLabel;
    }

    public void setIsCollectFlag(int isCollectFlag) {
        this.isCollectFlag = isCollectFlag;
    }

    public void setIsUpFlag(int isUpFlag) {
        this.isUpFlag = isUpFlag;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPostImages(String postImages) {
        this.postImages = postImages;
    }

    public void setPostOrder(int postOrder) {
        this.postOrder = postOrder;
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

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Static nested, so it needs no ZalnoRoBean instance and can be created on its own. All
     * counts start at 0.
     */
    public static class ContentStatisticsRespBean implements Serializable {

        /**
         * Counters only store values and have no increment method. Raising upCount means reading
         * it, adding one and calling setUpCount; for example, 4 becomes 5.
         */
        public int clickCount;
        public int favorCount;
        public int upCount;
        public int commentCount;
        public int shareCount;
        /**
         * fansCount sits with the post counters while isFansFlag lives on the outer class; the two
         * are stored separately and never synchronized.
         */
        public int fansCount;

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
    }
}
