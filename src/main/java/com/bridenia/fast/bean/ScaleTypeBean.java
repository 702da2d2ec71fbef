/*
 * Pairs a type label with a count, num, both read through getters.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class ScaleTypeBean implements Serializable {

    public int num;
    public String type;

    public int getNum() {
        return num;
    }

    public String getType() {
        return type;
    }
}
