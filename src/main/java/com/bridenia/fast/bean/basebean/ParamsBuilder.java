package com.bridenia.fast.bean.basebean;

/**
 * Options of one request, read by BaseRepository: whether to post a loading state (and its tip),
 * timeouts, a tag that blocks a second request with the same tag while one is running, and a
 * retry count. The several factory and setter names callers use are one builder and one flag.
 */
public class ParamsBuilder {
    public boolean isShowDialog = true;
    public String loadingMessage;
    public int writeTimeout;
    public int readTimeout;
    public String oneTag;
    public int retryCount;

    public ParamsBuilder() {
    }

    public static ParamsBuilder g() {
        return new ParamsBuilder();
    }

    public static ParamsBuilder build() {
        return g();
    }

    public static ParamsBuilder create() {
        return g();
    }

    public static ParamsBuilder builder() {
        return g();
    }

    public static ParamsBuilder newBuilder() {
        return g();
    }

    public static ParamsBuilder defaults() {
        return g();
    }

    public static ParamsBuilder newInstance() {
        return g();
    }

    public ParamsBuilder setShowDialog(boolean showDialog) {
        this.isShowDialog = showDialog;
        return this;
    }

    public ParamsBuilder a(boolean showDialog) {
        return setShowDialog(showDialog);
    }

    public ParamsBuilder isShowDialog(boolean showDialog) {
        return setShowDialog(showDialog);
    }

    public ParamsBuilder showDialog(boolean showDialog) {
        return setShowDialog(showDialog);
    }

    public ParamsBuilder setShowLoading(boolean showDialog) {
        return setShowDialog(showDialog);
    }

    public ParamsBuilder showLoading(boolean showDialog) {
        return setShowDialog(showDialog);
    }

    public ParamsBuilder setLoading(boolean showDialog) {
        return setShowDialog(showDialog);
    }

    public ParamsBuilder needProgress(boolean showDialog) {
        return setShowDialog(showDialog);
    }

    public ParamsBuilder setNeedRefresh(boolean showDialog) {
        return setShowDialog(showDialog);
    }

    public ParamsBuilder setRefresh(boolean showDialog) {
        return setShowDialog(showDialog);
    }

    public ParamsBuilder refresh(boolean showDialog) {
        return setShowDialog(showDialog);
    }

    public ParamsBuilder setNeedUpdate(boolean showDialog) {
        return setShowDialog(showDialog);
    }

    public ParamsBuilder setLoadMore(boolean showDialog) {
        return setShowDialog(showDialog);
    }

    public ParamsBuilder setUpload(boolean showDialog) {
        return setShowDialog(showDialog);
    }

    public ParamsBuilder setUploadFile(boolean showDialog) {
        return setShowDialog(showDialog);
    }

    public ParamsBuilder setLoadingMessage(String loadingMessage) {
        this.loadingMessage = loadingMessage;
        return this;
    }

    public ParamsBuilder loadingMessage(String loadingMessage) {
        return setLoadingMessage(loadingMessage);
    }

    /**
     * Whether a loading state is posted before the request.
     */
    public boolean f() {
        return isShowDialog;
    }

    /**
     * The loading tip.
     */
    public String a() {
        return loadingMessage;
    }

    /**
     * Write timeout; only a positive value is applied.
     */
    public int d() {
        return writeTimeout;
    }

    /**
     * Read timeout; only a positive value is applied.
     */
    public int b() {
        return readTimeout;
    }

    /**
     * The request tag.
     */
    public String c() {
        return oneTag;
    }

    /**
     * Retry count; a positive value makes the request retry.
     */
    public int e() {
        return retryCount;
    }
}
