// Stand-in for the Alipay SDK (com.alipay.sdk; Maven Central serves com.alipay.sdk:alipaysdk-android),
// a billing service.
// It never pays: payV2 answers "cancelled" unless a test's own call has set the next payment paid.
package com.alipay.sdk.app;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static boolean nextPaid;
    private static String lastOrderInfo;
    private static Map<String, String> lastResult;

    /**
     * The activity is ignored here, whereas the Alipay SDK's PayTask uses it to open the Alipay
     * app or page.
     */
    public PayTask(Activity activity) {
    }

    /** For tests only: the next payV2 call answers paid (once). */
    public static void setNextPaid(boolean paid) {
        nextPaid = paid;
    }

    /** The order string the app handed to the last payV2 call. */
    public static String getLastOrderInfo() {
        return lastOrderInfo;
    }

    /** What the last payV2 call answered. */
    public static Map<String, String> getLastResult() {
        return lastResult;
    }

    /**
     * Nothing is shown or sent here, and isShowPayLoading is ignored. The Alipay SDK's payV2
     * blocks until the user finishes in Alipay, so callers must run it off the main thread.
     */
    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        lastOrderInfo = orderInfo;
        Map<String, String> result = new HashMap<>();
        boolean paid = nextPaid;
        nextPaid = false;
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("memo", paid ? "" : "用户中途取消");
        result.put("result", paid ? paidAnswer(orderInfo) : "");
        lastResult = result;
        return result;
    }

    /**
     * Alipay's answer to a paid order: its alipay_trade_app_pay_response with the order's
     * out_trade_no and total_amount, read from the order string's biz_content (or its own fields).
     */
    private static String paidAnswer(String orderInfo) {
        Map<String, String> fields = new HashMap<>();
        try {
            for (String pair : orderInfo.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) fields.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
            JSONObject order = fields.containsKey("biz_content") ? new JSONObject(fields.get("biz_content")) : new JSONObject(fields);
            JSONObject response = new JSONObject().put("code", "10000").put("msg", "Success")
                    .put("app_id", fields.containsKey("app_id") ? fields.get("app_id") : "")
                    .put("out_trade_no", order.optString("out_trade_no"))
                    .put("total_amount", order.optString("total_amount"));
            return new JSONObject().put("alipay_trade_app_pay_response", response).put("sign_type", "RSA2").toString();
        } catch (JSONException | UnsupportedEncodingException e) {
            throw new IllegalArgumentException("not an Alipay order string: " + orderInfo, e);
        }
    }
}
