/*
 * Shows an update dialog on MainActivity when the check reports an update, keeping the dialog in
 * the activity's apkUpdateDialog field.
 */
package app.main.callbacks;

import app.ui.dialog.ApkUpdateDialog;

import app.util.AppVersionUtil;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ApkUpdateBean;
import com.bridenia.fast.databinding.ActivityMainBinding;
import com.bridenia.fast.ui.main.MainActivity;
import com.bridenia.fast.ui.main.MainViewModel;

public class MainApkUpdateCallback extends BaseActivity<MainViewModel, ActivityMainBinding>.ActivityCallback<ApkUpdateBean>
{
    public final MainActivity activity;

    public MainApkUpdateCallback(MainActivity context)
    {
        context.super();
        this.activity = context;
    }

    @Override
    public void onSuccess(ApkUpdateBean result)
    {
        if (result.isUpdate())
        {
            String curVersion = AppVersionUtil.getVersionName(activity);
            activity.apkUpdateDialog = new ApkUpdateDialog(activity);
            // A forced update makes the dialog non-cancelable by back press and by outside touch;
            // otherwise both ways of dismissing are allowed.
            activity.apkUpdateDialog.setCancelable(!result.isForce());
            activity.apkUpdateDialog.setCanceledOnTouchOutside(!result.isForce());
            activity.apkUpdateDialog.show();
            // Version info is set after show(), passing the offered version, the installed version
            // name and the file path.
            activity.apkUpdateDialog.setVersionInfo(result.getVersion(), curVersion, result.getFilePath());
        }
    }
}
