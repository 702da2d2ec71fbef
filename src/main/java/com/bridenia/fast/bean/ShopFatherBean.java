/*
 * Wraps a list of ShopBean tenants with a search flag, with the same list-plus-search shape as
 * ProductFatherBean; the list is shared by reference.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

public class ShopFatherBean implements Serializable {
    public List<ShopBean> tenants;
    public boolean search;

    public List<ShopBean> getTenants() {
        return tenants;
    }

    public boolean isSearch() {
        return search;
    }

    public void setSearch(boolean search) {
        this.search = search;
    }

    public void setTenants(List<ShopBean> tenants) {
        this.tenants = tenants;
    }
}
