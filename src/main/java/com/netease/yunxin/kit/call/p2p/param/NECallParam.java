/*
 * Holds the settings for starting a one-to-one call: the callee account, call type, extra text,
 * RTC channel name, global pass-through text and push configuration. The outer class keeps every
 * value in a public final field, with Gson serialized names that match the field names. The nested
 * Builder takes the required account up front, lets the optional values be set in any order
 * through chained setters, and build() copies the current values into a new immutable instance.
 */
package com.netease.yunxin.kit.call.p2p.param;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.netease.yunxin.kit.call.p2p.model.NECallPushConfig;
import com.netease.yunxin.kit.call.p2p.model.NECallType;

/**
 * 呼叫参数
 */
public class NECallParam {

    /**
     * 被叫用户账号
     */
    @SerializedName("accId")
    public final String accId;

    /**
     * 音视频类型
     */
    @SerializedName("callType")
    public final int callType;

    /**
     * 用户自定义的信息
     */
    @SerializedName("extraInfo")
    public final String extraInfo;

    /**
     * RTC频道名称
     */
    @SerializedName("rtcChannelName")
    public final String rtcChannelName;

    /**
     * RTC全局透传字段
     */
    @SerializedName("globalExtraCopy")
    public final String globalExtraCopy;

    /**
     * 推送配置
     */
    @SerializedName("pushConfig")
    public final NECallPushConfig pushConfig;

    /**
     * Assigns every argument as given, with no validation, so any null or out-of-range value
     * passes straight into the object.
     */
    public NECallParam(String accId, int callType, String extraInfo, String rtcChannelName, String globalExtraCopy, NECallPushConfig pushConfig) {
        this.accId = accId;
        this.callType = callType;
        this.extraInfo = extraInfo;
        this.rtcChannelName = rtcChannelName;
        this.globalExtraCopy = globalExtraCopy;
        this.pushConfig = pushConfig;
    }

    /**
     * The pushConfig part is rendered by that object's own toString, and a null field prints as
     * the word null.
     */
    @Override
    public String toString() {
        return "NECallParam{" +
                "accId='" + accId + '\'' +
                ", callType=" + callType +
                ", extraInfo='" + extraInfo + '\'' +
                ", rtcChannelName='" + rtcChannelName + '\'' +
                ", globalExtraCopy='" + globalExtraCopy + '\'' +
                ", pushConfig=" + pushConfig +
                '}';
    }

    /**
     * 呼叫参数构造
     */
    public static class Builder {

        /**
         * Fixed when the builder is constructed; there is no setter for it, so one builder always
         * produces params for the same callee.
         */
        private final String accId;
        /**
         * Stays AUDIO unless callType(int) is called before build().
         */
        private int callType = NECallType.AUDIO;
        /**
         * This and the remaining optional fields start as null and are passed through as null if
         * never set.
         */
        private String extraInfo;
        private String rtcChannelName;
        private String globalExtraCopy;
        private NECallPushConfig pushConfig;

        /**
         * @param accId 呼叫对方accId
         */
        public Builder(@NonNull String accId) {
            this.accId = accId;
        }

        /**
         * 构建
         *
         * @return 呼叫参数
         */
        @NonNull
        public NECallParam build() {
            // Each call creates a fresh instance from the current builder values, so later setter
            // calls do not change instances built earlier.
            return new NECallParam(
                    accId,
                    callType,
                    extraInfo,
                    rtcChannelName,
                    globalExtraCopy,
                    pushConfig
            );
        }

        /**
         * 设置呼叫类型
         *
         * @param callType 呼叫类型
         * @return 呼叫参数
         */
        @NonNull
        public Builder callType(int callType) {
            // Any int is stored; the value is not checked against the NECallType constants.
            this.callType = callType;
            return this;
        }

        /**
         * 设置服务器透传额外信息
         *
         * @param extraInfo 服务器透传额外信息
         * @return 呼叫参数
         */
        @NonNull
        public Builder extraInfo(@Nullable String extraInfo) {
            this.extraInfo = extraInfo;
            return this;
        }

        /**
         * 全局透传字段
         *
         * @param globalExtraCopy 全局透传字段
         * @return 呼叫参数
         */
        @NonNull
        public Builder globalExtraCopy(@Nullable String globalExtraCopy) {
            this.globalExtraCopy = globalExtraCopy;
            return this;
        }

        /**
         * 推送配置
         *
         * @param pushConfig 推送配置
         * @return 呼叫参数
         */
        @NonNull
        public Builder pushConfig(@Nullable NECallPushConfig pushConfig) {
            this.pushConfig = pushConfig;
            return this;
        }

        /**
         * RTC频道名称
         *
         * @return 呼叫参数
         */
        @NonNull
        public Builder rtcChannelName(@Nullable String rtcChannelName) {
            this.rtcChannelName = rtcChannelName;
            return this;
        }
    }
}
