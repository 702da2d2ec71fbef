package app.util.compress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bridenia.fast.MyApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picture before upload: it is decoded at most 1280 px on its longer side, then saved as
 * JPEG with falling quality until it fits the target size.
 */
public class ImageCompressor {
    public static final int MAX_SIDE = 1280;

    /**
     * @param path       the picture on disk
     * @param targetSize the size to reach, in KB; quality stops falling at 10
     * @return the path of the compressed JPEG in the app's cache directory
     */
    public static String compress(String path, int targetSize) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() / 1024 > targetSize && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        bitmap.recycle();

        File file = new File(MyApplication.getContext().getCacheDir(), "compress_" + System.currentTimeMillis() + "_" + new File(path).getName() + ".jpg");
        FileOutputStream fos = new FileOutputStream(file);
        try {
            fos.write(out.toByteArray());
        } finally {
            fos.close();
        }
        return file.getAbsolutePath();
    }

    public static String compressImage(String path, int targetSize) throws IOException {
        return compress(path, targetSize);
    }
}
