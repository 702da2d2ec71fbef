package app.network.interceptor;

import android.util.Log;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.AsyncTimeout;
import okio.BufferedSink;
import okio.Okio;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * @description 日志拦截器
 * Logs each request and its answer, and applies the write timeout that BaseRepository sets (in
 * seconds; 0 leaves OkHttp's own). Added as a network interceptor, where OkHttp does not let the
 * chain's timeouts change, so the request body is written through a timed sink: a write that takes
 * longer than the timeout cancels the call.
 */
public class LoggingInterceptor implements Interceptor {
    public static final String TAG = "LoggingInterceptor";

    /**
     * Stays in effect for later requests until set again.
     */
    public int timeout;

    public static LoggingInterceptor instance;

    public static LoggingInterceptor getInstance() {
        if (instance == null) {
            synchronized (LoggingInterceptor.class) {
                if (instance == null) {
                    instance = new LoggingInterceptor();
                }
            }
        }
        return instance;
    }

    /**
     * 设置写超时
     *
     * @param timeout 秒
     */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        final int seconds = timeout;
        if (seconds > 0 && request.body() != null) {
            request = request.newBuilder()
                    .method(request.method(), new TimedRequestBody(request.body(), seconds, chain))
                    .build();
        }
        long start = System.nanoTime();
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.d(TAG, "<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        Log.d(TAG, "<-- " + response.code() + " " + response.request().url() + " (" + tookMs + "ms)");
        return response;
    }

    /**
     * Writes the wrapped body through a sink whose every write must end within the timeout.
     */
    public static class TimedRequestBody extends RequestBody {
        public final RequestBody body;
        public final int seconds;
        public final Chain chain;

        public TimedRequestBody(RequestBody body, int seconds, Chain chain) {
            this.body = body;
            this.seconds = seconds;
            this.chain = chain;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            AsyncTimeout writeTimeout = new AsyncTimeout() {
                @Override
                protected void timedOut() {
                    chain.call().cancel();
                }
            };
            writeTimeout.timeout(seconds, TimeUnit.SECONDS);
            BufferedSink timedSink = Okio.buffer(writeTimeout.sink(sink));
            body.writeTo(timedSink);
            timedSink.emit();
        }
    }
}
