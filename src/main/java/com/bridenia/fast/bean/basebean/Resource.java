package com.bridenia.fast.bean.basebean;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * One state of a request as posted to the LiveData by BaseRepository: loading, success, failure
 * (the server answered but not with success), error (an exception), or upload/download progress.
 */
public class Resource<T> {
    public static final int LOADING = 0;
    public static final int SUCCESS = 1;
    public static final int FAIL = 2;
    public static final int ERROR = 3;
    public static final int PROGRESS = 4;

    public int state;
    /**
     * The loading tip for LOADING, the server message for FAIL.
     */
    public String message;
    public T data;
    public Throwable error;
    public int percent;
    public long total;

    public Resource(int state, T data, String message) {
        this.state = state;
        this.data = data;
        this.message = message;
    }

    /**
     * The callback a Resource hands its state to (BaseActivity.ActivityCallback, BaseFragment.FragmentCallback).
     */
    public interface OnHandleCallback<T> {
        void onLoading(String msg);

        void onSuccess(T data);

        void onFailure(String msg);

        void onError(Throwable error);

        void onCompleted();

        void onProgress(int percent, long total);
    }

    /**
     * A server reply: success carries its data, anything else its message.
     */
    public static <T> Resource<T> response(ResponModel<T> response) {
        if (response.isSuccess()) {
            return new Resource<>(SUCCESS, response.getData(), null);
        }
        return new Resource<>(FAIL, null, response.getMsg());
    }

    /**
     * A result that needs no envelope (a downloaded file, a fixed answer).
     */
    public static <T> Resource<T> success(T data) {
        return new Resource<>(SUCCESS, data, null);
    }

    public static <T> Resource<T> error(Throwable t) {
        Resource<T> resource = new Resource<>(ERROR, null, t.getMessage());
        resource.error = t;
        return resource;
    }

    /**
     * Loading, with the tip to show.
     */
    public static <T> Resource<T> loading(String tip) {
        return new Resource<>(LOADING, null, tip);
    }

    /**
     * Progress of an upload or download, for ProgressRequestBody and FileDownloader.
     */
    public static <T> Resource<T> progress(int percent, long total) {
        Resource<T> resource = new Resource<>(PROGRESS, null, null);
        resource.percent = percent;
        resource.total = total;
        return resource;
    }

    /**
     * Hands this state to the callback; with a refresh layout, a finished request also ends its
     * refresh and load-more.
     */
    public void handle(OnHandleCallback<? super T> callback, SmartRefreshLayout refreshLayout) {
        switch (state) {
            case LOADING:
                callback.onLoading(message);
                return;
            case PROGRESS:
                callback.onProgress(percent, total);
                return;
            case SUCCESS:
                callback.onSuccess(data);
                break;
            case FAIL:
                callback.onFailure(message);
                break;
            case ERROR:
                callback.onError(error);
                break;
        }
        callback.onCompleted();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    public void handle(OnHandleCallback<? super T> callback) {
        handle(callback, null);
    }

    public void handler(OnHandleCallback<? super T> callback) {
        handle(callback, null);
    }

    public void handler(OnHandleCallback<? super T> callback, SmartRefreshLayout refreshLayout) {
        handle(callback, refreshLayout);
    }

    public void handleWithRefresh(OnHandleCallback<? super T> callback, SmartRefreshLayout refreshLayout) {
        handle(callback, refreshLayout);
    }

    public void handleResult(OnHandleCallback<? super T> callback, SmartRefreshLayout refreshLayout) {
        handle(callback, refreshLayout);
    }
}
