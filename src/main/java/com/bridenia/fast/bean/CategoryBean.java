/*
 * Represents a category tree node: children holds child categories of the same type, and parentId
 * records a parent id as a plain int. Fields are public and the accessors only read or store.
 * Because the class is Serializable, a whole subtree is serialized along with its root.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class CategoryBean implements Serializable {

    public int id;
    public String cateName;
    public String pic;
    public int isShow;
    public int sort;
    public int parentId;
    /**
     * children is null until set, so recursion over the tree must stop on null as well as on an
     * empty list.
     */
    public ArrayList<CategoryBean> children;


    public String getCateName() {
        return cateName;
    }

    public ArrayList<CategoryBean> getChildren() {
        return children;
    }

    public int getId() {
        return id;
    }

    public int getIsShow() {
        return isShow;
    }

    public int getParentId() {
        return parentId;
    }

    public String getPic() {
        return pic;
    }

    public int getSort() {
        return sort;
    }


    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public void setChildren(ArrayList<CategoryBean> children) {
        this.children = children;
    }

    public void setId(int id) {
        this.id = id;
    }


    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }


    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
