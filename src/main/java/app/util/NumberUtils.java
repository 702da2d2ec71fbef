package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.bridenia.fast.MyApplication;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

/**
 * Number formatting, phone and ID-card checks, empty-view visibility, the device number and the
 * notification switch. Each group has one implementation; the other names hand on to it.
 */
public class NumberUtils {

    /**
     * Rounds half up to the given number of decimals, e.g. 1.25 with 1 gives 1.3 and 22.494 with
     * 2 gives 22.49.
     */
    public static double format(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static double formatDecimal(double value, int scale) {
        return format(value, scale);
    }

    public static double round(double value, int scale) {
        return format(value, scale);
    }

    /**
     * A mainland mobile number: 11 digits starting with 1 and then 3 to 9.
     */
    public static boolean isMobileNumber(String phone) {
        return !TextUtils.isEmpty(phone) && Pattern.matches("^1[3-9]\\d{9}$", phone);
    }

    public static boolean isPhoneNumber(String phone) {
        return isMobileNumber(phone);
    }

    public static boolean isValidPhone(String phone) {
        return isMobileNumber(phone);
    }

    public static boolean isMobile(String phone) {
        return isMobileNumber(phone);
    }

    /**
     * A resident ID number: 15 digits, or 17 digits and a check character (digit or X) that
     * matches the ISO 7064 MOD 11-2 sum of the first 17.
     */
    public static boolean isIdCard(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return false;
        }
        if (Pattern.matches("^\\d{15}$", idCard)) {
            return true;
        }
        if (!Pattern.matches("^\\d{17}[0-9Xx]$", idCard)) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] checks = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * weights[i];
        }
        return Character.toUpperCase(idCard.charAt(17)) == checks[sum % 11];
    }

    public static boolean isValidIdCard(String idCard) {
        return isIdCard(idCard);
    }

    public static boolean isIdCardNo(String idCard) {
        return isIdCard(idCard);
    }

    /**
     * Shows the empty view when the list size is 0 and hides it otherwise.
     */
    public static void checkEmpty(int size, View emptyView) {
        emptyView.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
    }

    public static void setEmptyVisibility(int size, View emptyView) {
        checkEmpty(size, emptyView);
    }

    public static void updateEmptyView(int size, View emptyView) {
        checkEmpty(size, emptyView);
    }

    public static void setVisibilityBySize(int size, View emptyView) {
        checkEmpty(size, emptyView);
    }

    /**
     * The device's ANDROID_ID, sent as the device number with logins and device-bound requests.
     */
    public static String getDeviceNo() {
        return Settings.Secure.getString(MyApplication.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getClientId() {
        return getDeviceNo();
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Opens the system notification settings of this app; before Android 8 its app details page.
     */
    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        context.startActivity(intent);
    }
}
