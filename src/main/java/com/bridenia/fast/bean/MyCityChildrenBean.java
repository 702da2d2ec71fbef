/*
 * A place tree node: value is its name and childs nests nodes of the same type, to any depth.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

public class MyCityChildrenBean implements Serializable {

    public List<MyCityChildrenBean> childs;
    public String value;

    public List<MyCityChildrenBean> getChilds() {
        return childs;
    }

    public String getValue() {
        return value;
    }
}
