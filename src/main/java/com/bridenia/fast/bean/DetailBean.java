/*
 * Groups a comment list, a product and a shop record into one serializable object, with getters
 * and setters that only read or assign the fields.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class DetailBean implements Serializable {
    /**
     * Declared as ArrayList rather than List, so setComments accepts only ArrayList instances. The
     * getter returns the stored list itself.
     */
    public ArrayList<CommentBean> comments;
    public ProductBean product;
    /**
     * The ShopBean is stored under the name tenant, so its accessors are getTenant and setTenant.
     */
    public ShopBean tenant;

    public ArrayList<CommentBean> getComments() {
        return comments;
    }

    public ProductBean getProduct() {
        return product;
    }

    public ShopBean getTenant() {
        return tenant;
    }

    public void setComments(ArrayList<CommentBean> comments) {
        this.comments = comments;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    public void setTenant(ShopBean tenant) {
        this.tenant = tenant;
    }
}
