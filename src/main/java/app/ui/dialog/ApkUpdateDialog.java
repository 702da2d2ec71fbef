package app.ui.dialog;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.util.ToastUtils;

import com.bridenia.fast.bean.basebean.EventBusBean;

import org.greenrobot.eventbus.EventBus;

/**
 * Offers a new version. "立即更新" hands the APK address to the system DownloadManager and shows
 * its progress here; when the file is down, an EventBusBean of type 11 tells the screen to close
 * the dialog and the installer is opened. "以后再说" shows only while the dialog is cancelable, so
 * a forced update cannot be put off.
 */
public class ApkUpdateDialog extends Dialog {
    public static final long POLL_MILLIS = 500;

    public TextView versionText;
    public ProgressBar progressBar;
    public TextView laterText;
    public TextView updateText;
    public String newVersion;
    public String filePath;
    public long downloadId = -1;
    public Handler handler = new Handler(Looper.getMainLooper());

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
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(filePath));
        request.setMimeType("application/vnd.android.package-archive");
        request.setDestinationInExternalFilesDir(getContext(), Environment.DIRECTORY_DOWNLOADS, "update_" + newVersion + ".apk");
        DownloadManager downloadManager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        downloadId = downloadManager.enqueue(request);
        handler.postDelayed(this::checkDownload, POLL_MILLIS);
    }

    /**
     * Reads the download's bytes into the progress bar every POLL_MILLIS until it ends.
     */
    public void checkDownload() {
        DownloadManager downloadManager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
        int status = DownloadManager.STATUS_PENDING;
        if (cursor != null && cursor.moveToFirst()) {
            status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            long total = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            long soFar = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            if (total > 0) {
                setMax((int) total);
                setProgress((int) soFar);
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        if (status == DownloadManager.STATUS_SUCCESSFUL) {
            EventBus.getDefault().post(new EventBusBean(11));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(downloadManager.getUriForDownloadedFile(downloadId), "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            getContext().startActivity(intent);
        } else if (status == DownloadManager.STATUS_FAILED) {
            ToastUtils.showToastSafely("下载失败，请重试");
            updateText.setEnabled(true);
            updateText.setText("立即更新");
        } else {
            handler.postDelayed(this::checkDownload, POLL_MILLIS);
        }
    }
}
