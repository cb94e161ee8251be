// Stand-in for the UnionPay (chinaums) unified pay plugin (com.chinaums.pppay), a billing service no registry
// here serves. Nothing is ever paid through it: a WeChat reply handed on is only kept for the caller to read.
package com.chinaums.pppay.unify;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class UnifyPayPlugin {
    private static UnifyPayPlugin instance;
    private final WXListener listener = new WXListener();

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) instance = new UnifyPayPlugin();
        return instance;
    }

    /** The WeChat app id the plugin pays with; none is configured here. */
    public String getAppId() {
        return "";
    }

    public WXListener getWXListener() {
        return listener;
    }

    public static class WXListener {
        private BaseResp lastResp;

        public void onResponse(Context context, BaseResp resp) {
            lastResp = resp;
        }

        public BaseResp getLastResp() {
            return lastResp;
        }
    }
}
