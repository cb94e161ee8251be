/*
 * Builds the Taobao authorise address, with a redirect to the server's auth endpoint that carries
 * the stored token, and loads it in a JavaScript-enabled WebView. It then checks every finished
 * page. When a finished page is on that endpoint and has a code query parameter, the redirect
 * carrying the grant has loaded, and the screen returns RESULT_OK to its caller.
 */
package com.lanlazo.glassapp.activity;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.databinding.ActivityAuthorizeBinding;

/**
 * Taobao authorisation for the Taobao mall: the Taobao sign-in page opens in the web view and, once
 * the user agrees, sends the page on to the server's 绑定淘宝客 address (Constant.auth) with the
 * grant; when that page has loaded the account is bound and the screen returns RESULT_OK.
 */
public class AuthorizeActivity extends AppCompatActivity {
    /**
     * Address of Taobao's authorisation page; a run against a test server points it there.
     */
    public static String OAUTH_URL = "https://oauth.taobao.com/authorize";

    private ActivityAuthorizeBinding binding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAuthorizeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The stored token goes on the redirect address so that the endpoint receiving the code
        // also gets this user's token. With no stored token the address ends in "?token=" with
        // nothing after it.
        String callback = Constant.BASE_URL + Constant.auth + "?token="
                + getSharedPreferences("sys", 0).getString("token", "");
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Matched by prefix, so the same endpoint with extra query parameters appended
                // (…?token=abc&code=xyz) still matches. A page on the endpoint without a code
                // parameter keeps the screen open.
                if (url != null && url.startsWith(Constant.BASE_URL + Constant.auth)
                        && Uri.parse(url).getQueryParameter("code") != null) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        // appendQueryParameter encodes the callback, so its own "?" and "=" travel as one
        // redirect_uri value.
        binding.webView.loadUrl(Uri.parse(OAUTH_URL).buildUpon()
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("redirect_uri", callback)
                .appendQueryParameter("view", "wap")
                .build().toString());
    }
}
