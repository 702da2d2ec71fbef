/*
 * Holds one content post as public fields with pass-through getters and setters: author fields
 * (userId, nickname, avatar, label), post fields (title, content, text, images, time, city) and a
 * nested statistics object. No method validates or derives a value. It implements Serializable, so
 * when the bean is written with Java serialization, every non-null field value, including the
 * image list and the statistics object, must itself be serializable.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

public class ArtBean implements Serializable {

    public int userId;
    /**
     * authType, postOrder and status are boxed Integer, so they stay null until set. Assigning a
     * getter result such as getStatus() to an int unboxes it and throws NullPointerException when
     * the value is null.
     */
    public Integer authType;
    public String postTime;
    public int contentId;
    /**
     * The getter returns this same list object, not a copy, so changes made through
     * getContentPostImages() show up in the bean. The field is null until set.
     */
    public List<String> contentPostImages;
    public int focusUserId;
    /**
     * isUpFlag and isShowAnim are plain ints that start at 0; nothing here limits them to 0 or 1.
     */
    public int isUpFlag;
    public String userAvatar;
    public String indivLabel;
    /**
     * city alone has an initial value, so getCity() returns a non-null string until setCity is
     * called with null; every other reference field starts as null.
     */
    public String city = "";
    public String title;
    public String content;
    public String nickname;
    public Integer postOrder;
    public Integer status;
    public String contentText;
    public String reason;
    /**
     * A different type from ZalnoRoBean.ContentStatisticsRespBean, which holds the counts in the
     * detail view.
     */
    public ContentStatisticsResp contentStatisticsResp;
    public int isShowAnim;

    public Integer getAuthType() {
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

    public ContentStatisticsResp getContentStatisticsResp() {
        return contentStatisticsResp;
    }

    public String getContentText() {
        return contentText;
    }

    public int getFocusUserId() {
        return focusUserId;
    }

    public String getIndivLabel() {
        return indivLabel;
    }

    public int getIsShowAnim() {
        return isShowAnim;
    }

    public int getIsUpFlag() {
        return isUpFlag;
    }

    public String getNickname() {
        return nickname;
    }

    public Integer getPostOrder() {
        return postOrder;
    }

    public String getPostTime() {
        return postTime;
    }

    public String getReason() {
        return reason;
    }

    public Integer getStatus() {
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

    public void setAuthType(Integer authType) {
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

    public void setContentStatisticsResp(ContentStatisticsResp contentStatisticsResp) {
        this.contentStatisticsResp = contentStatisticsResp;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setFocusUserId(int focusUserId) {
        this.focusUserId = focusUserId;
    }

    public void setIndivLabel(String indivLabel) {
        this.indivLabel = indivLabel;
    }

    public void setIsShowAnim(int isShowAnim) {
        this.isShowAnim = isShowAnim;
    }

    public void setIsUpFlag(int isUpFlag) {
        this.isUpFlag = isUpFlag;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPostOrder(Integer postOrder) {
        this.postOrder = postOrder;
    }

    public void setPostTime(String postTime) {
        this.postTime = postTime;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(Integer status) {
        this.status = status;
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
}
