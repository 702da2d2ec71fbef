package com.bridenia.fast.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.repository.BaseRepository;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;

/**
 * Holds one repository, of the class given as the type argument (ApiRepository for every
 * ViewModel of the app), created with the ViewModel.
 */
public abstract class BaseViewModel<R extends BaseRepository> extends AndroidViewModel {

    public R repository;

    @SuppressWarnings("unchecked")
    public BaseViewModel(@NonNull Application application) {
        super(application);
        Class<R> repositoryClass = (Class<R>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            repository = repositoryClass.newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Requests with a tag check this list, so it must exist before the first request.
        repository.setActiveTags(new ArrayList<>());
    }

    public R getModel() {
        return repository;
    }

    public R getRepository() {
        return repository;
    }
}
