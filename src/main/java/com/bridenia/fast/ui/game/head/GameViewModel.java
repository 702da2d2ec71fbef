/*
 * View model for the game screens that forwards report, patient-list and record requests to
 * ApiRepository and returns each result as LiveData.
 */
package com.bridenia.fast.ui.game.head;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.GamePaient;
import com.bridenia.fast.bean.NetReportBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;

import java.util.List;

/**
 * 游戏入口 Model
 */
public class GameViewModel extends BaseViewModel<ApiRepository> {

    public GameViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取报告数据
     */
    public LiveData<Resource<NetReportBean>> getReport(String reportId) {
        // Both fetches ask for the loading dialog, and getReport looks up a single report by its
        // id.
        return getModel().getNetReport(reportId, ParamsBuilder.newBuilder().setShowDialog(true));
    }

    /**
     * 获取患者数据
     */
    public LiveData<Resource<List<GamePaient>>> getGamePatients() {
        return getModel().getGamePatients(ParamsBuilder.newBuilder().setShowDialog(true));
    }
    public LiveData<Resource<Object>> fetchWithParams(String url, ParamsBuilder builder){
        // Unlike the fetches above, this call takes the target url and the whole ParamsBuilder
        // from the caller, including whether a dialog is shown.
        return this.getModel().postRecord(url,builder);
    }

}
