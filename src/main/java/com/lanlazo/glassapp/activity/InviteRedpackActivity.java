/*
 * Hosts a web page that calls back into this activity through a JavaScript bridge named "android".
 * The page's share action checks a fixed campaign window and, inside it, shares an invite link
 * that carries the user id through WxUtil. The page's record action opens the invite record
 * screen. The bridge is added after the parent's initView and removed on destroy.
 */
package com.lanlazo.glassapp.activity;

import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.lanlazo.glassapp.utils.ToastUtil;
import com.lanlazo.glassapp.utils.UserInfoManager;
import com.lanlazo.glassapp.utils.WxUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class InviteRedpackActivity extends HtmlActivity {


    @Override
    public void initView() {
        super.initView();

        // Page script can reach only the methods of this activity marked @JavascriptInterface,
        // such as shareClick and recordClick.
        getWebView().addJavascriptInterface(this, "android");
    }

    public static abstract class ImageJavascriptInterface {

        @android.webkit.JavascriptInterface
        public void openImage(String paramString) {
            // Forwards the page's openImage call unchanged, and a subclass decides what opening
            // means.
            onOpen(paramString);
        }

        public abstract void onOpen(String paramString);
    }


    @android.webkit.JavascriptInterface
    public void shareClick(){
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            // Both bounds are parsed in the device's default time zone. A ParseException only
            // prints its trace, and nothing is shared.
            long startTimeStr =  myFmt.parse("2021-08-16 00:00:00").getTime();
            long overTimeStr =  myFmt.parse("2021-08-27 00:00:00").getTime();

            // Times before the start and after the end each show a toast and return. A time
            // exactly equal to the end bound still shares.
            if(System.currentTimeMillis() < startTimeStr){
                ToastUtil.showShort("活动尚未开始");
                return;
            }
            if(System.currentTimeMillis() > overTimeStr){
                ToastUtil.showShort("活动已结束");
                return;
            }
            WxUtil.shareUrl("新人活动", "点击链接领三元红包", "http://server.example/f/lachineShare?invateId="+ UserInfoManager.getUserId());
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    @android.webkit.JavascriptInterface
    public void recordClick(){
        startActivity(new Intent(getActivity(), InviteRecordActivity.class));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the name after destroy keeps the page from calling into this activity.
        getWebView().removeJavascriptInterface("android");
    }
}
