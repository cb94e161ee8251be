/*
 * Holds the configuration needed to initialise group calling, built through the nested Builder.
 * The builder's constructor presets rtcSafeMode to 1 and timeout to 30. The app key, account, rtc
 * uid and extension stay null or 0 until they are set. build copies the builder's current values
 * into a new instance with final fields.
 */
package com.netease.yunxin.kit.call.group.param;

import com.netease.yunxin.nertc.nertcvideocall.model.CallExtension;

/**
 * 群组通话初始化相关的必要配置参数
 */
public class GroupConfigParam {
    // im app key
    public final String appKey;
    // rtc 安全模式
    public final int rtcSafeMode;
    // user 账号
    public final String currentUserAccId;
    // 当前用户 rtc uid
    public final long currentUserRtcUid;
    // 等待超时
    public final int timeout;
    // 呼叫信息附加
    public final CallExtension rtcExtension;

    /**
     * Arguments arrive in the order appKey, rtcSafeMode, currentUserAccId, currentUserRtcUid,
     * timeout, rtcExtension, and build passes them in that order. The assignment order inside does
     * not matter, since each argument goes to its own field.
     */
    public GroupConfigParam(String appKey, int rtcSafeMode, String currentUserAccId, long currentUserRtcUid, int timeout, CallExtension rtcExtension) {
        this.appKey = appKey;
        this.rtcSafeMode = rtcSafeMode;
        this.currentUserRtcUid = currentUserRtcUid;
        this.currentUserAccId = currentUserAccId;
        this.timeout = timeout;
        this.rtcExtension = rtcExtension;
    }

    public static class Builder {
        private String appKey;
        private int rtcSafeMode;
        private String currentUserAccId;
        private long currentUserRtcUid;
        private int timeout;
        private CallExtension rtcExtension;

        /**
         * These presets apply only to values never passed to the matching setter.
         */
        public Builder() {
            rtcSafeMode = 1;
            timeout = 30;
        }

        /**
         * Example: new Builder().appKey("k").build() yields rtcSafeMode 1, timeout 30, a null
         * account and extension, and rtc uid 0.
         */
        public GroupConfigParam build() {
            return new GroupConfigParam(appKey, rtcSafeMode, currentUserAccId, currentUserRtcUid, timeout, rtcExtension);
        }

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder currentUserAccId(String currentUserAccId) {
            this.currentUserAccId = currentUserAccId;
            return this;
        }

        public Builder currentUserRtcUid(long currentUserRtcUid) {
            this.currentUserRtcUid = currentUserRtcUid;
            return this;
        }

        /**
         * Stores into rtcExtension even though the setter has a different name.
         */
        public Builder rtcCallExtension(CallExtension rtcExtension) {
            this.rtcExtension = rtcExtension;
            return this;
        }

        public Builder rtcSafeMode(int rtcSafeMode) {
            this.rtcSafeMode = rtcSafeMode;
            return this;
        }

        public Builder timeout(int timeout) {
            this.timeout = timeout;
            return this;
        }


    }

}
