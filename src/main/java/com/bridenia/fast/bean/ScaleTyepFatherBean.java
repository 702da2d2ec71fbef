/*
 * Groups a list of ScaleTypeBean entries under one int type value; serializing it works only if
 * ScaleTypeBean is serializable too.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ScaleTyepFatherBean implements Serializable {
    public ArrayList<ScaleTypeBean> children;
    public int type;


    public ArrayList<ScaleTypeBean> getChildren() {
        return children;
    }

    public int getType() {
        return type;
    }

    public void setChildren(ArrayList<ScaleTypeBean> children) {
        this.children = children;
    }

    public void setType(int type) {
        this.type = type;
    }
}
