/*
 * Wraps a list of HomeBean items under datas; getDatas returns that list itself, not a copy.
 */
package com.bridenia.fast.bean.basebean;

import com.bridenia.fast.bean.HomeBean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of home/collect items.
 */
public class HomeFatherBean implements Serializable {
    public List<HomeBean> datas;

    public List<HomeBean> getDatas() {
        return datas;
    }
}
