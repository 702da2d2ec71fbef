/*
 * Exposes two repository calls for the patient editor, each returning LiveData that the observing
 * screen reads.
 */
package com.bridenia.fast.ui.mitaren.editorperson;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.EditorBean;
import com.bridenia.fast.bean.PatientDetailBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;

import java.util.HashMap;

public class EditorViewModel extends BaseViewModel<ApiRepository> {

    public EditorViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts the edited fields with the loading dialog enabled; the map's keys and values are
     * passed through unchanged.
     */
    public LiveData<Resource<EditorBean>> submitEditor(HashMap<String, Object> parambuilder) {
        return getModel().postEditor(parambuilder, ParamsBuilder.create().setShowDialog(true));
    }

    public LiveData<Resource<PatientDetailBean>> loadPatientDetail(String doctorId) {
        // Fetches the detail for the given id with the loading dialog enabled.
        return getModel().getPatientDetail(doctorId, ParamsBuilder.create().setShowDialog(true));
    }

}
