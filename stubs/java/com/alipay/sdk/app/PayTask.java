// Stand-in for the Alipay SDK (com.alipay.sdk; Maven Central serves com.alipay.sdk:alipaysdk-android),
// a billing service.
// It never pays: payV2 answers "cancelled" unless a test's own call has set the next payment paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static boolean nextPaid;
    private static String lastOrderInfo;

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

    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        lastOrderInfo = orderInfo;
        Map<String, String> result = new HashMap<>();
        boolean paid = nextPaid;
        nextPaid = false;
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("memo", paid ? "" : "用户中途取消");
        result.put("result", paid ? orderInfo : "");
        return result;
    }
}
