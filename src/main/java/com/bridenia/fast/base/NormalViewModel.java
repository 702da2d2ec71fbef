package com.bridenia.fast.base;

import android.app.Application;

import androidx.annotation.NonNull;

import app.repository.ApiRepository;

/**
 * The ViewModel of screens that need no methods of their own.
 */
public class NormalViewModel extends BaseViewModel<ApiRepository> {

    public NormalViewModel(@NonNull Application application) {
        super(application);
    }
}
