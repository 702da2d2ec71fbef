/*
 * Serializable holder for a list of BTbean records behind a plain getter and setter; the list
 * stays null until set.
 */
package com.bridenia.fast.ui.game.head.startgame.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class AllReportAnwserBean implements Serializable {
    public ArrayList<BTbean> allReportsBeans;

    public ArrayList<BTbean> getAllReportsBeans() {
        return allReportsBeans;
    }

    public void setAllReportsBeans(ArrayList<BTbean> allReportsBeans) {
        this.allReportsBeans = allReportsBeans;
    }
}
