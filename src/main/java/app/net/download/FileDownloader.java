/*
 * Streams a response body into a file through a RandomAccessFile, 8 KB at a time, posting a
 * progress Resource only when the whole-number percentage changes. A fresh download is the resume
 * path started at byte 0.
 */
package app.net.download;

import androidx.lifecycle.MutableLiveData;

import com.bridenia.fast.bean.basebean.Resource;

import okhttp3.ResponseBody;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

/**
 * 下载文件写入：把响应体写到 dir/fileName，边写边把进度 post 到 liveData，写完返回该文件。
 */
public class FileDownloader {
    public static final int BUFFER_SIZE = 8192;

    /**
     * 全新下载：已有的同名文件被截断重写。
     */
    public static <T> File writeResponseToFile(ResponseBody body, String dir, String fileName, MutableLiveData<Resource<T>> liveData) throws IOException {
        return appendResponseToFile(body, dir, fileName, 0, liveData);
    }

    /**
     * 断点续传：从 start 字节处接着写，进度按已有的 start 加上本次的长度计算。
     */
    public static <T> File appendResponseToFile(ResponseBody body, String dir, String fileName, long start, MutableLiveData<Resource<T>> liveData) throws IOException {
        File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, fileName);
        long length = body.contentLength();
        // An unknown length (-1) leaves total at -1, and then no progress is posted; for example,
        // resuming at 1000 with 4000 bytes remaining gives a total of 5000.
        long total = length < 0 ? -1 : start + length;
        long written = start;
        int lastPercent = -1;
        try (InputStream in = body.byteStream(); RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // Cutting the file at start removes bytes past the resume point, so nothing is left
            // over from a longer earlier file.
            out.setLength(start);
            out.seek(start);
            byte[] buffer = new byte[BUFFER_SIZE];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                written += read;
                if (total > 0) {
                    // written counts from start: after resuming at 1000 and reading 1500 of a 5000
                    // total, the percentage is 2500 * 100 / 5000 = 50.
                    int percent = (int) (written * 100 / total);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        liveData.postValue(Resource.progress(percent, total));
                    }
                }
            }
        } finally {
            // The body is closed even when the copy throws; a partly written file stays on disk.
            body.close();
        }
        return file;
    }
}
