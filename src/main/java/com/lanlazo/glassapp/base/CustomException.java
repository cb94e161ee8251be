/*
 * Turns any Throwable from a request into an ApiException that carries a code from ERROR and a
 * Chinese message for display, and shows that message as a short toast. handleException tests the
 * types in a fixed order: parse errors, refused connections, unknown host or timeout, SSL
 * handshake failures, an ApiException passed through as is, and everything else as UNKNOWN with
 * the exception's own message.
 */
package com.lanlazo.glassapp.base;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.lanlazo.glassapp.utils.ToastUtil;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

/**
 * 自定义错误处理
 */
public class CustomException {
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;

    public static ApiException handleException(Throwable e) {
        ApiException ex;

        // Parse failures from Gson, org.json and android.net all map to PARSE_ERROR, with the text
        // "parse error".
        if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException) {//解析错误
            ex = new ApiException(ERROR.PARSE_ERROR, e.getMessage(), "解析错误");

        } else if (e instanceof ConnectException) {//网络连接错误
            // A refused connection tells the user to check the network.
            ex = new ApiException(ERROR.NETWORK_ERROR, e.getMessage(),"网络连接错误，请检查网络");

        } else if (e instanceof UnknownHostException|| e instanceof SocketTimeoutException) {//网络连接错误
            // Unknown host and socket timeout share NETWORK_ERROR with refused connections but
            // show the shorter "connection failed".
            ex = new ApiException(ERROR.NETWORK_ERROR, e.getMessage(),"连接失败");

        } else if (e instanceof SSLHandshakeException) {//证书验证失败
            ex = new ApiException(ERROR.SSL_ERROR, e.getMessage(),"证书验证失败");

        }  else if (e instanceof ApiException) {//自定义错误
            ApiException resultException = (ApiException) e;
            // An ApiException is returned unchanged, keeping whatever code and display message it
            // was built with.
            ex = resultException;

        } else {
            // For unknown errors the display text is the raw exception message, which may be null.
            ex = new ApiException(ERROR.UNKNOWN, e.getMessage(), e.getMessage());
        }
        return ex;
    }
    public static void showDefToast(Throwable e){
        // An IOException whose message contains "Canceled" is dropped, so a cancelled request
        // shows no toast; every other error, including an IOException with a null message, goes on
        // to handleException.
        if(e instanceof IOException){
            if (e.getMessage() != null) {
                if (e.getMessage().contains("Canceled")) {
                    return;
                }
            }
        }
        ToastUtil.showShort(handleException(e).getDisplayMessage());
    }
    /**
     * 约定异常
     */
    public static class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int NETWORK_ERROR = 1002;
        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;

        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;

        /**
         * 错误数据
         */
        public static final int ERROR_DATA = 1006;
    }


}
