/*
 * Pairs an order status string with a reason string; both are public, null until set, and stored
 * as given.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class CancleResonBean implements Serializable {

    public String orderStatus;
    public String reason;

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getReason() {
        return reason;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
