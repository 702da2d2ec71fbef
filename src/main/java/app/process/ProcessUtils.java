/*
 * Finds the current process's name and caches it in a static field. getProcessName matches this
 * pid against ActivityManager's running processes, then falls back to reading /proc/<pid>/cmdline.
 * isMainProcess compares that name with the package name.
 */
package app.process;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class ProcessUtils {
    public static String processName;

    public static String getProcessName(Context context) {
        // A null or empty cached name triggers a fresh lookup, so a lookup that returned null is
        // retried on the next call.
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        try {
            int pid = android.os.Process.myPid();
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningAppProcessInfo processInfo : am.getRunningAppProcesses()) {
                if (processInfo.pid == pid) {
                    processName = processInfo.processName;
                    return processName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when no running-process entry matched this pid or the ActivityManager query
        // threw.
        processName = readProcessNameFromProc();
        return processName;
    }

    public static boolean isMainProcess(Context context) {
        String name = getProcessName(context);
        // Secondary processes carry a ":" suffix. With package "app.sample", "app.sample:remote"
        // gives false, "app.sample" gives true, and null gives false.
        if (name != null && name.contains(":")) {
            return false;
        }
        if (name != null && name.equals(context.getPackageName())) {
            return true;
        }
        return false;

    }


    public static String readProcessNameFromProc() {
        BufferedReader br = null;
        try {
            int pid = android.os.Process.myPid();
            br = new BufferedReader(new InputStreamReader(
                    new FileInputStream("/proc/" + pid + "/cmdline"),
                    "iso-8859-1"));
            int c;
            StringBuilder builder = new StringBuilder();
            // cmdline ends with a NUL byte, so reading stops at the first 0 or at end of stream
            // (-1). ISO-8859-1 maps each byte to exactly one char.
            while ((c = br.read()) > 0) {
                builder.append((char) c);
            }
            return builder.toString();
        } catch (Throwable t) {
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (Exception e) {
                }
            }
        }
        // Any failure to open or read the file ends here with null.
        return null;
    }
}
