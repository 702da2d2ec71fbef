/*
 * Wraps a message made of an int type selector, an untyped payload and optional text. value is an
 * Object, so readers cast it themselves.
 */
package com.bridenia.fast.bean.basebean;

import java.io.Serializable;

/**
 * There is no no-argument constructor, so every instance starts with a type. The shorter
 * constructors leave value and messageStr null.
 */
public class EventBusBean implements Serializable {
    //根据type的不同表示不同的类型
    public int type;
    //传输的数据
    public Object value;
    //提示信息
    public String messageStr;

    public String getMessageStr() {
        return messageStr;
    }

    public int getType() {
        return type;
    }

    public Object getValue() {
        return value;
    }

    public void setMessageStr(String messageStr) {
        this.messageStr = messageStr;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Serializing an instance succeeds only if the object stored here is itself serializable.
     */
    public void setValue(Object value) {
        this.value = value;
    }

    public EventBusBean(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    public EventBusBean(int type) {
        this.type = type;
    }

    public EventBusBean(int type, Object value, String messageStr) {
        this.type = type;
        this.value = value;
        this.messageStr = messageStr;
    }
}
