/*
 * Static accessors for the current user's stored data, backed by SPUtils: most keys live in the
 * "sys" instance, while the invite id and TTS settings use the default instance. putUser records
 * the token, sets the login marker to "ok" and saves the profile fields. isLogin then tests for
 * that marker, and reset wipes the whole "sys" store, logging the user out.
 */
package com.lanlazo.common;

import com.galmenex.baselib.util.SPUtils;
import com.lanlazo.common.bean.LoginResult;

public class UserInfoManager {

    public static String getUserId() {
        return SPUtils.getInstance("sys").getString("id");
    }

    public static String getNIck() {
        return SPUtils.getInstance("sys").getString("nickName");
    }

    public static String getMac() {
        return SPUtils.getInstance("sys").getString("GlassesMac");
    }

    public static String getMobile() {
        return SPUtils.getInstance("sys").getString("mobile");
    }

    public static void putInviteId(String inviteId) {
        SPUtils.getInstance().put("inviteId", inviteId);
    }

    public static String getInviteId() {
        return SPUtils.getInstance().getString("inviteId");
    }

    public static String getAvatar() {
        return SPUtils.getInstance("sys").getString("avatar");
    }

    public static void putAvatar(String avatar) {
        SPUtils.getInstance("sys").put("avatar", avatar);
    }

    public static String getRealName() {
        return SPUtils.getInstance("sys").getString("realName");
    }

    /**
     * Delegates to the two-argument overload; body must be non-null, since its getters are called
     * without a check.
     */
    public static void putUser(LoginResult.BodyBean body) {
        putUser(body.getToken(), body.getUser());
    }


    /**
     * user must be non-null. GlassesMac and isDoc are not touched here, so they keep values from
     * before the login until reset is called.
     */
    public static void putUser(String token, LoginResult.BodyBean.UserBean user) {
        SPUtils.getInstance("sys").put("token", token);
        // Same marker that setIsLogin(true) writes and isLogin compares against.
        SPUtils.getInstance("sys").put("isLogin", "ok");
        SPUtils.getInstance("sys").put("id", user.getId());
        SPUtils.getInstance("sys").put("nickName", user.getNickname());
        SPUtils.getInstance("sys").put("avatar", user.getAvatar());
        SPUtils.getInstance("sys").put("realName", user.getRealName());
        SPUtils.getInstance("sys").put("userName", user.getLoginName());
        SPUtils.getInstance("sys").put("mobile", user.getMobile());

    }

    /**
     * 设置当前用户为医生
     */
    public static void setDocUserTypeToDoc() {
        // Only ever set to true in this class; it goes back to the read default only when reset
        // clears the "sys" store.
        SPUtils.getInstance("sys").put("isDoc", true);
    }

    public static boolean isDoc() {
        return SPUtils.getInstance("sys").getBoolean("isDoc");
    }

    public static boolean isLogin() {
        // The "" default means a missing key compares unequal to "ok" instead of failing on null,
        // so isLogin returns false.
        return SPUtils.getInstance("sys").getString("isLogin", "").equals("ok");
    }

    public static void setIsLogin(boolean isLogin) {
        if (isLogin) {
            SPUtils.getInstance("sys").put("isLogin", "ok");
        } else {
            // Removing the key rather than storing another value lets isLogin fall back to its ""
            // default and return false.
            SPUtils.getInstance("sys").remove("isLogin");
        }
    }

    public static void putGlassMac(String mac) {
        // A null mac clears the stored address, so getMac then reads as unset rather than keeping
        // an old device.
        if (mac == null) {
            SPUtils.getInstance("sys").remove("GlassesMac");
        } else {
            SPUtils.getInstance("sys").put("GlassesMac", mac, true);
        }
    }

    public static boolean isVol() {
        return SPUtils.getInstance("sys").getBoolean("isVol");
    }

    public static boolean isUser() {
        return SPUtils.getInstance("sys").getBoolean("userType");
    }

    public static void reset() {
        // Only the "sys" instance is cleared: token, login marker, profile, isDoc and GlassesMac
        // all go, while inviteId and the TTS keys in the default instance remain.
        SPUtils.getInstance("sys").clear(true);
    }


    public static void setTTsPackage(String tts_package_name) {
        SPUtils.getInstance().put("tts_package_name", tts_package_name);
    }

    public static String getTTsPackage() {
        // Returns "no_value" when nothing was stored, so callers compare against that string, not
        // null.
        return SPUtils.getInstance().getString("tts_package_name", "no_value");
    }

    public static float getTTsSpeed() {
        // -1f when unset; this class has no setter for tts_speed.
        return SPUtils.getInstance().getFloat("tts_speed", -1f);
    }
}
