/*
 * Holds the outcome of a passthrough request: the transport code, any error and the returned proxy
 * data. The constructor does not call parse, so parse must be called separately. parse reads the
 * top-level code from the JSON body into dataCode, and isSuccessfull returns true only when the
 * transport code is 200 and dataCode is 0.
 */
package com.netease.yunxin.kit.call.group.internal.net.response;

import android.text.TextUtils;

import com.netease.nimlib.sdk.passthrough.model.PassthroughProxyData;
import com.netease.yunxin.kit.alog.ALog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务器请求返回结构
 */
public class BaseResponse {

    private static final String TAG = "BaseResponse";
    // code 返回码， 200 表示服务器返回正常
    public final int code;
    // 发生错误时携带的错误信息
    public final Throwable error;
    // 信令回包结构
    public final PassthroughProxyData proxyData;
    // data 下面的 code 值 0表示成功
    public int dataCode = -1;

    public BaseResponse(int code, Throwable error, PassthroughProxyData proxyData) {
        this.code = code;
        this.error = error;
        this.proxyData = proxyData;
    }

    public void parse(PassthroughProxyData proxyData) {
        // A null proxy or empty body leaves dataCode at -1.
        if (proxyData == null || TextUtils.isEmpty(proxyData.getBody())) {
            return;
        }
        try {
            final JSONObject dataObject = new JSONObject(proxyData.getBody());
            // optInt gives 0 when the key is absent, so a body such as {} yields dataCode 0.
            dataCode = dataObject.optInt("code");
        } catch (JSONException e) {
           // Malformed JSON is only logged, and dataCode keeps its previous value.
           ALog.e(TAG, "parse error.", e);
        }
    }


    @Override
    public String toString() {
        return "BaseResponse{" +
                "code=" + code +
                ", error=" + error +
                ", proxyData=" + proxyData +
                ", dataCode=" + dataCode +
                '}';
    }

    protected String getDataContent(PassthroughProxyData proxyData) {
        if (proxyData == null) {
            return "PassthroughProxyData{}";
        } else {
            return "PassthroughProxyData{" +
                    "path:" + proxyData.getPath() +
                    ",header:" + proxyData.getHeader() +
                    ",method:" + proxyData.getMethod() +
                    ",body:" + proxyData.getBody() +
                    "}";
        }
    }

    /**
     * Example: code 200 with body {"code":0} is a success, while code 200 with {"code":404}, or
     * code 500 with any body, is not.
     */
    public boolean isSuccessfull() {
        // 当 code == 200 表示网络请求成功，dataCode == 0 表示业务正常回包
        return code == 200 && dataCode == 0;
    }
}
