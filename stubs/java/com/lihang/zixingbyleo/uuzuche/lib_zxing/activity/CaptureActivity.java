// Stand-in for the ZXing capture screen of the lib_zxing library (com.lihang.zixingbyleo.uuzuche), which no registry serves.
package com.lihang.zixingbyleo.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/** The scan screen. Scanning needs a camera device, which this stand-in has none of: it says so and returns no result. */
public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("No camera to scan with");
        setContentView(text);
        setResult(RESULT_CANCELED);
    }
}
