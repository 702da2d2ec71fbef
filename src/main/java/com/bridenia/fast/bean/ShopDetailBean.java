/*
 * Pairs a store's product list with a boolean collect status, which defaults to false when unset;
 * the list is stored and returned by reference.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ShopDetailBean implements Serializable {


    public ArrayList<ProductBean> products;
    public boolean shopCollectStatus;

    public ArrayList<ProductBean> getProducts() {
        return products;
    }

    public boolean isShopCollectStatus() {
        return shopCollectStatus;
    }

    public void setProducts(ArrayList<ProductBean> products) {
        this.products = products;
    }

    public void setShopCollectStatus(boolean shopCollectStatus) {
        this.shopCollectStatus = shopCollectStatus;
    }
}
