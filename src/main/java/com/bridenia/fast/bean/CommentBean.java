/*
 * A serializable comment holding its text, creation time and author nickname as strings; the
 * getters only return the public fields.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class CommentBean implements Serializable {

    public String content;
    public String createTime;
    public String nickname;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getNickname() {
        return nickname;
    }
}
