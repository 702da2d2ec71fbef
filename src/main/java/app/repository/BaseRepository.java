/*
 * Base for repositories that run RxJava observables on the io scheduler and report loading,
 * response or error states through a caller-supplied MutableLiveData. Each method returns that
 * same LiveData at once and fills it later. request chooses requestOnce or requestWithRetry from
 * the builder's retry count. Both of those can push timeouts into the interceptors and use the
 * shared activeTags list to skip a request whose tag is still in flight. requestWithLoading and
 * download skip the tags and timeouts. download writes a response body to a file instead of
 * posting a ResponModel.
 */
package app.repository;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.network.ApiClient;
import app.network.ApiService;
import app.network.interceptor.CacheInterceptor;
import app.network.interceptor.LoggingInterceptor;
import app.net.download.FileDownloader;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;
import com.bridenia.fast.bean.basebean.ResponModel;

import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 仓库类的基类，封装请求数据的方法和进度指示器，可重载扩展响应方法
 */
public abstract class BaseRepository {

    /**
     * Tags of requests that are currently subscribed. A tag is added in doOnSubscribe and removed
     * in doFinally, and every access synchronizes on the list itself. The list must be set before
     * any request with a non-empty tag, because synchronizing on null throws NullPointerException.
     */
    public ArrayList<String> activeTags;

    public LifecycleProvider callback;

    /**
     * getInstance is called first and its result is discarded; only then is the static
     * getApiService read.
     */
    public ApiService getNetConfig() {
        ApiClient.getInstance();
        return ApiClient.getApiService();
    }

    public ApiService netConfig() {
        return getNetConfig();
    }

    /**
     * activeTags的存在用于判断是否已经添加了指定tag，以防止重复点击产生多次请求
     */
    public void setActiveTags(ArrayList<String> activeTags) {
        // The reference is stored, not copied, so repositories given the same list block each
        // other's duplicate tags.
        this.activeTags = activeTags;
    }

    public void setCallback(LifecycleProvider callback) {
        this.callback = callback;
    }

    /**
     * 网络请求方式，支持多种选择
     *
     * @param observable  被观察者
     * @param data        liveData
     * @param paramsBuild 参数设置
     * @return liveData
     */
    public <T> MutableLiveData<Resource<T>> request(final Observable observable, final MutableLiveData<Resource<T>> data, ParamsBuilder paramsBuild) {
        // A null builder falls back to ParamsBuilder.build() defaults, so callers may pass null.
        if (paramsBuild == null) {
            paramsBuild = ParamsBuilder.build();
        }
        // Any retry count above zero takes the retry path; zero or a negative count subscribes
        // once.
        if (paramsBuild.getRetryCount() > 0) {
            //重连机制创建的 Observable
            return requestWithRetry(observable, data, paramsBuild);
        } else {
            //普通模式
            return requestOnce(observable, data, paramsBuild);
        }
    }

