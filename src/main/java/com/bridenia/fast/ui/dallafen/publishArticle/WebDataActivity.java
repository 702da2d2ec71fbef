/*
 * Renders an HTML string taken from the intent extra "diarys" inside a WebView, with JavaScript
 * turned on. A bridge object named "android" lets page script show a string as a long toast. Page
 * navigation is left to the WebView and only logged. The title bar's back button closes the
 * screen.
 */
package com.bridenia.fast.ui.dallafen.publishArticle;

import android.content.Context;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.util.LogUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.ActivityShowDiarysBinding;

public class WebDataActivity extends BaseActivity<NormalViewModel, ActivityShowDiarysBinding> {
    /**
     * Both callbacks only log the URL and then defer to the default behaviour. Returning super's
     * result keeps link loading inside this WebView.
     */
    public WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            LogUtils.log("这里还是有问题啊","onPageFinished == " + url);
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtils.log("这里还是有问题啊","shouldOverrideUrlLoading == " + url);
            return super.shouldOverrideUrlLoading(view, url);
        }
    };

    @Override
    public void initView() {
       // The whole page comes from the intent extra, and no URL is fetched for it.
       initWebView(getIntent().getStringExtra("diarys"));
    }

    @Override
    public void initData2() {
        binding.titleBar.leftButton.setOnClickListener(this);
    }

    public void initWebView(String diarys){
        LogUtils.log("我这里运行了吗",""+diarys);
        WebView webView = (WebView) findViewById(R.id.showdiarys);
        WebSettings setting = webView.getSettings();
        // Settings are applied before the content loads, so the first render already uses them.
        setting.setLoadWithOverviewMode(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        setting.setTextSize(WebSettings.TextSize.NORMAL);
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(webViewClient);
        ImageBridge mimg = new ImageBridge(this);
        // Page script reaches ImageBridge as window.android, and only methods marked
        // @JavascriptInterface are visible to it.
        webView.addJavascriptInterface(mimg, "android");
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // With a null base URL the page has no origin to resolve relative paths against, so only
        // absolute links and image sources load.
        webView.loadDataWithBaseURL(null, diarys, "text/html", "utf-8", null);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_show_diarys;
    }



    /**
     * As an inner class, each bridge also holds the enclosing activity, and mContext is that same
     * activity.
     */
    public class ImageBridge {
        public Context mContext;

        public ImageBridge(Context mContext) {
            this.mContext = mContext;
        }

        @JavascriptInterface
        public void showImage(String imagesrc) {
            Toast.makeText(mContext, imagesrc, Toast.LENGTH_LONG).show();
        }

    }

}
