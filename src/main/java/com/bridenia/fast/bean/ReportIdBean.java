/*
 * Carries only the id of a report, read through getId.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class ReportIdBean implements Serializable {

    public int id;

    public int getId() {
        return id;
    }
}
