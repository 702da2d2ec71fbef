package com.bridenia.fast.bean;

import java.io.Serializable;

/**
 * Download progress of an update, sent over EventBus.
 */
public class ProgressBean implements Serializable {

    public int max;
    public int progress;

    public int getMax() {
        return max;
    }

    public int getProgress() {
        return progress;
    }
}
