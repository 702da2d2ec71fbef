package com.bridenia.fast.bean;

import java.io.Serializable;

/**
 * Number of a doctor's comments of one type: "0" all, "1" consultation, "2" outpatient booking, "3" dissatisfied.
 */
public class CommentCountBean implements Serializable {

    public int count;
    public String type;

    public int getCount() {
        return count;
    }

    public String getType() {
        return type;
    }
}
