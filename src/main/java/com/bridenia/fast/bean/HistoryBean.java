/*
 * Search history as KeyWordBean entries.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class HistoryBean implements Serializable {

    /**
     * Declared as ArrayList, a Serializable type, so the whole history can be serialized together
     * with its entries.
     */
    public ArrayList<KeyWordBean> keyWordBeans;

    public ArrayList<KeyWordBean> getKeyWordBeans() {
        return keyWordBeans;
    }

    public void setKeyWordBeans(ArrayList<KeyWordBean> keyWordBeans) {
        this.keyWordBeans = keyWordBeans;
    }
}
