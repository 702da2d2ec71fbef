/*
 * Reacts to an update-check response on the about-us screen. If an update exists, it creates an
 * update dialog on the activity's progressDialog field and fills it with the new version, the
 * installed version and the download path; otherwise it shows a toast saying the app is already
 * current.
 */
package app.aboutus.callback;

import app.ui.dialog.ApkUpdateDialog;
import app.util.ToastUtils;

import app.util.AppVersionUtil;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ApkUpdateBean;
import com.bridenia.fast.databinding.ActivityAboutUsBinding;
import com.bridenia.fast.ui.activity.AboutUsActivity;
import com.bridenia.fast.ui.main.MainViewModel;

public class AboutUsUpdateCallback extends BaseActivity<MainViewModel, ActivityAboutUsBinding>.ActivityCallback<ApkUpdateBean> {
    public final AboutUsActivity activity;

    public AboutUsUpdateCallback(AboutUsActivity activity) {
        // ActivityCallback is an inner class of BaseActivity, so the qualified super call supplies
        // this activity as the enclosing instance it needs.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApkUpdateBean apkUpdateBean) {
        if (apkUpdateBean.isUpdate()){
            String currVersion= AppVersionUtil.getAppVersion(activity);
            activity.progressDialog = new ApkUpdateDialog(activity);
            // A forced update leaves the dialog impossible to dismiss by back press or an outside
            // tap; for example, isForce() true passes false to both setters.
            activity.progressDialog.setCancelable(!apkUpdateBean.isForce());
            activity.progressDialog.setCanceledOnTouchOutside(!apkUpdateBean.isForce());
            activity.progressDialog.show();
            activity.progressDialog.setUpdateInfo(apkUpdateBean.getVersion(),currVersion,apkUpdateBean.getFilePath());
        }else {
            ToastUtils.showToastSafely("当前已是最新版本！~");
        }
    }
}
