/*
 * Holds one dictionary entry: a code, an integer key with its string value, an id, a parent id and
 * a sort order. Each is a public field with a getter and setter that only read or assign it.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class DictBean implements Serializable {

    public String code;
    public int dictKey;
    public String dictValue;
    public int id;
    /**
     * parentId and sort are plain ints that default to 0. Nothing here links entries by parentId
     * or orders them by sort.
     */
    public int parentId;
    public int sort;

    public String getCode() {
        return code;
    }

    public int getDictKey() {
        return dictKey;
    }

    public String getDictValue() {
        return dictValue;
    }

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public int getSort() {
        return sort;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDictKey(int dictKey) {
        this.dictKey = dictKey;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
