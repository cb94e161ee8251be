// Stand-in for the NetEase CallKit (nertcvideocall / call kit), which no registry here serves (a cloud SDK that
// cannot run here): only the members this project calls.
package com.netease.yunxin.nertc.nertcvideocall.utils;

import com.google.gson.Gson;

public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
