/*
 * Holds one quick category entry: its display name, an image string and the quickCategoryId that
 * identifies it.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class QuickCategoryBean implements Serializable {

    public String categoryName;
    public String image;
    public int quickCategoryId;

    public String getCategoryName() {
        return categoryName;
    }

    public String getImage() {
        return image;
    }

    public int getQuickCategoryId() {
        return quickCategoryId;
    }
}
