/*
 * Both public methods end in query. It packs the three codes into a JSON string, signs it together
 * with Constant.kdn_secret, and posts it as a form with fixed request-type and data-type fields
 * through the shared okHttpClient. The reply body comes back as raw text. A non-2xx status or a
 * JSON build error becomes an IOException. ReqURL is static and mutable, so changing it affects
 * every instance.
 */
package com.lanlazo.glassapp;

import android.util.Base64;

import com.lanlazo.common.Constant;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Parcel tracking through the courier-tracking service (Kdniao): posts the query with the shop's
 * account id and a signature, and returns the service's JSON answer (LogisticsBean). Blocking: call
 * it off the main thread.
 */
public class KdniaoTrackQueryAPI {
    /**
     * Address of the tracking service; a run against a test server points it there.
     */
    public static String ReqURL = "https://api.kdniao.com/Ebusiness/EbusinessOrderHandle.aspx";

    /**
     * Traces of the parcel logisticCode sent by the courier shipperCode (e.g. "STO").
     */
    public String getOrderTracesByJson(String shipperCode, String logisticCode) throws IOException {
        // The order code is sent empty; the waybill number alone goes in as LogisticCode.
        return query("", shipperCode, logisticCode);
    }

    /**
     * Traces of a consumables order's parcel: the waybill number orderCode of the courier
     * shipperCode.
     */
    public String getOrderTracesByJson2(String orderCode, String shipperCode) throws IOException {
        // orderCode fills both OrderCode and LogisticCode.
        return query(orderCode, shipperCode, orderCode);
    }

    private String query(String orderCode, String shipperCode, String logisticCode) throws IOException {
        String requestData;
        try {
            requestData = new JSONObject()
                    .put("OrderCode", orderCode)
                    .put("ShipperCode", shipperCode)
                    .put("LogisticCode", logisticCode)
                    .toString();
        } catch (JSONException e) {
            // It is wrapped so that callers only have to handle IOException.
            throw new IOException(e);
        }
        FormBody body = new FormBody.Builder()
                .add("RequestData", requestData)
                .add("EBusinessID", Constant.kdn_user)
                .add("RequestType", "1002")
                .add("DataSign", sign(requestData + Constant.kdn_secret))
                .add("DataType", "2")
                .build();
        Request request = new Request.Builder().url(ReqURL).post(body).build();
        // try-with-resources closes the response and its body even when the status check throws.
        try (Response response = HttpDSLKt.okHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) throw new IOException(response.code() + " " + response.message());
            // A missing body yields an empty string rather than null. string() reads the whole
            // body and can be called only once.
            return response.body() == null ? "" : response.body().string();
        }
    }

    /**
     * base64 of the hex MD5 of the text.
     */
    private static String sign(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            // %02x prints a signed byte as two lower-case hex digits (for example, -1 prints ff),
            // so the hex text is always 32 characters long.
            for (byte b : digest) hex.append(String.format("%02x", b));
            // NO_WRAP keeps the result on one line, so no newline ends up in the form field.
            return Base64.encodeToString(hex.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
