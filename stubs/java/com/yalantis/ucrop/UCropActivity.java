// Stand-in for uCrop 2.2.0-native (com.yalantis:ucrop): the served AAR is built on android.support (v7 AppCompatActivity/Toolbar) and crops through its own native library, so it cannot load beside AndroidX nor run here; and the app starts it with its own "filePath" extra, not uCrop's. Only what the app calls.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Returns the given picture uncropped: the path from the "filePath" extra comes back as RESULT_OK with the
 * String extra "com.yalantis.ucrop.OutputUri", which is where PublishActivity reads the crop result.
 */
public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String filePath = getIntent().getStringExtra("filePath");
        setResult(RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", filePath));
        finish();
    }
}
