/*
 * Holds one article to publish as a serializable bean: a title, a content string and a content
 * text string, a list of image strings and an int status, each set through a setter and read
 * through its public field or getter.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ArtPublishBean implements Serializable {

    public String content;
    public ArrayList<String> contentPostImages;
    public String contentText;
    public int status;
    public String title;

    public String getContent() {
        return content;
    }

    public ArrayList<String> getContentPostImages() {
        return contentPostImages;
    }

    public String getContentText() {
        return contentText;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes the caller makes to that list
     * show up here.
     */
    public void setContentPostImages(ArrayList<String> contentPostImages) {
        this.contentPostImages = contentPostImages;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
