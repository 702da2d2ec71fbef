/*
 * One search keyword with an int type; both fields have setters, so entries can be built in code
 * for a HistoryBean list.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class KeyWordBean implements Serializable {

    public String keyword;
    public int type;

    public String getKeyword() {
        return keyword;
    }

    public int getType() {
        return type;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setType(int type) {
        this.type = type;
    }
}
