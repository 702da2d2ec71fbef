/*
 * Carries six counters for one piece of content: clicks, comments, fans, favors, shares and ups.
 * Each is a public int with a getter and setter that only read or assign it.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class ContentStatisticsResp implements Serializable {

    /**
     * All counters are primitive ints, so an absent value reads as 0 and cannot be told apart from
     * a real zero. No count above Integer.MAX_VALUE (2147483647) fits.
     */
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
}
