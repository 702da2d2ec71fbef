/*
 * A serializable page whose pageList holds ArtBean entries, returned unchanged by its getter.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

public class HomeArtBean implements Serializable {

    public List<ArtBean> pageList;

    public List<ArtBean> getPageList() {
        return pageList;
    }
}
