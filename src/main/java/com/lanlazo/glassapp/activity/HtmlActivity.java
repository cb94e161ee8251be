/*
 * Loads the page in setData, after initView has made the WebView and applied its settings, so a
 * subclass that adds a JS interface in initView has it in place before the first load. Back first
 * walks the WebView's own history and leaves the screen only when there is no page to go back to.
 */
package com.lanlazo.glassapp.activity;

import android.text.TextUtils;
import android.webkit.WebView;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.WebViewExtKt;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.widget.TitleToolbar;

/**
 * Shows one web page: the "url" extra in a WebView, the "title" extra in the title bar.
 * Screens with a JS bridge extend it and add their interface in initView.
 */
public class HtmlActivity extends MyBaseActivity {
    private WebView mWebView;

    @Override
    public int getLayout() {
        return R.layout.activity_html;
    }

    @Override
    public void initView() {
        mWebView = findViewById(R.id.web_view);
        WebViewExtKt.createSettings(mWebView);
        String title = getIntent().getStringExtra("title");
        TitleToolbar titleBar = findViewById(R.id.title_tool_bar);
        // A layout without a title bar, or an empty title extra, keeps the bar's own text.
        if (titleBar != null && !TextUtils.isEmpty(title)) {
            titleBar.setTitle(title);
        }
    }

    @Override
    public void addListener() {

    }

    @Override
    public void setData() {
        String url = getIntent().getStringExtra("url");
        // A missing or empty url leaves the web view blank.
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    public WebView getWebView() {
        return mWebView;
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
