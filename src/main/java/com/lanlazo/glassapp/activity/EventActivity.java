/*
 * Hosts the web page named by the "url" intent extra and connects it to native features. The page
 * calls methods exposed under the JavaScript name "android". Each of these methods moves to the UI
 * thread before it touches views or starts an activity, and most of them first check the stored
 * isNewUser flag. After every finished page load, and on each resume after the first load,
 * fetchPageInfo fetches /api/lachine/get and hands the result to the page's window.loadData.
 * Entering the shop first checks authorization and may go through AuthorizeActivity, which comes
 * back through onActivityResult.
 */
package com.lanlazo.glassapp.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.audiochat.AudioChatActivity;
import com.lanlazo.glassapp.base.CustomException;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.shop.index.ShopIndexActivity;
import com.lanlazo.glassapp.utils.SPUtils;
import com.lanlazo.glassapp.utils.ToastUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class EventActivity extends MyBaseActivity {

    /**
     * The same id creates and registers the WeChat API and is also used as each share request's
     * transaction value.
     */
    private static final String WX_APPID = "YOUR_WECHAT_APP_ID";

    private String mUrl;
    private WebView mWebView;
    private IWXAPI mWxApi;
    private String mShareUrl;
    /**
     * Set on the first onPageFinished and never reset, so onResume sends data only once the page
     * has loaded.
     */
    private boolean mPageFinished;

    @Override
    public void initView() {
        mUrl = getIntent().getStringExtra("url");
        mShareUrl = getIntent().getStringExtra("share_url");
        // The app is registered with WeChat now and again each time the WeChat refresh broadcast
        // arrives.
        mWxApi = WXAPIFactory.createWXAPI(getActivity(), WX_APPID, false);
        registerReceiver(new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                mWxApi.registerApp(WX_APPID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        mWxApi.registerApp(WX_APPID);
        mWebView = (WebView) findViewById(R.id.web_view);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        // LOAD_NO_CACHE makes every load take the page from the network instead of the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Exposes this activity's @JavascriptInterface methods to page scripts as window.android.
        // WebView calls them on a background thread, which is why each one posts its work with
        // runOnUiThread.
        mWebView.addJavascriptInterface(this, "android");
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The progress shown here is closed by the callbacks of the fetch that starts in
                // onPageFinished.
                showProgress();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mPageFinished = true;
                // Every finished load, including later navigations inside the WebView, starts a
                // new data fetch.
                fetchPageInfo();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the page's data on return from another screen, but only after the first load
        // has finished.
        if (mPageFinished) {
            fetchPageInfo();
        }
    }

    @Override
    public void addListener() {

    }

    @Override
    public void setData() {
        mWebView.loadUrl(mUrl);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_event;
    }

    private void fetchPageInfo() {
        showProgress();
        // Builds a raw OkHttp request on the shared client instead of using MyClient.get, so the
        // JSON is parsed here rather than into a BaseEntity.
        Request req = new Request.Builder()
                .url(Constant.BASE_URL + "/api/lachine/get")
                .get()
                .tag(this.hashCode())
                .build();
        MyClient.getInstance().getClient().newCall(req).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dismissProgress();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        CustomException.showDefToast(e);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                dismissProgress();
                // The body is read on the network callback thread, and only its string is passed
                // to the UI thread.
                final String string = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        try {
                            JSONObject obj = new JSONObject(string);
                            // Only body.data is forwarded. If either key is missing, a
                            // JSONException is caught below and the page gets no data.
                            String data = obj.getJSONObject("body").getJSONObject("data").toString();
                            // pass the data as an escaped JS string literal
                            mWebView.loadUrl("javascript:window.loadData(" + JSONObject.quote(data) + ")");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    @JavascriptInterface
    public void studyClick() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The same new-user check guards the study, live and shop entries; other users get
                // a toast instead.
                if (isNewUser()) {
                    startActivity(new Intent(getActivity(), CourseCenterActivity.class));
                } else {
                    ToastUtil.showShort("该活动仅限新用户");
                }
            }
        });
    }

    @JavascriptInterface
    public void liveClick() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isNewUser()) {
                    startActivity(new Intent(getActivity(), AudioChatActivity.class));
                } else {
                    ToastUtil.showShort("该活动仅限新用户");
                }
            }
        });
    }

    @JavascriptInterface
    public void bugClick() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isNewUser()) {
                    handleEntryShop();
                } else {
                    ToastUtil.showShort("该活动仅限新用户");
                }

            }
        });
    }

    private void handleEntryShop() {
        showProgress();
        MyClient.getInstance().get(EventActivity.this, Constant.BASE_URL + "/api/shop/order/authorizeTbk", new MyClient.HCallBack<Integer>() {

            @Override
            public void onSuccess(BaseEntity<Integer> entity) {
                dismissProgress();
                // Any value other than 1 goes straight to the shop. Request code 9 starts the
                // authorization screen.
                if (entity.getData() == 1) {//未授权
                    startActivityForResult(new Intent(getActivity(), AuthorizeActivity.class), 9);
                } else {
                    entryShop();
                }
            }

            @Override
            public void onError(Exception e) {
                dismissProgress();
                e.printStackTrace();
                CustomException.showDefToast(e);
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK return enters the shop. The request code is not checked, and 9 is the only
        // one this class starts.
        if (resultCode == RESULT_OK) {//授权成功
            entryShop();
        }
    }

    private void entryShop() {
        // Opens the shop screen with the boolean extra "taobao" set to true.
        Intent intent = new Intent(getActivity(), ShopIndexActivity.class);
        intent.putExtra("taobao", true);
        startActivity(intent);
    }

    @JavascriptInterface
    public void dayClick() {
        // Unlike the other entries, this one opens the live chat screen without the new-user
        // check.
        runOnUiThread(() -> startActivity(new Intent(getActivity(), AudioChatActivity.class)));
    }

    @JavascriptInterface
    public void tiXianClick() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Shows a dialog whose only content is an image. Tapping the image copies a fixed
                // id to the clipboard, shows a toast and closes the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                ImageView view = new ImageView(getActivity());
                view.setImageResource(R.drawable.tixian);
                builder.setView(view);
                AlertDialog dialog = builder.create();
                // The transparent window background leaves only the image visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.show();

                // Gives screen readers a description of the image and of what tapping it does.
                view.setContentDescription("加微信领取活动红包。点击按钮自动复制微信号");

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("Label", "example_wechat_id");
                        clipboard.setPrimaryClip(clip);
                        ToastUtil.showShort("复制成功");
                        dialog.dismiss();
                    }
                });
            }
        });

    }

    @JavascriptInterface
    public void shareClick() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Shares mShareUrl as a web page with a fixed title and description; sendReq
                // passes the request to WeChat through mWxApi.
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = mShareUrl;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = "领现金红包";
                msg.description = "点击领取";
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = WX_APPID;
                req.message = msg;
                mWxApi.sendReq(req);
            }
        });

    }

    /**
     * Reads the "isNewUser" boolean from the "sys" preferences store. The same flag gates the
     * study, live and shop entries.
     */
    private boolean isNewUser() {
        SPUtils sp = SPUtils.getInstance("sys");
        return sp.getBoolean("isNewUser");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the bridge so scripts in the page can no longer call this activity once it is
        // destroyed.
        mWebView.removeJavascriptInterface("android");
    }
}
