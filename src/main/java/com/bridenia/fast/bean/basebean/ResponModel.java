/*
 * Generic Serializable reply holder whose isSuccess compares code with SUCCESS_CODE;
 * Resource.response relies on it to choose between data and msg.
 */
package com.bridenia.fast.bean.basebean;

import java.io.Serializable;

/**
 * The server's reply envelope: {"code": 0, "msg": "...", "data": ...}. code 0 means success.
 */
public class ResponModel<T> implements Serializable {
    public static final int SUCCESS_CODE = 0;

    public int code;
    public String msg;
    public T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * An int field defaults to 0, so an envelope whose code was never set also counts as success.
     */
    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }
}
