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

    public static ParamsBuilder build() {
        return new ParamsBuilder();
    }

    public static ParamsBuilder create() {
        return build();
    }

    public static ParamsBuilder builder() {
        return build();
    }

    public static ParamsBuilder newBuilder() {
        return build();
    }

    public static ParamsBuilder defaults() {
        return build();
    }

    public static ParamsBuilder newInstance() {
        return build();
    }

    public ParamsBuilder setShowDialog(boolean showDialog) {
        this.isShowDialog = showDialog;
        return this;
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
    public boolean isShowDialog() {
        return isShowDialog;
    }

    /**
     * The loading tip.
     */
    public String getLoadingMessage() {
        return loadingMessage;
    }

    /**
     * Write timeout; only a positive value is applied.
     */
    public int getWriteTimeout() {
        return writeTimeout;
    }

    /**
     * Read timeout; only a positive value is applied.
     */
    public int getReadTimeout() {
        return readTimeout;
    }

    /**
     * The request tag.
     */
    public String getOneTag() {
        return oneTag;
    }

    /**
     * Retry count; a positive value makes the request retry.
     */
    public int getRetryCount() {
        return retryCount;
    }
}
