/*
 * A serializable link with a title, both strings returned unchanged by their getters.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class HomeBean implements Serializable {

    public String link;
    public String title;

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }
}
