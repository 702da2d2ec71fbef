/*
 * Replaces the process-wide handler for uncaught exceptions so that a crash shows a notice, writes
 * a log file and restarts the app. init must run with a context before any crash, because the
 * toast, the device-info lookup and the restart all use the stored context. On a crash,
 * handleException shows the toast on a helper thread, fills deviceInfo and writes it with the
 * stack trace to a file. uncaughtException then waits a second, relaunches WelComeActivity in a
 * fresh task and kills the process.
 */
package app.util.crash;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.widget.Toast;

import com.bridenia.fast.ui.activity.WelComeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final String TAG = "CrashHandler";
    /**
     * Holds the handler installed before init, which receives only the crashes this class
     * declines.
     */
    public Thread.UncaughtExceptionHandler defaultHandler ;
    /**
     * Created eagerly when the class loads, and getInstance returns this same object.
     */
    public static CrashHandler INSTANCE = new CrashHandler();
    public Context context;
    public Map<String ,String > deviceInfo = new HashMap<>();
    /**
     * Used only for the time part of log file names.
     */
    public DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
    public CrashHandler(){
    }

    public static CrashHandler getInstance(){
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
        //获取系统默认的UncaughtException处理器
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        //将该CrashHandler实例设置为默认异常处理器
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {

        // handleException declines only a null throwable, so nearly every crash takes the restart
        // path. When it declines and no earlier handler exists, the restart path below still runs.
        if (!handleException(e) && defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
            return;
        }
        try {
            // The pause gives the toast thread time to show its message before the process is
            // killed.
            Thread.sleep(1000);
            Intent intent = new Intent(context, WelComeActivity.class);
            // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK
            // drops the old back stack so the app restarts from WelComeActivity alone.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        } catch (InterruptedException ee) {

        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }
    private boolean handleException(Throwable ex) {
        if (ex == null)
            return false;
        //使用Toast显示异常信息
        new Thread() {
            @Override
            public void run() {
                // A Toast needs a thread with a Looper, so this helper thread prepares one and
                // then loops so the toast can show.
                Looper.prepare();

                Toast.makeText(getContext(CrashHandler.this), "很抱歉,程序出现异常,即将重启.", Toast.LENGTH_LONG)
                        .show();
                Looper.loop();
            }
        }.start();
        // Device info is gathered first because saveCrashLog writes the deviceInfo map before the
        // trace.
        collectDeviceInfo(context);
        //保存日志文件
        saveCrashLog(ex);

        return true;
    }

    public static Context getContext(CrashHandler crashHandler) {
        return crashHandler.context;
    }

    /**
     * Writes key=value lines from deviceInfo in HashMap order, then the stack trace and each
     * cause's trace, to crash-<time>-<millis>.log. The millisecond suffix keeps names distinct
     * within the same second.
     */
    private String saveCrashLog(Throwable ex) {

        StringBuffer sb = new StringBuffer();
        for (Map.Entry<String, String> entry : deviceInfo.entrySet())
            sb.append(entry.getKey() + "=" + entry.getValue() + "\n");
        Writer writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        Throwable cause = ex.getCause();
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
        String result = writer.toString();
        sb.append(result);
        try {
            long timestamp = System.currentTimeMillis();
            String time = dateFormat.format(new Date());
            String fileName = "crash-" + time + "-" + timestamp + ".log";
            // The file is written only when external storage is mounted, yet the name is returned
            // either way, and any exception yields null.
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                String path = "/sdcard/LianSou/";
                File dir = new File(path);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                FileOutputStream fos = new FileOutputStream(path + fileName);
                try {
                    fos.write(sb.toString().getBytes());
                } finally {
                    fos.close();
                }
            }
            return fileName;
        } catch (Exception e) {

        }
        return null;
    }
    public void collectDeviceInfo(Context ctx) {
        try {
            PackageManager pm = ctx.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(),
                    PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                // A missing version name is stored as the text null.
                String versionName = pi.versionName == null ? "null"
                        : pi.versionName;
                String versionCode = pi.versionCode + "";
                deviceInfo.put("versionName",versionName);
                deviceInfo.put("versionCode",versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
        }

        // Each field declared on Build is read by reflection and stored under its own name. A
        // field whose value cannot be read, or is null, throws inside the try and is skipped.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                deviceInfo.put(field.getName(), field.get(null).toString());
                String message = field.getName() + " : " + field.get(null);

            } catch (Exception e) {
            }
        }
    }

}
