/*
 * Reads a text file from the app's assets into a single string.
 */
package app.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetTextReader {

    public String readAsset(Context activity, String filename) {
        StringBuilder buf = new StringBuilder();
        try {
            AssetManager am = activity.getAssets();
            // The stream is decoded with the platform default charset, and try-with-resources
            // closes it on success and on failure.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(am.open(filename)))) {
                String str = null;
                while ((str = reader.readLine()) != null) {
                    // Lines are joined with nothing between them, so "a\nb" becomes "ab".
                    buf.append(str);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buf.toString();
    }

}
