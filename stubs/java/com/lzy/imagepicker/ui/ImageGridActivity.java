// Stand-in for ImagePicker (com.lzy.imagepicker), which no registry serves: only the members this app calls.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Lets the user choose images through the system's content picker. In multi mode the chosen images are
 * added to those passed in "IMAGES"; past the select limit the new picks take the place of the earliest ones.
 * Otherwise the one chosen image is the result.
 * Each image is copied to a file in the cache, and the list comes back with result code 1004 in
 * "extra_result_items". Cancelling returns RESULT_CANCELED; with no picker on the device the images passed
 * in come back unchanged.
 */
public class ImageGridActivity extends Activity {
    public static final String EXTRAS_IMAGES = "IMAGES";
    private static final int REQUEST_PICK = 1;
    private ArrayList<ImageItem> selected = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<ImageItem> passed = (ArrayList<ImageItem>) getIntent().getSerializableExtra(EXTRAS_IMAGES);
        if (passed != null) selected = new ArrayList<>(passed);
        if (savedInstanceState != null) return;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, ImagePicker.getInstance().isMultiMode());
        try {
            startActivityForResult(pick, REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            finishWith(selected);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) return;
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        ImagePicker picker = ImagePicker.getInstance();
        ArrayList<ImageItem> result = picker.isMultiMode() ? new ArrayList<>(selected) : new ArrayList<>();
        int limit = picker.isMultiMode() ? picker.getSelectLimit() : 1;
        for (int i = 0; i < uris.size() && i < limit; i++) {
            String path = toFile(uris.get(i), i);
            if (path == null) continue;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            ImageItem item = new ImageItem();
            item.path = path;
            item.width = bounds.outWidth;
            item.height = bounds.outHeight;
            result.add(item);
        }
        while (result.size() > limit) result.remove(0);
        finishWith(result);
    }

    private void finishWith(ArrayList<ImageItem> items) {
        Intent result = new Intent();
        result.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
        setResult(ImagePicker.RESULT_CODE_ITEMS, result);
        finish();
    }

    /** The file path of the image: its own for a file uri, a copy in the cache otherwise. */
    private String toFile(Uri uri, int index) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        File dir = new File(getCacheDir(), "imagepicker");
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        File file = new File(dir, System.currentTimeMillis() + "_" + index + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