    /**
     * 请求数据，请求失败会自动重连,超过设定次数，请求失败
     *
     * @param observable  请求
     * @param data        回传的liveData
     * @param paramsBuild 参数配置器
     * @param <T>         liveData中泛型
     * @return liveData
     */
    public <T> MutableLiveData<Resource<T>> requestWithRetry(Observable observable, final MutableLiveData<Resource<T>> data, ParamsBuilder paramsBuild) {
        if (paramsBuild == null) {
            paramsBuild = ParamsBuilder.build();
        }
        final boolean isShowLoading = paramsBuild.isShowDialog();
        final String tip = paramsBuild.getLoadingMessage();
        final int writeTimeout = paramsBuild.getWriteTimeout();
        final int readTimeout = paramsBuild.getReadTimeout();
        // Only positive timeouts are applied. They go to interceptor objects and stay in force for
        // later requests, because nothing here restores the old values.
        if (writeTimeout > 0) {
            setWriteTimeout(writeTimeout);
        }
        if (readTimeout > 0) {
            setReadTimeout(readTimeout);
        }
        final String activeTag = paramsBuild.getOneTag();
        //判断是否已经存在同样tag的异步请求
        if (!TextUtils.isEmpty(activeTag)) {
            // The check runs at call time, while the tag is added only on subscription. A second
            // call with the same tag made while the first is pending returns data without
            // subscribing again.
            synchronized (activeTags) {
                if (activeTags.contains(activeTag)) {
                    return data;
                }
            }
        }
        final int retryCount = paramsBuild.getRetryCount();
        // A one-element array lets the retry lambda increment the count. The count lives for this
        // one call and is shared by all of its retries.
        final int[] currentRetryCount = new int[]{0};
        observable
                .subscribeOn(Schedulers.io())
                .retryWhen(errors -> ((Observable<Throwable>) errors).flatMap(error -> {
                    // With retryCount=2, errors one to three each raise the counter (0→1, 1→2,
                    // 2→3) and resubscribe. The fourth error finds 3>2 and ends the stream with
                    // this error.
                    if (currentRetryCount[0] > retryCount) {
                        return Observable.error(new Throwable("重连次数已达最高,请求超时"));
                    }
                    currentRetryCount[0]++;
                    // Each retry waits five seconds; the emitted 1 only triggers the
                    // resubscription.
                    return Observable.just(1).delay(5000, TimeUnit.MILLISECONDS);
                }))
                .doOnSubscribe(disposable -> {
                    // Because this sits after retryWhen, it runs once per call rather than on each
                    // retry, so the tag is added and loading is posted only once.
                    if (!TextUtils.isEmpty(activeTag)) {
                        synchronized (activeTags) {
                            activeTags.add(activeTag);
                        }
                    }
                    if (isShowLoading) {
                        data.postValue(Resource.loading(tip));
                    }
                })
                .doFinally(() -> {
                    // doFinally runs on completion, final error or disposal, so the tag is
                    // released even after retries run out.
                    if (!TextUtils.isEmpty(activeTag)) {
                        synchronized (activeTags) {
                            activeTags.remove(activeTag);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> data.postValue(Resource.response((ResponModel<T>) o)),
                        throwable -> data.postValue(Resource.error((Throwable) throwable)));

        // Returned before any result exists; the response or error arrives later through
        // postValue.
        return data;
    }

    //带loading的观察者
    public <T> MutableLiveData<Resource<T>> requestWithLoading(Observable observable, final MutableLiveData<Resource<T>> data, ParamsBuilder paramsBuild) {
        // This path has no tag check, no timeout changes and no retry.
        if (paramsBuild == null) {
            paramsBuild = ParamsBuilder.build();
        }
        final boolean isShowLoading = paramsBuild.isShowDialog();
        final String tip = paramsBuild.getLoadingMessage();
        // Every emitted item is discarded: success always carries a fixed string cast to T. The
        // payload therefore tells only that the call finished.
        observable
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (isShowLoading) {
                        data.postValue(Resource.loading(tip));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> data.postValue(Resource.success((T) "成功了")),
                        throwable -> data.postValue(Resource.error((Throwable) throwable)));

        return data;
    }

    /**
     * 常规请求，无特殊配置
     *
     * @param observable 被观察者
     * @param data       回调livedata
     */
    public <T> MutableLiveData<Resource<T>> request(final Observable observable, final MutableLiveData<Resource<T>> data) {
        // Goes straight to requestOnce with default parameters, skipping the retry-count check in
        // the three-argument request.
        return requestOnce(observable, data, null);
    }

    /**
     * 常规请求，无特殊配置
     *
     * @param observable 被观察者
     * @param data       回调livedata
     */
    public <T> MutableLiveData<Resource<T>> requestWithLoading(Observable observable, final MutableLiveData<Resource<T>> data) {
        // Same as the three-argument form with default parameters, so whether loading is posted
        // depends on the default builder.
        return requestWithLoading(observable, data, null);
    }

    /**
     * 请求数据
     *
     * @param observable  请求
     * @param data        回传的liveData
     * @param paramsBuild 参数配置器
     * @param <T>         liveData中泛型
     * @return liveData
     */
    public <T> MutableLiveData<Resource<T>> requestOnce(Observable observable, final MutableLiveData<Resource<T>> data, ParamsBuilder paramsBuild) {
        // Same flow as requestWithRetry without retryWhen, so the first error is posted as
        // Resource.error.
        if (paramsBuild == null) {
            paramsBuild = ParamsBuilder.build();
        }
        final boolean isShowLoading = paramsBuild.isShowDialog();
        final String tip = paramsBuild.getLoadingMessage();
        final int writeTimeout = paramsBuild.getWriteTimeout();
        final int readTimeout = paramsBuild.getReadTimeout();
        if (writeTimeout > 0) {
            setWriteTimeout(writeTimeout);
        }
        if (readTimeout > 0) {
            setReadTimeout(readTimeout);
        }
        final String activeTag = paramsBuild.getOneTag();
        //判断是否已经存在同样tag的异步请求
        if (!TextUtils.isEmpty(activeTag)) {
            synchronized (activeTags) {
                if (activeTags.contains(activeTag)) {
                    return data;
                }
            }
        }
        // Emitted items are cast to ResponModel<T> before Resource.response wraps them, so the
        // observable must emit that type.
        observable
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (!TextUtils.isEmpty(activeTag)) {
                        synchronized (activeTags) {
                            activeTags.add(activeTag);
                        }
                    }
                    if (isShowLoading) {
                        data.postValue(Resource.loading(tip));
                    }
                })
                .doFinally(() -> {
                    if (!TextUtils.isEmpty(activeTag)) {
                        synchronized (activeTags) {
                            activeTags.remove(activeTag);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> data.postValue(Resource.response((ResponModel<T>) o)),
                        throwable -> data.postValue(Resource.error((Throwable) throwable)));
        return data;
    }

    /**
     * 文件下载模式
     *
     * @param observable 观察者
     * @param data       回调
     * @param dir        文件夹
     * @param fileName   文件名
     */
    public <T> MutableLiveData<Resource<T>> download(Observable observable, final MutableLiveData<Resource<T>> data, String dir, String fileName) {
        // A start of 0 selects a full download that writes the file from scratch.
        return download(observable, data, dir, fileName, 0);
    }

    /**
     * 文件下载模式
     *
     * @param observable 观察者
     * @param data       回调
     * @param dir        文件夹
     * @param fileName   文件名
     * @param start      断点，0为全新下载
     */
    public <T> MutableLiveData<Resource<T>> download(Observable observable, final MutableLiveData<Resource<T>> data, final String dir, final String fileName, final long start) {
        // Both subscribeOn and observeOn use io, so the file write in map runs off the main
        // thread. Whatever FileDownloader returns becomes the success payload. The emitted item
        // must be a ResponseBody.
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(o -> {
                    // Zero writes a new file; any other start appends from that offset, as when
                    // resuming a partial download.
                    if (start == 0) {
                        return FileDownloader.writeResponseToFile((ResponseBody) o, dir, fileName, data);
                    } else {
                        return FileDownloader.appendResponseToFile((ResponseBody) o, dir, fileName, start, data);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> data.postValue(Resource.success((T) o)),
                        throwable -> data.postValue(Resource.error((Throwable) throwable)));
        return data;
    }

    /**
     * The write timeout is passed to LoggingInterceptor's setTimeout on the instance returned by
     * getInstance.
     */
    public void setWriteTimeout(int timeOut) {
        LoggingInterceptor.getInstance().setTimeout(timeOut);
    }

    /**
     * The read timeout is passed to CacheInterceptor as its max stale value, again on the
     * getInstance instance.
     */
    public void setReadTimeout(int timeOut) {
        CacheInterceptor.getInstance().setMaxStale(timeOut);
    }


}
