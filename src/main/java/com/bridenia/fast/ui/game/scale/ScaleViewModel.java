/*
 * Passes the scale screens' requests to ApiRepository and returns its LiveData unchanged.
 * getScaleTypes turns the isShow flag into the loading setting of a new ParamsBuilder, and
 * submitReport forwards the caller's URL and ParamsBuilder to the repository's report-id request.
 */
package com.bridenia.fast.ui.game.scale;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.ReportIdBean;
import com.bridenia.fast.bean.ScaleTypeBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;

import java.util.List;

public class ScaleViewModel extends BaseViewModel<ApiRepository> {
    public ScaleViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<List<ScaleTypeBean>>> getScaleTypes(boolean isShow) {
        return getModel().getScaleTypes(ParamsBuilder.create().setShowLoading(isShow));
    }

    public LiveData<Resource<ReportIdBean>> submitReport(String url, ParamsBuilder builder) {
        return getModel().getReportId(url, builder);
    }
}
