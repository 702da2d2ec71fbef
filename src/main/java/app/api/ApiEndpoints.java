package app.api;

import android.app.Activity;

import com.bridenia.fast.bean.DictBean;
import com.bridenia.fast.bean.HtmlBean;
import com.bridenia.fast.bean.KeyWordBean;

import java.util.ArrayList;

/**
 * State shared by the screens for the life of the process. Nothing here is saved.
 */
public class ApiEndpoints {
    /** Web address of an article page; the content id is appended. Set by WelComeActivity. */
    public static String devArticleUrl;
    /** Web address of the H5 pages. Set by WelComeActivity. */
    public static String devH5Url;
    /** The push client id, kept even when no user is logged in. */
    public static String pendingText;

    /** The report handed over from the web page, read by ReportFromHtmlActivity. */
    public static HtmlBean htmlInfo;
    /** The user-tag dictionary. */
    public static ArrayList<DictBean> dictBeans;
    /** The search keywords. */
    public static ArrayList<KeyWordBean> keyWords;

    /**
     * Ids of the open detail screens, in the order they were opened. activityStack holds the
     * screen of each id at the same index (see AppUtils.pushDetailActivity).
     */
    public static ArrayList<String> stringList = new ArrayList<>();
    public static ArrayList<Activity> activityStack = new ArrayList<>();

    /** The flag answered by the server at start. */
    public static boolean isBusy;
    /** Set once the flag request has ended, whatever its outcome. */
    public static boolean isPending;
    /** Set once the dictionary request has ended, whatever its outcome. */
    public static boolean isShowing;
    /** Set once the web report request has ended, whatever its outcome. */
    public static boolean isReady;
    /** True until the notification banner is closed. */
    public static boolean isEnabled = true;
}
