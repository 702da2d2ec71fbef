package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import app.repository.ApiRepository;
import app.util.ToastUtils;

import com.bridenia.fast.bean.ProgressBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.Resource;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * Offers a new version. "立即更新" downloads the release APK (ApiRepository.downloadApk) into the
 * app's Download folder and posts its progress as ProgressBean events, which the screen hands to
 * setMax/setProgress; when the file is down, an EventBusBean of type 11 tells the screen to close
 * the dialog and the installer is opened. "以后再说" shows only while the dialog is cancelable, so
 * a forced update cannot be put off.
 */
public class ApkUpdateDialog extends Dialog {
    public TextView versionText;
    public ProgressBar progressBar;
    public TextView laterText;
    public TextView updateText;
    public String newVersion;
    public String filePath;

    public ApkUpdateDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        TextView titleText = new TextView(context);
        titleText.setText("发现新版本");
        titleText.setTextSize(17);
        titleText.setGravity(Gravity.CENTER);
        layout.addView(titleText);
        versionText = new TextView(context);
        versionText.setPadding(0, padding, 0, padding);
        layout.addView(versionText);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setVisibility(View.GONE);
        layout.addView(progressBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        laterText = new TextView(context);
        laterText.setText("以后再说");
        laterText.setGravity(Gravity.CENTER);
        laterText.setPadding(padding, padding, padding, padding);
        laterText.setOnClickListener(v -> dismiss());
        buttons.addView(laterText, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        updateText = new TextView(context);
        updateText.setText("立即更新");
        updateText.setGravity(Gravity.CENTER);
        updateText.setPadding(padding, padding, padding, padding);
        updateText.setOnClickListener(v -> startDownload());
        buttons.addView(updateText, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(buttons);
        setContentView(layout);
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        laterText.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    /**
     * @param newVersion     the version offered
     * @param currentVersion the version installed
     * @param filePath       the address of the APK
     */
    public void setVersionInfo(String newVersion, String currentVersion, String filePath) {
        this.newVersion = newVersion;
        this.filePath = filePath;
        versionText.setText("最新版本：" + newVersion + "\n当前版本：" + currentVersion);
    }

    public void setUpdateInfo(String newVersion, String currentVersion, String filePath) {
        setVersionInfo(newVersion, currentVersion, filePath);
    }

    public void setMax(int max) {
        progressBar.setMax(max);
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }

    public void startDownload() {
        updateText.setEnabled(false);
        updateText.setText("下载中…");
        laterText.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        String dir = getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        new ApiRepository().downloadApk(dir, "update_" + newVersion + ".apk").observeForever(this::onDownload);
    }

    /**
     * Each progress step goes to the screen as a ProgressBean (max 100, the percent written); when
     * the file is down, EventBusBean 11 and the installer.
     */
    public void onDownload(Resource<File> resource) {
        if (resource.state == Resource.PROGRESS) {
            ProgressBean progressBean = new ProgressBean();
            progressBean.max = 100;
            progressBean.progress = resource.percent;
            EventBus.getDefault().post(progressBean);
        } else if (resource.state == Resource.SUCCESS) {
            EventBus.getDefault().post(new EventBusBean(11));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileprovider", resource.data), "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            getContext().startActivity(intent);
        } else if (resource.state == Resource.ERROR) {
            ToastUtils.showToastSafely("下载失败，请重试");
            updateText.setEnabled(true);
            updateText.setText("立即更新");
        }
    }
}
