/*
 * Wraps a single name, set once through the constructor.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class VocationBean implements Serializable {

    public String name;

    public VocationBean(String name) {
        this.name = name;
    }
}
