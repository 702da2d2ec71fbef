package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Root of assets/province.json: data is the province list.
 */
public class ProvicenBean implements Serializable {

    public ArrayList<JsonBean> data;

    public ArrayList<JsonBean> getData() {
        return data;
    }
}
