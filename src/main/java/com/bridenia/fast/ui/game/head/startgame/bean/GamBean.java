/*
 * Serializable result of one game, with a type code, an overall float rate, lines of content text
 * and named sub-rates.
 */
package com.bridenia.fast.ui.game.head.startgame.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class GamBean implements Serializable {
    public int type;
    public float rate;
    public ArrayList<String> gameContent;
    /**
     * Null until set; a HashMap keeps the sub-rates in no fixed order, and putting an existing key
     * replaces its earlier value.
     */
    public HashMap<String, Float> sonRateMap;

    public ArrayList<String> getGameContent() {
        return gameContent;
    }

    public float getRate() {
        return rate;
    }

    public HashMap<String, Float> getSonRateMap() {
        return sonRateMap;
    }

    public int getType() {
        return type;
    }

    public void setGameContent(ArrayList<String> gameContent) {
        this.gameContent = gameContent;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setSonRateMap(HashMap<String, Float> sonRateMap) {
        this.sonRateMap = sonRateMap;
    }

    public void setType(int type) {
        this.type = type;
    }
}
