/*
 * Holds one tenant's offer for a product: the price as a string, its stock as an int, the tenant
 * name and address, and the tenantPriceId of the offer.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class ProductPriceBean implements Serializable {

    public String address;
    public String price;
    public int stock;
    public String tenantName;
    public int tenantPriceId;

    public String getAddress() {
        return address;
    }

    public String getPrice() {
        return price;
    }

    public int getStock() {
        return stock;
    }

    public String getTenantName() {
        return tenantName;
    }

    public int getTenantPriceId() {
        return tenantPriceId;
    }
}
