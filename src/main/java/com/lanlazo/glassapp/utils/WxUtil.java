/*
 * Every call builds a fresh WeChat API object registered with APP_ID and sends one request; the
 * replies arrive in other screens. pay keeps its listener in a static field that payResult later
 * reads, so the listener outlives the call and stays until it is replaced.
 */
package com.lanlazo.glassapp.utils;

import com.galmenex.baselib.util.Utils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat calls of the app: sign-in (bind the wallet's WeChat account), sharing a link, and app
 * payment, whose outcome WXPayEntryActivity hands back through payResult.
 */
public class WxUtil {

    private static final String APP_ID = "YOUR_WX_APP_ID";
    /**
     * Set by pay or setOnPayResultListener and never cleared here, so a later result reaches the
     * last listener set.
     */
    private static OnPayResultListener sPayListener;

    public interface OnPayResultListener {
        void onSuccess();

        void onError();

        void onCancel();
    }

    private static IWXAPI api() {
        // true asks the SDK to check the WeChat app's signature.
        IWXAPI api = WXAPIFactory.createWXAPI(Utils.getApp(), APP_ID, true);
        api.registerApp(APP_ID);
        return api;
    }

    public static void auth() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // state comes back unchanged in the sign-in reply, which marks that reply as the wallet
        // binding.
        req.state = "wallet_bind";
        api().sendReq(req);
    }

    public static void shareUrl(String title, String description, String url) {
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = title;
        message.description = description;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A time-based transaction string keeps each share request distinct.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api().sendReq(req);
    }

    public static void pay(String appId, String partnerId, String prepayId, String packageValue,
                           String nonceStr, String timeStamp, String sign, OnPayResultListener listener) {
        // Stored before sending, so the result finds it however soon it returns.
        sPayListener = listener;
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        // All fields go to WeChat unchanged; the signature must have been computed over exactly
        // these values.
        req.sign = sign;
        api().sendReq(req);
    }

    public static void setOnPayResultListener(OnPayResultListener listener) {
        sPayListener = listener;
    }

    /** WeChat's answer to a payment: 0 paid, -2 cancelled by the user, else failed. */
    public static void payResult(int errCode) {
        // Read once into a local so that all branches use the same listener; with none set, the
        // result is dropped.
        OnPayResultListener listener = sPayListener;
        if (listener == null) {
            return;
        }
        if (errCode == 0) {
            listener.onSuccess();
        } else if (errCode == -2) {
            listener.onCancel();
        } else {
            listener.onError();
        }
    }
}
