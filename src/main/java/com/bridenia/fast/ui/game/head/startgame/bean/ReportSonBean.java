/*
 * Serializable entry naming one ability with its description text and float score, used as the
 * element type of both ReportBean lists.
 */
package com.bridenia.fast.ui.game.head.startgame.bean;

import java.io.Serializable;

public class ReportSonBean implements Serializable {
    public String abilityName;
    public String abilityDes;
    /**
     * Stays 0 when never set, which cannot be told apart from a real score of 0.
     */
    public float score;

    public String getAbilityDes() {
        return abilityDes;
    }

    public String getAbilityName() {
        return abilityName;
    }

    public float getScore() {
        return score;
    }

    public void setAbilityDes(String abilityDes) {
        this.abilityDes = abilityDes;
    }

    public void setAbilityName(String abilityName) {
        this.abilityName = abilityName;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
