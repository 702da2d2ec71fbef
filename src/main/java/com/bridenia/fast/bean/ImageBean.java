/*
 * A serializable image reference: a name and a url, both plain strings.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class ImageBean implements Serializable {

    public String name;
    public String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
