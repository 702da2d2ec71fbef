/*
 * Carries an order number and a newOrder flag, read through isNewOrder.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class OrderBoren implements Serializable {

    public boolean newOrder;
    public String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public boolean isNewOrder() {
        return newOrder;
    }
}
