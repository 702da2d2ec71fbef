package com.bridenia.fast.ui.dallafen.newMain.fragment.myfollow;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The linear layout manager of the follow lists (vertical unless the caller sets the orientation).
 */
public class MyLinearManager extends LinearLayoutManager {

    public MyLinearManager(Context context) {
        super(context);
    }
}
