/*
 * Reacts to an update check. When the response reports an update, it builds an ApkUpdateDialog on
 * the activity, shows it, and fills in the remote version, the local version name and the file
 * path.
 */
package app.main.callback;

import app.util.AppVersionUtil;
import app.ui.dialog.ApkUpdateDialog;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ApkUpdateBean;
import com.bridenia.fast.databinding.ActivityMainNewappBinding;
import com.bridenia.fast.ui.dallafen.newMain.MainActivity;
import com.bridenia.fast.ui.main.MainViewModel;

public class ApkUpdateCallback extends BaseActivity<MainViewModel, ActivityMainNewappBinding>.ActivityCallback<ApkUpdateBean> {
    public final MainActivity activity;

    public ApkUpdateCallback(MainActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApkUpdateBean apkUpdateBean) {
        //如果更新
        if (apkUpdateBean.isUpdate()) {
            //本地版本号
            String versionName = AppVersionUtil.getVersionName(activity);
            activity.apkUpdateDialog = new ApkUpdateDialog(activity);
            // When isForce is true both setters receive false, so neither the back key nor an
            // outside tap can close the dialog.
            activity.apkUpdateDialog.setCancelable(!apkUpdateBean.isForce());
            activity.apkUpdateDialog.setCanceledOnTouchOutside(!apkUpdateBean.isForce());
            activity.apkUpdateDialog.show();
            // The dialog is kept in the activity's field, replacing any earlier reference, and the
            // version info is filled in after show().
            activity.apkUpdateDialog.setVersionInfo(apkUpdateBean.getVersion(), versionName, apkUpdateBean.getFilePath());
        }
    }
}
