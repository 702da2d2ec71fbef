/*
 * A serializable wrapper around a single order number string.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class ForwardDetailBean implements Serializable {

    public String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
}
