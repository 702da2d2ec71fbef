package com.bridenia.fast.bean;

import java.io.Serializable;

/**
 * A patient in the cognitive game list; id -1 marks the "add" row. Passed as the "paient" extra.
 */
public class GamePaient implements Serializable {

    public int compositeScore;
    public int id;
    public String name;
    public int reportId;

    public int getCompositeScore() {
        return compositeScore;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getReportId() {
        return reportId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
