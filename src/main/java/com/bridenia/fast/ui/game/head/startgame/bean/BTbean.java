/*
 * Serializable record tying a patient's id and name to one assessment's score, report text,
 * creation time and per-game results. Serializing it also serializes the results list, which works
 * because ArrayList and GamBean are both Serializable.
 */
package com.bridenia.fast.ui.game.head.startgame.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class BTbean implements Serializable {

    public int id;
    public String name;
    public String birthday;
    public int score;
    public String reportJson;
    public String CreateTime;
    /**
     * Null until setGameList is called; StartGameActivity fills it with an empty ArrayList before
     * giving the bean to the pager, and the setter stores that list itself rather than a copy.
     */
    public ArrayList<GamBean> gameList;

    public String getBirthday() {
        return birthday;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public ArrayList<GamBean> getGameList() {
        return gameList;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getReportJson() {
        return reportJson;
    }

    public int getScore() {
        return score;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setGameList(ArrayList<GamBean> gameList) {
        this.gameList = gameList;
    }

    public void setId(int Id) {
        this.id = Id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReportJson(String ReportJson) {
        this.reportJson = ReportJson;
    }

    public void setScore(int Score) {
        this.score = Score;
    }
}
