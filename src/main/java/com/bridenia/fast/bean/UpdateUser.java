/*
 * Holds a user's display name, avatar, author verification codes and activity counters as public
 * fields, each also reachable through a matching getter and setter, so reads and writes through
 * either path act on the same state. The class is serializable and has only the implicit
 * no-argument constructor.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

/**
 * Every field here has a field of the same name and type in User, but nothing in this class copies
 * values between the two. A fresh instance has null strings and zero counters until its setters
 * run.
 */
public class UpdateUser implements Serializable {
    //昵称
    public String nickname;

    //头像url
    public String icon;

    //认证状态
    public int authStatus;
    //作者类型
    public int authType;
    //文章数量
    public int articleNum;

    /**
     * 粉丝数量
     */
    public int fansNum;

    /**
     * 关注数量
     */
    public int attentionNum;

    /**
     * 互动数量
     */
    public int interactNum;

    /**
     * 点赞+收藏数量
     */
    public int praiseAndCollectNum;

    public int getArticleNum() {
        return articleNum;
    }

    public int getAttentionNum() {
        return attentionNum;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public int getAuthType() {
        return authType;
    }

    public int getFansNum() {
        return fansNum;
    }

    public String getIcon() {
        return icon;
    }

    public int getInteractNum() {
        return interactNum;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPraiseAndCollectNum() {
        return praiseAndCollectNum;
    }

    public void setArticleNum(int articleNum) {
        this.articleNum = articleNum;
    }

    public void setAttentionNum(int attentionNum) {
        this.attentionNum = attentionNum;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setInteractNum(int interactNum) {
        this.interactNum = interactNum;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPraiseAndCollectNum(int praiseAndCollectNum) {
        this.praiseAndCollectNum = praiseAndCollectNum;
    }
}
