/*
 * A plain holder for one day's display data, with public fields and no accessors. Unlike the other
 * beans in this package it is not Serializable.
 */
package com.bridenia.fast.bean;

public class DateEntity {

    public long million;
    public String weekName;
    public int weekNum;
    public String date;
    public boolean isToday;
    public String day;
    public String luna;


    /**
     * Builds a debug string listing every field, with each String field wrapped in single quotes.
     * A null String prints as 'null', and million prints as a plain long.
     */
    @Override
    public String toString() {
        return "DateEntity{" +
                "million=" + million +
                ", weekName='" + weekName + '\'' +
                ", weekNum=" + weekNum +
                ", date='" + date + '\'' +
                ", isToday=" + isToday +
                ", day='" + day + '\'' +
                ", luna='" + luna + '\'' +
                '}';
    }
}
