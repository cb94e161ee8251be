/*
 * Builds the data for a passthrough proxy request: toProxyData calls five overridable hooks for
 * zone, path, method, header and body and hands their results to PassthroughProxyData. The header
 * map combines the two static fields shared by every request with SDK versions and the device
 * locale, then is turned into JSON. The body is JSON of a map a subclass supplies, or null. The
 * static fields must be assigned before a request is built, or the header carries a null user.
 */
package com.netease.yunxin.kit.call.group.internal.net.request;

import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.passthrough.model.PassthroughProxyData;
import com.netease.yunxin.nertc.nertcvideocall.utils.GsonUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 透传请求基类
 */
public class BaseRequest {
    // user  账号
    public static String currentUserAccId;
    // im  app key
    public static String appKey;

    public BaseRequest() {

    }

    /**
     * 生成透传请求数据
     *
     * @return 透传数据
     */
    public PassthroughProxyData toProxyData() {
        // Each hook runs afresh on every call, so the user and locale in the header are read when
        // the conversion happens.
        PassthroughProxyData data = new PassthroughProxyData(prepareForZone(), prepareForPath(), prepareForMethod(), prepareForHeader(), prepareForBody());
        return data;
    }

    public String prepareForZone() {
        return null;
    }

    public String prepareForPath() {
        return null;
    }

    public int prepareForMethod() {
        return 2;
    }


    public String prepareForHeader() {
        Map<String, String> headerMap = prepareForHeaderWithMap();
        // The base map is never null, so a null header only comes from an override that returns
        // null.
        if (headerMap != null) {
            return GsonUtils.toJson(headerMap);
        }
        return null;
    }

    public Map<String, String> prepareForHeaderWithMap() {
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("user", currentUserAccId);
        headerMap.put("clientType", "aos");
        headerMap.put("rtcVer", NERtcEx.version().versionName);
        headerMap.put("imVer", NIMClient.getSDKVersion());
        // For a Chinese locale in China this gives zh_CN, while a locale with no country gives
        // something like en_ with a trailing underscore.
        final String lang = getLanguageCode();
        headerMap.put("Accept-Language", lang);
        headerMap.put("groupCallVer", "2.5.1");
        headerMap.put("Content-Type", "application/json;charset=utf-8");
        return headerMap;
    }

    public String prepareForBody() {
        Map<String, Object> bodyMap = prepareForBodyWithMap();
        String body = null;
        // The base hook returns null, so the body stays null unless a subclass supplies a map.
        if (bodyMap != null) {
            body = GsonUtils.toJson(bodyMap);
        }
        return body;
    }

    private String getLanguageCode() {
        Locale locale = Locale.getDefault();
        return locale.getLanguage() + "_" + locale.getCountry();
    }

    public Map<String, Object> prepareForBodyWithMap() {
        return null;
    }
}
