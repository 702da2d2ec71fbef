/*
 * A comment's text and an int score, both settable; nothing checks the score's range.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class MessageCommentBean implements Serializable {

    public String content;
    public int score;

    public String getContent() {
        return content;
    }

    public int getScore() {
        return score;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
