/*
 * Waits for a file download to finish and only writes a log line on success. The downloaded File
 * is not used, and errors go to the inherited ActivityCallback handling.
 */
package app.main.callback;

import app.util.LogUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityMainNewappBinding;
import com.bridenia.fast.ui.dallafen.newMain.MainActivity;
import com.bridenia.fast.ui.main.MainViewModel;

import java.io.File;

//文件下载监听器
public class FileDownloadCallback extends BaseActivity<MainViewModel, ActivityMainNewappBinding>.ActivityCallback<File> {
    public final MainActivity activity;

    public FileDownloadCallback(MainActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(File file) {
        LogUtils.log("文件下载看看咯", "============");
    }
}
