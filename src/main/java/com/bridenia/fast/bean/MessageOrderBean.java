/*
 * An order status string and an int surplusTime, returned unchanged; no unit for surplusTime is
 * set here.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class MessageOrderBean implements Serializable {

    public String orderStatus;
    public int surplusTime;

    public String getOrderStatus() {
        return orderStatus;
    }

    public int getSurplusTime() {
        return surplusTime;
    }
}
