/*
 * Holds one list entry built in a single constructor call from an id, a head title, a
 * NewappHistoryBean.PageListBean and an int isFirst, with setters to change any of them
 * afterwards.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class StickyBean implements Serializable{
    /**
     * 此类为列表条目数据实体类
     */
    public int id;//唯一标识
    public String headTitle;
    public  NewappHistoryBean.PageListBean sonTitle;
    public int isFirst;


    /**
     * Declaring this constructor removes the implicit no-argument one, so code that creates
     * instances through a no-arg constructor cannot build this class.
     */
    public StickyBean(int id,String headTitle, NewappHistoryBean.PageListBean sonTitle, int isFirst) {
        this.id = id;
        this.headTitle = headTitle;
        this.sonTitle = sonTitle;
        this.isFirst = isFirst;
    }

    public String getHeadTitle() {
        return headTitle;
    }

    public int getId() {
        return id;
    }

    public int getIsFirst() {
        return isFirst;
    }

    public NewappHistoryBean.PageListBean getSonTitle() {
        return sonTitle;
    }

    public void setHeadTitle(String headTitle) {
        this.headTitle = headTitle;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsFirst(int isFirst) {
        this.isFirst = isFirst;
    }

    public void setSonTitle(NewappHistoryBean.PageListBean sonTitle) {
        this.sonTitle = sonTitle;
    }
}
