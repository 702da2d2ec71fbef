/*
 * Receives the downloaded File for MainActivity and only writes a log line; the file itself is not
 * used here.
 */
package app.main.callbacks;

import app.util.LogUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityMainBinding;
import com.bridenia.fast.ui.main.MainActivity;
import com.bridenia.fast.ui.main.MainViewModel;

import java.io.File;

public class MainFileDownloadCallback extends BaseActivity<MainViewModel, ActivityMainBinding>.ActivityCallback<File>
{

    public final MainActivity activity;

    public MainFileDownloadCallback(MainActivity context)
    {
        context.super();
        this.activity = context;
    }

    @Override
    public void onSuccess(File result)
    {
        // The result argument is not read, so a null File passes through without error.
        LogUtils.log("文件下载看看咯", "============");
    }
}
