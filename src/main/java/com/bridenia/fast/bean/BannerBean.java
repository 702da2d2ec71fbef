/*
 * A serializable banner entry with an image path and a title, read through plain getters.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class BannerBean implements Serializable {

    public String imagePath;
    public String title;

    public String getImagePath() {
        return imagePath;
    }

    public String getTitle() {
        return title;
    }
}
