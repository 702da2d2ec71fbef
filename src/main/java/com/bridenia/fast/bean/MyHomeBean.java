/*
 * Two lists, banners as plain strings and quickCategorys as QuickCategoryBean entries, each
 * returned unchanged and null when absent.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

public class MyHomeBean implements Serializable {

    public List<String> banners;
    public List<QuickCategoryBean> quickCategorys;

    public List<String> getBanners() {
        return banners;
    }

    public List<QuickCategoryBean> getQuickCategorys() {
        return quickCategorys;
    }
}
