/*
 * Static helpers shared by screens. Login checks read the logged-in user from MyApplication. List
 * helpers merge a fetched page into an adapter's backing list and drive the refresh layout and the
 * empty view. Detail-screen tracking keeps ApiEndpoints.stringList and ApiEndpoints.activityStack
 * as parallel lists, where the id at an index belongs to the activity at the same index; any
 * change to one list must be mirrored in the other, or the indexes drift apart. Several short
 * methods only forward to a main one.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.api.ApiEndpoints;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.ui.detail.DetailActivity;
import com.bridenia.fast.ui.login.locallogin.LoginAboutActivity;
import com.lihang.nbadapter.BaseAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class AppUtils {
    /**
     * The constructor is public but throws, so the class can only be used through its static
     * methods, and the error appears at run time rather than compile time.
     */
    public AppUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static Context getAppContext() {
        return MyApplication.getContext();
    }

    public static boolean isLoggedIn() {
        return MyApplication.getLoginUser() != null;
    }
    /**
     * Returns true when a user is logged in. Otherwise it starts LoginAboutActivity and returns
     * false, so a caller can guard an action with a single check.
     */
    public static boolean checkLoginOrRedirect(Context context) {
        if (MyApplication.getLoginUser() == null) {
            ActivityUtils.startActivityWithAnim(context, LoginAboutActivity.class, 0, 0);
            return false;
        }
        return true;
    }
    /**
     * A null or empty list shows the view and any element hides it.
     */
    public static void setEmptyViewVisibility(ArrayList array, View view) {
        if (array != null && array.size() > 0)
            view.setVisibility(View.GONE);
        else
            view.setVisibility(View.VISIBLE);
    }

    public static <T> void appendAndNotify(List dataset, List<T> array,
                                           BaseAdapter adapter, View view) {
        if (array != null && array.size() > 0) {
            dataset.addAll(array);
        }

        adapter.notifyDataSetChanged();

        // dataset is cast to ArrayList here, so a non-null view requires dataset to be an
        // ArrayList.
        if (view != null)
            setEmptyViewVisibility((ArrayList) dataset, view);
    }

    public static <T> void refreshList(int page, List dataset, List<T> array,
                                       BaseAdapter adapter, SmartRefreshLayout refreshLayout) {
        // Page 0 is a fresh load, so old rows are dropped before the new ones are added.
        if (page == 0) {
            dataset.clear();
        }
        if (array != null && array.size() > 0) {
            dataset.addAll(array);

        } else {
            // An empty or null batch on any page tells the layout there is nothing more to load.
            if (refreshLayout != null)
                refreshLayout.finishLoadMoreWithNoMoreData();
        }
        if (page == 0) {
            adapter.notifyDataSetChanged();
        } else {
            // Later pages announce only the new rows. With 20 rows shown and 10 arriving, the size
            // becomes 30 and rows 20 to 29 are inserted. An empty dataset falls back to a full
            // refresh, and an empty batch sends no notification.
            if (dataset.size() == 0)
                adapter.notifyDataSetChanged();
            else if (array != null && array.size() > 0)
                adapter.notifyItemRangeInserted(dataset.size() - array.size(), array.size());
        }

        // Both indicators are stopped on every call, whichever gesture started the load.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }



    /**
     * Keeps at most three tracked detail screens. Re-opening a tracked id moves it to the end and
     * finishes its older activity, while a new id beyond three evicts and finishes the oldest, at
     * index 0. Example: with ids 5, 8 and 9 tracked, pushing 12 finishes the screen for 5 and
     * leaves 8, 9, 12.
     */
    public static void pushDetailActivity(int id, DetailActivity detailActivity) {
        if (ApiEndpoints.stringList.contains(id + "")) {

            // The id and its activity share this index, so it is read before either list changes.
            int index = ApiEndpoints.stringList.indexOf(id + "");
            ApiEndpoints.stringList.remove(index);
            ApiEndpoints.stringList.add(id + "");
            Activity activity = (DetailActivity) ApiEndpoints.activityStack.get(index);

            ApiEndpoints.activityStack.remove(index);
            activity.finish();
            ApiEndpoints.activityStack.add(detailActivity);
        } else {
            if (ApiEndpoints.stringList.size() >= 3) {
                ApiEndpoints.stringList.remove(0);
                ApiEndpoints.stringList.add(id + "");
                Activity activity = (DetailActivity) ApiEndpoints.activityStack.get(0);

                ApiEndpoints.activityStack.remove(0);
                activity.finish();
                ApiEndpoints.activityStack.add(detailActivity);
            } else {
                ApiEndpoints.stringList.add(id + "");
                ApiEndpoints.activityStack.add(detailActivity);
            }
        }
    }

    /**
     * Expects id to be tracked, since indexOf gives -1 otherwise and the removal throws. The
     * activity is finished only if it is not already finishing, so calling this while it closes
     * does not finish it twice.
     */
    public static void removeDetailActivity(int id) {
        int index = ApiEndpoints.stringList.indexOf(id + "");
        ApiEndpoints.stringList.remove(index);
        DetailActivity activity = (DetailActivity) ApiEndpoints.activityStack.get(index);
        ApiEndpoints.activityStack.remove(index);
        if (!activity.isFinishing())
            activity.finish();
    }


    /**
     * The methods from here on only forward to the methods they call.
     */
    public static boolean isLogin() {
        return isLoggedIn();
    }

    public static boolean checkLogin(Context context) {
        return checkLoginOrRedirect(context);
    }

    public static void updateEmptyView(ArrayList array, View view) {
        setEmptyViewVisibility(array, view);
    }

    public static void bindEmptyView(ArrayList array, View view) {
        setEmptyViewVisibility(array, view);
    }

    public static void toggleEmptyView(ArrayList array, View view) {
        setEmptyViewVisibility(array, view);
    }

    public static <T> void fillPageData(int page, List dataset, List<T> array,
                                        BaseAdapter adapter, SmartRefreshLayout refreshLayout) {
        refreshList(page, dataset, array, adapter, refreshLayout);
    }
}
