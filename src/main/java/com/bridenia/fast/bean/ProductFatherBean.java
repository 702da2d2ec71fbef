/*
 * Wraps a page of ProductBean results with the brand names that accompany it and a search flag
 * that defaults to false. The setters store the given ArrayList references as they are, so the
 * bean and its caller share one list.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductFatherBean implements Serializable {

    public ArrayList<ProductBean> products;
    public ArrayList<String> productBrands;
    public boolean search;

    public ArrayList<String> getProductBrands() {
        return productBrands;
    }

    public ArrayList<ProductBean> getProducts() {
        return products;
    }

    public boolean isSearch() {
        return search;
    }

    public void setProductBrands(ArrayList<String> productBrands) {
        this.productBrands = productBrands;
    }

    public void setProducts(ArrayList<ProductBean> products) {
        this.products = products;
    }

    public void setSearch(boolean search) {
        this.search = search;
    }
}
