/*
 * Loads either a remote page or an inline HTML snippet passed under the "url" extra, and forwards
 * back navigation and lifecycle calls to the web view.
 */
package com.bridenia.fast.ui.activity;

import android.view.View;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.ActivityWebBinding;

public class WebActivity extends BaseActivity<NormalViewModel, ActivityWebBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        String url = getIntent().getStringExtra("url");
        binding.leoTitleBar.barLeftBtn.setOnClickListener(this);
        binding.webViewX5.setTextView(binding.leoTitleBar.barTitle);
        // A value like "<p>https…</p>" is treated as a link: both paragraph tags are stripped and
        // the rest is loaded as a URL; anything else is rendered as UTF-8 HTML with no base URL.
        if (url.startsWith("<p>https")) {
            String urls = url.replace("<p>", "").replace("</p>","");
            binding.webViewX5.loadUrl(urls);
        } else {
            binding.webViewX5.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        }
    }

    @Override
    public void initData2() {
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the page history and closes the screen only once there is none;
        // the title bar button takes the same path.
        if (binding.webViewX5.canGoBack()) {
            binding.webViewX5.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bar_left_btn) {
            onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.webViewX5.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.webViewX5.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webViewX5.onResume();
    }


}
