package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of assets/province.json as the city picker reads it: data is the province list.
 */
public class FatherCityBean implements Serializable {

    public List<MyCityChildrenBean> data;

    public List<MyCityChildrenBean> getData() {
        return data;
    }
}
