/*
 * Serializable report section for one ability, holding a float score, string marks and two lists
 * of ReportSonBean entries for finer-grained abilities.
 */
package com.bridenia.fast.ui.game.head.startgame.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ReportBean implements Serializable {
    public String abilityName;
    /**
     * Two separate lists of the same entry type, each read and written only through its own
     * accessor pair, and both null until set.
     */
    public ArrayList<ReportSonBean> children;
    public ArrayList<ReportSonBean> abilitys;
    public ArrayList<String> localMarks;
    /**
     * A float, so fractional scores keep their decimals, unlike the int score in BTbean.
     */
    public float score;

    public String getAbilityName() {
        return abilityName;
    }

    public ArrayList<ReportSonBean> getAbilitys() {
        return abilitys;
    }

    public ArrayList<ReportSonBean> getChildren() {
        return children;
    }

    public ArrayList<String> getLocalMarks() {
        return localMarks;
    }

    public float getScore() {
        return score;
    }

    public void setAbilityName(String abilityName) {
        this.abilityName = abilityName;
    }

    public void setAbilitys(ArrayList<ReportSonBean> abilitys) {
        this.abilitys = abilitys;
    }

    public void setChildren(ArrayList<ReportSonBean> children) {
        this.children = children;
    }

    public void setLocalMarks(ArrayList<String> localMarks) {
        this.localMarks = localMarks;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
