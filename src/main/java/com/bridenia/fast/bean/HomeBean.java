package com.bridenia.fast.bean;

import java.io.Serializable;

public class HomeBean implements Serializable {

    public String link;

    public String getLink() {
        return link;
    }
}
