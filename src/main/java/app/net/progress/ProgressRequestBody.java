/*
 * Uploads a file as an octet-stream request body, copying it into OkHttp's sink in 8 KB segments
 * and flushing after each one, so the posted percentage tracks the bytes handed on.
 */
package app.net.progress;

import androidx.lifecycle.MutableLiveData;

import com.bridenia.fast.bean.basebean.Resource;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import java.io.File;
import java.io.IOException;

/**
 * 上传进度包装：把文件作为请求体写出，每写出一段就把进度（百分比、总字节数）post 到 liveData。
 */
public class ProgressRequestBody<T> extends RequestBody {
    public static final int SEGMENT_SIZE = 8192;

    public final File file;
    public final MutableLiveData<Resource<T>> liveData;

    public ProgressRequestBody(File file, MutableLiveData<Resource<T>> liveData) {
        this.file = file;
        this.liveData = liveData;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/octet-stream");
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = contentLength();
        long written = 0;
        int lastPercent = -1;
        try (Source source = Okio.source(file)) {
            long read;
            // read() fills the sink's own buffer directly, and the flush pushes those bytes out
            // before they are counted.
            while ((read = source.read(sink.buffer(), SEGMENT_SIZE)) != -1) {
                sink.flush();
                written += read;
                // A total of 0 reports 100 instead of dividing by zero; for 3000 bytes written of
                // 12000, the percentage is 25. A value is posted only when the percentage changes.
                int percent = total > 0 ? (int) (written * 100 / total) : 100;
                if (percent != lastPercent) {
                    lastPercent = percent;
                    liveData.postValue(Resource.progress(percent, total));
                }
            }
        }
    }
}
