package com.bridenia.fast.ui.game.head.startgame.bean;

/**
 * EventBus event: move the pager to index.
 */
public class IndexBean {

    public int index;

    public IndexBean(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
